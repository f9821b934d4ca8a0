/*
 * Holds one entry of the appointment response. Gson fills sendEmail from the JSON key "sendEmail",
 * and the fragment treats a true value in the first entry as success.
 */
package com.zalsatro.healthbuddy.LiverTransplant.RequestAppointment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LiverRequestAppointmentResultObj implements Serializable {

    @SerializedName("sendEmail")
    private boolean sendEmail;

    public boolean isSendEmail() {
        return sendEmail;
    }

    public void setSendEmail(boolean sendEmail) {
        this.sendEmail = sendEmail;
    }
}
