/*
 * Binds one button row. The icon is loaded by Picasso from the web when the item's image value
 * looks like a URL, and from a bundled drawable otherwise. The label becomes the button text, and
 * a tap on the button passes the whole item to the caller's OnClickListener.
 */
package com.zalsatro.healthbuddy.LiverTransplant.Common;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatro.healthbuddy.LiverTransplant.Bean.LiverButtonItemInfo;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.squareup.picasso.Picasso;

public class LiverButtonListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.row_liver_button)
    Button button;

    @BindView(R.id.row_liver_button_icon)
    ImageView imageView;

    @BindView(R.id.row_liver_container)
    ConstraintLayout container;

    public LiverButtonListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindView(LiverButtonItemInfo liverButtonItemInfo,
                         LiverButtonListViewHolder.OnClickListener onClickListener) {


        // This is a substring test: a value containing http anywhere counts as a web address and
        // goes straight to Picasso.
        if(liverButtonItemInfo.getImageUrl().contains("https") || liverButtonItemInfo.getImageUrl().contains("http")){
            Picasso.get().load(liverButtonItemInfo.getImageUrl()).into(imageView);

        }
        else{
            // Not a URL: treat the value as the name of a bundled drawable
            int resourceId = HBUtils.getDrawableIdFromFileName(itemView.getContext(), liverButtonItemInfo.getImageUrl());
            // A 0 id matches no bundled drawable, so the icon is cleared instead.
            if (resourceId != 0){
                        Picasso.get().load(resourceId).into(imageView);

            }
            else{
                // Cancelling first stops a load queued by an earlier bind of this recycled view
                // from filling the icon after it is cleared.
                Picasso.get().cancelRequest(imageView);
                imageView.setImageDrawable(null);
            }

        }

        button.setText(liverButtonItemInfo.getLabel());


        // The lambda captures this item, so the click reports the item itself, not a position.
        button.setOnClickListener(v -> onClickListener.onItemClick(liverButtonItemInfo));
    }


    public interface OnClickListener {
        void onItemClick(LiverButtonItemInfo liverButtonItemInfo);
    }
}
