/*
 * Drives the Med Reminder home screen from two pieces of shared state, medReminderProfile and
 * medReminderMedicineList, both written only by loadProfile. onViewCreated picks the profile id
 * and starting slot from the arguments, the held profile or the store, wires the list and click
 * handlers, then calls loadProfile, which ends in selectCategory so tabs and rows match the new
 * data. selectCategory hands one slot's medicines to the inner ListingAdapter, whose rows read
 * today's result through getTodayResult and write ticks back through saveResult. The profile
 * dialogs call loadProfile again, so switching or adding a profile reuses the same path.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.MedReminder.beans.MedReminderResult;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderConstants;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Med Reminder home. With no profile, or a profile without active medicines, the landing page
 * shows and its start button opens the routine set-up. Otherwise the listing shows the medicines
 * of one time slot (morning, afternoon, evening, bedtime) with today's taken and skip boxes; a tick
 * is stored as a MedReminderResult for today. The profile button switches or adds profiles.
 */
public class MedReminderListingFragment extends BaseFragment implements FragmentOnTopRightClickedInterface {

    /**
     * These views are dereferenced in onViewCreated, setUpListener and loadProfile, so they must
     * be bound to the layout before onViewCreated reaches setLayoutManager.
     */
    TextView medreminderListingAddProfileButton;
    ConstraintLayout landingContainer;
    TextView medreminderListingStart;
    TextView medreminderListingReport;
    TextView medreminderListingAdd;
    TextView medreminderListingEdit;
    ImageView medReminderEditButton;
    ConstraintLayout listingContainer;
    TextView listingMorningButton;
    TextView listingAfternoonButton;
    TextView listingEveningButton;
    TextView listingBedtimeButton;
    RecyclerView medreminderListingRecyclerview;
    ConstraintLayout loadingSpinner;

    @Inject
    MedReminderAlarmManagerInterface medReminderAlarmManagerInterface;

    @Inject
    MedReminderManagerInterface medReminderManagerInterface;

    @Inject
    MediaManagerInterface mediaManagerInterface;

    @Inject
    HomeContract.Presenter presenter;

    /**
     * Null means no profile is loaded; only loadProfile sets it, and every click handler that
     * needs a profile id reads it.
     */
    private MedReminderProfile medReminderProfile;
    /**
     * Active medicines of every slot for the loaded profile; selectCategory filters it per tab, so
     * switching tabs needs no new query.
     */
    private List<MedReminderMedicine> medReminderMedicineList = new ArrayList<>();
    /**
     * selectCategory highlights button i when this equals i + 1, so the slot constants are
     * expected to run 1 to 4 from morning to bedtime.
     */
    private int category = MedReminderConstants.MED_REMINDER_MORNING;
    /**
     * Passed on unchanged to presenter.addMedReminderButtonClick; an absent argument becomes empty
     * text.
     */
    private String jsonName = "";
    private final ListingAdapter listingAdapter = new ListingAdapter();

    @Inject
    public MedReminderListingFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_medreminder_listing;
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
        // Zero stands for "no profile chosen yet" here and in loadProfile.
        long profileId = 0;
        // The clock picks the default tab; a valid category argument below overrides it.
        category = categoryOfNow();
        if (getArguments() != null) {
            Object id = getArguments().get(MedReminderConstants.MED_REMINDER_PROFILE_ID);
            // Any boxed number is accepted, so an Integer 5 or a Long 5 both give 5L; anything
            // else gives 0.
            profileId = id instanceof Number ? ((Number) id).longValue() : 0;
            Object profileCategory = getArguments().get(MedReminderConstants.MED_REMINDER_PROFILE_CATEGORY);
            // A non-Integer or out-of-range value is ignored and the clock's slot stays.
            if (profileCategory instanceof Integer && (Integer) profileCategory >= MedReminderConstants.MED_REMINDER_MORNING
                    && (Integer) profileCategory <= MedReminderConstants.MED_REMINDER_BEDTIME) {
                category = (Integer) profileCategory;
            }
            String fromWhere = getArguments().getString(MedReminderConstants.MED_REMINDER_FROM_WHERE);
            String json = getArguments().getString(MedReminderConstants.MED_REMINDER_JSON_NAME);
            jsonName = json == null ? "" : json;
            // A non-empty name wins over the id argument: the id is replaced by the one
            // MedReminderUtil resolves for that name.
            if (fromWhere != null && !fromWhere.isEmpty()) {
                profileId = MedReminderUtil.getMedReminderProfileIdBasedOnProfileName(fromWhere, medReminderManagerInterface);
            }
        }
        // Fallback order when no id came in: the profile this instance already holds, else the
        // first stored one; with no profiles stored the id stays 0 and the landing page shows.
        if (profileId == 0 && medReminderProfile == null) {
            List<MedReminderProfile> profiles = medReminderManagerInterface.getAllMedReminderProfile();
            profileId = profiles.isEmpty() ? 0 : profiles.get(0).getId();
        } else if (profileId == 0) {
            profileId = medReminderProfile.getId();
        }
        // The adapter is attached before loadProfile, whose selectCategory call pushes the current
        // slot's rows into it.
        medreminderListingRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        medreminderListingRecyclerview.setAdapter(listingAdapter);
        setUpListener();
        loadProfile(profileId);
    }

    /**
     * Shows the profile's listing, or the landing page when there is no profile or it has no
     * active medicine.
     */
    void loadProfile(long profileId) {
        // An id of 0 skips the lookup; a lookup that returns null is handled the same way, as no
        // profile.
        medReminderProfile = profileId == 0 ? null : medReminderManagerInterface.getMedReminderProfileById(profileId);
        medReminderMedicineList = medReminderProfile == null ? new ArrayList<>()
                : medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActive(medReminderProfile.getId());
        medreminderListingAddProfileButton.setText(medReminderProfile == null
                ? getString(R.string.med_reminder_add_profile) : medReminderProfile.getProfileName());
        // The listing shows when the profile has an active medicine in any slot, so the chosen tab
        // may still be empty; for example, evening-only medicines while the clock picks morning
        // give an empty list.
        boolean hasMedicine = !medReminderMedicineList.isEmpty();
        landingContainer.setVisibility(hasMedicine ? View.GONE : View.VISIBLE);
        listingContainer.setVisibility(hasMedicine ? View.VISIBLE : View.GONE);
        // The top-right button is offered only when there is something to edit; onTopRightClicked
        // still checks for a profile.
        presenter.showTopRight(hasMedicine);
        loadingSpinner.setVisibility(View.GONE);
        // Reapplies the remembered slot so the tab colours and rows reflect the profile just
        // loaded.
        selectCategory(category);
    }

    private void setUpListener() {
        medreminderListingAddProfileButton.setOnClickListener(v -> showProfileDialog());
        medreminderListingStart.setOnClickListener(v -> {
            // With no profile yet, the start button first asks for a profile name; with a profile
            // it goes straight to the routine set-up in edit mode.
            if (medReminderProfile == null) {
                showAddProfileDialog();
            } else {
                presenter.addMedReminderButtonClick(medReminderProfile.getId(), "edit", jsonName);
            }
        });
        // These handlers dereference medReminderProfile, so their views must only be clickable
        // while a profile is loaded.
        medreminderListingAdd.setOnClickListener(v -> presenter.addMedReminderButtonClick(medReminderProfile.getId(), "edit", jsonName));
        medreminderListingEdit.setOnClickListener(v -> presenter.medReminderEditReminderButtonClick(medReminderProfile.getId()));
        medReminderEditButton.setOnClickListener(v -> presenter.medReminderEditReminderButtonClick(medReminderProfile.getId()));
        medreminderListingReport.setOnClickListener(v -> presenter.medReminderReportClick(medReminderProfile.getId()));
        listingMorningButton.setOnClickListener(v -> selectCategory(MedReminderConstants.MED_REMINDER_MORNING));
        listingAfternoonButton.setOnClickListener(v -> selectCategory(MedReminderConstants.MED_REMINDER_AFTERNOON));
        listingEveningButton.setOnClickListener(v -> selectCategory(MedReminderConstants.MED_REMINDER_EVENING));
        listingBedtimeButton.setOnClickListener(v -> selectCategory(MedReminderConstants.MED_REMINDER_BEDTIME));
    }

    /**
     * Shows the medicines of one slot. The chosen tab is drawn in med_blue.
     */
    void selectCategory(int selectedCategory) {
        category = selectedCategory;
        // The array order must follow the slot numbering, since index i stands for slot i + 1.
        TextView[] buttons = {listingMorningButton, listingAfternoonButton, listingEveningButton, listingBedtimeButton};
        for (int i = 0; i < buttons.length; i++) {
            // For example, slot 3 highlights index 2, the evening button, and draws the other
            // three white.
            boolean selected = i + 1 == selectedCategory;
            buttons[i].setBackgroundColor(getResources().getColor(selected ? R.color.med_blue : R.color.colorWhite));
            buttons[i].setTextColor(getResources().getColor(selected ? R.color.colorWhite : R.color.colorBlack));
        }
        List<MedReminderMedicine> slotMedicines = new ArrayList<>();
        // Filtering happens in memory on the already loaded list; nothing is queried again here.
        for (MedReminderMedicine medicine : medReminderMedicineList) {
            if (medicine.getMedicineCategory() == selectedCategory) {
                slotMedicines.add(medicine);
            }
        }
        listingAdapter.setMedicineList(slotMedicines);
    }

    /**
     * Morning before 11:00, afternoon before 16:00, evening before 21:00, else bedtime (the hour
     * bands MedicineReminderManager uses for the old reminders).
     */
    static int categoryOfNow() {
        // HOUR_OF_DAY runs 0 to 23 in the device's time zone: 10:59 is morning, 16:00 is already
        // evening, and 00:30 (hour 0) is morning.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour < 11 ? MedReminderConstants.MED_REMINDER_MORNING : hour < 16 ? MedReminderConstants.MED_REMINDER_AFTERNOON
                : hour < 21 ? MedReminderConstants.MED_REMINDER_EVENING : MedReminderConstants.MED_REMINDER_BEDTIME;
    }

    /**
     * Today's stored result of a medicine (1 taken, 2 skip), or null.
     */
    MedReminderResult getTodayResult(MedReminderMedicine medicine) {
        List<MedReminderResult> results = medReminderManagerInterface.getAllMedReminderResultForDateAndMedicineId(new Date(), medicine.getId());
        // Only the first element of the returned list is used.
        return results.isEmpty() ? null : results.get(0);
    }

    /**
     * Stores today's answer for a medicine: taken (1), skip (2), or no action (0) when the ticked
     * box is cleared again.
     */
    void saveResult(MedReminderMedicine medicine, int status) {
        // Reads first, then inserts or updates, so repeated ticks on one day rewrite a single
        // result instead of adding rows, as long as the date query finds the saved one.
        MedReminderResult result = getTodayResult(medicine);
        if (result == null) {
            // A new result takes its profile, medicine ids and slot from the medicine; an existing
            // one keeps them and only its status changes.
            result = new MedReminderResult();
            // The stored date is the current moment, not midnight; getTodayResult also looks
            // results up with a fresh new Date().
            result.setResultDate(new Date());
            result.setProfileId(medicine.getProfileId());
            result.setMedicineReminderMedicineId(medicine.getId());
            result.setMedicineIdFromCMS(medicine.getMedicineIdFromCMS());
            result.setMedicineCategory(medicine.getMedicineCategory());
            result.setMedicineResult(status);
            medReminderManagerInterface.saveMedReminderResult(result);
        } else {
            result.setMedicineResult(status);
            medReminderManagerInterface.updateMedReminderResult(result);
        }
    }

    private void showProfileDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_medreminder_profile_list);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout container = dialog.findViewById(R.id.medreminder_profile_list_container);
        // names and ids are parallel lists; the extra last name, for adding a profile, has no id.
        List<String> names = new ArrayList<>();
        List<Long> ids = new ArrayList<>();
        for (MedReminderProfile profile : medReminderManagerInterface.getAllMedReminderProfile()) {
            names.add(profile.getProfileName());
            ids.add(profile.getId());
        }
        names.add(getString(R.string.med_reminder_add_profile));
        for (int i = 0; i < names.size(); i++) {
            // With two stored profiles, rows 0 and 1 get their ids and row 2, the add entry, gets
            // 0, which opens the add-profile dialog instead of loading.
            final long id = i < ids.size() ? ids.get(i) : 0;
            // Each row is inflated into its own new ConstraintLayout and appended to the dialog's
            // container in store order.
            ConstraintLayout layout = new ConstraintLayout(getActivity());
            LayoutInflater.from(getActivity()).inflate(R.layout.layout_medreminder_profile_listing_item, layout, true);
            TextView titleTextView = layout.findViewById(R.id.medreminder_profile_listing_item_title);
            titleTextView.setText(names.get(i));
            titleTextView.setOnClickListener(v -> {
                // The dialog closes before the next step, so the add-profile dialog never stacks
                // over it.
                dialog.dismiss();
                if (id == 0) {
                    showAddProfileDialog();
                } else {
                    loadProfile(id);
                }
            });
            container.addView(layout);
        }
        dialog.show();
    }

    private void showAddProfileDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_medreminder_add_profile);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView closeDialogButton = dialog.findViewById(R.id.medreminder_add_profile_close_button);
        TextView addButton = dialog.findViewById(R.id.medreminder_add_profile_add_button);
        EditText addInput = dialog.findViewById(R.id.medreminder_add_profile_add_input);
        TextView title = dialog.findViewById(R.id.medreminder_add_profile_add_title);
        title.setText(R.string.med_reminder_add_profile);
        closeDialogButton.setOnClickListener(v -> dialog.dismiss());
        addButton.setOnClickListener(v -> {
            // Trimmed first, so whitespace-only input gets the same toast as empty input.
            String name = addInput.getText().toString().trim();
            if (name.isEmpty()) {
                HBUtils.showToastMessage(getActivity(), "Please insert some text");
            } else {
                dialog.dismiss();
                // The name is turned into a profile id by MedReminderUtil and loaded, which
                // redraws the whole screen for that profile.
                loadProfile(MedReminderUtil.getMedReminderProfileIdBasedOnProfileName(name, medReminderManagerInterface));
            }
        });
        dialog.show();
    }

    @Override
    public void onTopRightClicked(TextView topRightButton) {
        // Guards a tap that arrives while no profile is loaded.
        if (medReminderProfile != null) {
            presenter.medReminderEditReminderButtonClick(medReminderProfile.getId());
        }
    }

    /**
     * Rows of row_medreminder_result_item: number, name (opens the medicine detail), instruction,
     * and today's taken and skip boxes, of which at most one is ticked.
     */
    class ListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Replaced by reference in setMedicineList; the adapter does not copy it.
         */
        private List<MedReminderMedicine> medicineList = new ArrayList<>();

        void setMedicineList(List<MedReminderMedicine> medicineList) {
            this.medicineList = medicineList;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_medreminder_result_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MedReminderMedicine medicine = medicineList.get(position);
            View row = holder.itemView;
            TextView name = row.findViewById(R.id.medicine_name);
            CheckBox taken = row.findViewById(R.id.taken);
            CheckBox skip = row.findViewById(R.id.skip);
            ((TextView) row.findViewById(R.id.no)).setText((position + 1) + ". ");
            name.setText(medicine.getMedicineName());
            ((TextView) row.findViewById(R.id.medicine_inst)).setText(medicine.getIns() == null || medicine.getIns().isEmpty() ? "" : "(" + medicine.getIns() + ")");
            name.setOnClickListener(v -> presenter.medReminderMedicineDetailButtonClick(medicine.getId(), medicine.getProfileId()));
            // Each bind queries today's result, so a rebind always reflects the stored state.
            MedReminderResult result = getTodayResult(medicine);
            // A row with no stored result counts as NO_ACTION.
            int status = result == null ? MedReminderConstants.MED_REMINDER_NO_ACTION : result.getMedicineResult();
            // Listeners are removed before setChecked, so restoring the box state of a recycled
            // row does not call saveResult with a stale medicine or status.
            taken.setOnCheckedChangeListener(null);
            skip.setOnCheckedChangeListener(null);
            // NO_ACTION, or no result at all, leaves both boxes clear.
            taken.setChecked(status == MedReminderConstants.MED_REMINDER_TAKEN);
            skip.setChecked(status == MedReminderConstants.MED_REMINDER_SKIP);
            // Ticking saves the box's status and unticking saves NO_ACTION, then the row is
            // rebound from the store. For example, with skip ticked (SKIP stored), ticking taken
            // saves TAKEN, and the rebind clears skip while listeners are off, so at most one box
            // stays ticked.
            taken.setOnCheckedChangeListener((b, checked) -> {
                saveResult(medicine, checked ? MedReminderConstants.MED_REMINDER_TAKEN : MedReminderConstants.MED_REMINDER_NO_ACTION);
                notifyItemChanged(holder.getAdapterPosition());
            });
            skip.setOnCheckedChangeListener((b, checked) -> {
                saveResult(medicine, checked ? MedReminderConstants.MED_REMINDER_SKIP : MedReminderConstants.MED_REMINDER_NO_ACTION);
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return medicineList.size();
        }
    }
}
