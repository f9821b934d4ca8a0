package com.zalsatro.healthbuddy.StrokeBuddy.common;

import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalsatro.base.HBLog;
import com.zalsatro.database.NNIStroke.beans.NNIStrokeCheckList;
import com.zalsatro.healthbuddy.R;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Shows one row per checklist. The list is held by reference, so changes to it appear only after a
 * notify call.
 */
public class NNIStrokeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    List<NNIStrokeCheckList> nniStrokeCheckLists;
    WeakReference<Context> mContextWeakReference;
    Context context;

    private ItemClickListener mItemClickListener;

    /**
     * Constructor
     *
     * @param posts the checklists to display
     * @param context the context used to load drawables
     */
    public NNIStrokeAdapter(List<NNIStrokeCheckList> posts, Context context) {
        nniStrokeCheckLists = posts;
        // Both a weak and a strong reference to the context are kept. The weak one gates binding,
        // and the strong one loads drawables in finish() and pending().
        mContextWeakReference = new WeakReference<>(context);
        this.context = context;
    }

    /**
     * Usually involves inflating a layout from XML and returning the holder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View postView = inflater.inflate(R.layout.row_nni_stroke_check_list, parent, false);
        return new ItemViewHolder(postView);
    }

    /**
     * Involves populating data into the item through holder
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // When the context is gone the row is left as is, so a recycled holder keeps showing its
        // previous item.
        if (mContextWeakReference.get() == null) {
            return;
        }

        ItemViewHolder h = (ItemViewHolder) holder;
        NNIStrokeCheckList nniStrokeCheckList = nniStrokeCheckLists.get(position);
        h.nniStrokeDoneInput.setText(nniStrokeCheckList.getDoneBy());
        // English locale keeps day and month names independent of the device language. The formats
        // are EEE for a three-letter weekday, dd for a two-digit day, MMM for a short month and
        // yyyy for a four-digit year.
        h.nniStrokeDateWeek.setText(new SimpleDateFormat("EEE", Locale.ENGLISH).format(nniStrokeCheckList.getNNIStrokeCheckListDate()));
        h.nniStrokeDateDay.setText(new SimpleDateFormat("dd", Locale.ENGLISH).format(nniStrokeCheckList.getNNIStrokeCheckListDate()));
        h.nniStrokeDateMonth.setText(new SimpleDateFormat("MMM", Locale.ENGLISH).format(nniStrokeCheckList.getNNIStrokeCheckListDate()));
        h.nniStrokeDateYear.setText(new SimpleDateFormat("yyyy", Locale.ENGLISH).format(nniStrokeCheckList.getNNIStrokeCheckListDate()));

        // Only exactly 100 counts as complete; any other value shows as incomplete. Both branches
        // set colour, drawable and visibility, so a recycled holder never keeps the previous row's
        // state.
        if (nniStrokeCheckList.getComplete() == 100) {
            finish(h);
        } else {

            pending(h);
        }

        h.nniStrokePercent.setText(String.valueOf(nniStrokeCheckList.getComplete())+"%");
        // The percent is used directly as progress on a 0–100 scale.
        h.nniStrokeProgress.setProgress(nniStrokeCheckList.getComplete());
        h.nniStrokeProgress.setMax(100);
        // The lambda captures this row's item. Its id is cast to int, so an id of 2147483648 would
        // wrap to -2147483648. Clicks before a listener is added are ignored.
        h.container.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                HBLog.wtf("adapter position :"+nniStrokeCheckList.getId());
                mItemClickListener.onItemClick((int) nniStrokeCheckList.getId());
            }
        });


    }

    /**
     * Sets the listener that receives the checklist id of a clicked item
     */
    public void addItemClickListener(ItemClickListener itemClickListener) {
        // Replaces any earlier listener, since only one is held. Passing null turns click handling
        // off.
        mItemClickListener = itemClickListener;

    }

    @Override
    public int getItemCount() {
        // The list must be non-null.
        return nniStrokeCheckLists.size();
    }


    /**
     * Hides the progress bar and the percent text; pending() is the only place that shows them
     * again.
     */
    public void finish(ItemViewHolder h) {
        h.nniStrokeStatusInput.setTextColor(Color.parseColor("#B2DEDD"));
        h.nniStrokeStatusInput.setText("Complete");
        h.nniStrokeDateContainer.setBackground(context.getDrawable(R.drawable.nni_stroke_checklist_date_green));
        h.nniStrokeProgress.setVisibility(View.GONE);
        h.nniStrokePercent.setVisibility(View.GONE);

    }

    /**
     * Must undo everything finish() sets, because holders are reused across rows.
     */
    public void pending(ItemViewHolder h) {
        h.nniStrokeStatusInput.setTextColor(Color.parseColor("#F6D091"));
        h.nniStrokeStatusInput.setText("Incomplete");
        h.nniStrokeDateContainer.setBackground(context.getDrawable(R.drawable.nni_stroke_checklist_date_orange));
        h.nniStrokeProgress.setVisibility(View.VISIBLE);
        h.nniStrokePercent.setVisibility(View.VISIBLE);

    }


    /**
     * ViewHolder class to describe the item view and metadata about its place within the
     * RecyclerView to help increase view reuse
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nniStrokeDateDay;
        public TextView nniStrokeDateWeek;
        public TextView nniStrokeDateMonth;
        public TextView nniStrokeDateYear;
        public TextView nniStrokeDoneInput;
        public TextView nniStrokeStatusInput;
        public ProgressBar nniStrokeProgress;
        public ConstraintLayout nniStrokeDateContainer;
        public TextView nniStrokePercent;
        public FrameLayout container;

        /**
         * Constructor
         *
         * @param view the child view
         */
        public ItemViewHolder(View view) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(view);

            // Each field type assumes the view types used in row_nni_stroke_check_list; a mismatch
            // throws ClassCastException when the holder is created.
            container = view.findViewById(R.id.container);
            nniStrokeDateContainer = view.findViewById(R.id.nni_stroke_date_container);
            nniStrokeDateWeek = view.findViewById(R.id.nni_stroke_date_week);
            nniStrokeDateDay = view.findViewById(R.id.nni_stroke_date_day);
            nniStrokeDateMonth = view.findViewById(R.id.nni_stroke_date_month);
            nniStrokeDateYear = view.findViewById(R.id.nni_stroke_date_year);
            nniStrokeDoneInput = view.findViewById(R.id.nni_stroke_doneby_input);
            nniStrokeStatusInput = view.findViewById(R.id.nni_stroke_status_input);
            nniStrokeProgress = view.findViewById(R.id.nni_stroke_progress);
            nniStrokePercent = view.findViewById(R.id.nni_stroke_percent_text);
        }
    }

    /**
     * Interface to allow for a click listener on RecyclerView items
     */
    public interface ItemClickListener {
        /**
         * Receives the checklist id, not the adapter position.
         */
        void onItemClick(int id);
    }
}
