/*
 * Fills one hospital-or-centre row. HBUtils turns the item's image file name into a drawable
 * resource id, and the name, code and id are logged. The name goes into the text view, Picasso
 * loads the drawable into the image view, and taps on the whole row go to the listener the caller
 * passes in.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.hospitalAndCentre.beans.HospitalAndCentre;
import com.squareup.picasso.Picasso;

public class HospitalAndCentreViewHolder extends RecyclerView.ViewHolder {
    public HospitalAndCentreViewHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind must run here so that imageView and textView are set before bindView
        // uses them.
        ButterKnife.bind(this, itemView);
    }
    @BindView(R.id.row_hospitals_and_centres_imageView)
    ImageView imageView;

    @BindView(R.id.row_hospitals_and_centres_textView)
    TextView textView;
    public void bindView(HospitalAndCentre hospitalAndCentres, HospitalsAndCentresClickListener hospitalsAndCentresClickListener) {
        // getImageUrl() is used as a file name that HBUtils resolves against the app's resources
        // to a drawable id.
        int drawable_id = HBUtils.getDrawableIdFromFileName(itemView.getContext(),hospitalAndCentres.getImageUrl());
        HBLog.wtf("HospitalAndCentreViewHolder "+"hospitals name : "+ hospitalAndCentres.getName() + " code : "+ hospitalAndCentres.getCode()  +" image id : " + drawable_id);
        textView.setText(hospitalAndCentres.getName());
        // Picasso loads the local resource id asynchronously into the ImageView.
        Picasso.get().load(drawable_id).into(imageView);
        // The lambda captures this item, so a recycled row always reports the item from its most
        // recent bind.
        itemView.setOnClickListener(v->hospitalsAndCentresClickListener.onClick(hospitalAndCentres));
    }

    public interface HospitalsAndCentresClickListener {
        void onClick(HospitalAndCentre hospitalAndCentres);
    }
}
