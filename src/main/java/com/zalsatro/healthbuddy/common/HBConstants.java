/*
 * Gathers the fixed values other code reads by name: keys for intent extras and stored entries,
 * relative paths of JSON files, English display labels, request codes, timeouts and several
 * families of numeric or string identifiers. Each member is public static final and set from a
 * literal, and none depends on another, so nothing is computed at run time. Java inlines the
 * primitive and String members into each class that reads them, so a changed value takes effect
 * only once those classes are rebuilt. Separate families reuse the same numbers (1 is a submenu
 * id, a liver module id and a profile value), so a value only means something within its own
 * family.
 */
package com.zalsatro.healthbuddy.common;

/**
 * Common constants used in the entire HealthBuddy
 */

public class HBConstants {
    /**
     * Holds the same text, "all", as REFRESH_TYPE_ALL, so equals() between the two is true and a
     * string alone cannot show which constant it came from.
     */
    public static final String HB_PUSH_NOTIFICATION_DEFAULT_TOPIC="all";
    /**
     * Differs from SHARED_PREFERENCES in its last word, so the two are distinct names and cannot
     * stand in for each other.
     */
    public static final String HB_SHARED_PREFERENCES = "hb_shared_preferences";
    public static final String SHARED_PREFERENCES = "hb_sharepreference";
    /**
     * A bare folder name with no separator; whatever code uses it must supply the parent
     * directory.
     */
    public static final String PICASSO_CACHE_FOLDER = "picasso-cache";
    public static final int BUILD_ID = 91819;
    /**
     * Both API timeouts are in seconds: 2 s for the short one against 15 s for the normal one.
     */
    public static final int SHORT_API_TIMEOUT_SECONDS = 2;
    public static final int API_TIMEOUT_SECONDS = 15;
    /**
     * Unlike the API timeouts this is in milliseconds: 30000 ms is 30 s, twice
     * API_TIMEOUT_SECONDS. Mixing it with the seconds constants without converting is off by a
     * factor of 1000.
     */
    public static final int WEBVIEW_LOADING_TIMEOUT_MILLISECONDS = 30000;
    /**
     * Values starting with json/ are relative file paths, while lower-case values without a slash,
     * such as HOSPITAL_AND_CENTRE_INFORMATION, are plain keys; one kind cannot be used where the
     * other is expected.
     */
    public static final String HOSPITALS_AND_CENTRES_GRID_JSON = "json/hospitals_and_centres.json";
    public static final String PDF_VIEWER_FROM = "pdf_from";
    public static final String HOSPITAL_AND_CENTRE_TAB_CONTENT_JSON = "json/hospitalAndCentreTab.json";
    public static final String COMMUNITY_JSON = "json/community.json";
    /**
     * Display labels are matched as exact text, so any comparison must keep case, spaces and
     * punctuation, such as the ampersand in DISCLAIMER_NAME.
     */
    public static final String SETTINGS_NAME = "Settings";
    public static final String ABOUT_NAME = "About";
    public static final String TELL_A_FRIEND_NAME = "Tell a Friend";
    public static final String TERM_OF_USE_NAME = "Terms of use";
    public static final String DISCLAIMER_NAME = "Disclaimer & Terms of Use";
    public static final String FEEDBACK_NAME = "Feedback";
    public static final String DASHBOARD_SETTING_NAME = "Dashboard Settings";
    public static final String PASSCODE_SETTING_NAME = "Passcode";
    public static final String LIVER_TRANSPLANT_DASHBOARD_SETTING_NAME = "Liver Transplant";
    /**
     * Span counts give the columns of each grid: 3 for hospitals and centres, 6 for home shortcuts
     * and 2 for explore-more. A value below 1 is not a valid grid width.
     */
    public static final int HOSPITALS_AND_CENTRES_GRID_SPAN_COUNT = 3;
    public static final int HOME_MODULE_SHORTCUT_GRID_SPAN_COUNT = 6;
    public static final int HOME_MODULE_EXPORE_MORE_GRID_SPAN_COUNT = 2;
    public static final String HOSPITAL_AND_CENTRE_INFORMATION = "hospital_and_centre_information";
    /**
     * These keys end in _json but are names, not the json/ file paths above; the liver variants
     * are separate keys from the general module and banner ones.
     */
    public static final String LATEST_MODULE_JSON = "latest_module_json";
    public static final String LATEST_LEFT_MODULE_JSON = "latest_left_module_json";
    public static final String LATEST_BANNER_JSON = "latest_banner_json";
    public static final String LATEST_LIVER_MODULE_JSON = "latest_liver_module_json";
    public static final String LATEST_LIVER_BANNER_JSON = "latest_liver_banner_json";
    public static final String MODIFY_DATE = "modify_date";
    public static final String BANNER_JSON = "json/banner.json" ;
    public static final String SHORTCUT_DEFAULT_JSON = "json/shortcut_default.json";
    public static final String SHORTCUT_LIVER_JSON = "json/shortcut_liver.json";
    public static final int QR_CODE_REQUEST_CODE = 987;
    public static final String QR_CODE_RESULT_STRING = "qr_cde_result_string";
    public static final String RSA_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsGt4M+5JisPfnxVB0g3wrte53wX6iEpi257JyVzO7ed0zyykoo/XXUEj8h56935yYqgBKNH/GGZRES4dVXA4pZN/sB4ljQ+AVoeuzfhYnFLp1dLuNuvQtKB+ll4yKgEmNABJmWiU/Y1Bd/HdEGlCbTY/x1+SVtvcwXPbkbS8nD5SHslWqW51jW63WT70RXLYqAT/wsQOGPvLQtQtgIOkpL2+t6AG1ZwuuHWw4uE1WoXE8oZS+ppg7fG4zGRV/s2qf9rnbkkXxArFpvkbCQjtFUDzY407W5tDg45mB/cpsFq/m69SzTjTa5N/6zv//WcYL8HjyBFEfb968+E8m7CcdwIDAQAB";
    public static final String LIVER_FROM_HOME = "liver_from_home";


    // Request and Permission Code
    public static final int PERMISSION_REQUEST_CODE = 111;
    /**
     * The request codes in this class (33, 111, 133, 135, 777, 888, 987, 1233, 7887) are pairwise
     * distinct, so a result callback can tell which request returned. Android's activity-result
     * and permission callbacks use only the lower 16 bits of a request code, so new codes must
     * stay at or below 65535.
     */
    public static final int EXTERNAL_ACTIVITY= 33;
    public static final int WEBVIEW_REQUEST_CODE = 7887;
    public static final int WEBVIEW_DOWNLOAD_MOBILE_PAY_ERROR_CODE = 209;
    public static final int WEBVIEW_DOWNLOAD_MOBILE_PAY_GENERIC_ERROR_CODE = 210;
    public static final int PHOTO_REQUEST_CODE = 133;
    public static final int VIDEO_REQUEST_CODE = 135;
    /**
     * Extras are keyed by these strings; two values put under the same key in one bundle keep only
     * the later one, so every key used together must differ.
     */
    public static final String HOSPITAL_NAME = "hospital_name";
    public static final String COMMON_NOTI_HEADER = "common_noti_header";
    public static final String COMMON_NOTI_DETAIL= "common_noti_detail";
    public static final String COMMON_ID= "common_id";

    // Regis module id's
    public static final int FIND_A_GP_MODULE_ID = 1;

    // Myvisit module id's
    public static final int SUBMENU_MY_VISIT_ID = 1;


    /**
     * 3333 differs from PASSCODE_SETTINGS_MODULE_ID (999), so the onboarding and settings entries
     * cannot be swapped.
     */
    public static final int PASSCODE_SETTINGS_ONBOARD_ID = 3333;

    /**
     * Liver module ids run 1 to 6 with no gaps, while the liver dashboard settings entry uses
     * 1010, outside that run. Since 1 is also SUBMENU_MY_VISIT_ID and FIND_A_GP_MODULE_ID, compare
     * these only with other liver ids.
     */
    public static final int LIVER_OUR_TEAM_MODULE_ID = 1;
    public static final int LIVER_ABOUT_US_MODULE_ID = 2;
    public static final int LIVER_CONDITIONS_TREATMENTS_MODULE_ID = 3;
    public static final int LIVER_REQUEST_APPOINTMENT_MODULE_ID = 4;
    public static final int LIVER_TOOLS_RESOURCES_MODULE_ID = 5;
    public static final int LIVER_NEWS_MEDIA_MODULE_ID = 6;
    public static final int LIVER_TRANSPLANT_DASHBOARD_SETTINGS_MODULE_ID = 1010;
    /**
     * One of these key strings is a prefix of the other, but key lookups match whole strings, so
     * they never collide.
     */
    public static final String LIVER_CAL_RESULT = "liver_cal_result";
    public static final String LIVER_CAL_RESULT_NA = "liver_cal_result_na";
    public static final String LIVER_CONDITIONS_JSON = "json/liver_conditions.json";
    public static final String LIVER_CONDITIONS_DETAIL_JSON = "json/liver_conditions_detail.json";
    public static final String LIVER_ABOUTUS_JSON = "json/liver_aboutus.json";

    // Constant
    public static final String DIVIER = "/";

    /**
     * Submenu ids in this class cover 1 to 8 once each: my visit 1, personal profile 2, test
     * results 3, consultation summary 4, health library 5, this entry 6, health survey 7, feedback
     * 8. A new submenu id must avoid 1 to 8 to stay distinct.
     */
    public static final int SUBMENU_PCQ_LIST_ID = 6;

    /**
     * Each meal has a Before label and a 2-hours-After label; bedtime has only Before, and
     * "Others" covers anything else. Stored or compared text must match these strings exactly,
     * commas and capitals included.
     */
    public static final String BLOOD_GLUCOSE_READING_TYPE_BREAKFAST_BEFORE = "Breakfast, Before";
    public static final String BLOOD_GLUCOSE_READING_TYPE_BREAKFAST_AFTER = "Breakfast, 2 hours After";
    public static final String BLOOD_GLUCOSE_READING_TYPE_LUNCH_BEFORE = "Lunch, Before";
    public static final String BLOOD_GLUCOSE_READING_TYPE_LUNCH_AFTER = "Lunch, 2 hours After";
    public static final String BLOOD_GLUCOSE_READING_TYPE_DINNER_BEFORE = "Dinner, Before";
    public static final String BLOOD_GLUCOSE_READING_TYPE_DINNER_AFTER = "Dinner, 2 hours After";
    public static final String BLOOD_GLUCOSE_READING_TYPE_BEDTIME_BEFORE = "Bedtime, Before";
    public static final String BLOOD_GLUCOSE_READING_TYPE_OTHERS = "Others";
    public static final float BLOOD_GLUCOSE_TO_MED_REMINDER = 99.2f;
    public static final String BLOOD_GLUCOSE_READING_TYPE_AVG = "avg";
    /**
     * Report kinds are 1 and 2; any other int matches neither.
     */
    public static final int BLOOD_GLUCOSE_DAY_REPORT = 1;
    public static final int BLOOD_GLUCOSE_CUSTOM_REPORT = 2;
    public static final int BASE_DIASTOLIC_READING = 40;
    public static final int BASE_SYSTOLIC_READING = 60;
    public static final int BASE_HEART_RATE_READING = 40;
    public static final int BASE_HEIGHT_READING = 100;
    public static final int BASE_WEIGHT_READING = 400;
    public static final String HOSPITAL_ADDRESS = "hospital_address";
    /**
     * Short generic keys such as url, title, params, code and id are easy to reuse by accident in
     * one bundle, where the later put replaces the earlier value.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";
    public static final String PARAMS = "params";
    public static final String CODE = "code";
    public static final String INTENT_NOTFICATION_ID = "id";
    public static final String INTENT_REDIRECT_FROM_SPLASH = "redirect_from_splash";
    public static final String INTENT_APP_STORE_UPDATE = "app_store_update";
    public static final String INTENT_MEDICINE_CONSUMER = "medicine_consumer";
    public static final String INTENT_MEDICINE_NAME = "medicine_name";

    /**
     * The five medicine reminder keys (frequency, id, request code, timestamp, alert time) are all
     * distinct, so they can travel in one bundle together.
     */
    public static final String INTENT_MEDICINE_REMINDER_FREQUENCY = "medicine_reminder_frequency";
    public static final String INTENT_MEDICINE_REMINDER_ID = "medicine_reminder_id";
    public static final String INTENT_MEDICINE_REMINDER_REQUEST_CODE = "medicine_reminder_request_code";
    public static final String INTENT_MEDICINE_REMINDER_TIME_STAMP = "medicine_reminder_time_stamp";
    public static final String INTENT_MEDICINE_REMINDER_ALERT_TIME = "medicine_reminder_alert_time";
    /**
     * OPEN_MED_REMINDER and OPEN_MEDICINE_REMINDER are different strings; a check written against
     * one does not match the other.
     */
    public static final String OPEN_MED_REMINDER = "open_med_reminder";
    public static final String OPEN_MEDICINE_REMINDER = "open_medicine_reminder";
    public static final String OPEN_DEMENTIA = "open_dementia";
    public static final String OPEN_EXERCISE_PROGRAMME = "open_exercise_programme";
    public static final String INTENT_ACTION = "action";
    public static final String ACTION_OPEN_NOTIFICATION = "open_notification";
    /**
     * The key text is spelled deep_lingking_url; anything reading or sending it must use that
     * exact spelling, so refer to the constant rather than retyping it.
     */
    public static final String INTENT_DEEP_LINKING_URL = "deep_lingking_url";
    public static final String INTENT_DEMENTIA_REMINDER_REQUEST_CODE = "intent_dementia_reminder_request_code";
    public static final String INTENT_EXERCISE_PROGRAMME_REMINDER_CATEGORY = "intent_exercise_programme_reminder_category";
    public static final String INTENT_EXERCISE_PROGRAMME_REMINDER_REQUEST_CODE = "intent_exercise_programme_reminder_request_code";
    public static final String INTENT_EXERCISE_PROGRAMME_REMINDER_TIME = "intent_exercise_programme_reminder_time";
    public static final String INTENT_EXERCISE_PROGRAMME_REMINDER_ALARM= "intent_exercise_programme_reminder_alarm";

    // Header string for Cholesterol, Blood Glucose, Blood Pressure, BMI
    public static final String HC_CHO = "Cholesterol";
    public static final String HC_GLU = "Blood Glucose";
    /**
     * Holds the same "Blood Pressure" text as BLOOD_PRESSURE_REPORT, so equals() cannot tell this
     * header from that report label.
     */
    public static final String HC_PRE = "Blood Pressure";
    public static final String HC_BMI = "Height, Weight & BMI";

    /**
     * Category ids are decimal strings, so compare them with equals() rather than ==; across the
     * class they cover "1" to "20" once each, e.g. "5" here, "6" for CT_CATEGORY_ID and "20" for
     * FEEDBACK_CATEGORY_ID.
     */
    public static final String HC_CATEGORY_ID = "5";

    // Category Id's for FeedBack, healthvideos, healthTips, medicine info, medicine reminder, medicine top up
    public static final String FEEDBACK_CATEGORY_ID = "20";
    public static final String HEALTH_VIDEO_CATEGORY_ID = "11";
    public static final String HEALTH_TIPS_CATEGORY_ID = "10";
    public static final String MEDICINE_INFO_CATEGORY_ID = "9";
    public static final String MEDICINE_REMINDER_CATEGORY_ID = "7";
    public static final String MEDICINE_TOPUP_CATEGORY_ID = "8";
    public static final String CT_CATEGORY_ID = "6";

    public static final String POLYCLINIC_JSON = "json/polyclinic.json";

    // Hospital Codes and index
    public static final String SINGAPORE_GENERAL_HOSPITAL_CODE = "1";
    /**
     * Hospital codes and indexes are separate numberings and cannot be derived from each other.
     * "5" is the National Cancer Centre code, while index 5 belongs to ZalsaTro Community. Index
     * 10 goes with the code "9" entry and index 11 with the code "8" entry.
     */
    public static final int SINGAPORE_GENERAL_HOSPITAL_INDEX = 1;
    /**
     * The hospital codes are the digit strings "1" to "9", while the community and polyclinic
     * entries use letter codes ("sch", "sp"). Among the index constants here, 6 and 12 are not
     * taken.
     */
    public static final String CHANGI_GENERAL_HOSPITAL_CODE = "2";
    public static final int CHANGI_GENERAL_HOSPITAL_INDEX = 2;
    /**
     * Lacks the _CODE suffix of its neighbours, yet holds code "3" in the same string form.
     */
    public static final String SENGKANG_GENERAL_HOSPITAL = "3";
    public static final int SENGKANG_GENERAL_HOSPITAL_INDEX = 3;
    public static final String KK_HOSPITAL_CODE = "4";
    public static final int KK_HOSPITAL_INDEX = 4;
    public static final String ZALSATRO_COMMUNITY_CODE = "sch";
    public static final int ZALSATRO_COMMUNITY_INDEX = 5;
    public static final String NATIONAL_CANCER_CENTRE_SINGAPORE_CODE = "5";
    public static final int NATIONAL_CANCER_CENTRE_SINGAPORE_INDEX = 7;
    public static final String NATIONAL_DENTAL_CENTRE_SINGAPORE_CODE = "6";
    public static final int NATIONAL_DENTAL_CENTRE_SINGAPORE_INDEX = 8;
    public static final String NATIONAL_HEART_CENTRE_SINGAPORE_CODE = "7";
    public static final int NATIONAL_HEART_CENTRE_SINGAPORE_INDEX = 9;
    public static final String NATIONAL_NEUROSCIENCE_INSTITUTE_CODE = "8";
    public static final int NATIONAL_NEUROSCIENCE_INSTITUTE_INDEX = 11;
    public static final String SINGAPORE_NATIONAL_EYE_CENTRE_CODE = "9";
    public static final int SINGAPORE_NATIONAL_EYE_CENTRE_INDEX = 10;
    /**
     * Has no index constant here. Its "18" sits between the polyclinic codes "10" to "17" and the
     * community codes "19" to "21", so codes 10 to 21 are each taken once.
     */
    public static final String BRIGHT_VISION_CODE = "18";
    // zalsatro polyclinics
    public static final String ZALSATRO_POLYCLINICS_CODE = "sp";
    public static final int ZALSATRO_POLYCLINICS_INDEX = 13;

    public static final int FINE_LOCATION_REQUEST_CODE = 888;
    public static final int CALENDAR_PERMISSION_REQUEST_CODE = 777;
    //RC sub module ID
    public static final int REDIRECT_TO_H_A_C = 8778;

    /**
     * Profile keys are three-letter strings; BLOOD_GLUCOSE_PROFILE ("gcp") belongs with them, and
     * all three differ.
     */
    public static final String HEALTH_CHAMP_PROFILE = "hcp";
    public static final String STROKE_CARE_PROFILE = "scp";

    /**
     * APP_MGR_ALARM_ID and APP_MGR_ID are separate keys, so an item id and its alarm id can be
     * carried in the same bundle.
     */
    public static final String APP_MGR_NOTI_HEADER = "app_mgr_noti_header";
    public static final String APP_MGR_NOTI_DETAIL = "app_mgr_noti_detail";
    public static final String APP_MGR_START_DATE = "app_mgr_start_date";
    public static final String APP_MGR_LOCATION = "app_mgr_location";
    public static final String APP_MGR_DESCRIPTION = "app_mgr_description";
    public static final String APP_MGR_ID = "app_mgr_id";
    public static final String APP_MGR_ALARM_ID = "app_mgr_alarm_id";
    public static final String APP_MGR_From_WHR = "app_mgr_from_whr";
    public static final String NNI_STROKE_NOTI_HEADER = "nni_stroke_noti_header";
    public static final String NNI_STROKE_NOTI_DETAIL= "nni_stroke_noti_detail";
    public static final String NNI_STROKE_CHECKLIST_ID = "nni_stroke_checklist_id";
    public static final String NNI_STROKE_ALARM_ID = "nni_stroke_alarm_id";
    public static final String NNI_STROKE_QUESTION_JSON = "json/nni_stroke_question.json";
    public static final String NEURO_ALARM_ID = "neuro_alarm_id";
    public static final String NOTIFICATION_X_DAY = "notification_x_day";
    public static final String IS_SHOW_MESSAGE = "is_show_message";

    public static final String DOWNLOAD_MANAGER_ID = "download_manager_id";
    /**
     * Landscape report types are the short lower-case strings "bmi", "cholesterol" and "bp";
     * REPORT_LANDSCAPE_OBJ and REPORT_LANDSCAPE_BUNDLE are keys, not types.
     */
    public static final String REPORT_LANDSCAPE_TYPE_BMI = "bmi";
    public static final String REPORT_LANDSCAPE_TYPE_CHOLESTEROL = "cholesterol";
    public static final String REPORT_LANDSCAPE_TYPE_BP = "bp";
    public static final String REPORT_LANDSCAPE_OBJ = "rlo";
    public static final String REPORT_LANDSCAPE_BUNDLE = "rlb";
    public static final String BLOOD_GLUCOSE_READING = "blood_glucose_reading";
    public static final String BLOOD_GLUCOSE_READING_FOR = "blood_glucose_reading_for";
    public static final String BLOOD_GLUCOSE_READING_NOTES = "blood_glucose_reading_notes";
    public static final String BLOOD_GLUCOSE_READING_MEDICINE = "blood_glucose_reading_medicine";
    public static final String BLOOD_GLUCOSE_READING_SYMPTOMS = "blood_glucose_reading_symptoms";
    public static final String BLOOD_GLUCOSE_READING_FOOD = "blood_glucose_reading_food";
    public static final String BLOOD_GLUCOSE_READING_ID = "blood_glucose_reading_id";
    public static final String BLOOD_GLUCOSE_MEDICINE_LIST = "blood_glucose_medicine_list";
    public static final String BLOOD_GLUCOSE_ARTICLE_LIST = "blood_glucose_article_list";
    /**
     * These two are boxed Float, unlike the primitive float BLOOD_GLUCOSE_TO_MED_REMINDER. ==
     * between two Float objects compares identity, not value, so use floatValue(), equals() or
     * compareTo(). 4.0 goes with mmol/L and 70 with mg/dL.
     */
    public static final Float BLOOD_GLUCOSE_MEAL_LOW_VALUE_MMO = 4.0f;
    public static final Float BLOOD_GLUCOSE_MEAL_LOW_VALUE_MG = 70f;
    /**
     * The unit strings pair with the ints BLOOD_GLUCOSE_UNIT_MMO (1) and BLOOD_GLUCOSE_UNIT_MG
     * (2); any other unit int matches neither.
     */
    public static final String BLOOD_GLUCOSE_UNIT_MMO_STRING = "mmol/L";
    public static final String BLOOD_GLUCOSE_UNIT_MG_STRING = "mg/dL";
    public static final int BLOOD_GLUCOSE_UNIT_MMO = 1;
    public static final int BLOOD_GLUCOSE_UNIT_MG = 2;
    /**
     * Status ids 1 to 13 come in groups of three as hypo, on target, hyper: age 75 above 1–3, age
     * 75 below 4–6, type 1 7–9, pregnant 10–12, with 13 alone for normal. For a group starting at
     * s, on target is s + 1, e.g. pregnant on target is 10 + 1 = 11.
     */
    public static final int BLOOD_GLUCOSE_TYPE_1_HYPO_ID = 7;
    public static final int BLOOD_GLUCOSE_TYPE_1_ON_TARGET_ID = 8;
    public static final int BLOOD_GLUCOSE_TYPE_1_HYPER_ID = 9;
    public static final int BLOOD_GLUCOSE_PREGNANT_HYPO_ID = 10;
    public static final int BLOOD_GLUCOSE_PREGNANT_ON_TARGET_ID = 11;
    public static final int BLOOD_GLUCOSE_PREGNANT_HYPER_ID = 12;
    public static final int BLOOD_GLUCOSE_NORMAL_ID = 13;
    public static final int BLOOD_GLUCOSE_AGE_75_ABOVE_HYPO_ID = 1;
    public static final int BLOOD_GLUCOSE_AGE_75_ABOVE_ON_TARGET_ID = 2;
    public static final int BLOOD_GLUCOSE_AGE_75_ABOVE_HYPER_ID = 3;
    public static final int BLOOD_GLUCOSE_AGE_75_BELOW_HYPO_ID = 4;
    public static final int BLOOD_GLUCOSE_AGE_75_BELOW_ON_TARGET_ID = 5;
    public static final int BLOOD_GLUCOSE_AGE_75_BELOW_HYPER_ID = 6;
    /**
     * Profile values 1 to 5 are numbered apart from the status ids above: profile 1 is the above
     * profile, while status id 1 is the age-75-above hypo id.
     */
    public static final int BLOOD_GLUCOSE_PROFILE_ABOVE = 1;
    public static final int BLOOD_GLUCOSE_PROFILE_BELOW = 2;
    public static final int BLOOD_GLUCOSE_PROFILE_TYPE = 3;
    public static final int BLOOD_GLUCOSE_PROFILE_PREGNANT = 4;
    public static final int BLOOD_GLUCOSE_PROFILE_NOT_DIABETES = 5;
    public static final String BLOOD_GLUCOSE_PROFILE_OBJ = "blood_glucose_profile_obj";
    public static final String BLOOD_GLUCOSE_PROFILE_TO_EDIT_PROFILE = "blood_glucose_profile_to_edit_profile";
    public static final String BLOOD_GLUCOSE_CHART_OBJ = "blood_glucose_chart_obj";
    public static final String BLOOD_GLUCOSE_CHART_CUSTOM_REPORT = "blood_glucose_chart_custom_report";
    public static final String BLOOD_GLUCOSE_READING_REFRESH = "blood_glucose_reading_refresh";
    public static final String BLOOD_GLUCOSE_TO_MED_REMINDER_OBJ = "blood_glucose_to_med_reminder_obj";
    public static final String BLOOD_GLUCOSE_PROFILE = "gcp";
    public static final String WEIGHT_REPORT = "Weight";
    public static final String HEIGHT_REPORT = "Height";
    public static final String HEART_RATE_REPORT = "Heart Rate";
    public static final String BLOOD_PRESSURE_REPORT = "Blood Pressure";
    public static final String SYSTOLIC_HEADER = "Systolic Blood Pressure";
    public static final String DIASTOLIC_HEADER = "Diastolic Blood Pressure";
    /**
     * HEALTH_VITAL_BUNDLE_SIZE is a separate key from HEALTH_VITAL_BUNDLE, so a bundle and its
     * size can sit side by side.
     */
    public static final String HEALTH_VITAL_BUNDLE = "health_vital_bundle";
    public static final String HEALTH_VITAL_BUNDLE_SIZE = "health_vital_bundle_size";
    public static final String HEALTH_VITAL_REPORT_TYPE = "health_vital_report_type";

    /**
     * Community codes are "19" to "21" and fall outside the polyclinic codes "10" to "17" that
     * follow.
     */
    public static final String EUNOS_COMUNNITY_CODE = "21";
    public static final String OUTRAM_COMUNNITY_CODE = "20";
    public static final String SENGKANG_COMUNNITY_CODE = "19";

    /**
     * Polyclinic codes are strings, so "10" and "010" do not match; they run "10" to "17" in the
     * order of the constant names.
     */
    public static final String BEDOK_POLYCLINIC_CODE = "10";
    public static final String BUKIT_MERAH_POLYCLINIC_CODE = "11";
    public static final String MARINE_PARADE_POLYCLINIC_CODE = "12";
    public static final String OUTRAM_POLYCLINIC_CODE = "13";
    public static final String PASIR_RIS_POLYCLINIC_CODE = "14";
    public static final String PUNGGOL_POLYCLINIC_CODE = "15";
    public static final String SENGKANG_POLYCLINIC_CODE = "16";
    public static final String TAMPINES_POLYCLINIC_CODE = "17";


    public static final String MARCOM_EMAIL_ADDRESS = "support@mailer.example";

    /**
     * The pregnancy planner keys are all distinct and share the ihpd_ prefix, so the whole result
     * can travel in one bundle.
     */
    public static final String IHPD_PREGNANCY_PLANNER_FOR_CALCULATOR = "ihpd_pregnancy_planner_for_calculator";
    public static final String IHPD_PREGNANCY_PLANNER_RESULT_LAST_MENSTRUAL_DATE_STRING = "ihpd_pregnancy_planner_result_last_menstrual_date_string";
    public static final String IHPD_PREGNANCY_PLANNER_RESULT_ESTIMATED_DELIVERY_DATE_STRING = "ihpd_pregnancy_planner_result_estimated_delivery_date_string";
    public static final String IHPD_PREGNANCY_PLANNER_RESULT_GESTATION_WEEK = "ihpd_pregnancy_planner_result_gestation_week";
    public static final String IHPD_PREGNANCY_PLANNER_RESULT_GESTATION_DAY = "ihpd_pregnancy_planner_result_gestation_day";
    public static final String IHPD_PREGNANCY_PLANNER_RESULT_WEEK = "ihpd_pregnancy_planner_result_week";
    public static final String IHPD_DEV_DAY = "ihpd_dev_day";
    public static final String IHPD_PREGNANCY_RESULT_FROM = "ihpd_pregnancy_result_from";
    /**
     * The three navigate-from values 1 to 3 each name one origin; any other int matches none of
     * them.
     */
    public static final int IHPD_PREGNANCY_RESULT_NAVIGATE_FROM_PLANNER = 1;
    public static final int IHPD_PREGNANCY_RESULT_NAVIGATE_FROM_CALCULATOR = 2;
    public static final int IHPD_PREGNANCY_RESULT_NAVIGATE_FROM_NOT_PREGNANT = 3;

    public static final String LIVER_OUR_TEAM_FILTER_DEFAULT = "default";
    public static final String LIVER_OUR_TEAM_JSON = "json/liver_our_team.json";
    /**
     * Unlike most keys here, these hold their own upper-case names as values.
     */
    public static final String LIVER_OUR_TEAM_LABEL = "LIVER_OUR_TEAM_LABEL";
    public static final String LIVER_OUR_TEAM_SUB_LABEL = "LIVER_OUR_TEAM_SUB_LABEL";
    public static final String LIVER_OUR_TEAM_LISTING_JSON = "json/liver_our_team_listing.json";
    public static final String LIVER_OUR_TEAM_DOCTOR_INFO = "LIVER_OUR_TEAM_DOCTOR_INFO";

    /**
     * IVF reminder types cover 1 to 7 once each but are declared out of numeric order: LMP 1, scan
     * appointment 2, injection schedule 3, trigger injection 4, egg retrieval 5, embryo transfer
     * 6, blood test 7.
     */
    public static final int LMP_REMINDER = 1;
    public static final int EGG_RETRIEVAL = 5;
    public static final int EMBRYO_TRANSFER = 6;
    public static final int INJECTION_SCHEDULE = 3;
    public static final int TRIGGER_INJECTION = 4;
    public static final int BLOOD_TEST = 7;
    public static final int APPT_FOR_SCAN = 2;

    public static final String IVF_REMINDER_EDIT = "ivf_reminder_edit";
    public static final String IVF_REMINDER_TYPE = "ivf_reminder_type";
    public static final String IVF_REMINDER_FOR_EDIT = "ivf_reminder_for_edit";

    public static final int FROM_SENIOR_WELLNESS = 1;

    //Neuro module names
    public static final String NEURO_CARE = "Neuro Care & Comfort";
    /**
     * The value of MEMORY_CARE is the text "Well-being Checklist"; the "Memory Checklist" label is
     * MEMORY_MEMORY.
     */
    public static final String MEMORY_CARE = "Well-being Checklist";
    public static final String MEMORY_MEMORY = "Memory Checklist";
    public static final String NEURO_DYSTONIA_QUESTION_JSON = "json/neuro_dystonia_question.json";

    public static final String NEURO_SEIZ = "Neuro Seizure";
    public static final String NEURO_PAIN = "Neuro Pain";
    public static final String NEURO_PAIN_AREA_JSON = "json/neuro_pain_area.json";
    public static final String NEURO_PAIN_RELIEF_JSON = "json/neuro_pain_relief.json";
    public static final String NEURO_PAIN_MEDICINE_JSON = "json/neuro_pain_medicine.json";
    public static final String NEURO_PAIN_TRIGGER_JSON = "json/neuro_pain_trigger.json";
    public static final String NEURO_SLEEP = "Neuro Sleep";
    public static final String NEURO_DYS = "Neuro Dystonia";
    public static final String SW_ANX = "Anxiety";
    public static final String SW_DOWN = "Depression";

    /**
     * Nine Parkinson's tracking labels, all distinct; stored text must match their case and
     * spacing exactly.
     */
    public static final String PD_DYSKINESIA = "Dyskinesia";
    public static final String PD_DYSTONIA = "Dystonia";
    public static final String PD_BODY_DISCOMFORT = "Body Discomfort";
    public static final String PD_LOW_BLOOD_PRESSURE = "Low Blood Pressure";
    public static final String PD_MOOD = "Mood";
    public static final String PD_SLEEP = "Sleep";
    public static final String PD_BOWEL_MOVEMENT = "Bowel Movement";
    public static final String PD_MEDICINE_OFF = "Medicine Off";
    public static final String PD_FALLS = "Falls";

    public static final String OPEN_PARKINSON_TIMER = "open_parkinson_timer";
    public static final String INTENT_PARKINSON_REMINDER_TIME = "intent_parkinson_reminder_time";
    public static final String INTENT_PARKINSON_REMINDER_TIMING = "intent_parkinson_reminder_timing";
    public static final String INTENT_PARKINSON_REMINDER_CONTENT = "intent_parkinson_reminder_content";

    public static final String NEURO_PAIN_READING_TYPE = "neuro_pain_reading_type";
    public static final String NEURO_PAIN_READING_ID = "neuro_pain_reading_id";
    public static final String NEURO_COMFORT = "neuro_comfort";
    public static final String NEURO_PAIN_AREA = "neuro_pain_area";
    public static final String NEURO_PAIN_RELIEF = "neuro_pain_relief";
    /**
     * The key text has a capital M ("neuro_pain_Medicine"), and key matching is case-sensitive, so
     * a lower-case spelling would not match.
     */
    public static final String NEURO_PAIN_MEDICINE = "neuro_pain_Medicine";
    public static final String NEURO_PAIN_TRIGGER = "neuro_pain_trigger";
    public static final String NEURO_DYSTONIA = "neuro_dystonia";
    public static final String NEURO_DYSTONIA_SHOW = "neuro_dystonia_show";
    public static final String NEURO_DYSTONIA_READING_TYPE = "neuro_dystonia_reading_type";
    public static final String NEURO_DYSTONIA_READING_ID = "neuro_dystonia_reading_id";
    /**
     * Each month code is its month count minus one: 12 − 1 = 11, 6 − 1 = 5 and 1 − 1 = 0.
     */
    public static final int TWELVE_MONTH_CODE = 11;
    public static final int SIX_MONTH_CODE = 5;
    public static final int MONTHLY_CODE = 0;

    public static final String CAROUSEL_CODE = "CAROUSEL_CODE";
    public static final String CAROUSEL_TITLE = "CAROUSEL_TITLE";
    /**
     * Several carousel ids equal the module id of the same service: 11 admission, 13 medicine, 14
     * mobile pay, 16 personal profile, 18 test result. Others equal unrelated module ids, e.g.
     * clinic queue updates 4 equals MOBILE_REG_MODULE_ID, so matching by number alone can pick the
     * wrong module.
     */
    public static final int CAROUSEL_ESERVICE_ADMISSION_BUDDY = 11;
    public static final int CAROUSEL_ESERVICE_APPOINTMENT = 2;
    public static final int CAROUSEL_ESERVICE_TEST_RESUlT = 18;
    public static final int CAROUSEL_ESERVICE_CLINIC_QUEUE_UPDATES = 4;
    public static final int CAROUSEL_ESERVICE_MEDICINE_ORDER = 13;
    public static final int CAROUSEL_ESERVICE_MOBILE_PAY = 14;
    public static final int CAROUSEL_ESERVICE_CLINICAL_ASSESSMENTS = 15;
    public static final int CAROUSEL_ESERVICE_PERSONAL_PROFILE = 16;
    public static final int CAROUSEL_ESERVICE_MY_VISIT = 17;
    /**
     * The title, URL and id keys of a liver clinical PDF are distinct, so all three can be carried
     * together.
     */
    public static final String LIVER_CLINICAL_PDF_TITLE = "liver_clinical_pdf_title";
    public static final String LIVER_CLINICAL_PDF_URL = "liver_clinical_pdf_url";
    public static final String LIVER_CLINICAL_PDF_ID = "liver_clinical_pdf_id";
    public static final String LIVER_CONDITIONS_ID = "liver_conditions_id";

    public static final String FOOTER_HANDLER = "footer_handler";

    public static final String ESERVICE_JSON = "eservice_json";
    public static final String ESERVICE_TITLE = "eservice_title";
    public static final String ESERVICE_ID = "eservice_id";
    public static final String NOTIFICATION_INBOX_JSON = "json/notificationInbox.json";
    public static final String HAS_ADVISORY = "has_advisory";

    /**
     * Favourite codes 1 to 6 each appear once, with FAVOURITE_ARTICLE_CODE (4) declared after
     * FAVOURITE_HEALTH_TIPS_CODE (5); the note types 1 to 3 below are a separate numbering.
     */
    public static final int FAVOURITE_CONDITION_AND_TREATMENT_CODE = 1;
    public static final int FAVOURITE_SPECIALISTS_CODE = 2;
    public static final int FAVOURITE_GP_CODE = 3;
    public static final int FAVOURITE_HEALTH_TIPS_CODE = 5;
    public static final int FAVOURITE_ARTICLE_CODE = 4;
    public static final int FAVOURITE_MEDICINE_CODE = 6;
    public static final String FAVOURITE_CODE = "FAVOURITE_CODE";
    public static final String FAVOURITE_NOTE_TYPE = "FAVOURITE_NOTE_TYPE";
    public static final int FAVOURITE_NOTE_GENERAL_TYPE = 1;
    public static final int FAVOURITE_NOTE_BABY_TYPE = 2;
    public static final int FAVOURITE_NOTE_PREGNANCY_TYPE = 3;


    public static final int DEVICE_AUTHENTICATION_CODE = 1233;
    /**
     * The support and help page ids 933 and 932 differ by one, so only an exact comparison tells
     * them apart.
     */
    public static final int SUPPORT_PAGE_ID = 933;
    public static final int HELP_FAQ_ID = 932;

    /**
     * Refresh types are plain text with spaces, matched exactly, and "all" equals
     * HB_PUSH_NOTIFICATION_DEFAULT_TOPIC.
     */
    public static final String REFRESH_TYPE_ALL = "all";
    public static final String REFRESH_TYPE_TWO_HOURS = "two hours";
    public static final String REFRESH_TYPE_FIVE_MIUTES = "five minutes";
    /**
     * 7200000 ms = 2 × 60 × 60 × 1000, the two hours named by REFRESH_TYPE_TWO_HOURS. Declared
     * long, so sums or products with it stay in long rather than overflowing int.
     */
    public static final long REFRESH_COUNTDOWN_IN_MILLISECONDS = 7200000L;
    /**
     * 300000 ms = 5 × 60 × 1000, the five minutes of REFRESH_TYPE_FIVE_MIUTES.
     */
    public static final long REFRESH_COUNTDOWN_IN_FIVE_MINUTES = 300000L;

    // Module id
    public static final int HOME_MODULE_MAXIMUM_ENTRY_POINT = 12;

    /**
     * From here to MY_FAVOURITES_MODULE_ID the ordinary module ids take 2 to 24 once each, e.g.
     * MOBILE_APP 2, this entry 3, MY_FAVOURITES 24. Settings-area and special entries use large
     * values (998, 999, 6868, 6886, 7788, 8668, 8686, 8866, 9876), which lie outside that range.
     */
    public static final int HOSPITAL_AND_CENTRE_MODULE_ID = 3;

    public static final int MOBILE_REG_MODULE_ID = 4;
    public static final int ZALSATRO_DOCTOR_MODULE_ID = 6;
    public static final int CONDITIONS_AND_TREATMENT_MODULE_ID = 5;
    public static final int HEALTH_TIPS_MODULE_ID = 7;
    public static final int DATA_CHECK_MODULE_ID = 8;
    public static final int HEALTH_APP_MODULE_ID = 9;
    public static final int HEALTH_VIDEO_MODULE_ID = 10;
    public static final int ADMISSION_MODULE_ID = 11;
    public static final int MEDICAL_DIARY_MODULE_ID = 12;
    public static final int MEDICINE_MODULE_ID = 13;
    public static final int QUESTIONNAIRE_MODULE_ID = 20;
    public static final int HEALTH_TRACKER_MODULE_ID = 15;
    public static final int MOBILE_PAY_MODULE_ID = 14;
    public static final int TEST_RESULT_MODULE_ID = 18;
    public static final int PERSONAL_PROFILE_MODULE_ID = 16;
    public static final int MOBILE_APP_MODULE_ID = 2;
    /**
     * 9876 differs from MOBILE_APP_MODULE_ID (2), so the advisory path can be told apart from the
     * plain one.
     */
    public static final int MOBILE_APP_MODULE_ID_FROM_ADVISORY = 9876;
    public static final int VIRTUAL_CONCIERGE_MODULE_ID = 17;
    public static final int X_RAY_MODULE_ID = 21;
    public static final int FEEDBACK_MODULE_ID = 8866;
    public static final int NOTIFICATION_MODULE_ID = 19;
    public static final int ABOUT_MODULE_ID = 8686;
    public static final int E_SERVICES_DOWNLOADS_MODULE_ID = 22;
    public static final int MY_NOTES_MODULE_ID = 23;
    public static final int MY_FAVOURITES_MODULE_ID = 24;
    public static final int SETTINGS_MODULE_ID = 6868;
    public static final int PASSCODE_SETTINGS_MODULE_ID = 999;
    public static final int DASHBOARD_SETTINGS_MODULE_ID = 998;

    /**
     * The ids 8668, 8686, 6868, 6886 and 8866 use the same digits in different orders yet all
     * differ, so check the exact value when adding or matching one.
     */
    public static final int TELL_A_FRIEND_MODULE_ID = 8668;
    public static final int TERM_OF_USE_MODULE_ID = 7788;
    public static final int DISCLAIMER_MODULE_ID = 6886;


    /**
     * LEFT_MODULE_UIREFRESH_JSON is a key without a slash, unlike the json/ file paths that follow
     * it.
     */
    public static final String LEFT_MODULE_UIREFRESH_JSON = "left_module_uirefresh_json";
    public static final String MYVISIT_LEFTMENU_JSON = "json/myvisit_leftmenu.json";
    public static final String LEFTMENU_UIREFRESH_JSON = "json/left_menu_uirefresh.json";
    public static final String LIVER_NEWS_MEDIA_JSON = "json/liver_news_and_media.json";
    public static final String NEURO_DYSTONIA_FROM_WHERE = "neuro_dystonia_from_where";
    public static final String NEURO_DYSTONIA_FROM_HEALTHTRACK = "neuro_dystonia_from_where";

    public static final String MY_VISIT_SUBMODULE_ITEM_NUMBER = "my_visit_submodule_item_number";
    public static final String MY_VISIT_MODULE_POSITION = "my_visit_module_position";
    /**
     * Further submenu ids; together with those declared earlier they fill 1 to 8 once each.
     */
    public static final int SUBMENU_PERSONAL_PROFILE_ID = 2;
    public static final int SUBMENU_CONSULTATION_SUMMARY_ID = 4;
    public static final int SUBMENU_TEST_RESULTS_ID = 3;
    public static final int SUBMENU_HEALTH_LIBRARY_ID = 5;
    public static final int SUBMENU_HEALTH_SURVEY_ID = 7;

    public static final int SUBMENU_FEEDBACK_ID = 8;

    // Category Id's
    public static final String MY_VISIT_CATEGORY_ID = "17";
    /**
     * Remaining category ids, again decimal strings; "1" to "20" across the class are each taken
     * once.
     */
    public static final String PERSONAL_PROFILE_CATEGORY_ID = "3";
    public static final String ZALSATRO_DOCTOR_CATEGORY_ID = "13";
    public static final String TEST_RESULT_CATEGORY_ID = "18";
    public static final String MEDICAL_DIARY_CATEGORY_ID = "15";
    public static final String QUESTIONNAIRE_CATEGORY_ID = "19";
    public static final String HEALTH_TRACKER_CATEGORY_ID = "12";
    public static final String MOBILE_PAY_CATEGORY_ID = "4";
    public static final String FIND_GP_CATEGORY_ID = "14";
    public static final String REGISTRATION_CATEGORY_ID = "2";
    public static final String APPOINTMENT_CATEGORY_ID = "1";
    public static final String GENERAL_CATEGORY_ID = "16";

    /**
     * The value is "medicine_blood_glucose"; matching uses the value, not the constant name.
     */
    public static final String MEDICINE_BLOOD_GLUCODE = "medicine_blood_glucose";
    public static final String MEDICINE_NEURO = "medicine_neuro";
    public static final String MEDICINE_BLOOD_PRESSURE = "medicine_blood_pressure";
    public static final String MEDICINE_CHOLESTEROL = "medicine_cholesterol";
    public static final String MEDICINE_NNI = "medicine_nni";
    public static final String MEDICINE_OTHER = "medicine_other";

    public static final String MY_DOWNLOAD_OBJ = "my_download_obj";
    /**
     * The value, "tracker_show_edit", has no "summary" in it, so text built from the constant name
     * would not match.
     */
    public static final String TRACKER_SUMMARY_SHOW_EDIT = "tracker_show_edit";
    public static final String REHAB_UPDATE = "rehab_update";
    /**
     * The string "x_ray" is separate from the int X_RAY_MODULE_ID (21); the two cannot be compared
     * with each other.
     */
    public static final String X_RAY_CODE = "x_ray";

}
