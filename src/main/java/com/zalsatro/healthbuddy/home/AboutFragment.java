/*
 * Shows the about screen with a back button and its title, and adds a hidden tap gesture on the
 * body text: seven quick taps in a row ask the presenter to open the log view. A tap extends the
 * streak when it comes within 500 ms of the previous counted tap. A slower tap resets the streak.
 * From the third tap on, a warning log says how many taps remain.
 */
package com.zalsatro.healthbuddy.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;

import javax.inject.Inject;

@ActivityScoped
public class AboutFragment extends BaseFragment {

    @Inject
    HomePresenter homePresenter;

    @BindView(R.id.about_fragment_body)
    TextView text;

    @Inject
    public AboutFragment() {
    }

    /**
     * Time of the last counted tap in milliseconds from System.currentTimeMillis; 0 means no
     * streak is running.
     */
    private long lastTimeMs = 0;
    /**
     * Taps in the current streak; it resets only on a slow tap.
     */
    private int clickCount = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_about;
    }


    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.about;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // A slow tap clears both fields without being counted itself, so the tap after it
                // starts a new streak at 1. Example: taps 300 ms apart count 1, 2, 3, then a 600
                // ms gap resets to 0.
                if (lastTimeMs == 0 || now - lastTimeMs < 500) {
                    lastTimeMs = now;
                    clickCount++;
                    // The count is not reset here, so after the seventh tap every further quick
                    // tap calls viewLogClick again. At the third tap the log reads "4 more for
                    // log".
                    if (clickCount >= 7) {
                        homePresenter.viewLogClick();
                    } else if (clickCount > 2) {
                        HBLog.w((7 - clickCount) + " more for log");
                    }
                } else {
                    lastTimeMs = 0;
                    clickCount = 0;
                }
            }
        });
    }

}
