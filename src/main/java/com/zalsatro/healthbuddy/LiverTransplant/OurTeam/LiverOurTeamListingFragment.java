/*
 * Shows one category of the liver transplant team as a grouped, scrollable list. The category
 * label arrives as a fragment argument. onCreateView reuses a cached root view and rebuilds the
 * list only for a new, non-empty label, then clears the arguments. The build reads every entry
 * from a bundled JSON asset and keeps those whose category matches the label. It then groups them
 * under sub-category headers in insertion order and flattens the result into header-then-rows
 * order for the adapter. Taps on doctor rows go to the injected home presenter.
 */
package com.zalsatro.healthbuddy.LiverTransplant.OurTeam;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.Bean.LiverOurTeamDoctorInfo;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.Common.LiverOurTeamListingAdapter;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.Common.LiverOurTeamListingViewHolder;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class LiverOurTeamListingFragment extends BaseFragment {

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_liver_our_team_listing;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.liver_transplant_toolbar;
    }

    @BindView(R.id.liver_our_team_listing_back_to_top)
    TextView scrollToTopText;
    @BindView(R.id.liver_our_team_listing_recycler_view)
    RecyclerView listingRecyclerView;
    @BindView(R.id.liver_our_team_listing_category_text)
    TextView categoryText;

    private Unbinder unbinder;
    private View mRootView;
    /**
     * Created once per fragment instance, so it outlives view recreation together with mRootView.
     */
    private LiverOurTeamListingAdapter liverOurTeamListingAdapter = new LiverOurTeamListingAdapter();
    /**
     * The label the list was last built for, compared ignoring case to skip a needless rebuild.
     */
    private String label;

    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * The DI graph uses this constructor to create the fragment; homePresenter is filled in
     * afterwards by field injection.
     */
    @Inject
    public LiverOurTeamListingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The root view is inflated only once and then reused, so a list that is already built
        // stays in place when the view is requested again.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }

        // Binding runs on every call because onDestroyView unbinds the fields.
        unbinder = ButterKnife.bind(this, mRootView);

        if (getArguments() != null && !(getArguments().getString("LIVER_OUR_TEAM_LABEL", "").isEmpty())) {
            if (label == null || !label.equalsIgnoreCase(getArguments().getString("LIVER_OUR_TEAM_LABEL", ""))) {
                label = getArguments().getString("LIVER_OUR_TEAM_LABEL", "");
                categoryText.setText(label);
                setUpListener();
                setUpRecyclerView();
                // With the arguments cleared, a later onCreateView that brings no new label skips
                // the rebuild and keeps the current list.
                getArguments().clear();
            }
        }

        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so homePresenter is set before any view is created
        // or clicked.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpListener() {
        scrollToTopText.setOnClickListener(view -> listingRecyclerView.smoothScrollToPosition(0));
    }

    private void setUpRecyclerView() {
        liverOurTeamListingAdapter.setOnClickListener(onClickListener);
        listingRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        listingRecyclerView.setAdapter(liverOurTeamListingAdapter);
        listingRecyclerView.smoothScrollToPosition(0);

        String json = HBUtils.loadJSONFromAsset(getContext(), "json/liver_our_team_listing.json");
        List<String> subCategories = new ArrayList<>();

        // Gson parses the whole asset into entries. A null result skips the build and leaves the
        // adapter unchanged.
        List<LiverOurTeamDoctorInfo> liverOurTeamDoctorInfoList = new Gson().fromJson(json, new TypeToken<List<LiverOurTeamDoctorInfo>>() {}.getType());

        if (liverOurTeamDoctorInfoList != null) {

            // Sort Partners in ZalsaTro by asc order
            if (label.equalsIgnoreCase("Partners in ZalsaTro")) {
                // Sorting runs before filtering, so the name order carries over into every
                // sub-category group.
                Collections.sort(liverOurTeamDoctorInfoList, LiverOurTeamDoctorInfo.OUR_TEAM_NAME_COMPARATOR_ASCENDING);
            }

            List<LiverOurTeamDoctorInfo> categoryFilteredList = new ArrayList<>();

            // Filter by category label
            for (LiverOurTeamDoctorInfo info : liverOurTeamDoctorInfoList) {
                if (info.getCategory().equalsIgnoreCase(label)) {
                    // A sub-category is added once for each matching entry, so repeats are
                    // expected. For example, entries with A, B, A give [A, B, A], and the map
                    // later keeps only the keys A and B, in first-seen order.
                    if (info.getSubCategory() != null && !info.getSubCategory().isEmpty()) {
                        subCategories.add(info.getSubCategory());
                    }
                    categoryFilteredList.add(info);
                }
            }

            LinkedHashMap<String, List<LiverOurTeamDoctorInfo>> doctorInfoMap = groupDataIntoHashMap(subCategories, categoryFilteredList);
            List<LiverOurTeamDoctorInfo> newList = new ArrayList<>();
            // Group recyclerview by category label and sub-category header
            for (String subCategory : doctorInfoMap.keySet()) {
                // Each map key becomes a synthetic header entry carrying the label and
                // sub-category; the view holder reads these to choose its text.
                LiverOurTeamDoctorInfo headerInfo = new LiverOurTeamDoctorInfo();
                headerInfo.setCategory(label);
                headerInfo.setSubCategory(subCategory);
                headerInfo.setHeaderItem(true);
                newList.add(headerInfo);
                newList.addAll(doctorInfoMap.get(subCategory));
            }
            liverOurTeamListingAdapter.setLiverOurTeamDoctorInfoList(newList);
        }
    }

    /**
     * If no entry in the category has a sub-category, the whole list goes under the single key
     * "default". Otherwise each collected sub-category maps to the entries whose sub-category
     * matches it, ignoring case. Putting the same key again replaces its value with an identical
     * list and does not change the key's position.
     */
    private LinkedHashMap<String, List<LiverOurTeamDoctorInfo>> groupDataIntoHashMap(List<String> subCategories, List<LiverOurTeamDoctorInfo> categoryFilteredList) {
        LinkedHashMap<String, List<LiverOurTeamDoctorInfo>> subCatListingHashMap = new LinkedHashMap<>();
        if (subCategories.isEmpty()) {
            subCatListingHashMap.put("default", categoryFilteredList);
        } else {
            // Sort Specialist Physicians sub-categories by asc order
            if (label.equalsIgnoreCase("Specialist Physicians")) {
                // Sorting uses String.compareTo, which is case-sensitive, so ["b", "A"] becomes
                // ["A", "b"] and the headers appear in that order.
                Collections.sort(subCategories, String::compareTo);
            }
            // Filter list to sub-category list
            for (String subCategory : subCategories) {
                List<LiverOurTeamDoctorInfo> subCatItemList = new ArrayList<>();
                for (LiverOurTeamDoctorInfo itemInfo : categoryFilteredList) {
                    if (itemInfo.getSubCategory().equalsIgnoreCase(subCategory)) {
                        subCatItemList.add(itemInfo);
                    }
                }
                subCatListingHashMap.put(subCategory, subCatItemList);
            }
        }
        return subCatListingHashMap;
    }

    /**
     * Hands the tapped doctor entry to the home presenter.
     */
    private LiverOurTeamListingViewHolder.OnClickListener onClickListener = new LiverOurTeamListingViewHolder.OnClickListener() {
        @Override
        public void onListingItemClicked(LiverOurTeamDoctorInfo liverOurTeamDoctorInfo) {
            homePresenter.liverOurTeamListingButtonClick(liverOurTeamDoctorInfo);
        }
    };

    @Override
    public void onDestroyView() {
        // Clears the bound view fields. The cached mRootView itself is kept for reuse.
        unbinder.unbind();
        super.onDestroyView();
    }
}
