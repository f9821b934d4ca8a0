/*
 * Shows the details of one hospital or centre passed in the fragment arguments: an address, a
 * website link and a shuttle-bus link, a banner and a logo, and a list of tab content fetched
 * through the presenter. onViewCreated reads the serialized HospitalAndCentre and records its code
 * in hospitalCode. It asks the presenter for content only on Wi-Fi, and the content comes back
 * through displayHospitalAndCentreTabContent, which builds the RecyclerView adapter. setUpContent
 * maps the code to drawable names, link targets and labels, and the click listeners read these at
 * tap time. The root view and hospitalCode outlive onDestroyView, so reopening the same code
 * reuses the built view and list; a swipe repeats the request.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentreHospitalList;
import com.zalsatro.healthbuddy.hospitalAndCentre.common.HospitalAndCentreInformationAdapter;
import com.zalsatro.healthbuddy.hospitalAndCentre.common.HospitalAndCentreInformationViewHolder;
import com.zalsatro.receiver.WifiUtilityProviderInterface;
import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Implements the information view, so the presenter can push tab content and timeout dialogs into
 * it. Its fields keep their values between view creations for as long as this instance lives.
 */
@ActivityScoped
public class HospitalAndCentreInformationFragmentV2 extends BaseFragment implements HospitalAndCentreContract.InformationView {

    @Inject
    HospitalAndCentreContract.Presenter presenter;

    @Inject
    HospitalAndCentreContract.Repository repository;

    @Inject
    WifiUtilityProviderInterface wifiUtilityProviderInterface;

    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Copied from the HospitalAndCentre argument in onViewCreated and read by the click listeners
     * when a row is tapped.
     */
    private String addressString;
    private String hospitalName;
    /**
     * Code of the last entry shown, or null before the first onViewCreated with arguments.
     * onCreateView and onViewCreated compare it with the new argument to decide whether to
     * re-inflate and reload. setUpContent needs it to be set.
     */
    private String hospitalCode;
    private String hotlineString;
    /**
     * These hold drawable resource file names, not web addresses. setUpContent resolves them
     * through HBUtils.getDrawableIdFromFileName.
     */
    private String imageUrl;
    private String logoUrl;
    private String hospitalMainPageUrl;
    private HospitalAndCentre hospitalAndCentre;
    /**
     * Replaced on each displayHospitalAndCentreTabContent call. The row click listener reaches the
     * current adapter through this field.
     */
    private HospitalAndCentreInformationAdapter adapter;

    /**
     * Labels for the web and bus rows, empty until setUpContent matches a code. Because the fields
     * persist, a code with no matching branch keeps whatever an earlier code set.
     */
    String web = "";
    String bus = "";

    /**
     * Targets opened by the web and bus listeners. Each code with an empty buslink also hides the
     * bus row in setUpContent.
     */
    String weblink = "";
    String buslink = "";

    @BindView(R.id.recyclerView_hospitalAndCentreInformation)
    RecyclerView recyclerView;

    @BindView(R.id.textView_hospitalAndCentreInformationImg_hospital)
    TextView extraHeaderContent;

    @BindView(R.id.textView_hospitalAndCentreInformationLocation)
    TextView locationText;

    @BindView(R.id.textView_hospitalAndCentreInformationWeb)
    TextView webText;

    @BindView(R.id.textView_hospitalAndCentreInformationBus)
    TextView busText;

    /**
     * Hidden together with busText for every code that has no bus link.
     */
    @BindView(R.id.imageView_hospitalAndCentreWeb)
    ImageView busIcon;

    @BindView(R.id.hospitalAndCentreInformationHeader_imageView)
    ImageView hospitalInformation_imageView;

    @BindView(R.id.smallLogo)
    ImageView smallLogo;

    @BindView(R.id.nestedScrollView_hospitalsAndCentresInformation)
    NestedScrollView nestedScrollView ;

    /**
     * Recreated together with each new adapter in displayHospitalAndCentreTabContent.
     */
    private LinearLayoutManager recyclerViewLayoutManager;

    /**
     * Kept after onDestroyView so a later onCreateView can return the same hierarchy, with its
     * adapter already attached, instead of inflating again.
     */
    private View mRootView;
    private Unbinder unbinder;

    /**
     * An empty constructor annotated for injection, so the factory can build the fragment with no
     * arguments and then set its fields.
     */
    @Inject
    public HospitalAndCentreInformationFragmentV2() {

    }

    @Override
    public void onAttach(Context context) {
        // Injected fields must be set before super.onAttach and the later callbacks, which use
        // presenter and wifiUtilityProviderInterface.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only the first creation inflates here. Later creations reuse the kept view unless the
        // check below replaces it.
        if (mRootView == null) {

            // Inflate the layout for this fragment
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }
        if (getArguments() != null) {
            hospitalAndCentre = (HospitalAndCentre) getArguments().getSerializable("hospital_and_centre_information");

            // Re-inflates only when a previous code exists and differs, ignoring case. For
            // example, a stored "1" with an argument code "2" gives a fresh view with no adapter
            // and no hidden rows. A stored "1" with argument "1" reuses the old view.
            if (hospitalAndCentre != null && hospitalCode != null) {
                if (!hospitalCode.equalsIgnoreCase(hospitalAndCentre.getCode())) {
                    mRootView = inflater.inflate(getLayoutResId(), container, false);
                }
            }
        }

        // Binding again on every creation points the @BindView fields at whichever root is
        // returned. onDestroyView releases this binding.
        unbinder = ButterKnife.bind(this, mRootView);

        // Title taken from getToolbarTitle; back button enabled through enableBackButton.
        super.setupToolbarTitle(getToolbarTitle());
        return mRootView;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter must hold this view and the repository before the request below, and the
        // listeners must exist before the content they act on.
        setUpMvp();
        setUpListener();

        if (getArguments() != null) {
            hospitalAndCentre = (HospitalAndCentre) getArguments().getSerializable("hospital_and_centre_information");

            if (hospitalAndCentre != null) {
                hospitalName = hospitalAndCentre.getName();
                addressString = hospitalAndCentre.getAddress();
                hotlineString = hospitalAndCentre.getHotline();
                hospitalMainPageUrl = hospitalAndCentre.getMainPageUrl();
                // Without Wi-Fi no request is sent and a dialog is shown instead. The code is
                // still recorded below, and the static content is still filled in.
                if (wifiUtilityProviderInterface.isConnectedToWifi()) {
                    // With the same code as last time, the adapter already on the reused view is
                    // kept and no request is sent, unless the list shows no content yet.
                    if (hospitalCode != null) {
                        if (!hospitalAndCentre.getCode().equalsIgnoreCase(hospitalCode) || recyclerView.getAdapter() == null) {
                            presenter.onHospitalAndCentreItemClick(hospitalAndCentre);
                        }
                    } else {
                        hospitalCode = hospitalAndCentre.getCode();
                        presenter.onHospitalAndCentreItemClick(hospitalAndCentre);
                    }
                }else {
                    HBUtils.showNoInternetAccessDialog(getContext());
                }
                // Recorded after both branches, including the offline one. The next onCreateView
                // and onViewCreated then compare against the entry now on screen.
                hospitalCode = hospitalAndCentre.getCode();
            }
        }
        // Runs after hospitalCode is recorded, because its branches test that code. The swipe
        // listener is attached last and uses the stored hospitalAndCentre.
        setUpContent();
        setSwipe();
    }

    @Override
    public void onDestroyView() {
        // Clears the bound view references only. mRootView itself stays in memory for reuse.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPauseDispose();
    }

    private void setUpMvp() {
        presenter.takeInformationView(this);
        presenter.takeRepository(repository);
    }

    /**
     * Each lambda reads its fields when tapped, so the links and names filled in later by
     * setUpContent and onViewCreated are the ones used.
     */
    private void setUpListener() {
        webText.setOnClickListener(view -> {
            homePresenter.onHospitalAndCentreInformationItemClickWithFavourite(weblink);
        });

        busText.setOnClickListener(view -> {
            homePresenter.openNNIStrokeWebview(buslink, hospitalName);
        });

        locationText.setOnClickListener(view -> {
            homePresenter.onHospitalAndCentreAddressClick(addressString, hospitalName);
        });

        hospitalInformation_imageView.setOnClickListener(view -> {
            homePresenter.onHospitalAndCentreInformationItemClickWithFavourite(hospitalMainPageUrl);
        });
    }

    /**
     * Chooses drawable names, link targets and labels by comparing hospitalCode, ignoring case,
     * against fixed codes; the first match wins. Codes without a bus link hide the bus text and
     * icon. That hidden state stays on a reused view, which is why onCreateView inflates a new
     * view when the code changes. An unmatched code changes nothing here, and the shared text
     * setup below still runs.
     */
    private void setUpContent() {
        if (hospitalCode.equalsIgnoreCase("1")) {
            imageUrl = "sgh_information_banner";
            logoUrl = "sgh_logo";
            weblink = "https://www.sgh.com.sg/";
            buslink = "https://www.zalsatro.com.sg/patient-care/patient-visitor-info/campus-shuttle-bus-timings";
            web = "View Website";
            bus = "SGH Campus Shuttle Bus Timings";

        } else if (hospitalCode.equalsIgnoreCase("2")) {
            imageUrl = "cgh_information_banner";
            logoUrl = "cgh_logo";
            weblink = "https://www.cgh.com.sg/Pages/home.aspx";
            buslink = "";
            web = "View Website";
            bus = "CGH Campus Shuttle Bus Timings";
            // Hidden because this code has no bus link; buslink stays empty, so the bus listener
            // would pass an empty string.
            busText.setVisibility(View.GONE);
            busIcon.setVisibility(View.GONE);

        } else if (hospitalCode.equalsIgnoreCase("4")) {
            imageUrl = "kkh_information_banner";
            logoUrl = "kkh_logo";
            weblink = "https://www.kkh.com.sg/";
            buslink = "";
            web = "View Website";
            bus = "KKH Campus Shuttle Bus Timings";
            busText.setVisibility(View.GONE);
            busIcon.setVisibility(View.GONE);

        } else if (hospitalCode.equalsIgnoreCase("3")) {
            imageUrl = "shah_information_banner";
            logoUrl = "sk_logo";
            weblink = "https://www.skh.com.sg/";
            buslink = "";
            web = "View Website";
            bus = "SKH Campus Shuttle Bus Timings";
            busText.setVisibility(View.GONE);
            busIcon.setVisibility(View.GONE);

        } else if (hospitalCode.equalsIgnoreCase("5")) {
            imageUrl = "ncc_information_banner";
            logoUrl = "ncc_logo";
            weblink = "https://www.nccs.com.sg/";
            buslink = "https://www.zalsatro.com.sg/patient-care/patient-visitor-info/campus-shuttle-bus-timings";
            web = "View Website";
            bus = "SGH Campus Shuttle Bus Timings";

        } else if (hospitalCode.equalsIgnoreCase("6")) {
            imageUrl = "ndc_information_banner";
            logoUrl = "ndc_logo";
            weblink = "https://www.ndcs.com.sg/";
            buslink = "https://www.zalsatro.com.sg/patient-care/patient-visitor-info/campus-shuttle-bus-timings";
            web = "View Website";
            bus = "SGH Campus Shuttle Bus Timings";

        } else if (hospitalCode.equalsIgnoreCase("7")) {
            imageUrl = "nhc_information_banner";
            logoUrl = "nhc_logo";
            weblink = "https://www.nhcs.com.sg/";
            buslink = "https://www.zalsatro.com.sg/patient-care/patient-visitor-info/campus-shuttle-bus-timings";
            web = "View Website";
            bus = "SGH Campus Shuttle Bus Timings";

        } else if (hospitalCode.equalsIgnoreCase("8")) {
            imageUrl = "nni_information_banner";
            logoUrl = "nni_logo";
            weblink = "https://www.nni.com.sg/";
            buslink = "https://www.zalsatro.com.sg/patient-care/patient-visitor-info/campus-shuttle-bus-timings";
            web = "View Website";
            bus = "NNI @ SGH Campus Shuttle Bus Timings";

        } else if (hospitalCode.equalsIgnoreCase("9")) {
            imageUrl = "snec_information_banner";
            logoUrl = "snec_logo";
            weblink = "https://www.snec.com.sg/";
            buslink = "https://www.zalsatro.com.sg/patient-care/patient-visitor-info/campus-shuttle-bus-timings";
            web = "View Website";
            bus = "SGH Campus Shuttle Bus Timings";

        } else if (hospitalCode.equalsIgnoreCase("10")) {
            imageUrl = "bedok_polyclinic_banner";
            logoUrl = "shp_bedok";
            weblink = "https://polyclinic.zalsatro.com.sg/";
            buslink = "";
            web = "View Website";
            bus = "SGH Campus Shuttle Bus Timings";
            busText.setVisibility(View.GONE);
            busIcon.setVisibility(View.GONE);
        } else if (hospitalCode.equalsIgnoreCase("11")) {
            imageUrl = "bukit_merah_polyclinic_banner";
            logoUrl = "shp_bukit_merah";
            weblink = "https://polyclinic.zalsatro.com.sg/";
            buslink = "";
            web = "View Website";
            bus = "SGH Campus Shuttle Bus Timings";
            busText.setVisibility(View.GONE);
            busIcon.setVisibility(View.GONE);
        } else if (hospitalCode.equalsIgnoreCase("12")) {
            imageUrl = "marine_parade_polyclinic_banner";
            logoUrl = "shp_marine_parade";
            weblink = "https://polyclinic.zalsatro.com.sg/";
            buslink = "";
            web = "View Website";
            bus = "SGH Campus Shuttle Bus Timings";
            busText.setVisibility(View.GONE);
            busIcon.setVisibility(View.GONE);
        } else if (hospitalCode.equalsIgnoreCase("13")) {
            imageUrl = "outram_polyclinic_banner";
            logoUrl = "shp_outram";
            weblink = "https://polyclinic.zalsatro.com.sg/";
            buslink = "https://www.zalsatro.com.sg/patient-care/patient-visitor-info/campus-shuttle-bus-timings";
            web = "View Website";
            bus = "SGH Campus Shuttle Bus Timings";
        } else if (hospitalCode.equalsIgnoreCase("14")) {
            imageUrl = "pasir_ris_polyclinic_banner";
            logoUrl = "shp_pasir_ris";
            weblink = "https://polyclinic.zalsatro.com.sg/";
            buslink = "";
            web = "View Website";
            bus = "SGH Campus Shuttle Bus Timings";
            busText.setVisibility(View.GONE);
            busIcon.setVisibility(View.GONE);
        } else if (hospitalCode.equalsIgnoreCase("15")) {
            imageUrl = "punggol_polyclinic_banner";
            logoUrl = "shp_punggol";
            weblink = "https://polyclinic.zalsatro.com.sg/";
            buslink = "";
            web = "View Website";
            bus = "SGH Campus Shuttle Bus Timings";
            busText.setVisibility(View.GONE);
            busIcon.setVisibility(View.GONE);
        } else if (hospitalCode.equalsIgnoreCase("16")) {
            imageUrl = "sengkang_polyclinic_banner";
            logoUrl = "shp_sengkang";
            weblink = "https://polyclinic.zalsatro.com.sg/";
            buslink = "";
            web = "View Website";
            bus = "SGH Campus Shuttle Bus Timings";
            busText.setVisibility(View.GONE);
            busIcon.setVisibility(View.GONE);
        } else if (hospitalCode.equalsIgnoreCase("17")) {
            imageUrl = "tampines_polyclinic_banner";
            logoUrl = "shp_tampines";
            weblink = "https://polyclinic.zalsatro.com.sg/";
            buslink = "";
            web = "View Website";
            bus = "SGH Campus Shuttle Bus Timings";
            busText.setVisibility(View.GONE);
            busIcon.setVisibility(View.GONE);
        } else if (hospitalCode.equalsIgnoreCase("19")) {
            imageUrl = "skch_information_banner";
            logoUrl = "skch_logo";
            weblink = "https://www.zalsatro.com.sg/sch";
            buslink = "";
            web = "View Website";
            bus = "SCH Campus Shuttle Bus Timings";
            busText.setVisibility(View.GONE);
            busIcon.setVisibility(View.GONE);
        } else if (hospitalCode.equalsIgnoreCase("18")) {
            imageUrl = "bvh_information_banner";
            logoUrl = "bvh_logo";
            weblink = "https://www.zalsatro.com.sg/sch";
            buslink = "";
            web = "View Website";
            bus = "SCH Campus Shuttle Bus Timings";
            busText.setVisibility(View.GONE);
            busIcon.setVisibility(View.GONE);
        } else if (hospitalCode.equalsIgnoreCase("20")) {
            imageUrl = "och_information_banner";
            logoUrl = "och_logo";
            weblink = "https://www.zalsatro.com.sg/sch";
            buslink = "https://www.zalsatro.com.sg/patient-care/patient-visitor-info/campus-shuttle-bus-timings";
            web = "View Website";
            bus = "SGH Campus Shuttle Bus Timings";
        } else if (hospitalCode.equalsIgnoreCase("21")) {
            imageUrl = "eshp";
            logoUrl = "shp_eunos";
            weblink = "https://polyclinic.zalsatro.com.sg/";
            buslink = "";
            web = "View Website";
            bus = "SGH Campus Shuttle Bus Timings";
            busText.setVisibility(View.GONE);
            busIcon.setVisibility(View.GONE);
        }

        // OR-ing in the underline flag keeps the view's existing paint flags, so repeating this on
        // a reused view has no further effect.
        locationText.setText(addressString);
        locationText.setPaintFlags(locationText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        webText.setText(web);
        webText.setPaintFlags(webText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        busText.setText(bus);
        busText.setPaintFlags(busText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Colour resolved by Resources.getColor(int), the single-argument form without a theme.
        locationText.setTextColor(getResources().getColor(R.color.colorHBOrange));
        webText.setTextColor(getResources().getColor(R.color.colorHBOrange));
        busText.setTextColor(getResources().getColor(R.color.colorHBOrange));

        // Both names are looked up as drawables in the current context at this point, after the
        // branches above have set them.
        int drawableResourceId = HBUtils.getDrawableIdFromFileName(getContext(), imageUrl);
        int logoDrawableResourceId = HBUtils.getDrawableIdFromFileName(getContext(), logoUrl);

        // Only positive ids are loaded. A name that does not resolve leaves the image view as it
        // already was.
        if (drawableResourceId > 0) {
            Picasso.get().load(drawableResourceId).into(hospitalInformation_imageView);
        }

        if (logoDrawableResourceId > 0) {
            Picasso.get().load(logoDrawableResourceId).into(smallLogo);
        }
    }

    @Override
    public void displayHospitalAndCentreTabContent(HospitalAndCentreHospitalList hospitalAndCentreHospitalList) {
        // A new adapter each time, so a refresh replaces the list instead of merging into it.
        // Stable ids are set before the adapter is attached to the RecyclerView.
        adapter = new HospitalAndCentreInformationAdapter();
        adapter.setHospitalAndCentreHospitalTabLists(hospitalAndCentreHospitalList.getHospitalAndCentreHospitalTabList());
        adapter.setOnClickListener(onClickListener);
        adapter.setHasStableIds(true);
        recyclerViewLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(recyclerViewLayoutManager);
        recyclerView.setAdapter(adapter);
        // With nested scrolling off, the outer NestedScrollView scrolls the list as part of the
        // page. This is also why onItemClick scrolls that outer view.
        recyclerView.setNestedScrollingEnabled(false);
        // Change animations are turned off first, and then the animator is removed entirely. Rows
        // shown or hidden by showOnlyItemInPosition then lay out at once rather than animating.
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        recyclerView.setItemAnimator(null);
    }

    @Override
    public void showNetworkConnectionTimeoutDialog() {
        // Uses the activity as context for the dialog, while the no-Wi-Fi dialog in onViewCreated
        // uses getContext().
        HBUtils.showNetworkConnectionTimeoutDialog(getActivity());
    }

    /**
     * Handed to each new adapter. Its callbacks run on the fragment, using the adapter field and
     * homePresenter.
     */
    private HospitalAndCentreInformationViewHolder.onClickListener onClickListener = new HospitalAndCentreInformationViewHolder.onClickListener() {
        @Override
        public void startActivity(Intent intent) {
            // Skipped when the intent is null or the fragment is detached and has no context, or
            // when no app can handle the intent.
            if (intent != null && getContext() != null) {
                try {
                    getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    HBLog.wtf(" no activity for intent : " + intent.getData());
                }
            }
        }

        @Override
        public void onHospitalAndCentreInformationItemClickWithHealthFavourite(String urlString) {
            // -1 matches no row, since positions start at 0. The URL is then passed on to the home
            // presenter.
            adapter.showOnlyItemInPosition(-1);
            homePresenter.onHospitalAndCentreInformationItemClickWithHealthFavourite(urlString);
        }

        @Override
        public void onItemClick(int position) {
            HBLog.wtf("position : " + position);
            // Shows the tapped row, then waits 300 ms before reading the row's Y offset within the
            // RecyclerView and scrolling the outer view to it. fling(0) stops any fling still in
            // progress so smoothScrollTo starts from rest; for example, a row at y=840 gives
            // smoothScrollTo(0, 840).
            adapter.showOnlyItemInPosition(position);
            nestedScrollView.postDelayed(() -> {
                int scrollPoint = (int) recyclerView.findViewHolderForLayoutPosition(position).itemView.getY();
                nestedScrollView.fling(0);
                nestedScrollView.smoothScrollTo(0, scrollPoint);

            }, 300);
        }
    };

    @Override
    protected int getLayoutResId() {
        // Inflated by onCreateView when no kept view can be reused.
        return R.layout.fragment_hospitals_and_centre_information_v2;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.hospitalsAndCentres;
    }

    /**
     * Bound by the same ButterKnife.bind call in onCreateView as the fields declared above.
     */
    @BindView(R.id.swipeRefreshLayout_hospitalAndCentreInformation)
    SwipeRefreshLayout swipeRefreshLayout;

    private void setSwipe() {
        // Repeats the request for the stored entry without the Wi-Fi check done in onViewCreated.
        // The spinner is cleared at once rather than when the result arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.onHospitalAndCentreItemClick(hospitalAndCentre);
            swipeRefreshLayout.setRefreshing(false);
        });
    }
}
