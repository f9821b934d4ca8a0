/*
 * Shows a reminder dialog whose date field starts a set number of months ahead, and on confirm
 * schedules an exact alarm broadcast to AlarmReceiver for 08:00 on that day. The caller gets the
 * new alarm id and date through OnClick, and can ask for a previous alarm id to be cancelled
 * first. Alarm ids come from a counter kept in shared preferences, and each scheduled alarm writes
 * the counter back. Fields that set the title, detail and visibility must be set before
 * showAlarmDialog, since it reads them when it builds the dialog and when the alarm fires.
 */
package com.zalsatro.healthbuddy.common.baseui.Neuro;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.AppointmentManager.AlarmReceiver;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ReminderDialog {
    Context context;
    /**
     * The date shown in the dialog is also parsed back with this pattern, so the text in the date
     * field must match it. It has no time part, so a parsed date is always midnight.
     */
    SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH);
    /**
     * Months added to today for the starting date. With the default 6, opening on 15 Jan shows 15
     * Jul.
     */
    public int month = 6;
    public String notificationtitle = "";
    public String notificationdetail = "";
    /**
     * Besides showing or hiding the title block, this flag also picks which text fills detail2.
     */
    public boolean isShowTitleContainer = true;
    public boolean isShowDetail1 = true;
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getNotificationtitle() {
        return notificationtitle;
    }

    public void setNotificationtitle(String notificationtitle) {
        this.notificationtitle = notificationtitle;
    }

    public String getNotificationdetail() {
        return notificationdetail;
    }

    public void setNotificationdetail(String notificationdetail) {
        this.notificationdetail = notificationdetail;
    }

    public boolean isShowTitleContainer() {
        return isShowTitleContainer;
    }

    public void setShowTitleContainer(boolean showTitleContainer) {
        isShowTitleContainer = showTitleContainer;
    }

    public boolean isShowDetail1() {
        return isShowDetail1;
    }

    public void setShowDetail1(boolean showDetail1) {
        isShowDetail1 = showDetail1;
    }

    public ReminderDialog(Context context){
        this.context = context;
    }

    /**
     * Each callback gets the typeId passed to showAlarmDialog so the caller can tell which item
     * the dialog was for.
     */
    public interface OnClick{
        void onSaveClick(long typeId, int alarmId, Date date);
        void onCancelClick(long typeId);
        void onCloseClick(long typeId);
    }

    /**
     * deleteOld and oldId let a reschedule cancel the earlier alarm when the user confirms. Close
     * and cancel leave any existing alarm untouched.
     */
    public void showAlarmDialog(long typeId, OnClick onClick, boolean deleteOld, int oldId){
        Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_neuro_dystonia_alarm);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ConstraintLayout titleContainer = dialog.findViewById(R.id.title_container);
        titleContainer.setVisibility(isShowTitleContainer ? View.VISIBLE : View.GONE);
        TextView detail = dialog.findViewById(R.id.detail1);
        detail.setVisibility(isShowDetail1 ? View.VISIBLE : View.GONE);

        TextView detail2 = dialog.findViewById(R.id.detail2);
        detail2.setText(isShowTitleContainer() ? context.getText(R.string.reminder_dialog_detail_three_month) : context.getText(R.string.reminder_dialog_detail_rehab));

        ImageView close = dialog.findViewById(R.id.close);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView ok = dialog.findViewById(R.id.ok);

        TextView date = dialog.findViewById(R.id.edit);

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, month);
        date.setText(format.format(calendar.getTime()));

        // The picker is handed the date view, and the ok handler reads the date back only from
        // that view's text.
        date.setOnClickListener(v -> {
            PickerUI.createDatePickerToFuture(context, date).show();
        });

        close.setOnClickListener(v -> {
            onClick.onCloseClick(typeId);
            dialog.dismiss();
        });

        cancel.setOnClickListener(v -> {
            onClick.onCancelClick(typeId);
            dialog.dismiss();
        });

        // If the text does not parse, the exception is logged and the dialog stays open with no
        // callback.
        ok.setOnClickListener(v -> {
            if (deleteOld){
                deleteAlarm(oldId);
            }
            try {
                Date newDate = format.parse(date.getText().toString());
                // setAlarm returns 0 when no alarm was set, and onSaveClick still receives that 0.
                int alarmId = setAlarm(newDate, typeId);
                onClick.onSaveClick(typeId, alarmId, newDate);
                dialog.dismiss();
            } catch (ParseException e) {
                HBLog.wtf("Exception " + e.getLocalizedMessage());
            }
        });

        dialog.show();
    }

    private int setAlarm(Date date, long typeId) {
        // The parsed date is midnight, so picking today fails this test and no alarm is set. Only
        // later days pass.
        if (date.after(new Date())){
            int id = SharedPreferenceUtil.getIntFromSharedPreference(context, "neuro_alarm_id");
            // The stored counter moves on by two for each alarm. A stored 4 yields id 6, which is
            // both returned and saved.
            id = id + 1;
            id = id + 1;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The alarm fires at 08:00:00 on the chosen day, whatever time the dialog was used.
            calendar.set(Calendar.HOUR_OF_DAY, 8);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent notifyIntent = new Intent(context, AlarmReceiver.class);
            notifyIntent.putExtra("app_mgr_noti_header", notificationtitle);
            notifyIntent.putExtra("app_mgr_noti_detail", notificationdetail);
            notifyIntent.putExtra("common_id", typeId);
            // The alarm id is the request code, which keeps each reminder a separate PendingIntent
            // that deleteAlarm can find again by id.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, notifyIntent, 0);
            HBUtils.setExactAlarm(alarmManager, calendar.getTimeInMillis(), pendingIntent);

            SharedPreferenceUtil.setIntToSharedPreference(context, "neuro_alarm_id", id);

            return id;
        } else {
            return 0;
        }
    }

    public void deleteAlarm(int alarmId) {
        HBLog.w("deleting alarm id = " + alarmId);

        if (alarmId != 0){
            AlarmManager mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, AlarmReceiver.class);
            // Pending intents match on request code and intent, not extras, so a bare intent with
            // the same id finds the alarm that setAlarm scheduled.
            PendingIntent pIntent = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            mAlarmManager.cancel(pIntent);
        }
    }
}
