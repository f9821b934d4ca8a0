/*
 * Builds one reminder card: it inflates a layout, fills the title, time label, switch and time
 * text, and lists the user's selected medicines in a RecyclerView whose adapter marks which of
 * them belong to this reminder's id. Tapping a medicine toggles this reminder's id in that
 * medicine's selected-reminder list and reloads the adapter, so the medicine objects passed in are
 * changed directly. Time, switch and delete taps are passed on to the caller's OnClickListener.
 * getMedReminderObj collects the current screen state and the medicines tied to this id into one
 * bean. The constructor stores every field before calling inflate, because the setup steps read
 * them.
 */
package com.zalsatro.healthbuddy.common.baseui.MedReminder;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderAddEditReminderObj;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAddReminderMedicineAdapter;
import com.zalsatro.healthbuddy.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MedReminderSetReminderView extends ConstraintLayout
{
    private final Context mContext;
    private final String title;
    private final String timeTitle;
    private final boolean isChecked;
    private final String timeText;
    private final List<MedReminderAddEditReminderObj> userSelectedMedicineList;
    /**
     * Holds the passed number plus one, so the first reminder is 1; it drives the title suffix and
     * whether the delete icon shows.
     */
    private final int reminderNumber;
    private final int category;
    private final long reminderId;

    /**
     * Last id given to a new reminder, shared by every instance so that ids made in the same
     * millisecond still differ.
     */
    private static long lastNewReminderId;

    /**
     * One bean per view; getMedReminderObj rewrites and returns this same instance on each call.
     */
    private final MedReminderReminder obj = new MedReminderReminder();

    private final MedReminderSetReminderView.OnClickListener onClickListener;

    @BindView(R.id.medreminder_add_reminder_centerpage_medicine_recyclerview)   RecyclerView centerPageRecyclerview;
    @BindView(R.id.medreminder_add_reminder_centerpage_time)                    TextView centerPageTime;
    @BindView(R.id.medreminder_add_reminder_centerpage_am)                      TextView centerPageAM;
    @BindView(R.id.medreminder_add_reminder_centerpage_image)                   ImageView centerPageImage;
    @BindView(R.id.medreminder_add_reminder_centerpage_switch)                  Switch centerPageSwitch;
    @BindView(R.id.medreminder_add_reminder_centerpage_title)                   TextView centerPageTitle;
    @BindView(R.id.medreminder_add_reminder_centerpage_delete)                  ImageView centerPageDeleteIcon;

    private MedReminderAddReminderMedicineAdapter medReminderAddReminderMedicineAdapter;

    public interface OnClickListener
    {
        void onTimerClick(TextView time);
        void onSwitchChecked(boolean bool);
        void onItemClick(long medicineId, int medicineCategory);
        void onDeleteReminder(MedReminderSetReminderView view);
    }

    public MedReminderSetReminderView(Context mContext, OnClickListener onClickListener, String title, String timeTitle, boolean isChecked, String timeText, List<MedReminderAddEditReminderObj> userSelectedMedicineList, int category, int reminderNumber, long reminderId) {
        super(mContext);
        this.mContext = mContext;
        this.onClickListener = onClickListener;
        this.title = title;
        this.timeTitle = timeTitle;
        this.isChecked = isChecked;
        this.timeText = timeText;
        this.userSelectedMedicineList = userSelectedMedicineList;
        this.category = category;
        // For example, a caller passing 0 gets reminderNumber 1, a plain title and a hidden delete
        // icon, while passing 1 gives 2, a title such as "Morning 2" and a visible delete icon.
        this.reminderNumber = reminderNumber + 1;

        // For a new reminder, the current time in milliseconds, moved past the last new id if
        // needed, becomes its id and the start date is set to now. An existing reminder keeps its
        // id, and the bean's start date is left as is.
        if(reminderId == 0)
        {
            this.reminderId = nextNewReminderId();
            obj.setMedReminderStartDate(new Date());

            HBLog.wtf("timetext : " + timeText);
            HBLog.wtf("new reminder id : " + this.reminderId);

        }
        else
        {
            this.reminderId = reminderId;
        }

        // The id is set here for both branches, so the bean carries it before any other field is
        // filled.
        obj.setId(this.reminderId);

        inflate();

    }

    /**
     * Returns the current time in milliseconds unless that is not above the last id. For example,
     * if two reminders are made at 1000 ms, the first gets 1000 and the second gets 1001. Being
     * static and synchronized keeps this sequence rising across all instances.
     */
    private static synchronized long nextNewReminderId()
    {
        lastNewReminderId = Math.max(System.currentTimeMillis(), lastNewReminderId + 1);
        return lastNewReminderId;
    }

    private void inflate()
    {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the layout's views are added under this view and the returned v
        // is this view itself.
        View v = inflater.inflate(R.layout.layout_medreminder_add_reminder_setreminder, this, true);

        // Binding must come before setUpView and setUpListener, since both use the bound fields.
        ButterKnife.bind(this, v);

        setUpView();
        // Listeners are attached after setUpView, so the initial setChecked on the switch does not
        // fire onSwitchChecked.
        setUpListener();
    }

    /**
     * For every medicine whose CMS id matches the tapped one, toggles the reported reminder id in
     * that medicine's selected-reminder list, then refreshes the adapter so the marks follow the
     * new state.
     */
    MedReminderAddReminderMedicineAdapter.ItemClickListener adapterOnClickListener = new MedReminderAddReminderMedicineAdapter.ItemClickListener() {
        @Override
        public void onItemClick(long medicineId, long reminderId) {


            for(MedReminderAddEditReminderObj obj : userSelectedMedicineList)
            {
                if(obj.getMedicineCMSId() == medicineId)
                {

                    // A null or empty list is replaced with a new list holding only this id.
                    if(obj.getSelectedReminderId() == null || obj.getSelectedReminderId().isEmpty())
                    {
                        obj.setSelectedReminderId(new ArrayList<>());
                        obj.getSelectedReminderId().add(reminderId);
                    }
                    else
                    {
                        // contains reminder id
                        if(obj.getSelectedReminderId().contains(reminderId))
                        {
                            // A long argument cannot narrow to int, so this resolves to
                            // remove(Object) and drops the id value, not an element at an index.
                            obj.getSelectedReminderId().remove(reminderId);
                        }
                        else
                        {
                            obj.getSelectedReminderId().add(reminderId);
                        }
                    }
                }
            }

            loadSelectedList(reminderId);
        }
    };

    /**
     * Reads the live time text and switch state rather than the constructor values, so edits made
     * on screen are included; status is always set to true.
     */
    public MedReminderReminder getMedReminderObj()
    {
        obj.setMedicineCategory(category);
        obj.setMedicineTime(centerPageTime.getText().toString());
        obj.setMedicineTimeStatus(centerPageSwitch.isChecked());
        obj.setNumber(reminderNumber);
        obj.setStatus(true);

        // Expects every medicine's selected-reminder list to be non-null. The bean's id and name
        // lists are cleared, then medicines whose list contains this reminder's id are added.
        obj.getSelectedMedicineId().clear();
        obj.getSelectedMedicineName().clear();
        for(MedReminderAddEditReminderObj medicineObj: userSelectedMedicineList)
        {
            if(medicineObj.getSelectedReminderId().contains(reminderId))
            {
                obj.getSelectedMedicineId().add(medicineObj.getMedicineCMSId());
                obj.getSelectedMedicineName().add(medicineObj.getMedicineName());
            }
        }

        return obj;
    }

    private void setUpView()
    {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        centerPageRecyclerview.setHasFixedSize(true);
        centerPageRecyclerview.setLayoutManager(layoutManager);
        medReminderAddReminderMedicineAdapter = new MedReminderAddReminderMedicineAdapter(mContext);
        medReminderAddReminderMedicineAdapter.addItemClickListener(adapterOnClickListener);
        centerPageRecyclerview.setAdapter(medReminderAddReminderMedicineAdapter);

        // Numbers above 1 are appended after a space, e.g. title "Evening" with number 3 shows
        // "Evening 3".
        String actualTitle = title + ( reminderNumber == 1 ? "" : " " + reminderNumber);

        centerPageTitle.setText(actualTitle);
        centerPageAM.setText(timeTitle);
        centerPageSwitch.setChecked(isChecked);
        centerPageTime.setText(timeText);

        // Titles are matched ignoring case; any other title leaves the image as the layout defines
        // it.
        if(title.equalsIgnoreCase("Morning"))
        {
            centerPageImage.setImageDrawable(getResources().getDrawable(R.drawable.medreminder_morning));
        }
        else if(title.equalsIgnoreCase("Afternoon"))
        {
            centerPageImage.setImageDrawable(getResources().getDrawable(R.drawable.medreminder_afternoon));
        }
        else if(title.equalsIgnoreCase("Evening"))
        {
            centerPageImage.setImageDrawable(getResources().getDrawable(R.drawable.medreminder_evening));
        }
        else if(title.equalsIgnoreCase("Bedtime"))
        {
            centerPageImage.setImageDrawable(getResources().getDrawable(R.drawable.medreminder_bedtime));
        }

        // The first reminder (number 1) cannot be deleted from this card.
        if(reminderNumber == 1)
        {
            centerPageDeleteIcon.setVisibility(GONE);
        }
        else
        {
            centerPageDeleteIcon.setVisibility(VISIBLE);
        }

        loadSelectedList(reminderId);
    }

    private void setUpListener()
    {
        // The time TextView itself is passed, not its text.
        centerPageTime.setOnClickListener(view -> {
            onClickListener.onTimerClick(centerPageTime);


        });

        centerPageSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            onClickListener.onSwitchChecked(b);
        });

        centerPageDeleteIcon.setOnClickListener(view -> {
            // Passes this card so the listener can tell which reminder to remove.
            onClickListener.onDeleteReminder(MedReminderSetReminderView.this);
        });
    }

    /**
     * Hands the full medicine list and an id to the adapter, which decides the marking.
     */
    public void loadSelectedList(long reminderId)
    {
        medReminderAddReminderMedicineAdapter.setMedReminderMedicineCMSList(userSelectedMedicineList, reminderId);
    }


}
