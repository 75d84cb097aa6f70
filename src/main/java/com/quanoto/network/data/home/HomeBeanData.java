/*
 * Holds the home screen's sections as separate lists: one of HomeProduct, one of HomeLive, one of
 * QuanotoProduct, and four of RebateInfoData. Every field is public and also has a getter and
 * setter. These read or replace the list reference as given, with no copying or null checks, so a
 * section that is never set stays null.
 */
package com.quanoto.network.data.home;

import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.rebate.RebateInfoData;

import java.util.List;

public class HomeBeanData {
    /*--------公示栏专用--*/
    public List<HomeProduct> publicList;
    /*--------直播专用--*/
    public List<HomeLive> liveList;
    /**
     * Unlike the other home sections, the video list holds QuanotoProduct items.
     */
    public List<QuanotoProduct> videoList;
    /**
     * The four RebateInfoData lists share one item type, so only the field an item sits in tells
     * which section it belongs to.
     */
    public List<RebateInfoData> bargainList;//智能砍价
    public List<RebateInfoData> collectivebuyList;//拼团
    public List<RebateInfoData> seckillList;//秒杀
    public List<RebateInfoData> prefeList;//特惠商品

    public List<HomeProduct> getPublicList() {
        return publicList;
    }

    public void setPublicList(List<HomeProduct> publicList) {
        this.publicList = publicList;
    }

    public List<HomeLive> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<HomeLive> liveList) {
        this.liveList = liveList;
    }

    public List<QuanotoProduct> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<QuanotoProduct> videoList) {
        this.videoList = videoList;
    }

    public List<RebateInfoData> getBargainList() {
        return bargainList;
    }

    public void setBargainList(List<RebateInfoData> bargainList) {
        this.bargainList = bargainList;
    }

    public List<RebateInfoData> getCollectivebuyList() {
        return collectivebuyList;
    }

    public void setCollectivebuyList(List<RebateInfoData> collectivebuyList) {
        this.collectivebuyList = collectivebuyList;
    }

    public List<RebateInfoData> getSeckillList() {
        return seckillList;
    }

    public void setSeckillList(List<RebateInfoData> seckillList) {
        this.seckillList = seckillList;
    }

    public List<RebateInfoData> getPrefeList() {
        return prefeList;
    }

    public void setPrefeList(List<RebateInfoData> prefeList) {
        this.prefeList = prefeList;
    }
}
