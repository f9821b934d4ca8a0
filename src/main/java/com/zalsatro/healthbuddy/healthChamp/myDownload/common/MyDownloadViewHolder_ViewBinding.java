/*
 * Connects the row holder's checkbox and two text fields to views in the row layout, matching each
 * by id and type, and releases them again. The constructor throws if an id is missing or its view
 * has another type. unbind nulls the fields and rejects a second call because the first one clears
 * the target reference.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MyDownloadViewHolder_ViewBinding implements Unbinder {
  private MyDownloadViewHolder target;

  @UiThread
  public MyDownloadViewHolder_ViewBinding(MyDownloadViewHolder target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.my_download_item_checkbox, "field 'checkBox'", CheckBox.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.row_my_download_name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.row_my_download_date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDownloadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.name = null;
    target.date = null;
  }
}
