/*
 * Feeds a RecyclerView with location strings and narrows them through a Filter. The constructor
 * makes the shown list the full list, and the Filter from getFilter builds a new matching list for
 * each query. publishResults swaps that list in and redraws, so getItemCount and onBindViewHolder
 * read the latest published list. Clicks on a row go to the listener set through
 * addItemClickListener.
 */
package com.zalsatro.healthbuddy.AppointmentManager.Common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.zalsatro.healthbuddy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Location rows of AppMgrLocationAdapter with a filter: the shown rows are those of the full list
 * that contain the typed text, case ignored.
 */
public class LocationAdapter extends RecyclerView.Adapter<AppMgrLocationAdapter.AppMgrLocationViewHolder> implements Filterable {

    private final List<String> locationList;
    private List<String> filteredList;
    private ItemClickListener itemClickListener;

    public LocationAdapter(List<String> locationList) {
        this.locationList = locationList;
        // Starts as the same list object as locationList, so every location shows until a filter
        // result is published.
        this.filteredList = locationList;
    }

    @Override
    public AppMgrLocationAdapter.AppMgrLocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppMgrLocationAdapter.AppMgrLocationViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_app_mgr_location, parent, false));
    }

    @Override
    public void onBindViewHolder(AppMgrLocationAdapter.AppMgrLocationViewHolder holder, int position) {
        // The listener field is read when the row is clicked, not when it is bound, so a listener
        // set later still reaches rows already on screen.
        holder.bindView(filteredList.get(position), s -> itemClickListener.onItemClick(s));
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    public void addItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<String> result = new ArrayList<>();
                // A null constraint becomes empty text, which every string contains, so it brings
                // back the full list.
                String text = constraint == null ? "" : constraint.toString().toLowerCase();
                // Always scans the full list, never the current results, so deleting typed
                // characters widens the results again; for example "North Clinic" matches "CLIN"
                // once both are lower-cased.
                for (String location : locationList) {
                    if (location.toLowerCase().contains(text)) {
                        result.add(location);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                filterResults.count = result.size();
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filteredList = (List<String>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public interface ItemClickListener {
        void onItemClick(String item);
    }
}
