/*
 * Holds one page of PrivateLetterInfo entries paged with PageData. This flat shape differs from
 * PrivateLetterInfoResult, which nests its list inside BaseData with QuanotoPage.
 */
package com.quanoto.network.data.community;

import com.quanoto.network.data.order.PageData;

import java.util.ArrayList;

public class PrivateLetterList {
    private PageData page;
    private ArrayList<PrivateLetterInfo> datas;

    public PageData getPage() {
        return page;
    }

    public void setPage(PageData page) {
        this.page = page;
    }

    public ArrayList<PrivateLetterInfo> getDatas() {
        return datas;
    }

    public void setDatas(ArrayList<PrivateLetterInfo> datas) {
        this.datas = datas;
    }
}
