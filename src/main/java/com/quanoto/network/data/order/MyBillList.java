/*
 * Holds one page of bill entries as a serializable value, with page carrying the paging data and
 * datas carrying the BillInfo items for that page.
 */
package com.quanoto.network.data.order;

import java.io.Serializable;
import java.util.List;

/**
 * 对账单集合
 * 
 */
public class MyBillList implements Serializable {
    private PageData page;
    private List<BillInfo> datas;

    public PageData getPage() {
        return page;
    }

    public void setPage(PageData page) {
        this.page = page;
    }

    public List<BillInfo> getDatas() {
        return datas;
    }

    public void setDatas(List<BillInfo> lists) {
        this.datas = lists;
    }
}
