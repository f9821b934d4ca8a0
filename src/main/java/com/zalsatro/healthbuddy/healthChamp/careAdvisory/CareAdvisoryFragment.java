/*
 * Shows the stored care advisories as one scrolling list, with a header for each module. A header
 * can be collapsed, each group can be sorted by date or by submodule, an entry can be swiped away
 * to delete it, and tapping an entry opens the reading behind it. onViewCreated calls setUpView,
 * which runs loadDataFromDB to fill moduleHeaderList and careAdvisoryList, then
 * reloadCareAdvisoryList to flatten them into careAdvisoryItemList for the adapter. Each header's
 * expand flag and sort key live in moduleHeaderList; every click handler changes that state and
 * rebuilds the flat list. The adapter must exist before reloadCareAdvisoryList runs, since that
 * method ends by calling adapter.setReadingList.
 */
package com.zalsatro.healthbuddy.healthChamp.careAdvisory;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseReading;
import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.database.CareAdvisory.beans.CareAdvisory;
import com.zalsatro.database.Cholesterol.beans.CholesterolReading;
import com.zalsatro.database.Dementia.beans.DementiaReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonBowelReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonDiscomfortReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonFallReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonLowBPReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonMoodReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonSleepReading;
import com.zalsatro.database.NNIParkinson.beans.NNIParkinsonTimerReading;
import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import com.zalsatro.database.Neuro.beans.NeuroSleepReading;
import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.common.baseui.RecyclerViewSwipeDeleteHelper;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.beans.CareAdvisoryItem;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.beans.ModuleHeader;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryAdapter;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common.SeniorWellnessManagerInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * Built through the injected constructor, so every manager field below is filled by injection and
 * none is created in this class.
 */
@ActivityScoped
public class CareAdvisoryFragment extends BaseFragment {

    /**
     * Bound by ButterKnife from the fragment_care_advisory layout, and only touched from setUpView
     * onwards.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    /**
     * Created in setUpView only when at least one module header was loaded; otherwise it stays
     * unset.
     */
    private CareAdvisoryAdapter adapter;
    /**
     * One header per entry returned by the grouped query, carrying that module's expand flag and
     * sort key. loadDataFromDB replaces it with fresh headers that are expanded and sorted by
     * date.
     */
    List<ModuleHeader> moduleHeaderList = new ArrayList<>();
    /**
     * Every stored advisory across all modules; reloadCareAdvisoryList filters it once per header
     * by exact module string.
     */
    List<CareAdvisory> careAdvisoryList = new ArrayList<>();
    /**
     * The flat rows handed to the adapter: one header row per module that has advisories, followed
     * by that module's advisories when it is expanded. The swipe callbacks treat an adapter
     * position as an index into this list.
     */
    List<CareAdvisoryItem> careAdvisoryItemList = new ArrayList<>();

    /**
     * Supplies the grouped headers and the full advisory list, and performs deletion on swipe.
     */
    @Inject
    CareAdvisoryManagerInterface careAdvisoryManagerInterface;

    /**
     * This manager and the ones after it, up to the BMI manager, are used only in onItemClick, to
     * fetch the reading behind a tapped advisory by its id.
     */
    @Inject
    NeuroDystoniaManagerInterface neuroDystoniaManagerInterface;

    @Inject
    ParkinsonManagerInterface parkinsonManagerInterface;

    @Inject
    SeniorWellnessManagerInterface seniorWellnessManagerInterface;

    @Inject
    DementiaManagerInterface dementiaManagerInterface;

    @Inject
    NeuroSeizureManagerInterface neuroSeizureManagerInterface;

    @Inject
    NeuroPainManagerInterface neuroPainManagerInterface;

    @Inject
    NeuroSleepManagerInterface neuroSleepManagerInterface;

    @Inject
    BloodGlucoseManagerInterface bloodGlucoseManagerInterface;

    @Inject
    BloodPressureManagerInterface bloodPressureManagerInterface;

    @Inject
    CholesterolManagerInterface cholesterolManagerInterface;

    @Inject
    BMIManagerInterface bmiManagerInterface;

    /**
     * Receives the fetched reading, or for pain and dystonia only the id, and shows that reading's
     * result.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Empty constructor marked for injection, so the injector can create the fragment and fill its
     * fields.
     */
    @Inject
    public CareAdvisoryFragment() {
    }

    /**
     * These three overrides supply the back button flag, the layout and the toolbar title,
     * presumably to BaseFragment.
     */
    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_care_advisory;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.care_advisory;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The super call runs first, so the view is in place before setUpView configures the
        // RecyclerView.
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpListener();
    }

    /**
     * Has no body; the swipe and click listeners are attached in setUpView instead.
     */
    private void setUpListener() {
    }

    private void setUpView() {
        // Loads first because the early return below depends on the headers it builds.
        loadDataFromDB();
        // With no module headers, nothing is set up: no layout manager, adapter or swipe helper,
        // and the list stays empty.
        if (moduleHeaderList == null || moduleHeaderList.size() == 0) {
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The click listener is attached and the first rows are pushed before setAdapter, so the
        // list is populated when it is first attached.
        adapter = new CareAdvisoryAdapter();
        adapter.addItemClickListener(careAdvisoryClickListener);
        reloadCareAdvisoryList();
        recyclerView.setAdapter(adapter);

        RecyclerViewSwipeDeleteHelper.attachSwipeHelper(getActivity(), recyclerView, new RecyclerViewSwipeDeleteHelper.SwipeHelperInterface() {
            @Override
            public void afterCancelUpdateListing(int pos) {
                // A cancelled swipe leaves the row drawn as swiped, so the row at that position is
                // redrawn back to normal.
                adapter.notifyItemChanged(pos);
            }

            @Override
            public void deleteFromRecyclerView(int pos) {
                // Header rows carry no advisory id, so swiping a header deletes nothing and only
                // rebuilds the list. For example, if module A has 3 advisories and is expanded and
                // module B is collapsed, the rows are header A, three items and header B, and
                // position 4 is a header.
                if (!careAdvisoryItemList.get(pos).isHeader()) {
                    CareAdvisoryItem item = careAdvisoryItemList.get(pos);
                    // A row's id was copied from its advisory in reloadCareAdvisoryList, so
                    // matching on id finds the stored advisory; the search stops at the first
                    // match.
                    Iterator<CareAdvisory> iterator = careAdvisoryList.iterator();
                    while (iterator.hasNext()) {
                        CareAdvisory advisory = iterator.next();
                        if (advisory.getId() == item.getId()) {
                            careAdvisoryManagerInterface.deleteCareAdvisory(advisory);
                            break;
                        }
                    }
                }
                // Reloading from the database rebuilds every header as expanded and sorted by
                // date, so any collapse or A–Z choice made earlier is reset after each swipe.
                loadDataFromDB();
                reloadCareAdvisoryList();
            }
        });
    }

    public void loadDataFromDB() {
        // The null start value is always replaced by the query result on the next statement.
        List<CareAdvisory> advisoryHeaderList = null;
        moduleHeaderList = new ArrayList<>();

        advisoryHeaderList = careAdvisoryManagerInterface.getAllCareAdvisoryGroupBy();

        // Each grouped result becomes one header; only its module and readingId are kept, and
        // every header starts expanded in date order.
        for (CareAdvisory advisory : advisoryHeaderList) {
            ModuleHeader header = new ModuleHeader();
            header.setExpand(true);
            header.setSortBy("date");
            header.setModule(advisory.getModule());
            header.setReadingId(advisory.getReadingId());
            moduleHeaderList.add(header);
        }
        // The full list is fetched separately from the headers; a header whose module has no
        // advisory in it produces no rows at all.
        careAdvisoryList = careAdvisoryManagerInterface.getAllCareAdvisory();
    }

    public void reloadCareAdvisoryList() {
        // A new list is built on every call, never edited in place, and is then handed to the
        // adapter as a whole.
        careAdvisoryItemList = new ArrayList<>();
        for (ModuleHeader header : moduleHeaderList) {
            List<CareAdvisory> sortList = new ArrayList<>();
            for (CareAdvisory advisory : careAdvisoryList) {
                // Modules are compared with equals, so the match is exact, including case and
                // spaces.
                if (advisory.getModule().equals(header.getModule()))
                    sortList.add(advisory);
            }
            // Modules with no matching advisories are skipped entirely, so no empty header row is
            // shown.
            if (sortList.size() != 0) {
                CareAdvisoryItem item = new CareAdvisoryItem();
                item.setModule(header.getModule());
                // The header row carries the expand flag and sort key so the adapter can show the
                // module's current state.
                item.setExpand(header.isExpand());
                item.setHeader(true);
                item.setSort(header.getSortBy());
                careAdvisoryItemList.add(item);
                // A collapsed module contributes only its header row, and its advisories are
                // neither sorted nor added.
                if (header.isExpand()) {
                    // "date" sorts by createdDate in ascending order; any other key, which in
                    // practice is "az" from onAZClick, sorts by submodule. Collections.sort is
                    // stable, so ties keep their database order.
                    if (header.getSortBy().equals("date")) {
                        Collections.sort(sortList, (cA1, cA2) -> cA1.getCreatedDate().compareTo(cA2.getCreatedDate()));
                    } else {
                        Collections.sort(sortList, (cA1, cA2) -> cA1.getSubmodule().compareTo(cA2.getSubmodule()));
                    }
                    for (CareAdvisory advisory : sortList) {
                        item = new CareAdvisoryItem();
                        item.setId(advisory.getId());
                        // Item rows get an empty module string, and only header rows carry the
                        // module name.
                        item.setModule("");
                        item.setHeader(false);
                        item.setSubmodule(advisory.getSubmodule());
                        item.setAdvisory(advisory.getAdvisory());
                        item.setColor(advisory.getColor());
                        item.setCreatedDate(advisory.getCreatedDate());
                        item.setReadingId(advisory.getReadingId());
                        careAdvisoryItemList.add(item);
                    }
                }
            }
        }
        // The logged size counts header and item rows together, so in the earlier example it is 5.
        HBLog.d("careAdvisoryItemList size = " + careAdvisoryItemList.size());
        // The adapter receives the same list object that the swipe callbacks index, which keeps
        // positions and indices aligned.
        adapter.setReadingList(careAdvisoryItemList);
    }

    /**
     * Each handler changes header state or dispatches a tap, and the first three then rebuild the
     * rows from the lists already in memory without reading the database again.
     */
    CareAdvisoryAdapter.ItemClickListener careAdvisoryClickListener = new CareAdvisoryAdapter.ItemClickListener() {

        @Override
        public void onContainerClick(String module) {
            // Every header whose module matches is toggled, so duplicate headers for one module
            // flip together.
            for (ModuleHeader header : moduleHeaderList) {
                if (header.getModule().equals(module)) {
                    header.setExpand(!header.isExpand());
                }
            }
            reloadCareAdvisoryList();
        }

        @Override
        public void onAZClick(String module) {
            for (ModuleHeader header : moduleHeaderList) {
                if (header.getModule().equals(module)) {
                    // "az" is any key other than "date", so reloadCareAdvisoryList sorts this
                    // module by submodule.
                    header.setSortBy("az");
                }
            }
            reloadCareAdvisoryList();
        }

        @Override
        public void onDateClick(String module) {
            for (ModuleHeader header : moduleHeaderList) {
                if (header.getModule().equals(module)) {
                    // Restores the same date ordering that every header starts with after
                    // loadDataFromDB.
                    header.setSortBy("date");
                }
            }
            reloadCareAdvisoryList();
        }

        // submodule is one of the fixed labels below, matched exactly including case and spaces.
        // Any other label does nothing. A reading that no longer exists (null lookup) also does
        // nothing. The second argument is true on every branch.
        @Override
        public void onItemClick(String submodule, long readingId) {
            // Logs the submodule and readingId before dispatching.
            HBLog.w(submodule + "/" + readingId);
            if (submodule.equals("Medicine Off")) {
                // The three timer labels above and below this one all resolve through the same
                // timer lookup and presenter call.
                NNIParkinsonTimerReading reading = parkinsonManagerInterface.getTimerReadingById(readingId);
                if (reading != null) {
                    homePresenter.onParkinsonTimerShowReadingResult(reading, true);
                }
            } else if (submodule.equals("Dyskinesia")) {
                NNIParkinsonTimerReading reading = parkinsonManagerInterface.getTimerReadingById(readingId);
                if (reading != null) {
                    homePresenter.onParkinsonTimerShowReadingResult(reading, true);
                }
            } else if (submodule.equals("Dystonia")) {
                NNIParkinsonTimerReading reading = parkinsonManagerInterface.getTimerReadingById(readingId);
                if (reading != null) {
                    homePresenter.onParkinsonTimerShowReadingResult(reading, true);
                }
            } else if (submodule.equals("Falls")) {
                NNIParkinsonFallReading reading = parkinsonManagerInterface.getFallReadingById(readingId);
                if (reading != null) {
                    homePresenter.onParkinsonFallShowReadingResult(reading, true);
                }
            } else if (submodule.equals("Low Blood Pressure")) {
                NNIParkinsonLowBPReading reading = parkinsonManagerInterface.getLowBPReadingById(readingId);
                if (reading != null) {
                    homePresenter.onParkinsonLowBPShowReadingResult(reading, true);
                }
            } else if (submodule.equals("Body Discomfort")) {
                NNIParkinsonDiscomfortReading reading = parkinsonManagerInterface.getDiscomfortReadingById(readingId);
                if (reading != null) {
                    homePresenter.onParkinsonBodyDiscomfortShowReadingResult(reading, true);
                }
            } else if (submodule.equals("Bowel Movement")) {
                NNIParkinsonBowelReading reading = parkinsonManagerInterface.getBowelReadingById(readingId);
                if (reading != null) {
                    homePresenter.onParkinsonBowelShowReadingResult(reading, true);
                }
            } else if (submodule.equals("Mood")) {
                NNIParkinsonMoodReading reading = parkinsonManagerInterface.getMoodReadingById(readingId);
                if (reading != null) {
                    homePresenter.onParkinsonMoodShowReadingResult(reading, true);
                }
            } else if (submodule.equals("Sleep")) {
                NNIParkinsonSleepReading reading = parkinsonManagerInterface.getSleepReadingById(readingId);
                if (reading != null) {
                    homePresenter.onParkinsonSleepShowReadingResult(reading, true);
                }
            } else if (submodule.equals("Anxiety")) {
                // Anxiety and Depression share one senior wellness lookup and result call.
                SeniorWellnessReading reading = seniorWellnessManagerInterface.getSeniorWellnessReadingById(readingId);
                if (reading != null) {
                    homePresenter.onSeniorWellnessShowResult(reading, true);
                }
            } else if (submodule.equals("Depression")) {
                SeniorWellnessReading reading = seniorWellnessManagerInterface.getSeniorWellnessReadingById(readingId);
                if (reading != null) {
                    homePresenter.onSeniorWellnessShowResult(reading, true);
                }
            } else if (submodule.equals("Neuro Pain")) {
                // The pain lookup here only checks that the reading exists; the presenter is given
                // the id rather than the reading. The dystonia branches below follow the same
                // pattern.
                if (neuroPainManagerInterface.getSingleneuroPainReading(readingId) != null) {
                    homePresenter.onNeuroPainShowReadingResult(readingId, true);
                }
            } else if (submodule.equals("Neuro Sleep")) {
                NeuroSleepReading reading = neuroSleepManagerInterface.getSingleNeuroSleepReading(readingId);
                if (reading != null) {
                    homePresenter.onNeuroSleepFinishAddReadingShowResult(reading, true);
                }
            } else if (submodule.equals("Neuro Seizure")) {
                NeuroSeizureReading reading = neuroSeizureManagerInterface.getSeizureReadingById(readingId);
                if (reading != null) {
                    homePresenter.onNeuroSeizureFinishAddReadingShowResult(reading, true);
                }
            } else if (submodule.equals("Neuro Care & Comfort")) {
                if (neuroDystoniaManagerInterface.getSingleNeuroDystoniaReading(readingId) != null) {
                    homePresenter.onNeuroDystoniaShowReadingResult(readingId, true);
                }
            } else if (submodule.equals("Neuro Dystonia")) {
                if (neuroDystoniaManagerInterface.getSingleNeuroDystoniaReading(readingId) != null) {
                    homePresenter.onNeuroDystoniaShowReadingResult(readingId, true);
                }
            } else if (submodule.equals("Well-being Checklist")) {
                // Both dementia checklist labels share one lookup and result call.
                DementiaReading reading = dementiaManagerInterface.getDementiaReadingById(readingId);
                if (reading != null) {
                    homePresenter.onDementiaShowResult(reading, true);
                }
            } else if (submodule.equals("Memory Checklist")) {
                DementiaReading reading = dementiaManagerInterface.getDementiaReadingById(readingId);
                if (reading != null) {
                    homePresenter.onDementiaShowResult(reading, true);
                }
            } else if (submodule.equals("Blood Glucose")) {
                // The glucose lookup takes an int id, so readingId is cast before the call.
                BloodGlucoseReading reading = bloodGlucoseManagerInterface.getBloodGlucoseReadingById((int) readingId);
                if (reading != null) {
                    homePresenter.onFinishAddReadingShowReadingResult(reading, true);
                }
            } else if (submodule.equals("Blood Pressure")) {
                BloodPressureReading reading = bloodPressureManagerInterface.getBloodPressureReadingById(readingId);
                if (reading != null) {
                    homePresenter.onBloodPressureFinishAddReadingShowResult(reading, true);
                }
            } else if (submodule.equals("Cholesterol")) {
                CholesterolReading reading = cholesterolManagerInterface.getCholesterolReadingById(readingId);
                if (reading != null) {
                    homePresenter.onCholesterolFinishAddReadingShowResult(reading, true);
                }
            } else if (submodule.equals("Height, Weight & BMI")) {
                BMIReading reading = bmiManagerInterface.getBMIReadingById(readingId);
                if (reading != null) {
                    homePresenter.onBMIFinishAddReadingShowResult(reading, true);
                }
            }
        }

    };
}
