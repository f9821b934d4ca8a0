/*
 * Single-method contract for asking whether an activity is currently in the foreground.
 */
package com.zalsatro.healthbuddy.home;

public interface ActivityForegroundChecker {

    boolean isInForeground();
}
