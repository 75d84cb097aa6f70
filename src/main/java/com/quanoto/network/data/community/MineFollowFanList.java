/*
 * Holds one page of MineFollowInfo follow records with its PageData. It has the same shape as the
 * other list holders here, with references passed through uncopied.
 */
package com.quanoto.network.data.community;

import com.quanoto.network.data.order.PageData;

import java.util.ArrayList;

public class MineFollowFanList {
    private PageData page;
    private ArrayList<MineFollowInfo> datas;

    public PageData getPage() {
        return page;
    }

    public void setPage(PageData page) {
        this.page = page;
    }

    public ArrayList<MineFollowInfo> getDatas() {
        return datas;
    }

    public void setDatas(ArrayList<MineFollowInfo> datas) {
        this.datas = datas;
    }
}
