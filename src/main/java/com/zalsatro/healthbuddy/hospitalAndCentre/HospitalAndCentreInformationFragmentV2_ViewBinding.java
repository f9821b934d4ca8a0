/*
 * Looks up the ten views of the second hospital information layout inside a given root view and
 * stores them in fields of HospitalAndCentreInformationFragmentV2, then clears those fields again
 * on unbind. The constructor does every lookup at once, so the fields are usable only after the
 * binding is created. unbind can run only once.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HospitalAndCentreInformationFragmentV2_ViewBinding implements Unbinder {
  /**
   * Fragment whose view fields are filled. unbind sets it to null, which marks the binding as
   * spent.
   */
  private HospitalAndCentreInformationFragmentV2 target;

  public HospitalAndCentreInformationFragmentV2_ViewBinding(
      HospitalAndCentreInformationFragmentV2 target, View source) {
    this.target = target;

    // Each required lookup searches source for the id and casts the view to the given class. If
    // the view is missing or of another type, the lookup throws, and the quoted field name appears
    // in that exception's message. The layout must therefore contain every id below, and this id
    // must hold a NestedScrollView.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_scrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.smallLogo = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_smallLogo, "field 'smallLogo'", ImageView.class);
    target.hospitalInformation_imageView = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_imageView, "field 'hospitalInformation_imageView'", ImageView.class);
    target.webText = Utils.findRequiredViewAsType(source, R.id.hospital_web_text, "field 'webText'", TextView.class);
    target.locationText = Utils.findRequiredViewAsType(source, R.id.hospital_location_text, "field 'locationText'", TextView.class);
    target.busText = Utils.findRequiredViewAsType(source, R.id.hospital_bus_text, "field 'busText'", TextView.class);
    target.busIcon = Utils.findRequiredViewAsType(source, R.id.hospital_bus_icon, "field 'busIcon'", ImageView.class);
    target.extraHeaderContent = Utils.findRequiredViewAsType(source, R.id.extra_header_content, "field 'extraHeaderContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeforhospital, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HospitalAndCentreInformationFragmentV2 target = this.target;
    // A second unbind finds target already null and throws, so callers must pair exactly one
    // unbind with each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views, so the view tree can be
    // released while the fragment object lives on. After this, every one of these fields reads
    // null.
    target.nestedScrollView = null;
    target.smallLogo = null;
    target.hospitalInformation_imageView = null;
    target.webText = null;
    target.locationText = null;
    target.busText = null;
    target.busIcon = null;
    target.extraHeaderContent = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
