/*
 * Pairs one page of IntegralListInfo entries with the PageData that describes that page; getters
 * and setters pass both references unchanged.
 */
package com.quanoto.network.data.me;

import com.quanoto.network.data.order.PageData;

import java.io.Serializable;
import java.util.List;

public class IntegralInfo implements Serializable {

    private PageData page;
    /**
     * datas stays null until it is set, so callers must check it before iterating.
     */
    private List<IntegralListInfo> datas;

    public PageData getPage() {
        return page;
    }

    public void setPage(PageData page) {
        this.page = page;
    }

    public List<IntegralListInfo> getDatas() {
        return datas;
    }

    public void setDatas(List<IntegralListInfo> datas) {
        this.datas = datas;
    }
}
