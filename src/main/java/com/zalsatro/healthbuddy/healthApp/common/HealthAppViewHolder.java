/*
 * Holds the image and two text views of one health app row, finds them with ButterKnife when it is
 * built, and fills them from a HealthApp on each bind. A tap on the row hands that app's download
 * link and title to the listener passed in.
 */
package com.zalsatro.healthbuddy.healthApp.common;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.healthApp.beans.HealthApp;
import com.squareup.picasso.Picasso;

public class HealthAppViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.health_app_imageView)
    ImageView imageView;
    @BindView(R.id.health_app_name)
    TextView name;
    @BindView(R.id.health_app_description)
    TextView description;

    public HealthAppViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    public void bindView(HealthApp healthApp, HealthAppViewHolderOnClickListener healthAppViewHolderOnClickListener){
        // Picasso loads the image asynchronously into the view, so the text below is set before
        // the picture appears.
        Picasso.get().load(healthApp.getImage()).into(imageView);
        name.setText(healthApp.getTitle());
        description.setText(healthApp.getDescription());

        // The click handler is replaced on every bind, so a recycled row reports the item it shows
        // now and not an earlier one.
        itemView.setOnClickListener(v -> {
            healthAppViewHolderOnClickListener.onClick(healthApp.getAppDownloadLink(), healthApp.getTitle());
        });
    }

    public interface HealthAppViewHolderOnClickListener{
        void onClick(String link, String title);
    }
}
