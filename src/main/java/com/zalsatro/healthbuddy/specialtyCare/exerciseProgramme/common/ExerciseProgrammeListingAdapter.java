/*
 * Lists the exercise routines for one day in a RecyclerView. Each row shows the routine's name,
 * amount, icon, group background, note and a done marker. The caller sets the listener and the day
 * through setExerciseRoutineDate, then the list through setExerciseRoutineList, which triggers a
 * redraw. The date must be set before rows are bound, because bindView compares it with the
 * current time. ItemViewHolder binds its views once through ButterKnife in its constructor and
 * updates them for each routine. Taps on the done marker, the add-note link and the row go to
 * OnClickListener.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.database.ExerciseProgramme.beans.ExerciseRoutine;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.squareup.picasso.Picasso;

import java.util.Date;
import java.util.List;

public class ExerciseProgrammeListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ExerciseRoutine> exerciseRoutineList;
    /**
     * Stored at the start of its day, so that comparisons with the current time treat the whole
     * page day alike.
     */
    private Date exerciseRoutineDate;
    private OnClickListener onClickListener;

    //region View lifecycle
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_exercise_programme_listing, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindView(exerciseRoutineList.get(position), exerciseRoutineDate, onClickListener);
    }

    @Override
    public int getItemCount() {
        return exerciseRoutineList != null ? exerciseRoutineList.size() : 0;
    }
    //endregion

    //region Public setters

    public void setExerciseRoutineList(List<ExerciseRoutine> exerciseRoutineList) {
        this.exerciseRoutineList = exerciseRoutineList;
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged, so rows already on screen keep the old date until they
     * are rebound.
     */
    public void setExerciseRoutineDate(Date exerciseRoutineDate) {
        //Get time stamp for day start
        this.exerciseRoutineDate = new Date(HBUtils.getTimeStampForDayStart(exerciseRoutineDate));
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    //endregion

    //region ViewHolder
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.row_exercise_programme_listing_container)
        ConstraintLayout container;

        @BindView(R.id.row_exercise_programme_listing_imageView)
        ImageView imageView;

        @BindView(R.id.row_exercise_programme_listing_name)
        TextView name;

        @BindView(R.id.row_exercise_programme_listing_unit)
        TextView unit;

        @BindView(R.id.row_exercise_programme_listing_note_info)
        TextView noteInfo;

        @BindView(R.id.row_exercise_programme_listing_add_note)
        TextView addNote;

        @BindView(R.id.row_exercise_programme_listing_done)
        ImageView doneIcon;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. Without this call they stay null.
            ButterKnife.bind(this, itemView);
        }

        public void bindView(ExerciseRoutine exerciseRoutine, Date pageDate, OnClickListener onClickListener) {
            name.setText(exerciseRoutine.getName());
            // For example, a unit value of 10 and a unit type of reps show as "10 reps".
            unit.setText(exerciseRoutine.getUnitValue() + " " + exerciseRoutine.getUnitType());

            if (exerciseRoutine.getIcon() != null && !exerciseRoutine.getIcon().isEmpty()) {
                int drawableId = HBUtils.getDrawableIdFromFileName(itemView.getContext(), exerciseRoutine.getIcon());

                if (drawableId != 0) {
                    Picasso.get().load(drawableId).into(imageView);
                } else {
                    Picasso.get().cancelRequest(imageView);
                    imageView.setImageDrawable(null);
                }

                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }

            // A result of 0 means there is no background for the group, and the container keeps
            // its current one.
            int backgroundId = ExerciseProgrammeUtil.getBackgroundContainerForGroup(exerciseRoutine.getGroup());
            if (backgroundId != 0) {
                container.setBackground(itemView.getResources().getDrawable(backgroundId));
            }

            // A missing or empty note hides the note line, so a reused row does not show an
            // earlier routine's note.
            if (exerciseRoutine.getNote() != null && !exerciseRoutine.getNote().isEmpty()) {
                noteInfo.setVisibility(View.VISIBLE);
                noteInfo.setText(exerciseRoutine.getNote());
            } else {
                noteInfo.setVisibility(View.GONE);
            }

            // Resets to the undone icon first, because the holder may last have shown a completed
            // routine.
            doneIcon.setImageDrawable(itemView.getResources().getDrawable(R.drawable.exercise_programme_undone));
            if (exerciseRoutine.isCompleteStatus()) {
                // With the date at a day's start, today's page is already before the current time,
                // so its completed routines show as done. A future day's start is not before now,
                // so its routines keep the undone icon.
                if (pageDate.before(new Date())){
                    doneIcon.setImageDrawable(itemView.getResources().getDrawable(R.drawable.exercise_programme_done));
                }
                // Completed routines cannot be changed from this marker, and any handler left from
                // an earlier routine is removed.
                doneIcon.setOnClickListener(null);

            } else {
                // Only routines on pages whose day has started can be marked done. For future days
                // the handler is cleared.
                if (pageDate.before(new Date())){
                    doneIcon.setOnClickListener(view -> onClickListener.onDoneClick(exerciseRoutine));
                } else {
                    doneIcon.setOnClickListener(null);
                }
            }

            // The OR keeps the text's existing paint flags, and repeating it on every bind changes
            // nothing further.
            addNote.setPaintFlags( addNote.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG );
            addNote.setOnClickListener(view -> onClickListener.onAddNoteClick(exerciseRoutine));
            itemView.setOnClickListener(view -> onClickListener.onItemClick(exerciseRoutine));

        }
    }
    //endregion

    //region Interface
    public interface OnClickListener {
        void onDoneClick(ExerciseRoutine exerciseRoutine);

        void onAddNoteClick(ExerciseRoutine exerciseRoutine);

        void onItemClick(ExerciseRoutine exerciseRoutine);
    }
    //endregion

}
