/*
 * Shows a flat list of exercise programme entries in a RecyclerView, where each entry's type
 * string decides whether it is drawn as an exercise row, a subcategory heading, a group heading or
 * a condition heading. getItemViewType maps the type to one of four view type codes,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the entry, its code,
 * the listener and the position to the single ItemViewHolder class. bindView then branches on that
 * code. Taps on rows, selection icons and headings go through OnClickListener. The handlers call
 * it without a null check, so it must be set before the user can tap. Replacing the list redraws
 * every row.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.beans.ExerciseProgrammeListing;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ExerciseProgrammeExerciseListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Entries in display order. This is null until setExerciseProgrammeListingList is called, and
     * getItemCount reports that as zero rows.
     */
    private List<ExerciseProgrammeListing> exerciseProgrammeListingList;
    private OnClickListener onClickListener;
    private final List<String> groupNameList = new ArrayList<>();
    private final List<String> conditionNameList = new ArrayList<>();

    /**
     * View type codes returned by getItemViewType and matched in both onCreateViewHolder and
     * bindView. Any code outside these falls back to the exercise row layout.
     */
    private static final int ITEM_VIEW_TYPE = 1;
    private static final int SUBCATEGORY_VIEW_TYPE = 2;
    private static final int GROUP_VIEW_TYPE = 3;
    private static final int CATEGORY_VIEW_TYPE = 4;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW_TYPE) {
            return new ItemViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.row_exercise_programme_exercise_listing, parent, false)
            );
        } else if (viewType == SUBCATEGORY_VIEW_TYPE) {
            return new ItemViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.row_exercise_programme_exercise_category, parent, false)
            );
        } else if (viewType == GROUP_VIEW_TYPE) {
            return new ItemViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.row_exercise_programme_exercise_group, parent, false)
            );
        } else if (viewType == CATEGORY_VIEW_TYPE) {
            return new ItemViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.row_exercise_programme_exercise_condition, parent, false)
            );
        } else {
            return new ItemViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.row_exercise_programme_exercise_listing, parent, false)
            );
        }
    }

    /**
     * Recomputes the view type from the entry instead of reading it from the holder. It also
     * passes the position at bind time, which the heading click handlers report back later.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindView(exerciseProgrammeListingList.get(position), getItemViewType(position), onClickListener
                , groupNameList, conditionNameList, position);
    }

    @Override
    public int getItemCount() {
        return exerciseProgrammeListingList != null ? exerciseProgrammeListingList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in this order and compare case-insensitively. For example, a type of
        // "Group" fails the first two checks and yields GROUP_VIEW_TYPE (3). An empty type, or an
        // unknown one such as "note", yields ITEM_VIEW_TYPE (1).
        if (isNormalItemType(position)) {
            return ITEM_VIEW_TYPE;
        } else if (isSubCategoryType(position)) {
            return SUBCATEGORY_VIEW_TYPE;
        } else if (isGroupType(position)) {
            return GROUP_VIEW_TYPE;
        } else if (isCategoryType(position)) {
            return CATEGORY_VIEW_TYPE;
        } else {
            return ITEM_VIEW_TYPE;
        }
    }

    private boolean isNormalItemType(int position) {
        // An empty type string marks a plain exercise row.
        return exerciseProgrammeListingList.get(position).getType().equalsIgnoreCase("");
    }

    private boolean isSubCategoryType(int position) {
        return exerciseProgrammeListingList.get(position).getType().equalsIgnoreCase("subcategory");
    }

    private boolean isGroupType(int position) {
        return exerciseProgrammeListingList.get(position).getType().equalsIgnoreCase("group");
    }

    private boolean isCategoryType(int position) {
        return exerciseProgrammeListingList.get(position).getType().equalsIgnoreCase("category");
    }

    //region Public setter
    public void setExerciseProgrammeListingList(List<ExerciseProgrammeListing> exerciseProgrammeListingList) {
        // Keeps the caller's list object itself, so changes the caller makes to it later appear
        // only after another notify call.
        this.exerciseProgrammeListingList = exerciseProgrammeListingList;
        // Rebinds every row, because the adapter tracks no per-item changes.
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    //endregion

    //region ViewHolder
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Looks up views by id on every bind. Visibility and height are set in both directions,
         * because the holder may last have shown a different entry of the same view type.
         */
        public void bindView(ExerciseProgrammeListing listing, int itemType, OnClickListener onClickListener,
                             List<String> groupNameList, List<String> conditionNameList, int position) {

            if (itemType == ITEM_VIEW_TYPE) {
                ImageView imageView = itemView.findViewById(R.id.row_exercise_programme_exercise_imageView);
                TextView name = itemView.findViewById(R.id.row_exercise_programme_exercise_name);
                ImageView imageSelected = itemView.findViewById(R.id.row_exercise_programme_exercise_selected_imageView);
                ConstraintLayout container = itemView.findViewById(R.id.container);

                name.setText(listing.getName());

                // Entries whose icon name is exercise_tips_icon are drawn as tips, with orange
                // text and no selection control. All other entries get black text and a tick or
                // plus icon chosen from their selected flag.
                if ("exercise_tips_icon".equalsIgnoreCase(listing.getIcon())) {
                    name.setTextColor(itemView.getResources().getColor(R.color.exercise_light_orange));
                    imageSelected.setVisibility(View.GONE);
                } else {
                    name.setTextColor(itemView.getResources().getColor(R.color.colorBlack));
                    imageSelected.setVisibility(View.VISIBLE);

                    if (listing.isSelected()) {
                        imageSelected.setImageDrawable(itemView.getContext().getDrawable(R.drawable.exercise_programme_tick));
                    } else {
                        imageSelected.setImageDrawable(itemView.getContext().getDrawable(R.drawable.exercise_programme_plus));
                    }

                    // The flag is flipped before the listener runs, so
                    // onExerciseListingItemSelected sees the new state. For example, an unselected
                    // entry becomes selected and its icon changes from plus to tick. The icon
                    // updates at once instead of waiting for a rebind.
                    imageSelected.setOnClickListener(view -> {
                        listing.setSelected(!listing.isSelected());
                        onClickListener.onExerciseListingItemSelected(listing);

                        if (listing.isSelected()) {
                            imageSelected.setImageDrawable(itemView.getContext().getDrawable(R.drawable.exercise_programme_tick));
                        } else {
                            imageSelected.setImageDrawable(itemView.getContext().getDrawable(R.drawable.exercise_programme_plus));
                        }
                    });
                }

                // A drawable id of 0 means no resource matches the icon name. The image is then
                // cleared, but the image view stays visible.
                if (listing.getIcon() != null && !listing.getIcon().isEmpty()) {
                    int drawableId = HBUtils.getDrawableIdFromFileName(itemView.getContext(), listing.getIcon());

                    if (drawableId != 0) {
                        Picasso.get().load(drawableId).into(imageView);
                    } else {
                        // Cancelling stops an earlier load, started for a recycled row, from
                        // filling this image after it has been cleared.
                        Picasso.get().cancelRequest(imageView);
                        imageView.setImageDrawable(null);
                    }

                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }

                // Both branches set height and visibility because holders are reused. Otherwise a
                // row collapsed for a hidden entry would stay collapsed when it is rebound to a
                // visible one.
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                if (listing.isHide()) {
                    layoutParams.height = 0;
                    itemView.setLayoutParams(layoutParams);
                    itemView.setVisibility(View.GONE);
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    itemView.setLayoutParams(layoutParams);
                    itemView.setVisibility(View.VISIBLE);
                }

                // A tap on the row, away from the selection icon that has its own handler, goes to
                // onExerciseListingItemClick.
                itemView.setOnClickListener(view -> onClickListener.onExerciseListingItemClick(listing));

            } else if (itemType == SUBCATEGORY_VIEW_TYPE) {
                TextView subCategory = itemView.findViewById(R.id.row_exercise_programme_exercise_category_label);
                subCategory.setText(listing.getSubCategory());

                if (listing.isHide()) {
                    itemView.setVisibility(View.GONE);
                } else {
                    itemView.setVisibility(View.VISIBLE);
                }

                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                if (listing.isHide()) {
                    layoutParams.height = 0;
                    itemView.setLayoutParams(layoutParams);
                    itemView.setVisibility(View.GONE);
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    itemView.setLayoutParams(layoutParams);
                    itemView.setVisibility(View.VISIBLE);
                }

                // A result of 0 means there is no colour for this subcategory and name, and the
                // label keeps whatever colour it already has.
                int color = ExerciseProgrammeUtil.getTextColorForCategory(listing.getSubCategory(), listing.getName());
                if (color != 0) {
                    subCategory.setTextColor(itemView.getResources().getColor(color));
                }

            } else if (itemType == GROUP_VIEW_TYPE) {
                TextView group = itemView.findViewById(R.id.row_exercise_programme_exercise_group_label);
                View groupProgressLine = itemView.findViewById(R.id.row_exercise_programme_exercise_group_line);

                group.setText(listing.getGroup());

                if (listing.isHide()) {
                    itemView.setVisibility(View.GONE);
                } else {
                    itemView.setVisibility(View.VISIBLE);
                }

                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                if (listing.isHide()) {
                    layoutParams.height = 0;
                    itemView.setLayoutParams(layoutParams);
                    itemView.setVisibility(View.GONE);
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    itemView.setLayoutParams(layoutParams);
                    itemView.setVisibility(View.VISIBLE);
                }

                // A result of 0 leaves the group line's background as it was.
                int color = ExerciseProgrammeUtil.getTextColourForGroup(listing.getGroup());
                if (color != 0) {
                    groupProgressLine.setBackgroundColor(itemView.getResources().getColor(color));
                }

                // Reports the group name with the position captured when this row was last bound.
                itemView.setOnClickListener(view -> onClickListener.onGroupExpandClick(listing.getGroup(), position));

            } else if (itemType == CATEGORY_VIEW_TYPE) {
                TextView category = itemView.findViewById(R.id.row_exercise_programme_exercise_condition_label);
                // Condition rows show the entry's name, but a tap reports the entry's category
                // string together with the bind-time position.
                category.setText(listing.getName());

                itemView.setOnClickListener(view -> onClickListener.onConditionExpandClick(listing.getCategory(), position));
            }
        }
    }
    //endregion

    //region Interface
    public interface OnClickListener {
        /**
         * Called after the selection icon has already toggled the entry's selected flag.
         */
        void onExerciseListingItemSelected(ExerciseProgrammeListing listing);

        void onConditionExpandClick(String category, int position);

        /**
         * Receives the tapped group heading's group name and bind-time position.
         */
        void onGroupExpandClick(String group, int position);

        void onExerciseListingItemClick(ExerciseProgrammeListing listing);
    }
    //endregion
}
