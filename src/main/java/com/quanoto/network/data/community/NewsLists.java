/*
 * Holds one page of NewsInfo items with its PageData, in the same pass-through holder shape as the
 * other list classes here.
 */
package com.quanoto.network.data.community;

import com.quanoto.network.data.order.PageData;

import java.util.List;

public class NewsLists {

    private List<NewsInfo> datas;
    private PageData page;

    public List<NewsInfo> getDatas() {
        return datas;
    }

    public void setDatas(List<NewsInfo> datas) {
        this.datas = datas;
    }

    public PageData getPage() {
        return page;
    }

    public void setPage(PageData page) {
        this.page = page;
    }

}
