/*
 * Shows seizure readings in a RecyclerView, with one row per list entry. setReadingList stores the
 * caller's list and redraws every row. getItemCount and onBindViewHolder read that list directly,
 * so it must be set before the RecyclerView asks for items. Each row shows the duration as minutes
 * and zero-padded seconds, the date parts and time from NeuroUtil, and a colour for the result
 * level. Tapping a row passes that row's reading to the listener set through setOnClickListener.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.specialtyCare.neuro.common.NeuroUtil;

import java.util.List;

public class NeuroSeizureListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public interface OnClickListener {
    void onItemClick(NeuroSeizureReading reading);
  }

  private List<NeuroSeizureReading> readingList;

  private OnClickListener onClickListener;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The row is inflated against parent so it gets the parent's layout params, with attachToRoot
    // false because the RecyclerView attaches the row itself.
    return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_neuro_sleep_listing, parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder makes only ItemViewHolder rows, whatever viewType
    // it is given.
    ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
    itemViewHolder.bindView(readingList.get(position), onClickListener);
  }

  /**
   * The list is kept by reference, and notifyDataSetChanged rebinds every visible row instead of
   * animating single changes.
   */
  public void setReadingList(List<NeuroSeizureReading> readingList) {
    this.readingList = readingList;
    notifyDataSetChanged();
  }

  /**
   * bindView reads the listener at bind time, so a listener set later reaches a row only when that
   * row is bound again. It must be non-null by then, or a tap throws.
   */
  public void setOnClickListener(OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
  }

  @Override
  public int getItemCount() {
    return readingList.size();
  }

  public static class ItemViewHolder extends RecyclerView.ViewHolder {

    TextView readingTextView;
    TextView readingUnitTextView;

    TextView time;
    TextView day;
    TextView date;
    TextView month;
    TextView year;

    public ItemViewHolder(View itemView) {
      super(itemView);

      // Fills the package-private view fields through
      // NeuroSeizureListingAdapter$ItemViewHolder_ViewBinding.
      ButterKnife.bind(this, itemView);
    }

    public void bindView(NeuroSeizureReading seizure, OnClickListener onClickListener) {
      // Seconds are padded to two digits, so 3 minutes and 7 seconds shows as "3:07"; the unit
      // text is then set beside it.
      readingTextView.setText(seizure.getMins() + ":" + String.format("%02d", seizure.getSeconds()));
      readingUnitTextView.setText(" mins");
      readingUnitTextView.setVisibility(View.VISIBLE);

      day.setText(NeuroUtil.convertDateToStringDay(seizure.getReadingDate()));
      date.setText(NeuroUtil.convertDateToStringDate(seizure.getReadingDate()));
      month.setText(NeuroUtil.convertDateToStringMonth(seizure.getReadingDate()));
      year.setText(NeuroUtil.convertDateToStringYear(seizure.getReadingDate()));
      time.setText(NeuroUtil.convertDateToStringTime(seizure.getReadingDate()));

      // The reading result must be non-null. A value that matches none of the three levels sets no
      // colour, so a recycled row keeps the colour it was last given.
      if (seizure.getReadingResult().equalsIgnoreCase(NeuroSeizureConstants.RESULT_BAD)) {
        readingTextView.setTextColor(itemView.getContext().getResources().getColor(R.color.neuro_pain_red));
        readingUnitTextView.setTextColor(itemView.getContext().getResources().getColor(R.color.neuro_pain_red));
      } else if (seizure.getReadingResult().equalsIgnoreCase(NeuroSeizureConstants.RESULT_MID)) {
        readingTextView.setTextColor(itemView.getContext().getResources().getColor(R.color.neuro_pain_orange));
        readingUnitTextView.setTextColor(
                itemView.getContext().getResources().getColor(R.color.neuro_pain_orange));
      } else if (seizure.getReadingResult().equalsIgnoreCase(NeuroSeizureConstants.RESULT_GOOD)) {
        readingTextView.setTextColor(itemView.getContext().getResources().getColor(R.color.neuro_pain_green));
        readingUnitTextView.setTextColor(itemView.getContext().getResources().getColor(R.color.neuro_pain_green));
      }

      // The lambda captures this reading and listener, so a recycled row reports the reading it
      // was most recently bound to.
      itemView.setOnClickListener(
          view -> onClickListener.onItemClick(seizure)
      );
    }
  }

}
