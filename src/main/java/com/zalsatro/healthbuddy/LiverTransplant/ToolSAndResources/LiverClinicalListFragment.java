/*
 * Shows a list of liver clinical documents in a RecyclerView that the user can reorder by name
 * ascending, by name descending or by date, and passes a tapped item's URL to the home presenter.
 * Once the view exists, setUpListener builds the adapter and an initial sort runs over the
 * still-empty list. A fetch, attempted only on Wi-Fi, then replaces the list and sorts it again on
 * the main thread. The current mode lives in userselect and the items in liverClinicalLists. Every
 * button click and every fetch result goes through sortClinicalList, which reorders the shared
 * list and restyles the three sort buttons.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.Bean.LiverClinicalList;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.Common.LiverClinicalListAdapter;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.Common.LiverClinicalListViewHolder;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.network.HBApiExecutor;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class LiverClinicalListFragment extends BaseFragment {

    /**
     * One of three tab-like sort buttons; sortClinicalList gives the selected one white text and
     * the other two black text.
     */
    @BindView(R.id.liver_clinical_list_sort_az)
    TextView liver_clinical_list_sort_az;
    @BindView(R.id.liver_clinical_list_sort_za)
    TextView liver_clinical_list_sort_za;
    @BindView(R.id.liver_clinical_list_sort_date)
    TextView liver_clinical_list_sort_date;
    @BindView(R.id.liver_clinical_list)
    RecyclerView liver_clinical_list;

    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    HBApiExecutor hbApiExecutor;
    @Inject
    CompositeDisposable mDisposable;
    @Inject
    WifiUtilityProviderInterface wifiUtilityProviderInterface;

    /**
     * Backing list that is handed to the adapter after each sort. It is sorted in place, and a
     * fetch result replaces the reference rather than copying into it.
     */
    List<LiverClinicalList> liverClinicalLists = new ArrayList<>();

    /**
     * Current sort mode. Only "az", "za" and "date" are recognized; any other value makes
     * sortClinicalList do nothing. The default is name ascending, so the first sort after a fetch
     * orders from A to Z.
     */
    String userselect = "az";

    /**
     * Only the URL is forwarded; the label argument is ignored.
     */
    private LiverClinicalListViewHolder.LiverClinicalViewHolderOnClickListener liverClinicalViewHolderOnClickListener = new LiverClinicalListViewHolder.LiverClinicalViewHolderOnClickListener() {
        @Override
        public void onClick(String url, String label) {
            homePresenter.liverClinicalPdfClick(url);

        }
    };

    /**
     * Created in setUpListener and null until then, so sortClinicalList must not run before
     * setUpListener.
     */
    private LiverClinicalListAdapter liverClinicalListAdapter;

    @Inject
    public LiverClinicalListFragment() {

    }

    /**
     * Read only by loadDummyList, which moves it back one day on each call; the shared instance
     * keeps that shift.
     */
    Calendar calendar = Calendar.getInstance();


    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_liver_clinical_list;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.liver_toolsandresourcehome_toolbar_title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpListener must come first because it creates the adapter that sortClinicalList
        // writes to. This first sort runs on the empty list and mainly applies the A to Z button
        // styling.
        setUpListener();
        sortClinicalList();

        // Runs after the initial sort, so the buttons are already styled before the network result
        // arrives.
        loadListFromCMS();
    }

    @Override
    public void onAttach(Context context) {
        // Fields are injected before super.onAttach, so homePresenter, hbApiExecutor and the other
        // injected fields are set by the time onViewCreated runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpListener() {
        // Each button only records its mode and re-sorts the current list. No fetch is made, so
        // re-sorting works offline on whatever was last loaded.
        this.liver_clinical_list_sort_az.setOnClickListener(v -> {
            this.userselect = "az";
            sortClinicalList();
        });
        this.liver_clinical_list_sort_za.setOnClickListener(v -> {
            this.userselect = "za";
            sortClinicalList();
        });
        this.liver_clinical_list_sort_date.setOnClickListener(v -> {
            this.userselect = "date";
            sortClinicalList();
        });

        // The adapter gets the click listener before it is attached, so taps on rows bound from
        // the start go to the presenter.
        liver_clinical_list.setLayoutManager(new LinearLayoutManager(getContext()));
        liverClinicalListAdapter = new LiverClinicalListAdapter();
        liverClinicalListAdapter.setLiverClinicalViewHolderOnClickListener(liverClinicalViewHolderOnClickListener);
        liver_clinical_list.setAdapter(liverClinicalListAdapter);
    }

    /**
     * Sorts liverClinicalLists in place by the selected mode, passes the same list to the adapter,
     * then restyles the buttons. Collections.sort is stable, so items that compare equal, such as
     * names differing only in case or two unparseable dates, keep their current relative order.
     */
    private void sortClinicalList() {
        if (this.userselect.equals("az")) {
            Collections.sort(this.liverClinicalLists, (LiverClinicalList obj1, LiverClinicalList obj2) -> {
                // Case-insensitive, so "apple" and "Banana" order as apple first, then Banana.
                return obj1.getcc_name().compareToIgnoreCase(obj2.getcc_name()); // To compare string values
            });
            this.liverClinicalListAdapter.setLiverClinicalList(this.liverClinicalLists);
            // The selected button gets the left-border drawable, za is cleared with a transparent
            // color, and date is given a null background.
            this.liver_clinical_list_sort_az.setBackground(getActivity().getResources().getDrawable(R.drawable.liver_clinical_border_oren_left));
            this.liver_clinical_list_sort_za.setBackgroundColor(Color.TRANSPARENT);
            this.liver_clinical_list_sort_date.setBackground(null);

            this.liver_clinical_list_sort_az.setTextColor(Color.WHITE);
            this.liver_clinical_list_sort_za.setTextColor(Color.BLACK);
            this.liver_clinical_list_sort_date.setTextColor(Color.BLACK);
        } else if (this.userselect.equals("za")) {
            Collections.sort(this.liverClinicalLists, (LiverClinicalList obj1, LiverClinicalList obj2) -> {
                // The arguments are swapped relative to the A to Z comparator, which reverses the
                // order without a second pass.
                return obj2.getcc_name().compareToIgnoreCase(obj1.getcc_name()); // To compare string values
            });
            this.liverClinicalListAdapter.setLiverClinicalList(this.liverClinicalLists);
            this.liver_clinical_list_sort_az.setBackground(null);
            this.liver_clinical_list_sort_za.setBackgroundColor(getActivity().getResources().getColor(R.color.liver_clinical_oren));
            this.liver_clinical_list_sort_date.setBackground(null);

            this.liver_clinical_list_sort_az.setTextColor(Color.BLACK);
            this.liver_clinical_list_sort_za.setTextColor(Color.WHITE);
            this.liver_clinical_list_sort_date.setTextColor(Color.BLACK);
        } else if (this.userselect.equals("date")) {

            // Dates must look like "2020-01-31 08:00:00". Items whose date fails to parse are
            // placed after all items with a valid date.
            Collections.sort(this.liverClinicalLists, (LiverClinicalList obj1, LiverClinicalList obj2) -> {
                // Dates are parsed inside the comparator, so each item is parsed once for every
                // comparison it takes part in, not once per sort.
                Date date1 = parseClinicalDate(obj1);
                Date date2 = parseClinicalDate(obj2);
                if (date1 == null || date2 == null) {
                    // Trace: date1 null and date2 valid returns 1, so obj1 moves after obj2. Date1
                    // valid and date2 null returns -1. Both null returns 0, which keeps their
                    // order.
                    return date1 == null ? (date2 == null ? 0 : 1) : -1;
                }
                // Logs each compared pair's millisecond value and name, plus the comparison
                // result.
                HBLog.wtf("sort by date ascending " + date1.getTime()+" obj 1 "+obj1.getcc_name());
                HBLog.wtf("sort by date ascending " + date2.getTime()+" obj 2 "+obj2.getcc_name());
                HBLog.wtf("sort by date ascending "  + date1.compareTo(date2));
                // Date.compareTo orders by epoch milliseconds, so the earlier timestamp comes
                // first.
                return date1.compareTo(date2);
            });

            this.liverClinicalListAdapter.setLiverClinicalList(this.liverClinicalLists);
            this.liver_clinical_list_sort_az.setBackground(null);
            this.liver_clinical_list_sort_za.setBackgroundColor(Color.TRANSPARENT);
            // Mirrors the A to Z styling on the right-hand button.
            this.liver_clinical_list_sort_date.setBackground(getActivity().getResources().getDrawable(R.drawable.liver_clinical_border_oren_right));

            this.liver_clinical_list_sort_az.setTextColor(Color.BLACK);
            this.liver_clinical_list_sort_za.setTextColor(Color.BLACK);
            this.liver_clinical_list_sort_date.setTextColor(Color.WHITE);
        }
    }

    /**
     * Returns the parsed date of the item, or null if it is missing or unparseable. A new
     * formatter is built for every call, so no SimpleDateFormat instance is shared across calls.
     */
    private Date parseClinicalDate(LiverClinicalList item) {
        try {
            // String.valueOf turns a null date into the text "null", which fails to parse and
            // lands in the catch, so a missing date also yields null. The formatter uses the
            // device's default time zone and locale.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(item.getdate()));
        } catch (Exception e) {
            HBLog.wtf("Exception "+e.getLocalizedMessage());
            return null;
        }
    }

    private void loadListFromCMS() {
        // The fetch is attempted only on Wi-Fi; otherwise the no-internet dialog is shown and
        // nothing is loaded.
        if (wifiUtilityProviderInterface.isConnectedToWifi()) {
            // Network work runs on the io scheduler and the result is delivered on the main
            // thread, where the list is replaced and re-sorted with the current mode. The
            // subscription is held in the injected CompositeDisposable.
            this.mDisposable.add(hbApiExecutor.getLiverClinical()
                    .getClinicalListFromCMS()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        if (data != null) {
                            // Only the first element's content list is used. Re-sorting right away
                            // keeps the order the user chose before the result arrived.
                            this.liverClinicalLists = data.get(0).getLiverContent_info();
                            sortClinicalList();
                        }
                    }, error -> {
                        // Only socket timeouts show a dialog; any other error leaves the current
                        // list as it is.
                        if (error instanceof SocketTimeoutException) {
                            HBUtils.showNetworkConnectionTimeoutDialog(getActivity());
                        }
                    }));

        } else {
            HBUtils.showNoInternetAccessDialogForFinish(getActivity());
        }
    }

    /**
     * Builds two fixed sample items, appends them to liverClinicalLists itself and returns that
     * same list, so each call adds two more entries.
     */
    private List<LiverClinicalList> loadDummyList() {
        LiverClinicalList liverClinicalList1 = new LiverClinicalList();
        liverClinicalList1.setcc_description("U.S. Department of Health and Human Services, National Institutes of Health and NIDDK" +
                " looooooooooooooooooooong teeeeeeeeeeext");
        liverClinicalList1.setcc_name("Liver Transplantation" +
                " looooooooooooooooooooong teeeeeeeeeeext");
        liverClinicalList1.setcc_image("https://cdn.zeplin.io/5d1489fdf7ef4156eeeda3e4/assets/E6E400CC-3373-477F-873F-D7794896AA57.png");
        liverClinicalList1.setcc_attachment("");
        this.liverClinicalLists.add(liverClinicalList1);

        LiverClinicalList liverClinicalList2 = new LiverClinicalList();
        calendar.add(Calendar.DATE, -1);
        liverClinicalList2.setcc_description("National Digestive Diseases Information Clearinghouse");
        liverClinicalList2.setcc_name("Liver Transplant in Asia: Past, Present and Future");
        liverClinicalList2.setcc_image("https://cdn.zeplin.io/5d1489fdf7ef4156eeeda3e4/assets/E6E400CC-3373-477F-873F-D7794896AA57.png");
        liverClinicalList2.setcc_attachment("");
        this.liverClinicalLists.add(liverClinicalList2);

        return this.liverClinicalLists;
    }
}
