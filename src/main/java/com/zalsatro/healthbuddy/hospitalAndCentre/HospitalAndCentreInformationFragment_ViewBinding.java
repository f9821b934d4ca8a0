/*
 * Binds the twenty-one views of the first hospital information layout to fields of
 * HospitalAndCentreInformationFragment, and releases them again. The constructor looks up every
 * view in the given root at once, so the layout must hold each id used below. unbind nulls the
 * same fields and marks the binding as used, so it can run only once. Unlike the V2 binding, this
 * layout carries hotline and address text plus sections built from ConstraintLayout containers,
 * most paired with a WebView, instead of a RecyclerView.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HospitalAndCentreInformationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind and is null afterwards; unbind checks this to reject a second
   * call.
   */
  private HospitalAndCentreInformationFragment target;

  public HospitalAndCentreInformationFragment_ViewBinding(HospitalAndCentreInformationFragment target,
      View source) {
    this.target = target;

    // The V2 binding uses this same id but casts it to NestedScrollView, while this binding
    // requires a ScrollView. Each binding therefore only fits its own layout, and a view of the
    // wrong type throws with the quoted field name in the message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_scrollView, "field 'scrollView'", ScrollView.class);
    target.smallLogo = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_smallLogo, "field 'smallLogo'", ImageView.class);
    target.hospitalInformation_imageView = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_imageView, "field 'hospitalInformation_imageView'", ImageView.class);
    target.hotlineHeaderTextView = Utils.findRequiredViewAsType(source, R.id.hotline_header, "field 'hotlineHeaderTextView'", TextView.class);
    target.hotlineTextView = Utils.findRequiredViewAsType(source, R.id.hotline, "field 'hotlineTextView'", TextView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTextView'", TextView.class);
    target.extraHeaderContent = Utils.findRequiredViewAsType(source, R.id.extra_header_content, "field 'extraHeaderContent'", TextView.class);
    // The outpatient section binds three views: its container, a text view and a web view. Each is
    // a separate field the fragment can address on its own.
    target.outpatientContainer = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_outpatientContainer, "field 'outpatientContainer'", ConstraintLayout.class);
    target.outpatientTextView = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_outpatient, "field 'outpatientTextView'", TextView.class);
    target.outpatientWebView = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_outpatient_webView, "field 'outpatientWebView'", WebView.class);
    target.inpatientContainer = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_inpatientContainer, "field 'inpatientContainer'", ConstraintLayout.class);
    // Inpatient has an extra container around its web view, so the web view's wrapper and the
    // whole section are distinct fields.
    target.inpatientWebviewContainer = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_inpatient_webview_container, "field 'inpatientWebviewContainer'", ConstraintLayout.class);
    target.inpatientWebView = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_inpatient_webView, "field 'inpatientWebView'", WebView.class);
    target.visitingContainer = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_visitingContainer, "field 'visitingContainer'", ConstraintLayout.class);
    target.visitingWebView = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_visiting_webView, "field 'visitingWebView'", WebView.class);
    target.chargesContainer = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_chargesContainer, "field 'chargesContainer'", ConstraintLayout.class);
    target.chargesWebView = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_charges_webView, "field 'chargesWebView'", WebView.class);
    // The clinic and find-specialist sections bind only their containers, with no web view or text
    // inside them.
    target.clinicContainer = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_clinicContainer, "field 'clinicContainer'", ConstraintLayout.class);
    target.findSpecialistContainer = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_findSpecialistContainer, "field 'findSpecialistContainer'", ConstraintLayout.class);
    target.contactContainer = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_contactContainer, "field 'contactContainer'", ConstraintLayout.class);
    target.contactWebView = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_contact_webView, "field 'contactWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    HospitalAndCentreInformationFragment target = this.target;
    // Throws if unbind already ran, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor's lookups one for one, so that no view reference
    // survives in the fragment after unbind.
    target.scrollView = null;
    target.smallLogo = null;
    target.hospitalInformation_imageView = null;
    target.hotlineHeaderTextView = null;
    target.hotlineTextView = null;
    target.addressTextView = null;
    target.extraHeaderContent = null;
    target.outpatientContainer = null;
    target.outpatientTextView = null;
    target.outpatientWebView = null;
    target.inpatientContainer = null;
    target.inpatientWebviewContainer = null;
    target.inpatientWebView = null;
    target.visitingContainer = null;
    target.visitingWebView = null;
    target.chargesContainer = null;
    target.chargesWebView = null;
    target.clinicContainer = null;
    target.findSpecialistContainer = null;
    target.contactContainer = null;
    target.contactWebView = null;
  }
}
