/*
 * Shows pain medicine choices as selectable tiles in a RecyclerView. The list starts null and is
 * supplied through setPainMedicineList, which refreshes every row; until then getItemCount reports
 * zero. Each tile reuses the trigger row layout, shows the medicine name in its centre text, hides
 * the trigger icon and label, and picks its background from the item's selected flag. A tap sends
 * the medicine's String id to the listener.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common;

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
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.beans.PainMedicine;

import java.lang.ref.WeakReference;
import java.util.List;

public class NeuroPainMedicineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<PainMedicine> painMedicineList;
    WeakReference<Context> mContextWeakReference;
    Context context;
    private ItemClickListener mItemClickListener;

    /**
     * No list is taken here, so rows appear only after setPainMedicineList is called.
     */
    public NeuroPainMedicineAdapter(Context context) {
        this.mContextWeakReference = new WeakReference<>(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int itemType) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_neuro_pain_trigger, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Context context = mContextWeakReference.get();
        if (context == null) {
            return;
        }

        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        final PainMedicine medicine = painMedicineList.get(position);

        itemViewHolder.center.setText(medicine.getMedicine());
        // Visibility is set on every bind because holders are reused between items.
        itemViewHolder.center.setVisibility(View.VISIBLE);

        // Selected items get the pink border and all others the grey padded one. Both branches set
        // a background, so a recycled tile never keeps the previous item's look.
        if (medicine.isSelected()) {
            itemViewHolder.container.setBackground(context.getResources().getDrawable(R.drawable.neuro_pain_border_pink_selected));
        } else {
            itemViewHolder.container.setBackground(context.getResources().getDrawable(R.drawable.neuro_pain_border_grey_padding_15));
        }
        // The trigger layout's icon and label are hidden, leaving only the centre text.
        itemViewHolder.triggerIcon.setVisibility(View.GONE);
        itemViewHolder.trigger.setVisibility(View.GONE);

        itemViewHolder.container.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                HBLog.wtf("adapter position :" + medicine.getId());
                // The id is passed unchanged as a String, unlike the int id in the reading
                // adapter.
                mItemClickListener.onItemClick(medicine.getId());
            }
        });
    }

    public void addItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * Replaces the list reference and redraws all rows. Later changes made to the same list object
     * show only after another notify call.
     */
    public void setPainMedicineList(List<PainMedicine> painMedicineList){
        this.painMedicineList = painMedicineList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for rows before a list
        // is set.
        return painMedicineList != null ? painMedicineList.size() : 0;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout container;
        public TextView trigger;
        public TextView center;
        public ImageView triggerIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            trigger = itemView.findViewById(R.id.trigger);
            center = itemView.findViewById(R.id.center);
            triggerIcon = itemView.findViewById(R.id.triggerIcon);
        }
    }

    /**
     * Receives the tapped medicine's String id.
     */
    public interface ItemClickListener {
        void onItemClick(String itemId);
    }
}
