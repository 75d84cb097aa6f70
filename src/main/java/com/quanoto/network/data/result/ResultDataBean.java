package com.quanoto.network.data.result;

import com.quanoto.network.data.QuanotoPage;

import java.util.List;

/**
 * One page of a list: the items and the paging of the app's server.
 */
public class ResultDataBean<T> {
    private List<T> datas;
    private QuanotoPage page;

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    public QuanotoPage getPage() {
        return page;
    }

    public void setPage(QuanotoPage page) {
        this.page = page;
    }
}
