/*
 * Shows one RecyclerView list that mixes section header rows and condition rows, choosing the
 * layout for each position from that entry's section flag. getItemViewType decides the type,
 * onCreateViewHolder inflates the matching header or condition layout, and onBindViewHolder casts
 * the holder back and sets the title text. A tap on a condition row's title goes to an optional
 * listener as that row's position in the full list, headers included. The context is held weakly,
 * and binding is skipped once the context has been collected.
 */
package com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.Common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.Bean.LiverConditions;
import com.zalsatro.healthbuddy.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class LiverConditionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<LiverConditions> mLiverConditionsList;

    private ItemClickListener mItemClickListener;

    /**
     * The reference is weak so the adapter does not keep the context alive. Both
     * onCreateViewHolder and onBindViewHolder read it back and may get null.
     */
    WeakReference<Context> mContextWeakReference;

    /**
     * These view type codes are returned by getItemViewType and compared in onCreateViewHolder, so
     * the two values must stay distinct.
     */
    public static final int SECTION_VIEW = 0;
    public static final int CONTENT_VIEW = 1;

    public LiverConditionsAdapter(List<LiverConditions> liverConditionsList, Context context) {
        mLiverConditionsList = liverConditionsList;
        mContextWeakReference = new WeakReference<>(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This may be null. Inflation uses the parent's context instead, so only the
        // ItemViewHolder argument is affected.
        Context context = mContextWeakReference.get();

        if (viewType == SECTION_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_liver_conditions_alphabet, parent, false);
            return new SectionHeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_liver_conditions, parent, false);
            return new ItemViewHolder(view, context);
        }
    }

    @Override
    public int getItemViewType(int position) {

        if (mLiverConditionsList.get(position).isSecion()) {
            return SECTION_VIEW;
        } else {
            return CONTENT_VIEW;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Context context = mContextWeakReference.get();
        // If the context was collected, the row keeps whatever text the recycled holder last
        // showed.
        if (context == null) {
            return;
        }

        // The casts below depend on getItemViewType returning the type used when this holder was
        // created. For example, an entry with the section flag set always gets a
        // SectionHeaderViewHolder.
        if (getItemViewType(position) == SECTION_VIEW) {

            SectionHeaderViewHolder sectionHeaderViewHolder = (SectionHeaderViewHolder) holder;
            LiverConditions liverConditions = mLiverConditionsList.get(position);

            sectionHeaderViewHolder.headerTitleTextview.setText(liverConditions.getconditiontitle());

        } else {

            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            LiverConditions liverConditions = mLiverConditionsList.get(position);

            itemViewHolder.nameTextview.setText(liverConditions.getconditiontitle());
            itemViewHolder.nameTextview.setOnClickListener(v -> {
                // The listener is read at tap time, so one added after binding still receives
                // clicks, and with none set the tap is ignored. The position passed is the one
                // captured when the row was bound.
                if (mItemClickListener != null)
                    mItemClickListener.onItemClick(position);
            });
        }
    }

    public void addItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return mLiverConditionsList.size();
    }


    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView nameTextview;

        public ItemViewHolder(View itemView, Context activity) {
            super(itemView);

            nameTextview = itemView.findViewById(R.id.liver_conditions_index_title);
        }

    }

    public class SectionHeaderViewHolder extends RecyclerView.ViewHolder {

        TextView headerTitleTextview;

        public SectionHeaderViewHolder(View itemView) {
            super(itemView);
            headerTitleTextview = itemView.findViewById(R.id.liver_conditions_index);
        }
    }

}
