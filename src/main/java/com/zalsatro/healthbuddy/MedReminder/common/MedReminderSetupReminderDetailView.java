/*
 * Builds one expandable setup card for a medicine reminder. The card shows the medicine name over
 * a section holding dosage, unit, note, instruction chips and attached images. At construction,
 * saved medicine details and stored images are loaded into the widgets. Images and weekly dosages
 * are written to the shared MedReminderAddEditReminderObj at once. Note, single dosage, unit and
 * instructions stay in the widgets until getMedReminderAddEditReminderObj copies them over. Photo
 * capture runs a permission check first, then hands the output URI and this view to the host
 * listener before starting the camera; addImage is public for adding a bitmap afterwards.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineDetail;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineImage;
import com.zalsatro.database.Media.beans.Media;
import com.zalsatro.healthbuddy.MedReminder.MedReminderUtil;
import com.zalsatro.healthbuddy.MedReminder.beans.Instruction;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderAddEditReminderObj;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderImageObject;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.HBConstants;
import com.zalsatro.healthbuddy.common.util.HBCameraUtil;
import com.zalsatro.healthbuddy.common.util.HBRequestPermissionUtil;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MedReminderSetupReminderDetailView extends ConstraintLayout {
    /**
     * Widgets of the card layout, read by every setup step and dialog below.
     */
    TextView medReminderDetailMedName;
    ConstraintLayout medReminderDetailContainer, medReminderDetailAddImageButton;
    GridLayout medReminderDetailInstructionContainer, medReminderDetailImageContainer;
    EditText medReminderDetailNoteInput, medReminderDetailDosageInput;
    TextView medReminderDetailAddImageTitle, medReminderDetailDosageUnit, medReminderDetailDosageWeekButton;

    /**
     * Host fragment: supplies the context for inflating and the activity for dialogs, and is the
     * target passed to the permission and camera helpers.
     */
    private final Fragment fragment;
    /**
     * Shared state for the reminder being set up. Images and weekly dosages are written here
     * immediately. Note, dosage, unit and instructions are written only in
     * getMedReminderAddEditReminderObj.
     */
    private final MedReminderAddEditReminderObj medReminderAddEditReminderObj;
    /**
     * Saved detail for this medicine, or null; null selects blank inputs and a default unit label,
     * and skips loading stored images.
     */
    private final MedReminderMedicineDetail medReminderMedicineDetail;
    /**
     * Stored image rows, read only when the detail is non-null; each row's media id is looked up
     * through mediaManagerInterface.
     */
    private final List<MedReminderMedicineImage> medReminderMedicineImageList;
    /**
     * Replaced by each addInstructionList call; tapping a chip flips the checked flag on these
     * objects, and getSelectedInstruction reads the flags back.
     */
    private List<Instruction> instructionList;
    MediaManagerInterface mediaManagerInterface;
    private final MedReminderSetupReminderDetailView.OnClickListener onClickListener;
    KeyboardManager keyboardManager;

    /**
     * Camera output location of the most recent capture; replaced on each openImageIntent call.
     */
    private Uri outputFileUri;
    /**
     * Whether the detail section starts visible; applied once in setUpView, after which tapping
     * the name toggles it.
     */
    private boolean showExpand = false;

    public MedReminderSetupReminderDetailView(Fragment fragment,
                                              MedReminderAddEditReminderObj medReminderAddEditReminderObj,
                                              MedReminderMedicineDetail medReminderMedicineDetail,
                                              List<MedReminderMedicineImage> medReminderMedicineImageList,
                                              OnClickListener onClickListener,
                                              boolean showExpand,
                                              KeyboardManager keyboardManager,
                                              MediaManagerInterface mediaManagerInterface) {
        // super needs the fragment's context, so the fragment must be attached when this view is
        // built; inflate runs last, after every field it reads has been assigned.
        super(fragment.getContext());
        this.fragment = fragment;
        this.medReminderMedicineDetail = medReminderMedicineDetail;
        this.medReminderAddEditReminderObj = medReminderAddEditReminderObj;
        this.medReminderMedicineImageList = medReminderMedicineImageList;
        this.mediaManagerInterface = mediaManagerInterface;
        this.onClickListener = onClickListener;
        this.showExpand = showExpand;
        this.keyboardManager = keyboardManager;
        inflate();
    }

    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) fragment.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.layout_med_reminder_setup_reminder_detail, this, true);
        // Binding comes before the three setup calls because each of them reads the widget fields.
        ButterKnife.bind(this, v);
        // Chips are built here and rebuilt in setUpView after saved details are synced, so they
        // end up reflecting the synced instruction string.
        addInstructionList();
        setUpView();
        setUpListener();
    }

    private void setUpView() {
        medReminderDetailMedName.setText(medReminderAddEditReminderObj.getMedicineName());
        // With a saved detail, the widgets are filled from it and each stored image is decoded and
        // added in list order; media that is missing or has no bytes is skipped.
        if (medReminderMedicineDetail != null) {
            medReminderDetailNoteInput.setText(medReminderMedicineDetail.getMedicineNote());
            medReminderDetailDosageInput.setText(medReminderMedicineDetail.getMedicineDosage());
            medReminderDetailDosageUnit.setText(medReminderMedicineDetail.getMedicineDosageUnit());
            // Keyboard closing on focus loss is hooked up only when a saved detail exists.
            keyboardManager.addOutOfFocusCloseKeyboard(medReminderDetailNoteInput, getContext());
            keyboardManager.addOutOfFocusCloseKeyboard(medReminderDetailDosageInput, getContext());

            HBLog.wtf("medReminderMedicineImageList size : " + medReminderMedicineImageList.size() + " for med detail id : " + medReminderMedicineDetail.getId());
            for (MedReminderMedicineImage image : medReminderMedicineImageList) {
                Media m = mediaManagerInterface.getMediaById(image.getMediaId());
                if (m != null && m.getImage() != null && m.getImage().length > 0) {
                    addImage(BitmapFactory.decodeByteArray(m.getImage(), 0, m.getImage().length), image.getMedicineImageSize());
                }
            }
            // The chips are rebuilt after the sync so that addInstructionList reads the shared
            // object's instruction string as it stands after syncing.
            MedReminderUtil.syncMedDetailToAddEditMedReminderObj(medReminderMedicineDetail, medReminderAddEditReminderObj);
            addInstructionList();
        } else {
            // For a new medicine the unit label gets a non-empty default, so isReadyToNext then
            // depends only on the dosage input being filled.
            medReminderDetailNoteInput.setText("");
            medReminderDetailDosageInput.setText("");
            medReminderDetailDosageUnit.setText("Unit(s)");
        }

        if (showExpand) {
            medReminderDetailContainer.setVisibility(View.VISIBLE);
        } else {
            medReminderDetailContainer.setVisibility(View.GONE);
        }
    }

    private void setUpListener() {

        // Tapping the name collapses or expands the detail section, whatever its starting
        // visibility was.
        medReminderDetailMedName.setOnClickListener(v -> {
            if (medReminderDetailContainer.getVisibility() == View.VISIBLE) {
                medReminderDetailContainer.setVisibility(View.GONE);
            } else {
                medReminderDetailContainer.setVisibility(View.VISIBLE);
            }
        });

        medReminderDetailDosageUnit.setOnClickListener(v -> {
            // In weekly mode the per-day units are set inside the week dialog, so the single unit
            // picker is blocked with a toast until weekly mode is deleted there.
            if (medReminderAddEditReminderObj.isMedicineDosageByWeek()) {
                Toast.makeText(getContext(), "Selected weekly dosage", Toast.LENGTH_LONG).show();
            } else {
                showUnitDialog(medReminderDetailDosageUnit);
            }
        });


        // Whether a capture may start is decided by the image count check in addDescCapturePhoto.
        medReminderDetailAddImageButton.setOnClickListener(v -> addDescCapturePhoto());

        medReminderDetailDosageWeekButton.setOnClickListener(v -> {
            showWeekDialog();
        });
    }


    /**
     * Appends an image row and registers the image on the shared object. The grey style is applied
     * when five images are already listed, so it marks the sixth image, which is the last one
     * addDescCapturePhoto allows. Deleting any image in the preview dialog restores the blue
     * style.
     */
    public void addImage(Bitmap b, String imageSize) {
        if (medReminderAddEditReminderObj.getBitmapList().size() == 5) {
            medReminderDetailAddImageTitle.setTextColor(Color.parseColor("#d8d8d8"));
            medReminderDetailAddImageButton.setBackground(getResources().getDrawable
                    (R.drawable.app_mgr_long_button_grey));
        }

        LayoutInflater inflater = (LayoutInflater) fragment.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ConstraintLayout layout = (ConstraintLayout) inflater.inflate(R.layout.app_mgr_detail_image_row, medReminderDetailImageContainer, false);
        ImageView image = layout.findViewById(R.id.app_mgr_image_1);
        TextView imageWeight = layout.findViewById(R.id.app_mgr_image_size);
        imageWeight.setText(imageSize);
        // The width is in pixels; the row was inflated without attaching, so it is added to the
        // grid exactly once here.
        layout.getLayoutParams().width = 233;
        medReminderDetailImageContainer.addView(layout);
        // The thumbnail is an unfiltered 64 by 64 copy; the full bitmap is kept on the image
        // object and is the one shown in the preview dialog.
        image.setImageBitmap(Bitmap.createScaledBitmap(b, 64, 64, false));
        MedReminderImageObject medReminderImageObject = new MedReminderImageObject();
        medReminderImageObject.setBitmap(b);
        medReminderImageObject.setImageSize(imageSize);
        // The id is the current time in milliseconds, raised past any id already in the list so
        // it stays unique. Deletion matches entries by this id and removes only the first match.
        long newId = System.currentTimeMillis();
        // Each step sets newId to the larger of itself and that id plus one, so the result exceeds
        // every listed id in any order. Example: with the clock at 1000 and ids 1000 and 1001,
        // newId goes 1001, then 1002.
        for (MedReminderImageObject existing : medReminderAddEditReminderObj.getBitmapList()) {
            if (existing.getId() >= newId) {
                newId = existing.getId() + 1;
            }
        }
        medReminderImageObject.setId(newId);
        // The listener captures this row and its id, so the preview dialog can remove exactly this
        // row and its list entry.
        image.setOnClickListener(v -> showImageDialog(b, layout, imageSize, medReminderImageObject.getId()));
        medReminderAddEditReminderObj.getBitmapList().add(medReminderImageObject);
        HBLog.w("bitmaplist currently size = " + medReminderAddEditReminderObj.getBitmapList().size());
    }

    /**
     * Opens a full-screen preview with a zoomable image view; the size label appends an MB suffix
     * to the size text it is given.
     */
    private void showImageDialog(Bitmap b, ConstraintLayout layout, String imageSize, long id) {
        final Dialog dialog = new Dialog(fragment.getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_app_mgr_view_image);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        ImageView close = dialog.findViewById(R.id.app_mgr_close_button);
        SubsamplingScaleImageView imageView = dialog.findViewById(R.id.app_mgr_user_choose_image);
        TextView deleteButton = dialog.findViewById(R.id.app_mgr_delete_button);
        TextView size = dialog.findViewById(R.id.app_mgr_image_size);
        imageView.setImage(ImageSource.bitmap(b));
        size.setText("Image Size: " + imageSize + "MB");
        close.setOnClickListener(v -> dialog.dismiss());
        deleteButton.setOnClickListener(v -> {
            // Deleting removes the row and resets the add button to its blue look, since the count
            // is now below the cap. It then drops the first list entry with this id.
            medReminderDetailImageContainer.removeView(layout);
            medReminderDetailAddImageTitle.setTextColor(getResources().getColor(R.color.med_blue));
            medReminderDetailAddImageButton.setBackground(getResources().getDrawable(R.drawable.medreminder_round_border_blue_10));
            // An explicit iterator lets the entry be removed inside the loop without a
            // ConcurrentModificationException.
            for (Iterator<MedReminderImageObject> iterator = medReminderAddEditReminderObj.getBitmapList().iterator();
                 iterator.hasNext(); ) {
                MedReminderImageObject medReminderImageObject = iterator.next();
                if (medReminderImageObject.getId() == id) {
                    HBLog.wtf("delete med reminder image obj : " + medReminderImageObject.getId());
                    iterator.remove();
                    break;
                }
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Edits seven per-day dosages and units. The fields are prefilled from the shared object only
     * when weekly mode is already on; otherwise they show the layout's defaults.
     */
    private void showWeekDialog() {
        final Dialog dialog = new Dialog(fragment.getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_medreminder_week_dosage);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView close = dialog.findViewById(R.id.close);
        TextView saveButton = dialog.findViewById(R.id.medreminder_week_save_button);
        TextView deleteButton = dialog.findViewById(R.id.medreminder_week_delete_button);


        close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        TextView medicineDosageMonTextView = dialog.findViewById(R.id.medreminder_week_dosage_unit_mon);
        TextView medicineDosageTueTextView = dialog.findViewById(R.id.medreminder_week_dosage_unit_tue);
        TextView medicineDosageWedTextView = dialog.findViewById(R.id.medreminder_week_dosage_unit_wed);
        TextView medicineDosageThuTextView = dialog.findViewById(R.id.medreminder_week_dosage_unit_thu);
        TextView medicineDosageFriTextView = dialog.findViewById(R.id.medreminder_week_dosage_unit_fri);
        TextView medicineDosageSatTextView = dialog.findViewById(R.id.medreminder_week_dosage_unit_sat);
        TextView medicineDosageSunTextView = dialog.findViewById(R.id.medreminder_week_dosage_unit_sun);

        EditText medicineDosageMonEditText = dialog.findViewById(R.id.medreminder_week_dosage_input_mon);
        EditText medicineDosageTueEditText = dialog.findViewById(R.id.medreminder_week_dosage_input_tue);
        EditText medicineDosageWedEditText = dialog.findViewById(R.id.medreminder_week_dosage_input_wed);
        EditText medicineDosageThuEditText = dialog.findViewById(R.id.medreminder_week_dosage_input_thu);
        EditText medicineDosageFriEditText = dialog.findViewById(R.id.medreminder_week_dosage_input_fri);
        EditText medicineDosageSatEditText = dialog.findViewById(R.id.medreminder_week_dosage_input_sat);
        EditText medicineDosageSunEditText = dialog.findViewById(R.id.medreminder_week_dosage_input_sun);

        // Delete clears the day inputs, turns weekly mode off and re-enables the single dosage
        // input. The per-day values already stored on the shared object are left as they are. The
        // single dosage and unit widgets are not refilled.
        deleteButton.setOnClickListener(v -> {
            medicineDosageMonEditText.setText("");
            medicineDosageTueEditText.setText("");
            medicineDosageWedEditText.setText("");
            medicineDosageThuEditText.setText("");
            medicineDosageFriEditText.setText("");
            medicineDosageSatEditText.setText("");
            medicineDosageSunEditText.setText("");
            medReminderAddEditReminderObj.setMedicineDosageByWeek(false);
            medReminderDetailDosageInput.setEnabled(true);
            dialog.dismiss();
        });

        if (medReminderAddEditReminderObj.isMedicineDosageByWeek()) {
            medicineDosageMonTextView.setText(medReminderAddEditReminderObj.getMedicineDosageUnitMon());
            medicineDosageTueTextView.setText(medReminderAddEditReminderObj.getMedicineDosageUnitTue());
            medicineDosageWedTextView.setText(medReminderAddEditReminderObj.getMedicineDosageUnitWed());
            medicineDosageThuTextView.setText(medReminderAddEditReminderObj.getMedicineDosageUnitThu());
            medicineDosageFriTextView.setText(medReminderAddEditReminderObj.getMedicineDosageUnitFri());
            medicineDosageSatTextView.setText(medReminderAddEditReminderObj.getMedicineDosageUnitSat());
            medicineDosageSunTextView.setText(medReminderAddEditReminderObj.getMedicineDosageUnitSun());

            medicineDosageMonEditText.setText(medReminderAddEditReminderObj.getMedicineDosageMon());
            medicineDosageTueEditText.setText(medReminderAddEditReminderObj.getMedicineDosageTue());
            medicineDosageWedEditText.setText(medReminderAddEditReminderObj.getMedicineDosageWed());
            medicineDosageThuEditText.setText(medReminderAddEditReminderObj.getMedicineDosageThu());
            medicineDosageFriEditText.setText(medReminderAddEditReminderObj.getMedicineDosageFri());
            medicineDosageSatEditText.setText(medReminderAddEditReminderObj.getMedicineDosageSat());
            medicineDosageSunEditText.setText(medReminderAddEditReminderObj.getMedicineDosageSun());
        }

        // Each day label opens the shared unit picker, which writes the chosen unit straight into
        // that label; nothing reaches the shared object until Save.
        medicineDosageMonTextView.setOnClickListener(v -> {
            showUnitDialog(medicineDosageMonTextView);

        });
        medicineDosageTueTextView.setOnClickListener(v -> {
            showUnitDialog(medicineDosageTueTextView);

        });
        medicineDosageWedTextView.setOnClickListener(v -> {
            showUnitDialog(medicineDosageWedTextView);

        });
        medicineDosageThuTextView.setOnClickListener(v -> {
            showUnitDialog(medicineDosageThuTextView);

        });
        medicineDosageFriTextView.setOnClickListener(v -> {
            showUnitDialog(medicineDosageFriTextView);

        });
        medicineDosageSatTextView.setOnClickListener(v -> {
            showUnitDialog(medicineDosageSatTextView);

        });
        medicineDosageSunTextView.setOnClickListener(v -> {
            showUnitDialog(medicineDosageSunTextView);

        });

        // Save switches to weekly mode and disables the single dosage input. It clears that input
        // and the unit label, so getMedReminderAddEditReminderObj later stores both as empty
        // strings. isReadyToNext then passes on the weekly flag alone. Day values are copied as
        // typed, including empty ones.
        saveButton.setOnClickListener(v -> {
            String medicineDosageMon = medicineDosageMonEditText.getText().toString();
            String medicineDosageTue = medicineDosageTueEditText.getText().toString();
            String medicineDosageWed = medicineDosageWedEditText.getText().toString();
            String medicineDosageThu = medicineDosageThuEditText.getText().toString();
            String medicineDosageFri = medicineDosageFriEditText.getText().toString();
            String medicineDosageSat = medicineDosageSatEditText.getText().toString();
            String medicineDosageSun = medicineDosageSunEditText.getText().toString();
            medReminderDetailDosageInput.setEnabled(false);
            medReminderDetailDosageUnit.setText("");
            medReminderDetailDosageInput.setText("");
            medReminderAddEditReminderObj.setMedicineDosageMon(medicineDosageMonEditText.getText().toString());
            medReminderAddEditReminderObj.setMedicineDosageTue(medicineDosageTueEditText.getText().toString());
            medReminderAddEditReminderObj.setMedicineDosageWed(medicineDosageWedEditText.getText().toString());
            medReminderAddEditReminderObj.setMedicineDosageThu(medicineDosageThuEditText.getText().toString());
            medReminderAddEditReminderObj.setMedicineDosageFri(medicineDosageFriEditText.getText().toString());
            medReminderAddEditReminderObj.setMedicineDosageSat(medicineDosageSatEditText.getText().toString());
            medReminderAddEditReminderObj.setMedicineDosageSun(medicineDosageSunEditText.getText().toString());
            medReminderAddEditReminderObj.setMedicineDosageUnitMon(medicineDosageMonTextView.getText().toString());
            medReminderAddEditReminderObj.setMedicineDosageUnitTue(medicineDosageTueTextView.getText().toString());
            medReminderAddEditReminderObj.setMedicineDosageUnitWed(medicineDosageWedTextView.getText().toString());
            medReminderAddEditReminderObj.setMedicineDosageUnitThu(medicineDosageThuTextView.getText().toString());
            medReminderAddEditReminderObj.setMedicineDosageUnitFri(medicineDosageFriTextView.getText().toString());
            medReminderAddEditReminderObj.setMedicineDosageUnitSat(medicineDosageSatTextView.getText().toString());
            medReminderAddEditReminderObj.setMedicineDosageUnitSun(medicineDosageSunTextView.getText().toString());
            medReminderAddEditReminderObj.setMedicineDosageByWeek(true);
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * Offers seven unit options taken from the layout; choosing one copies its text into the given
     * label and closes the dialog. The target is either the main unit label or a day label in the
     * week dialog.
     */
    private void showUnitDialog(TextView view) {
        final Dialog dialog = new Dialog(fragment.getActivity(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_medreminder_edit_medicine_units);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        TextView unit1TextView = dialog.findViewById(R.id.tv1);
        TextView unit2TextView = dialog.findViewById(R.id.tv2);
        TextView unit3TextView = dialog.findViewById(R.id.tv3);
        TextView unit4TextView = dialog.findViewById(R.id.tv4);
        TextView unit5TextView = dialog.findViewById(R.id.tv5);
        TextView unit6TextView = dialog.findViewById(R.id.tv6);
        TextView unit7TextView = dialog.findViewById(R.id.tv7);
        unit1TextView.setOnClickListener(v -> {
            view.setText(unit1TextView.getText());
            dialog.dismiss();
        });
        unit2TextView.setOnClickListener(v -> {
            view.setText(unit2TextView.getText());
            dialog.dismiss();
        });
        unit3TextView.setOnClickListener(v -> {
            view.setText(unit3TextView.getText());
            dialog.dismiss();
        });
        unit4TextView.setOnClickListener(v -> {
            view.setText(unit4TextView.getText());
            dialog.dismiss();
        });
        unit5TextView.setOnClickListener(v -> {
            view.setText(unit5TextView.getText());
            dialog.dismiss();
        });
        unit6TextView.setOnClickListener(v -> {
            view.setText(unit6TextView.getText());
            dialog.dismiss();
        });
        unit7TextView.setOnClickListener(v -> {
            view.setText(unit7TextView.getText());
            dialog.dismiss();
        });

        dialog.show();
    }

    private void addDescCapturePhoto() {
        // Capture starts only while fewer than six images are listed; at six or more, taps on the
        // add button do nothing.
        if (medReminderAddEditReminderObj != null && medReminderAddEditReminderObj.getBitmapList().size() < 6) {
            capturePhoto();
        }
    }


    /**
     * Rebuilds the instruction chips from a fixed list of sixteen names. The grid is emptied first
     * because this runs twice during setup, and chips would otherwise appear twice.
     */
    private void addInstructionList() {
        medReminderDetailInstructionContainer.removeAllViews();
        List<String> item = new ArrayList<>();
        item.add("Before Food");
        item.add("After Food");
        item.add("For Left Eye");
        item.add("For Right Eye");
        item.add("For Left Ear");
        item.add("For Right Ear");
        item.add("For Nose");
        item.add("Apply on skin");
        item.add("By Inhalation");
        item.add("By Rectal");
        item.add("By Oral");
        item.add("By Vaginal");
        item.add("By Buccal");
        item.add("By Sublingual");
        item.add("By Intramuscular");
        item.add("By Subdermal");

        instructionList = new ArrayList<>();
        for (String name : item) {
            Instruction ins = new Instruction();
            ins.setName(name);

            // A name is checked when any comma-separated part of the stored instruction matches it
            // after trimming, ignoring case. For example, "Before Food, by oral" checks Before
            // Food and By Oral. Trimming is what lets this read back the ", " form that
            // getSelectedInstruction writes.
            if (medReminderAddEditReminderObj != null && medReminderAddEditReminderObj.getMedicineInstruction() != null) {
                String[] array = medReminderAddEditReminderObj.getMedicineInstruction().split(",");
                boolean b = false;
                for (String instruction : array) {
                    if (instruction.trim().equalsIgnoreCase(name)) {
                        b = true;
                        break;
                    }
                }
                ins.setChecked(b);
            } else {
                ins.setChecked(false);
            }
            instructionList.add(ins);
        }

        for (Instruction ins : instructionList) {
            // Each row is inflated into its own new ConstraintLayout wrapper, and that wrapper is
            // what is added to the grid.
            ConstraintLayout layout = new ConstraintLayout(fragment.getActivity());
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(R.layout.row_med_reminder_instruction_item, layout, true);
            ConstraintLayout container = layout.findViewById(R.id.container);
            TextView tv = layout.findViewById(R.id.text);
            tv.setText(ins.getName());
            // Tapping flips the instruction object's flag and restyles the chip: blue fill with
            // white text when checked, grey border with black text otherwise.
            tv.setOnClickListener(v -> {
                ins.setChecked(!ins.isChecked());
                if (ins.isChecked()) {
                    container.setBackground(getResources().getDrawable(R.drawable.medreminder_round_button_blue_20));
                    tv.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    container.setBackground(getResources().getDrawable(R.drawable.medreminder_round_border_grey_20));
                    tv.setTextColor(Color.parseColor("#000000"));
                }
            });
            // The same styling is applied here so the chip shows its initial checked state.
            if (ins.isChecked()) {
                container.setBackground(getResources().getDrawable(R.drawable.medreminder_round_button_blue_20));
                tv.setTextColor(Color.parseColor("#ffffff"));
            } else {
                container.setBackground(getResources().getDrawable(R.drawable.medreminder_round_border_grey_20));
                tv.setTextColor(Color.parseColor("#000000"));
            }

            medReminderDetailInstructionContainer.addView(layout);
        }
    }

    private void capturePhoto() {
        // Camera and storage permissions are requested with PERMISSION_REQUEST_CODE. The callback
        // opens the camera.
        HBRequestPermissionUtil.checkPermission(fragment, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE},
                () -> {
                    openImageIntent();
                }, HBConstants.PERMISSION_REQUEST_CODE);
    }

    /**
     * Returns the URI set by the most recent openImageIntent call, or null if none has run on this
     * view.
     */
    public Uri getOutputFileUri() {
        return outputFileUri;
    }

    /**
     * The output URI is stored and handed to the listener before the camera starts. This lets the
     * host route the result for PHOTO_REQUEST_CODE back to this view and read getOutputFileUri().
     */
    public void openImageIntent() {
        outputFileUri = HBCameraUtil.getImageUri(getContext());
        onClickListener.onOpenImageIntent(outputFileUri, this);
        HBCameraUtil.openCameraIntent(fragment, HBConstants.PHOTO_REQUEST_CODE, outputFileUri, true, false);
    }

    /**
     * Host callbacks; onOpenImageIntent receives the capture URI together with this view.
     */
    public interface OnClickListener {
        void onNextButtonClick();

        void onOpenImageIntent(Uri outputFileUri, MedReminderSetupReminderDetailView medReminderSetupReminderDetailView);
    }

    /**
     * Copies the checked instructions, note, dosage and unit text from the widgets onto the shared
     * object, then returns that same object. Calling it therefore changes state, and it only picks
     * up edits made before the call. After a weekly Save, dosage and unit are stored as empty
     * strings.
     */
    public MedReminderAddEditReminderObj getMedReminderAddEditReminderObj() {

        medReminderAddEditReminderObj.setMedicineInstruction(getSelectedInstruction());
        String note = medReminderDetailNoteInput.getText().toString();
        String dose = medReminderDetailDosageInput.getText().toString();
        String dosageUnit = medReminderDetailDosageUnit.getText().toString();

        medReminderAddEditReminderObj.setMedicineNote(note);
        medReminderAddEditReminderObj.setMedicineDosage(dose);
        medReminderAddEditReminderObj.setMedicineDosageUnit(dosageUnit);

        return medReminderAddEditReminderObj;
    }

    /**
     * True in weekly mode, or when both the unit label and the dosage input hold text. Example:
     * unit "Unit(s)" with an empty dosage gives false, and typing "2" makes it true.
     * Whitespace-only text counts as filled.
     */
    public boolean isReadyToNext() {
        HBLog.w("isReadyToNext 1 = " + medReminderDetailDosageUnit.getText().toString());
        HBLog.w("isReadyToNext 1 = " + medReminderDetailDosageInput.getText().toString());
        return medReminderAddEditReminderObj.isMedicineDosageByWeek()
                || (!medReminderDetailDosageUnit.getText().toString().isEmpty()
                && !medReminderDetailDosageInput.getText().toString().isEmpty());
    }

    /**
     * Joins the checked names in list order with ", ". With Before Food and By Oral checked this
     * gives "Before Food, By Oral", and with none checked an empty string. The counter only
     * decides whether a separator is needed.
     */
    private String getSelectedInstruction() {
        StringBuilder ins = new StringBuilder();
        int i = 0;
        for (Instruction instr : instructionList) {
            if (instr.isChecked()) {
                if (i == 0) {
                    ins.append(instr.getName());
                } else {
                    ins.append(", ").append(instr.getName());
                }
                i++;
            }
        }
        return ins.toString();
    }
}
