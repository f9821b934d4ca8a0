/*
 * Lets the user edit a profile's reminder times in a list and then save them. On opening it reads
 * the profile id from the arguments, loads that profile's reminders sorted by category and time,
 * and shows them through MedReminderReminderListingAdapter. Tapping a row opens a time picker. The
 * save button cancels each reminder's old alarm, schedules a new alarm for every enabled reminder,
 * stores the list and closes the screen. The top-right Edit action switches to adding a reminder
 * for the same profile.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderReminderListingAdapter;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MedReminderEditReminderFragment extends BaseFragment implements
    FragmentOnBackPressedInterface, FragmentOnTopRightClickedInterface {

  /**
   * View fields like this one are filled by view binding before onViewCreated uses them.
   */
  RecyclerView recyclerView;

  TextView editReminderButton;

  @Inject
  MedReminderManagerInterface medReminderManagerInterface;

  @Inject
  MedReminderAlarmManagerInterface medReminderAlarmManagerInterface;

  @Inject
  HomeContract.Presenter presenter;

  /**
   * Falls back to 0 when the fragment has no arguments, because onViewCreated only reads the id if
   * arguments exist.
   */
  private long profileId;
  /**
   * One adapter per fragment. The save handler reads the edited list back from this same adapter.
   */
  private final MedReminderReminderListingAdapter adapter = new MedReminderReminderListingAdapter();

  /**
   * The injected fields are assigned after construction, so they are usable only from
   * onViewCreated onward.
   */
  @Inject
  public MedReminderEditReminderFragment() {
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_medreminder_edit_reminder;
  }

  @Override
  protected int getToolbarTitle() {
    return R.string.med_reminder_title;
  }

  @Override
  protected boolean enableBackButton() {
    return true;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // A missing argument bundle leaves profileId at its default of 0. A bundle without the key
    // also yields 0, since Bundle.getLong returns 0 for absent keys.
    if (getArguments() != null) {
      profileId = getArguments().getLong("med_reminder_profile_id");
    }

    setUpView();
    setUpListener();
  }

  public void setUpView() {
    // Shows the top-right Edit text; tapping it reaches onTopRightClicked.
    presenter.showTopRightText(true, "Edit");
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setAdapter(adapter);
    // The picker is given the tapped row's view to edit, so the new time lives in the adapter's
    // list until save.
    adapter.setOnClickListener(view -> PickerUI.createTimePicker(getActivity(), view));

    // Sorted in place on the next line, so the returned list must be modifiable.
    List<MedReminderReminder> medicineTimes =
        medReminderManagerInterface.getAllMedReminderForProfile(profileId);
    // The order is by category first and then by ascending time. The adapter shows the list in
    // exactly this order.
    Collections.sort(medicineTimes,
        MedReminderReminder.SORT_BY_CATEGORY_AND_TIME_ASC);
    adapter.setMedReminderReminderList(medicineTimes);
  }

  private void setUpListener() {
    editReminderButton.setOnClickListener(v -> {
      // Reads the adapter's current list, which includes any times the user changed in the picker.
      List<MedReminderReminder> newReminderTimeListings = adapter.getMedReminderReminderList();

      // Fetched once per save and passed to every setAlarm call inside the loop below.
      MedReminderProfile medReminderProfile =
          medReminderManagerInterface.getMedReminderProfileById(profileId);
      for (MedReminderReminder medReminderReminder : newReminderTimeListings) {
        // remove the old alarm even if the reminder is disabled
        if (medReminderReminder.getMedicineAlarmId() != 0) {
          medReminderAlarmManagerInterface.removeAlarm(medReminderReminder.getMedicineAlarmId());
          // Zero marks a reminder with no alarm. A reminder that is now disabled is saved with 0,
          // so a later save will not try to remove an alarm that was already cancelled.
          medReminderReminder.setMedicineAlarmId(0);
        }

        // Only enabled reminders get a new alarm. For example, with three reminders of which one
        // is disabled, all existing alarms are removed and two new alarms are set.
        if (medReminderReminder.isMedicineTimeStatus()) {
          int newAlarmId = medReminderAlarmManagerInterface
              .setAlarm(medReminderReminder.getMedicineTime(), medReminderProfile,
                  medReminderReminder.getMedicineCategory(),
                  medReminderReminder.getId(), true);
          // The new id is stored so that the next save can cancel this alarm first.
          medReminderReminder.setMedicineAlarmId(newAlarmId);
        }
      }

      // Saved only after the alarms are rescheduled, so the stored alarm ids match the alarms now
      // set.
      medReminderManagerInterface
          .saveMedReminderReminderList(newReminderTimeListings, profileId);
      // The screen closes right after saving; there is no separate confirmation step.
      presenter.closeFragmentBackPressedInterface();
    });
  }

  @Override
  public void onBackPressed() {
    // Back closes without saving, so alarm and time edits not yet saved are dropped.
    presenter.closeFragmentBackPressedInterface();
  }

  @Override
  public void onTopRightClicked(TextView topRightButton) {
    // Passes the same profileId, including 0 when no arguments were given.
    presenter.closeEditReminderAndStartAddReminder(profileId);
  }
}
