/*
 * Shows PainTrigger beans as selectable RecyclerView rows, each with the trigger text, a pink or
 * grey background from the bean's selected flag and a position-based icon. Data arrives through
 * setPainTriggerList, which takes the caller's list and rebinds every row. Taps are reported to
 * the single registered ItemClickListener as the bean's id. Selection is only read here, so the
 * caller changes the beans and sets the list again to repaint.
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
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.beans.PainTrigger;

import java.lang.ref.WeakReference;
import java.util.List;

public class NeuroPainTriggerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    /**
     * Binding gets the context through this weak reference and skips the row if it is gone.
     */
    WeakReference<Context> mContextWeakReference;
    /**
     * Must be set through setPainTriggerList before the first layout, since getItemCount calls
     * size on it directly.
     */
    List<PainTrigger> painTriggerList;
    Context context;


    public NeuroPainTriggerAdapter(Context context) {
        this.mContextWeakReference = new WeakReference<>(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves all rows, and only ItemViewHolder is ever created, which the cast in
        // onBindViewHolder relies on.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_neuro_pain_trigger,parent,false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Context context=mContextWeakReference.get();
        if (context==null) return;
        ItemViewHolder mHolder = (ItemViewHolder) holder;
        final PainTrigger painTrigger = painTriggerList.get(position);

        mHolder.trigger.setText(painTrigger.getTrigger());
        // Setting a background in both branches clears the state a recycled row had for an earlier
        // item.
        if(painTrigger.isSelected()){
            mHolder.container.setBackground(context.getResources().getDrawable(R.drawable.neuro_pain_border_pink_selected_without_left_right));
        }
        else{
            mHolder.container.setBackground(context.getResources().getDrawable(R.drawable.neuro_pain_border_grey_without_leftright));
        }

        // Positions 0 to 13 take trigger icons 1 to 14, so position 13 shows icon_14 and position
        // 14 onward shows the generic neuro_pain_icon. This set has one fewer icon than the relief
        // adapter's.
        if(position==0){
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_trigger_icon_1));
        }else if(position==1){
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_trigger_icon_2));
        }else if(position==2){
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_trigger_icon_3));
        }else if(position==3){
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_trigger_icon_4));
        }else if(position==4){
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_trigger_icon_5));
        }else if(position==5){
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_trigger_icon_6));
        }else if(position==6){
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_trigger_icon_7));
        }else if(position==7){
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_trigger_icon_8));
        }else if(position==8){
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_trigger_icon_9));
        }else if(position==9){
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_trigger_icon_10));
        }else if(position==10){
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_trigger_icon_11));
        }else if(position==11){
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_trigger_icon_12));
        }else if(position==12){
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_trigger_icon_13));
        }else if(position==13){
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_trigger_icon_14));
        }else{
            mHolder.triggerIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.neuro_pain_icon));
        }

        // mItemClickListener is checked when the row is tapped rather than when it is bound, so
        // the registration order does not matter. The value sent is the trigger's id, matching the
        // interface's triggerId parameter.
        mHolder.container.setOnClickListener(v -> {
            if(mItemClickListener!=null) {
                HBLog.wtf("adapter position :"+painTrigger.getId());
                mItemClickListener.onItemClick(painTrigger.getId());
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{
        public ConstraintLayout container;
        public TextView trigger;
        public ImageView triggerIcon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container=itemView.findViewById(R.id.container);
            trigger=itemView.findViewById(R.id.trigger);
            triggerIcon=itemView.findViewById(R.id.triggerIcon);
        }
    }


    private ItemClickListener mItemClickListener;

    /**
     * A second call overwrites the first listener.
     */
    public void addItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick( String triggerId);
    }

    public void setPainTriggerList(List<PainTrigger> painTriggerList) {
        // Every row is rebound through notifyDataSetChanged, which also fits when the list size
        // changes.
        this.painTriggerList = painTriggerList;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return painTriggerList.size();
    }


}
