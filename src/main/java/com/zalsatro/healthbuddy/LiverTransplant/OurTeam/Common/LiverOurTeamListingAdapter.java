/*
 * Adapts a flat list of doctor entries to a RecyclerView, where some entries are flagged as
 * section headers. Each entry's header flag sets its view type, and the view type picks the layout
 * that onCreateViewHolder inflates. All binding is handed to the view holder along with the shared
 * click listener. The whole list is swapped through the setter, which redraws every row.
 */
package com.zalsatro.healthbuddy.LiverTransplant.OurTeam.Common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.LiverTransplant.OurTeam.Bean.LiverOurTeamDoctorInfo;
import com.zalsatro.healthbuddy.R;

import java.util.List;

public class LiverOurTeamListingAdapter extends RecyclerView.Adapter<LiverOurTeamListingViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_LISTING = 1;

    private List<LiverOurTeamDoctorInfo> liverOurTeamDoctorInfoList;
    private LiverOurTeamListingViewHolder.OnClickListener onClickListener;

    @Override
    public LiverOurTeamListingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = null;

        // getItemViewType only ever returns these two constants, so v is always set here.
        if (viewType == TYPE_HEADER) {
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_liver_our_team_header, viewGroup, false);
        } else if (viewType == TYPE_LISTING) {
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_liver_our_team_listing, viewGroup, false);
        }
        return new LiverOurTeamListingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LiverOurTeamListingViewHolder holder, int position) {
        LiverOurTeamDoctorInfo item = liverOurTeamDoctorInfoList.get(position);
        holder.bindView(item, position, onClickListener);
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setter call, counts as empty, so no row is typed or
        // bound until data arrives.
        return liverOurTeamDoctorInfoList != null ? liverOurTeamDoctorInfoList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return TYPE_HEADER;
        }
        return TYPE_LISTING;
    }

    private boolean isHeader(int position) {
        return liverOurTeamDoctorInfoList.get(position).isHeaderItem();
    }


    /**
     * The list is stored by reference. notifyDataSetChanged makes every row ask again for its type
     * and bind again.
     */
    public void setLiverOurTeamDoctorInfoList(List<LiverOurTeamDoctorInfo> liverOurTeamDoctorInfoList) {
        this.liverOurTeamDoctorInfoList = liverOurTeamDoctorInfoList;
        notifyDataSetChanged();
    }

    /**
     * The listener is passed into bindView at bind time, so rows bound after this call use the new
     * one.
     */
    public void setOnClickListener(LiverOurTeamListingViewHolder.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
