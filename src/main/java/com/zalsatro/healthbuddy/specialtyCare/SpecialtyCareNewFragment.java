/*
 * Shows specialty-care entries in two lists, favourites in a two-column grid and the rest in a
 * single column, and lets the user star or unstar entries and flip the name order of the
 * non-favourite list. The full list lives in specialtyCareNewList, which is loaded once per view
 * creation from the saved JSON in shared preferences, or from the bundled asset when nothing is
 * saved yet. Every star change edits that list in place, writes the whole list back as JSON and
 * calls reloadSpecialtyAndFav, which splits and re-sorts it and feeds both adapters. A tap on an
 * entry's container passes its id to gotoModule, which forwards it to the home presenter.
 */
package com.zalsatro.healthbuddy.specialtyCare;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class SpecialtyCareNewFragment extends BaseFragment {

    @BindView(R.id.specialty_care_new_fav_container) ConstraintLayout favContainer;
    @BindView(R.id.specialty_care_new_spe_container) ConstraintLayout speContainer;
    @BindView(R.id.specialty_care_new_spe_list) RecyclerView speRecyclerView;
    @BindView(R.id.specialty_care_new_fav_list) RecyclerView favRecyclerView;
    @BindView(R.id.order) ConstraintLayout order;
    @BindView(R.id.order_image) ImageView orderImage;
    @BindView(R.id.order_text) TextView orderText;
    @Inject HomeContract.Presenter homePresenter;
    @Inject @Named("hb_shared_preferences") SharedPreferences sharedPreferences;

    /**
     * Sort direction for the non-favourite list; it starts ascending and is flipped by the order
     * control.
     */
    boolean ascending = true;
    /**
     * Master list shared by both adapters' listeners; the fav flag on each entry decides which
     * list shows it.
     */
    List<SpecialtyCareNew> specialtyCareNewList = new ArrayList<>();

    @Inject public SpecialtyCareNewFragment() {
    }

    /**
     * Shared converter for reading the saved list and writing it back after each star change.
     */
    Gson gson = new Gson();
    private String rawListStr;

    private SpeListingAdapter speListingAdapter;
    private FavListingAdapter favListingAdapter;

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new list on each view creation, so a recreated view never appends a second copy of the
        // entries.
        specialtyCareNewList = new ArrayList<>();
        // The default of an empty string makes a first run with nothing saved take the asset
        // branch.
        String saved = sharedPreferences.getString("specialtycare", "");
        if (saved == null || saved.isEmpty()) {
            String raw = HBUtils.loadJSONFromAsset(getActivity(), "json/specialty_care.json");
            Gson gson = new Gson();
            List<SpecialtyCareNew> temp = gson.fromJson(raw, new TypeToken<List<SpecialtyCareNew>>() {}.getType());
            // A null or empty parse result leaves the list empty, and both sections end up hidden.
            if (temp != null && temp.size() != 0) {
                specialtyCareNewList.addAll(temp);
            }
        } else {
            List<SpecialtyCareNew> temp = gson.fromJson(saved, new TypeToken<List<SpecialtyCareNew>>() {}.getType());
            if (temp != null && temp.size() != 0) {
                specialtyCareNewList.addAll(temp);
            }
        }
        // Adapters must exist before reloadSpecialtyAndFav hands them data, so setup runs first.
        setUpView();
        reloadSpecialtyAndFav();
        setupListener();
    }

    /**
     * Called when a fragment is first attached to its context.
     */
    @Override public void onAttach(@NonNull Context context) {
        // Injection runs before anything else so that sharedPreferences and homePresenter are set
        // before onViewCreated reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override protected boolean enableBackButton() {
        return true;
    }

    @Override protected int getToolbarTitle() {
        return R.string.specialty_care;
    }

    @Override protected int getLayoutResId() {
        return R.layout.fragment_specialty_care_new;
    }

    private void setupListener() {
        // Each tap flips the direction, swaps icon and label, and re-sorts; from the start, one
        // tap gives Z-A with the up icon, and a second returns to A-Z.
        order.setOnClickListener(v -> {
            if (ascending) {
                ascending = false;
                orderImage.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_up));
                orderText.setText("Z-A");
            } else {
                ascending = true;
                orderImage.setImageDrawable(getResources().getDrawable(R.drawable.specialty_care_new_down));
                orderText.setText("A-Z");
            }
            reloadSpecialtyAndFav();
        });
    }

    /**
     * Wires each list to its own layout manager, adapter and click listener; called once per view
     * before any data is shown.
     */
    private void setUpView() {
        RecyclerView.LayoutManager speLayoutManager = new LinearLayoutManager(getActivity());
        RecyclerView.LayoutManager favLayoutManager = new GridLayoutManager(getActivity(), 2);

        // list of the specialties that are not marked as favourite
        speRecyclerView.setHasFixedSize(true);
        speRecyclerView.setLayoutManager(speLayoutManager);
        speListingAdapter = new SpeListingAdapter();
        speListingAdapter.addItemClickListener(speItemClickListener);
        speRecyclerView.setAdapter(speListingAdapter);

        favRecyclerView.setHasFixedSize(true);
        favRecyclerView.setLayoutManager(favLayoutManager);
        favListingAdapter = new FavListingAdapter();
        favListingAdapter.addItemClickListener(favItemClickListener);
        favRecyclerView.setAdapter(favListingAdapter);
    }

    /**
     * Rebuilds both lists from the master list: entries with fav set go to the grid, all others to
     * the linear list. Only the non-favourite list is sorted, so favourites keep the stored list
     * order.
     */
    public void reloadSpecialtyAndFav() {
        List<SpecialtyCareNew> fav = new ArrayList<>();
        List<SpecialtyCareNew> spe = new ArrayList<>();
        for (SpecialtyCareNew scn : specialtyCareNewList) {
            if (scn.isFav()) fav.add(scn);
            else spe.add(scn);
        }
        // Orders by name with String.compareTo, which is case-sensitive. If a comparison throws,
        // for example on a null name, the error is logged and the pair counts as equal.
        if (ascending) Collections.sort(spe,
                (o1, o2) -> {
                    try {
                        return o1.getName().compareTo(o2.getName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return 0;
                });
        else Collections.sort(spe,
                (o1, o2) -> {
                    try {
                        return o2.getName().compareTo(o1.getName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return 0;
                });
        // An empty section is hidden and its adapter is not updated, so it keeps its previous
        // items while hidden.
        if (fav.size() != 0) {
            favContainer.setVisibility(View.VISIBLE);
            favListingAdapter.setSpecialtyList(fav);
        } else {
            favContainer.setVisibility(View.GONE);
        }
        if (spe.size() != 0) {
            speContainer.setVisibility(View.VISIBLE);
            speListingAdapter.setSpecialtyList(spe);
        } else {
            speContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Listener for the non-favourite list: a container tap opens the module, and the star marks
     * the entry as a favourite.
     */
    SpeListingAdapter.ItemClickListener speItemClickListener = new SpeListingAdapter.ItemClickListener() {
        @Override public void onContainerClick(String id) {
            gotoModule(id);
        }

        @Override public void onFavClick(String id) {
            // Every entry with a matching id is flagged, so duplicate ids move together.
            for (SpecialtyCareNew scn : specialtyCareNewList) {
                if (scn.getId().equals(id)) {
                    scn.setFav(true);
                }
            }
            // The whole list is saved, so the next onViewCreated restores these stars instead of
            // the asset. apply writes in the background.
            sharedPreferences.edit().putString("specialtycare", gson.toJson(specialtyCareNewList)).apply();
            reloadSpecialtyAndFav();
        }
    };

    /**
     * Mirror of the listener above for the favourites grid; its star clears the flag and moves the
     * entry back to the sorted list.
     */
    FavListingAdapter.ItemClickListener favItemClickListener = new FavListingAdapter.ItemClickListener() {
        @Override public void onContainerClick(String id) {
            gotoModule(id);
        }

        @Override public void onFavClick(String id) {
            for (SpecialtyCareNew scn : specialtyCareNewList) {
                if (scn.getId().equals(id)) {
                    scn.setFav(false);
                }
            }
            sharedPreferences.edit().putString("specialtycare", gson.toJson(specialtyCareNewList)).apply();
            reloadSpecialtyAndFav();
        }
    };

    /**
     * Maps the ids "1" to "11" to the matching presenter action; any other id falls through the
     * switch and does nothing.
     */
    private void gotoModule(String id) {
        switch (id) {
            case "1":
                homePresenter.strokeCareButtonClick();
                break;
            case "2":
                homePresenter.seniorWellnessButtonClick();
                break;
            case "3":
                homePresenter.IHPDButtonClick();
                break;
            case "4":
                homePresenter.parkinsonButtonClick();
                break;
            case "5":
                homePresenter.neuroCareButtonClick();
                break;
            case "6":
                homePresenter.dementiaButtonClick();
                break;
            case "7":
                homePresenter.liverButtonClick();
                break;
            case "8":
                homePresenter.kneeCareButtonClick();
                break;
            case "9":
                homePresenter.IVFButtonClick();
                break;
            case "10":
                homePresenter.heartCareButtonClick();
                break;
            case "11":
                homePresenter.eyeCareButtonClick();
                break;
        }
    }
}
