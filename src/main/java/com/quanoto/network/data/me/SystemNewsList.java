/*
 * Pairs one page of SystemNewsInfo entries with its PageData, the same shape as IntegralInfo but
 * for a different item type.
 */
package com.quanoto.network.data.me;

import com.quanoto.network.data.order.PageData;

import java.io.Serializable;
import java.util.List;

public class SystemNewsList implements Serializable {
    private PageData page;
    /**
     * datas stays null until set, so check it before iterating.
     */
    private List<SystemNewsInfo> datas;

    public PageData getPage() {
        return page;
    }

    public void setPage(PageData page) {
        this.page = page;
    }

    public List<SystemNewsInfo> getDatas() {
        return datas;
    }

    public void setDatas(List<SystemNewsInfo> datas) {
        this.datas = datas;
    }
}
