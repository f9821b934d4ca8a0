/*
 * Shows programme items one type at a time, with a search box and a name-order toggle. When the
 * view is created, it reads a stored passcode, encrypts a request string and asks the repository
 * for the listing. The repository callback stores the full list in allListingFromAPI and refreshes
 * the adapter. Three tab views pick the type, a toggle flips the name order, and every text change
 * in the search box reruns the filter. Each refresh rebuilds the shown list from
 * allListingFromAPI, selectedType, sortAZ and the search text, which together make up the whole
 * display state.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.Crypto;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessRepository;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.beans.ShineProgrammeInfo;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.beans.ShineProgrammeListing;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.common.SeniorWellnessShineProgrammeListingAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class SeniorWellnessShineProgrammeListingFragment extends BaseFragment {

  @Inject
  HomeContract.Presenter homePresenter;

  @Inject
  SeniorWellnessRepository repository;

  @Inject
  @Named("hb_shared_preferences")
  SharedPreferences sharedPreferences;

  // Views
  @BindView(R.id.senior_wellness_shine_programme_search_input)
  EditText searchInput;
  @BindView(R.id.senior_wellness_shine_programme_sort_worksheets)
  TextView sortWorksheets;
  @BindView(R.id.senior_wellness_shine_programme_sort_articles)
  TextView sortArticles;
  @BindView(R.id.senior_wellness_shine_programme_sort_videos)
  TextView sortVideos;
  @BindView(R.id.senior_wellness_shine_programme_recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.senior_wellness_shine_programme_sort_a_z)
  TextView sortA_Z;
  @BindView(R.id.senior_wellness_shine_programme_sort_icon)
  ImageView sortIcon;

  //Adapter
  private SeniorWellnessShineProgrammeListingAdapter seniorWellnessShineProgrammeListingAdapter;

  /**
   * The current type filter, compared with each item's type while ignoring case. It starts as
   * "worksheet" to match the tab that onViewCreated marks as selected.
   */
  private String selectedType = "worksheet";
  /**
   * true means ascending name order, ignoring case. The A-Z label toggles it.
   */
  private boolean sortAZ = true;
  /**
   * The full list from the latest repository callback. Until a callback arrives it is null, and
   * the filter then returns an empty list.
   */
  private List<ShineProgrammeListing> allListingFromAPI;


  @Inject
  public SeniorWellnessShineProgrammeListingFragment() {
    // Required empty public constructor
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_senior_wellness_shine_programme_listing;
  }

  @Override
  protected int getToolbarTitle() {
    return R.string.senior_wellness;
  }

  @Override
  protected boolean enableBackButton() {
    return true;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // setUpView creates the adapter that the listeners set up next refresh through
    // updateRecyclerListing.
    setUpView();
    setUpListener();
    // Marks the worksheet tab as selected so the tabs match the initial selectedType.
    sortWorksheets.setSelected(true);
  }

  //Set up view elements
  private void setUpView() {
    // Get API list.
    // we get the uid and passcode as data. Then we encrypt it.
    String passcode = sharedPreferences.getString("shine_passcode", "");
    // For example, a stored passcode of 1234 gives the request string "uid=1&passcode=1234".
    String rawData = "uid=" + "1" + "&passcode=" + passcode;

    // The request string is encrypted with the literal passed as the first argument. The encrypted
    // result is what the repository receives.
    String encryptedData = Crypto.hbencryptInputRSA("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsGt4M+5JisPfnxVB0g3wrte53wX6iEpi257JyVzO7ed0zyykoo/XXUEj8h56935yYqgBKNH/GGZRES4dVXA4pZN/sB4ljQ+AVoeuzfhYnFLp1dLuNuvQtKB+ll4yKgEmNABJmWiU/Y1Bd/HdEGlCbTY/x1+SVtvcwXPbkbS8nD5SHslWqW51jW63WT70RXLYqAT/wsQOGPvLQtQtgIOkpL2+t6AG1ZwuuHWw4uE1WoXE8oZS+ppg7fG4zGRV/s2qf9rnbkkXxArFpvkbCQjtFUDzY407W5tDg45mB/cpsFq/m69SzTjTa5N/6zv//WcYL8HjyBFEfb968+E8m7CcdwIDAQAB", rawData);
    repository.getShineProgrammeListing(shineProgrammeInfoList -> {
      // Only the first info entry is used. A null or empty response, or a first entry with no
      // listing list, leaves allListingFromAPI and the display as they were.
      if (shineProgrammeInfoList != null && !shineProgrammeInfoList.isEmpty() && shineProgrammeInfoList.get(0).getShineProgrammeListingList() != null) {
        ShineProgrammeInfo shineProgrammeInfo = shineProgrammeInfoList.get(0);
        allListingFromAPI = shineProgrammeInfo.getShineProgrammeListingList();
        updateRecyclerListing();
      }
    }, encryptedData.trim().replace("\n", ""));

    seniorWellnessShineProgrammeListingAdapter = new SeniorWellnessShineProgrammeListingAdapter();
    // The type check ignores case, so "Video" and "ARTICLE" both open the web view with the item's
    // URL. Every other type, worksheets included, goes to shinePdfClick with the item's ccId.
    seniorWellnessShineProgrammeListingAdapter.setOnClickListener(shineProgrammeListing -> {
      // Videos and articles open in a webview, everything else as a pdf
      if (shineProgrammeListing.getType().equalsIgnoreCase("video") || shineProgrammeListing.getType().equalsIgnoreCase("article")) {
        homePresenter.openNNIStrokeWebview(shineProgrammeListing.getUrl(), shineProgrammeListing.getName());
      } else {
        homePresenter.shinePdfClick(shineProgrammeListing.getCcId(), shineProgrammeListing.getName());
      }
    });

    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(seniorWellnessShineProgrammeListingAdapter);
  }

  private void setUpListener() {
    //Set Tabs on click behaviour
    sortWorksheets.setOnClickListener(view -> {
      selectedType = "worksheet";
      updateRecyclerListing();
      view.setSelected(true);
      updateOthersBackground(view);

    });

    sortArticles.setOnClickListener(view -> {
      selectedType = "article";
      updateRecyclerListing();
      view.setSelected(true);
      updateOthersBackground(view);
    });

    sortVideos.setOnClickListener(view -> {
      selectedType = "video";
      updateRecyclerListing();
      view.setSelected(true);
      updateOthersBackground(view);
    });

    //Sort A-Z
    sortA_Z.setOnClickListener(v -> {
      // The label and icon are switched before the flag flips. When the list is currently A-Z, the
      // label becomes "Z-A", sortAZ turns false, and the refresh below sorts in descending order.
      if (sortAZ) {
        sortA_Z.setText("Z-A");
        sortIcon.setImageDrawable(getResources().getDrawable(R.drawable.shine_listing_up));
      } else {
        sortA_Z.setText("A-Z");
        sortIcon.setImageDrawable(getResources().getDrawable(R.drawable.shine_listing_down));
      }
      sortAZ = !sortAZ;
      updateRecyclerListing();
    });

    //Dynamic Search
    searchInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on every keystroke and filters the full list each time, so deleting characters
        // widens the results again.
        updateRecyclerListing();
      }

      @Override
      public void afterTextChanged(Editable editable) {

      }
    });
  }

  /**
   * Clears every tab whose id differs from the clicked view's id. The caller has already selected
   * the clicked tab itself.
   */
  private void updateOthersBackground(View view) {
    //reset others sorting type
    if (view.getId() != R.id.senior_wellness_shine_programme_sort_worksheets) {
      sortWorksheets.setSelected(false);
    }
    if (view.getId() != R.id.senior_wellness_shine_programme_sort_articles) {
      sortArticles.setSelected(false);
    }
    if (view.getId() != R.id.senior_wellness_shine_programme_sort_videos) {
      sortVideos.setSelected(false);
    }
  }

  //pass filtered results to adapter
  private void updateRecyclerListing() {
    // Builds a new filtered list on every call and hands that list to the adapter.
    List<ShineProgrammeListing> filteredListing = filterListingBaseOnType();
    seniorWellnessShineProgrammeListingAdapter.setShineProgrammeListingList(filteredListing);
  }

  private List<ShineProgrammeListing> filterListingBaseOnType() {
    List<ShineProgrammeListing> filteredList = new ArrayList<>();
    String searchExpression = searchInput.getText().toString();
    // Example: given worksheet "Walk", article "Diet" and Worksheet "balance", with an empty
    // search and sortAZ true, the result is "balance" followed by "Walk".
    if (allListingFromAPI != null) {
      for (ShineProgrammeListing listing : allListingFromAPI) {
        if (listing.getType().equalsIgnoreCase(selectedType)) {
          if (!searchExpression.isEmpty()) {
            // contains search
            if (listing.getName().contains(searchExpression)) {
              filteredList.add(listing);
            }
          } else {
            filteredList.add(listing);
          }
        }
      }
    }
    //sort function
    Collections.sort(filteredList, new Comparator<ShineProgrammeListing>() {
      public int compare(ShineProgrammeListing o1, ShineProgrammeListing o2) {
        if (sortAZ) {
          return o1.getName().compareToIgnoreCase(o2.getName());
        } else
          return o2.getName().compareToIgnoreCase(o1.getName());
      }

      @Override
      public boolean equals(Object obj) {
        return false;
      }
    });

    // Logs the full filtered list on every refresh, which includes every keystroke in the search
    // box.
    HBLog.wtf("filteredList : " + filteredList.toString());
    return filteredList;
  }
}
