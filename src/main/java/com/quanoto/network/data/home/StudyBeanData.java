/*
 * Holds the study screen's data: one StudyUserData object, two StudyProduct lists, and one
 * HomeLive list of the same item type the home data uses. Each field is public and also has a
 * getter and setter that pass the reference through unchanged, so a part that is never set stays
 * null.
 */
package com.quanoto.network.data.home;

import java.util.List;

public class StudyBeanData {

    /*--------视频流-*/
    public StudyUserData videoStudy;
    /*--------浏览记录-*/
    public List<StudyProduct> recordList;
    /*----------猜你喜欢产品专用---*/
    public List<StudyProduct> productList;
    /*----------猜你喜欢直播专用---*/
    public List<HomeLive> liveList;

    public StudyUserData getVideoStudy() {
        return videoStudy;
    }

    public void setVideoStudy(StudyUserData videoStudy) {
        this.videoStudy = videoStudy;
    }

    public List<StudyProduct> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<StudyProduct> recordList) {
        this.recordList = recordList;
    }

    public List<StudyProduct> getProductList() {
        return productList;
    }

    public void setProductList(List<StudyProduct> productList) {
        this.productList = productList;
    }

    public List<HomeLive> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<HomeLive> liveList) {
        this.liveList = liveList;
    }
}
