/*
 * Takes a birth date as day and year text fields plus a month spinner, checks it, and passes the
 * age in whole days to the home presenter. A skip view tells the presenter to go on without a
 * date. onAttach injects the keyboard manager and the presenter, onViewCreated wires the listeners
 * and fills the spinner, and onResume fills the spinner again. currentselected carries the month
 * chosen at the last Next click across those refills.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ActivityScoped
public class IHPDDevelopmentMilestonesFragment extends BaseFragment {

    @Inject
    public IHPDDevelopmentMilestonesFragment() {
    }
    /**
     * Holds the spinner position saved at each Next click. The value -1 means nothing is saved
     * yet, and initspinner then selects the hidden hint item instead.
     */
    int currentselected = -1;

    /**
     * Uses a fixed English locale and a year-month-day pattern, matching the string the Next
     * handler builds from the three inputs.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    @BindView(R.id.ihpd_dev_mm)
    Spinner ihpd_dev_mm;
    @BindView(R.id.ihpd_dev_next_button)
    Button ihpd_dev_next_button;
    @BindView(R.id.ihpd_dev_skip_button)
    TextView ihpd_dev_skip_button;
    @BindView(R.id.ihpd_dev_dd)
    EditText ihpd_dev_dd;
    @BindView(R.id.ihpd_dev_yy)
    EditText ihpd_dev_yy;

    @Inject
    KeyboardManager keyboardManager;

    @Inject
    HomeContract.Presenter homePresenter;

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ihpd_development_milestones;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.ihpd_button_development_milestones;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
        initspinner();
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach sets keyboardManager and homePresenter before
        // setUpListener runs in onViewCreated.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

    }

    private void setUpListener() {
        keyboardManager.addOutOfFocusCloseKeyboard(ihpd_dev_dd, getContext());
        keyboardManager.addOutOfFocusCloseKeyboard(ihpd_dev_yy, getContext());

        ihpd_dev_next_button.setOnClickListener((view) -> {
            String year, day, month;
            year = ihpd_dev_yy.getText().toString();
            day = ihpd_dev_dd.getText().toString();
            month = ihpd_dev_mm.getSelectedItem().toString();
            // The position is saved before any check, so even a rejected date keeps its month when
            // onResume rebuilds the spinner.
            currentselected = ihpd_dev_mm.getSelectedItemPosition();

            //check for valid date
            if (year.equals("") || day.equals("") || month.equals("MM")) {
                HBUtils.showDialogWithText(getActivity(),
                        getResources()
                                .getString(R.string.ihpd_dev_error_invalid_date));
                return;
            }

            // Only these two upper bounds are checked before parsing. For example, day "32" or
            // year "2200" is refused here, and every other value goes on to format.parse.
            if (Integer.parseInt(year) >= 2200 || Integer.parseInt(day) > 31) {
                HBUtils.showDialogWithText(getActivity(),
                        getResources()
                                .getString(R.string.ihpd_dev_error_invalid_date));
                return;
            } else {
                Date date = new Date();
                try {
                    // The raw month text is joined with the year and day, so a string the pattern
                    // cannot read throws ParseException and ends in the catch below.
                    Date mydate = format.parse(year + "-" + month + "-" + day);
                    // The parsed date is midnight at the start of its day, so today's date counts
                    // as past and yields 0 days. Only a later date reaches the future-date dialog.
                    if (mydate.before(date)) {
                        //past date: pass the age in days
                        long diff = date.getTime() - mydate.getTime();
                        System.out.println("Days: " + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
                        homePresenter.iHPDDevNextButtonClick(TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
                    } else {
                        HBUtils.showDialogWithText(getActivity(),
                                getResources()
                                        .getString(R.string.ihpd_dev_error_future_date));
                    }
                } catch (ParseException e) {
                    // Shows the same invalid-date dialog as the empty-field case and also logs the
                    // parse message.
                    HBUtils.showDialogWithText(getActivity(),
                            getResources()
                                    .getString(R.string.ihpd_dev_error_invalid_date));
                    HBLog.wtf("Exception " + e.getLocalizedMessage());
                }
            }
        });

        ihpd_dev_skip_button.setOnClickListener((view) -> {
            // Needs none of the fields filled and sends no age.
            homePresenter.iHPDDevSkipButtonClick();

        });

    }

    /**
     * Builds a new month adapter from R.array.ihpd_dev_milestone_month_item on every call, then
     * restores the saved position or, if none is saved, the hint. Objects.requireNonNull throws if
     * the fragment has no activity at that moment.
     */
    public void initspinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()),
                R.layout.ihpd_spinner_item,
                Arrays.asList(getResources().getStringArray(R.array.ihpd_dev_milestone_month_item))) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // the hidden last item is shown as a hint
                if (position == getCount()) {
                    ((TextView) v.findViewById(R.id.text1)).setText("");
                    ((TextView) v.findViewById(R.id.text1)).setGravity(Gravity.CENTER);
                    ((TextView) v.findViewById(R.id.text1)).setHint(getItem(getCount()));
                }
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Dropdown rows are only centred. The hint never appears among them because
                // getCount leaves it out.
                return setCentered(super.getDropDownView(position, convertView, parent));
            }

            private View setCentered(View v) {
                ((TextView) v.findViewById(R.id.text1)).setGravity(Gravity.CENTER);
                return v;
            }


            @Override
            public int getCount() {
                // the last item is the hint and is not listed
                return super.getCount() - 1;
            }
        };
        ihpd_dev_mm.setAdapter(adapter);
        if (currentselected == -1) {
            // For an array of n items, getCount returns n - 1, so this selects position n - 1.
            // That is the last array item, which the dropdown does not list and getView draws as a
            // centred hint.
            ihpd_dev_mm.setSelection(adapter.getCount());

        } else {
            ihpd_dev_mm.setSelection(currentselected);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the spinner on each resume, so it shows the month saved at the last Next click,
        // or the hint if there was none.
        initspinner();
    }
}
