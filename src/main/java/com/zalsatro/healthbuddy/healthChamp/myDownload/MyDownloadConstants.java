/*
 * Holds the argument key, the download-type codes and the sort codes shared by the downloads
 * screen.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload;

public class MyDownloadConstants {
    public static final String MY_DOWNLOAD_TYPE = "my_download_type";

    public static final int ESERVICES_TYPE = 1;
    public static final int HEALTH_CHAMP_TYPE = 2;

    public static final int SORT_DATE_DESC = 1;
    public static final int SORT_A_Z = 2;
    public static final int SORT_Z_A = 3;
}
