/*
 * Shows one favourite diary row: its title, plus a delete checkbox that appears only in edit mode.
 * bindView stores the diary and the mode for the getters and rewires the row and checkbox
 * listeners on each bind, because a recycled holder is reused for other diaries. Outside edit
 * mode, row clicks go to onClick. Checkbox changes go to onFavouriteDiaryClick with the new
 * checked state.
 */
package com.zalsatro.healthbuddy.medicalDiary.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.database.MedicalDiary.beans.FavouriteDiary;
import com.zalsatro.healthbuddy.R;

public class FavouriteDiaryViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.favourite_diary_title)
    TextView title;
    @BindView(R.id.favourite_diary_deleteCheckBox)
    CheckBox deleteCheckBox;
    private FavouriteDiary favouriteDiary;

    private boolean showEdit;


    public FavouriteDiaryViewHolder(View view){
        super(view);
        // ButterKnife fills title and deleteCheckBox from the row view here, so bindView can use
        // them directly.
        ButterKnife.bind(this, view);
    }

    public void bindView(final FavouriteDiary favouriteDiary, final boolean showEdit, final FavouriteDiaryViewHolderOnClickListener favouriteDiaryViewHolderOnClickListener){
        this.showEdit = showEdit;
        this.favouriteDiary = favouriteDiary;

        title.setText(favouriteDiary.getTitle());
        // Row clicks are ignored while in edit mode
        itemView.setOnClickListener(v -> {
            if(!showEdit)favouriteDiaryViewHolderOnClickListener.onClick(favouriteDiary);
        });

        if (showEdit){
            // Each entry into edit mode starts unchecked, so a recycled row does not carry a tick
            // from the diary it showed before.
            deleteCheckBox.setChecked(false);
            deleteCheckBox.setVisibility(View.VISIBLE);
        } else {
            deleteCheckBox.setVisibility(View.GONE);
        }

        // Runs on every bind, so the listener always refers to the diary bound last; it stays
        // attached even while the checkbox is hidden.
        deleteCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> favouriteDiaryViewHolderOnClickListener.onFavouriteDiaryClick(favouriteDiary, isChecked));
    }

    public FavouriteDiary getFavouriteDiary() {
        return favouriteDiary;
    }

    public boolean isShowEdit() {
        return showEdit;
    }

    /**
     * Callbacks shared by every row, since the adapter passes one instance to each bindView call.
     */
    public interface FavouriteDiaryViewHolderOnClickListener {
        void onClick(FavouriteDiary favouriteDiary);

        void onFavouriteDiaryClick(FavouriteDiary favouriteDiary, boolean check);

        void delete(FavouriteDiary favouriteDiary);

    }


}
