/*
 * Shows the home dashboard: a banner carousel with page dots, a grid of module shortcuts, a grid
 * of further vertical modules, a maintenance notice and a notification unread-count badge. When
 * the view is created it wires up the lists and listeners, starts a repeating two-hour refresh and
 * asks the injected presenter to load content. The public display and update methods take loaded
 * content and render it, and the unread count arrives through onDataReturn. Taps on modules, the
 * login text, the notification icon and notice links are passed to the presenter. Shared
 * preferences keep the last CMS modification date and whether the user dismissed the maintenance
 * notice.
 */
package com.zalsatro.healthbuddy.home;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.base.HomeDashboardFragmentInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.baseui.Carousel.CarouselView;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.home.beans.BannerInfo;
import com.zalsatro.healthbuddy.home.beans.Eservice;
import com.zalsatro.healthbuddy.home.beans.ModuleInfo;
import com.zalsatro.healthbuddy.home.beans.VerticalModule;
import com.zalsatro.healthbuddy.home.common.HomeAdapter;
import com.zalsatro.healthbuddy.home.common.HomeDashboardVerticalAdapter;
import com.zalsatro.healthbuddy.home.common.HomeDashboardVerticalViewHolder;
import com.zalsatro.healthbuddy.home.common.HomeViewHolder;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

@ActivityScoped
public class HomeFragment extends BaseFragment implements HomeDashboardFragmentInterface, HomeContract.DataHandler {

    // Two hours, in milliseconds.
    private static final long REFRESH_INTERVAL = 7200000L;

    RecyclerView homeModuleRecyclerView;

    CarouselView carouselView;

    TextView homeToolbarLogin;

    ConstraintLayout homeToolbar;

    TabLayout tabDots;

    RecyclerView homeVerticalRecyclerView;

    ConstraintLayout homeModuleRecyclerViewContainer;

    ImageView homeNotificationIcon;

    TextView exploreMoreSeeAll;

    SwipeRefreshLayout mySwipeRefreshLayout;

    TextView notificationTextInput;

    ImageView notificationClose;

    ConstraintLayout eservicesMaintainenceContainer;

    TextView notificationUnreadCount;

    private HomeAdapter adapter;

    /**
     * Defaults to true, so a fragment created without arguments loads as if it came from the
     * splash screen.
     */
    private boolean isRedirectFromSplash = true;
    /**
     * Handler and runnable behind the periodic refresh; setUpTimer creates them and onDestroyView
     * clears them.
     */
    private Handler mRefreshHandler;
    private Runnable mRefreshRunnable;

    @Inject
    HomeContract.Presenter presenter;

    @Inject
    HomeContract.Repository repository;

    @Inject
    @Named(value = "hb_shared_preferences")
    SharedPreferences sharedPreferences;

    private HomeDashboardVerticalAdapter homeDashboardVerticalAdapter;


    @Inject
    public HomeFragment() {

    }

    @Override
    protected boolean enableBackButton() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setupListener();
        setUpTimer();
        // Read after the listeners and timer are set up but before the first load. When arguments
        // exist but lack the key, getBoolean yields false, which overrides the true default.
        if (getArguments() != null) {
            isRedirectFromSplash = getArguments().getBoolean("redirect_from_splash");
        }

        presenter.onViewCreated(isRedirectFromSplash, "all");
        // Passing this fragment as the callback routes the count back through onDataReturn.
        presenter.getNotificationUnreadCount(HomeFragment.this);
        if (presenter.getDashboardSettingCheckedStatus(HBConstants.LIVER_TRANSPLANT_DASHBOARD_SETTINGS_MODULE_ID) == true) {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "HT Liver Transplant Dashboard");
        } else {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "Home Dashboard");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the pending callback before nulling the fields keeps the runnable from running
        // after the view is gone; otherwise its rescheduling step would reach through the nulled
        // mRefreshHandler.
        if (mRefreshHandler != null && mRefreshRunnable != null) {
            HBLog.wtf("onDestroy remove runnable");
            mRefreshHandler.removeCallbacks(mRefreshRunnable);
            mRefreshHandler = null;
            mRefreshRunnable = null;
        }
    }

    private void setUpView() {
        // Links the page dots to the carousel's inner ViewPager so the selected dot follows the
        // visible banner.
        ViewPager viewPager = carouselView.findViewById(R.id.containerViewPager);
        tabDots.setupWithViewPager(viewPager, true);

    }


    private void setupListener() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), HBConstants.HOME_MODULE_SHORTCUT_GRID_SPAN_COUNT);
        homeModuleRecyclerView.setLayoutManager(layoutManager);

        adapter = new HomeAdapter();
        // Widths per view type, in grid columns: TYPE_NORMAL and any unknown type take 2,
        // TYPE_NORMAL_WITH_MARGIN takes 3, and TYPE_FULLSIZE and TYPE_NORMAL_WITH_FULL take 6. So
        // three TYPE_NORMAL items take the same width as one full-size item. The lookup reads the
        // adapter field, which is assigned before the list gets that adapter.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (adapter.getItemViewType(position)) {
                    case HomeAdapter.TYPE_NORMAL_WITH_MARGIN:
                        return 3;
                    case HomeAdapter.TYPE_FULLSIZE:
                    case HomeAdapter.TYPE_NORMAL_WITH_FULL:
                        return 6;
                    case HomeAdapter.TYPE_NORMAL:
                    default:
                        return 2;
                }
            }
        });
        homeModuleRecyclerView.setAdapter(adapter);

        // Only adapter positions 0 to 5 reserve divider space; from position 6 on, the offset rect
        // is emptied. A view with no adapter position reports -1, which is below 6 and keeps the
        // default offset.
        DividerItemDecoration verticalDividerItemDecoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int adapterPosition = parent.getChildAdapterPosition(view);
                if (adapterPosition >= 6) {
                    outRect.setEmpty();
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            }
        };
        DividerItemDecoration horizontalDividerItemDecoration = new DividerItemDecoration(getActivity(), LinearLayoutManager.HORIZONTAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int adapterPosition = parent.getChildAdapterPosition(view);
                if (adapterPosition >= 6) {
                    outRect.setEmpty();
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            }
        };

        verticalDividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.home_module_divider));
        horizontalDividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.home_module_divider));
        homeModuleRecyclerView.addItemDecoration(horizontalDividerItemDecoration);
        homeModuleRecyclerView.addItemDecoration(verticalDividerItemDecoration);

        homeDashboardVerticalAdapter = new HomeDashboardVerticalAdapter(true);
        homeVerticalRecyclerView.setLayoutManager(new GridLayoutManager(this.getActivity(), HBConstants.HOME_MODULE_EXPORE_MORE_GRID_SPAN_COUNT));
        homeVerticalRecyclerView.setAdapter(homeDashboardVerticalAdapter);

        // The see-all link starts hidden but keeps a click listener, which forwards to
        // onExploreMoreClick.
        exploreMoreSeeAll.setVisibility(View.GONE);
        exploreMoreSeeAll.setOnClickListener(view -> {
                    presenter.onExploreMoreClick();
                }
        );

        // Pull-to-refresh calls the two-argument onViewCreated overload, not the lifecycle method,
        // so the views and the timer are not rebuilt. setRefreshing(false) runs right after the
        // requests are issued and hides the spinner without waiting for data.
        mySwipeRefreshLayout.setOnRefreshListener(
                () -> {
                    onViewCreated(true, "all");
                    presenter.getNotificationUnreadCount(HomeFragment.this);
                    mySwipeRefreshLayout.setRefreshing(false);

                });

        homeToolbarLogin.setOnClickListener(view -> {
            presenter.onSingPassLoginButtonClick();
        });

        homeNotificationIcon.setOnClickListener(view -> {
            presenter.processModuleRedirection(HBConstants.NOTIFICATION_MODULE_ID, getString(R.string.notifications));
        });

        // Dismissing the notice stores is_show_message as false, and displayEserviceItem honours
        // that until the CMS modification date changes.
        notificationClose.setOnClickListener(view -> {
            eservicesMaintainenceContainer.setVisibility(View.GONE);
            sharedPreferences.edit().putBoolean("is_show_message", false).apply();
        });
    }


    /**
     * When the liver-transplant dashboard setting is on, taps go to processLiverModuleRedirection
     * with false as the third argument; otherwise they go to processModuleRedirection. The setting
     * is checked on each tap, not when the listener is created.
     */
    private final HomeDashboardVerticalViewHolder.onClickListener homeDashboardOnClickListener = new HomeDashboardVerticalViewHolder.onClickListener() {
        @Override
        public void onVerticalModuleClick(VerticalModule verticalModule) {
            if (presenter.getDashboardSettingCheckedStatus(HBConstants.LIVER_TRANSPLANT_DASHBOARD_SETTINGS_MODULE_ID) == true) {
                HBLog.wtf("handle liver module redirection");
                presenter.processLiverModuleRedirection(verticalModule.getModuleId(), verticalModule.getDisplayName(), false);
            } else {
                HBLog.wtf("handle normal module redirection");
                presenter.processModuleRedirection(verticalModule.getModuleId(), verticalModule.getDisplayName());
            }
        }
    };

    private void setUpTimer() {
        HBLog.wtf("setUpTimer setup ");
        mRefreshHandler = new Handler(Looper.getMainLooper());
        mRefreshRunnable = new Runnable() {
            @Override
            public void run() {
                HBLog.wtf("background refresh service fetch item. Interval : " + REFRESH_INTERVAL);
                HBLog.wtf("background refresh service fetch item. Current thread : " + Thread.currentThread());
                presenter.onViewCreated(true, "two hours");
                // Reposting itself makes the refresh repeat every interval until onDestroyView
                // removes it.
                mRefreshHandler.postDelayed(this, REFRESH_INTERVAL);
            }
        };
        // The first timed refresh fires one interval after setup, because onViewCreated already
        // triggers the initial load.
        mRefreshHandler.postDelayed(mRefreshRunnable, REFRESH_INTERVAL);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    protected int getToolbarTitle() {
        return 0;
    }

    @Override
    public boolean isRemoveFromBackPressedHandle() {
        return true;
    }

    public void updateHomeToolbarLoginText(boolean isLoggedIn) {
        if (homeToolbarLogin != null) {
            if (isLoggedIn) {
                homeToolbarLogin.setText("Log Out");
            } else {
                homeToolbarLogin.setText("Log In");
            }
        }
    }


    public void displayMenuItem(List<BannerInfo> menuItemList) {
        // Only the first BannerInfo's banner list is used, so the list must hold at least one
        // element. An empty banner list leaves the carousel as it was.
        if(menuItemList.get(0).getBannerList().size()>0)
        {
            carouselView.setCarouselItem(menuItemList.get(0).getBannerList());
            carouselView.setPageCount(menuItemList.get(0).getBannerList().size());
        }


    }

    public void displayModuleItem(List<ModuleInfo> moduleInfo) {
        // Only the first ModuleInfo is used, and a null or empty list changes nothing. A null or
        // empty vertical module list is handed to its adapter as null.
        if (moduleInfo != null && moduleInfo.size() > 0) {
            adapter.setModuleList(moduleInfo.get(0).getModuleList());
            adapter.setHomeViewHolderClickListener(homeViewHolderClickListener);

            if (moduleInfo.get(0).getVerticalModuleList() != null && moduleInfo.get(0).getVerticalModuleList().size() > 0) {
                HBLog.wtf("displayModuleItem vertical module : " + moduleInfo.get(0).getVerticalModuleList().size());
                homeDashboardVerticalAdapter.setVerticalModuleList(moduleInfo.get(0).getVerticalModuleList());
            } else {
                homeDashboardVerticalAdapter.setVerticalModuleList(null);
            }
            homeDashboardVerticalAdapter.setOnClickListener(homeDashboardOnClickListener);
        }
    }

    /**
     * Overload used by pull-to-refresh. It only forwards to the presenter and does none of the
     * view setup done by the lifecycle onViewCreated.
     */
    public void onViewCreated(boolean redirectFromSplash, String type) {
        presenter.onViewCreated(redirectFromSplash, type);
    }

    public void displayNotificationText(String text) {
        // Skipped when the fragment is not attached, so a result that arrives after detachment
        // does not touch the views.
        if (isAdded()) {
            // Link taps go to the presenter tagged MAINTENANCE and are consumed; long presses are
            // consumed with no action, so nothing else handles them.
            BetterLinkMovementMethod.linkify(Linkify.ALL, notificationTextInput)
                    .setOnLinkClickListener(((textView, url) -> {
                        presenter.onNotificationTextClickOpenUrl(url, "MAINTENANCE");
                        return true;
                    }))
                    .setOnLinkLongClickListener(((textView, url) -> {
                        return true;
                    }));
            // From API 24 the flagged fromHtml overload is used with compact mode; older devices
            // fall back to the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                notificationTextInput.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            } else {
                notificationTextInput.setText(Html.fromHtml(text));
            }
        }
    }

    public void displayEserviceItem(List<Eservice> eservices) {
        if (isAdded()) {
            // The stored date defaults to an empty string, so the first call takes the else
            // branch.
            String modify_date = sharedPreferences.getString("modify_date", "");
            // Compares the stored CMS date with the first e-service's last-modified date, ignoring
            // case. If the dates match, the notice shows only when the user has not dismissed it
            // and the entry with id 999 has status true. For a new date, the status alone decides.
            // Example: stored "A", incoming "A" and user dismissed, so the notice is hidden;
            // incoming "B" stores "B" and shows the notice if the status is true.
            if(modify_date!=null && !modify_date.isEmpty() &&  modify_date.equalsIgnoreCase(eservices.get(0).getlastmodified_date()))
            {
                HBLog.wtf("The modify date is not change, check the user want ot show or not!");
                if(sharedPreferences.getBoolean("is_show_message",false))
                {
                    HBLog.wtf("User want to show, check the cms want to show or not");
                    // Visibility changes only for entries with id 999. With none, the container
                    // keeps its current visibility; with several, the last one decides.
                    for(int i=0;i<eservices.get(0).getmcontrolinfo().size();i++) {
                        // 999: maintenance message service id
                        if (eservices.get(0).getmcontrolinfo().get(i).geteService_id() == 999) {
                            if (eservices.get(0).getmcontrolinfo().get(i).getstatus()) {
                                HBLog.wtf("cms want show the message");
                                eservicesMaintainenceContainer.setVisibility(View.VISIBLE);
                            } else {
                                eservicesMaintainenceContainer.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                else
                {
                    HBLog.wtf("User dont want to show, not showing the message");
                    eservicesMaintainenceContainer.setVisibility(View.GONE);
                }
            }
            else
            {
                // Resetting is_show_message to true undoes any earlier dismissal, so a new CMS
                // date brings the notice back when its status is true.
                sharedPreferences.edit().putString("modify_date", eservices.get(0).getlastmodified_date()).putBoolean("is_show_message", true).apply();
                HBLog.wtf("The modify date is changed, check the cms want ot show or not!");
                for(int i=0;i<eservices.get(0).getmcontrolinfo().size();i++) {
                    if (eservices.get(0).getmcontrolinfo().get(i).geteService_id() == 999) {
                        if (eservices.get(0).getmcontrolinfo().get(i).getstatus()) {
                            HBLog.wtf("cms want show the message");
                            eservicesMaintainenceContainer.setVisibility(View.VISIBLE);
                        } else {
                            HBLog.wtf("cms ask to dont show the message");
                            eservicesMaintainenceContainer.setVisibility(View.GONE);
                        }
                    }
                }

            }
        }
    }


    public void updateNotficationUnreadCount(int unreadCount) {
        // Zero hides the badge; any other value, negative included, is shown as its number.
        if (unreadCount == 0) {
            notificationUnreadCount.setVisibility(View.GONE);
        } else {
            notificationUnreadCount.setText(String.valueOf(unreadCount));
            notificationUnreadCount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDataReturn(Object data) {
        // The callback value must be an Integer, because the int cast unboxes it.
        updateNotficationUnreadCount((int) data);
    }

    /**
     * Shortcut-grid taps use processModuleRedirection whatever the liver-transplant setting is,
     * unlike the vertical grid's listener.
     */
    private final HomeViewHolder.HomeViewHolderClickListener homeViewHolderClickListener=new HomeViewHolder.HomeViewHolderClickListener() {

        @Override
        public void onModuleClick(int moduleId,String moduleName) {
            HBLog.wtf(" onModuleClick : module Id : " +moduleId +" module name : " +moduleName);
            presenter.processModuleRedirection( moduleId,moduleName);
        }
    };
}
