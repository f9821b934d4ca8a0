/*
 * Connects the six buttons of the useful links layout to LiverUsefulLinksFragment and releases
 * them later. The constructor resolves each id in source and writes the matching fragment field.
 * unbind first drops this object's fragment reference, then sets each button field to null. After
 * that the fragment holds no views, and a second unbind throws IllegalStateException.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class LiverUsefulLinksFragment_ViewBinding implements Unbinder {
  private LiverUsefulLinksFragment target;

  public LiverUsefulLinksFragment_ViewBinding(LiverUsefulLinksFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is not a Button. A
    // layout missing any of the six stops binding at that lookup, and the fields after it stay
    // unassigned.
    target.liver_usefullinks_button_1 = Utils.findRequiredViewAsType(source, R.id.liver_usefullinks_button_1, "field 'liver_usefullinks_button_1'", Button.class);
    target.liver_usefullinks_button_2 = Utils.findRequiredViewAsType(source, R.id.liver_usefullinks_button_2, "field 'liver_usefullinks_button_2'", Button.class);
    target.liver_usefullinks_button_3 = Utils.findRequiredViewAsType(source, R.id.liver_usefullinks_button_3, "field 'liver_usefullinks_button_3'", Button.class);
    target.liver_usefullinks_button_4 = Utils.findRequiredViewAsType(source, R.id.liver_usefullinks_button_4, "field 'liver_usefullinks_button_4'", Button.class);
    target.liver_usefullinks_button_5 = Utils.findRequiredViewAsType(source, R.id.liver_usefullinks_button_5, "field 'liver_usefullinks_button_5'", Button.class);
    target.liver_usefullinks_button_6 = Utils.findRequiredViewAsType(source, R.id.liver_usefullinks_button_6, "field 'liver_usefullinks_button_6'", Button.class);
  }

  @Override
  public void unbind() {
    LiverUsefulLinksFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment outlive its view without holding on to the buttons.
    target.liver_usefullinks_button_1 = null;
    target.liver_usefullinks_button_2 = null;
    target.liver_usefullinks_button_3 = null;
    target.liver_usefullinks_button_4 = null;
    target.liver_usefullinks_button_5 = null;
    target.liver_usefullinks_button_6 = null;
  }
}
