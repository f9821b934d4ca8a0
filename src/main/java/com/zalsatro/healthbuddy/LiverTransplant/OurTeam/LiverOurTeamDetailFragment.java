/*
 * Shows the full profile of one liver-transplant team member, taken from a serializable doctor
 * record passed in the fragment arguments. Dagger fills in the presenter when the fragment
 * attaches, and the views are bound to the annotated fields. onViewCreated then reads the record
 * and calls setUpView. setUpView fills each view and hides any field whose value is empty. The
 * record is also handed back to the presenter when the appointment button is tapped.
 */
package com.zalsatro.healthbuddy.LiverTransplant.OurTeam;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.Bean.LiverOurTeamDoctorInfo;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.squareup.picasso.Picasso;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

@ActivityScoped
public class LiverOurTeamDetailFragment extends BaseFragment {

    /**
     * Set only from the arguments in onViewCreated, then read by setUpView and by the appointment
     * click listener.
     */
    private LiverOurTeamDoctorInfo ourTeamDoctorInfo;

    /**
     * Injected in onAttach. It is used only when the appointment button is clicked, so it must be
     * set before any click can happen.
     */
    @Inject HomeContract.Presenter homePresenter;

    /**
     * These fields are filled by LiverOurTeamDetailFragment_ViewBinding, which writes to them
     * directly. They must therefore stay non-private and keep these names and types.
     */
    @BindView(R.id.liver_our_team_detail_welcomeText) TextView headerTextView;
    @BindView(R.id.liver_our_team_detail_subcategoryText) TextView subcategoryTextView;
    @BindView(R.id.liver_our_team_detail_imageView) ImageView imageView;
    @BindView(R.id.liver_our_team_detail_name) TextView name;
    @BindView(R.id.liver_our_team_detail_title) TextView title;
    @BindView(R.id.liver_our_team_detail_position) TextView position;
    @BindView(R.id.liver_our_team_speciality_label) TextView specialityLabel;
    @BindView(R.id.liver_our_team_speciality_text) TextView speciality;
    @BindView(R.id.liver_our_team_sub_speciality_label) TextView subSpecialityLabel;
    @BindView(R.id.liver_our_team_sub_speciality_text) TextView subSpeciality;
    @BindView(R.id.liver_our_team_conditions_label) TextView conditionsLabel;
    @BindView(R.id.liver_our_team_sub_conditions_text) TextView conditions;
    @BindView(R.id.liver_our_team_profile_label) TextView profileLabel;
    @BindView(R.id.liver_our_team_sub_profile_text) TextView profile;
    @BindView(R.id.liver_our_team_make_appointment_button) Button makeAppointmentButton;

    /**
     * The fragment needs a public no-argument constructor so the framework can recreate it and the
     * Dagger factory can call it.
     */
    @Inject
    public LiverOurTeamDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments the field stays null, yet setUpView reads it without a check. Every
        // caller must therefore put the record under this exact key.
        if (getArguments() != null) {
            ourTeamDoctorInfo = (LiverOurTeamDoctorInfo) getArguments().getSerializable("LIVER_OUR_TEAM_DOCTOR_INFO");
        }

        // Called only after the record is read, because every line of setUpView depends on it.
        setUpView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_liver_our_team_detail;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that homePresenter is set before any lifecycle
        // code that follows.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.liver_transplant_toolbar;
    }

    private void setUpView() {
        headerTextView.setText(ourTeamDoctorInfo.getCategory());
        // A null or empty sub-category hides its view. Otherwise it is wrapped in parentheses, so
        // "Hepatology" is shown as "(Hepatology)".
        if (ourTeamDoctorInfo.getSubCategory() != null && !ourTeamDoctorInfo.getSubCategory().isEmpty()) {
            subcategoryTextView.setVisibility(View.VISIBLE);
            subcategoryTextView.setText("(" + ourTeamDoctorInfo.getSubCategory() + ")");
        } else {
            subcategoryTextView.setVisibility(View.GONE);
        }

        // Remote photos are loaded by URL, anything else is treated as a bundled drawable name
        if (ourTeamDoctorInfo.getPhotourl().contains("https") || ourTeamDoctorInfo.getPhotourl().contains("http")){
            // The check matches "http" anywhere in the string, not only at the start. The default
            // image is shown while loading and also when the load fails.
            Picasso.get()
                    .load(ourTeamDoctorInfo.getPhotourl())
                    .placeholder(R.drawable.liver_our_team_default)
                    .error(R.drawable.liver_our_team_default)
                    .into(imageView);
        } else {
            // The photo name is turned into a drawable resource id, and the code treats 0 as "no
            // such drawable".
            int drawableId = HBUtils.getDrawableIdFromFileName(getContext(), ourTeamDoctorInfo.getPhotourl());
            if (drawableId != 0) {
                Picasso.get()
                        .load(drawableId)
                        .placeholder(R.drawable.liver_our_team_default)
                        .error(R.drawable.liver_our_team_default)
                        .into(imageView);
            } else {
                // With no matching resource, the default image is set directly without Picasso.
                imageView.setImageDrawable(getContext().getDrawable(R.drawable.liver_our_team_default));
            }
        }

        // Title and name are joined with no separator, so any space must already be part of the
        // title value.
        name.setText(ourTeamDoctorInfo.getTitle() + ourTeamDoctorInfo.getName());
        // Education, position, speciality, sub-speciality, conditions and profile are all read
        // with isEmpty() and no null check, so the record must hold non-null strings for each of
        // them. An empty value hides the view.
        if (ourTeamDoctorInfo.getEducation().isEmpty()) {
            title.setVisibility(View.GONE);
        } else {
            title.setVisibility(View.VISIBLE);
            title.setText(ourTeamDoctorInfo.getEducation());
        }

        if (ourTeamDoctorInfo.getPosition().isEmpty()) {
            position.setVisibility(View.GONE);
        } else {
            position.setVisibility(View.VISIBLE);
            position.setText(ourTeamDoctorInfo.getPosition());
        }

        // A non-null institution is appended to whatever position currently shows. For example,
        // "Consultant", ext "Head", institution "Hospital" gives "Consultant \nHead \nHospital".
        // If the position was empty, its text was never set here, so the result starts from the
        // view's existing text. The view is shown again even though the step above hid it.
        if (ourTeamDoctorInfo.getInstitution() != null) {
            String positionWithExtAndInstitution = position.getText().toString();
            if (ourTeamDoctorInfo.getPositionExt() != null) {
                positionWithExtAndInstitution+= " \n" + ourTeamDoctorInfo.getPositionExt();
            }
            positionWithExtAndInstitution+= " \n" + ourTeamDoctorInfo.getInstitution();
            position.setText(positionWithExtAndInstitution);
            position.setVisibility(View.VISIBLE);
        }

        // Label and value are hidden or shown together, so a label never appears without its text.
        if (ourTeamDoctorInfo.getSpeciality().isEmpty()) {
            speciality.setVisibility(View.GONE);
            specialityLabel.setVisibility(View.GONE);
        } else {
            speciality.setVisibility(View.VISIBLE);
            specialityLabel.setVisibility(View.VISIBLE);
            speciality.setText(ourTeamDoctorInfo.getSpeciality());
        }

        if (ourTeamDoctorInfo.getSubspeciality().isEmpty()) {
            subSpeciality.setVisibility(View.GONE);
            subSpecialityLabel.setVisibility(View.GONE);
        } else {
            subSpeciality.setVisibility(View.VISIBLE);
            subSpecialityLabel.setVisibility(View.VISIBLE);
            subSpeciality.setText(ourTeamDoctorInfo.getSubspeciality());
        }

        if (ourTeamDoctorInfo.getConditionsTreated().isEmpty()) {
            conditions.setVisibility(View.GONE);
            conditionsLabel.setVisibility(View.GONE);
        } else {
            conditions.setVisibility(View.VISIBLE);
            conditionsLabel.setVisibility(View.VISIBLE);
            conditions.setText(ourTeamDoctorInfo.getConditionsTreated());
        }

        if (ourTeamDoctorInfo.getProfile().isEmpty()) {
            profileLabel.setVisibility(View.GONE);
            profile.setVisibility(View.GONE);
        } else {
            profileLabel.setVisibility(View.VISIBLE);
            profile.setVisibility(View.VISIBLE);
            profile.setText(ourTeamDoctorInfo.getProfile());
        }

        // The button is shown only when the record enables appointments. Otherwise no click
        // listener is set at all.
        if (ourTeamDoctorInfo.isEnableAppointment()) {
            makeAppointmentButton.setVisibility(View.VISIBLE);
            makeAppointmentButton.setOnClickListener(view -> {
                // The click passes the same record the screen shows back to the presenter.
                homePresenter.onLiverOurTeamMakeAppointmentButtonClick(ourTeamDoctorInfo);
            });
        } else {
            makeAppointmentButton.setVisibility(View.GONE);
        }
    }
}
