/*
 * Binds one home-screen module tile to a row whose layout is chosen by HomeAdapter's layoutType
 * constants. It picks that layout's image view and adjusts padding, size or bottom margin by
 * position, then loads the shortcut icon and sends taps to HomeViewHolderClickListener with the
 * module id and display name. An icon string counts as a URL when it contains "http"; otherwise it
 * is taken as a drawable file name resolved through HBUtils, where 0 means no match. No state is
 * kept between binds, and views are looked up again on every call.
 */
package com.zalsatro.healthbuddy.home.common;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.beans.Module;
import com.squareup.picasso.Picasso;

public class HomeViewHolder extends RecyclerView.ViewHolder {

    public interface HomeViewHolderClickListener {
        void onModuleClick(int moduleId, String displayName);
    }

    public HomeViewHolder(View itemView) {
        super(itemView);
    }

    public void bindView(final Module module, final HomeViewHolderClickListener listener, final int layoutType, final int position) {

        ImageView imageView = null;

        // Normal tiles get a square image whose size is set in code rather than taken from the
        // layout.
        if (layoutType == HomeAdapter.TYPE_NORMAL) {
            imageView = itemView.findViewById(R.id.row_home_moduleImageView);
            // Below position 6, the container padding is removed.
            if (position < 6) {
                ConstraintLayout categoriesLayout = itemView.findViewById(R.id.row_home_module_container);
                categoriesLayout.setPadding(0, 0, 0, 0);
            }
            ViewGroup.LayoutParams params = imageView.getLayoutParams();

            // The 108 dp size is converted to pixels for the screen density, for example 216 px at
            // density 2.0, and applied to both width and height.
            final int imageViewSize = 108;
            params.height = params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    imageViewSize,
                    itemView.getContext().getResources().getDisplayMetrics());
            imageView.setLayoutParams(params);

            // prefetch the secondary shortcut icon
            if(module.getShortcutIcon2() != null) {
                if (module.getShortcutIcon2().contains("https") || module.getShortcutIcon2().contains("http")) {
                    // fetch() only warms Picasso's cache for the secondary icon; nothing is
                    // displayed from it here.
                    Picasso.get().load(module.getShortcutIcon2()).fetch();
                } else {
                    final int drawableID = HBUtils.getDrawableIdFromFileName(itemView.getContext(), module.getShortcutIcon2());
                    if(drawableID != 0) {
                        Picasso.get().load(drawableID).fetch();
                    }
                }
            }

        } else if (layoutType == HomeAdapter.TYPE_FULLSIZE) {
            imageView = itemView.findViewById(R.id.row_home_module_fullsize_ImageView);
            TextView titleView = itemView.findViewById(R.id.row_home_module_fullsize_title);
            titleView.setText(module.getDisplayName());

            //Reduce pading between last item and tab bar
            if(position == 11) {
                ConstraintLayout moduleContainer = itemView.findViewById(R.id.row_home_module_fullsize_container);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) moduleContainer.getLayoutParams();
                params.bottomMargin  = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        15,
                        itemView.getContext().getResources().getDisplayMetrics());
                moduleContainer.setLayoutParams(params);
            }
        } else if (layoutType == HomeAdapter.TYPE_NORMAL_WITH_FULL || layoutType == HomeAdapter.TYPE_NORMAL_WITH_MARGIN) {
            imageView = itemView.findViewById(R.id.row_home_moduleImageView);
            //Reduce pading between last item and tab bar
            if(position >= 8) {
                ConstraintLayout moduleContainer = itemView.findViewById(R.id.row_home_module_full_container);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) moduleContainer.getLayoutParams();
                params.bottomMargin  = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        10,
                        itemView.getContext().getResources().getDisplayMetrics());
                moduleContainer.setLayoutParams(params);
            }
        }

        //set icon for view
        if(module.getShortCutIcon1() != null) {
            boolean isShortCutIcon1Url = false;
            if (module.getShortCutIcon1().contains("https") || module.getShortCutIcon1().contains("http")) {
                isShortCutIcon1Url = true;
            }

            if(isShortCutIcon1Url) {
                Picasso.get()
                        .load(module.getShortCutIcon1())
                        .into(imageView);
            } else {
                final int drawableID = HBUtils.getDrawableIdFromFileName(itemView.getContext(), module.getShortCutIcon1());
                if(drawableID != 0) {
                    Picasso.get().load(drawableID).into(imageView);
                } else {
                    // Clearing the image keeps a recycled view from still showing the previous
                    // module's icon when no drawable matches.
                    clearImage(imageView);
                }
            }
        } else {
            clearImage(imageView);
        }

        //handle item click
        itemView.setOnClickListener(view -> {
            listener.onModuleClick(module.getModuleId(), module.getDisplayName());
        });
    }

    /**
     * Cancels any pending Picasso load into the view first, so a late result cannot refill it,
     * then removes the drawable; a null view is ignored.
     */
    private static void clearImage(ImageView imageView) {
        if (imageView != null) {
            Picasso.get().cancelRequest(imageView);
            imageView.setImageDrawable(null);
        }
    }
}
