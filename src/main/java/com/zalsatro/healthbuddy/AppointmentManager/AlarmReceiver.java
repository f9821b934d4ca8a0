/*
 * Turns an appointment alarm broadcast into a high-priority notification that reopens the home
 * screen on that appointment. onReceive reads the header, detail and appointment id extras and
 * wraps the id into a one-shot PendingIntent for HomeActivity. It then builds the notification
 * with the default sound and a vibration pattern, registers a channel on Android O and later, and
 * posts the notification. The PendingIntent request code and the notification id are both the
 * fixed value 88, so each new alarm replaces the notification left by the one before.
 */
package com.zalsatro.healthbuddy.AppointmentManager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeActivity;

public class AlarmReceiver extends BroadcastReceiver {
    public AlarmReceiver() {
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        String notiHeader = intent.getStringExtra("app_mgr_noti_header");
        String notiDetail = intent.getStringExtra("app_mgr_noti_detail");
        // A missing id extra yields 0, and that 0 is still passed on to HomeActivity.
        int appt_id = intent.getIntExtra("app_mgr_id", 0);

        //Origin intent for checking which screen is the notification belong to
        final Intent resultIntent = new Intent(context, HomeActivity.class);

        // If HomeActivity is already in the task, the activities above it are closed before it is
        // shown.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


        //extras telling HomeActivity which appointment to open
        resultIntent.putExtra("action","open app mgr");
        resultIntent.putExtra("app_mgr_id", appt_id);
        // Because the request code is always 88, FLAG_UPDATE_CURRENT overwrites the extras of any
        // pending intent still held from an earlier alarm. FLAG_ONE_SHOT lets this one be sent
        // only once.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context,
                88, resultIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT );


        //channel id, also used as the channel name on Android O and above
        final String CHANNEL_ID = context.getString(R.string.app_name) ;
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.appicon_new)
                        .setContentTitle(notiHeader)
                        .setContentText(notiDetail)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setPriority(Notification.PRIORITY_MAX)
                ;

        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // Values alternate off and on in milliseconds, starting with the wait: wait 1000, buzz
        // 1000, wait 1000, buzz 1000, wait 1000.
        builder.setVibrate(new long[]{ 1000, 1000, 1000, 1000, 1000 });

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O, where the builder's CHANNEL_ID must match a
        // registered channel for the notification to appear. Creating it again on each alarm keeps
        // the user's existing settings for that channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID,  NotificationManager.IMPORTANCE_HIGH);

            notificationManager.createNotificationChannel(notificationChannel);
        }


        notificationManager.notify(88, builder.build());

    }
}
