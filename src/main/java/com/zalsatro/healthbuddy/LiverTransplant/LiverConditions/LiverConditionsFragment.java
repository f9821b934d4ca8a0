/*
 * Lists liver conditions alphabetically with letter headers beside an A–Z index. initView loads
 * json/liver_conditions.json, and getHeaderListLatter sorts it and writes headers and condition
 * rows into liverConditionsList, which backs the main adapter. addToIndex then works out from that
 * same list which index letters have entries. Tapping an index letter smooth-scrolls so that the
 * letter's header row sits at the top, tapping a row passes that list entry to the presenter, and
 * the back-to-top label scrolls to position 0. onItemClick and the index scroll both rely on
 * adapter positions being the same as positions in liverConditionsList.
 */
package com.zalsatro.healthbuddy.LiverTransplant.LiverConditions;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.Bean.LiverConditions;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.Common.LiverConditionsAdapter;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.Common.LiverConditionsIndexAdapter;
import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.Common.LiverConditionsIndexViewHolder;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import javax.inject.Inject;

public class LiverConditionsFragment extends BaseFragment implements LiverConditionsAdapter.ItemClickListener {

    @BindView(R.id.liver_conditions_back_to_top)
    TextView liverConditionsBackToTop;

    @BindView(R.id.liver_conditions_list)
    RecyclerView liver_conditions_list;

    @BindView(R.id.liver_conditions_list_alphabet)
    RecyclerView liver_conditions_list_alphabet;

    /**
     * Layout manager of the main list, kept in a field so the index listener can start scrolls on
     * it.
     */
    private LinearLayoutManager layoutManager;

    @Inject
    HomeContract.Presenter homePresenter;
    LiverConditionsAdapter liverConditionsAdapter;

    /**
     * Display list of header rows and condition rows in shown order; the adapter and both click
     * handlers address it by position.
     */
    List<LiverConditions> liverConditionsList;

    /**
     * Maps each index letter to whether the list has entries for it. A TreeMap keeps the keys
     * sorted, and "#" sorts before "A".
     */
    Map<String, Boolean> indexList = new TreeMap<>();
    List<String> colorList = new ArrayList<>();

    /**
     * Public no-argument constructor, used both by the fragment system and by the factory.
     */
    @Inject
    public LiverConditionsFragment(){

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_liver_conditions;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.liver_toolsandresourcehome_toolbar_title;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new list is made each time the view is built, because getHeaderListLatter appends to
        // it; keeping the old list would repeat every row when the view is recreated.
        liverConditionsList = new ArrayList<>();
        setUpListener();
        initView();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so homePresenter is set before any click can reach
        // onItemClick.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }



    private void setUpListener() {

        liverConditionsBackToTop.setOnClickListener(view -> {
            // Animated scroll back to row 0, which is the first header.
            liver_conditions_list.smoothScrollToPosition(0);
        });
    }

    private void initView() {
            layoutManager = new LinearLayoutManager(getActivity());
            Type listType = new TypeToken<List<LiverConditions>>() {}.getType();
            Gson gson = new Gson();
            // requireNonNull makes a fragment without an activity fail here at once.
            String liverConditionsJSONResponse = HBUtils.loadJSONFromAsset(Objects.requireNonNull(getActivity()), "json/liver_conditions.json");
            List<LiverConditions> tempList = gson.fromJson(liverConditionsJSONResponse, listType);
            // Must run before the adapter is created, since the adapter is handed
            // liverConditionsList as built here.
            getHeaderListLatter(tempList);

            // Declares that the list's own size does not depend on its contents, so adapter
            // changes do not re-measure it.
            liver_conditions_list.setHasFixedSize(true);
            liver_conditions_list.setLayoutManager(layoutManager);

            liverConditionsAdapter = new LiverConditionsAdapter(liverConditionsList,getActivity());
            liverConditionsAdapter.addItemClickListener(this);
            liver_conditions_list.setAdapter(liverConditionsAdapter);

            liver_conditions_list_alphabet.setLayoutManager(new LinearLayoutManager(getActivity()));
            LiverConditionsIndexAdapter liverConditionsIndexAdapter = new LiverConditionsIndexAdapter();
            liverConditionsIndexAdapter.setLiverConditionsIndexViewHolderOnClickListener(liverConitionsIndexViewHolderOnClickListener);
            liver_conditions_list_alphabet.setAdapter(liverConditionsIndexAdapter);


            // Must come after getHeaderListLatter because it reads the finished display list, and
            // its result is handed to the index adapter on the next line.
            addToIndex();

            liverConditionsIndexAdapter.setindexList(indexList);
    }

    // Sorts by title and inserts a section header before each new first letter
    private void getHeaderListLatter(List<LiverConditions> newHeaderList){

        // Titles are compared in upper case, so letter case does not affect the order.
        Collections.sort(newHeaderList, (prod1, prod2) -> String.valueOf(prod1.getconditiontitle()).toUpperCase().compareTo(String.valueOf(prod2.getconditiontitle()).toUpperCase()));

        boolean firstTime = true;

        String headerTracker = "";

        // For example, "Ascites", "biliary atresia" and "Budd-Chiari" become [A, Ascites, B,
        // biliary atresia, Budd-Chiari].
        for(int i=0; i< newHeaderList.size(); i++){
            if(firstTime){
                // A header's title is the uppercased first character of the first title starting
                // with it, and its id is 0.
                headerTracker = String.valueOf(newHeaderList.get(i).getconditiontitle().charAt(0)).toUpperCase();
                firstTime = false;
                LiverConditions tempHeader = new LiverConditions();
                tempHeader.setid(0);
                tempHeader.setconditiontitle(headerTracker);
                tempHeader.setSection(true);
                liverConditionsList.add(tempHeader);
            }else{
                String tempLetter = String.valueOf(newHeaderList.get(i).getconditiontitle().charAt(0)).toUpperCase();
                // A header is added only when the first letter changes, which gives one header per
                // letter only because the list was sorted first.
                if(!TextUtils.equals(headerTracker,tempLetter)){

                    headerTracker = tempLetter;
                    LiverConditions tempHeader = new LiverConditions();
                    tempHeader.setid(0);
                    tempHeader.setconditiontitle(tempLetter);
                    tempHeader.setSection(true);
                    liverConditionsList.add(tempHeader);
                }
            }
            // Each condition is appended after any header it needed, so every header comes before
            // its section's items.
            liverConditionsList.add(newHeaderList.get(i));
        }
    }


    @Override
    public void onItemClick(int position){
        // position indexes the same list the adapter shows, header rows included.
        homePresenter.liverConditionsWebClick(liverConditionsList.get(position));
    }


    /**
     * Scrolls the main list to the section of a tapped index letter, or does nothing if the letter
     * has no row.
     */
    private LiverConditionsIndexViewHolder.LiverConditionsIndexViewHolderOnClickListener liverConitionsIndexViewHolderOnClickListener = title -> {
        int index = -1;

        if(title.equals("#")){
            // "#" always goes to the first row.
            index = 0;
        }else{
            // The scan keeps the last row whose title equals the letter. Normally only the header
            // row matches, because headers hold the single letter, so tapping "B" lands on the B
            // header.
            for (int i = 0; i < liverConditionsList.size(); i++) {
                if (liverConditionsList.get(i).getconditiontitle().equals(title)) {
                    HBLog.wtf(liverConditionsList.get(i).getconditiontitle()+"/"+title+"/"+i);
                    index = i;
                }
            }
        }

        // SNAP_TO_START aligns the target row with the top of the list instead of scrolling only
        // until it is visible.
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(Objects.requireNonNull(getContext())) {
            @Override protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        // If no row matched, index stays -1 and no scroll starts.
        if(index != -1){
            smoothScroller.setTargetPosition(index);
            layoutManager.startSmoothScroll(smoothScroller);
        }
    };


    /**
     * Rebuilds indexList. All 27 keys start false, and then each first letter found in
     * liverConditionsList is set true. A first character outside A–Z adds a new key, which sorts
     * into place in the TreeMap.
     */
    public void addToIndex(){
        indexList.clear();
        indexList.put("#",false);
        for(char letter='A'; letter<='Z'; ++letter) {
            indexList.put(String.valueOf(letter), false);
        }
        String headerTracker = "";
        for (LiverConditions listItem : liverConditionsList) {
            String tempLetter = String.valueOf(listItem.getconditiontitle().charAt(0)).toUpperCase();
            // Only a change of letter writes to the map; headers and their items share a letter,
            // so each section is written once.
            if(!TextUtils.equals(headerTracker,tempLetter)) {
                indexList.put(tempLetter, true);
                headerTracker = tempLetter;
            }
        }
    }

}
