/*
 * Binds one vertical module row: it loads the icon from a web URL or from a bundled drawable
 * looked up by name, and forwards taps on the whole row to the listener.
 */
package com.zalsatro.healthbuddy.home.common;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.beans.VerticalModule;
import com.squareup.picasso.Picasso;

public class HomeDashboardVerticalViewHolder extends RecyclerView.ViewHolder {


    public HomeDashboardVerticalViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindView(VerticalModule module, onClickListener onClickListener) {
        // The image view is looked up on every bind, because the holder keeps no reference to it.
        ImageView imageView = itemView.findViewById(R.id.row_home_module_explore_more_imageView);
        // remote icons are loaded by URL, otherwise the icon names a local drawable
        if (module.getVerticalIcon().contains("http") || module.getVerticalIcon().contains("https")) {
            Picasso.get().load(module.getVerticalIcon()).into(imageView);
        } else {
            int imageResourceId = HBUtils.getDrawableIdFromFileName(itemView.getContext(), module.getVerticalIcon());
            // A zero id matches no bundled drawable, so the icon is cleared instead.
            if (imageResourceId != 0) {
                Picasso.get().load(imageResourceId).into(imageView);
            } else {
                // A pending Picasso load on this reused view is cancelled, so a late result cannot
                // replace the cleared icon.
                Picasso.get().cancelRequest(imageView);
                imageView.setImageDrawable(null);
            }
        }

        // The lambda captures this bind's module and listener, so a rebind replaces it; the
        // listener must be non-null before a row is tapped.
        itemView.setOnClickListener(view -> onClickListener.onVerticalModuleClick(module));
    }

    public interface onClickListener {
        void onVerticalModuleClick(VerticalModule module);
    }
}
