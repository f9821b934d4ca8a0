/*
 * Shows the dashboard settings screen with one switch that turns the liver transplant dashboard
 * module on or off. Once the view exists, the switch is set from the presenter's stored status.
 * Only after that does it get a listener that writes each change back through the presenter. Then
 * the presenter is told to update its layout.
 */
package com.zalsatro.healthbuddy.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;

import javax.inject.Inject;

@ActivityScoped
public class DashboardSettingsFragment extends BaseFragment {

    @BindView(R.id.dashboard_setting_liver_switch)
    Switch liverSwitch;

    @Inject
    HomeContract.Presenter presenter;

    @Inject
    public DashboardSettingsFragment(){}

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dashboard_setting;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.dashboard_setting;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpListener();
    }

    /**
     * Runs before the listener is attached, so setting the initial state sends no update back to
     * the presenter.
     */
    private void setUpView(){
        liverSwitch.setChecked(presenter.getDashboardSettingCheckedStatus(HBConstants.LIVER_TRANSPLANT_DASHBOARD_SETTINGS_MODULE_ID));
    }

    private void setUpListener() {
        liverSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                presenter.updateDashboardSettingCheckedStatus(isChecked, HBConstants.LIVER_TRANSPLANT_DASHBOARD_SETTINGS_MODULE_ID)
        );

        // Called once when the view is created, not on each toggle of the switch.
        presenter.onDashboardSettingUpdateChangeLayout();
    }
}
