/*
 * Connects the three menu buttons of the tools-and-resources layout to ToolsResourceHome and
 * clears them on unbind. Binding happens in the constructor. unbind may run once, and a second
 * call throws IllegalStateException.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ToolsResourceHome_ViewBinding implements Unbinder {
  private ToolsResourceHome target;

  public ToolsResourceHome_ViewBinding(ToolsResourceHome target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a Button. Buttons after a
    // failed lookup stay unassigned.
    target.liver_toolsandresource_cal_button = Utils.findRequiredViewAsType(source, R.id.liver_toolsandresource_cal_button, "field 'liver_toolsandresource_cal_button'", Button.class);
    target.liver_toolsandresource_clinical_button = Utils.findRequiredViewAsType(source, R.id.liver_toolsandresource_clinical_button, "field 'liver_toolsandresource_clinical_button'", Button.class);
    target.liver_toolsandresource_usefullink_button = Utils.findRequiredViewAsType(source, R.id.liver_toolsandresource_usefullink_button, "field 'liver_toolsandresource_usefullink_button'", Button.class);
  }

  @Override
  public void unbind() {
    ToolsResourceHome target = this.target;
    // A null target means the fields were already cleared, so this guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liver_toolsandresource_cal_button = null;
    target.liver_toolsandresource_clinical_button = null;
    target.liver_toolsandresource_usefullink_button = null;
  }
}
