package com.zalsatro.healthbuddy.common.listener;

/**
 * Actions of a media thumbnail and its full screen view (MediaUtils).
 */
public interface Listener {
    void onDeleteClick();

    void onShowFullScreenView();
}
