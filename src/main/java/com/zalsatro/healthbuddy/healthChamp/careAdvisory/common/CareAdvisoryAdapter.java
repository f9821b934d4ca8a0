/*
 * Feeds a RecyclerView from one flat list of care advisory items, where each item says whether it
 * is a section header or an advisory row. The view type comes from that flag and picks between two
 * row layouts, but both are wrapped in the same holder class. That holder's bindView checks the
 * flag again and wires only the views of its layout. Header rows report container, A-Z and
 * date-order taps for their module, and advisory rows report taps with their submodule and reading
 * id, all through the single ItemClickListener set on the adapter.
 */
package com.zalsatro.healthbuddy.healthChamp.careAdvisory.common;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.beans.CareAdvisoryItem;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class CareAdvisoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and read back in onCreateViewHolder; any value
     * other than TYPE_HEADER inflates the advisory row layout.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_LISTING = 1;

    /**
     * Null until setReadingList is called, so the list must be set before the adapter is asked for
     * its count; the field holds the caller's own list object.
     */
    private List<CareAdvisoryItem> readingList;

    /**
     * Handed to each row at bind time, so a listener added later reaches only rows bound after
     * that.
     */
    private ItemClickListener itemClickListener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and advisory rows use different layouts yet both go into ItemViewHolder, so the
        // holder cannot assume which views exist until bindView sees the item.
        View rowView = viewType == TYPE_HEADER ? LayoutInflater.from(parent.getContext()).inflate(R.layout.row_care_advisory_header, parent, false) :
                LayoutInflater.from(parent.getContext()).inflate(R.layout.row_care_advisory_item, parent, false);
        return new ItemViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ItemViewHolder.
        ItemViewHolder itemViewHolder = ((ItemViewHolder) holder);
        itemViewHolder.bindView(readingList.get(position), itemClickListener);
    }

    @Override
    public int getItemCount() {
        return readingList.size();
    }


    @Override
    public int getItemViewType(int position) {

        if (isHeader(position)) {
            return TYPE_HEADER;
        } else {
            return TYPE_LISTING;
        }

    }

    public void setReadingList(List<CareAdvisoryItem> readings) {
        // A full refresh is signalled because old and new lists are not compared; a later change
        // made to the same list object needs another notify call before it shows.
        readingList = readings;
        notifyDataSetChanged();
    }


    public void addItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Reads the flag from the item at this position, so the position must be a valid index into
     * readingList.
     */
    private boolean isHeader(int position) {
        return (readingList.get(position)).isHeader();
    }


    /**
     * Holds the views of either row layout; which fields are filled depends on the last item
     * bound, and isHeader records that choice.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {


        TextView module;
        TextView submodule;
        TextView date;
        TextView advisory;
        ImageView color;
        ImageView expand;
        ConstraintLayout container;
        ConstraintLayout orderDate;
        ConstraintLayout orderText;
        boolean isHeader = false;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public boolean isHeader() {
            return isHeader;
        }

        /**
         * A recycled holder keeps the layout it was inflated with, which matches this item's flag
         * because getItemViewType used the same flag; the views are looked up again on every bind.
         */
        public void bindView(final CareAdvisoryItem item, ItemClickListener itemClickListener) {

            if (item.isHeader()) {
                isHeader = true;

                container = itemView.findViewById(R.id.container);
                module = itemView.findViewById(R.id.module);

                orderText = itemView.findViewById(R.id.order_text_container);
                orderDate = itemView.findViewById(R.id.order_date_container);
                expand = itemView.findViewById(R.id.expand);
                // Each header tap reports only the module name, so the listener tells sections
                // apart by that string.
                container.setOnClickListener(view -> {
                    itemClickListener.onContainerClick(item.getModule());
                });
                orderText.setOnClickListener(view -> {
                    itemClickListener.onAZClick(item.getModule());
                });
                orderDate.setOnClickListener(view -> {
                    itemClickListener.onDateClick(item.getModule());
                });
                // Only the exact string "date" selects the date-order control; any other sort
                // value selects the A-Z control.
                if (item.getSort().equals("date")) {
                    orderText.setSelected(false);
                    orderDate.setSelected(true);
                } else {
                    orderText.setSelected(true);
                    orderDate.setSelected(false);
                }
                // An expanded section shows the care_advisory_down drawable and a collapsed one
                // the care_advisory_up drawable.
                if (item.isExpand()) {
                    expand.setImageDrawable(itemView.getResources().getDrawable(R.drawable.care_advisory_down));
                } else {
                    expand.setImageDrawable(itemView.getResources().getDrawable(R.drawable.care_advisory_up));
                }
                module.setText(item.getModule());

            } else {
                isHeader = false;

                container = itemView.findViewById(R.id.container);
                submodule = itemView.findViewById(R.id.care_advisory_submodule);
                date = itemView.findViewById(R.id.care_advisory_date);
                advisory = itemView.findViewById(R.id.care_advisory_advisory);
                color = itemView.findViewById(R.id.care_advisory_color);
                submodule.setText(item.getSubmodule());
                advisory.setText(item.getAdvisory());
                // Shows a two-digit day, the full English month name and a four-digit year,
                // whatever the device locale.
                date.setText(new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(item.getCreatedDate()));
                // Unknown colours fall back to green
                String hex = "#159c49";
                // Matching is exact and case-sensitive, so a value such as "Red" keeps the green
                // default.
                switch (item.getColor()) {
                    case "green":
                        hex = "#159c49";
                        break;
                    case "yellow":
                        hex = "#ffd93f";
                        break;
                    case "orange":
                        hex = "#fbab36";
                        break;
                    case "red":
                        hex = "#f40911";
                        break;
                    case "blue":
                        hex = "#00bdd6";
                        break;
                }
                // SRC_ATOP tints the colour view's existing background drawable rather than
                // replacing it.
                color.getBackground().setColorFilter(Color.parseColor(hex), android.graphics.PorterDuff.Mode.SRC_ATOP);
                container.setOnClickListener(view -> {
                    // The submodule is passed as the title argument of onItemClick, together with
                    // the reading id.
                    itemClickListener.onItemClick(item.getSubmodule(), item.getReadingId());
                });
            }
        }


    }


    /**
     * Callbacks a host implements to react to row taps: the three module-level callbacks fire from
     * header rows and onItemClick from advisory rows.
     */
    public interface ItemClickListener {
        void onItemClick(String title, long readingId);

        void onContainerClick(String module);

        void onAZClick(String module);

        void onDateClick(String module);
    }


}
