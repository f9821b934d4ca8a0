/*
 * Stand-in for the barteksc android-pdf-viewer (com.github.barteksc:android-pdf-viewer, not served here).
 * Written from the app's calls only; it renders no pages.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
