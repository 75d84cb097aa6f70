package com.quanoto.network.data.home;

import com.quanoto.network.data.QuanotoProduct;

/**
 * A live lesson: times as "yyyy-MM-dd HH:mm" and its course.
 */
public class HomeLive {
    private String startTime;
    private String endTime;
    private CourseLive courseLive;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public CourseLive getCourseLive() {
        return courseLive;
    }

    public static class CourseLive {
        private QuanotoProduct product;
        /**
         * 1 while the lesson is live.
         */
        private int liveStsCd;

        public QuanotoProduct getProduct() {
            return product;
        }

        public int getLiveStsCd() {
            return liveStsCd;
        }
    }
}
