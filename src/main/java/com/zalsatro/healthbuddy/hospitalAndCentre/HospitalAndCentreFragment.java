/*
 * A dashboard screen that lists hospitals and centres. Dagger fills the presenter, repository and
 * home presenter fields in onAttach. Once the view exists, setUpMvp gives this view and the
 * repository to the presenter and starts it. The presenter answers through
 * displayHospitalsAndCentres, which builds the list adapter. Item clicks go to the home presenter,
 * not to this screen's own presenter.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.base.HomeDashboardFragmentInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentre;
import com.zalsatro.healthbuddy.hospitalAndCentre.common.HospitalAndCentreAdapterWithHeader;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class HospitalAndCentreFragment extends BaseFragment implements HospitalAndCentreContract.View,
        HomeDashboardFragmentInterface {

    private final String TAG = this.getClass().getSimpleName();

    @Inject
    HospitalAndCentreContract.Presenter presenter;
    @Inject
    HospitalAndCentreContract.Repository repository;
    @Inject
    HomeContract.Presenter homePresenter;

    private HospitalAndCentreAdapterWithHeader adapter;

    @BindView(R.id.hospitalsAndCentresRecyclerView)
    RecyclerView hospitalsAndCentresRecyclerView;

    @Inject
    public HospitalAndCentreFragment() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();

        setUpMvp();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before any later
        // lifecycle step reads them. onViewCreated depends on presenter and repository being
        // non-null.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpMvp() {
        // The view and repository are handed over first, so they are in place when onViewCreated
        // starts the presenter.
        presenter.takeView(this);
        presenter.takeRepository(repository);
        presenter.onViewCreated();
    }

    @Override
    public void displayHospitalsAndCentres(List<HospitalAndCentre> hospitalAndCentres) {
        // Each call builds a new adapter and layout manager. This replaces the shown list rather
        // than updating the existing adapter.
        adapter = new HospitalAndCentreAdapterWithHeader(hospitalAndCentres, getContext());
        adapter.addItemClickListener(hospitalsAndCentresClickListener);
        hospitalsAndCentresRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        hospitalsAndCentresRecyclerView.setAdapter(adapter);
    }

    /**
     * This field is set during construction, so the listener already exists when
     * displayHospitalsAndCentres attaches it. The click is passed on to homePresenter, not to this
     * fragment's presenter.
     */
    private HospitalAndCentreAdapterWithHeader.ItemClickListener hospitalsAndCentresClickListener =
            hospitalAndCentre -> {
                HBLog.wtf(TAG + "hospitalsAndCentresClickListener onClick : " + hospitalAndCentre.getName());
                homePresenter.onHospitalAndCentreItemClick(hospitalAndCentre);
            };

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_hospitals_and_centre;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    private void setUpListener() {

    }

    @Override
    protected int getToolbarTitle() {
        return R.string.hospitalsAndCentres;
    }

    @Override
    public boolean isRemoveFromBackPressedHandle() {
        return false;
    }
}
