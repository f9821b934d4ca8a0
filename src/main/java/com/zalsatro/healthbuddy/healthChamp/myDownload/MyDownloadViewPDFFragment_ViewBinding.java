/*
 * Connects the fragment's two @BindView fields to views in an inflated layout, and releases them
 * again. The constructor looks up each id in the source view and casts it to the field's type.
 * unbind nulls both fields so the fragment no longer holds the views.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MyDownloadViewPDFFragment_ViewBinding implements Unbinder {
  private MyDownloadViewPDFFragment target;

  @UiThread
  public MyDownloadViewPDFFragment_ViewBinding(MyDownloadViewPDFFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when the id is missing or
    // the view is of another type.
    target.container = Utils.findRequiredViewAsType(source, R.id.my_download_view_file_container, "field 'container'", ConstraintLayout.class);
    target.fileChooser = Utils.findRequiredViewAsType(source, R.id.my_download_view_file_chooser, "field 'fileChooser'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDownloadViewPDFFragment target = this.target;
    // A second unbind is rejected because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.fileChooser = null;
  }
}
