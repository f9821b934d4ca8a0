package com.zalsatro.healthbuddy.common.listener;

/**
 * Implemented by fragments that handle the back press themselves; the host activity calls it.
 */
public interface FragmentOnBackPressedInterface {
    void onBackPressed();
}
