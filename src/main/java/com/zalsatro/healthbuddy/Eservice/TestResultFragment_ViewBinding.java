/*
 * Binds the six category containers of TestResultFragment from the inflated view and clears them
 * on unbind. Each lookup requires the view to exist with the id and to be a ConstraintLayout. A
 * missing or mismatched view throws during construction, before any click listener is attached.
 */
package com.zalsatro.healthbuddy.Eservice;

import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class TestResultFragment_ViewBinding implements Unbinder {
  private TestResultFragment target;

  public TestResultFragment_ViewBinding(TestResultFragment target, View source) {
    this.target = target;

    // The quoted field name appears only in the error message thrown when the lookup fails.
    target.lab = Utils.findRequiredViewAsType(source, R.id.test_result_lab_container, "field 'lab'", ConstraintLayout.class);
    target.covid = Utils.findRequiredViewAsType(source, R.id.test_result_covid_container, "field 'covid'", ConstraintLayout.class);
    target.immu = Utils.findRequiredViewAsType(source, R.id.test_result_immu_container, "field 'immu'", ConstraintLayout.class);
    target.dis = Utils.findRequiredViewAsType(source, R.id.test_result_dis_container, "field 'dis'", ConstraintLayout.class);
    target.chas = Utils.findRequiredViewAsType(source, R.id.test_result_chas_container, "field 'chas'", ConstraintLayout.class);
    target.req = Utils.findRequiredViewAsType(source, R.id.test_result_req_container, "field 'req'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TestResultFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view references. Any later use of them in the fragment, such
    // as calling setupView, would fail with a NullPointerException.
    target.lab = null;
    target.covid = null;
    target.immu = null;
    target.dis = null;
    target.chas = null;
    target.req = null;
  }
}
