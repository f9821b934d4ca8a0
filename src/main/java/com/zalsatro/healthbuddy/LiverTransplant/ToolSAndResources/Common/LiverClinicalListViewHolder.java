/*
 * Draws one clinical content row: the image through Picasso, plus a title and a description taken
 * from LiverClinicalList. It sets a click handler that hands the entry's attachment and a fixed
 * label to the caller's listener. The three view fields are filled when ButterKnife.bind runs,
 * using LiverClinicalListViewHolder_ViewBinding.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.Common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.Bean.LiverClinicalList;
import com.zalsatro.healthbuddy.R;
import com.squareup.picasso.Picasso;

public class LiverClinicalListViewHolder extends RecyclerView.ViewHolder {

    TextView liver_clinical_list_detail;
    ImageView liver_clinical_list_image;
    TextView liver_clinical_list_title;

    public LiverClinicalListViewHolder(View itemView) {
        super(itemView);
        // Must run before bindView; until it does, the three view fields are null.
        ButterKnife.bind(this, itemView);
    }

    public void bindView(LiverClinicalList liverClinicalList, LiverClinicalViewHolderOnClickListener liverClinicalViewHolderOnClickListener) {
        // The same default drawable serves as the placeholder during loading and as the fallback
        // on error, so a broken image address still leaves a picture in place.
        Picasso.get()
                .load(liverClinicalList.getcc_image())
                .placeholder(R.drawable.liver_clinical_default)
                .error(R.drawable.liver_clinical_default)
                .into(liver_clinical_list_image);

        liver_clinical_list_title.setText(liverClinicalList.getcc_name());
        liver_clinical_list_detail.setText(liverClinicalList.getcc_description());


        // The listener is called without a null check, so the adapter needs a listener set before
        // a row is tapped. The label is always the fixed string Liver Transplant.
        itemView.setOnClickListener(v ->
                liverClinicalViewHolderOnClickListener.onClick(liverClinicalList.getcc_attachment(),"Liver Transplant"));
    }

    /**
     * Implemented by the screen that owns the list; it receives the tapped entry's attachment
     * value and a label.
     */
    public interface LiverClinicalViewHolderOnClickListener {
        void onClick(String cc_attachment, String label);

    }
}
