/*
 * A read-only record of one viewing: the chapter video, when it was watched, the stop point, the
 * full length and the product.
 */
package com.quanoto.network.data.video;

import com.quanoto.network.data.QuanotoProduct;

/**
 * Where the user stopped in a course; lengths in seconds.
 */
public class VideoRecord {
    private String chapterVideoId;
    private String viewTime;
    /**
     * The share watched is viewLength / viewAllTime. For example, 300 of 1200 seconds is 25
     * percent; check for a viewAllTime of 0 before dividing.
     */
    private int viewLength;
    private int viewAllTime;
    private QuanotoProduct product;

    public String getChapterVideoId() {
        return chapterVideoId;
    }

    public String getViewTime() {
        return viewTime;
    }

    public int getViewLength() {
        return viewLength;
    }

    public int getViewAllTime() {
        return viewAllTime;
    }

    public QuanotoProduct getProduct() {
        return product;
    }
}
