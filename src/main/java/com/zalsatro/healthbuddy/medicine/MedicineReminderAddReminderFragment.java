/*
 * Runs the form screen for creating, editing or deleting a medicine reminder, including its list
 * of alert rows, an optional photo and a drug-name search dialog. Each time the fragment resumes,
 * onResume clears the form and fills it again from the arguments: either an existing reminder,
 * whose stored alerts are rebuilt as rows through addReminder, or a blood-glucose medicine. The
 * one exception is a return from photo capture, which the captureImage flag marks so the typed
 * data is kept. setUpListener wires the spinners, buttons and search icon once per view. The done
 * button validates through the presenter, turns the alert rows into alerts, removes the old alarms
 * and alerts, then asks the presenter to insert or update. The fields childcount and
 * frequencyValue are shared by addReminder, the row remove buttons and the done button, and they
 * limit how many alert rows may exist.
 */
package com.zalsatro.healthbuddy.medicine;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.common.SpinnerWithTag;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseMedicine;
import com.zalsatro.database.Medicine.beans.MedicineReminderAlert;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicine.beans.MedicineInfo;
import com.zalsatro.healthbuddy.medicine.common.MedicineInformationAdapter;
import com.zalsatro.healthbuddy.medicine.common.MedicineInformationViewHolder;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import butterknife.BindView;
import dagger.android.support.AndroidSupportInjection;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements the add-reminder view contract: the presenter calls back into
 * displayMedicalDrugInformation, displayMissingInputFieldDialog and
 * showNetworkConnectionTimeoutDialog, while the fragment keeps the form state and the alert rows
 * it adds at run time.
 */
@ActivityScoped
public class MedicineReminderAddReminderFragment extends BaseFragment implements MedicineContract.AddReminderView {

    /**
     * Holds the runtime simple class name, used as a prefix in the onPause log line.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * Holds the left and right eye toggles; onResume hides it and the type listener shows it when
     * the type is "Eye".
     */
    @BindView(R.id.medicine_add_reminder_eye_container)
    ConstraintLayout eyeContainer;
    @BindView(R.id.medicine_container)
    ConstraintLayout addmedicinereminderContainer;
    /**
     * Holds the reminder id as text when editing and stays empty for a new reminder; the save
     * passes this text as the id, and the delete dialog only removes data when it is non-empty.
     */
    @BindView(R.id.medicine_add_reminder_reminder_id)
    TextView addMedicineReminderId;
    @BindView(R.id.medicine_add_reminder_consumer_input)
    EditText addMedicineConsumerInput;
    @BindView(R.id.medicine_add_reminder_name_input)
    EditText addMedicineNameInput;
    @BindView(R.id.medicine_add_reminder_type_spinner)
    Spinner addMedicineType;
    @BindView(R.id.medicine_left_eye)
    Button leftEye;
    @BindView(R.id.medicine_right_eye)
    Button rightEye;
    @BindView(R.id.medicine_add_reminder_dosage_input)
    EditText addMedicineDosageInput;
    @BindView(R.id.medicine_add_reminder_unit_spinner)
    Spinner addMedicineUnit;
    @BindView(R.id.medicine_add_reminder_frequency_spinner)
    Spinner addMedicineFrequency;
    @BindView(R.id.medicine_add_reminder_when_spinner)
    Spinner addMedicineWhen;
    @BindView(R.id.medicine_add_reminder_remark_input)
    EditText addMedicineRemarksInput;
    /**
     * Card that frames the photo; it is visible only while an image is loaded, and tapping it
     * starts a new capture.
     */
    @BindView(R.id.medicine_reminder_cardView)
    CardView medicine_reminder_cardView;
    @BindView(R.id.medicine_add_reminder_done_button)
    Button addMedicineDoneButton;
    @BindView(R.id.medicine_add_reminder_image_view)
    ImageView addMedicineImageView;
    /**
     * Placeholder shown when there is no photo; tapping it starts capture.
     */
    @BindView(R.id.medicine_add_reminder_image_view_empty_text)
    ConstraintLayout addMedicineImageViewEmptyText;
    @BindView(R.id.medicine_add_reminder_delete_button)
    Button addMedicineDeleteButton;
    /**
     * Container of alert rows. Only its ConstraintLayout children count as rows in the reset, the
     * save, the renumbering and the removal, so its other children are left alone.
     */
    @BindView(R.id.medicine_reminder_addmedicineAlerts_linearlayout)
    LinearLayout medicine_reminder_addmedicineAlerts_linearlayout;
    @BindView(R.id.medicine_add_reminder_alerts_button)
    ImageView addMedicineAlertsButton;

    /**
     * Alerts loaded from storage for the reminder being edited, or null for a new one. On save
     * each one has its alarm removed and is deleted before the new list is written, and the delete
     * dialog passes it to the presenter.
     */
    List<MedicineReminderAlert> medicineReminderAlertList;

    /**
     * Non-null only when the screen was opened from the blood-glucose flow; in that case the done
     * button saves without navigating back.
     */
    private BloodGlucoseMedicine bloodGlucoseMedicine;

    /**
     * These three text views mirror the unit, when and frequency spinner labels, and their colour
     * marks the placeholder; validation reads unit and when from these views, not from the
     * spinners.
     */
    @BindView(R.id.medicine_add_reminder_input_when_textview)
    TextView addMedicineWhenTextView;
    @BindView(R.id.medicine_add_reminder_input_unit_textview)
    TextView addMedicineUnitTextView;
    @BindView(R.id.medicine_add_reminder_input_frequency_textview)
    TextView addMedicineFrequencyTextView;
    @BindView(R.id.medicine_add_reminder_medicine_name_search_imageView)
    ImageView addMedicineNameSearchImageView;

    @Inject
    HBAlarmManagerInterface hbAlarmManagerInterface;

    @Inject
    MedicineContract.Presenter medicinePresenter;

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    MedicineReminderManagerInterface medicineReminderManagerInterface;
    @Inject
    KeyboardManager keyboardManager;

    /**
     * Drug-search dialog most recently created; the search icon only starts a lookup when it is
     * null or not showing, and picking a drug dismisses it and clears the field.
     */
    private Dialog dialog;
    /**
     * Created once in setUpListener and reused by every search dialog; the dialog's search box
     * filters it.
     */
    private MedicineInformationAdapter medicineInformationAdapter;

    @Inject
    public MedicineReminderAddReminderFragment() {
        // Requires empty public constructor
    }

    /**
     * Maximum number of alert rows, parsed from the tag of the selected frequency item; a fresh
     * form starts it at 1.
     */
    private int frequencyValue;
    /**
     * Number of alert rows currently added: addReminder increments it, a row's remove button
     * decrements it, and onResume resets it to 0.
     */
    int childcount=0;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment as the presenter's add-reminder view, so the presenter callbacks
        // below can reach it.
        medicinePresenter.takeAddReminderView(this);
        // Spinner adapters have to exist before onResume selects positions and casts the selected
        // frequency item to SpinnerWithTag, so they are set up here during view creation.
        setUpListener();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected presenters and managers are set
        // before later lifecycle callbacks use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();

        // On return from the camera or the permission prompt the flag is true, so the typed data
        // and the new photo survive the resume.
        if(!captureImage) {

            //Reset data
            addMedicineReminderId.setText("");
            addMedicineConsumerInput.setText(getString(R.string.myself));
            addMedicineNameInput.setText("");
            addMedicineType.setSelection(0);
            eyeContainer.setVisibility(View.GONE);
            leftEye.setSelected(false);
            rightEye.setSelected(false);
            addMedicineDosageInput.setText("");
            addMedicineUnit.setSelection(0);
            addMedicineUnitTextView.setText(getString(R.string.please_select));
            addMedicineFrequency.setSelection(0);
            addMedicineFrequencyTextView.setText(getString(R.string.please_select));
            addMedicineWhen.setSelection(0);
            addMedicineWhenTextView.setText(getString(R.string.please_select));
            addMedicineRemarksInput.setText("");
            addMedicineImageView.setImageDrawable(null);
            addMedicineImageViewEmptyText.setVisibility(View.VISIBLE);
            medicine_reminder_cardView.setVisibility(View.GONE);
            // A cleared form allows one alert row until a frequency is chosen.
            frequencyValue=1;
            childcount=0;
            medicineReminderAlertList=null;
            bloodGlucoseMedicine=null;
            // Walks backwards so that removing index i does not shift the children still to be
            // visited; only alert rows (ConstraintLayout) are removed.
            for (int i = medicine_reminder_addmedicineAlerts_linearlayout.getChildCount() - 1; i >= 0; i--) {
                if (medicine_reminder_addmedicineAlerts_linearlayout.getChildAt(i) instanceof ConstraintLayout) {
                    medicine_reminder_addmedicineAlerts_linearlayout.removeViewAt(i);
                }
            }

            // Edit mode: the reminder's fields arrive as separate argument keys and are written
            // into the form.
            if(getArguments() != null && getArguments().getBoolean("UpdateReminder")) {

                addMedicineReminderId.setText(String.valueOf(getArguments().getLong("reminderId")));
                addMedicineConsumerInput.setText(getArguments().getString("consumerName"));
                addMedicineNameInput.setText(getArguments().getString("medicineName"));
                // Each spinner gets the index that the helper returns for the stored label string.
                addMedicineType.setSelection(HBUtils.getSelectedSpinnerItemIndex(addMedicineType, getArguments().getString("medicineType")));
                // Either eye flag shows the toggles; if neither is set, the container stays hidden
                // as the reset left it.
                if(getArguments().getBoolean("isForLeftEye") || getArguments().getBoolean("isForRightEye"))
                    eyeContainer.setVisibility(View.VISIBLE);
                rightEye.setSelected(getArguments().getBoolean("isForRightEye"));
                leftEye.setSelected(getArguments().getBoolean("isForLeftEye"));
                addMedicineDosageInput.setText(getArguments().getString("dosage"));
                addMedicineUnit.setSelection(HBUtils.getSelectedSpinnerItemIndex(addMedicineUnit, getArguments().getString("unit")));
                addMedicineFrequency.setSelection(HBUtils.getSelectedSpinnerItemIndex(addMedicineFrequency, getArguments().getString("frequency")));
                addMedicineWhen.setSelection(HBUtils.getSelectedSpinnerItemIndex(addMedicineWhen, getArguments().getString("when")));
                // frequencyValue is set here from the selected item's tag, not left to the item
                // listener, because the alert rows rebuilt below check childcount against it; for
                // example, a tag of "3" allows three rows.
                frequencyValue=Integer.valueOf(((SpinnerWithTag)addMedicineFrequency.getSelectedItem()).getTag());
                addMedicineRemarksInput.setText(getArguments().getString("remarks"));
                // A non-empty stored path is loaded as a file URI; NO_CACHE skips Picasso's memory
                // cache, so an image replaced at the same path is read fresh.
                if (getArguments().getString("imageUrl") != null && !getArguments().getString("imageUrl").isEmpty()
                        && !getArguments().getString("imageUrl").equalsIgnoreCase("")) {
                    Picasso.get().load("file://" + getArguments().getString("imageUrl"))
                            .memoryPolicy(MemoryPolicy.NO_CACHE).into(addMedicineImageView);
                    addMedicineImageView.setVisibility(View.VISIBLE);
                    addMedicineImageViewEmptyText.setVisibility(View.GONE);
                    medicine_reminder_cardView.setVisibility(View.VISIBLE);
                    HBLog.wtf("medicine : have image");
                } else   {
                    addMedicineImageViewEmptyText.setVisibility(View.VISIBLE);
                    addMedicineImageView.setVisibility(View.GONE);
                    medicine_reminder_cardView.setVisibility(View.GONE);
                    HBLog.wtf("medicine : no image");
                }
                // The reminder's stored alerts are kept in the field so that saving can unschedule
                // and delete them before writing the new ones.
                medicineReminderAlertList= medicineReminderManagerInterface.getMedicineReminderAlertById(getArguments().getLong("reminderId"));

                HBLog.w("alert size : "+medicineReminderAlertList.size()+" reminderid = "+getArguments().getLong("reminderId"));

                // Each stored time is parsed with "h:mm a" in English (for example "8:30 PM") and
                // rebuilt as a row with its stored week day; an unparsable time is logged and its
                // row skipped.
                for(int i=0 ;i<medicineReminderAlertList.size();i++){
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
                    Date date = null;
                    try {
                        date = simpleDateFormat.parse(medicineReminderAlertList.get(i).getAlertTime());
                        addReminder(addMedicineFrequency.getSelectedItem().toString(),date,
                                medicineReminderAlertList.get(i).getAlertWeek());

                    } catch (ParseException e) {
                        HBLog.wtf("Exception " + e.getLocalizedMessage());
                    }
                }

                // Clearing the arguments means a later resume finds no flags and shows an empty
                // form instead of loading this reminder again.
                getArguments().clear();
            } else if(getArguments() != null && getArguments().getBoolean("AddReminderFromBloodGlucose")) {
                // Blood-glucose mode: the medicine object passed as a Serializable prefills name,
                // dosage, unit, when and frequency; type resets to the first item and there are no
                // eye flags.
                bloodGlucoseMedicine = (BloodGlucoseMedicine)getArguments().getSerializable("blood_glucose_to_med_reminder_obj");
                if (bloodGlucoseMedicine != null) {
                    addMedicineConsumerInput.setText("MYSELF");
                    addMedicineNameInput.setText(bloodGlucoseMedicine.getMedicineName());
                    addMedicineType.setSelection(0);
                    eyeContainer.setVisibility(View.GONE);
                    rightEye.setSelected(false);
                    leftEye.setSelected(false);
                    addMedicineDosageInput.setText(bloodGlucoseMedicine.getDosage());
                    addMedicineUnit.setSelection(HBUtils.getSelectedSpinnerItemIndex(addMedicineUnit, bloodGlucoseMedicine.getUnit()));
                    addMedicineWhen.setSelection(HBUtils.getSelectedSpinnerItemIndex(addMedicineWhen, bloodGlucoseMedicine.getWhen()));
                    addMedicineFrequency.setSelection(HBUtils.getSelectedSpinnerItemIndex(addMedicineFrequency, bloodGlucoseMedicine.getFrequency()));
                    // Same as in edit mode: the row cap follows the prefilled frequency straight
                    // away.
                    frequencyValue=Integer.valueOf(((SpinnerWithTag)addMedicineFrequency.getSelectedItem()).getTag());
                    addMedicineRemarksInput.setText("");
                    addMedicineImageViewEmptyText.setVisibility(View.VISIBLE);
                    HBLog.wtf("AddReminderFromBloodGlucose | Add ");
                } else {

                    // A missing object leaves the form as the reset left it and shows a toast.
                    Toast.makeText(getContext(), "Somethings wrong happened.", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        HBLog.wtf(TAG + "onpause");
        // Every pause clears the flag. Only the capture paths set it again before onResume, so any
        // other pause leads to a reset on the next resume.
        captureImage=false;
        // Lets the presenter drop the work it started for this view while the screen is paused.
        medicinePresenter.onPauseDispose();
    }

    private void setUpListener() {

        // Frequency spinner setup
        List<SpinnerWithTag> frequency = new ArrayList<>();
        // Labels and tags are parallel arrays paired by index; the tag array must be at least as
        // long as the label array, or get(i) throws.
        List<String> frequencyItem = Arrays.asList(getResources().getStringArray(R.array.addMedicine_frequencyItems));
        List<String> frequencyItemTag = Arrays.asList(getResources().getStringArray(R.array.addMedicine_frequencyItemsTag));
        for(int i =0 ; i<frequencyItem.size();i++){
         frequency.add(new SpinnerWithTag(frequencyItem.get(i),frequencyItemTag.get(i)));
        }
        ArrayAdapter<SpinnerWithTag> frequencyAdapter = new ArrayAdapter<>(
                getContext(),
                android.R.layout.simple_spinner_item,
                frequency);

        frequencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        addMedicineFrequency.setAdapter(frequencyAdapter);
        addMedicineFrequency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Hides the spinner's own selected-item view; the separate text view shows the
                // label instead.
                if(view!=null) {
                    view.setVisibility(View.GONE);
                }
                SpinnerWithTag selectedItem = (SpinnerWithTag) parent.getItemAtPosition(position);

                // The tag must parse as an int (for example, "2" allows two rows). Changing the
                // frequency does not remove rows that are already added.
                frequencyValue=Integer.valueOf(selectedItem.getTag());
                addMedicineFrequencyTextView.setText(selectedItem.getValue());
                // The "Please Select" placeholder, matched regardless of case, is shown in grey
                // and any real choice in black; the when and unit spinners below follow the same
                // pattern.
                if(selectedItem.getValue().equalsIgnoreCase("Please Select")){
                    addMedicineFrequencyTextView.setTextColor(getResources().getColor(R.color.colorGrey));
                }else{
                    addMedicineFrequencyTextView.setTextColor(getResources().getColor(R.color.colorBlack));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //When spinner setup
        List<String> when = Arrays.asList(getResources().getStringArray(R.array.addMedicine_when));

        ArrayAdapter<String> whenAdapter = new ArrayAdapter<>(
                getContext(),
                android.R.layout.simple_spinner_item,
                when);

        whenAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addMedicineWhen.setAdapter(whenAdapter);
        addMedicineWhen.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(view!=null)
                    view.setVisibility(View.GONE);
                String selectedItem = (String) parent.getItemAtPosition(position);
                addMedicineWhenTextView.setText(selectedItem);
                if(selectedItem.equalsIgnoreCase("Please Select")){
                    addMedicineWhenTextView.setTextColor(getResources().getColor(R.color.colorGrey));
                }else{
                    addMedicineWhenTextView.setTextColor(getResources().getColor(R.color.colorBlack));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Unit Spinner setup
        List<String> unit = Arrays.asList(getResources().getStringArray(R.array.addMedicine_unit));

        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(
                getContext(),
                android.R.layout.simple_spinner_item,
                unit);

        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addMedicineUnit.setAdapter(unitAdapter);
        addMedicineUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(view!=null)
                    view.setVisibility(View.GONE);
                String selectedItem = (String) parent.getItemAtPosition(position);
                addMedicineUnitTextView.setText(selectedItem);
                if(selectedItem.equalsIgnoreCase("Please Select")){
                    addMedicineUnitTextView.setTextColor(getResources().getColor(R.color.colorGrey));
                }else{
                    addMedicineUnitTextView.setTextColor(getResources().getColor(R.color.colorBlack));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        addMedicineDeleteButton.setOnClickListener(v -> showDeleteDialog());

        addMedicineDoneButton.setOnClickListener(v -> {
            // Validation gets unit and when from the mirror text views; nothing below runs unless
            // the presenter accepts the input.
            if (medicinePresenter.checkMedicineReminderInput(addMedicineConsumerInput.getText().toString(),
                    addMedicineNameInput.getText().toString(),
                    addMedicineType.getSelectedItem().toString(),
                    leftEye.isSelected(),
                    rightEye.isSelected(),
                    addMedicineDosageInput.getText().toString(),
                    addMedicineUnitTextView.getText().toString(),
                    addMedicineFrequency.getSelectedItem().toString(),
                    addMedicineWhenTextView.getText().toString(),
                    addMedicineRemarksInput.getText().toString())) {

                // Rows become alerts in container order: the time comes from the time text and the
                // week from the date text, even when the week views are hidden for non-weekly
                // frequencies.
                List<MedicineReminderAlert> list = new ArrayList<MedicineReminderAlert>();
                for (int i = 0; i < medicine_reminder_addmedicineAlerts_linearlayout.getChildCount(); i++) {
                    if (medicine_reminder_addmedicineAlerts_linearlayout.getChildAt(i) instanceof ConstraintLayout) {

                        ConstraintLayout layout = (ConstraintLayout) medicine_reminder_addmedicineAlerts_linearlayout.getChildAt(i);
                        TextView medicine_reminder_date_input = (TextView) layout.getViewById(R.id.medicine_reminder_date_input);
                        TextView medicine_reminder_time_input = (TextView) layout.getViewById(R.id.medicine_reminder_time_input);
                        MedicineReminderAlert medicineReminderAlert = new MedicineReminderAlert();
                        medicineReminderAlert.setAlertTime(medicine_reminder_time_input.getText().toString());
                        medicineReminderAlert.setAlertWeek(medicine_reminder_date_input.getText().toString());

                        list.add(medicineReminderAlert);
                    }
                }

                // Rows can outnumber the cap when the frequency was lowered after they were added;
                // for example, three rows with frequencyValue 2 fail this check and show the
                // alarm_exceed toast, and nothing is saved.
                if(childcount <= frequencyValue) {
                    // Delete old reminder alert before inserting new
                    // medication reminder alert
                    if (medicineReminderAlertList != null) {
                        // Each old alert has its alarm cancelled and its stored record deleted, so
                        // an edited reminder does not keep its previous alarms next to the new
                        // ones.
                        for (int i = 0; i < medicineReminderAlertList.size(); i++) {
                            hbAlarmManagerInterface.removeAlarm(medicineReminderAlertList.get(i));
                            medicineReminderManagerInterface
                                    .deleteMedicineReminderAlert(medicineReminderAlertList.get(i));
                        }
                    }

                    // An empty id text marks a new reminder; the image goes to the presenter as
                    // the view's bitmap, or null when the view has no drawable.
                    medicinePresenter.insertUpdateMedicineReminder(addMedicineReminderId.getText().toString(),
                            addMedicineConsumerInput.getText().toString(),
                            addMedicineNameInput.getText().toString(),
                            addMedicineType.getSelectedItem().toString(),
                            leftEye.isSelected(),
                            rightEye.isSelected(),
                            addMedicineDosageInput.getText().toString(),
                            addMedicineUnit.getSelectedItem().toString(),
                            addMedicineFrequency.getSelectedItem().toString(),
                            addMedicineWhen.getSelectedItem().toString(),
                            addMedicineRemarksInput.getText().toString(),
                            list,
                            addMedicineImageView.getDrawable() != null ?
                                    ((BitmapDrawable) addMedicineImageView.getDrawable()).getBitmap() : null);
                    // bloodGlucoseMedicine is used to separate from check BG to med reminder
                    if (bloodGlucoseMedicine == null) {
                        homePresenter.fragmentBackPressed();
                    }
                }else{
                    //Give the same message
                    HBUtils.showToastMessage(getContext(), getResources().getString(R.string.alarm_exceed));
                }
            }
        });

        // The placeholder and the photo card both lead to the same permission check and camera
        // launch.
        addMedicineImageViewEmptyText.setOnClickListener(v -> addMedicineCapturePhoto());
        medicine_reminder_cardView.setOnClickListener(v -> addMedicineCapturePhoto());

        // The "Eye" type, matched regardless of case, shows the toggles; any other type also
        // clears both selections, so a non-eye reminder is saved with both flags false.
        addMedicineType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getSelectedItem().toString();
                if (item.equalsIgnoreCase("Eye")) {
                    eyeContainer.setVisibility(View.VISIBLE);
                } else {
                    leftEye.setSelected(false);
                    rightEye.setSelected(false);
                    eyeContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Adds a row with the current time and "Monday" as the starting week, subject to the row
        // cap checked in addReminder.
        addMedicineAlertsButton.setOnClickListener(v -> addReminder(addMedicineFrequency.getSelectedItem().toString(),new Date(), "Monday") );

        addMedicineNameSearchImageView.setOnClickListener(v -> {
            // The icon stays disabled until displayMedicalDrugInformation enables it again, so
            // repeated taps do not start overlapping lookups.
            if (dialog == null || !dialog.isShowing()) {
                addMedicineNameSearchImageView.setEnabled(false);
                medicinePresenter.getMedicineDrugInformation();
            }
        });


        // Both eye buttons share a listener that flips their selected state; the save reads that
        // state.
        leftEye.setOnClickListener(buttonSelectedStateListener);
        rightEye.setOnClickListener(buttonSelectedStateListener);
        medicineInformationAdapter = new MedicineInformationAdapter();
        medicineInformationAdapter.setOnClickListener(onClickListener);

        // The four text inputs are registered with the keyboard manager.
        keyboardManager.addOutOfFocusCloseKeyboard(addMedicineConsumerInput, getContext());
        keyboardManager.addOutOfFocusCloseKeyboard(addMedicineDosageInput, getContext());
        keyboardManager.addOutOfFocusCloseKeyboard(addMedicineNameInput, getContext());
        keyboardManager.addOutOfFocusCloseKeyboard(addMedicineRemarksInput, getContext());
    }

    // Set while taking a picture so onResume keeps the entered data
    private boolean captureImage = false;

    // Take medication reminder picture function
    private void addMedicineCapturePhoto() {
        // The flag is set before the permission check because both the prompt and the camera pause
        // the fragment; the later callbacks set it again after onPause clears it.
        captureImage = true;

        // openImageIntent is passed as the callback, and onRequestPermissionsResult matches the
        // same request code.
        HBRequestPermissionUtil.checkPermission(this,new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                },
                this::openImageIntent,
                HBConstants.PERMISSION_REQUEST_CODE
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == HBConstants.PERMISSION_REQUEST_CODE) {
            // The permission prompt paused the screen and onPause cleared the flag, so it is set
            // again before onResume runs.
            captureImage = true;
            // The camera is only opened when the helper reports the requested permissions as held.
            if (HBUtils.hasPermissions(getContext(), permissions)) {
                openImageIntent();
            }
        }
    }

    private void openImageIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no app able to handle the capture intent, nothing starts and the flag stays set
        // until the next pause.
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            // The same request code is checked in onActivityResult.
            startActivityForResult(takePictureIntent, HBConstants.PHOTO_REQUEST_CODE);
        }
    }

    // Set and show  medication image after capturing the picture
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs before onResume on return from the camera, after onPause cleared the flag. It is
        // set whether or not a photo came back, so a cancelled capture also keeps the form.
        captureImage = true;
        if (requestCode == HBConstants.PHOTO_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Without EXTRA_OUTPUT, the capture intent returns a small thumbnail bitmap in the
            // "data" extra, and that bitmap is shown.
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            addMedicineImageView.setImageBitmap(photo);
            addMedicineImageView.setVisibility(View.VISIBLE);
            addMedicineImageViewEmptyText.setVisibility(View.GONE);
            medicine_reminder_cardView.setVisibility(View.VISIBLE);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void displayMedicalDrugInformation(List<MedicineInfo> drugList) {
        if(drugList!=null){
            for(MedicineInfo  medicineInfo : drugList){
                dialog = new Dialog(getContext());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_medicine_drug_information);
                // The window attributes are copied, set to match the parent in both directions,
                // and applied after show().
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                RecyclerView recyclerView = dialog.findViewById(R.id.addmedicinename_information_recyclerView);

                EditText search_filter_editText = dialog.findViewById(R.id.search_filter_editText);
                search_filter_editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every text change refilters the shared adapter with the full current
                        // text.
                        medicineInformationAdapter.filter(s.toString());
                    }
                });

                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(medicineInformationAdapter);
                medicineInformationAdapter.setMedicineList(medicineInfo.getMedicineList());
                dialog.show();
                dialog.getWindow().setAttributes(lp);

            }
        }
        // Re-enabled whether or not a list arrived, so a later tap can search again.
        addMedicineNameSearchImageView.setEnabled(true);
    }

    /**
     * Picking a drug writes its name into the form and closes the tracked dialog.
     */
    private MedicineInformationViewHolder.OnClickListener onClickListener = medicine -> {
        addMedicineNameInput.setText(medicine.getDrugName());
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    };

    @Override
    public void displayMissingInputFieldDialog(String missingField) {
        HBUtils.showMissingInputFieldDialog(getContext(), missingField);
    }

    @Override
    public void showNetworkConnectionTimeoutDialog() {
        HBUtils.showNetworkConnectionTimeoutDialog(getActivity());
    }

    /**
     * Flips the selected state that the save reads as the eye flag.
     */
    View.OnClickListener buttonSelectedStateListener = v -> v.setSelected(!v.isSelected());

    /**
     * Adds one alert row only while childcount is below frequencyValue; for example, with
     * frequencyValue 2 and two rows present, the call only shows the alarm_exceed toast.
     */
    private void addReminder(String frequency, Date date, String alertWeek) {
        HBLog.w( "add reminder : "+childcount+" fre = "+frequencyValue);
        if(childcount < frequencyValue){
            childcount++;
        // The row is inflated with the container as parent but not attached, then added explicitly
        // below.
        LayoutInflater myInflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final ConstraintLayout layout = (ConstraintLayout) myInflater.inflate(R.layout.row_medicine_alert, medicine_reminder_addmedicineAlerts_linearlayout, false);

        Spinner medicine_reminder_date_spinner = (Spinner) layout.getViewById(R.id.medicine_reminder_date_spinner);
        TextView medicine_reminder_date_input = (TextView) layout.getViewById(R.id.medicine_reminder_date_input);
        TextView medicine_reminder_date_title = (TextView) layout.getViewById(R.id.medicine_reminder_date_title);
        TextView medicine_reminder_time_input = (TextView) layout.getViewById(R.id.medicine_reminder_time_input);
        ImageView medicine_remove = (ImageView) layout.getViewById(R.id.medicine_remove);
        // The week picker and its labels are shown only for the six "N times a week" labels,
        // compared regardless of case; renaming those labels in resources hides the week picker.
        if(frequency.equalsIgnoreCase("1 time a week")
                || frequency.equalsIgnoreCase("2 times a week")
                || frequency.equalsIgnoreCase("3 times a week")
                || frequency.equalsIgnoreCase("4 times a week")
                || frequency.equalsIgnoreCase("5 times a week")
                || frequency.equalsIgnoreCase("6 times a week")){
            medicine_reminder_date_spinner.setVisibility(View.VISIBLE);
            medicine_reminder_date_input.setVisibility(View.VISIBLE);
            medicine_reminder_date_title.setVisibility(View.VISIBLE);
        }else{
            medicine_reminder_date_spinner.setVisibility(View.GONE);
            medicine_reminder_date_input.setVisibility(View.GONE);
            medicine_reminder_date_title.setVisibility(View.GONE);
        }


        medicine_reminder_addmedicineAlerts_linearlayout.addView(layout);

        // Removing a row lowers the count, so another row can be added, and renumbers the rest.
        medicine_remove.setOnClickListener(v -> {
            childcount--;
            medicine_reminder_addmedicineAlerts_linearlayout.removeView(layout);
            rename();
        });


        //Week spinner setup
        List<String> week = Arrays.asList(getResources().getStringArray(R.array.addMedicine_week));

        ArrayAdapter<String> weekAdapter = new ArrayAdapter<>(
                getContext(),
                android.R.layout.simple_spinner_item,
                week);

        weekAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        medicine_reminder_date_spinner.setAdapter(weekAdapter);
        medicine_reminder_date_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(view!=null)
                    view.setVisibility(View.GONE);
                String selectedItem = (String) parent.getItemAtPosition(position);
                medicine_reminder_date_input.setText(selectedItem);
                if(selectedItem.equalsIgnoreCase("Please Select")){
                    medicine_reminder_date_input.setTextColor(getResources().getColor(R.color.colorGrey));
                }else{
                    medicine_reminder_date_input.setTextColor(getResources().getColor(R.color.colorBlack));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


            // The week text is written directly, then the spinner is moved to the matching index;
            // its listener writes the same label again.
            medicine_reminder_date_input.setText(alertWeek);
            medicine_reminder_date_spinner.setSelection(HBUtils.getSelectedSpinnerItemIndex(medicine_reminder_date_spinner, alertWeek));
            DateFormat timeFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
            // Formats with the same "h:mm a" pattern that onResume parses, upper-cased, so stored
            // times round-trip; for example, 14:05 becomes "2:05 PM".
            medicine_reminder_time_input.setText(timeFormat.format(date).toUpperCase());

            // Renumbers every row, so the new row's title shows its position.
            rename();
            medicine_reminder_time_input.setOnClickListener(v -> {
                createTimePicker(medicine_reminder_time_input).show();
            });
        }else{
            //Give the same message
            HBUtils.showToastMessage(getContext(), getResources().getString(R.string.alarm_exceed));
        }
    }

    // Time picker that writes the chosen time into the given view
    private TimePickerDialog createTimePicker(TextView medicine_reminder_time_input) {
        // The picker opens at the current hour and minute in 12-hour mode.
        Calendar mCurrentTime = Calendar.getInstance();
        int hour = mCurrentTime.get(Calendar.HOUR_OF_DAY);
        int minute = mCurrentTime.get(Calendar.MINUTE);

        return new TimePickerDialog(getActivity(),
                (timePicker, selectedHour, selectedMinute) -> {

                    HBLog.wtf( " onTimeSet : " + selectedHour
                            + " selected minute : " + selectedMinute);

                    // Only the hour and minute reach the formatted text; for example, hour 7 and
                    // minute 5 become "7:05 AM".
                    Date date = new Date(0, 0, 0, selectedHour, selectedMinute);
                    DateFormat timeFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);

                    medicine_reminder_time_input.setText(timeFormat.format(date).toUpperCase());

                }, hour, minute, false);
    }

    /**
     * Titles rows "Reminder 1" to "Reminder n" in container order, counting only ConstraintLayout
     * children; after the second of three rows is removed, the old third row becomes "Reminder 2".
     */
    private void rename() {
        int number = 0;
        for (int i = 0; i < medicine_reminder_addmedicineAlerts_linearlayout.getChildCount(); i++) {
            if (medicine_reminder_addmedicineAlerts_linearlayout.getChildAt(i) instanceof ConstraintLayout) {
                number++;
                ConstraintLayout lay = (ConstraintLayout) medicine_reminder_addmedicineAlerts_linearlayout.getChildAt(i);
                TextView medicine_reminder_date_title = (TextView) lay.getViewById(R.id.medicine_reminder_date_title);
                medicine_reminder_date_title.setText("Reminder " + number);
            }
        }
    }

    // Dialog box for delete button event
    private void showDeleteDialog() {
        // This local dialog shadows the search-dialog field and is used only for confirming
        // deletion.
        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_app);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeButton = dialog.findViewById(R.id.app_mgr_close_button);
        TextView cancelButton = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView deleteButton = dialog.findViewById(R.id.app_mgr_delete_button);

        closeButton.setOnClickListener(view -> dialog.dismiss());

        cancelButton.setOnClickListener(view -> dialog.dismiss());

        deleteButton.setOnClickListener(view -> {
            // Only a saved reminder (non-empty id) is removed, along with the alerts loaded for
            // it; a new form just navigates back.
            if(!addMedicineReminderId.getText().toString().isEmpty()){
                medicinePresenter.removeMedicineReminder(addMedicineReminderId.getText().toString(),
                        medicineReminderAlertList);

            }
            homePresenter.fragmentBackPressed();
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    protected boolean enableBackButton() {
        // Asks the base fragment to show a back button.
        return true;
    }

    @Override
    protected int getLayoutResId() {
        // Layout that holds every view bound above.
        return R.layout.fragment_medicine_addmedicinereminder;
    }

    @Override
    protected int getToolbarTitle() {
        // Toolbar title for this screen, used in both add and edit modes.
        return R.string.add_medicine_reminder;
    }
}
