/*
 * Shows the two scores from the calculator and a mortality figure for MELD-Na when it is non-zero,
 * otherwise for MELD. onViewCreated reads the scores from the fragment arguments and writes false
 * under "liver_from_home", so the calculator restores its last inputs on return. It then wires the
 * buttons to the presenter and fills the views.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class LiverCalculatorResultFragment extends BaseFragment {

    @Inject
    HomeContract.Presenter homePresenter;
    @BindView(R.id.liver_cal_result_button)
    Button liver_cal_result_button;
    @BindView(R.id.liver_cal_result_reference)
    TextView liver_cal_result_reference;
    @BindView(R.id.liver_cal_result_viewmore)
    TextView liver_cal_result_viewmore;

    @BindView(R.id.liver_cal_left_result)
    TextView liver_cal_left_result;
    @BindView(R.id.liver_cal_right_result)
    TextView liver_cal_right_result;
    @BindView(R.id.liver_cal_mortality_result)
    TextView liver_cal_mortality_result;

    /**
     * Stays 0 if the argument is absent, since Bundle.getInt returns 0 for a missing key.
     */
    int liver_cal_result = 0;
    int liver_cal_result_na = 0;

    @Inject
    public LiverCalculatorResultFragment() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_liver_cal_result;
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments must be non-null, so the fragment has to be created with an arguments
        // Bundle.
        liver_cal_result = getArguments().getInt("liver_cal_result");
        liver_cal_result_na = getArguments().getInt("liver_cal_result_na");

        // Written on each view creation, so the calculator's next setupcal takes its restore
        // branch instead of clearing.
        SharedPreferenceUtil.setBooleanToSharedPreference(this.getActivity(), "liver_from_home", false);

        setUpListener();
        initView();
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpListener() {
        // The bottom button acts like back and returns to the form.
        liver_cal_result_button.setOnClickListener(v ->
                homePresenter.fragmentBackPressed());

        liver_cal_result_reference.setOnClickListener(v ->
                homePresenter.onLiverCalReferenceButtonClick("http://www.ncbi.nlm.nih.gov/pubmed/18768945", "LIVER TRANSPLANT"));

        liver_cal_result_viewmore.setOnClickListener(v ->
                homePresenter.onLiverCalViewMoreButtonClick("https://www.mdcalc.com", "LIVER TRANSPLANT"));


    }

    // shows both scores; mortality is based on MELD-Na when present, otherwise MELD
    private void initView() {

        liver_cal_left_result.setText(String.valueOf(liver_cal_result));

        int score = liver_cal_result;

        // 0 doubles as "no sodium given", so a MELD-Na that rounds to exactly 0 also shows "-" and
        // falls back to MELD.
        if (liver_cal_result_na != 0) {
            liver_cal_right_result.setText(String.valueOf(liver_cal_result_na));
            score = liver_cal_result_na;
        } else {
            liver_cal_right_result.setText("-");
        }

        String mortality = "";
        // The ranges cover every int, so mortality is never left empty: 23 maps to "19.6%", 40 and
        // above to "71.3%", and any negative score to "1.9%".
        if (score >= 40) {
            mortality = "71.3%";
        } else if (score >= 30 && score <= 39) {
            mortality = "52.6%";
        } else if (score >= 20 && score <= 29) {
            mortality = "19.6%";
        } else if (score >= 10 && score <= 19) {
            mortality = "6%";
        } else if (score <= 9) {
            mortality = "1.9%";
        }

        liver_cal_mortality_result.setText(mortality);

    }

}
