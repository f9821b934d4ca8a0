/*
 * Runs the form for adding or editing one diary note, then saves or deletes that note through the
 * injected repository and tells the home navigator. onViewCreated reads the note type from the
 * arguments, sets the title and header, and wires the click handlers. onResume fills the form once
 * per view: it starts blank, and when the arguments carry a note it loads that note and clears the
 * arguments. Tapping the image area asks for permissions, launches the camera with request code
 * 133, and onActivityResult rotates, saves and loads the picture. awaitingImageResult and
 * formInitialised together stop onResume from resetting the form after an image result.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.AppLog;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.MedicalDiary.model.MedicalDiaryNote;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;
import com.zalsatro.healthbuddy.common.listener.ImageActionListener;
import com.zalsatro.healthbuddy.common.util.CameraHelper;
import com.zalsatro.healthbuddy.common.util.NoteHelper;
import com.zalsatro.healthbuddy.common.util.PermissionHelper;
import com.zalsatro.healthbuddy.common.util.PermissionUtil;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.FilePaths;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.ImageSaver;
import com.zalsatro.healthbuddy.home.HomeNavigation;
import com.zalsatro.healthbuddy.specialtyCare.neuro.image.ImageLoader;

import dagger.android.support.AndroidSupportInjection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Date;

import javax.inject.Inject;

/**
 * A note has an id only once loaded for editing, its type comes from the arguments, and its image
 * is whatever drawable the image view holds when save is tapped.
 */
public class MyMedicalDiaryAddNoteFragment extends BaseFragment {

    @BindView(R.id.medicaldiary_title)
    HeaderTextView headerTextView;

    /**
     * Holds the note id as decimal text; it stays empty for a new note, and save and delete set an
     * id on the note only when this text is not empty.
     */
    @BindView(R.id.medical_diary_note_id)
    TextView medical_diary_note_id;

    /**
     * Shows the picked or loaded picture; the save handler reads its drawable back as the note
     * image.
     */
    @BindView(R.id.medical_diary_note_image_button)
    ImageView medical_diary_note_image_button;

    @BindView(R.id.medical_diary_note_delete_image)
    TextView medicalDiaryDeleteImage;

    @BindView(R.id.medical_diary_note_image_button_text)
    TextView medical_diary_note_image_button_text;

    @BindView(R.id.medical_diary_note_title_input)
    EditText medical_diary_note_title_input;

    @BindView(R.id.medical_diary_note_input)
    EditText medical_diary_note_input;

    @BindView(R.id.medical_diary_note_save_button)
    Button medical_diary_note_save_button;

    @BindView(R.id.medical_diary_note_delete_button)
    Button medical_diary_note_delete_button;

    @BindView(R.id.medical_diary_note_add_image_container)
    ConstraintLayout medicalDiaryAddImageContainer;

    @Inject
    HomeNavigation.HomeNavigator homeNavigator;

    @Inject
    MedicalDiaryContract.MedicalDiaryRepository medicalDiaryRepository;

    @Inject
    NoteHelper noteHelper;

    /**
     * Set by launchCamera and read in onActivityResult when the result comes from the camera
     * rather than from a picked item.
     */
    private Uri cameraImageUri;
    /**
     * Read from "FAVOURITE_NOTE_TYPE"; 1, 2 and 3 choose the header, 2 and 3 also replace the
     * title, and the value is stored on each saved note.
     */
    private int noteType;
    /**
     * Set by pickImage and onActivityResult and cleared in onPause; while it is true, onResume
     * skips resetting the form.
     */
    private boolean awaitingImageResult = false;
    private boolean formInitialised = false;
    /**
     * Becomes false only when onResume loads a note from the arguments; deleteNote uses it to
     * choose between a confirm dialog and deleting at once.
     */
    private boolean isNewNote = true;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the repository, navigator and helper are set
        // before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, and 0 matches no title or header case
            // below.
            noteType = getArguments().getInt("FAVOURITE_NOTE_TYPE");

            // Only types 2 and 3 replace the title; other types keep the one from getTitleResId.
            if (noteType == 2) {
                setTitleResId(R.string.ihpd_navigation_baby_journal);
            }else if(noteType == 3) {
               setTitleResId(R.string.ihpd_navigation_pregnancy_journal);
            }

            setHeaderForType(noteType);
        }

        setupListeners();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This is cleared on every pause. Only pickImage and onActivityResult set it again; the
        // form itself is filled only on the first resume of each view.
        awaitingImageResult = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view, for this or another note, is filled again on its first resume.
        formInitialised = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both flags must be false: formInitialised stops a second fill for the same view, and
        // awaitingImageResult stops a reset that would wipe a picture that has just arrived.
        if(!awaitingImageResult && !formInitialised) {
            formInitialised = true;
            resetForm();

            // Without "updateNote" the form stays blank and isNewNote stays true, so the note is
            // saved as new.
            if(getArguments() != null && getArguments().getBoolean("updateNote")){
                isNewNote = false;
                medical_diary_note_title_input.setText(getArguments().getString("note_title"));
                medical_diary_note_input.setText(getArguments().getString("note_content"));
                // Stored as text here and parsed back with Integer.valueOf by the save and delete
                // handlers.
                medical_diary_note_id.setText(String.valueOf(getArguments().getInt("note_id")));
                medical_diary_note_delete_button.setVisibility(View.VISIBLE);

                // Only a non-null, non-empty image URL is loaded; if loading fails,
                // imageLoadListener clears the image again.
                if(getArguments().getString("note_imageUrl") != null && !getArguments().getString("note_imageUrl").isEmpty() && !getArguments().getString("note_imageUrl").equalsIgnoreCase("")) {
                    medical_diary_note_image_button_text.setVisibility(View.INVISIBLE);
                    ImageLoader.loadImage((Context) getActivity(), getArguments().getString("note_imageUrl"), medical_diary_note_image_button , true, imageLoadListener);
                }else{
                    // With no stored image, the image view stays hidden and the note is saved
                    // without a picture unless one is added.
                    medical_diary_note_image_button.setVisibility(View.GONE);
                }

                // Clearing the arguments means the note is loaded only once. A later resume
                // keeps the form as it is, while isNewNote stays false.
                getArguments().clear();
            }
        }
    }

    private void setupListeners() {
        // Each tap builds a fresh note from the current form with the current date and the
        // fragment's note type, so saving an edited note keeps its id but replaces its date.
        medical_diary_note_save_button.setOnClickListener(v -> {
            MedicalDiaryNote note = new MedicalDiaryNote();

            if (!medical_diary_note_id.getText().toString().isEmpty()) {
                note.setId(Integer.valueOf(medical_diary_note_id.getText().toString()));
            }

            note.setTitle(medical_diary_note_title_input.getText().toString());
            note.setContent(medical_diary_note_input.getText().toString());
            note.setDate(new Date());
            note.setType(noteType);

            // The cast expects a BitmapDrawable; once clearImage has run, the drawable is null and
            // the note is saved with no image.
            Bitmap imagebitmap = medical_diary_note_image_button.getDrawable() != null ? ((BitmapDrawable) medical_diary_note_image_button.getDrawable()).getBitmap() : null;
            note.setImage(imagebitmap);
            medicalDiaryRepository.saveNote(note);
            homeNavigator.onNoteSaved();
        });

        medical_diary_note_delete_button.setOnClickListener(v -> deleteNote());

        medicalDiaryDeleteImage.setOnClickListener(v -> {
           clearImage();
        });

        // Both text inputs get the same setup from the injected note helper.
        noteHelper.setupInput(medical_diary_note_title_input, getContext());
        noteHelper.setupInput(medical_diary_note_input, getContext());

        medicalDiaryAddImageContainer.setOnClickListener(v -> pickImage());
    }

    /**
     * Removing the drawable matters as well as hiding the view, because save reads the drawable
     * and not the visibility.
     */
    private void clearImage(){
        medical_diary_note_image_button.setImageDrawable(null);
        medical_diary_note_image_button.setVisibility(View.GONE);
        medical_diary_note_image_button_text.setVisibility(View.GONE);
    }

    /**
     * The flag is set before the request so that, if the view is rebuilt while the permission
     * prompt or camera is showing, the returning resume does not reset the form.
     */
    private void pickImage(){
        awaitingImageResult = true;

        // Asks for storage and camera access with request code 111 and passes launchCamera as the
        // action to run.
        PermissionHelper.requestPermissions(this,
                new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE },
                () -> launchCamera(), 111
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Launches the camera only for code 111 and only if every permission in this result is now
        // held.
        if (requestCode == 111 && PermissionUtil.hasPermissions(getContext(), permissions)) {
            launchCamera();
        }
    }

    /**
     * Shared by the stored-image load in onResume and the new-image load in onActivityResult; on
     * error it clears the image, and on success it does nothing.
     */
    private final ImageActionListener imageLoadListener = new ImageActionListener() {
        @Override
        public void onError() {
            clearImage();
        }

        @Override
        public void onSuccess() { }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Set for every result, before any checks, so the next onResume skips resetForm even for a
        // cancelled pick.
        awaitingImageResult = true;

        if (resultCode == Activity.RESULT_OK && requestCode == 133) {
            //Check if the action is a capture new image
            boolean isCamera = data == null || ((data.getAction() != null) && data.getAction().equals(MediaStore.ACTION_IMAGE_CAPTURE));
            //Get the image URI
            Uri imageReference = isCamera ? cameraImageUri : data.getData();
            //Path to load the image from
            String imagePath = "";

            Bitmap imageBitmap = null;

            try {
                // Exif is read from the URI path, so any failure here or below jumps to the catch
                // block.
                ExifInterface exifInterface = new ExifInterface(imageReference.getPath());
                int rotation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                int rotationInDegrees = 0;

                // Orientations other than these three leave the rotation at 0, and the matrix then
                // changes nothing.
                switch (rotation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotationInDegrees = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotationInDegrees = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotationInDegrees = 270;
                        break;
                }

                Matrix matrix = new Matrix();
                matrix.postRotate(rotationInDegrees);

                imageBitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), imageReference);
                // Rotating by 90 or 270 swaps the sides, so a 4000x3000 bitmap becomes 3000x4000;
                // passing true filters the result.
                imageBitmap = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.getWidth(), imageBitmap.getHeight(), matrix, true); // rotating bitmap

                ByteArrayOutputStream outStream = new ByteArrayOutputStream();

                imageBitmap.compress(Bitmap.CompressFormat.JPEG, 10, outStream);

                double mb = outStream.toByteArray().length / 1024.0 / 1024.0;
                AppLog.debug("size : " + mb);
            } catch (Exception e) {
                e.printStackTrace();
                // If the failure came before a bitmap was decoded, the picture is loaded straight
                // from the URI string instead of from a saved file.
                imagePath = imageReference.toString();
            }

            //Save the picture as a note image file
            if (imageBitmap != null) {
                // The current time in milliseconds gives each saved picture its own file name in
                // the image directory.
                String photoName = "My_Notes_" + System.currentTimeMillis() + ".jpg";
                File imageFile = ImageSaver.saveBitmap(
                        FilePaths.getImageDirectory() + photoName,
                        imageBitmap
                );

                // The saved file's path replaces any fallback URI, so a decoded bitmap is always
                // loaded from disk.
                imagePath = imageFile.getPath();
            }
            //Load image into the imageview
            ImageLoader.loadImage((Context) getActivity(), imagePath, medical_diary_note_image_button, true, imageLoadListener);
        }
        // super runs after the picture is handled, for every request and result code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Empties all fields and hides the image, its placeholder text and the delete-image control,
     * which the shown code never makes visible again.
     */
    private void resetForm(){
        medical_diary_note_id.setText("");
        medical_diary_note_input.setText("");
        medical_diary_note_title_input.setText("");
        medical_diary_note_image_button.setImageDrawable(null);
        medical_diary_note_image_button.setVisibility(View.GONE);
        medicalDiaryDeleteImage.setVisibility(View.GONE);
        medical_diary_note_image_button_text.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_favourite_note_add_note;
    }

    @Override
    protected int getTitleResId() {
        return R.string.add_general_note;
    }

    @Override
    protected boolean showsBackButton() {
        return true;
    }

    /**
     * Each launch makes a new URI and stores it before starting the picker with code 133, which
     * onActivityResult matches.
     */
    private void launchCamera() {
        cameraImageUri = CameraHelper.createImageUri();
        CameraHelper.startImagePicker(this, 133, cameraImageUri, true, false);
    }

    private void deleteNote(){
        // A loaded note is deleted only after the dialog's delete button; a new note is deleted at
        // once and the navigator is told.
        if(!isNewNote){
            final Dialog dialog = new Dialog(this.getContext(), R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_delete_note);

            Button backButton = (Button) dialog.findViewById(R.id.back_button);
            Button deleteButton = (Button) dialog.findViewById(R.id.delete_button);

            backButton.setOnClickListener(v -> dialog.dismiss());
            deleteButton.setOnClickListener(v -> {
                // Built like the saved note but without type or image; the id is set only when the
                // id field is not empty.
                MedicalDiaryNote note = new MedicalDiaryNote();
                if (!medical_diary_note_id.getText().toString().isEmpty()) {
                    note.setId(Integer.valueOf(medical_diary_note_id.getText().toString()));
                }
                note.setTitle(medical_diary_note_title_input.getText().toString());
                note.setContent(medical_diary_note_input.getText().toString());
                note.setDate(new Date());

                medicalDiaryRepository.deleteNote(note);
                homeNavigator.onNoteDeleted();
                dialog.dismiss();
            });

            dialog.show();
        } else{
            // Same note building as in the dialog, but without asking first.
            MedicalDiaryNote note = new MedicalDiaryNote();
            if (!medical_diary_note_id.getText().toString().isEmpty()) {
                note.setId(Integer.valueOf(medical_diary_note_id.getText().toString()));
            }
            note.setTitle(medical_diary_note_title_input.getText().toString());
            note.setContent(medical_diary_note_input.getText().toString());
            note.setDate(new Date());

            medicalDiaryRepository.deleteNote(note);
            homeNavigator.onNoteDeleted();
        }
    }

    /**
     * Types other than 1, 2 and 3 leave the header text unchanged.
     */
    private void setHeaderForType(int noteType){
        switch (noteType) {
            case 1:
                headerTextView.setText(getString(R.string.general_note));
                break;
            case 2:
                headerTextView.setText(getString(R.string.ihpd_button_baby_journal));
                break;
            case 3:
                headerTextView.setText(getString(R.string.ihpd_button_pregnancy_journal_with_space));
                break;
        }
    }
}
