/*
 * Loads one medicine, its detail row for the given profile and its stored images in onResume, lets
 * the user edit them, and writes everything back when save is pressed. The working state shared by
 * the listeners is medReminderMedicineDetail (the detail being edited, also changed by the weekly
 * dosage dialog), instructionList (chip states) and bitmapList (every image that save will write),
 * with imagechildcount tracking the thumbnails shown. The detail must be loaded before
 * addInstructionList reads its instruction string, and reloadInstruction then draws chips from
 * that list. Photos arrive through a permission check, openImageIntent and onActivityResult, which
 * hands each bitmap to addImage. Save deletes the existing image rows of the affected medicines
 * and inserts every bitmapList entry again as new media, rather than working out which images
 * changed.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineDetail;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineImage;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.healthbuddy.MedReminder.beans.Instruction;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderImageObject;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.util.HBCameraUtil;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaUtils;
import com.zalsatro.healthbuddy.home.HomeContract;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Edits one medicine's note, dosage (single or per weekday), instructions and up to six images for
 * one profile. It can also copy the edit to every medicine of that profile sharing the CMS id.
 */
public class MedReminderEditMedicineDetailFragment extends BaseFragment implements FragmentOnBackPressedInterface {

    /**
     * Used only for navigation: returning to the listing after a save, and closing on back press.
     */
    @Inject
    HomeContract.Presenter presenter;
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    /**
     * Source of the medicine, detail and image rows on load, and the store they are written to on
     * save.
     */
    @Inject
    MedReminderManagerInterface medReminderManagerInterface;

    @Inject
    MedReminderAlarmManagerInterface medReminderAlarmManagerInterface;
    /**
     * Holds the image bytes; each medicine image row points at a media entry by its id.
     */
    @Inject
    MediaManagerInterface mediaManagerInterface;

    TextView medName, saveButton, dosageWeekButton, dosageUnit, addImageTitle;
    CheckBox syncEditForAllMedicineCheckBox;
    EditText noteInput, dosageInput;
    GridLayout imageContainer, instructionContainer;
    ConstraintLayout addImageButton;
    /**
     * Number of thumbnails now in imageContainer. addImage raises it, the delete button in
     * showImageDialog lowers it, and the add button does nothing once it reaches 6.
     */
    int imagechildcount = 0;
    /**
     * Fixed width from which each thumbnail cell gets a third, so 700 / 3 = 233 with integer
     * division.
     */
    int headerLayoutWidth = 700;
    /**
     * Both ids come from the fragment arguments in onResume; a profileId of 0 skips the whole
     * load.
     */
    long medicineId = 0;
    long profileId = 0;
    /**
     * Images that save will write, in the order they were added. It is recreated on each load, so
     * it holds only what is on screen.
     */
    List<MedReminderImageObject> bitmapList;
    /**
     * Counter behind the ids handed out by addImage. onResume does not reset it, so ids keep
     * rising across reloads and never repeat within one fragment.
     */
    private long lastImageObjectId = 0;
    private MedReminderMedicine selectedMedReminderMedicine;
    /**
     * Rebuilt by addInstructionList; chip clicks flip the checked flags, and save reads them back.
     */
    List<Instruction> instructionList = new ArrayList<>();
    List<MedReminderMedicineImage> medReminderMedicineImageList = new ArrayList<>();
    /**
     * The detail being edited. onResume replaces it with the stored row, or with a new row linked
     * to the medicine and profile if there is none.
     */
    MedReminderMedicineDetail medReminderMedicineDetail = new MedReminderMedicineDetail();

    /**
     * Set in openImageIntent before the camera starts and read back in onActivityResult, so it
     * must keep its value between those two calls.
     */
    private Uri outputFileUri;

    @Inject
    public MedReminderEditMedicineDetailFragment() {
        // Required empty public constructor
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_medreminder_edit_medicine;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.med_reminder_title;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Loading runs here, not in onViewCreated, and ends by clearing the arguments. A later
     * onResume, such as after returning from the camera, reads 0 from the empty bundle, skips the
     * reload, and keeps images and edits made in this session.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getArguments() != null) {
            medicineId = getArguments().getLong("med_reminder_medicine_id");
            profileId = getArguments().getLong("med_reminder_profile_id");
            HBLog.w("profile id = " + profileId);
            HBLog.w("medicine id = " + medicineId);
            if (profileId != 0) {
                bitmapList = new ArrayList<>();
                // Defaults shown when the medicine has no detail yet; the stored values overwrite
                // them in the else branch below.
                noteInput.setText("1");
                dosageInput.setText("1");
                dosageUnit.setText("Unit(s) 1");
                // The count and the container are reset together before stored images are added
                // again through addImage, so the count matches the thumbnails.
                imagechildcount = 0;
                selectedMedReminderMedicine = medReminderManagerInterface.getSingleMedReminderMedicinesById(medicineId);
                imageContainer.removeAllViews();

                if (selectedMedReminderMedicine != null) {

                    HBLog.w("medicine from cms = " + selectedMedReminderMedicine.getMedicineIdFromCMS());
                    medName.setText(selectedMedReminderMedicine.getMedicineName());

                    medReminderMedicineDetail = medReminderManagerInterface.getMedReminderMedicineDetailByMedicineIdANDProfile(selectedMedReminderMedicine.getId(), profileId);

                    // No stored detail for this medicine and profile: a new one is linked to the
                    // medicine id, its CMS id and the profile, and the save button stores it.
                    if (medReminderMedicineDetail == null) {
                        HBLog.w("no current detail");
                        medReminderMedicineDetail = new MedReminderMedicineDetail();
                        medReminderMedicineDetail.setMedReminderMedId(selectedMedReminderMedicine.getId());
                        medReminderMedicineDetail.setMedicineIdFromCMS(selectedMedReminderMedicine.getMedicineIdFromCMS());
                        medReminderMedicineDetail.setProfileId(profileId);
                    } else {
                        HBLog.w("note = " + medReminderMedicineDetail.getMedicineNote());
                        noteInput.setText(medReminderMedicineDetail.getMedicineNote());

                        HBLog.w("noteInput = " + noteInput.getText().toString());

                        dosageInput.setText(medReminderMedicineDetail.getMedicineDosage());
                        dosageUnit.setText(medReminderMedicineDetail.getMedicineDosageUnit());
                    }
                    // Images are looked up by medicine id alone, not by profile.
                    medReminderMedicineImageList = medReminderManagerInterface.getMedReminderMedicineImageByMedicineId(selectedMedReminderMedicine.getId());
                    HBLog.w("ImageList size = " + medReminderMedicineImageList.size());
                    for (MedReminderMedicineImage m : medReminderMedicineImageList) {
                        Media media = mediaManagerInterface.getMediaById(m.getMediaId());
                        if (media != null) {
                            // Null or empty image bytes are skipped. Each decoded image goes
                            // through addImage, so it joins bitmapList and is written again on
                            // save like a newly added one.
                            if (media.getImage() != null && media.getImage().length > 0) {
                                Bitmap bitmap = BitmapFactory.decodeByteArray(media.getImage(), 0, media.getImage().length);
                                addImage(bitmap, m.getMedicineImageSize());
                            }
                        }
                    }
                }
                // Must follow the detail load, since addInstructionList marks chips from the
                // detail's stored instruction string; setUpView then draws them.
                addInstructionList();
                setUpView();
                // The listeners read the fields when clicked, not when registered, so later
                // changes to the detail and lists are seen.
                setUpListener();
                getArguments().clear();
            }
        }
    }

    public void setUpView() {
        reloadInstruction();
    }

    private void setUpListener() {
        // In weekly mode the single unit picker is blocked, because units are then set per day in
        // showWeekDialog.
        dosageUnit.setOnClickListener(v ->
        {
            if (medReminderMedicineDetail.isMedicineDosageByWeek()) {
                Toast.makeText(getContext(), "Selected weekly dosage", Toast.LENGTH_LONG).show();
            } else {
                showUnitDialog(dosageUnit);
            }
        });
        addImageButton.setOnClickListener(v -> {
            // Up to six images: the picker opens only while fewer than six thumbnails are shown.
            if (imagechildcount < 6) {
                addDescCapturePhoto();
            }
        });
        dosageWeekButton.setOnClickListener(v -> showWeekDialog());
        // Copies the inputs into the working detail, joins the checked instructions, checks the
        // dosage, then writes either this medicine alone or every matching detail in sync mode.
        saveButton.setOnClickListener(v -> {
            boolean allowSave = true;
            if (medReminderMedicineDetail != null) {

                String inputNote = noteInput.getText().toString();
                String inputdosage = dosageInput.getText().toString();
                String inputDosageUnit = dosageUnit.getText().toString();

                medReminderMedicineDetail.setMedicineNote(inputNote);
                medReminderMedicineDetail.setMedicineDosage(inputdosage);
                medReminderMedicineDetail.setMedicineDosageUnit(inputDosageUnit);
                // Checked names are joined with ", " in instructionList order, not click order.
                // With Before Food and By Oral checked the result is "Before Food, By Oral".
                // addInstructionList splits on "," and trims, so the string reads back the same
                // way.
                String medicineInstructionString = "";
                int i = 0;
                for (Instruction instruction : instructionList) {
                    if (instruction.isChecked()) {
                        if (i == 0)
                            medicineInstructionString += instruction.getName();
                        else
                            medicineInstructionString += ", " + instruction.getName();
                        i += 1;
                    }
                }
                medReminderMedicineDetail.setMedicineInstruction(medicineInstructionString);

                // An empty dosage blocks saving only in single mode. In weekly mode the dosage
                // field has been cleared and disabled by showWeekDialog, so it is not checked.
                if (!medReminderMedicineDetail.isMedicineDosageByWeek()) {
                    if (dosageInput.getText().toString().equals("")) {
                        allowSave = false;
                        Toast.makeText(getActivity(), "Please insert dosage.", Toast.LENGTH_LONG).show();
                    }
                }

                if (allowSave) {
                    HBLog.w(new Gson().toJson(medReminderMedicineDetail));

                    // Sync mode. Image rows and their media are deleted only for the medicines
                    // whose details are rewritten below (this medicine and those with a detail for
                    // this CMS id and profileId), so other profiles keep their images.
                    if (syncEditForAllMedicineCheckBox.isChecked()) {

                        List<MedReminderMedicineImage> medImageList = medReminderManagerInterface.getMedReminderMedicineImageByMedicineIdFromCMS(selectedMedReminderMedicine.getMedicineIdFromCMS());
                        for (MedReminderMedicineImage medicineImage : medImageList) {
                            if (medicineImage.getMedReminderMedId() != selectedMedReminderMedicine.getId() && medReminderManagerInterface.getMedReminderMedicineDetailByMedicineIdANDProfile(medicineImage.getMedReminderMedId(), profileId) == null)
                                continue;
                            mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(medicineImage.getMediaId()));
                            medReminderManagerInterface.deleteMedReminderMedicineImage(medicineImage);
                        }


                        // Wrapped in a new ArrayList so the working detail can be appended without
                        // changing the list returned by the manager.
                        List<MedReminderMedicineDetail> medReminderMedicineDetailList = new ArrayList<>(medReminderManagerInterface.getAllMedReminderMedicineDetailByMedicineIdfromCMSANDProfile(selectedMedReminderMedicine.getMedicineIdFromCMS(), profileId));
                        // A medicine with no stored detail for this profile is not in that list,
                        // so the new working detail is added to be saved with the rest.
                        if (medReminderManagerInterface.getMedReminderMedicineDetailByMedicineIdANDProfile(selectedMedReminderMedicine.getId(), profileId) == null) {
                            medReminderMedicineDetailList.add(medReminderMedicineDetail);
                        }
                        // Each target detail gets its own media entries. Three target details and
                        // two images give six new media rows and six image rows.
                        for (MedReminderMedicineDetail m : medReminderMedicineDetailList) {

                            for (MedReminderImageObject imageObject : bitmapList) {
                                MedReminderMedicineImage medicineImage = new MedReminderMedicineImage();
                                medicineImage.setMedicineImageSize(imageObject.getImageSize());
                                medicineImage.setMedReminderMedId(m.getMedReminderMedId());
                                medicineImage.setMedicineIdFromCMS(m.getMedicineIdFromCMS());
                                long mediaId = MediaUtils.saveImageIntoMedia(mediaManagerInterface, imageObject.getBitmap());
                                medicineImage.setMediaId(mediaId);
                                medReminderManagerInterface.saveMedReminderMedicineImage(medicineImage);
                            }

                            // Text fields are copied to every target. The per-day values are
                            // copied only in weekly mode; otherwise a target keeps its old per-day
                            // values with its weekly flag turned off.
                            m.setMedicineNote(inputNote);
                            m.setMedicineDosage(inputdosage);
                            m.setMedicineDosageUnit(inputDosageUnit);
                            m.setMedicineInstruction(medicineInstructionString);
                            m.setMedicineDosageByWeek(medReminderMedicineDetail.isMedicineDosageByWeek());
                            if (medReminderMedicineDetail.isMedicineDosageByWeek()) {
                                m.setMedicineDosageMon(medReminderMedicineDetail.getMedicineDosageMon());
                                m.setMedicineDosageTue(medReminderMedicineDetail.getMedicineDosageTue());
                                m.setMedicineDosageWed(medReminderMedicineDetail.getMedicineDosageWed());
                                m.setMedicineDosageThu(medReminderMedicineDetail.getMedicineDosageThu());
                                m.setMedicineDosageFri(medReminderMedicineDetail.getMedicineDosageFri());
                                m.setMedicineDosageSat(medReminderMedicineDetail.getMedicineDosageSat());
                                m.setMedicineDosageSun(medReminderMedicineDetail.getMedicineDosageSun());
                                m.setMedicineDosageUnitMon(medReminderMedicineDetail.getMedicineDosageUnitMon());
                                m.setMedicineDosageUnitTue(medReminderMedicineDetail.getMedicineDosageUnitTue());
                                m.setMedicineDosageUnitWed(medReminderMedicineDetail.getMedicineDosageUnitWed());
                                m.setMedicineDosageUnitThu(medReminderMedicineDetail.getMedicineDosageUnitThu());
                                m.setMedicineDosageUnitFri(medReminderMedicineDetail.getMedicineDosageUnitFri());
                                m.setMedicineDosageUnitSat(medReminderMedicineDetail.getMedicineDosageUnitSat());
                                m.setMedicineDosageUnitSun(medReminderMedicineDetail.getMedicineDosageUnitSun());
                            }
                            medReminderManagerInterface.saveMedReminderMedicineDetail(m);
                        }
                    } else {
                        // Without sync, every image row of this medicine is removed and bitmapList
                        // is inserted again. Images removed in the preview dialog are therefore
                        // gone from storage, and the rest get new media entries.
                        List<MedReminderMedicineImage> medImageList = medReminderManagerInterface.getMedReminderMedicineImageByMedicineId(selectedMedReminderMedicine.getId());
                        for (MedReminderMedicineImage medicineImage : medImageList) {
                            mediaManagerInterface.deleteMedia(mediaManagerInterface.getMediaById(medicineImage.getMediaId()));
                            medReminderManagerInterface.deleteMedReminderMedicineImage(medicineImage);
                        }

                        for (MedReminderImageObject imageObject : bitmapList) {
                            HBLog.w("saving bm = " + imageObject.getId());
                            MedReminderMedicineImage medicineImage = new MedReminderMedicineImage();
                            medicineImage.setMedicineImageSize(imageObject.getImageSize());
                            medicineImage.setMedReminderMedId(selectedMedReminderMedicine.getId());
                            medicineImage.setMedicineIdFromCMS(selectedMedReminderMedicine.getMedicineIdFromCMS());
                            long mediaId = MediaUtils.saveImageIntoMedia(mediaManagerInterface, imageObject.getBitmap());
                            medicineImage.setMediaId(mediaId);
                            medReminderManagerInterface.saveMedReminderMedicineImage(medicineImage);
                        }
                        medReminderManagerInterface.saveMedReminderMedicineDetail(medReminderMedicineDetail);
                    }
                    // Reached only when the check passed, so after a failed check the user stays
                    // on the form with a toast.
                    presenter.onMedReminderBackToListing();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        presenter.closeFragmentBackPressedInterface();
    }

    /**
     * Shows six unit choices and copies the text of the one tapped into the given TextView. The
     * same dialog serves the main unit and each weekday unit in showWeekDialog.
     */
    private void showUnitDialog(TextView textView) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_medreminder_edit_medicine_units);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        TextView tv1 = dialog.findViewById(R.id.tv1);
        TextView tv2 = dialog.findViewById(R.id.tv2);
        TextView tv3 = dialog.findViewById(R.id.tv3);
        TextView tv4 = dialog.findViewById(R.id.tv4);
        TextView tv5 = dialog.findViewById(R.id.tv5);
        TextView tv6 = dialog.findViewById(R.id.tv6);

        tv1.setOnClickListener(v -> {
            textView.setText(tv1.getText());
            dialog.dismiss();
        });
        tv2.setOnClickListener(v -> {
            textView.setText(tv2.getText());
            dialog.dismiss();
        });
        tv3.setOnClickListener(v -> {
            textView.setText(tv3.getText());
            dialog.dismiss();
        });
        tv4.setOnClickListener(v -> {
            textView.setText(tv4.getText());
            dialog.dismiss();
        });
        tv5.setOnClickListener(v -> {
            textView.setText(tv5.getText());
            dialog.dismiss();
        });
        tv6.setOnClickListener(v -> {
            textView.setText(tv6.getText());
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Builds the fixed list of sixteen instructions and checks those whose names appear in the
     * detail's stored comma-separated string, ignoring case and surrounding spaces. A stored value
     * of "before food, By Oral" checks Before Food and By Oral. A stored name not in this list
     * matches nothing, so it is not written back on the next save.
     */
    public void addInstructionList() {
        List<String> instructionString = new ArrayList<>();
        instructionString.add("Before Food");
        instructionString.add("After Food");
        instructionString.add("For Left Eye");
        instructionString.add("For Right Eye");
        instructionString.add("For Left Ear");
        instructionString.add("For Right Ear");
        instructionString.add("For Nose");
        instructionString.add("Apply on skin");
        instructionString.add("By Inhalation");
        instructionString.add("By Rectal");
        instructionString.add("By Oral");
        instructionString.add("By Vaginal");
        instructionString.add("By Buccal");
        instructionString.add("By Sublingual");
        instructionString.add("By Intramuscular");
        instructionString.add("By Subdermal");
        instructionList = new ArrayList<>();
        for (String s : instructionString) {
            Instruction instruction = new Instruction();
            instruction.setName(s);
            if (medReminderMedicineDetail != null && medReminderMedicineDetail.getMedicineInstruction() != null) {
                boolean match = false;

                // Splitting on "," alone is enough because the spaces the save button adds after
                // each comma are trimmed below.
                String[] instructionData = medReminderMedicineDetail.getMedicineInstruction().split(",");
                for (String instructionLoop : instructionData) {
                    if (instructionLoop.trim().equalsIgnoreCase(s)) {
                        HBLog.w("set checked = " + s + " instruction = " + instructionLoop);
                        match = true;
                        break;
                    }
                }
                instruction.setChecked(match);
            } else {
                instruction.setChecked(false);
            }
            instructionList.add(instruction);
        }
    }

    /**
     * Draws one chip per instruction. The checked state lives in the Instruction objects, not the
     * views, so redrawing keeps every selection.
     */
    public void reloadInstruction() {
        instructionContainer.removeAllViews();
        for (Instruction instruction : instructionList) {
            // Each inflated row is wrapped in its own new ConstraintLayout, and that wrapper is
            // what goes into the grid.
            ConstraintLayout mainLayout = new ConstraintLayout(getActivity());
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(R.layout.row_med_reminder_instruction_item, mainLayout, true);

            ConstraintLayout container = mainLayout.findViewById(R.id.container);
            TextView textText = mainLayout.findViewById(R.id.text);

            textText.setText(instruction.getName());

            // A tap flips the Instruction's flag, and the chip is restyled at once to match: blue
            // with white text when checked, grey border with black text when not.
            textText.setOnClickListener(v -> {
                instruction.setChecked(!instruction.isChecked());

                if (instruction.isChecked()) {
                    container.setBackground(getResources().getDrawable(R.drawable.medreminder_round_button_blue_20));
                    textText.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    container.setBackground(getResources().getDrawable(R.drawable.medreminder_round_border_grey_20));
                    textText.setTextColor(Color.parseColor("#000000"));
                }
            });

            // Sets the first style from the stored state, so chips loaded as checked show blue
            // before any tap.
            if (instruction.isChecked()) {
                container.setBackground(getResources().getDrawable(R.drawable.medreminder_round_button_blue_20));
                textText.setTextColor(Color.parseColor("#ffffff"));
            } else {
                container.setBackground(getResources().getDrawable(R.drawable.medreminder_round_border_grey_20));
                textText.setTextColor(Color.parseColor("#000000"));
            }

            instructionContainer.addView(mainLayout);
        }
    }

    /**
     * Check Permission before opening Camera
     **/
    private void addDescCapturePhoto() {
        // PERMISSION_REQUEST_CODE is the request code that onRequestPermissionsResult checks.
        HBRequestPermissionUtil.checkPermission(this, new String[]{WRITE_EXTERNAL_STORAGE, CAMERA, READ_EXTERNAL_STORAGE},
                () -> openImageIntent(), HBConstants.PERMISSION_REQUEST_CODE);
    }

    /**
     * When the result is for this screen's request code and the requested permissions are now
     * held, the picker opens. Otherwise nothing happens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        if (requestCode == HBConstants.PERMISSION_REQUEST_CODE) {
            if (HBUtils.hasPermissions(getContext(), permissions)) {
                openImageIntent();
            }
        }
    }

    /**
     * For capturing image
     **/
    private void openImageIntent() {
        // The target Uri is created before the camera starts, because the camera path in
        // onActivityResult reads the image back from this field.
        outputFileUri = HBCameraUtil.getImageUri(getContext());
        // PHOTO_REQUEST_CODE is the request code matched in onActivityResult.
        HBCameraUtil.openCameraIntent(this, HBConstants.PHOTO_REQUEST_CODE, outputFileUri, true, false);
    }

    /**
     * Image handling
     **/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results add nothing; super is still called below for every result.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == HBConstants.PHOTO_REQUEST_CODE) {

                // A null result intent, one whose action is ACTION_IMAGE_CAPTURE, or one with no
                // action and no Uri means the camera wrote to outputFileUri. Any other result is
                // treated as a gallery pick whose Uri is in the intent data.
                boolean isCamera;
                if (data == null) {
                    isCamera = true;
                } else {
                    String action = data.getAction();
                    if (action == null) {
                        isCamera = data.getData() == null;
                    } else {
                        isCamera = action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
                    }
                }

                // The camera image is read from outputFileUri and rotated upright by its EXIF
                // orientation. A tag of ORIENTATION_ROTATE_90 gives angle 90. Flipped or unknown
                // orientations keep angle 0, so those images are left unrotated.
                if (isCamera) {
                    Uri selectedImage = outputFileUri;
                    try {
                        ExifInterface exif = new ExifInterface(selectedImage.getPath());
                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                        int angle = 0;
                        switch (orientation) {
                            case ExifInterface.ORIENTATION_ROTATE_90:
                                angle = 90;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_180:
                                angle = 180;
                                break;
                            case ExifInterface.ORIENTATION_ROTATE_270:
                                angle = 270;
                                break;
                        }

                        Matrix mat = new Matrix();
                        mat.postRotate(angle);

                        Bitmap bmp = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImage);
                        Bitmap correctBmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), mat, true);

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // The JPEG at quality 10 is only used to measure a size for display. The
                        // bitmap stored in the list and later saved is the uncompressed rotated
                        // one.
                        correctBmp.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                        byte[] byteArray = stream.toByteArray();

                        // Bytes to megabytes, so 524288 bytes gives 0.5, shown as "0.50".
                        // String.format uses the default locale, so the decimal separator can be a
                        // comma.
                        double size = (double) byteArray.length / 1024 / 1024;
                        HBLog.w("size : " + size);

                        addImage(correctBmp, String.format("%.2f", size));
                    } catch (Exception e) {
                        // Any failure while reading the EXIF data or the bitmap ends here, and no
                        // image is added.
                        Toast.makeText(getActivity().getApplicationContext(), "Camera error", Toast.LENGTH_LONG).show();
                        HBLog.wtf("Exception " + e.getLocalizedMessage());
                    }
                } else {
                    // Gallery path: the picked Uri comes from the result intent, and its size
                    // comes from the content provider rather than from compressing the image.
                    Uri imageUri = data == null ? null : data.getData();
                    try {
                        Bitmap selectedImage = MediaStore.Images.Media.getBitmap(this.getActivity().getContentResolver(), imageUri);
                        String size = calculateFileSize(imageUri);
                        addImage(selectedImage, size);
                    } catch (IOException e) {
                        HBLog.wtf("Exception " + e.getLocalizedMessage());
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads OpenableColumns.SIZE for the Uri from the content resolver and turns bytes into
     * megabytes with two decimals. 3145728 bytes gives "3.00".
     */
    public String calculateFileSize(Uri uri) {
        Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();

        int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
        float size = cursor.getLong(sizeIndex);

        cursor.close();
        return String.format("%.2f", (size / 1024 / 1024));
    }

    /**
     * Adds a thumbnail cell and records the full bitmap with its size text and a new id in
     * bitmapList. The full bitmap is what the preview shows and what save writes; only the cell
     * shows the small thumbnail.
     */
    private void addImage(Bitmap bm, String imageSize) {

        // Checked before the increment, so a count of 5 means this call adds the sixth image and
        // the add button turns grey.
        if (imagechildcount == 5) {
            addImageTitle.setTextColor(Color.parseColor("#d8d8d8"));
            addImageButton.setBackground(getResources().getDrawable(R.drawable.app_mgr_long_button_grey));
        }
        imagechildcount += 1;
        // Inflated with imageContainer as parent but not attached, so the row gets layout params
        // from the grid that the width line below can change.
        ConstraintLayout mainLayout = (ConstraintLayout) ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.app_mgr_detail_image_row, imageContainer, false);
        ImageView appImage = mainLayout.findViewById(R.id.app_mgr_image_1);
        TextView imageSizeTextView = mainLayout.findViewById(R.id.app_mgr_image_size);
        imageSizeTextView.setText(imageSize);
        mainLayout.getLayoutParams().width = headerLayoutWidth / 3;
        imageContainer.addView(mainLayout);

        // Scaled to 64 by 64 without keeping the aspect ratio or filtering; this copy is used only
        // for the cell.
        Bitmap thumbnail = Bitmap.createScaledBitmap(bm, 64, 64, false);
        appImage.setImageBitmap(thumbnail);
        MedReminderImageObject medReminderImageObject = new MedReminderImageObject();
        medReminderImageObject.setBitmap(bm);
        medReminderImageObject.setImageSize(imageSize);
        // The counter-based id is what the delete button in showImageDialog matches on. If two images
        // ever share an id, only the first match is removed.
        medReminderImageObject.setId(++lastImageObjectId);
        // The captured id ties this cell to its bitmapList entry, so the delete button in the
        // preview removes the right one.
        appImage.setOnClickListener(v -> {
            showImageDialog(bm, mainLayout, imageSize, medReminderImageObject.getId());
        });
        bitmapList.add(medReminderImageObject);
        HBLog.w("bitmaplist currently size = " + bitmapList.size());
    }

    /**
     * Full-screen zoomable preview of one image. Delete removes the cell and its bitmapList entry
     * and lowers the count. Storage changes only when the main save runs.
     */
    private void showImageDialog(Bitmap bm, ConstraintLayout layout, String imageSize, long id) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_view_image);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        ImageView close = dialog.findViewById(R.id.app_mgr_close_button);
        SubsamplingScaleImageView image = dialog.findViewById(R.id.app_mgr_user_choose_image);
        TextView delete = dialog.findViewById(R.id.app_mgr_delete_button);
        TextView imageSizeTextView = dialog.findViewById(R.id.app_mgr_image_size);
        image.setImage(ImageSource.bitmap(bm));
        imageSizeTextView.setText("Image Size: " + imageSize + "MB");
        close.setOnClickListener(v -> dialog.dismiss());
        delete.setOnClickListener(v -> {
            imagechildcount -= 1;
            imageContainer.removeView(layout);
            // After a delete the count is below six, so the add button gets its active blue style
            // back.
            addImageTitle.setTextColor(getResources().getColor(R.color.med_blue));
            addImageButton.setBackground(getResources().getDrawable(R.drawable.medreminder_round_border_blue_10));

            // Removal goes through the iterator so the list can change while it is being walked;
            // the break stops at the first matching id.
            Iterator<MedReminderImageObject> iterator = bitmapList.iterator();
            while (iterator.hasNext()) {
                MedReminderImageObject m = iterator.next();
                if (m.getId() == id) {
                    HBLog.wtf("delete med reminder image obj : " + m.getId());
                    iterator.remove();
                    break;
                }
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Edits a dosage and unit for each weekday. Neither button writes to storage: save fills the
     * working detail and turns weekly mode on, delete clears the inputs and turns it off, and the
     * main save button persists the result.
     */
    private void showWeekDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_medreminder_week_dosage);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView closeWeekDialogButton = dialog.findViewById(R.id.close);
        TextView saveWeekDialogButton = dialog.findViewById(R.id.medreminder_week_save_button);
        TextView deleteWeekDialogButton = dialog.findViewById(R.id.medreminder_week_delete_button);
        closeWeekDialogButton.setOnClickListener(v -> dialog.dismiss());
        TextView dosageUnitMon = dialog.findViewById(R.id.medreminder_week_dosage_unit_mon);
        TextView dosageUnitTue = dialog.findViewById(R.id.medreminder_week_dosage_unit_tue);
        TextView dosageUnitWed = dialog.findViewById(R.id.medreminder_week_dosage_unit_wed);
        TextView dosageUnitThu = dialog.findViewById(R.id.medreminder_week_dosage_unit_thu);
        TextView dosageUnitFri = dialog.findViewById(R.id.medreminder_week_dosage_unit_fri);
        TextView dosageUnitSat = dialog.findViewById(R.id.medreminder_week_dosage_unit_sat);
        TextView dosageUnitSun = dialog.findViewById(R.id.medreminder_week_dosage_unit_sun);
        EditText inputDosageMon = dialog.findViewById(R.id.medreminder_week_dosage_input_mon);
        EditText inputDosageTue = dialog.findViewById(R.id.medreminder_week_dosage_input_tue);
        EditText inputDosageWed = dialog.findViewById(R.id.medreminder_week_dosage_input_wed);
        EditText inputDosageThu = dialog.findViewById(R.id.medreminder_week_dosage_input_thu);
        EditText inputDosageFri = dialog.findViewById(R.id.medreminder_week_dosage_input_fri);
        EditText inputDosageSat = dialog.findViewById(R.id.medreminder_week_dosage_input_sat);
        EditText inputDosageSun = dialog.findViewById(R.id.medreminder_week_dosage_input_sun);
        // Only the inputs and the weekly flag are cleared. The per-day values already on the
        // detail stay until the next weekly save, and the single dosage field is enabled again.
        deleteWeekDialogButton.setOnClickListener(v -> {
            inputDosageMon.setText("");
            inputDosageTue.setText("");
            inputDosageWed.setText("");
            inputDosageThu.setText("");
            inputDosageFri.setText("");
            inputDosageSat.setText("");
            inputDosageSun.setText("");
            medReminderMedicineDetail.setMedicineDosageByWeek(false);
            dosageInput.setEnabled(true);
            dialog.dismiss();
        });
        // Fields are filled from the detail only in weekly mode; otherwise they keep the layout's
        // defaults.
        if (medReminderMedicineDetail.isMedicineDosageByWeek()) {
            dosageUnitMon.setText(medReminderMedicineDetail.getMedicineDosageUnitMon());
            dosageUnitTue.setText(medReminderMedicineDetail.getMedicineDosageUnitTue());
            dosageUnitWed.setText(medReminderMedicineDetail.getMedicineDosageUnitWed());
            dosageUnitThu.setText(medReminderMedicineDetail.getMedicineDosageUnitThu());
            dosageUnitFri.setText(medReminderMedicineDetail.getMedicineDosageUnitFri());
            dosageUnitSat.setText(medReminderMedicineDetail.getMedicineDosageUnitSat());
            dosageUnitSun.setText(medReminderMedicineDetail.getMedicineDosageUnitSun());

            inputDosageMon.setText(medReminderMedicineDetail.getMedicineDosageMon());
            inputDosageTue.setText(medReminderMedicineDetail.getMedicineDosageTue());
            inputDosageWed.setText(medReminderMedicineDetail.getMedicineDosageWed());
            inputDosageThu.setText(medReminderMedicineDetail.getMedicineDosageThu());
            inputDosageFri.setText(medReminderMedicineDetail.getMedicineDosageFri());
            inputDosageSat.setText(medReminderMedicineDetail.getMedicineDosageSat());
            inputDosageSun.setText(medReminderMedicineDetail.getMedicineDosageSun());
        }
        // Each day's unit label opens the shared unit picker, which writes the choice straight
        // into that label.
        dosageUnitMon.setOnClickListener(v -> showUnitDialog(dosageUnitMon));
        dosageUnitTue.setOnClickListener(v -> showUnitDialog(dosageUnitTue));
        dosageUnitWed.setOnClickListener(v -> showUnitDialog(dosageUnitWed));
        dosageUnitThu.setOnClickListener(v -> showUnitDialog(dosageUnitThu));
        dosageUnitFri.setOnClickListener(v -> showUnitDialog(dosageUnitFri));
        dosageUnitSat.setOnClickListener(v -> showUnitDialog(dosageUnitSat));
        dosageUnitSun.setOnClickListener(v -> showUnitDialog(dosageUnitSun));
        saveWeekDialogButton.setOnClickListener(v -> {
            String dosageMon = inputDosageMon.getText().toString();
            String dosageTue = inputDosageTue.getText().toString();
            String dosageWed = inputDosageWed.getText().toString();
            String dosageThu = inputDosageThu.getText().toString();
            String dosageFri = inputDosageFri.getText().toString();
            String dosageSat = inputDosageSat.getText().toString();
            String dosageSun = inputDosageSun.getText().toString();

            if (dosageMon.equals("") && dosageTue.equals("") && dosageWed.equals("") && dosageThu.equals("") && dosageFri.equals("") && dosageSat.equals("") && dosageSun.equals("")) {
            }

            if (!dosageMon.equals("") && dosageUnitMon.getText().toString().equals("")) {
            }
            if (!dosageTue.equals("") && dosageUnitTue.getText().toString().equals("")) {
            }

            if (!dosageWed.equals("") && dosageUnitWed.getText().toString().equals("")) {
            }

            if (!dosageThu.equals("") && dosageUnitThu.getText().toString().equals("")) {
            }


            if (!dosageFri.equals("") && dosageUnitFri.getText().toString().equals("")) {
            }


            if (!dosageSat.equals("") && dosageUnitSat.getText().toString().equals("")) {
            }


            if (!dosageSun.equals("") && dosageUnitSun.getText().toString().equals("")) {
            }


            // Weekly mode clears and disables the single dosage and unit, so the main save stores
            // empty single values and skips its empty-dosage check.
            dosageInput.setEnabled(false);
            dosageUnit.setText("");
            dosageInput.setText("");

            // Values are read from the dialog at click time, so units picked through
            // showUnitDialog are included. A day left empty is stored as "".
            medReminderMedicineDetail.setMedicineDosageMon(inputDosageMon.getText().toString());
            medReminderMedicineDetail.setMedicineDosageTue(inputDosageTue.getText().toString());
            medReminderMedicineDetail.setMedicineDosageWed(inputDosageWed.getText().toString());
            medReminderMedicineDetail.setMedicineDosageThu(inputDosageThu.getText().toString());
            medReminderMedicineDetail.setMedicineDosageFri(inputDosageFri.getText().toString());
            medReminderMedicineDetail.setMedicineDosageSat(inputDosageSat.getText().toString());
            medReminderMedicineDetail.setMedicineDosageSun(inputDosageSun.getText().toString());

            medReminderMedicineDetail.setMedicineDosageUnitMon(dosageUnitMon.getText().toString());
            medReminderMedicineDetail.setMedicineDosageUnitTue(dosageUnitTue.getText().toString());
            medReminderMedicineDetail.setMedicineDosageUnitWed(dosageUnitWed.getText().toString());
            medReminderMedicineDetail.setMedicineDosageUnitThu(dosageUnitThu.getText().toString());
            medReminderMedicineDetail.setMedicineDosageUnitFri(dosageUnitFri.getText().toString());
            medReminderMedicineDetail.setMedicineDosageUnitSat(dosageUnitSat.getText().toString());
            medReminderMedicineDetail.setMedicineDosageUnitSun(dosageUnitSun.getText().toString());
            // With the flag on, tapping the main unit label shows a toast instead of the picker,
            // and the main save copies these per-day values to sync targets.
            medReminderMedicineDetail.setMedicineDosageByWeek(true);

            dialog.dismiss();
        });

        dialog.show();
    }
}
