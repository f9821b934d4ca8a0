/*
 * Lists medicine names in a RecyclerView and narrows them as the user types. setMedicineList
 * installs the full list. getFilter builds a Filter whose performFiltering picks the matching
 * names and whose publishResults swaps them in as the displayed list. Each row reports its name to
 * the click listener when tapped. Binding and item counts read the displayed list, never the full
 * one.
 */
package com.zalsatro.healthbuddy.bloodGlucose.common;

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

public class BloodGlucoseMedicineNameAdapter extends RecyclerView.Adapter<BloodGlucoseMedicineNameAdapter.ViewHolder>
        implements Filterable {
    /**
     * This is the full list that filtering searches; it is the same object passed to
     * setMedicineList, not a copy.
     */
    private List<String> medicineList;
    private List<String> medicineListForDisplay;
    private ViewHolder.onClickListener onClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_blood_glucose_search_medicine, parent, false);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindView(medicineListForDisplay.get(position), onClickListener);
    }

    @Override
    public int getItemCount() {
        return medicineListForDisplay != null ? medicineListForDisplay.size() : 0;
    }

    /**
     * Resets the display to the whole new list, dropping any earlier filter result, and redraws
     * all rows.
     */
    public void setMedicineList(List<String> medicineList) {
        this.medicineList = medicineList;
        this.medicineListForDisplay = medicineList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(ViewHolder.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Android runs this on the UI thread after performFiltering finishes on a worker
                // thread, so the list swap and redraw happen where views may be touched.
                medicineListForDisplay = (List<String>) (filterResults.values);
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                List<String> filteredList = new ArrayList<>();
                // Matching ignores case because both the query and each name are lowercased. For
                // the names Metformin and Insulin Glargine, the query GLAR becomes glar and keeps
                // only Insulin Glargine.
                CharSequence filterString = charSequence.toString().toLowerCase();
                // An empty query returns the full list object itself, so clearing the search box
                // shows every name again.
                if (!filterString.toString().isEmpty()) {
                    int listSize = medicineList.size();
                    for (int i = 0; i < listSize; i++) {
                        String line = medicineList.get(i);
                        if (line.toLowerCase().contains(filterString.toString())) {
                            filteredList.add(line);
                        }
                    }
                    filterResults.count = filteredList.size();
                    filterResults.values = filteredList;
                } else {
                    filterResults.count = medicineList.size();
                    filterResults.values = medicineList;
                }
                return filterResults;
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.blood_glucose_search_medicine_name_text)
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(String name, onClickListener onClickListener) {
            textView.setText(name);
            // The name and listener are captured at bind time, so a listener set later reaches
            // only rows bound after it.
            itemView.setOnClickListener(view -> onClickListener.onItemClick(name));
        }

        public interface onClickListener {
            void onItemClick(String name);
        }
    }
}
