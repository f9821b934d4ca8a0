package com.zalsatro.healthbuddy.common.listener;

/**
 * Receives the reminder chosen on the medicine reminder screen when the user comes back.
 */
public interface FragmentOnBackPressedGetValue {
    void getMedicineReminderId(int medNo, long reminderId);
}
