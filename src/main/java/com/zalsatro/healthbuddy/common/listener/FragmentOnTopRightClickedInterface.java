package com.zalsatro.healthbuddy.common.listener;

import android.widget.TextView;

/**
 * Implemented by fragments that act on the toolbar's top-right button; the host activity calls it.
 */
public interface FragmentOnTopRightClickedInterface {
    void onTopRightClicked(TextView v);
}
