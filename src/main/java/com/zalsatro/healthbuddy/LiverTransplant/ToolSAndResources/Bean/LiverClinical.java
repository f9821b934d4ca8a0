/*
 * Holds one parsed liver clinical content response: a last-modified stamp plus the list of entries
 * that the list screen shows. Gson fills both fields by the keys in the SerializedName
 * annotations, not by the field names.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.Bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

    public class LiverClinical implements Serializable {


        @SerializedName("lastmodified_date")
        private String lastmodified_date;

        /**
         * The JSON array under this key becomes one LiverClinicalList per element. It stays null
         * when the key is absent, so callers should check before iterating.
         */
        @SerializedName("LiverContent_info")
        private List<LiverClinicalList> LiverContent_info;


        public LiverClinical() {

        }

        public String getlastmodified_date() {
            return lastmodified_date;
        }

        public void setlastmodified_date(String lastmodified_date) {
            this.lastmodified_date = lastmodified_date;
        }


        public List<LiverClinicalList> getLiverContent_info() {
            return LiverContent_info;
        }

        /**
         * Stores the caller's list reference as-is, without copying, so later changes to that list
         * show through the getter.
         */
        public void setLiverContent_info(List<LiverClinicalList> LiverContent_List) {
            this.LiverContent_info = LiverContent_List;
        }




    }
