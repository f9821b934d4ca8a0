/*
 * Feeds LiverAboutUs items to a RecyclerView. Each row inflates row_liver_aboutus, and binding
 * hands the item, the shared click listener, the position and a context to
 * LiverAboutUsViewHolder.bindView. The list and the listener are set from outside, and a list
 * change redraws every row.
 */
package com.zalsatro.healthbuddy.LiverTransplant.AboutUs.Common;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.LiverTransplant.AboutUs.Bean.LiverAboutUs;
import com.zalsatro.healthbuddy.R;

import java.util.List;

public class LiverAboutUsAdapter extends RecyclerView.Adapter<LiverAboutUsViewHolder> {

    private LiverAboutUsViewHolder.onClickListener onClickListener;

    private List<LiverAboutUs> aboutUsList;

    /**
     * Taken from each newly inflated row. A holder is always created before it is bound, so this
     * is set by the time onBindViewHolder reads it.
     */
    Context context;

    public LiverAboutUsAdapter() {
    }

    @Override
    public LiverAboutUsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_liver_aboutus, parent, false);
        context = view.getContext();
        return new LiverAboutUsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LiverAboutUsViewHolder holder, int position) {
        holder.bindView(aboutUsList.get(position), onClickListener, position, context);
    }

    @Override
    public int getItemCount() {
        return aboutUsList != null ? aboutUsList.size() : 0;
    }

    public void setAboutUsList(List<LiverAboutUs> aboutUsList) {
        this.aboutUsList = aboutUsList;
        notifyDataSetChanged();
    }

    /**
     * This does not rebind. Rows already bound keep the listener they captured, so set it before
     * the list.
     */
    public void setOnClickListener(LiverAboutUsViewHolder.onClickListener onClickListener) {
        this.onClickListener =onClickListener;
    }
}
