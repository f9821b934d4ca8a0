/*
 * Lists medicines by drug name, with a search filter. medicineList holds everything received, and
 * displayMedicineList holds what the RecyclerView shows. filter rebuilds the display list from the
 * full one, while binding and the item count read only the display list.
 */
package com.zalsatro.healthbuddy.medicine.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.medicine.beans.Medicine;

import java.util.ArrayList;
import java.util.List;

public class MedicineInformationAdapter extends RecyclerView.Adapter<MedicineInformationViewHolder> {

    /**
     * Both lists start empty rather than null, so the count is zero before data arrives.
     */
    private List<Medicine> medicineList = new ArrayList<>();
    private List<Medicine> displayMedicineList = new ArrayList<>();
    private MedicineInformationViewHolder.OnClickListener onClickListener;

    @Override
    public MedicineInformationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View medicineInformationListView = layoutInflater.inflate(R.layout.row_medicine_reminder_addmedicine_information, parent, false);
        return new MedicineInformationViewHolder(medicineInformationListView);
    }

    @Override
    public void onBindViewHolder(MedicineInformationViewHolder holder, int position) {
        holder.bindView(displayMedicineList.get(position), onClickListener);
    }

    @Override
    public int getItemCount() {
        return displayMedicineList.size();
    }

    public void setMedicineList(List<Medicine> medicineList) {
        // Appends to both lists, so a second call adds to what is already there. The new items go
        // straight into the display list without passing through the current filter.
        this.displayMedicineList.addAll(medicineList);
        this.medicineList.addAll(medicineList);
        notifyDataSetChanged();
    }

    public void setOnClickListener(MedicineInformationViewHolder.OnClickListener listener) {
        this.onClickListener = listener;
    }

    public void filter(final String text) {
        // Clearing the display list
        displayMedicineList.clear();

        // If there is no search value, then add all original list items
        if (text.isEmpty()) {
            // An empty search restores every received medicine.
            displayMedicineList.addAll(medicineList);
        } else {
            // Iterate in the original List and add it to display list
            for (Medicine medicine : medicineList) {
                // The match is a case-insensitive substring test on the drug name. For example,
                // text "ASP" keeps "Aspirin" and "Baby aspirin" but not "Ibuprofen".
                if (medicine.getDrugName().toLowerCase().contains(text.toLowerCase())) {
                    displayMedicineList.add(medicine);
                }
            }
        }

        // Notifying the adapter about data changes
        notifyDataSetChanged();
    }
}
