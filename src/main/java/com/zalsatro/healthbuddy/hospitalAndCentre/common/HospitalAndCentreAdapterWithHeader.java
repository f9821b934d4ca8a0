/*
 * Shows a mixed list of section headers and hospital or centre rows in one RecyclerView, choosing
 * the row kind from each entry's type. getItemViewType drives both onCreateViewHolder, which
 * inflates a header or item layout, and onBindViewHolder, which casts the holder to the matching
 * class. Item rows resolve a drawable resource from the entry's image file name and load it with
 * Picasso, and a tap reports the entry to the registered ItemClickListener. The Context is held
 * weakly, so the adapter does not keep it alive; once the Context is gone, binding stops.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre.common;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentre;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.List;

public class HospitalAndCentreAdapterWithHeader extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    WeakReference<Context> mContextWeakReference;
    /**
     * The caller's list is kept by reference, so later changes to it appear only after a notify
     * call.
     */
    List<HospitalAndCentre> hospitalAndCentres;
    public static final int SECTION_VIEW = 0;
    public static final int CONTENT_VIEW = 1;


    private ItemClickListener mItemClickListener;
    public interface ItemClickListener {
        void onItemClick(HospitalAndCentre hospitalAndCentre);
    }
    public HospitalAndCentreAdapterWithHeader(List<HospitalAndCentre> hospitalAndCentres, Context context) {
        this.hospitalAndCentres = hospitalAndCentres;
        this.mContextWeakReference = new WeakReference<>(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = mContextWeakReference.get();
        if (viewType == SECTION_VIEW) {
            return new SectionHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_hospitals_and_centres_header, parent, false));
        }
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_hospitals_and_centres, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact, case-sensitive type "header" makes a section row; any other value gives
        // a content row, and a null type throws.
        if(hospitalAndCentres.get(position).getType().equals("header"))
            return SECTION_VIEW;
        return CONTENT_VIEW;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = mContextWeakReference.get();
        // When the Context has been collected, the holder is left unbound and keeps whatever it
        // showed before.
        if (context == null) {
            return;
        }
        if (getItemViewType(position) == SECTION_VIEW) {
            SectionHeaderViewHolder headerHolder = (SectionHeaderViewHolder) holder;
            HospitalAndCentre hospitalAndCentre = hospitalAndCentres.get(position);
            headerHolder.headerTitleTextview.setText(hospitalAndCentre.getName());
            return;
        }

        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        HospitalAndCentre hospitalAndCentre = hospitalAndCentres.get(position);
        // The image name is turned into a drawable resource id through HBUtils, so Picasso loads a
        // resource id here, not an address.
        int imgResId = HBUtils.getDrawableIdFromFileName(context, hospitalAndCentre.getImageUrl());
        HBLog.wtf("HospitalAndCentreViewHolder hospitals name : " + hospitalAndCentre.getName() + " code : " +hospitalAndCentre.getCode() + " image id : " + imgResId);
        itemHolder.row_hospitals_and_centres_textView.setText(hospitalAndCentre.getName());
        Picasso.get().load(imgResId).into(itemHolder.row_hospitals_and_centres_imageView);

        //item/category click listener
        itemHolder.container.setOnClickListener((v) -> {
            // The listener field is read at click time, so a listener added after binding still
            // receives taps; while none is set, taps are ignored.
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(hospitalAndCentre);
            }
        });
    }

    /**
     * Only one listener is kept; a second call replaces the first.
     */
    public void addItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }
    @Override
    public int getItemCount() {
        return hospitalAndCentres.size();
    }

    /**
     * Static, so it holds no reference to the adapter; the three views are looked up once for each
     * inflated row.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView row_hospitals_and_centres_textView;
        public ImageView row_hospitals_and_centres_imageView;
        public ConstraintLayout container;

        public ItemViewHolder(View itemView) {
            super(itemView);
            row_hospitals_and_centres_textView = itemView.findViewById(R.id.row_hospitals_and_centres_textView);
            row_hospitals_and_centres_imageView = itemView.findViewById(R.id.row_hospitals_and_centres_imageView);
            container = itemView.findViewById(R.id.container);
        }
    }

    /**
     * Unlike ItemViewHolder, this class is inner, so each instance keeps a reference to its
     * adapter.
     */
    public class SectionHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView headerTitleTextview;

        public SectionHeaderViewHolder(View itemView) {
            super(itemView);
            headerTitleTextview = itemView.findViewById(R.id.row_hospitals_and_centres_header);
        }
    }
}
