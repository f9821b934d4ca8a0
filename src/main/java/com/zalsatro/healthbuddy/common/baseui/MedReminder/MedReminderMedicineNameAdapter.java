/*
 * Lists medicine names for a search screen and lets a text filter narrow them. It keeps the full
 * name list, a parallel list of ids and the list currently shown. The filter replaces only the
 * shown list, and each bound row looks up its id by finding its name in the full list. A row click
 * reports the name and id to the listener set through setOnClickListener. setMedicineList and
 * setCMSIdList must both be called, with lists in matching order and of matching length, before
 * rows are bound.
 */
package com.zalsatro.healthbuddy.common.baseui.MedReminder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;

import java.util.ArrayList;
import java.util.List;

public class MedReminderMedicineNameAdapter extends RecyclerView.Adapter<MedReminderMedicineNameAdapter.ViewHolder> implements Filterable {

    /**
     * Full, unfiltered names; performFiltering always searches this list.
     */
    private List<String> medicineList;
    /**
     * Ids at the same positions as the names in medicineList.
     */
    private List<Long> cmsidlist;
    /**
     * Names currently shown. It starts as the same list object as medicineList and is swapped by
     * publishResults.
     */
    private List<String> medicineListForDisplay;
    private MedReminderMedicineNameAdapter.ViewHolder.onClickListener onClickListener;

    @Override
    public MedReminderMedicineNameAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MedReminderMedicineNameAdapter
                .ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_blood_glucose_search_medicine, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MedReminderMedicineNameAdapter.ViewHolder viewHolder, int i) {
        // With repeated names, indexOf returns the first match, so every copy is bound to the
        // first copy's id.
        String name = medicineListForDisplay.get(i);
        // The id list parallels the full medicine list, not the filtered one
        viewHolder.bindView(name, cmsidlist.get(medicineList.indexOf(name)), onClickListener);
    }

    @Override
    public int getItemCount() {
        // Zero until setMedicineList has been called.
        return medicineListForDisplay != null ? medicineListForDisplay.size() : 0;
    }

    public void setMedicineList(List<String> medicineList) {
        this.medicineList = medicineList;
        this.medicineListForDisplay = medicineList;
        notifyDataSetChanged();
    }
      public void setCMSIdList(List<Long> CMSIdList) {
        this.cmsidlist = CMSIdList;

        notifyDataSetChanged();
    }

    public void setOnClickListener(MedReminderMedicineNameAdapter.ViewHolder.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
                medicineListForDisplay = (List<String>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                Filter.FilterResults results = new Filter.FilterResults();
                ArrayList<String> FilteredArrayNames = new ArrayList<>();
                constraint = constraint.toString().toLowerCase();
                if (!constraint.toString().isEmpty()) {
                    for (int i = 0; i < medicineList.size(); i++) {
                        String dataNames = medicineList.get(i);
                        if (dataNames.toLowerCase().contains(constraint.toString())) {
                            FilteredArrayNames.add(dataNames);
                        }
                    }
                    results.count = FilteredArrayNames.size();
                    results.values = FilteredArrayNames;
                } else {
                    results.count = medicineList.size();
                    results.values = medicineList;
                }
                return results;
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.blood_glucose_search_medicine_name_text)
        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The click lambda captures this name and id, so a rebound holder reports its newest
         * values.
         */
        public void bindView(String name, long cmsid,MedReminderMedicineNameAdapter.ViewHolder.onClickListener onClickListener) {
            textView.setText(name);
            itemView.setOnClickListener((v) -> onClickListener.onItemClick(name,cmsid));
        }

        public interface onClickListener {
            void onItemClick(String item,long cmsid);
        }
    }



}
