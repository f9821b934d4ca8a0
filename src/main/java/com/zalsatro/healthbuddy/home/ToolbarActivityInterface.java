/*
 * Toolbar updates that a hosting activity provides to fragments.
 */
package com.zalsatro.healthbuddy.home;

public interface ToolbarActivityInterface {

    void updateToolbarRightText(String text);

    void updateTopRightForMyDownload();
}
