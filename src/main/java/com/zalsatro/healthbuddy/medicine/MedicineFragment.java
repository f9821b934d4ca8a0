/*
 * Shows the medicine menu screen with five image buttons, each forwarding its click to the home
 * presenter, which decides where to go. When the view is created the injected repository is handed
 * to the medicine presenter and the click listeners are set. On the first view creation of this
 * fragment object only, storage and camera permissions are requested. Injection runs in onAttach,
 * so the injected fields exist before the view is built.
 */
package com.zalsatro.healthbuddy.medicine;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

@ActivityScoped
public class MedicineFragment extends BaseFragment {

    @Inject
    MedicineContract.Presenter presenter;
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    MedicineContract.Repository repository;

    @BindView(R.id.med_search_name) ImageView medicineInformation;
    @BindView(R.id.med_scan_med) ImageView medicineQrCode;
    @BindView(R.id.med_order_med) ImageView medicineTopup;
    @BindView(R.id.med_pre_med) ImageView medicinePrescribed;
    @BindView(R.id.med_med_rem) ImageView medicineReminder;

    /**
     * An instance field, so a recreated view of the same fragment object does not ask for
     * permissions again.
     */
    private boolean firstLoad = true;

    @Inject
    public MedicineFragment() {
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so the presenters and repository are set before
        // any later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_medicinev2;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so the presenter gets the repository again whenever the
        // view is rebuilt.
        setUpMvp();
        setUpListener();
        if(firstLoad){
            checkPermission();
            firstLoad = false;
        }
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.medicine;
    }
    private void setUpMvp() {
        presenter.takeRepository(repository);
    }

    /**
     * Each button only delegates to the home presenter; this screen holds no navigation logic of
     * its own.
     */
    private void setUpListener() {
        medicineInformation.setOnClickListener(view -> {
            homePresenter.medicineInformationClick();
        });

        medicineQrCode.setOnClickListener(view -> {
            homePresenter.medicineQrCodeClick();
        });

        medicineTopup.setOnClickListener(view -> {
            homePresenter.medicineTopupClick();
        });

        medicineReminder.setOnClickListener(view -> {
            homePresenter.medicineReminderClick();
        });

        medicinePrescribed.setOnClickListener(view -> {
            homePresenter.medicinePrescribedClick();
        });
    }
    private void checkPermission(){
        String[] permission = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        // The callback is empty, so nothing extra happens once permission is granted.
        HBRequestPermissionUtil.checkPermission(this, permission, () -> {}, HBConstants.PERMISSION_REQUEST_CODE);
    }
    @Override
    protected boolean enableBackButton() { return true; }
}
