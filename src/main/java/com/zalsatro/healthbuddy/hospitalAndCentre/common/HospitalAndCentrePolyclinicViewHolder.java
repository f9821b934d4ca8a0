/*
 * Holds the three views of one polyclinic row and fills them from a HospitalAndCentre. The image
 * is chosen by the item's code, and the name and address go into their text views. A tap anywhere
 * on the row passes the item to the click listener that the adapter supplies on each bind.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentre;

public class HospitalAndCentrePolyclinicViewHolder extends RecyclerView.ViewHolder {

    public HospitalAndCentrePolyclinicViewHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind fills the three annotated fields below from itemView, so it must run
        // before bindView touches them.
        ButterKnife.bind(this, itemView);
    }

    @BindView(R.id.polyclinic_imageView)
    ImageView imageView;

    @BindView(R.id.polyclinic_name)
    TextView nameTextView;

    @BindView(R.id.polyclinic_address)
    TextView addressTextView;

    public void bindView(HospitalAndCentre hospitalAndCentre, HospitalAndCentrePolyclinicViewHolderClickListener hospitalAndCentrePolyclinicViewHolderClickListener) {
        // Codes are compared ignoring case, and getCode() must not be null. "18" picks one
        // drawable, "19" or "20" another, and any other code sets no image in this method.
        if (hospitalAndCentre.getCode().equalsIgnoreCase("18")) {
            imageView.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.bvh_vertical_new));
        } else if ((hospitalAndCentre.getCode().equalsIgnoreCase("19") || hospitalAndCentre.getCode().equalsIgnoreCase("20"))) {
            imageView.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.skch_vertical));
        }
        nameTextView.setText(hospitalAndCentre.getName());
        addressTextView.setText(hospitalAndCentre.getAddress());
        // The lambda captures this item and listener, so each rebind replaces the row's previous
        // click handler with one for the new item.
        itemView.setOnClickListener(v-> hospitalAndCentrePolyclinicViewHolderClickListener.onClick(hospitalAndCentre));
    }

    public interface HospitalAndCentrePolyclinicViewHolderClickListener {
        void onClick(HospitalAndCentre hospitalAndCentre);
    }
}
