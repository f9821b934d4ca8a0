package com.zalsatro.healthbuddy.common.baseui.Carousel;

/**
 * Told when a banner of the carousel is tapped; the host activity implements it.
 */
public interface CarouselImageClickListener {
    void onClick(String campaignId, String contentUrl);
}
