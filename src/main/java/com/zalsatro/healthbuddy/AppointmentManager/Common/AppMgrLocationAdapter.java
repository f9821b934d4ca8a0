/*
 * Lists location strings as tappable rows and hands the tapped string to a listener.
 * setLocationList must be called before the RecyclerView asks for the count, since the list starts
 * null. Each holder binds its text view through ButterKnife when it is created, and bindView sets
 * the text and click handler on every bind.
 */
package com.zalsatro.healthbuddy.AppointmentManager.Common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;

import java.util.List;

public class AppMgrLocationAdapter extends RecyclerView.Adapter<AppMgrLocationAdapter.AppMgrLocationViewHolder>{

    /**
     * Kept by reference and null until setLocationList is called.
     */
    private List<String> locationList;
    private AppMgrLocationViewHolder.AppMgrLocationClickListener appMgrLocationClickListener;

    @Override
    public AppMgrLocationViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new AppMgrLocationViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_app_mgr_location, parent, false));
    }

    @Override
    public void onBindViewHolder(final AppMgrLocationViewHolder holder, final int position) {
        holder.bindView(locationList.get(position), appMgrLocationClickListener);
    }

    @Override
    public int getItemCount() {
        return locationList.size();
    }

    /**
     * Does not notify the RecyclerView, so the caller must do that after replacing the list.
     */
    public void setLocationList(List<String> locationList) {
        this.locationList = locationList;
    }

    public void setLocationClickListener(AppMgrLocationViewHolder.AppMgrLocationClickListener appMgrLocationClickListener) {
        this.appMgrLocationClickListener = appMgrLocationClickListener;
    }


    public static class AppMgrLocationViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public AppMgrLocationViewHolder(final View itemView) {
            super(itemView);
            // Fills textView before bindView can use it.
            ButterKnife.bind(this, itemView);
        }

        public void bindView(final String s, final AppMgrLocationClickListener appMgrLocationClickListener) {
            textView.setText(s);
            // Passes the string itself, not its position. The listener must be set before binding,
            // as it is called without a null check.
            itemView.setOnClickListener(v -> appMgrLocationClickListener.onClick(s));
        }

        public interface AppMgrLocationClickListener {
            void onClick(String s);
        }
    }

}
