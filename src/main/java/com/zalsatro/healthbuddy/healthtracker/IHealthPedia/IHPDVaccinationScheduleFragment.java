/*
 * Takes a past date as day, month and year, turns it into a number of months before today and
 * passes that to the home presenter; it also forwards skip and six info button taps. Injection
 * happens in onAttach, the view binding fills the widget fields, and onViewCreated then wires
 * listeners and fills the month spinner. The spinner is rebuilt in onResume as well, restoring
 * through currentselected the month recorded at the last Next tap.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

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
public class IHPDVaccinationScheduleFragment extends BaseFragment {

    @Inject
    HomeContract.Presenter homePresenter;
    Spinner ihpd_vac_mm;
    Button ihpd_vac_next_button;
    TextView ihpd_vac_skip_button;
    EditText ihpd_vac_dd;
    EditText ihpd_vac_yy;

    Button ihdp_vac_info1;
    Button ihdp_vac_info2;
    Button ihdp_vac_info3;
    Button ihdp_vac_info4;
    Button ihdp_vac_info5;
    Button ihdp_vac_info6;

    /**
     * Position of the month chosen at the last Next tap; it stays -1 until then, which makes
     * initspinner show the hint item.
     */
    int currentselected = -1;

    @Inject
    KeyboardManager keyboardManager;

    @Inject
    public IHPDVaccinationScheduleFragment() {

    }

    /**
     * The typed parts are joined into this pattern; its MM field is numeric, so spinner month
     * strings must be month numbers for parsing to succeed.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpListener();
        initspinner();
    }

    @Override
    public void onAttach(Context context) {
        // keyboardManager and homePresenter are injected before super.onAttach, since
        // setUpListener uses both once the view exists.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

    }

    private void setUpListener() {

        keyboardManager.addOutOfFocusCloseKeyboard(ihpd_vac_dd, getContext());
        keyboardManager.addOutOfFocusCloseKeyboard(ihpd_vac_yy, getContext());

        ihpd_vac_next_button.setOnClickListener(v -> {

            String year = ihpd_vac_yy.getText().toString();
            String day = ihpd_vac_dd.getText().toString();
            String month = ihpd_vac_mm.getSelectedItem().toString();
            // The selection is recorded before validation, so initspinner restores it on resume
            // even when the date is rejected.
            currentselected = ihpd_vac_mm.getSelectedItemPosition();

            // An empty day or year, or a month still reading "MM", is rejected before any number
            // is parsed.
            if (year.equals("") || day.equals("") || month.equals("MM")) {
                HBUtils.showDialogWithText(getActivity(), getResources().getString(R.string.ihpd_dev_error_invalid_date));
            } else if (Integer.parseInt(year) >= 2200 || Integer.parseInt(day) > 31) {
                HBUtils.showDialogWithText(getActivity(), getResources().getString(R.string.ihpd_dev_error_invalid_date));
            } else {
                Date now = new Date();
                try {

                    // For example, year 2020, month 03 and day 15 become "2020-03-15", which
                    // parses to midnight of that day in the default time zone.
                    Date enteredDate = format.parse(year + "-" + month + "-" + day);

                    // Only dates strictly before this moment pass; today's date parses to midnight
                    // and so counts as past unless it is exactly midnight now.
                    if (enteredDate.before(now)) {
                        // The day count is only logged, e.g. 86,400,000 ms logs 1; the presenter
                        // receives the month count from HBUtils.monthsBetween.
                        long difference = now.getTime() - enteredDate.getTime();
                        HBLog.wtf("Days: " + TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS));
                        HBLog.wtf("Diff in Months : " + HBUtils.monthsBetween(now, enteredDate));
                        homePresenter.iHPDVacNextButtonClick(HBUtils.monthsBetween(now, enteredDate));
                    } else {
                        HBUtils.showDialogWithText(getActivity(), getResources().getString(R.string.ihpd_dev_error_future_date));
                    }

                } catch (ParseException e) {
                    // A string the format cannot parse shows the same invalid date dialog as the
                    // checks above.
                    HBUtils.showDialogWithText(getActivity(), getResources().getString(R.string.ihpd_dev_error_invalid_date));
                    HBLog.wtf("Exception " + e.getLocalizedMessage());
                }
            }

        });

        ihpd_vac_skip_button.setOnClickListener(v -> homePresenter.iHPDVacSkipButtonClick());

        // Each info button passes its fixed index, 1 to 6, to the presenter.
        ihdp_vac_info1.setOnClickListener(v -> homePresenter.iHPDVacInfoButtonClick(1));
        ihdp_vac_info2.setOnClickListener(v -> homePresenter.iHPDVacInfoButtonClick(2));
        ihdp_vac_info3.setOnClickListener(v -> homePresenter.iHPDVacInfoButtonClick(3));
        ihdp_vac_info4.setOnClickListener(v -> homePresenter.iHPDVacInfoButtonClick(4));
        ihdp_vac_info5.setOnClickListener(v -> homePresenter.iHPDVacInfoButtonClick(5));
        ihdp_vac_info6.setOnClickListener(v -> homePresenter.iHPDVacInfoButtonClick(6));
    }

    public void initspinner() {

        // The adapter shows every array item except the last, which serves as the hint: getCount
        // reports one fewer, so setSelection(getCount()) selects that hidden last item.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getActivity()), R.layout.ihpd_spinner_item, Arrays.asList(getResources().getStringArray(R.array.ihpd_dev_milestone_month_item))) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // Only the hint position gets empty text, with the item centered as a hint.
                if (position == getCount()) {
                    ((TextView) v.findViewById(R.id.text1)).setText("");
                    ((TextView) v.findViewById(R.id.text1)).setGravity(Gravity.CENTER);
                    ((TextView) v.findViewById(R.id.text1)).setHint(getItem(getCount())); //"Hint to be displayed"
                }

                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Drop-down rows are centered; the hint never appears there because getCount
                // leaves it out.
                return setCentered(super.getDropDownView(position, convertView, parent));
            }

            private View setCentered(View v) {
                ((TextView) v.findViewById(R.id.text1)).setGravity(Gravity.CENTER);
                return v;
            }

            @Override
            public int getCount() {
                return super.getCount() - 1; // you dont display last item. It is used as hint.
            }

        };

        ihpd_vac_mm.setAdapter(adapter);

        // For example, if the array has 13 entries, getCount is 12 and setSelection(12) shows the
        // hint.
        if (currentselected == -1) {
            ihpd_vac_mm.setSelection(adapter.getCount()); //display hint
        } else {
            ihpd_vac_mm.setSelection(currentselected); //restore last selected month
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding here restores currentselected when the fragment returns; on first display it
        // runs after the call in onViewCreated.
        initspinner();
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ihpd_vaccination_schedule;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.ihpd_button_vaccination_schedule;
    }
}
