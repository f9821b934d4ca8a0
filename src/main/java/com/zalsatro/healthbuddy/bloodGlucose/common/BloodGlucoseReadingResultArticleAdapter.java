/*
 * Lists article suggestions in a RecyclerView, inflating one row layout per article.
 * BloodGlucoseReadingResultArticleViewHolder fills each row and reports clicks to the listener
 * given through setOnClickListener.
 */
package com.zalsatro.healthbuddy.bloodGlucose.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.bean.BloodGlucoseArticleInfo;

import java.util.List;

public class BloodGlucoseReadingResultArticleAdapter extends RecyclerView.Adapter<BloodGlucoseReadingResultArticleViewHolder> {
    private List<BloodGlucoseArticleInfo> bloodGlucoseArticleInfoList;
    private BloodGlucoseReadingResultArticleViewHolder.OnClickListener onClickListener;

    @Override
    public BloodGlucoseReadingResultArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_blood_glucose_reading_result_article, parent, false);
        return new BloodGlucoseReadingResultArticleViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(BloodGlucoseReadingResultArticleViewHolder holder, int position) {
        // The current listener is passed on each bind, so rows bound before setOnClickListener
        // keep the earlier, possibly null, one.
        holder.bindView(onClickListener, bloodGlucoseArticleInfoList.get(position));
    }

    @Override
    public int getItemCount() {
        // Shows at most five articles: a list of eight shows the first five, a list of three shows
        // all three, and a null list shows none.
        return bloodGlucoseArticleInfoList != null ? Math.min(bloodGlucoseArticleInfoList.size(), 5) : 0;
    }

    public void setOnClickListener(BloodGlucoseReadingResultArticleViewHolder.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Replaces the list by reference and redraws every row.
     */
    public void setBloodGlucoseArticleInfoList(List<BloodGlucoseArticleInfo> bloodGlucoseArticleInfoList) {
        this.bloodGlucoseArticleInfoList = bloodGlucoseArticleInfoList;
        notifyDataSetChanged();
    }
}
