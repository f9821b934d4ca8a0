/*
 * Shows one service's intro screen: a full-height image, optional extra images stacked below it,
 * and a detail box whose icon, colors, texts and buttons depend on the module code from the
 * fragment arguments and on the presenter's SSO login status. onViewCreated reads the arguments,
 * then in order defers a height fix until first layout, hides the scroll buttons, styles the box,
 * requests the images and wires the clicks. The image request runs only when isConnectedToWifi()
 * is true; it executes on the IO scheduler and delivers its result on the main thread to
 * adddetailintocarousel. That method fills the images and shows the scroll buttons when more than
 * one image exists. Taps are forwarded to HomePresenter with the stored module_id and title, and
 * the pending subscription is disposed in onDestroy.
 */
package com.zalsatro.healthbuddy.Carousel;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.base.HomeDashboardFragmentInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.receiver.WifiUtilityProviderInterface;
import com.squareup.picasso.Picasso;

import butterknife.BindView;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class CarouselFragment extends BaseFragment implements HomeDashboardFragmentInterface {

    /**
     * Receives every user action from this screen (back, login buttons, FAQ, terms) and answers
     * getSSOLoginStatus, which picks the branch used in stylingcarouselbox.
     */
    @Inject
    HomePresenter homePresenter;
    /**
     * Source of the carousel data; getCarouselInfo() yields the API whose
     * getCarouselInfo(module_id) call returns the Rx stream subscribed in loadimagefromserver.
     */
    @Inject
    HBApiExecutor hbApiExecutor;
    /**
     * Holds the image request's subscription so that onDestroy can cancel it; once disposed,
     * RxJava disposes anything added to it at once.
     */
    @Inject
    CompositeDisposable mDisposable;
    /**
     * Only its isConnectedToWifi() answer is used, to choose between requesting the images and
     * showing the no-internet dialog.
     */
    @Inject
    WifiUtilityProviderInterface wifiUtilityProviderInterface;

    /**
     * Full-screen image area; adjustfullscreenimage sets its height to the measured height of
     * carouselcontainer, once, after the first layout.
     */
    @BindView(R.id.carousel_fullscreen_layout)
    ConstraintLayout carousel_fullscreen_layout;
    /**
     * Receives the first carousel image, which is index 0 of the details list.
     */
    @BindView(R.id.imageviewfullscreen)
    ImageView imageviewfullscreen;
    /**
     * Scrolled back to the top, or down, by the two scroll buttons.
     */
    @BindView(R.id.carouselscrollview)
    ScrollView carouselscrollview;
    /**
     * Measured in adjustfullscreenimage; its height becomes the height of the full-screen area.
     */
    @BindView(R.id.carouselcontainer)
    ConstraintLayout carouselcontainer;
    /**
     * Receives one new ImageView for each detail after the first, appended in list order.
     */
    @BindView(R.id.carouselbody)
    LinearLayout carouselbody;
    /**
     * Its bottom margin is switched between 55 px and 37 dp by showupdownbuttonandadjustbox.
     */
    @BindView(R.id.carousel_detail_box)
    ConstraintLayout carousel_detail_box;
    /**
     * Module icon shown beside the title; each module case in stylingcarouselbox sets its own.
     */
    @BindView(R.id.carousel_title_right_icon)
    ImageView carousel_title_right_icon;
    @BindView(R.id.carousel_detail_title)
    TextView carousel_detail_title;
    @BindView(R.id.carousel_detail_text_below_title)
    TextView carousel_detail_text_below_title;
    @BindView(R.id.carousel_detail_text_below_login_singpass)
    TextView carousel_detail_text_below_login_singpass;
    @BindView(R.id.carousel_detail_text_below_without_singpass)
    TextView carousel_detail_text_below_without_singpass;
    @BindView(R.id.carousel_detail_text_no_singpass)
    TextView carousel_detail_text_no_singpass;
    /**
     * Main action button, labelled CONTINUE in the SSO branch and LOGIN via SINGPASS otherwise; a
     * tap goes to onSingpassLoginButtonInCarousel.
     */
    @BindView(R.id.carousel_login_with_singpass_button)
    Button carousel_login_with_singpass_button;
    /**
     * Second action button, set to GONE by most module cases; the non-SSO medicine order, payment
     * and appointment cases set its text and leave its visibility as the layout defines it.
     */
    @BindView(R.id.carousel_login_without_singpass_button)
    Button carousel_login_without_singpass_button;
    /**
     * FAQ link, tinted per module and hidden only in the test results cases; a tap goes to
     * onFaqButtonInCarousel.
     */
    @BindView(R.id.carousel_detail_faq)
    TextView carousel_detail_faq;
    /**
     * Scroll button that returns to the top; shown only when there is more than one detail image.
     */
    @BindView(R.id.carousel_bottom_button)
    ConstraintLayout carousel_bottom_button;
    /**
     * Scroll button that moves the content down; shown under the same condition as
     * carousel_bottom_button.
     */
    @BindView(R.id.carousel_more_button)
    ConstraintLayout carousel_more_button;
    /**
     * Terms line that only the non-SSO medicine order case makes visible, tinted blue; a tap goes
     * to onTermOfUseButtonClickedInCarousel.
     */
    @BindView(R.id.carousel_detail_text_term_of_use)
    TextView carousel_detail_text_term_of_use;
    /**
     * Terms line shown by the SSO medicine order case and by both test results cases; the test
     * results cases also fill it with HTML and attach a word-based touch handler.
     */
    @BindView(R.id.carousel_detail_text_term_of_use_below_login_singpass)
    TextView carousel_detail_text_term_of_use_below_login_singpass;
    /**
     * Back arrow in the layout; a tap goes to homePresenter.fragmentBackPressed.
     */
    @BindView(R.id.backButton)
    ImageView backButton;
    /**
     * Made visible only by the two MY_VISIT cases; every other case leaves it as the layout
     * defines it.
     */
    @BindView(R.id.carousel_detail_text_with_icon_container)
    ConstraintLayout carousel_detail_text_with_icon_container;

    /**
     * Module code from the CAROUSEL_CODE argument. It chooses the styling case, is sent in the API
     * request and is passed with every presenter callback; Bundle.getInt gives 0 when the key is
     * missing.
     */
    private int module_id;
    /**
     * Title from the CAROUSEL_TITLE argument, forwarded only to the two login-button callbacks; it
     * is null when the key is missing.
     */
    private String title;

    /**
     * Lets Dagger create the fragment; its dependencies are filled later by field injection in
     * onAttach, not here.
     */
    @Inject
    public CarouselFragment()
    {

    }

    @Override
    public void onAttach(Context context) {
        // Injection has to run before super.onAttach and before any later lifecycle callback uses
        // homePresenter or the other injected fields.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected int getLayoutResId() {
        // Layout inflated for this fragment; it has to contain every id bound above, because
        // ButterKnife fails on a missing required view.
        return R.layout.fragment_carousel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() must be non-null, so the fragment has to be created with a Bundle holding
        // CAROUSEL_CODE and CAROUSEL_TITLE; both fields are stored before any step that reads
        // them.
        module_id = getArguments().getInt("CAROUSEL_CODE");
        title = getArguments().getString("CAROUSEL_TITLE");
        // Only registers a layout callback; the height change happens after the first layout pass.
        adjustfullscreenimage();
        // Hides the scroll buttons and applies the 37 dp margin until the response shows whether
        // there is more than one image.
        showupdownbuttonandadjustbox(false);
        // Styling runs before setuplistener; the click lambdas read module_id and title at tap
        // time, so they see the values just stored.
        stylingcarouselbox(module_id);
        // Asynchronous: it returns at once, and the images are filled in later on the main thread.
        loadimagefromserver();
        setuplistener();
    }

    /**
     * These overrides answer BaseFragment's configuration queries with fixed values; what each
     * value changes is decided by the base class.
     */
    @Override
    protected boolean enableBackButton() {
        return true;
    }


    @Override
    protected int getToolbarTitle() {
        return R.string.carousel_title;
    }

    @Override
    protected boolean enableTransparentToolbar() {
        return true;
    }

    /**
     * Fixed false answer that depends neither on the module nor on the login state.
     */
    @Override
    public boolean isRemoveFromBackPressedHandle() {
        return false;
    }

    /**
     * Returns the module code read in onViewCreated, or 0 if called before that runs.
     */
    public int getModuleId()
    {
        return module_id;
    }

    /**
     * Matches the full-screen area's height to carouselcontainer's height, which is only known
     * after layout, so the work is deferred to a one-shot global layout callback.
     */
    private void adjustfullscreenimage()
    {
        carouselcontainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener()
                {
                    public void onGlobalLayout()
                    {
                        // Guards against the bound view or its observer being unavailable when the
                        // callback fires.
                        if(carouselcontainer!=null && carouselcontainer.getViewTreeObserver()!= null)
                        {
                            // Ensure you call it only once :
                            carouselcontainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                            // Here you can get the size !
                            int height = carouselcontainer.getHeight();
                            if(carousel_fullscreen_layout!= null)
                            {
                                // Writing the height back through setLayoutParams requests another
                                // layout; the listener was already removed above, so this does not
                                // trigger it again.
                                ViewGroup.LayoutParams mLayoutParams = carousel_fullscreen_layout.getLayoutParams();
                                mLayoutParams.height = carouselcontainer.getHeight();
                                carousel_fullscreen_layout.setLayoutParams(mLayoutParams);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the carousel images for module_id when isConnectedToWifi() is true; otherwise it
     * shows the no-internet dialog and sends no request.
     */
    private void loadimagefromserver()
    {
        if(wifiUtilityProviderInterface.isConnectedToWifi())
        {
            // The call runs on the IO scheduler and its callbacks on the main thread, which they
            // need because they change views; the subscription goes into mDisposable so that
            // onDestroy cancels it.
            mDisposable.add(hbApiExecutor
                    .getCarouselInfo()
                    .getCarouselInfo(module_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // A null result is dropped; an empty list is passed on and handled in
                        // adddetailintocarousel.
                        if(result != null)
                        {
                            adddetailintocarousel(result);
                        }
                    }, error -> {

                        // Only a timeout shows a dialog; any other error leaves the screen as
                        // styled, without the fetched images.
                        if(error instanceof SocketTimeoutException)
                        {
                            HBUtils.showNetworkConnectionTimeoutDialog(getActivity());
                        }


                    }));
        }
        else
        {
            // Called with the current activity, and no request is attempted.
            HBUtils.showNoInternetAccessDialogForFinish(getActivity());
        }

    }
    /**
     * Fills the detail box for one module: fonts first, then one of two branches chosen by
     * homePresenter.getSSOLoginStatus(), each with the same nine module cases. A module id that
     * matches no case keeps the layout's defaults for icon, colors, texts and visibility.
     */
    private void stylingcarouselbox(int module_id) {

        // Fonts are set before branching; the test results cases later replace the font of
        // carousel_detail_text_below_title.
        carousel_login_without_singpass_button.setTypeface(HBUtils.getfont(getActivity(),R.font.opensans_bold));
        carousel_login_with_singpass_button.setTypeface(HBUtils.getfont(getActivity(),R.font.opensans_bold));
        carousel_detail_faq.setTypeface(HBUtils.getfont(getActivity(),R.font.opensans_semibold));
        carousel_detail_title.setTypeface(HBUtils.getfont(getActivity(),R.font.montserrats_bold));
        carousel_detail_text_below_title.setTypeface(HBUtils.getfont(getActivity(),R.font.opensans_semibold));
        carousel_detail_text_below_login_singpass.setTypeface(HBUtils.getfont(getActivity(),R.font.opensans_regular));
        carousel_detail_text_no_singpass.setTypeface(HBUtils.getfont(getActivity(),R.font.opensans_regular));
        carousel_detail_text_below_without_singpass.setTypeface(HBUtils.getfont(getActivity(),R.font.opensans_regular));
        // Fetched once here and changed only by the non-SSO medicine order, payment and
        // appointment cases, which give the hint text a 25 px bottom margin.
        ViewGroup.MarginLayoutParams lp =((ViewGroup.MarginLayoutParams)carousel_detail_text_below_without_singpass.getLayoutParams());

        // In this branch every case labels the main button CONTINUE and sets the without-singpass
        // button and the No Singpass text to GONE.
        if(homePresenter.getSSOLoginStatus())
        {

            // Most cases pick an icon and one color family that is shared by the button background
            // and the FAQ text and icon.
            if (module_id == HBConstants.CAROUSEL_ESERVICE_ADMISSION_BUDDY)
            {
                carousel_title_right_icon.setImageDrawable(getResources().getDrawable(R.drawable.carousel_admission_icon_2));
                carousel_login_with_singpass_button.setBackground(getResources().getDrawable(R.drawable.carousel_round_button_brow));
                carousel_detail_faq.setTextColor(getResources().getColor(R.color.carouselbrow));
                carousel_detail_faq.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.carousel_faq_icon_brow), null, null, null);
                carousel_detail_title.setText("Admissions Buddy");
                carousel_detail_text_below_title.setText("View costs of your upcoming ward stay, choose ward type and pay your deposit here!");
                carousel_login_with_singpass_button.setText("CONTINUE");
                carousel_detail_text_below_login_singpass.setVisibility(View.GONE);
                // INVISIBLE hides the hint but keeps its space in the layout, while GONE on the
                // neighboring views removes theirs.
                carousel_detail_text_below_without_singpass.setVisibility(View.INVISIBLE);
                carousel_login_without_singpass_button.setVisibility(View.GONE);
                carousel_detail_text_no_singpass.setVisibility(View.GONE);
                carousel_detail_text_term_of_use.setVisibility(View.GONE);
                carousel_detail_text_term_of_use_below_login_singpass.setVisibility(View.GONE);
            }
            else if (module_id == HBConstants.CAROUSEL_ESERVICE_CLINICAL_ASSESSMENTS)
            {

                carousel_title_right_icon.setImageDrawable(getResources().getDrawable(R.drawable.carousel_clinical_icon));
                carousel_login_with_singpass_button.setBackground(getResources().getDrawable(R.drawable.carousel_round_button_red));
                carousel_detail_faq.setTextColor(getResources().getColor(R.color.carouselred));
                carousel_detail_faq.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.carousel_faq_icon_red), null, null, null);
                carousel_detail_title.setText("Clinical Assessments");
                carousel_detail_text_below_title.setText("For patients who have been assigned a pre or post surgery questionnaire.");
                carousel_login_with_singpass_button.setText("CONTINUE");
                carousel_detail_text_below_login_singpass.setVisibility(View.GONE);
                carousel_detail_text_below_without_singpass.setVisibility(View.INVISIBLE);
                carousel_login_without_singpass_button.setVisibility(View.GONE);
                carousel_detail_text_no_singpass.setVisibility(View.GONE);
                carousel_detail_text_term_of_use.setVisibility(View.GONE);
                carousel_detail_text_term_of_use_below_login_singpass.setVisibility(View.GONE);
            }
            else if (module_id == HBConstants.CAROUSEL_ESERVICE_MEDICINE_ORDER)
            {

                carousel_title_right_icon.setImageDrawable(getResources().getDrawable(R.drawable.carousel_medicine_icon));
                carousel_login_with_singpass_button.setBackground(getResources().getDrawable(R.drawable.carousel_round_button_blue));
                carousel_detail_faq.setTextColor(getResources().getColor(R.color.carouselblue));
                carousel_detail_faq.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.carousel_faq_icon_blue), null, null, null);
                carousel_detail_title.setText("Medicines \nOrder Service");
                carousel_detail_text_below_title.setText("Need more medicine? Save your time and get it delivered to you!");
                carousel_login_with_singpass_button.setText("CONTINUE");
                carousel_detail_text_below_login_singpass.setVisibility(View.GONE);
                carousel_detail_text_below_without_singpass.setVisibility(View.INVISIBLE);
                carousel_login_without_singpass_button.setVisibility(View.GONE);
                carousel_detail_text_no_singpass.setVisibility(View.GONE);
                // Shows the terms line in blue; in this branch only this case and test results
                // make it visible, and here a tap is handled by the click listener from
                // setuplistener.
                carousel_detail_text_term_of_use_below_login_singpass.setTextColor(getResources().getColor(R.color.carouselblue));
                carousel_detail_text_term_of_use.setVisibility(View.GONE);
                carousel_detail_text_term_of_use_below_login_singpass.setVisibility(View.VISIBLE);
            }
            else if (module_id == HBConstants.CAROUSEL_ESERVICE_MOBILE_PAY)
            {

                carousel_title_right_icon.setImageDrawable(getResources().getDrawable(R.drawable.carousel_mobile_pay_icon));
                carousel_login_with_singpass_button.setBackground(getResources().getDrawable(R.drawable.carousel_round_button_green));
                carousel_detail_faq.setTextColor(getResources().getColor(R.color.carouselgreen));
                carousel_detail_faq.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.carousel_faq_icon_green), null, null, null);
                carousel_detail_title.setText("Payments");
                carousel_detail_text_below_title.setText("Skip the queues and pay at your own convenience.");
                carousel_detail_text_below_login_singpass.setText("View detailed invoices and pay all bills.");
                carousel_login_with_singpass_button.setText("CONTINUE");
                carousel_detail_text_below_login_singpass.setVisibility(View.GONE);
                carousel_detail_text_below_without_singpass.setVisibility(View.INVISIBLE);
                carousel_login_without_singpass_button.setVisibility(View.GONE);
                carousel_detail_text_no_singpass.setVisibility(View.GONE);
                carousel_detail_text_term_of_use.setVisibility(View.GONE);
                carousel_detail_text_term_of_use_below_login_singpass.setVisibility(View.GONE);
            }
            else if(module_id == HBConstants.CAROUSEL_ESERVICE_APPOINTMENT)
            {

                carousel_title_right_icon.setImageDrawable(getResources().getDrawable(R.drawable.carousel_appointment_icon));
                carousel_login_with_singpass_button.setBackground(getResources().getDrawable(R.drawable.carousel_round_button_blue));
                carousel_detail_faq.setTextColor(getResources().getColor(R.color.carouselblue));
                carousel_detail_faq.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.carousel_faq_icon_blue), null, null, null);
                carousel_detail_title.setText("Appointments");
                carousel_detail_text_below_title.setText("Make, view or change your ZalsaTro appointments easily.");
                carousel_login_with_singpass_button.setText("CONTINUE");
                carousel_detail_text_below_login_singpass.setVisibility(View.GONE);
                carousel_detail_text_below_without_singpass.setVisibility(View.INVISIBLE);
                carousel_login_without_singpass_button.setVisibility(View.GONE);
                carousel_detail_text_no_singpass.setVisibility(View.GONE);
                carousel_detail_text_term_of_use.setVisibility(View.GONE);
                carousel_detail_text_term_of_use_below_login_singpass.setVisibility(View.GONE);
            }
            else if (module_id == HBConstants.CAROUSEL_ESERVICE_CLINIC_QUEUE_UPDATES)
            {

                carousel_title_right_icon.setImageDrawable(getResources().getDrawable(R.drawable.carousel_clinic_queue_icon_2));
                carousel_login_with_singpass_button.setBackground(getResources().getDrawable(R.drawable.carousel_round_button_red));
                carousel_detail_faq.setTextColor(getResources().getColor(R.color.carouselred));
                carousel_detail_faq.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.carousel_faq_icon_red), null, null, null);
                // Title comes from a string resource, unlike the literal titles of the other
                // cases.
                carousel_detail_title.setText(getString(R.string.queue_tracker));
                carousel_detail_text_below_title.setText("Register today's appointment. \nGet your queue number and track your queue status.");
                carousel_login_with_singpass_button.setText("CONTINUE");
                carousel_detail_text_below_login_singpass.setVisibility(View.GONE);
                carousel_detail_text_below_without_singpass.setVisibility(View.INVISIBLE);
                carousel_login_without_singpass_button.setVisibility(View.GONE);
                carousel_detail_text_no_singpass.setVisibility(View.GONE);
                carousel_detail_text_term_of_use.setVisibility(View.GONE);
                carousel_detail_text_term_of_use_below_login_singpass.setVisibility(View.GONE);
            }
            else if (module_id == HBConstants.CAROUSEL_ESERVICE_MY_VISIT)
            {

                carousel_title_right_icon.setImageDrawable(getResources().getDrawable(R.drawable.carousel_my_visit_icon));
                carousel_login_with_singpass_button.setBackground(getResources().getDrawable(R.drawable.carousel_round_button_orange));
                carousel_detail_faq.setTextColor(getResources().getColor(R.color.carouselorange));
                carousel_detail_faq.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.carousel_faq_icon_orange), null, null, null);
                carousel_detail_title.setText("My Visit");
                carousel_detail_text_below_title.setText("Your one-stop personal care plan.");
                carousel_login_with_singpass_button.setText("CONTINUE");
                carousel_detail_text_below_login_singpass.setVisibility(View.GONE);
                carousel_detail_text_below_without_singpass.setVisibility(View.INVISIBLE);
                carousel_login_without_singpass_button.setVisibility(View.GONE);
                carousel_detail_text_no_singpass.setVisibility(View.GONE);
                carousel_detail_text_term_of_use.setVisibility(View.GONE);
                carousel_detail_text_term_of_use_below_login_singpass.setVisibility(View.GONE);
                // The icon container is made visible only for MY_VISIT, in both branches.
                carousel_detail_text_with_icon_container.setVisibility(View.VISIBLE);
            }
            else if (module_id == HBConstants.CAROUSEL_ESERVICE_PERSONAL_PROFILE)
            {

                carousel_title_right_icon.setImageDrawable(getResources().getDrawable(R.drawable.carousel_personal_profile_icon));
                carousel_login_with_singpass_button.setBackground(getResources().getDrawable(R.drawable.carousel_round_button_yellow));
                carousel_detail_faq.setTextColor(getResources().getColor(R.color.carouselyellow));
                carousel_detail_faq.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.carousel_faq_icon_yellow), null, null, null);
                carousel_detail_title.setText("Personal Profile");
                carousel_detail_text_below_title.setText("View and update your contact numbers, email, mailing address so that we can reach you in times of need.");
                carousel_login_with_singpass_button.setText("CONTINUE");
                carousel_detail_text_below_login_singpass.setVisibility(View.GONE);
                carousel_detail_text_below_without_singpass.setVisibility(View.INVISIBLE);
                carousel_login_without_singpass_button.setVisibility(View.GONE);
                carousel_detail_text_no_singpass.setVisibility(View.GONE);
                carousel_detail_text_term_of_use.setVisibility(View.GONE);
                carousel_detail_text_term_of_use_below_login_singpass.setVisibility(View.GONE);
            }
            else if (module_id == HBConstants.CAROUSEL_ESERVICE_TEST_RESUlT)
            {

                carousel_title_right_icon.setImageDrawable(getResources().getDrawable(R.drawable.carousel_test_result_icon));
                carousel_login_with_singpass_button.setBackground(getResources().getDrawable(R.drawable.carousel_round_button_light_blue));
                // Test results is the only module that hides the FAQ link, and it sets no FAQ tint
                // or icon.
                carousel_detail_faq.setVisibility(View.GONE);
                carousel_detail_title.setText("Test Results & Reports");
                // Replaces the semibold face set at the top of the method with the regular one
                // before the HTML text is applied, so only the <b> parts render heavier.
                Typeface font = ResourcesCompat.getFont(getActivity(), R.font.opensans_regular);
                carousel_detail_text_below_title.setTypeface(font);
                // Html.fromHtml turns <b> into bold spans and <br> into line breaks; the breaks
                // come from tags because fromHtml collapses plain newlines.
                carousel_detail_text_below_title.setText(Html.fromHtml("See your <b>lab test results and immunisations, including Covid-19 vaccinations & test results.</b>"+ "<br>" + "<br>" + "You may also:" + "<br>" + "- <b>view recent ordered medicines</b>" + "<br>" + "- <b>request for medical reports</b>"));
                carousel_login_with_singpass_button.setText("CONTINUE");
                carousel_detail_text_below_login_singpass.setVisibility(View.GONE);
                carousel_detail_text_below_without_singpass.setVisibility(View.INVISIBLE);
                carousel_login_without_singpass_button.setVisibility(View.GONE);
                carousel_detail_text_no_singpass.setVisibility(View.GONE);
                carousel_detail_text_term_of_use.setVisibility(View.GONE);

                // The anchors become link spans, but the touch listener below resolves a tap from
                // the word under the finger, so the visible words must keep matching the keywords
                // it tests.
                String termsOfUseHtml = "By proceeding, you are agreeing to HealthHub’s <a href=\"https://www.healthhub.sg/terms-of-use \">" + "terms of use" + "</a>" + " and " + "<a href=\"https://www.healthhub.sg/privacy-policy\">" + "privacy policy." + "</a>";
                // After this, getText() on the view returns the tag-free sentence, which is the
                // text findWordForRightHanded scans.
                carousel_detail_text_term_of_use_below_login_singpass.setText(Html.fromHtml(termsOfUseHtml));
                // Runs on every touch, but only ACTION_DOWN is examined, so the page opens as soon
                // as the finger lands.
                carousel_detail_text_term_of_use_below_login_singpass.setOnTouchListener((v, event) ->
                {

                    if (event.getAction() == MotionEvent.ACTION_DOWN)
                    {
                        // getOffsetForPosition maps the touch point to the nearest character index
                        // in the laid-out text, and that index is where the word search starts.
                        int offset = carousel_detail_text_term_of_use_below_login_singpass.getOffsetForPosition(event.getX(), event.getY());
                        String word = findWordForRightHanded(carousel_detail_text_term_of_use_below_login_singpass.getText().toString(), offset);

                        // These are substring tests, so a leading space kept by the word search ("
                        // terms") does not matter; the terms test runs first, so a word matching
                        // both sets opens terms of use.
                        if (word.contains("terms") || word.contains("of") || word.contains("use"))
                        {
                            homePresenter.openNNIStrokeWebview("https://www.healthhub.sg/terms-of-use", "Term of use");
                        }
                        else if (word.contains("privacy") || word.contains("policy"))
                        {
                            homePresenter.openNNIStrokeWebview("https://www.healthhub.sg/privacy-policy", "Privacy");
                        }
                    }
                    // Returning false leaves the event to the view's normal handling, so the click
                    // listener from setuplistener also fires when the finger lifts.
                    return false;
                });
                // The line is shown in mixed case and aligned to START once its text and listener
                // are set.
                carousel_detail_text_term_of_use_below_login_singpass.setAllCaps(false);
                carousel_detail_text_term_of_use_below_login_singpass.setVisibility(View.VISIBLE);
                carousel_detail_text_term_of_use_below_login_singpass.setGravity(Gravity.START);

            }
        }

         else /* To check if module is Without SingPass Login */
        {

            // In this branch every case labels the main button by passing the text LOGIN via
            // SINGPASS to HBUtils.setFontSizeforpart.
            if (module_id == HBConstants.CAROUSEL_ESERVICE_ADMISSION_BUDDY)
            {
                carousel_title_right_icon.setImageDrawable(getResources().getDrawable(R.drawable.carousel_admission_icon_2));
                carousel_login_with_singpass_button.setBackground(getResources().getDrawable(R.drawable.carousel_round_button_brow));
                carousel_detail_faq.setTextColor(getResources().getColor(R.color.carouselbrow));
                carousel_detail_faq.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.carousel_faq_icon_brow), null, null, null);
                carousel_detail_title.setText("Admissions Buddy");
                carousel_detail_text_below_title.setText("Ward stay or surgery coming up soon?\nFind out ward options, cost estimates and pay deposit here.");
                carousel_login_with_singpass_button.setText(HBUtils.setFontSizeforpart("LOGIN via SINGPASS",6,9));
                carousel_detail_text_below_login_singpass.setVisibility(View.GONE);
                carousel_detail_text_below_without_singpass.setVisibility(View.INVISIBLE);
                carousel_login_without_singpass_button.setVisibility(View.GONE);
                carousel_detail_text_no_singpass.setVisibility(View.GONE);
                carousel_detail_text_term_of_use.setVisibility(View.GONE);
                carousel_detail_text_term_of_use_below_login_singpass.setVisibility(View.GONE);
            }
            else if (module_id == HBConstants.CAROUSEL_ESERVICE_CLINICAL_ASSESSMENTS)
            {

                carousel_title_right_icon.setImageDrawable(getResources().getDrawable(R.drawable.carousel_clinical_icon));
                carousel_login_with_singpass_button.setBackground(getResources().getDrawable(R.drawable.carousel_round_button_red));
                carousel_detail_faq.setTextColor(getResources().getColor(R.color.carouselred));
                carousel_detail_faq.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.carousel_faq_icon_red), null, null, null);
                carousel_detail_title.setText("Clinical Assessments");
                carousel_detail_text_below_title.setText("For patients who have been assigned a pre or post surgery questionnaire.");
                carousel_login_with_singpass_button.setText(HBUtils.setFontSizeforpart("LOGIN via SINGPASS",6,9));
                carousel_detail_text_below_login_singpass.setVisibility(View.GONE);
                carousel_detail_text_below_without_singpass.setVisibility(View.INVISIBLE);
                carousel_login_without_singpass_button.setVisibility(View.GONE);
                carousel_detail_text_no_singpass.setVisibility(View.GONE);
                carousel_detail_text_term_of_use.setVisibility(View.GONE);
                carousel_detail_text_term_of_use_below_login_singpass.setVisibility(View.GONE);
            }
            else if (module_id == HBConstants.CAROUSEL_ESERVICE_MEDICINE_ORDER)
            {

                carousel_title_right_icon.setImageDrawable(getResources().getDrawable(R.drawable.carousel_medicine_icon));
                carousel_login_with_singpass_button.setBackground(getResources().getDrawable(R.drawable.carousel_round_button_blue));
                carousel_detail_faq.setTextColor(getResources().getColor(R.color.carouselblue));
                carousel_detail_faq.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.carousel_faq_icon_blue), null, null, null);
                carousel_detail_title.setText("Medicines \nOrder Service");
                carousel_detail_text_below_title.setText("Need more medicine? Save your time and get it delivered to you!");
                // Medicine order and payment show a hint under each button and label the second
                // button PROCEED without SINGPASS.
                carousel_detail_text_below_login_singpass.setText("Keeps track for easy re-order.");
                carousel_detail_text_below_without_singpass.setText("Orders/Requests will not be stored.");
                carousel_login_with_singpass_button.setText(HBUtils.setFontSizeforpart("LOGIN via SINGPASS",6,9));
                carousel_login_without_singpass_button.setText(HBUtils.setFontSizeforpart("PROCEED without SINGPASS",8, 15));
                carousel_detail_text_below_login_singpass.setVisibility(View.VISIBLE);
                carousel_detail_text_below_without_singpass.setVisibility(View.VISIBLE);
                carousel_detail_text_no_singpass.setVisibility(View.GONE);
                // This is the only place the plain terms line is shown; its tap goes to
                // onTermOfUseButtonClickedInCarousel through setuplistener.
                carousel_detail_text_term_of_use.setTextColor(getResources().getColor(R.color.carouselblue));
                carousel_detail_text_term_of_use.setVisibility(View.VISIBLE);
                carousel_detail_text_term_of_use_below_login_singpass.setVisibility(View.GONE);
                // LayoutParams margins are in pixels, so 25 means 25 px at any density;
                // setLayoutParams is what applies the change.
                lp.bottomMargin = 25;
                carousel_detail_text_below_without_singpass.setLayoutParams(lp);
            }
            else if (module_id == HBConstants.CAROUSEL_ESERVICE_MOBILE_PAY)
            {

                carousel_title_right_icon.setImageDrawable(getResources().getDrawable(R.drawable.carousel_mobile_pay_icon));
                carousel_login_with_singpass_button.setBackground(getResources().getDrawable(R.drawable.carousel_round_button_green));
                carousel_detail_faq.setTextColor(getResources().getColor(R.color.carouselgreen));
                carousel_detail_faq.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.carousel_faq_icon_green), null, null, null);
                carousel_detail_title.setText("Payments");
                carousel_detail_text_below_title.setText("Skip the queues and pay at your own convenience.");
                carousel_detail_text_below_login_singpass.setText("View detailed invoices and pay all bills.");
                carousel_detail_text_below_without_singpass.setText("Make quick payment with your invoice no. ");
                carousel_login_with_singpass_button.setText(HBUtils.setFontSizeforpart("LOGIN via SINGPASS",6,9));
                carousel_login_without_singpass_button.setText(HBUtils.setFontSizeforpart("PROCEED without SINGPASS",8,15));
                carousel_detail_text_below_login_singpass.setVisibility(View.VISIBLE);
                carousel_detail_text_below_without_singpass.setVisibility(View.VISIBLE);
                carousel_detail_text_no_singpass.setVisibility(View.GONE);
                carousel_detail_text_term_of_use.setVisibility(View.GONE);
                carousel_detail_text_term_of_use_below_login_singpass.setVisibility(View.GONE);
                lp.bottomMargin = 25;
                carousel_detail_text_below_without_singpass.setLayoutParams(lp);
            }
            else if(module_id == HBConstants.CAROUSEL_ESERVICE_APPOINTMENT)
            {

                carousel_title_right_icon.setImageDrawable(getResources().getDrawable(R.drawable.carousel_appointment_icon));
                carousel_login_with_singpass_button.setBackground(getResources().getDrawable(R.drawable.carousel_round_button_blue));
                carousel_detail_faq.setTextColor(getResources().getColor(R.color.carouselblue));
                carousel_detail_faq.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.carousel_faq_icon_blue), null, null, null);
                carousel_detail_title.setText("Appointments");
                carousel_detail_text_below_title.setText("Make, view or change your ZalsaTro appointments easily.");
                // Appointment changes the second path: a No Singpass? heading, a REQUEST
                // APPOINTMENT ONLINE button and a centered note about reply time, while the hint
                // under the login button is hidden.
                carousel_detail_text_no_singpass.setText("No Singpass?");
                carousel_login_without_singpass_button.setText("REQUEST APPOINTMENT ONLINE");
                carousel_detail_text_below_without_singpass.setText("Please allow 2 working days for a reply.");
                carousel_login_with_singpass_button.setText(HBUtils.setFontSizeforpart("LOGIN via SINGPASS",6,9));
                // Letter spacing is measured in ems, so 0.07 adds 7% of the text size between
                // characters.
                carousel_login_without_singpass_button.setLetterSpacing((float) 0.07);
                carousel_detail_text_below_without_singpass.setVisibility(View.VISIBLE);
                carousel_detail_text_no_singpass.setVisibility(View.VISIBLE);
                carousel_detail_text_below_login_singpass.setVisibility(View.GONE);
                carousel_detail_text_no_singpass.setGravity(Gravity.CENTER);
                carousel_detail_text_below_without_singpass.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                carousel_detail_text_term_of_use.setVisibility(View.GONE);
                carousel_detail_text_term_of_use_below_login_singpass.setVisibility(View.GONE);
                lp.bottomMargin = 25;
                carousel_detail_text_below_without_singpass.setLayoutParams(lp);
            }
            else if (module_id == HBConstants.CAROUSEL_ESERVICE_CLINIC_QUEUE_UPDATES)
            {

                carousel_title_right_icon.setImageDrawable(getResources().getDrawable(R.drawable.carousel_clinic_queue_icon_2));
                carousel_login_with_singpass_button.setBackground(getResources().getDrawable(R.drawable.carousel_round_button_red));
                carousel_detail_faq.setTextColor(getResources().getColor(R.color.carouselred));
                carousel_detail_faq.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.carousel_faq_icon_red), null, null, null);
                carousel_detail_title.setText(getString(R.string.queue_tracker));
                carousel_detail_text_below_title.setText("Register today's appointment. \nGet your queue number and track your queue status.");
                carousel_login_with_singpass_button.setText(HBUtils.setFontSizeforpart("LOGIN via SINGPASS",6,9));
                carousel_detail_text_below_login_singpass.setVisibility(View.GONE);
                carousel_detail_text_below_without_singpass.setVisibility(View.INVISIBLE);
                carousel_login_without_singpass_button.setVisibility(View.GONE);
                carousel_detail_text_no_singpass.setVisibility(View.GONE);
                carousel_detail_text_term_of_use.setVisibility(View.GONE);
                carousel_detail_text_term_of_use_below_login_singpass.setVisibility(View.GONE);

            }
            else if (module_id == HBConstants.CAROUSEL_ESERVICE_MY_VISIT)
            {

                carousel_title_right_icon.setImageDrawable(getResources().getDrawable(R.drawable.carousel_my_visit_icon));
                carousel_login_with_singpass_button.setBackground(getResources().getDrawable(R.drawable.carousel_round_button_orange));
                carousel_detail_faq.setTextColor(getResources().getColor(R.color.carouselorange));
                carousel_detail_faq.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.carousel_faq_icon_orange), null, null, null);
                carousel_detail_title.setText("My Visit");
                carousel_detail_text_below_title.setText("Your one-stop personal care plan.");
                carousel_login_with_singpass_button.setText(HBUtils.setFontSizeforpart("LOGIN via SINGPASS",6,9));

                // MY_VISIT reuses the login hint as a notice with 20 px top and bottom margins,
                // centered; the color string and the number are applied inside
                // HBUtils.setTextWithColorAndBold.
                ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams)carousel_detail_text_below_login_singpass.getLayoutParams());
                layoutParams.topMargin = 20;
                layoutParams.bottomMargin = 20;
                carousel_detail_text_below_login_singpass.setLayoutParams(layoutParams);
                carousel_detail_text_below_login_singpass.setText(HBUtils.setTextWithColorAndBold("Service on trial for patients at" +"\n"+
                        " Diabetes & Metabolism Centre (DMC)" +", "+ "Singapore General Hospital (SGH)"+ ", " +"National Heart Centre Singapore (NHCS)"+"." , "#00954d", 34));


                carousel_detail_text_below_login_singpass.setGravity(Gravity.CENTER);
                carousel_detail_text_below_login_singpass.setVisibility(View.VISIBLE);
                // Unlike the SSO MY_VISIT case, the without-singpass hint is GONE here, so it
                // takes no space.
                carousel_detail_text_below_without_singpass.setVisibility(View.GONE);
                carousel_login_without_singpass_button.setVisibility(View.GONE);
                carousel_detail_text_no_singpass.setVisibility(View.GONE);
                carousel_detail_text_term_of_use.setVisibility(View.GONE);
                carousel_detail_text_term_of_use_below_login_singpass.setVisibility(View.GONE);
                carousel_detail_text_with_icon_container.setVisibility(View.VISIBLE);
            }
            else if (module_id == HBConstants.CAROUSEL_ESERVICE_PERSONAL_PROFILE)
            {

                carousel_title_right_icon.setImageDrawable(getResources().getDrawable(R.drawable.carousel_personal_profile_icon));
                carousel_login_with_singpass_button.setBackground(getResources().getDrawable(R.drawable.carousel_round_button_yellow));
                carousel_detail_faq.setTextColor(getResources().getColor(R.color.carouselyellow));
                carousel_detail_faq.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.carousel_faq_icon_yellow), null, null, null);
                carousel_detail_title.setText("Personal Profile");
                carousel_detail_text_below_title.setText("View and update your contact numbers, email, mailing address so that we can reach you in times of need.");
                carousel_login_with_singpass_button.setText(HBUtils.setFontSizeforpart("LOGIN via SINGPASS",6,9));
                carousel_detail_text_below_login_singpass.setVisibility(View.GONE);
                carousel_detail_text_below_without_singpass.setVisibility(View.INVISIBLE);
                carousel_login_without_singpass_button.setVisibility(View.GONE);
                carousel_detail_text_no_singpass.setVisibility(View.GONE);
                carousel_detail_text_term_of_use.setVisibility(View.GONE);
                carousel_detail_text_term_of_use_below_login_singpass.setVisibility(View.GONE);
            }
            else if (module_id == HBConstants.CAROUSEL_ESERVICE_TEST_RESUlT)
            {

                carousel_title_right_icon.setImageDrawable(getResources().getDrawable(R.drawable.carousel_test_result_icon));
                carousel_login_with_singpass_button.setBackground(getResources().getDrawable(R.drawable.carousel_round_button_light_blue));
                carousel_detail_faq.setVisibility(View.GONE);
                carousel_detail_title.setText("Test Results & Reports");
                // Same content and terms handling as the SSO test results case; only the button
                // label differs, and the without-singpass hint is GONE instead of INVISIBLE.
                Typeface font = ResourcesCompat.getFont(getActivity(), R.font.opensans_regular);
                carousel_detail_text_below_title.setTypeface(font);

                carousel_detail_text_below_title.setText(Html.fromHtml("See your <b>lab test results and immunisations, including Covid-19 vaccinations & test results.</b>"+ "<br>" + "<br>" + "You may also:" + "<br>" + "- <b>view recent ordered medicines</b>" + "<br>" + "- <b>request for medical reports</b>"));
                carousel_login_with_singpass_button.setText(HBUtils.setFontSizeforpart("LOGIN via SINGPASS",6,9));
                carousel_detail_text_below_login_singpass.setVisibility(View.GONE);
                carousel_detail_text_below_without_singpass.setVisibility(View.GONE);
                carousel_login_without_singpass_button.setVisibility(View.GONE);
                carousel_detail_text_no_singpass.setVisibility(View.GONE);
                carousel_detail_text_term_of_use.setVisibility(View.GONE);

                String termsOfUseHtml = "By proceeding, you are agreeing to HealthHub’s <a href=\"https://www.healthhub.sg/terms-of-use \">" + "terms of use" + "</a>" + " and " + "<a href=\"https://www.healthhub.sg/privacy-policy\">" + "privacy policy." + "</a>";
                carousel_detail_text_term_of_use_below_login_singpass.setText(Html.fromHtml(termsOfUseHtml));
                carousel_detail_text_term_of_use_below_login_singpass.setOnTouchListener((v, event) ->
                {

                    if (event.getAction() == MotionEvent.ACTION_DOWN)
                    {
                        // Same word lookup as the logged-in module 18 branch. The rendered text
                        // and the keywords must stay in step with termsOfUseHtml above.
                        int offset = carousel_detail_text_term_of_use_below_login_singpass.getOffsetForPosition(event.getX(), event.getY());
                        String word = findWordForRightHanded(carousel_detail_text_term_of_use_below_login_singpass.getText().toString(), offset);

                        if (word.contains("terms") || word.contains("of") || word.contains("use"))
                        {
                            homePresenter.openNNIStrokeWebview("https://www.healthhub.sg/terms-of-use", "Term of use");
                        }
                        else if (word.contains("privacy") || word.contains("policy"))
                        {
                            homePresenter.openNNIStrokeWebview("https://www.healthhub.sg/privacy-policy", "Privacy");
                        }
                    }
                    return false;
                });
                carousel_detail_text_term_of_use_below_login_singpass.setAllCaps(false);
                carousel_detail_text_term_of_use_below_login_singpass.setVisibility(View.VISIBLE);
                carousel_detail_text_term_of_use_below_login_singpass.setGravity(Gravity.START);

            }
        }
    }

    /**
     * Reads only the first CarouselInfo in the list. Its first detail image goes into
     * imageviewfullscreen and every later one into a new ImageView appended to carouselbody; for
     * example, three details give one full-screen image, two stacked images and visible scroll
     * buttons. An empty list or null details shows no images and hides the buttons.
     */
    private void adddetailintocarousel(List<CarouselInfo> carouselInfoList)
    {
        // Both checks run before any get(0) call on the list or on its details.
        if(carouselInfoList.size()!=0 && carouselInfoList.get(0).getcarouselDetails()!= null)
        {
            for(int i =0; i < carouselInfoList.get(0).getcarouselDetails().size(); i++)
            {
                // Index 0 reuses the bound full-screen view instead of creating a new one.
                if(i == 0)
                {
                    Picasso.get().load(carouselInfoList.get(0).getcarouselDetails().get(i).getpage_image()).into(imageviewfullscreen);
                }
                else
                {
                    ImageView imageview = new ImageView(getActivity());
                    // Full width with wrap-content height; adjustViewBounds lets the height follow
                    // the loaded bitmap's aspect ratio, so each image fills the width without
                    // distortion.
                    imageview.setLayoutParams(new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    imageview.setAdjustViewBounds(true);
                    // Picasso loads asynchronously: the view is added empty and filled when its
                    // image arrives, so list order, not load order, decides the stacking order.
                    Picasso.get().load(carouselInfoList.get(0).getcarouselDetails().get(i).getpage_image()).into(imageview);
                    carouselbody.addView(imageview);
                }
            }
        }
        // Uses the same conditions as the loop: more than one detail shows the scroll buttons,
        // while one detail, null details or an empty list hides them.
        if(carouselInfoList.size()!=0)
        {
            if(carouselInfoList.get(0).getcarouselDetails()!= null)
            {
                if(carouselInfoList.get(0).getcarouselDetails().size() >1)
                {
                    showupdownbuttonandadjustbox(true);
                }
                else
                {
                    showupdownbuttonandadjustbox(false);
                }
            }
            else
            {
                showupdownbuttonandadjustbox(false);
            }
        }
        else
        {
            showupdownbuttonandadjustbox(false);
        }
    }

    /**
     * Switches between the multi-image layout (scroll buttons visible, detail box bottom margin 55
     * px) and the single-image layout (buttons GONE, margin 37 dp). It is called from
     * onViewCreated and again from adddetailintocarousel, and each call sets both margin and
     * visibility.
     */
    private void showupdownbuttonandadjustbox(boolean show)
    {
        if(show)
        {
            carousel_bottom_button.setVisibility(View.VISIBLE);
            carousel_more_button.setVisibility(View.VISIBLE);

            // Listeners are attached only when the buttons are shown; calling this with true again
            // replaces them.
            carousel_bottom_button.setOnClickListener(view ->
            {
                // Scrolls carouselscrollview back to its top.
                carouselscrollview.smoothScrollTo(0,0);
            });

            carousel_more_button.setOnClickListener(view ->
            {
                // Scrolls down to the more button's bottom edge, read at tap time from its
                // position within its parent.
                carouselscrollview.smoothScrollTo(0, carousel_more_button.getBottom());
            });

            ConstraintLayout.LayoutParams lp =(ConstraintLayout.LayoutParams)carousel_detail_box.getLayoutParams();
            // 55 is in raw pixels, while the other branch converts 37 dp, so the two margins use
            // different units.
            lp.bottomMargin = 55;
            carousel_detail_box.setLayoutParams(lp);
        }
        else
        {
            ConstraintLayout.LayoutParams lp =(ConstraintLayout.LayoutParams)carousel_detail_box.getLayoutParams();
            // Converts 37 dp to pixels with the display density and truncates the result: at
            // density 2.625 this is 97.125, stored as 97.
            lp.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 37, getResources().getDisplayMetrics());
            carousel_detail_box.setLayoutParams(lp);

            carousel_bottom_button.setVisibility(View.GONE);
            carousel_more_button.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the fixed click handlers; each lambda reads module_id and title when tapped, so every
     * callback reports the module this fragment was opened for.
     */
    private void setuplistener()
    {
        backButton.setOnClickListener(view ->
        {
            homePresenter.fragmentBackPressed();
        });

        carousel_login_with_singpass_button.setOnClickListener(view ->
        {
            homePresenter.onSingpassLoginButtonInCarousel(module_id,title);
        });

        carousel_login_without_singpass_button.setOnClickListener(view ->
        {
            homePresenter.onWithoutSingpassLoginButtonInCarousel(module_id, title);
        });

        carousel_detail_faq.setOnClickListener(view ->
        {
            // The FAQ and terms callbacks pass a fixed title string instead of the carousel title.
            homePresenter.onFaqButtonInCarousel(module_id,"FAQ");
        });

        carousel_detail_text_term_of_use.setOnClickListener(view ->
        {
            homePresenter.onTermOfUseButtonClickedInCarousel(module_id,"Terms of Use");
        });

        // Also active in the test results cases, whose word-based touch handler runs first on the
        // same tap.
        carousel_detail_text_term_of_use_below_login_singpass.setOnClickListener(view ->
        {
            homePresenter.onTermOfUseButtonClickedInCarousel(module_id,"Terms of Use");
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the presenter receives this fragment again after the user
        // returns from another screen.
        homePresenter.setToolbarTranslateOnLoad(this);
    }

    @Override
    public void onDestroy() {
        // Cancels a request still in flight so that its callbacks do not touch this fragment's
        // views.
        mDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Returns the word around offset, delimited by spaces or newlines, with one trailing , . ! ? :
     * or ; removed. For "ab cd", offset 4 gives " cd" because the start scan stops on the space
     * and keeps it, and offset 2 (the space) gives "ab".
     */
    private String findWordForRightHanded(String str, int offset) {  // when you touch ' ', this method returns left word.
        // offset : touched position in string, returns : word
        if (str.length() == offset) {
            offset -= 1;  // without this code, you will get exception when touching end of the text
        }
        // Shifts a tap on a space onto the last character of the word to its left.
        if (str.charAt(offset) == ' ') {
            offset -= 1;
        }
        // Both scans start on the same character and move outward from it.
        int startIndex = offset;
        int endIndex = offset;

        try {
            while (str.charAt(startIndex) != ' ' && str.charAt(startIndex) != '\n') {
                //until character is ' ' or '\n' , decrease startIndex
                startIndex -= 1;
            }
        } catch (StringIndexOutOfBoundsException e) {
            // Scanning past index 0 throws, and the catch turns that into a start at 0, so the
            // first word has no leading separator while later words keep the one they stopped on.
            startIndex = 0;
            HBLog.wtf("Exception "+ e.getLocalizedMessage());
        }

        try {
            while (str.charAt(endIndex) != ' ' && str.charAt(endIndex) != '\n') {
                //until character is ' ' or '\n' , increase endIndex
                endIndex += 1;
            }
        } catch (StringIndexOutOfBoundsException e) {
            // Scanning past the end is clamped to the length in the same way; a stop on a
            // separator leaves endIndex on it.
            endIndex = str.length();
            HBLog.wtf("Exception "+ e.getLocalizedMessage());
        }
        // Strips one trailing mark, so "policy." becomes "policy"; a word ending in two marks
        // keeps the first of them.
        if (str.charAt(endIndex - 1) == ',' || str.charAt(endIndex - 1) == '.' ||
                str.charAt(endIndex - 1) == '!' || str.charAt(endIndex - 1) == '?' ||
                str.charAt(endIndex - 1) == ':' || str.charAt(endIndex - 1) == ';') {
            // when you want to extract string except from punctuation, this code is needed
            endIndex -= 1;
        }
        // The substring end is exclusive, so the separator at endIndex is left out, while any
        // separator at startIndex is kept.
        return str.substring(startIndex, endIndex);
    }


}
