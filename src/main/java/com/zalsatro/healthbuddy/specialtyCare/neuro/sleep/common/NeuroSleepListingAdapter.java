/*
 * Shows sleep readings in a RecyclerView, one row per reading, with the score coloured by the
 * reading's stored result and its date split into day, date, month, year and time texts through
 * NeuroSleepUtil. getItemCount reads the list directly, so setNeuroSleepReadingList must be called
 * before the adapter is attached. A listener must be set before a row is bound, because each row's
 * click handler calls the listener captured at bind time.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.database.Neuro.beans.NeuroSleepReading;
import com.zalsatro.healthbuddy.R;

import java.util.List;

import static com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepConstants.RESULT_BAD;
import static com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepConstants.RESULT_GOOD;
import static com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepConstants.RESULT_MID;

public class NeuroSleepListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private List<NeuroSleepReading> neuroSleepReadingList;
  private OnClickListener onClickListener;

  @NonNull @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
    // applies its layout params.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_neuro_sleep_listing, parent, false);
    return new ItemViewHolder(view);
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
    ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
    itemViewHolder.bindView(neuroSleepReadingList.get(position), onClickListener);
  }

  public void setNeuroSleepReadingList(List<NeuroSleepReading> neuroSleepReadingList) {
    this.neuroSleepReadingList = neuroSleepReadingList;
    // The whole list is replaced, so every row is rebound rather than diffed.
    notifyDataSetChanged();
  }

  public void setOnClickListener(OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
  }

  @Override public int getItemCount() {
    return neuroSleepReadingList.size();
  }

  public interface OnClickListener {
    void onItemClick(NeuroSleepReading reading);
  }

  public static class ItemViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.row_neuro_sleep_listing_reading) TextView reading;
    @BindView(R.id.row_neuro_sleep_listing_time) TextView time;
    @BindView(R.id.row_neuro_sleep_listing_day) TextView day;
    @BindView(R.id.row_neuro_sleep_listing_date) TextView date;
    @BindView(R.id.row_neuro_sleep_listing_month) TextView month;
    @BindView(R.id.row_neuro_sleep_listing_year) TextView year;

    public ItemViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public void bindView(NeuroSleepReading reading, OnClickListener onClickListener) {
      this.reading.setText(String.valueOf(reading.getScore()));
      day.setText(NeuroSleepUtil.convertDateToStringDay(reading.getReadingDate()));
      date.setText(NeuroSleepUtil.convertDateToStringDate(reading.getReadingDate()));
      month.setText(NeuroSleepUtil.convertDateToStringMonth(reading.getReadingDate()));
      year.setText(NeuroSleepUtil.convertDateToStringYear(reading.getReadingDate()));
      time.setText(NeuroSleepUtil.convertDateToStringTime(reading.getReadingDate()));

      // Matching ignores case; a result equal to none of the three constants keeps whatever text
      // colour the view already has, which on a recycled row comes from its earlier reading.
      if (reading.getReadingResult().equalsIgnoreCase(RESULT_BAD)) {
        this.reading.setTextColor(itemView.getContext().getResources().getColor(R.color.neuro_pain_red));
      } else if (reading.getReadingResult().equalsIgnoreCase(RESULT_MID)) {
        this.reading.setTextColor(itemView.getContext().getResources().getColor(R.color.neuro_pain_orange));
      } else if (reading.getReadingResult().equalsIgnoreCase(RESULT_GOOD)) {
        this.reading.setTextColor(itemView.getContext().getResources().getColor(R.color.neuro_pain_green));
      }

      // The lambda captures this reading and this listener, so a listener set later takes effect
      // only when the row is bound again.
      itemView.setOnClickListener(v -> onClickListener.onItemClick(reading));
    }
  }
}
