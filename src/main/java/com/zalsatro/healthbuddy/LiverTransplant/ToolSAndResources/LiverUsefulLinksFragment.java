/*
 * Shows a screen of six buttons and routes each tap to the home presenter. Injection in onAttach
 * fills homePresenter, and LiverUsefulLinksFragment_ViewBinding assigns the button fields.
 * setUpListener runs from onViewCreated after super and dereferences every button, so both must be
 * in place by then. Five buttons open a fixed web page through liverUsefulLinksClick with the same
 * title, and one calls liverProgrammeClick.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class LiverUsefulLinksFragment extends BaseFragment {
    @Inject
    HomeContract.Presenter homePresenter;

    /**
     * Not private because LiverUsefulLinksFragment_ViewBinding writes these fields from the same
     * package. They stay unassigned until that binding runs.
     */
    Button liver_usefullinks_button_1;
    Button liver_usefullinks_button_2;
    Button liver_usefullinks_button_3;
    Button liver_usefullinks_button_4;
    Button liver_usefullinks_button_5;
    Button liver_usefullinks_button_6;

    @Inject
    public LiverUsefulLinksFragment() {
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.liver_toolsandresourcehome_toolbar_title;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_liver_usefullinks;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach sets homePresenter before the base class's attach
        // handling and well before onViewCreated uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    private void setUpListener() {

        HBLog.wtf("kai");
        // Each listener reads homePresenter at tap time, not at registration, so a presenter
        // reassigned later is the one called.
        liver_usefullinks_button_1.setOnClickListener(v -> {
            this.homePresenter.liverUsefulLinksClick("https://www.zalsatro.com.sg/patient-care/specialties-services/sd-transplant-centre", "LIVER TRANSPLANT");
        });

        // The one button that passes no address; it calls the programme handler instead.
        liver_usefullinks_button_2.setOnClickListener(v -> {
            this.homePresenter.liverProgrammeClick();
        });

        liver_usefullinks_button_3.setOnClickListener(v -> {
            this.homePresenter.liverUsefulLinksClick("https://www.sgh.com.sg/patient-care/specialties-services/transplant-centre-overview#", "LIVER TRANSPLANT");
        });

        liver_usefullinks_button_4.setOnClickListener(v -> {
            this.homePresenter.liverUsefulLinksClick("https://www.moh.gov.sg/policies-and-legislation/human-organ-transplant-act", "LIVER TRANSPLANT");
        });

        liver_usefullinks_button_5.setOnClickListener(v -> {
            this.homePresenter.liverUsefulLinksClick("https://www.moh.gov.sg/policies-and-legislation/the-medical-(therapy-education-and-research)-act-(mtera)", "LIVER TRANSPLANT");
        });
        // Every address button passes the same title string, so only the address tells the
        // presenter which page was chosen.
        liver_usefullinks_button_6.setOnClickListener(v -> {
            this.homePresenter.liverUsefulLinksClick("http://www.liveon.sg/", "LIVER TRANSPLANT");
        });

    }
}
