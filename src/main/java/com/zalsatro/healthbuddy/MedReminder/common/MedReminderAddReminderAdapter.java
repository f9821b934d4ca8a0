/*
 * Shows a RecyclerView list that mixes group header rows and medicine rows, choosing the row
 * layout from each bean's isHeader flag. The host supplies the data through
 * setMedReminderMedicineCMSList and registers an ItemClickListener through addItemClickListener.
 * Rows never change the data themselves; they only report taps back through that listener. Header
 * taps pass on the group name, medicine taps pass on the drug id, and delete taps on local
 * medicines pass on the whole bean. setHideAndShowGroup keeps its own list of toggled header
 * names, apart from the row data.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderMedicineCMS;
import com.zalsatro.healthbuddy.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MedReminderAddReminderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives every row callback and stays null until addItemClickListener is called.
     */
    private  ItemClickListener mItemClickListener;
    /**
     * The context is held weakly so the adapter does not keep it alive; onBindViewHolder skips
     * binding once the context has been collected.
     */
    WeakReference <Context> mContextWeakReference;
    List<MedReminderMedicineCMS> medReminderMedicineCMSList;
    /**
     * Header names toggled by setHideAndShowGroup; a name is only added when it is absent, so each
     * name appears at most once.
     */
    private final List<String> hideAndShowGroup = new ArrayList<>();

    /**
     * getItemViewType returns these values and onCreateViewHolder tests them; any type other than
     * TYPE_LISTING gets the header layout.
     */
    private static final int TYPE_LISTING = 1;
    private static final int TYPE_HEADER = 0;

    public MedReminderAddReminderAdapter(Context context){
        mContextWeakReference = new WeakReference<>(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        //when the viewType is 1 which is the TYPE_LISTING
        if(viewType == TYPE_LISTING){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_medreminder_add_reminder_medicine_item, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_medreminder_add_reminder_header, parent, false);

        }
        // Both layouts are wrapped in the same ItemViewHolder, and ids missing from the inflated
        // layout leave the matching holder fields null. Header rows must therefore use only
        // medHeaderLabel, and medicine rows only the other fields.
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        //if bean of this position is header, return 0 which is TYPE_HEADER, otherwise return 1 which is TYPE_LISTING
        return medReminderMedicineCMSList.get(position).isHeader() ? TYPE_HEADER : TYPE_LISTING;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // If the context is gone, the recycled holder keeps whatever it showed before.
        if(mContextWeakReference.get() == null){
            return;
        }
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        MedReminderMedicineCMS medReminderMedicineCMS = medReminderMedicineCMSList.get(position);
        if(medReminderMedicineCMS.isHeader()){
            itemViewHolder.medHeaderLabel.setText(medReminderMedicineCMS.getDrug_name());

            // The header's drug name doubles as the group name that is sent to hideAndShowGroup.
            itemViewHolder.medHeaderLabel.setOnClickListener(view -> {
                HBLog.wtf("hideAndShowGroup : " + medReminderMedicineCMS.getDrug_name());

                mItemClickListener.hideAndShowGroup(medReminderMedicineCMS.getDrug_name());
            });
        } else {
            itemViewHolder.medicineItemName.setText(medReminderMedicineCMS.getDrug_name());

            // Exactly one of the two images is visible: image1 for selected medicines and image2
            // for the rest.
            if(medReminderMedicineCMS.isSelected()){
                itemViewHolder.medicineItemImage1.setVisibility(View.VISIBLE);
                itemViewHolder.medicineItemImage2.setVisibility(View.GONE);
            } else {
                itemViewHolder.medicineItemImage1.setVisibility(View.GONE);
                itemViewHolder.medicineItemImage2.setVisibility(View.VISIBLE);
            }

            // The drug id is read from the list at tap time, at the position captured when the row
            // was bound.
            itemViewHolder.container.setOnClickListener(view -> {
                if (this.mItemClickListener != null) {
                    mItemClickListener.onItemClick(medReminderMedicineCMSList.get(position).getDrug_id());
                }
            });

            // Only local medicines show a delete button, and a tap on it hands the whole bean to
            // the listener for editing or deletion.
            if(medReminderMedicineCMS.isLocal()){
                itemViewHolder.medicineItemDelete.setVisibility(View.VISIBLE);
                itemViewHolder.medicineItemDelete.setOnClickListener(view -> {
                    mItemClickListener.onGeneralItemEditDelete(medReminderMedicineCMS);
                });
            } else {
                itemViewHolder.medicineItemDelete.setVisibility(View.GONE);
            }
        }
    }


    public void addItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }


    /**
     * Keeps the caller's list by reference and redraws every row; later changes to that list show
     * only after another notify call.
     */
    public void setMedReminderMedicineCMSList(List<MedReminderMedicineCMS> medReminderMedicineCMSList) {
        this.medReminderMedicineCMSList = medReminderMedicineCMSList;
        notifyDataSetChanged();
    }

    /**
     * Toggles a header name: a present name is removed and an absent one is added. For example,
     * calling twice with the same header leaves the list as it started. No redraw is triggered
     * here.
     */
    public void setHideAndShowGroup(String header) {
        if(hideAndShowGroup.contains(header)){
            hideAndShowGroup.remove(header);
        } else {
            hideAndShowGroup.add(header);
        }

    }

    @Override
    public int getItemCount() {
        // Reports zero rows until a list has been set.
        return medReminderMedicineCMSList != null? medReminderMedicineCMSList.size() : 0;
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout container;
        public TextView medicineItemName;
        public ImageView medicineItemImage1;
        public ImageView medicineItemImage2;
        public ImageView medicineItemDelete;
        public TextView medHeaderLabel;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            medicineItemName = itemView.findViewById(R.id.medreminder_add_reminder_medicine_item_name);
            medicineItemImage1 = itemView.findViewById(R.id.medreminder_add_reminder_medicine_item_image1);
            medicineItemImage2 = itemView.findViewById(R.id.medreminder_add_reminder_medicine_item_image2);
            medicineItemDelete = itemView.findViewById(R.id.medreminder_add_reminder_medicine_item_delete);
            medHeaderLabel = itemView.findViewById(R.id.row_medreminder_add_reminder_header_label);

        }
    }

    /**
     * Implemented by the host; onItemClick receives the drug id of the tapped medicine, not a row
     * position.
     */
    public interface ItemClickListener {
        void onItemClick(long medicineContainerCmsId);
        void onGeneralItemEditDelete(MedReminderMedicineCMS medReminderMedicineCMS);
        void hideAndShowGroup(String header);
    }

}
