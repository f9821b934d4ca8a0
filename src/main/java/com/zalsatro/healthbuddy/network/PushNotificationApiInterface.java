/*
 * Retrofit endpoint that fetches the notification inbox messages as a list, sending no parameters.
 */
package com.zalsatro.healthbuddy.network;

import com.zalsatro.healthbuddy.notificationInbox.beans.NotificationInboxInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface PushNotificationApiInterface {
    @GET("NotiAPI/getmessage")
    Observable<List<NotificationInboxInfo>> getPushNotificationMessage();
}
