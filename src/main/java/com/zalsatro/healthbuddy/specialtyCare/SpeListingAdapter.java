/*
 * Shows a list of SpecialtyCareNew items as rows, each with the item's name, an icon and a star,
 * and reports taps back by the item's id string. The owner passes a list through setSpecialtyList,
 * which rebinds every row, and a listener through addItemClickListener. onBindViewHolder then
 * gives the row's item and the current listener to ItemViewHolder.bindView. The click lambdas
 * capture the listener at bind time, so rows bound before a listener is set keep the value they
 * were given.
 */
package com.zalsatro.healthbuddy.specialtyCare;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;

import java.util.List;

public class SpeListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference as passed in. getItemCount reads it directly, so a list must be set before
     * the RecyclerView asks for a count.
     */
    private List<SpecialtyCareNew> specialtyCareNewList;
    private ItemClickListener itemClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_specialty_care_new_spe, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {
        ((ItemViewHolder) viewHolder).bindView(specialtyCareNewList.get(pos),itemClickListener);
    }

    /**
     * Replaces the whole list rather than diffing it. notifyDataSetChanged makes every visible row
     * bind again against the new list.
     */
    public void setSpecialtyList(List<SpecialtyCareNew> specialtyCareNewList) {
        this.specialtyCareNewList = specialtyCareNewList;
        notifyDataSetChanged();
    }

    /**
     * Keeps one listener and replaces any earlier one. It reaches only rows bound after this call,
     * because bindView captures the listener it is handed.
     */
    public void addItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return specialtyCareNewList.size();
    }

    /**
     * Views are looked up with findViewById on each bindView, so the four fields hold values only
     * after the first bind.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView desc;
        ImageView icon,star;
        ConstraintLayout container ;
        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Sets the name, picks an icon and background tint from the id, and wires both click
         * targets. For id "5", the icon background gets the parsed color "#d8efff" in SRC_ATOP
         * mode, which draws the color only where the background is opaque, and the drawable
         * specialty_care_new_icon_5 is set. An id outside "1" to "11" matches no case, so the icon
         * and its tint stay unchanged.
         */
        public void bindView(SpecialtyCareNew specialtyCareNew,
                             ItemClickListener itemClickListener) {
            desc = itemView.findViewById(R.id.desc);
            icon = itemView.findViewById(R.id.icon);
            container = itemView.findViewById(R.id.container);
            star = itemView.findViewById(R.id.star);
            desc.setText(specialtyCareNew.getName());
            switch (specialtyCareNew.getId()) {
                case "1":
                    icon.getBackground().setColorFilter(Color.parseColor("#ffefd0"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_1));
                    break;
                case "2":
                    icon.getBackground().setColorFilter(Color.parseColor("#fef5bb"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_2));
                    break;
                case "3":
                    icon.getBackground().setColorFilter(Color.parseColor("#ffe3df"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_3));
                    break;
                case "4":
                    icon.getBackground().setColorFilter(Color.parseColor("#ffefd0"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_4));
                    break;
                case "5":
                    icon.getBackground().setColorFilter(Color.parseColor("#d8efff"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_5));
                    break;
                case "6":
                    icon.getBackground().setColorFilter(Color.parseColor("#ffefd0"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_6));
                    break;
                case "7":
                    icon.getBackground().setColorFilter(Color.parseColor("#ffdcb8"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_7));
                    break;
                case "8":
                    icon.getBackground().setColorFilter(Color.parseColor("#d3f6f1"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_8));
                    break;
                case "9":
                    icon.getBackground().setColorFilter(Color.parseColor("#ffdcb8"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_9));
                    break;
                case "10":
                    icon.getBackground().setColorFilter(Color.parseColor("#ffe3df"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_10));
                    break;
                case "11":
                    icon.getBackground().setColorFilter(Color.parseColor("#d8efff"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_11));
                    break;
            }
            // The whole row reports onContainerClick with the item's id. The star has its own
            // listener, so a tap on the star goes to onFavClick and not to the row.
            itemView.setOnClickListener(view -> {
                itemClickListener.onContainerClick(specialtyCareNew.getId());
            });
            star.setOnClickListener(view -> {
                itemClickListener.onFavClick(specialtyCareNew.getId());
            });
        }

    }
    /**
     * Implemented by the owner. Both methods receive the item's id string exactly as getId returns
     * it.
     */
    public interface ItemClickListener {
        void onContainerClick(String id);
        void onFavClick(String id);
    }
}
