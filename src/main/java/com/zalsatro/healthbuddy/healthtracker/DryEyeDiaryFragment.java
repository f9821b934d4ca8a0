/*
 * Shows the dry eye diary screen: a panel of buttons that opens an in-place about section, starts
 * or views the diary, or emails a report. Presenters are injected in onAttach before the
 * superclass call, and listeners are attached in onViewCreated once the view fields are bound.
 * Start and view clicks and final back presses go to the home presenter. Emailing goes to the
 * health tracker presenter, but only when external storage read and write permissions are both
 * held. Otherwise the fragment requests the missing ones and resumes in
 * onRequestPermissionsResult. The back key first closes the about section and only then leaves the
 * screen.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class DryEyeDiaryFragment extends BaseFragment {

    /**
     * Matched in onRequestPermissionsResult to recognise this fragment's storage request; results
     * carrying any other code are ignored.
     */
    private final int EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 777;
    /**
     * Used only for the email report, both right away and after permissions are granted.
     */
    @Inject HealthTrackerContract.Presenter healthTrackerPresenter;
    /**
     * Receives navigation events: the start and view diary clicks, and back presses when the about
     * section is hidden.
     */
    @Inject HomeContract.Presenter presenter;
    @BindView(R.id.dry_eye_diary_header) TextView header;
    @BindView(R.id.buttonContainer) LinearLayout buttonContainer;
    @BindView(R.id.about_diary) Button aboutDiaryButton;
    @BindView(R.id.start_diary) Button startDiaryButton;
    @BindView(R.id.view_diary) Button viewDiaryButton;
    @BindView(R.id.email_report) Button emailReport;
    @BindView(R.id.aboutDiaryContainer) ConstraintLayout aboutDiaryContainer;

    @Inject
    public DryEyeDiaryFragment(){}

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dry_eye_diary;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.dry_eye_diary;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so both presenters are set by the time the base
        // class attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Needs the bound button fields to be non-null, which is why it is called from onViewCreated.
     */
    private void setUpListener() {
        aboutDiaryButton.setOnClickListener((View view) -> showAboutDiaryView());
        startDiaryButton.setOnClickListener((View view) -> presenter.startDiaryButtonClick());
        viewDiaryButton.setOnClickListener((View view) -> presenter.viewDiaryButtonClick());
        emailReport.setOnClickListener((View view) -> dryEyeDiaryEmailReport());
    }

    /**
     * Swaps the visible panel and the header text without any navigation. backButtonHandle undoes
     * exactly these three changes.
     */
    private void showAboutDiaryView(){
        buttonContainer.setVisibility(View.GONE);
        aboutDiaryContainer.setVisibility(View.VISIBLE);
        header.setText(getString(R.string.about_diary));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view has to be focusable and focused to receive key events. The listener is
        // installed again on each resume.
        this.getView().setFocusableInTouchMode(true);
        this.getView().requestFocus();
        this.getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of back is consumed. The key-down returns false and passes on,
                // so the back action fires once per press.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK ) {
                    backButtonHandle();
                    return true;
                }
                return false;
            }
        });
    }

    private void backButtonHandle() {
        // If the about section is open, back closes it and restores the header. Otherwise the back
        // press is handed to the presenter.
        if(aboutDiaryContainer.getVisibility()==View.VISIBLE) {
            aboutDiaryContainer.setVisibility(View.GONE);
            buttonContainer.setVisibility(View.VISIBLE);
            header.setText(getString(R.string.dry_eye_diary));
        } else {
            presenter.fragmentBackPressed();
        }
    }



    /**
     * Checks both storage permissions for this app's package through PackageManager. Example:
     * write granted and read denied gives a list holding only READ_EXTERNAL_STORAGE, so one
     * permission is requested. Any exception, such as getContext() returning null while detached,
     * shows a short toast and is logged instead of propagating.
     */
    private void dryEyeDiaryEmailReport() {
        try {

            PackageManager pm = getContext().getPackageManager();
            int hasWritePerm = pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, getContext().getPackageName());
            int hasReadPerm = pm.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getContext().getPackageName());

            if (hasWritePerm == PackageManager.PERMISSION_GRANTED
                    && hasReadPerm == PackageManager.PERMISSION_GRANTED) {
                healthTrackerPresenter.onEmailDiaryReportClick(this);
            } else {
                // Only the permissions not yet granted are requested.
                List<String> permissions = new ArrayList<>();

                if (hasWritePerm != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                if (hasReadPerm != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }

                // Fragment.requestPermissions delivers the answer to this fragment's
                // onRequestPermissionsResult with the same request code.
                requestPermissions(
                        permissions.toArray(new String[permissions.size()]),
                        EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE
                );
            }
        } catch (Exception e) {
            Toast.makeText(getContext(), "Permission error", Toast.LENGTH_SHORT).show();
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
    }

    /**
     * Decides with HBUtils.hasPermissions on the requested names rather than reading grantResults.
     * When that returns false the report is not sent and no message is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE) {
            if (HBUtils.hasPermissions(getContext(), permissions))
                healthTrackerPresenter.onEmailDiaryReportClick(this);
        }
    }
}
