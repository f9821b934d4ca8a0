/*
 * Lists the medicines the user has picked and marks each one as selected or not for one reminder,
 * the reminderId passed in with the list. setMedReminderMedicineCMSList must supply the list and
 * the reminder id before the RecyclerView asks for a count, because getItemCount reads the list
 * without a null check. A tap is not handled here; it is forwarded to the registered
 * ItemClickListener as the medicine's CMS id plus the current reminder id.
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

import com.zalsatro.healthbuddy.MedReminder.beans.MedReminderAddEditReminderObj;
import com.zalsatro.healthbuddy.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class MedReminderAddReminderMedicineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private  ItemClickListener mItemClickListener;
    WeakReference <Context> mContextWeakReference;
    Context c;
    private List<MedReminderAddEditReminderObj> userSelectedMedicineList;
    /**
     * The reminder whose presence in each medicine's selected reminder ids decides that row's
     * icon; it is always replaced together with the list.
     */
    private long reminderId;


    public MedReminderAddReminderMedicineAdapter(Context context){
        mContextWeakReference = new WeakReference<>(context);
        this.c = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every row uses the medicine item layout that the header-and-medicine adapter also uses,
        // and reads only its name, container and two images.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_medreminder_add_reminder_medicine_item, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(mContextWeakReference.get() == null){
            return;
        }
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        MedReminderAddEditReminderObj selectedMedicine = userSelectedMedicineList.get(position);
        itemViewHolder.medicineItemName.setText(selectedMedicine.getMedicineName());

        // A row counts as selected only when its selected reminder ids are non-null, non-empty and
        // contain reminderId. For example, ids 3 and 5 with reminderId 5 show the selected image.
        // With reminderId 4, or with null or empty ids, the row shows the unselected image.
        if(selectedMedicine.getSelectedReminderId() != null && !selectedMedicine.getSelectedReminderId().isEmpty()){
            if(selectedMedicine.getSelectedReminderId().contains(reminderId)){
                itemViewHolder.selected.setVisibility(View.VISIBLE);
                itemViewHolder.unselected.setVisibility(View.GONE);
            } else {
                itemViewHolder.selected.setVisibility(View.GONE);
                itemViewHolder.unselected.setVisibility(View.VISIBLE);
            }
        } else {
            itemViewHolder.selected.setVisibility(View.GONE);
            itemViewHolder.unselected.setVisibility(View.VISIBLE);
        }

        // The medicine is looked up again at tap time, using the position captured at bind time,
        // and is reported together with the adapter's current reminderId.
        itemViewHolder.container.setOnClickListener(view -> {
            if (this.mItemClickListener != null) {
                mItemClickListener.onItemClick(userSelectedMedicineList.get(position).getMedicineCMSId(), reminderId);
            }
        });

    }


    public void addItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * The list and the reminder are set together and then every row is redrawn, since a new
     * reminder id can change the icon on every row.
     */
    public void setMedReminderMedicineCMSList(List<MedReminderAddEditReminderObj> userSelectedMedicineList, long reminderId) {
        this.userSelectedMedicineList = userSelectedMedicineList;
        this.reminderId = reminderId;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so it relies on setMedReminderMedicineCMSList having been
        // called first.
        return userSelectedMedicineList.size();
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout container;
        public TextView medicineItemName;
        public ImageView selected;
        public ImageView unselected;

        /**
         * image1 and image2 of the shared layout serve as the selected and unselected markers.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            medicineItemName = itemView.findViewById(R.id.medreminder_add_reminder_medicine_item_name);
            selected = itemView.findViewById(R.id.medreminder_add_reminder_medicine_item_image1);
            unselected = itemView.findViewById(R.id.medreminder_add_reminder_medicine_item_image2);



        }
    }

    public interface ItemClickListener {
        void onItemClick(long medicineCMSId, long specificReminderId);
    }

}
