/*
 * Shows Banner objects as swipeable full-size images in a ViewPager that the view creates itself.
 * setCarouselItem copies the banners and resets the page count, and setPageCount can then show
 * fewer; both make the adapter rebuild. The inner adapter reads bannerList and pageCount directly,
 * builds one ImageView per page and forwards taps to the context when it is a
 * CarouselImageClickListener.
 */
package com.zalsatro.healthbuddy.common.baseui.Carousel;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.beans.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of banner images. A tap on a banner is passed to the host when it is a
 * CarouselImageClickListener.
 */
public class CarouselView extends FrameLayout {

    private final ViewPager viewPager;
    /**
     * A private copy, so later changes to the caller's list do not reach the pager until
     * setCarouselItem runs again.
     */
    private final List<Banner> bannerList = new ArrayList<>();
    /**
     * Pages shown; the two setters never make this more than bannerList.size().
     */
    private int pageCount;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // The pager gets a fixed id so the view hierarchy can save and restore its state.
        viewPager.setId(R.id.containerViewPager);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new BannerPagerAdapter());
    }

    public void setCarouselItem(List<Banner> banners) {
        bannerList.clear();
        if (banners != null) {
            bannerList.addAll(banners);
        }
        pageCount = bannerList.size();
        viewPager.getAdapter().notifyDataSetChanged();
    }

    public void setPageCount(int pageCount) {
        // Capped to the banner count: with 5 banners, setPageCount(3) shows the first 3 and
        // setPageCount(10) shows 5. A later setCarouselItem resets it to the full count.
        this.pageCount = Math.min(pageCount, bannerList.size());
        viewPager.getAdapter().notifyDataSetChanged();
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final Banner banner = bannerList.get(position);
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setContentDescription(banner.getCampaignId());
            // A server banner is a URL; a bundled one (assets/json/banner.json) names a local drawable.
            if (banner.getImage() != null && banner.getImage().contains("http")) {
                Picasso.get().load(banner.getImage()).into(imageView);
            } else if (banner.getImage() != null && !banner.getImage().isEmpty()) {
                int imageResourceId = HBUtils.getDrawableIdFromFileName(getContext(), banner.getImage());
                // A value that is neither a URL nor a known drawable name, or one that resolves to
                // id 0, leaves the ImageView empty.
                if (imageResourceId != 0) {
                    Picasso.get().load(imageResourceId).into(imageView);
                }
            }
            imageView.setOnClickListener(v -> {
                if (getContext() instanceof CarouselImageClickListener) {
                    ((CarouselImageClickListener) getContext()).onClick(banner.getCampaignId(), banner.getContentUrl());
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager destroy and rebuild every page on
            // notifyDataSetChanged; without it, pages already shown would keep their old banners
            // after the list changes.
            return POSITION_NONE;
        }
    }
}
