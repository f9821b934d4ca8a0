/*
 * Shows one reminder medicine for one profile: its name, an optional webpage link, dosage,
 * instruction and note text, and a grid of stored images, with buttons to edit, open the link or
 * end the medicine. Each onResume reads the medicine id and profile id from the fragment arguments
 * and calls loadMedicineDetail. That method reads the medicine, its per-profile detail and its
 * image records through the injected manager, decodes each image's bytes from the media manager,
 * and fills the bound views. The click handlers and the delete dialog read the medReminderMedicine
 * field that this load sets, and pass navigation to the injected presenter. Grid cell width comes
 * from a one-time layout listener registered in onViewCreated.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineDetail;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineImage;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

public class MedReminderMedicineDetailFragment extends BaseFragment implements FragmentOnBackPressedInterface {
    @BindView(R.id.medreminder_medicine_detail_title)
    TextView medicineName;
    /**
     * Container width in pixels, used to size image cells. It stays 700 until the layout listener
     * from setUpView records the measured width, so images added before that use 700/3 = 233 px
     * cells.
     */
    int headerLayoutWidth = 700;
    /**
     * Set by loadMedicineDetail. The edit, webpage and delete handlers read it.
     */
    MedReminderMedicine medReminderMedicine;
    MedReminderMedicineDetail medReminderMedicineDetail;
    /**
     * Both ids come from the fragment arguments in onResume and stay 0 until then. profileId
     * selects which profile's detail row is loaded.
     */
    long medicineId = 0;
    long profileId = 0;
    /**
     * Source of the medicine, its per-profile detail and its image records, and the target of the
     * end-date update on delete.
     */
    @Inject
    MedReminderManagerInterface medReminderManagerInterface;
    @BindView(R.id.medreminder_medicine_detail_image_container)
    GridLayout medicineImageContainer;
    @BindView(R.id.medreminder_medicine_detail_dosage_input)
    TextView medicineDosageInput;
    @BindView(R.id.medreminder_medicine_detail_instruction_input)
    TextView medicineInstructionInput;
    @BindView(R.id.medreminder_medicine_detail_note_input)
    TextView medicineNoteInput;
    @BindView(R.id.medreminder_medicine_detail_edit_button)
    TextView medicineEditButton;
    @BindView(R.id.medreminder_medicine_detail_view_webpage)
    TextView medicineWebpage;
    /**
     * The named binding selects one shared preferences instance. The edit handler writes the
     * medicine id into it.
     */
    @Inject @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @BindView(R.id.medreminder_edit_medicine_delete_button)
    TextView deleteButton;

    @Inject
    MediaManagerInterface mediaManagerInterface;

    /**
     * Receives every navigation request from this screen: edit, open webpage and close.
     */
    @Inject
    HomeContract.Presenter presenter;

    /**
     * The injectable no-arg constructor lets the factory build the fragment; the injected fields
     * are assigned after construction.
     */
    @Inject
    public MedReminderMedicineDetailFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both setup calls use the bound views, so those views must already be assigned when
        // onViewCreated runs.
        setUpView();
        setUpListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading runs on every resume, so the views are refilled from storage each time the
        // fragment returns to the foreground. With no arguments nothing is loaded and the views
        // keep their layout defaults.
        if(getArguments()!=null) {
            // Bundle.getLong returns 0 for a missing key, so an absent id leads to a lookup with
            // id 0.
            this.medicineId = getArguments().getLong("med_reminder_medicine_id");
            profileId = getArguments().getLong("med_reminder_profile_id");
            HBLog.w("medicine Id = " + medicineId);
            loadMedicineDetail();
        }
    }

    /**
     * Looks up the medicine by medicineId and fills every view only if it exists. If no medicine
     * is found, the views are left as they were.
     */
    public void loadMedicineDetail(){
        this.medReminderMedicine=medReminderManagerInterface.getSingleMedReminderMedicinesById(this.medicineId);
        if(medReminderMedicine!=null){
            // The webpage button is shown only for a non-null, non-empty URL, and that URL is what
            // the webpage click handler passes on.
            if(medReminderMedicine.getMedicineUrl()==null||medReminderMedicine.getMedicineUrl().equals("")){
                medicineWebpage.setVisibility(View.GONE);
            }else{
                medicineWebpage.setVisibility(View.VISIBLE);
            }
            medicineName.setText(medReminderMedicine.getMedicineName());

            // The detail lookup is keyed by both the medicine's own id and profileId.
            this.medReminderMedicineDetail=medReminderManagerInterface.getMedReminderMedicineDetailByMedicineIdANDProfile(medReminderMedicine.getId(),this.profileId);
            if(medReminderMedicineDetail!=null) {
                // Weekly mode adds one line, ending in a newline, for each day from Mon to Sun
                // whose dosage is non-empty. For example, Mon "1" "tablet" and Thu "2" "ml" give
                // "Mon : 1 tablet" and "Thu : 2 ml" on two lines. If no day is filled, the text is
                // empty rather than a dash.
                if(medReminderMedicineDetail.isMedicineDosageByWeek()){
                    String medicineDosage = "";
                    if (!medReminderMedicineDetail.getMedicineDosageMon().equals("")) {
                        medicineDosage += "Mon : "+medReminderMedicineDetail.getMedicineDosageMon() + " " + medReminderMedicineDetail.getMedicineDosageUnitMon()+"\n";
                    }
                    if (!medReminderMedicineDetail.getMedicineDosageTue().equals("")) {
                        medicineDosage += "Tue : "+medReminderMedicineDetail.getMedicineDosageTue() + " " + medReminderMedicineDetail.getMedicineDosageUnitTue()+"\n";
                    }
                    if (!medReminderMedicineDetail.getMedicineDosageWed().equals("")) {
                        medicineDosage += "Wed : "+medReminderMedicineDetail.getMedicineDosageWed() + " " + medReminderMedicineDetail.getMedicineDosageUnitWed()+"\n";
                    }
                    if (!medReminderMedicineDetail.getMedicineDosageThu().equals("")) {
                        medicineDosage += "Thu : "+medReminderMedicineDetail.getMedicineDosageThu() + " " + medReminderMedicineDetail.getMedicineDosageUnitThu()+"\n";
                    }
                    if (!medReminderMedicineDetail.getMedicineDosageFri().equals("")) {
                        medicineDosage += "Fri : "+medReminderMedicineDetail.getMedicineDosageFri() + " " + medReminderMedicineDetail.getMedicineDosageUnitFri()+"\n";
                    }
                    if (!medReminderMedicineDetail.getMedicineDosageSat().equals("")) {
                        medicineDosage += "Sat : "+medReminderMedicineDetail.getMedicineDosageSat() + " " + medReminderMedicineDetail.getMedicineDosageUnitSat()+"\n";
                    }
                    if (!medReminderMedicineDetail.getMedicineDosageSun().equals("")) {
                        medicineDosage += "Sun : "+medReminderMedicineDetail.getMedicineDosageSun() + " " + medReminderMedicineDetail.getMedicineDosageUnitSun()+"\n";
                    }
                    medicineDosageInput.setText(medicineDosage);
                }else{
                    // An empty dosage and an empty unit join into a single space, which is
                    // replaced with a dash. A dosage with no unit keeps a trailing space, so "5"
                    // becomes "5 ".
                    String medicineDosage =medReminderMedicineDetail.getMedicineDosage() + " " + medReminderMedicineDetail.getMedicineDosageUnit();
                    if(medicineDosage.equals(" ")){
                        medicineDosage = "-";
                    }
                    medicineDosageInput.setText(medicineDosage);
                }

                // An empty instruction or note also shows as a dash.
                medicineInstructionInput.setText(medReminderMedicineDetail.getMedicineInstruction().equals("") ? "-" : medReminderMedicineDetail.getMedicineInstruction());
                medicineNoteInput.setText(medReminderMedicineDetail.getMedicineNote().equals("") ? "-" :medReminderMedicineDetail.getMedicineNote());
            }else{
                // With no detail row for this profile, all three text fields show a dash.
                medicineDosageInput.setText("-");
                medicineInstructionInput.setText("-");
                medicineNoteInput.setText("-");
            }

            List<MedReminderMedicineImage> medReminderMedicineImages = medReminderManagerInterface.getMedReminderMedicineImageByMedicineId(medReminderMedicine.getId());
            // Clearing the grid first stops repeated resumes from stacking duplicate image cells.
            medicineImageContainer.removeAllViews();

            for(MedReminderMedicineImage reminderMedicineImage : medReminderMedicineImages){
                Media media = mediaManagerInterface.getMediaById(reminderMedicineImage.getMediaId());
                // Records whose media is missing or has no bytes are skipped with no placeholder
                // cell.
                if(media!=null) {
                    if(media.getImage()!=null&&media.getImage().length>0){
                        // The full-size bitmap is decoded here; addImage keeps it for the enlarged
                        // dialog and only shrinks it for the thumbnail.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(media.getImage(), 0, media.getImage().length);
                        addImage(bitmap,reminderMedicineImage.getMedicineImageSize());
                    }
                }
            }

        }
    }

    public void setUpView(){
        // Capture the container width once laid out, to size image cells
        medicineImageContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself only after recording a width, so the width is
                // captured once. While the container is null, nothing is recorded and the listener
                // stays registered.
                if(medicineImageContainer!=null){
                    headerLayoutWidth = medicineImageContainer.getWidth();
                    HBLog.w("width = " + headerLayoutWidth);
                    medicineImageContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

            }
        });
    }

    private void setUpListener() {
        medicineEditButton.setOnClickListener(v -> {
            // Before the presenter is notified, the loaded medicine's id is saved to preferences
            // under the same key the fragment arguments use. The presenter itself receives the
            // argument ids.
            sharedPreferences.edit().putLong("med_reminder_medicine_id",this.medReminderMedicine.getId()).apply();
            presenter.medReminderEditMedicineButtonClick(medicineId,profileId);
        });

        medicineWebpage.setOnClickListener(v -> {
            // This button is visible only when loadMedicineDetail found a non-empty URL.
            presenter.medReminderWebButtonClick(this.medReminderMedicine.getMedicineUrl());
        });

        deleteButton.setOnClickListener(v ->{
            showDeleteDialog();
        });
    }





    @Override
    public void onBackPressed() {
        // Back closes through the presenter, the same call the delete confirmation makes.
        presenter.closeFragmentBackPressedInterface();
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    private void addImage(Bitmap bitmap, String size){
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // Inflating with the grid as parent, without attaching, gives the row layout params that
        // are then narrowed below.
        ConstraintLayout layout = (ConstraintLayout) inflater.inflate(R.layout.app_mgr_detail_image_row, medicineImageContainer, false);
        ImageView imageView = layout.findViewById(R.id.app_mgr_image_1);
        TextView imageSize = layout.findViewById(R.id.app_mgr_image_size);
        imageSize.setText(size);


        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // Each cell is a third of the container width. A 1080 px container gives 360 px cells,
        // three per row width.
        params.width = headerLayoutWidth/3;
        medicineImageContainer.addView(layout);

        // The cell shows a 64 by 64 unfiltered thumbnail, while a click opens the original bitmap.
        imageView.setImageBitmap(Bitmap.createScaledBitmap(bitmap, 64, 64, false));
        imageView.setOnClickListener(v->{
            showImageDialog(bitmap,size);
        });
    }

    /**
     * Opens a full-screen black dialog with a zoomable view of the chosen image. Its delete button
     * is hidden, so the dialog can only display the image and close.
     */
    private void showImageDialog(Bitmap bitmap, String size) {

        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_view_image);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        ImageView closeButton = dialog.findViewById(R.id.app_mgr_close_button);
        SubsamplingScaleImageView image = dialog.findViewById(R.id.app_mgr_user_choose_image);
        TextView deleteButton = dialog.findViewById(R.id.app_mgr_delete_button);
        TextView imageSize = dialog.findViewById(R.id.app_mgr_image_size);

        image.setImage(ImageSource.bitmap(bitmap));
        // The size string is shown unchanged followed by MB, so "1.5" reads "Image Size: 1.5MB".
        imageSize.setText("Image Size: " +size + "MB");

        deleteButton.setVisibility(View.GONE);
        closeButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * Close and cancel only dismiss the dialog. Confirming does not remove the record: it sets the
     * medicine's end date to the current time, saves it through the manager, closes the fragment
     * through the presenter, then dismisses the dialog.
     */
    private void showDeleteDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeButton = dialog.findViewById(R.id.app_mgr_close_button);
        TextView cancelButton = dialog.findViewById(R.id.app_mgr_cancel_button);
        TextView deleteButton = dialog.findViewById(R.id.app_mgr_delete_button);
        closeButton.setOnClickListener(v -> dialog.dismiss());
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        deleteButton.setOnClickListener(v -> {
            this.medReminderMedicine.setMedicineEndDate(new Date());
            medReminderManagerInterface.updateMedReminderMedicine(medReminderMedicine);
            presenter.closeFragmentBackPressedInterface();
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.med_reminder_title;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_medreminder_medicine_detail;
    }

}
