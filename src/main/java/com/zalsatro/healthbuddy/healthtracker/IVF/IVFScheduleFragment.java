package com.zalsatro.healthbuddy.healthtracker.IVF;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

@ActivityScoped
public class IVFScheduleFragment extends BaseFragment {

    @Inject
    HomeContract.Presenter homePresenter;

    @BindView(R.id.ivf_schedule_lmp)
    Button ivf_schedule_lmp;

    @BindView(R.id.ivf_schedule_appt)
    Button ivf_schedule_appt;

    @BindView(R.id.ivf_schedule_injection)
    Button ivf_schedule_injection;

    @BindView(R.id.ivf_schedule_trigger)
    Button ivf_schedule_trigger;

    @BindView(R.id.ivf_schedule_egg)
    Button ivf_schedule_egg;

    @BindView(R.id.ivf_schedule_embryo)
    Button ivf_schedule_embryo;

    @BindView(R.id.ivf_schedule_blood)
    Button ivf_schedule_blood;

    @Inject
    public IVFScheduleFragment() {}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated. Every listener below reads a button field, so those
        // fields must already be bound or this throws a NullPointerException.
        setUpListener();
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so homePresenter is set before the fragment moves
        // on through its lifecycle and any click can reach it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpListener() {

        // Each lambda only calls the presenter. The fragment keeps no state of its own about which
        // item was chosen.
        ivf_schedule_lmp.setOnClickListener(view -> homePresenter.iVFScheduleLmpButtonClick());

        ivf_schedule_appt.setOnClickListener(view -> homePresenter.iVFScheduleApptButtonClick());

        ivf_schedule_injection.setOnClickListener(view -> homePresenter.iVFScheduleInjectionButtonClick());

        ivf_schedule_trigger.setOnClickListener(view -> homePresenter.iVFScheduleTriggerButtonClick());

        ivf_schedule_egg.setOnClickListener(view -> homePresenter.iVFScheduleEggButtonClick());

        ivf_schedule_embryo.setOnClickListener(view -> homePresenter.iVFScheduleEmbryoButtonClick());

        ivf_schedule_blood.setOnClickListener(view -> homePresenter.iVFScheduleBloodButtonClick());

    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.ivf_schedule_button_title;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ivf_schedule;
    }
}
