/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not served here).
 * Written from the app's calls only; no messages arrive unless the host delivers one.
 */
package com.google.firebase.messaging;

import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = new HashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Completes at once: the topic is recorded as subscribed. */
    public void subscribeToTopic(String topic) {
        synchronized (topics) {
            topics.add(topic);
        }
    }
}
