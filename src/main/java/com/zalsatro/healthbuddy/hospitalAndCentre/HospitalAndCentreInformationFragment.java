/*
 * Shows the detail page for one hospital or centre whose bean arrives in the fragment arguments
 * under "hospital_and_centre_information". onViewCreated copies the bean's name, code, address,
 * hotline and main-page URL into fields. setUpListener then wires the row click handlers and
 * configures the WebViews, and setUpContent uses the code to load bundled HTML pages, pick the
 * external URLs and load the banner and logo drawables. Tapping a collapsible row toggles its
 * WebView. Links, page scripts and header links are routed to the injected home presenter, or to a
 * tel:/mailto: intent.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentre;
import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

@ActivityScoped
public class HospitalAndCentreInformationFragment extends BaseFragment {

  private static final String hospitalHeader = "file:///android_asset/hospitalHtml/";
  private static final String polyclinicHeader = "file:///android_asset/polyclinicHtml/";
  /**
   * Targets for the charges, clinic and find-specialist rows, assigned in setUpContent. The click
   * lambdas read them only when tapped, so the lambdas can be created before the values are set.
   * Codes "6" and "7" assign no chargesUrl because their charges row toggles chargesWebView
   * instead.
   */
  private String chargesUrl, clinicUrl, specialistUrl;
  /**
   * These hold drawable resource names, not URLs; setUpContent resolves them to ids through
   * HBUtils.getDrawableIdFromFileName.
   */
  private String imageUrl, logoUrl;
  @BindView(R.id.hospitalInformation_scrollView)
  ScrollView scrollView;
  @BindView(R.id.hospitalInformation_outpatientContainer)
  ConstraintLayout outpatientContainer;
  @BindView(R.id.hospitalInformation_outpatientWebView)
  WebView outpatientWebView;
  @BindView(R.id.hospitalInformation_outpatientTextView)
  TextView outpatientTextView;
  @BindView(R.id.hospitalInformation_visitingContainer)
  ConstraintLayout visitingContainer;
  @BindView(R.id.hospitalInformation_visitingWebView)
  WebView visitingWebView;
  @BindView(R.id.hospitalInformation_chargesContainer)
  ConstraintLayout chargesContainer;
  @BindView(R.id.hospitalInformation_chargesWebView)
  WebView chargesWebView;
  @BindView(R.id.hospitalInformation_clinicContainer)
  ConstraintLayout clinicContainer;
  @BindView(R.id.hospitalInformation_findSpecialistContainer)
  ConstraintLayout findSpecialistContainer;
  @BindView(R.id.hospitalInformation_contactContainer)
  ConstraintLayout contactContainer;
  @BindView(R.id.hospitalInformation_contactWebView)
  WebView contactWebView;
  @BindView(R.id.hospitalInformation_inpatientContainer)
  ConstraintLayout inpatientContainer;
  @BindView(R.id.hospitalInformation_inpatientWebView)
  WebView inpatientWebView;
  @BindView(R.id.hospital_and_centre_info_hotlineHeader)
  TextView hotlineHeaderTextView;
  @BindView(R.id.hospital_and_centre_info_hotlineTextView)
  TextView hotlineTextView;
  @BindView(R.id.hospitalInformation_addressTextView)
  TextView addressTextView;
  @BindView(R.id.hospitalInformation_imageView)
  ImageView hospitalInformation_imageView;
  @BindView(R.id.smallLogo)
  ImageView smallLogo;
  @BindView(R.id.hospitalInformation_inpatientWebviewContainer)
  ConstraintLayout inpatientWebviewContainer;
  @BindView(R.id.extra_header_content)
  TextView extraHeaderContent;
  /**
   * Kept across onCreateView calls so a returning fragment reuses its inflated view instead of
   * rebuilding it, unless the hospital code changed.
   */
  private View mRootView;
  private Unbinder unbinder;
  private HospitalAndCentre hospitalAndCentre;
  /**
   * Besides driving setUpContent, this remembers the code shown last, which onCreateView compares
   * against the new arguments to decide whether to re-inflate.
   */
  private String hospitalCode;
  private String hospitalName;
  private String addressString;
  private String hotlineString;
  private String hospitalMainPageUrl;

  /**
   * Receives every navigation the page triggers: hotline, address, banner, links, clinic,
   * specialist and charges taps, and calls from page scripts.
   */
  @Inject
  HomeContract.Presenter homePresenter;

  @Inject
  public HospitalAndCentreInformationFragment() {
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_hospitals_and_centre_information;
  }

  /**
   * When mRootView is already set, it is reused. It is inflated again only when the new bean's
   * code differs, ignoring case, from the hospitalCode left by the previous onViewCreated. This
   * stops hidden inpatient rows, expanded sections and loaded pages of one hospital from carrying
   * over to another. On the first call hospitalCode is null, so only the first inflate runs.
   * Binding is repeated on every call because onDestroyView unbinds.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (mRootView == null) {
      // Inflate the layout for this fragment
      mRootView = inflater.inflate(getLayoutResId(), container, false);
    }
    if (getArguments() != null) {
      hospitalAndCentre = (HospitalAndCentre) getArguments().getSerializable("hospital_and_centre_information");
      if (hospitalAndCentre != null) {
        if (hospitalCode != null && !hospitalCode.equalsIgnoreCase(hospitalAndCentre.getCode())) {
          mRootView = inflater.inflate(getLayoutResId(), container, false);
        }
      }
    }
    unbinder = ButterKnife.bind(this, mRootView);
    return mRootView;
  }

  @Override
  protected int getToolbarTitle() {
    return R.string.hospitalsAndCentres;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The bean is read again here because these fields must be filled before setUpContent reads
    // them. Without arguments the fields keep whatever an earlier call left.
    if (getArguments() != null) {
      hospitalAndCentre = (HospitalAndCentre) getArguments().getSerializable("hospital_and_centre_information");
      if (hospitalAndCentre != null) {
        hospitalName = hospitalAndCentre.getName();
        hospitalCode = hospitalAndCentre.getCode();
        addressString = hospitalAndCentre.getAddress();
        hotlineString = hospitalAndCentre.getHotline();
        hospitalMainPageUrl = hospitalAndCentre.getMainPageUrl();
      }
    }
    // The listeners read their fields lazily, so this order matters only because setUpContent must
    // find the WebViews already configured before it calls loadUrl.
    setUpListener();
    setUpContent();
  }

  @Override
  public void onAttach(Context context) {
    // Injection happens before super.onAttach so homePresenter is set before any later lifecycle
    // callback or click can use it.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  private void setUpListener() {
    outpatientContainer.setOnClickListener(view -> onWebViewContainerClicked(outpatientWebView));
    visitingContainer.setOnClickListener(view -> onWebViewContainerClicked(visitingWebView));
    chargesContainer.setOnClickListener(view -> onChargesTextViewContainerClickedOpenWebView(chargesUrl));
    clinicContainer.setOnClickListener(view -> onClinicTextViewContainerClickedOpenWebView(clinicUrl));
    findSpecialistContainer.setOnClickListener(view -> onSpecialistTextViewContainerClickedOpenWebView(specialistUrl));
    contactContainer.setOnClickListener(view -> onWebViewContainerClicked(contactWebView));
    inpatientContainer.setOnClickListener(view -> onWebViewContainerClicked(inpatientWebView));
    // hotlineString and addressString are read at tap time, so they reflect the values from the
    // latest onViewCreated.
    hotlineTextView.setOnClickListener(view -> homePresenter.onHospitalAndCentreHotlineClick(hotlineString));
    addressTextView.setOnClickListener(view -> homePresenter.onHospitalAndCentreAddressClick(addressString, hospitalName));
    hospitalInformation_imageView.setOnClickListener(view -> {
      homePresenter.onHospitalAndCentreInformationItemClickWithFavourite(hospitalMainPageUrl);
    });

    // One client is shared by all five WebViews, so every in-page link, on every section, takes
    // this path.
    WebViewClient webViewClient = new WebViewClient(){
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        url = url.replaceAll("file:///", "");
        HBLog.wtf(" shouldOverrideUrlLoading url : " + url);
        // Phone and mail links go to the system through ACTION_VIEW. Everything else is handed to
        // the presenter as the stripped string.
        if(url.startsWith("tel:") || url.startsWith("mailto:")){
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
          startActivity(intent);
        }else{
          homePresenter.onHospitalAndCentreInformationItemClickWithHealthFavourite(url);
        }
        return true;
      }

      @Override
      public void onPageStarted(final WebView view, String url, Bitmap favicon) {
        HBLog.wtf(" onPageStarted url : " + url);
        HBLog.wtf(" webview ori url : " + view.getOriginalUrl());
      }

      @Override
      public void onPageFinished(final WebView view, String url) {
        HBLog.wtf(" onPageFinished url : " + url);
        HBLog.wtf(" webview ori url : " + view.getOriginalUrl());
      }
    };

    // One bridge instance is shared by all pages and exposed to their scripts as the global object
    // "Android", e.g. Android.call(number). JavaScript must be enabled for the pages to reach it.
    // LOAD_NO_CACHE makes each load read the page fresh instead of from the WebView cache.
    HBJavaScriptInterface javascriptInterface = new HBJavaScriptInterface(getContext());
    outpatientWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    outpatientWebView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
    outpatientWebView.getSettings().setJavaScriptEnabled(true);
    outpatientWebView.addJavascriptInterface(javascriptInterface, "Android");
    outpatientWebView.setWebViewClient(webViewClient);

    contactWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    contactWebView.getSettings().setJavaScriptEnabled(true);
    contactWebView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
    contactWebView.addJavascriptInterface(javascriptInterface, "Android");
    contactWebView.setWebViewClient(webViewClient);

    visitingWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    visitingWebView.getSettings().setJavaScriptEnabled(true);
    visitingWebView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
    visitingWebView.addJavascriptInterface(javascriptInterface, "Android");
    visitingWebView.setWebViewClient(webViewClient);


    // chargesWebView is configured for every code, though only codes "6" and "7" load a page into
    // it.
    chargesWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    chargesWebView.getSettings().setJavaScriptEnabled(true);
    chargesWebView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
    chargesWebView.addJavascriptInterface(javascriptInterface, "Android");
    chargesWebView.setWebViewClient(webViewClient);

    inpatientWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    inpatientWebView.getSettings().setJavaScriptEnabled(true);
    inpatientWebView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
    inpatientWebView.addJavascriptInterface(javascriptInterface, "Android");
    inpatientWebView.setWebViewClient(webViewClient);
  }

  private void setUpContent() {
    addressTextView.setText(addressString);
    // The underline is OR-ed into the existing paint flags, so flags already set on the view are
    // kept.
    addressTextView.setPaintFlags(addressTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    // With an empty hotline, both the header and the value are hidden. Otherwise both are shown,
    // because a reused view may still carry GONE from a previous hospital.
    if (hotlineString.equalsIgnoreCase("") || hotlineString.isEmpty()) {
      hotlineHeaderTextView.setVisibility(View.GONE);
      hotlineTextView.setVisibility(View.GONE);
    } else {
      hotlineHeaderTextView.setVisibility(View.VISIBLE);
      hotlineTextView.setVisibility(View.VISIBLE);
      hotlineTextView.setPaintFlags(hotlineTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
      hotlineTextView.setText(hotlineString);
    }
    // Each branch of this chain picks, for one code, the asset pages for the outpatient,
    // inpatient, visiting and contact sections, the three external URLs and the two drawable
    // names. Branches without an inpatient page hide both the inpatient row and its WebView
    // container. A code that matches no branch loads nothing and leaves the URL and drawable
    // fields as they were, null on a fresh fragment.
    if (hospitalCode.equalsIgnoreCase("1")) {
      outpatientWebView.loadUrl(hospitalHeader + "sgh/sghOutpatient.html");
      inpatientWebView.loadUrl(hospitalHeader + "sgh/sghInpatient.html");
      visitingWebView.loadUrl(hospitalHeader + "sgh/sghVisiting.html");
      contactWebView.loadUrl(hospitalHeader + "sgh/sghContactUs.html");
      chargesUrl = "https://www.hospital-a.example/patient-care/visiting-specialist/Pages/charges-payments.aspx";
      clinicUrl = "https://www.hospital-a.example/patient-care/specialties-services";
      specialistUrl = "https://www.health-group.example/patient-care/find-a-doctor";
      imageUrl = "sgh_information_banner";
      logoUrl = "sgh_logo";
    } else if (hospitalCode.equalsIgnoreCase("2")) {
      outpatientWebView.loadUrl(hospitalHeader + "cgh/cghOutpatient.html");
      inpatientWebView.loadUrl(hospitalHeader + "cgh/cghInpatient.html");
      visitingWebView.loadUrl(hospitalHeader + "cgh/cghVisiting.html");
      contactWebView.loadUrl(hospitalHeader + "cgh/cghContactUs.html");
      chargesUrl = "https://www.hospital-b.example/patients-visitors/Pages/Hospital-Charges.aspx";
      clinicUrl = "https://www.hospital-b.example/centres-services/Pages/Medical-Services.aspx";
      specialistUrl = "https://www.health-group.example/patient-care/find-a-doctor";
      imageUrl = "cgh_information_banner";
      logoUrl = "cgh_logo";
    } else if (hospitalCode.equalsIgnoreCase("4")) {
      outpatientWebView.loadUrl(hospitalHeader + "kkh/kkhOutpatient.html");
      inpatientWebView.loadUrl(hospitalHeader + "kkh/kkhInpatient.html");
      visitingWebView.loadUrl(hospitalHeader + "kkh/kkhVisiting.html");
      contactWebView.loadUrl(hospitalHeader + "kkh/kkhContactUs.html");
      chargesUrl = "http://www.hospital-c.example/PatientsAndVisitors/HospitalChargesAndPayment/Pages/Home.aspx";
      clinicUrl = "http://www.hospital-c.example/Services/Pages/Home.aspx";
      specialistUrl = "https://www.health-group.example/patient-care/find-a-doctor";
      imageUrl = "kkh_information_banner";
      logoUrl = "kkh_logo";
      // Only code "4" fills extraHeaderContent. setTextViewHTML turns the anchor into a
      // presenter-routed span and makes the view visible; for other codes it keeps its layout
      // visibility.
      String text = "Visiting a patient? Use our online <a href=\"https://www.hospital-c.example/patient-care/visitor-info/Pages/visitor-registration.aspx\">Visitor Registration</a";
      setTextViewHTML(extraHeaderContent, text);
    } else if (hospitalCode.equalsIgnoreCase("3")) {
      outpatientWebView.loadUrl(hospitalHeader + "sk/skOutpatient.html");
      inpatientWebView.loadUrl(hospitalHeader + "sk/skInpatient.html");
      visitingWebView.loadUrl(hospitalHeader + "sk/skVisiting.html");
      contactWebView.loadUrl(hospitalHeader + "sk/skContactUs.html");
      chargesUrl = "https://www.hospital-d.example/patient-care/pages/outpatient-consultation-charges.aspx";
      clinicUrl = "https://www.hospital-d.example/patient-care/specialties-services";
      specialistUrl = "https://www.health-group.example/patient-care/find-a-doctor";
      imageUrl = "shah_information_banner";
      logoUrl = "sk_logo";
    } else if (hospitalCode.equalsIgnoreCase("5")) {
      outpatientWebView.loadUrl(hospitalHeader + "nccs/nccsOutpatient.html");
      inpatientContainer.setVisibility(View.GONE);
      inpatientWebviewContainer.setVisibility(View.GONE);
      visitingWebView.loadUrl(hospitalHeader + "nccs/nccsVisiting.html");
      contactWebView.loadUrl(hospitalHeader + "nccs/nccsContactUs.html");
      chargesUrl = "https://www.centre-a.example/patient-care/seeing-a-specialist/charges-payment";
      clinicUrl = "https://www.centre-a.example/patient-care/specialties-services";
      specialistUrl = "https://www.health-group.example/patient-care/find-a-doctor";
      imageUrl = "ncc_information_banner";
      logoUrl = "ncc_logo";
    } else if (hospitalCode.equalsIgnoreCase("6")) {
      outpatientWebView.loadUrl(hospitalHeader + "ndcs/ndcsOutpatient.html");
      inpatientContainer.setVisibility(View.GONE);
      inpatientWebviewContainer.setVisibility(View.GONE);
      visitingWebView.loadUrl(hospitalHeader + "ndcs/ndcsVisiting.html");
      contactWebView.loadUrl(hospitalHeader + "ndcs/ndcsContactUs.html");
      // Code "6" loads its charges page inline, which matches the branch in
      // onChargesTextViewContainerClickedOpenWebView that toggles chargesWebView for this code.
      chargesWebView.loadUrl(hospitalHeader + "ndcs/ndcsPayment.html");
      clinicUrl = "https://www.centre-b.example/patient-care/specialties-and-services";
      specialistUrl = "https://www.health-group.example/patient-care/find-a-doctor";
      imageUrl = "ndc_information_banner";
      logoUrl = "ndc_logo";
    } else if (hospitalCode.equalsIgnoreCase("7")) {
      outpatientWebView.loadUrl(hospitalHeader + "nhcs/nhcsOutpatient.html");
      inpatientWebView.loadUrl(hospitalHeader + "nhcs/nhcsInpatient.html");
      visitingWebView.loadUrl(hospitalHeader + "nhcs/nhcsVisiting.html");
      contactWebView.loadUrl(hospitalHeader + "nhcs/nhcsContactUs.html");
      // Code "7" also loads charges inline but, unlike "6", keeps its inpatient section.
      chargesWebView.loadUrl(hospitalHeader + "nhcs/nhcsCharges.html");
      clinicUrl = "https://www.centre-c.example/patient-care/specialties-and-services";
      specialistUrl = "https://www.health-group.example/patient-care/find-a-doctor";
      imageUrl = "nhc_information_banner";
      logoUrl = "nhc_logo";
    } else if (hospitalCode.equalsIgnoreCase("8")) {
      outpatientWebView.loadUrl(hospitalHeader + "nni/nniOutpatient.html");
      inpatientContainer.setVisibility(View.GONE);
      inpatientWebviewContainer.setVisibility(View.GONE);
      visitingWebView.loadUrl(hospitalHeader + "nni/nniVisiting.html");
      contactWebView.loadUrl(hospitalHeader + "nni/nniContactUs.html");
      chargesUrl = "https://www.centre-d.example/patient-care/how-much-are-the-consultation-charges";
      clinicUrl = "https://www.centre-d.example/patient-care/specialties-services";
      specialistUrl = "https://www.health-group.example/patient-care/find-a-doctor";
      imageUrl = "nni_information_banner";
      logoUrl = "nni_logo";
    } else if (hospitalCode.equalsIgnoreCase("9")) {
      outpatientWebView.loadUrl(hospitalHeader + "snec/snecOutpatient.html");
      inpatientContainer.setVisibility(View.GONE);
      inpatientWebviewContainer.setVisibility(View.GONE);
      visitingWebView.loadUrl(hospitalHeader + "snec/snecVisiting.html");
      contactWebView.loadUrl(hospitalHeader + "snec/snecContactUs.html");
      chargesUrl = "https://www.centre-e.example/patient-care/your-clinic-visit/outpatient-consultation-charges";
      clinicUrl = "https://www.centre-e.example/patient-care/specialties-and-services";
      specialistUrl = "https://www.health-group.example/patient-care/find-a-doctor";
      imageUrl = "snec_information_banner";
      logoUrl = "snec_logo";
    } else if (hospitalCode.equalsIgnoreCase("10")) {
      // Codes "10" to "17" load from polyclinicHeader instead of hospitalHeader, and none of them
      // has an inpatient section.
      outpatientWebView.loadUrl(polyclinicHeader + "bedok/Bedok_Outpatient.html");
      inpatientContainer.setVisibility(View.GONE);
      inpatientWebviewContainer.setVisibility(View.GONE);
      visitingWebView.loadUrl(polyclinicHeader + "bedok/Bedok_VisitingHours.html");
      contactWebView.loadUrl(polyclinicHeader + "bedok/Bedok_ContactUs.html");
      chargesUrl = "https://clinics.health-group.example/Pages/FeesAndPayment.aspx";
      clinicUrl = "http://clinics.health-group.example/Pages/Services.aspx";
      specialistUrl = "https://www.health-group.example/patient-care/find-a-doctor";
      imageUrl = "bedok_polyclinic_banner";
      logoUrl = "shp_bedok";
    } else if (hospitalCode.equalsIgnoreCase("11")) {
      outpatientWebView.loadUrl(polyclinicHeader + "bukitMerah/BukitMerah_Outpatient.html");
      inpatientContainer.setVisibility(View.GONE);
      inpatientWebviewContainer.setVisibility(View.GONE);
      visitingWebView.loadUrl(polyclinicHeader + "bukitMerah/BukitMerah_VisitingHours.html");
      contactWebView.loadUrl(polyclinicHeader + "bukitMerah/BukitMerah_ContactUs.html");
      chargesUrl = "https://clinics.health-group.example/patient-care/pages/charges-and-payment.aspx";
      clinicUrl = "https://clinics.health-group.example/patient-care/our-services";
      specialistUrl = "https://www.health-group.example/patient-care/find-a-doctor";
      imageUrl = "bukit_merah_polyclinic_banner";
      logoUrl = "shp_bukit_merah";
    } else if (hospitalCode.equalsIgnoreCase("12")) {
      outpatientWebView.loadUrl(polyclinicHeader + "marineParade/MarineParade_Outpatient.html");
      inpatientContainer.setVisibility(View.GONE);
      inpatientWebviewContainer.setVisibility(View.GONE);
      visitingWebView.loadUrl(polyclinicHeader + "marineParade/MarineParade_VisitingHours.html");
      chargesUrl = "https://clinics.health-group.example/patient-care/pages/charges-and-payment.aspx";
      clinicUrl = "https://clinics.health-group.example/patient-care/our-services";
      contactWebView.loadUrl(polyclinicHeader + "marineParade/MarineParade_ContactUs.html");
      specialistUrl = "https://www.health-group.example/patient-care/find-a-doctor";
      imageUrl = "marine_parade_polyclinic_banner";
      logoUrl = "shp_marine_parade";
    } else if (hospitalCode.equalsIgnoreCase("13")) {
      outpatientWebView.loadUrl(polyclinicHeader + "outram/Outram_Outpatient.html");
      inpatientContainer.setVisibility(View.GONE);
      inpatientWebviewContainer.setVisibility(View.GONE);
      visitingWebView.loadUrl(polyclinicHeader + "outram/Outram_VisitingHours.html");
      chargesUrl = "https://clinics.health-group.example/patient-care/pages/charges-and-payment.aspx";
      clinicUrl = "https://clinics.health-group.example/patient-care/our-services";
      contactWebView.loadUrl(polyclinicHeader + "outram/Outram_ContactUs.html");
      specialistUrl = "https://www.health-group.example/patient-care/find-a-doctor";
      imageUrl = "outram_polyclinic_banner";
      logoUrl = "shp_outram";
    } else if (hospitalCode.equalsIgnoreCase("14")) {
      outpatientWebView.loadUrl(polyclinicHeader + "pasirRis/PasirRis_Outpatient.html");
      inpatientContainer.setVisibility(View.GONE);
      inpatientWebviewContainer.setVisibility(View.GONE);
      visitingWebView.loadUrl(polyclinicHeader + "pasirRis/PasirRis_VisitingHours.html");
      chargesUrl = "https://clinics.health-group.example/patient-care/pages/charges-and-payment.aspx";
      clinicUrl = "https://clinics.health-group.example/patient-care/our-services";
      contactWebView.loadUrl(polyclinicHeader + "pasirRis/PasirRis_ContactUs.html");
      specialistUrl = "https://www.health-group.example/patient-care/find-a-doctor";
      imageUrl = "pasir_ris_polyclinic_banner";
      logoUrl = "shp_pasir_ris";
    } else if (hospitalCode.equalsIgnoreCase("15")) {
      outpatientWebView.loadUrl(polyclinicHeader + "punggol/Punggol_Outpatient.html");
      inpatientContainer.setVisibility(View.GONE);
      inpatientWebviewContainer.setVisibility(View.GONE);
      visitingWebView.loadUrl(polyclinicHeader + "punggol/Punggol_VisitingHours.html");
      chargesUrl = "https://clinics.health-group.example/patient-care/pages/charges-and-payment.aspx";
      clinicUrl = "https://clinics.health-group.example/patient-care/our-services";
      contactWebView.loadUrl(polyclinicHeader + "punggol/Punggol_ContactUs.html");
      specialistUrl = "https://www.health-group.example/patient-care/find-a-doctor";
      imageUrl = "punggol_polyclinic_banner";
      logoUrl = "shp_punggol";
    } else if (hospitalCode.equalsIgnoreCase("16")) {
      outpatientWebView.loadUrl(polyclinicHeader + "sengkang/Sengkang_Outpatient.html");
      inpatientContainer.setVisibility(View.GONE);
      inpatientWebviewContainer.setVisibility(View.GONE);
      visitingWebView.loadUrl(polyclinicHeader + "sengkang/Sengkang_VisitingHours.html");
      chargesUrl = "https://clinics.health-group.example/patient-care/pages/charges-and-payment.aspx";
      clinicUrl = "https://clinics.health-group.example/patient-care/our-services";
      contactWebView.loadUrl(polyclinicHeader + "sengkang/Sengkang_ContactUs.html");
      specialistUrl = "https://www.health-group.example/patient-care/find-a-doctor";
      imageUrl = "sengkang_polyclinic_banner";
      logoUrl = "shp_sengkang";
    } else if (hospitalCode.equalsIgnoreCase("17")) {
      outpatientWebView.loadUrl(polyclinicHeader + "tampines/Tampines_Outpatient.html");
      inpatientContainer.setVisibility(View.GONE);
      inpatientWebviewContainer.setVisibility(View.GONE);
      visitingWebView.loadUrl(polyclinicHeader + "tampines/Tampines_VisitingHours.html");
      chargesUrl = "https://clinics.health-group.example/patient-care/pages/charges-and-payment.aspx";
      clinicUrl = "https://clinics.health-group.example/patient-care/our-services";
      contactWebView.loadUrl(polyclinicHeader + "tampines/Tampines_ContactUs.html");
      specialistUrl = "https://www.health-group.example/patient-care/find-a-doctor";
      imageUrl = "tampines_polyclinic_banner";
      logoUrl = "shp_tampines";
    }
    // Resource names are resolved here, after the chain, so the ids match the branch just taken.
    // Only positive ids are loaded, so a name that resolves to 0 or less leaves the ImageView as
    // the layout set it.
    int resId = HBUtils.getDrawableIdFromFileName(getContext(), imageUrl);
    int logoId = HBUtils.getDrawableIdFromFileName(getContext(), logoUrl);
    if (resId > 0) {
      Picasso.get().load(resId).into(hospitalInformation_imageView);
    }
    if (logoId > 0) {
      Picasso.get().load(logoId).into(smallLogo);
    }
  }

  /**
   * Toggles a section between GONE and VISIBLE. Any other state, such as INVISIBLE, counts as
   * shown and becomes GONE. The contact section is last on the page, so after it opens, the scroll
   * view moves to it. The scroll is posted so it runs after the layout pass that gives the newly
   * visible WebView its position; reading getY earlier would return the stale value.
   */
  private void onWebViewContainerClicked(WebView webView) {
    if (webView.getVisibility() == View.GONE) {
      webView.setVisibility(View.VISIBLE);
      if (webView == contactWebView) {
        scrollView.post(() -> {
          scrollView.smoothScrollTo(0, (int) webView.getY());
        });
      }
    } else {
      webView.setVisibility(View.GONE);
    }
  }

  /**
   * Clinic links go to the presenter's HealthFavourite variant, while the specialist link below
   * goes to the Favourite variant.
   */
  private void onClinicTextViewContainerClickedOpenWebView(String url) {
    homePresenter.onHospitalAndCentreInformationItemClickWithHealthFavourite(url);
  }

  private void onSpecialistTextViewContainerClickedOpenWebView(String url) {
    homePresenter.onHospitalAndCentreInformationItemClickWithFavourite(url);
  }

  /**
   * Codes "6" and "7" have inline charges pages, so their row toggles chargesWebView like the
   * other sections. Every other code opens chargesUrl through the presenter.
   */
  private void onChargesTextViewContainerClickedOpenWebView(String url) {
    if (hospitalCode.equalsIgnoreCase("6")
        || hospitalCode.equalsIgnoreCase("7")) {
      onWebViewContainerClicked(chargesWebView);
    } else {
      homePresenter.onHospitalAndCentreInformationItemClickWithHealthFavourite(url);
    }
  }

  @Override
  public void onDestroyView() {
    // Only the ButterKnife bindings are released. mRootView stays cached, so the next onCreateView
    // binds the same view again.
    unbinder.unbind();
    super.onDestroyView();
  }

  /**
   * Replaces one URLSpan with a ClickableSpan over the same range and with the same flags, so a
   * tap goes to the presenter with the span's URL instead of following the URLSpan's default link
   * behaviour. start, end and flags are read before any change, so removing the old span after
   * adding the new one loses nothing.
   */
  private void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
    int start = strBuilder.getSpanStart(span);
    int end = strBuilder.getSpanEnd(span);
    int flags = strBuilder.getSpanFlags(span);
    ClickableSpan clickable = new ClickableSpan() {
      public void onClick(View view) {
        homePresenter.onHospitalAndCentreInformationItemClickWithHealthFavourite(span.getURL());
      }
    };
    strBuilder.setSpan(clickable, start, end, flags);
    strBuilder.removeSpan(span);
  }

  private void setTextViewHTML(TextView text, String html) {
    // The parsed text is copied into a SpannableStringBuilder because the parsed result cannot be
    // edited directly. The search covers the whole length so every link is swapped.
    CharSequence sequence = Html.fromHtml(html);
    SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
    URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
    for (URLSpan span : urls) {
      makeLinkClickable(strBuilder, span);
    }
    text.setText(strBuilder);
    // LinkMovementMethod is needed for the ClickableSpan to receive taps at all. Without it the
    // text shows but the link does nothing.
    text.setMovementMethod(LinkMovementMethod.getInstance());
    text.setVisibility(View.VISIBLE);
  }

  @Override
  protected boolean enableBackButton() {
    return true;
  }

  public class HBJavaScriptInterface {

    Context mContext;

    /** Instantiate the interface and set the context */
    public HBJavaScriptInterface(Context c) {
      mContext = c;
    }

    @JavascriptInterface
    public void email(String address) {
      HBLog.wtf(" email address : " + address);
      // The raw address from the page is passed on unchanged; any validation is left to the
      // presenter.
      homePresenter.onEmailAddressClick(address);
    }

    @JavascriptInterface
    public void openLink(String url) {
      HBLog.wtf(" openLink url : " + url);
      // Pages that open links through script get the same presenter route as links handled in
      // shouldOverrideUrlLoading.
      homePresenter.onHospitalAndCentreInformationItemClickWithHealthFavourite(url);
    }

    @JavascriptInterface
    public void maps(String latLong) {
      HBLog.wtf(" maps lat long : " + latLong);
    }

    @JavascriptInterface
    public void call(String number) {
      HBLog.wtf(" call : " + number);
      // The number is prefixed as given, e.g. "62223322" becomes "tel:62223322". ACTION_VIEW on a
      // tel: URI opens the dialer with the number filled in rather than placing the call.
      String telNumber = "tel:" + number;
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(telNumber));
      startActivity(intent);
    }

  }
}
