/*
 * Holds one page of AlbumInfo entries with its PageData paging details. Getters return the stored
 * references and setters store whatever they are given, with no copy or null check.
 */
package com.quanoto.network.data.community;

import com.quanoto.network.data.order.PageData;

import java.util.ArrayList;

public class AlbumInfoLists {
    private PageData page;
    private ArrayList<AlbumInfo> datas;

    public PageData getPage() {
        return page;
    }

    public void setPage(PageData page) {
        this.page = page;
    }

    public ArrayList<AlbumInfo> getDatas() {
        return datas;
    }

    public void setDatas(ArrayList<AlbumInfo> datas) {
        this.datas = datas;
    }
}
