package com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.Common;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class LiverConditionsIndexViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.liver_conditions_index)
    TextView liver_conditions_index;

    public LiverConditionsIndexViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bindView(String index, Boolean highlighted, LiverConditionsIndexViewHolderOnClickListener liverConditionsIndexViewHolderOnClickListener) {

        // Unboxes the Boolean, so a null value throws here. Only labels that are not highlighted
        // get a colour set.
        if (!highlighted) {
            liver_conditions_index.setTextColor(Color.LTGRAY);
        }

        liver_conditions_index.setText(index);
        // The listener is called without a null check, so one must be set before any click
        // arrives.
        itemView.setOnClickListener(view -> liverConditionsIndexViewHolderOnClickListener.onClick(index));

    }

    public interface LiverConditionsIndexViewHolderOnClickListener {
        void onClick(String title);
    }

}
