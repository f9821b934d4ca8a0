/*
 * Shows specialty-care entries in a RecyclerView, one row_specialty_care_new_fav row each, and
 * reports taps on a row or its star through ItemClickListener with the entry's id. Each
 * ItemViewHolder looks up its views on every bind, tints the row background and picks an icon by
 * the entry id ("1" to "11"), then attaches both click handlers. The list and listener come from
 * setSpecialtyList and addItemClickListener; getItemCount reads the list directly, so a list has
 * to be set before the RecyclerView lays out.
 */
package com.zalsatro.healthbuddy.specialtyCare;

import android.graphics.Color;
import android.graphics.PorterDuff;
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

public class FavListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<SpecialtyCareNew> specialtyCareNewList;
    private ItemClickListener itemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_specialty_care_new_fav, parent, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * onCreateViewHolder creates nothing but ItemViewHolder, so this cast holds for every row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder)holder).bindView(specialtyCareNewList.get(position), itemClickListener);
    }

    public void setSpecialtyList(List<SpecialtyCareNew> specialtyCareNewList) {
        this.specialtyCareNewList = specialtyCareNewList;
        // Full redraw; the caller's list is kept by reference, so later edits to it need another
        // notify call.
        notifyDataSetChanged();
    }

    /**
     * Rows already bound keep the listener they captured, so set this before setSpecialtyList for
     * every row to get it.
     */
    public void addItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Static, so it holds no reference to the adapter; its view fields are filled in bindView, not
     * at construction.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView desc;
        ImageView icon;
        ConstraintLayout container;
        ImageView star;
        public ItemViewHolder(View itemView) {
            super(itemView);
            // No @BindView fields are declared, so this assigns nothing and the views come from
            // findViewById in bindView.
            ButterKnife.bind(this, itemView);
        }

        public void bindView(SpecialtyCareNew item, ItemClickListener itemClickListener) {
            desc = itemView.findViewById(R.id.desc);
            icon = itemView.findViewById(R.id.icon);
            container = itemView.findViewById(R.id.container);
            star = itemView.findViewById(R.id.star);

            desc.setText(item.getName());
            // Ids outside "1" to "11" hit no case and leave this view's tint and icon as they were
            // from its previous bind.
            switch (item.getId()) {
                // SRC_ATOP keeps the background's shape and alpha and replaces its colour; "1",
                // "4" and "6" all get #ffefd0 and differ only by icon.
                case "1" : container.getBackground().setColorFilter(Color.parseColor("#ffefd0"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_1));
                    break;
                case "2" : container.getBackground().setColorFilter(Color.parseColor("#fef5bb"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_2));
                    break;
                case "3" : container.getBackground().setColorFilter(Color.parseColor("#ffe3df"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_3));

                    break;
                case "4" : container.getBackground().setColorFilter(Color.parseColor("#ffefd0"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_4));
                    break;
                case "5" : container.getBackground().setColorFilter(Color.parseColor("#d8efff"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_5));
                    break;
                case "6" : container.getBackground().setColorFilter(Color.parseColor("#ffefd0"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_6));
                    break;
                case "7" : container.getBackground().setColorFilter(Color.parseColor("#ffdcb8"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_7));
                    break;
                case "8" : container.getBackground().setColorFilter(Color.parseColor("#d3f6f1"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_8));

                    break;
                case "9" : container.getBackground().setColorFilter(Color.parseColor("#ffdcb8"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_9));

                    break;
                case "10" : container.getBackground().setColorFilter(Color.parseColor("#ffe3df"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_10));
                    break;
                case "11" : container.getBackground().setColorFilter(Color.parseColor("#d8efff"), PorterDuff.Mode.SRC_ATOP);
                    icon.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.specialty_care_new_icon_11));
                    break;
            }
            // Both handlers capture this bind's item, so a recycled row reports the id it now
            // shows; they need a non-null listener from addItemClickListener.
            container.setOnClickListener(view -> {
                itemClickListener.onContainerClick(item.getId());
            });
            star.setOnClickListener(view -> {
                itemClickListener.onFavClick(item.getId());
            });

        }
    }

    @Override
    public int getItemCount() {
        // Requires a list from setSpecialtyList; an empty list shows no rows.
        return specialtyCareNewList.size();
    }

    /**
     * Both callbacks receive the entry's string id, not its adapter position.
     */
    public interface ItemClickListener {
        void onContainerClick(String id);
        void onFavClick(String id);
    }
}
