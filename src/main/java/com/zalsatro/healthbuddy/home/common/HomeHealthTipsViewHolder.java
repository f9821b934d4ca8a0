/*
 * Binds one health tip row: the text shown is the article content, the image comes from a URL or
 * from a bundled drawable named by the path, and a tap reports the tip to the listener. The two
 * view fields are filled by ButterKnife in the constructor, so bindView relies on that having run.
 */
package com.zalsatro.healthbuddy.home.common;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.beans.HealthTipsModule;
import com.squareup.picasso.Picasso;

public class HomeHealthTipsViewHolder extends RecyclerView.ViewHolder {

    // bound by HomeHealthTipsViewHolder_ViewBinding
    TextView title;
    ImageView imageView;

    public HomeHealthTipsViewHolder(@NonNull View itemView) {
        super(itemView);
        // Assigns title and imageView through the binding class; bindView would fail on null views
        // without this step.
        ButterKnife.bind(this, itemView);
    }

    public void bindView(HealthTipsModule healthTipsModule, OnClickListener onClickListener) {

        // The row shows the article content, not a separate title value.
        title.setText(healthTipsModule.getArticleContent());
        // remote images are loaded by URL, otherwise the path names a local drawable
        if (healthTipsModule.getImagePath().contains("http") || healthTipsModule.getImagePath().contains("https")) {
            Picasso.get().load(healthTipsModule.getImagePath()).into(imageView);
        } else {
            int imageResourceId = HBUtils.getDrawableIdFromFileName(itemView.getContext(), healthTipsModule.getImagePath());
            // A zero id matches no bundled drawable, so the image is cleared instead.
            if (imageResourceId != 0) {
                Picasso.get().load(imageResourceId).into(imageView);
            } else {
                // Cancelling any pending Picasso load stops a late result from showing an old
                // image on this reused view.
                Picasso.get().cancelRequest(imageView);
                imageView.setImageDrawable(null);
            }
        }

        // Each bind sets a new lambda holding this tip; the listener must be non-null when the row
        // is tapped.
        itemView.setOnClickListener(view -> {
            onClickListener.onHealthTipsClick(healthTipsModule);
        });
    }

    public interface OnClickListener {
        void onHealthTipsClick(HealthTipsModule healthTipsModule);
    }
}
