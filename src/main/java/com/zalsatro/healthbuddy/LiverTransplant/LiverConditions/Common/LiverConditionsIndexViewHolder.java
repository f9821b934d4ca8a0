/*
 * Shows one index label, either greyed out or in its layout colour depending on a highlight flag,
 * and reports taps with the label text. The original colours are captured once in the constructor,
 * so a recycled holder can restore them after it has been greyed.
 */
package com.zalsatro.healthbuddy.LiverTransplant.LiverConditions.Common;

import android.content.res.ColorStateList;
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

    private final ColorStateList defaultIndexColors;

    public LiverConditionsIndexViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // This must run after ButterKnife.bind, which assigns liver_conditions_index, and before
        // any setTextColor call, so that it records the layout's own colours.
        defaultIndexColors = liver_conditions_index.getTextColors();
    }

    public void bindView(String index, Boolean highlighted, LiverConditionsIndexViewHolderOnClickListener liverConditionsIndexViewHolderOnClickListener) {

        // Unboxes the Boolean, so a null value throws here. Labels that are not highlighted
        // are greyed out; highlighted ones get the layout's original colour back.
        if (!highlighted) {
            liver_conditions_index.setTextColor(Color.LTGRAY);
        } else {
            liver_conditions_index.setTextColor(defaultIndexColors);
        }

        liver_conditions_index.setText(index);
        // The lambda captures this bind's label, so a recycled row reports the label it currently
        // shows rather than an earlier one.
        itemView.setOnClickListener(view -> liverConditionsIndexViewHolderOnClickListener.onClick(index));

    }

    public interface LiverConditionsIndexViewHolderOnClickListener {
        void onClick(String title);
    }

}
