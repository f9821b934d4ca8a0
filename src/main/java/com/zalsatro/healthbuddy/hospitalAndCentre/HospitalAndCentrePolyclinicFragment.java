/*
 * Shows the polyclinics tied to one hospital or centre as a list and forwards item clicks to the
 * home presenter. The hospital arrives serialized in the fragment arguments. Once the view exists,
 * the fragment builds the adapter, registers itself with the presenter and asks for entries by the
 * hospital's code. The presenter answers by calling displayPolyclinic during that same call, so
 * the adapter must exist before the presenter is contacted.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentre;
import com.zalsatro.healthbuddy.hospitalAndCentre.common.HospitalAndCentrePolyclinicAdapter;
import com.zalsatro.healthbuddy.hospitalAndCentre.common.HospitalAndCentrePolyclinicViewHolder;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class HospitalAndCentrePolyclinicFragment extends BaseFragment implements HospitalAndCentreContract.PolyclinicView {
    /**
     * Stays null when no arguments were set; no list is requested in that case.
     */
    private HospitalAndCentre hospitalAndCentre;
    RecyclerView recyclerView;

    @Inject
    HospitalAndCentreContract.Presenter presenter;

    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Injectable constructor lets Dagger create the fragment and fill both presenter fields
     * through the factory.
     */
    @Inject
    public HospitalAndCentrePolyclinicFragment() {
        super();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // The key must match the one under which the caller stored the HospitalAndCentre; a
            // missing key leaves the field null.
            hospitalAndCentre = (HospitalAndCentre) getArguments().getSerializable("hospital_and_centre_information");
        }

        // The adapter is set up first because setUpMvp triggers displayPolyclinic synchronously,
        // and that method writes into the adapter.
        setUpListener();
        setUpMvp();
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach fills presenter and homePresenter before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_hospitals_and_centre_polyclinic;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.hospitalsAndCentres;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }


    /**
     * A tapped polyclinic goes to the home presenter, not this fragment's own presenter, so the
     * home presenter decides what happens next.
     */
    private HospitalAndCentrePolyclinicViewHolder.HospitalAndCentrePolyclinicViewHolderClickListener hospitalAndCentrePolyclinicViewHolderClickListener =
            new HospitalAndCentrePolyclinicViewHolder.HospitalAndCentrePolyclinicViewHolderClickListener() {
        @Override
        public void onClick(HospitalAndCentre hospitalAndCentre) {
            homePresenter.onHospitalAndCentreItemClick(hospitalAndCentre);
        }
    };

    private HospitalAndCentrePolyclinicAdapter adapter;

    private void setUpListener() {
        adapter = new HospitalAndCentrePolyclinicAdapter();
        adapter.setHospitalAndCentrePolyclinicViewHolderClickListener(hospitalAndCentrePolyclinicViewHolderClickListener);
        // A LinearLayoutManager with its default orientation lays the entries out as a single
        // vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    private void setUpMvp() {
        presenter.takePolyclinicView(this);
        // Without a hospital, the view is still registered with the presenter but no data is
        // requested.
        if (hospitalAndCentre != null) {
            presenter.onPolyclinicViewCreated(hospitalAndCentre.getCode());
        }
    }

    @Override
    public void displayPolyclinic(List<HospitalAndCentre> list) {
        // Hands the presenter's list to the adapter; it is called from within
        // onPolyclinicViewCreated.
        adapter.setHospitalAndCentreList(list);
    }
}
