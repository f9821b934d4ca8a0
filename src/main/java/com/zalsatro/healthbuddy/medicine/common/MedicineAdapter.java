/*
 * Shows medicine reminders in a RecyclerView. It inflates one reminder row per item and passes
 * each bound holder its reminder plus the shared click listener.
 */
package com.zalsatro.healthbuddy.medicine.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.healthbuddy.R;

import java.util.List;

public class MedicineAdapter extends RecyclerView.Adapter<MedicineViewHolder> {
    /**
     * Held by reference, not copied. It must be set through setMedicineReminderList before the
     * RecyclerView asks for the item count.
     */
    private List<MedicineReminder> medicineReminderList;

    private MedicineViewHolder.MedicineViewHolderClickListener medicineViewHolderClickListener;
    @Override
    public MedicineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View medicineReminderListView = layoutInflater.inflate(R.layout.row_medicine_reminder, parent, false);
        return new MedicineViewHolder(medicineReminderListView );
    }

    @Override
    public void onBindViewHolder(MedicineViewHolder holder, int position) {
        // The listener is read at bind time, so a listener set later only reaches rows bound after
        // that.
        holder.bindView(medicineReminderList.get(position),medicineViewHolderClickListener);

    }

    @Override
    public int getItemCount() {
        return medicineReminderList.size();
    }

    public void setMedicineReminderList(List<MedicineReminder> medicineReminderList) {
        this.medicineReminderList = medicineReminderList;
        // notifyDataSetChanged redraws every row, because the new list is not compared with the
        // old one.
        notifyDataSetChanged();
    }

    public void setMedicineViewHolderClickListener(MedicineViewHolder.MedicineViewHolderClickListener listener){
        this.medicineViewHolderClickListener = listener;
    }
}
