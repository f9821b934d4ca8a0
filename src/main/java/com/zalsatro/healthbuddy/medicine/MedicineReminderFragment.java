/*
 * Shows saved medicine reminders grouped by the person who takes them. A spinner lists each
 * distinct consumer name, and the list below shows only that consumer's reminders, filtered
 * through the formatter. When the view is created, the fragment wires its listeners, registers
 * itself with the medicine presenter and asks it for reminders. The presenter answers through
 * updateMedicineReminderView, which stores the full list in medicineReminderList. Spinner
 * selection, filtering and the swipe-to-delete dialog all read that stored list and the spinner's
 * current item, so adapter positions must match the filtered list for the selected name. Adding
 * and editing reminders are handed to the home presenter.
 */
package com.zalsatro.healthbuddy.medicine;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.Medicine.beans.MedicineConsumer;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.healthbuddy.medicalDiary.common.SwipeHelper;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicine.common.MedicineAdapter;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderFormatterInterface;
import com.zalsatro.healthbuddy.medicine.common.MedicineViewHolder;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class MedicineReminderFragment extends BaseFragment implements MedicineContract.ReminderView {

    @BindView(R.id.medicine_reminder_empty_container)
    ConstraintLayout medicineReminderEmptyContainer;

    @BindView(R.id.medicine_reminder_addreminder_button)
    ConstraintLayout medicineReminderAddReminderButton;

    @BindView(R.id.medicine_reminder_view)
    Spinner medicine_reminder_view;

    @BindView(R.id.medicine_reminder_view_input)
    TextView medicine_reminder_view_input;

    @BindView(R.id.medicine_reminder_medicine_recycler_view)
    RecyclerView medicineRecyclerView;

    @BindView(R.id.medicine_reminder_view_title)
    TextView medicine_reminder_view_title;

    private MedicineAdapter medicineAdapter;
    /**
     * Latest full list received from the presenter, covering all consumers; null until the first
     * update. Both filtering and deletion index into a filtered view of it.
     */
    private List<MedicineReminder> medicineReminderList;

    @Inject
    public MedicineReminderFragment() {
    }

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    MedicineContract.Presenter medicinePresenter;

    @Inject
    MedicineReminderFormatterInterface medicineReminderFormatterInterface;

    /**
     * Order matters: setUpListener registers this view with the presenter before the fetch is
     * requested, and it relies on the bound views already being set at this point.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpListener();
        medicinePresenter.getMedicineReminder();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_medicine_reminder;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.medicine_reminder;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenters and formatter are set before any
        // later lifecycle callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    private void setUpListener() {
        // Tapping add hands control to the home presenter; this fragment does not create reminders
        // itself.
        medicineReminderAddReminderButton.setOnClickListener(v -> {
            homePresenter.medicineReminderAddReminderClick();
        });

        medicine_reminder_view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner's own selected-row view is hidden because the chosen name is shown
                // in medicine_reminder_view_input instead; view can be null, hence the check.
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                String selectedConsumerName = parent.getItemAtPosition(position).toString();
                medicine_reminder_view_input.setText(selectedConsumerName);
                // generate Medicine Reminder List according to the consumer
                generateMedicineReminderListBaseOnConsumer();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The adapter starts empty; rows arrive only through
        // generateMedicineReminderListBaseOnConsumer.
        medicineAdapter = new MedicineAdapter();
        medicineAdapter.setMedicineViewHolderClickListener(medicineViewHolderClickListener);
        medicineRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.medicine_reminder_divider));
        medicineRecyclerView.addItemDecoration(dividerItemDecoration);
        medicineRecyclerView.setAdapter(medicineAdapter);

        // Each swiped row gets one Delete underlay button. Its callback receives the row position,
        // which showDeleteDialog uses as an index into the selected consumer's filtered list.
        new SwipeHelper(getActivity(), medicineRecyclerView) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> buffer) {
                buffer.add(new SwipeHelper.UnderlayButton(
                        "Delete",
                        0,
                        Color.parseColor("#F9B6BC"),
                        pos -> {
                            showDeleteDialog(pos);
                        }
                ));
            }
        }.attachSwipe();

        // Registered last, after every view is wired, so a reminder update arriving from the
        // presenter finds the adapter and spinner ready.
        medicinePresenter.takeReminderView(this);
    }

    /**
     * Builds a consumer that holds only the selected name, asks the formatter for that consumer's
     * reminders and replaces the adapter contents. It needs a selected spinner item, so it is only
     * called once the spinner adapter holds at least one name.
     */
    private void generateMedicineReminderListBaseOnConsumer() {
        MedicineConsumer selectedConsumer = new MedicineConsumer();
        selectedConsumer.setConsumerName(medicine_reminder_view.getSelectedItem().toString());
        medicineAdapter.setMedicineReminderList(medicineReminderFormatterInterface.generateMedicineReminderListForConsumer(medicineReminderList, selectedConsumer));
    }

    /**
     * Presenter callback. A non-empty list hides the empty state, shows the spinner, title, input
     * and list, rebuilds the spinner from distinct consumer names and refreshes the filtered rows.
     * A null or empty list shows only the empty-state container, and that null or empty reference
     * is still stored.
     */
    @Override
    public void updateMedicineReminderView(List<MedicineReminder> list) {
        // keep a reference of the list;
        medicineReminderList = list;
        if (list != null && list.size() > 0) {
            medicineReminderEmptyContainer.setVisibility(View.GONE);
            // update medicine spinner
            medicine_reminder_view.setVisibility(View.VISIBLE);
            medicine_reminder_view_input.setVisibility(View.VISIBLE);
            medicine_reminder_view_title.setVisibility(View.VISIBLE);
            medicineRecyclerView.setVisibility(View.VISIBLE);
            // Distinct names are kept in first-seen order; for example, reminders for consumers A,
            // B, A give the spinner [A, B].
            List<String> consumerNameList = new ArrayList<>();
            for (MedicineReminder medicineReminder : list) {
                // to prevent duplicate on the list
                if (!consumerNameList.contains(medicineReminder.getMedicineConsumer().getConsumerName())) {
                    consumerNameList.add(medicineReminder.getMedicineConsumer().getConsumerName());
                }
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext()
                    , android.R.layout.simple_spinner_dropdown_item, consumerNameList);
            // Setting a new adapter moves the selection to the first name, so the rows generated
            // next belong to that consumer.
            medicine_reminder_view.setAdapter(adapter);
            // generate Medicine Reminder List according to the consumer
            generateMedicineReminderListBaseOnConsumer();
        } else {
            medicineReminderEmptyContainer.setVisibility(View.VISIBLE);
            medicine_reminder_view.setVisibility(View.GONE);
            medicine_reminder_view_input.setVisibility(View.GONE);
            medicine_reminder_view_title.setVisibility(View.GONE);
            medicineRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Confirmation dialog for deleting the swiped row at index; the close and cancel buttons only
     * dismiss it.
     */
    private void showDeleteDialog(int index) {
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        // hide to default title for Dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // inflate the layout dialog_delete_app.xml from XML
        dialog.setContentView(R.layout.dialog_delete_app);

        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeBtn = dialog.findViewById(R.id.app_mgr_close_button);
        TextView cancelBtn = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView deleteBtn = dialog.findViewById(R.id.app_mgr_delete_button);

        closeBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });

        cancelBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Re-filters the stored list by the currently selected name and takes the row at index, so
        // the adapter must still show that same filtered list in the same order. The reminder id
        // goes to the presenter as a string, together with its alert list. The adapter is then
        // refilled from medicineReminderList, which this fragment does not modify itself.
        deleteBtn.setOnClickListener(v -> {
            // remove the swiped reminder of the selected consumer
            MedicineConsumer selectedItem = new MedicineConsumer();
            selectedItem.setConsumerName(medicine_reminder_view.getSelectedItem().toString());
            List<MedicineReminder> tempList =
                    medicineReminderFormatterInterface.generateMedicineReminderListForConsumer(medicineReminderList, selectedItem);
            medicinePresenter.removeMedicineReminder(String.valueOf(tempList.get(index).getReminderId()), tempList.get(index).getMedicineReminderAlertList());
            medicineAdapter.setMedicineReminderList(medicineReminderFormatterInterface.generateMedicineReminderListForConsumer(medicineReminderList, selectedItem));
            dialog.dismiss();
        });

        // now that the dialog is set up, it's time to show it
        dialog.show();
    }


    /**
     * Tapping a row passes its reminder to the home presenter's update-reminder handler.
     */
    private MedicineViewHolder.MedicineViewHolderClickListener medicineViewHolderClickListener =
            new MedicineViewHolder.MedicineViewHolderClickListener() {
                @Override
                public void onClick(MedicineReminder medicineReminder) {
                    // pass to presenter to navigate
                    homePresenter.medicineReminderUpdateReminderClick(medicineReminder);
                }
            };

}
