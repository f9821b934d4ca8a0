/*
 * Wraps the JSON array under the key carouselinfo as a list of CarouselDetail page records, which
 * Gson fills through the annotated field. The list stays null when that key is absent.
 */
package com.zalsatro.healthbuddy.Carousel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarouselInfo {
    @SerializedName("carouselinfo")
    private List<CarouselDetail> carouselDetails;
    public List<CarouselDetail> getcarouselDetails() {
        return carouselDetails;
    }
    public void setcarouselDetails(List<CarouselDetail> carouselDetails){this.carouselDetails = carouselDetails;}
}
