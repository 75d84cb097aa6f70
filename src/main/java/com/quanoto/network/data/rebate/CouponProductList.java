/*
 * One page of products for an activity coupon's detail view, with page holding the QuanotoPage
 * paging data and datas the QuanotoProduct items, both stored and returned as given.
 */
package com.quanoto.network.data.rebate;

import com.quanoto.network.data.QuanotoPage;
import com.quanoto.network.data.QuanotoProduct;

import java.util.List;

/**
 *活动优惠券详情商品列表
 */
public class CouponProductList {
    private QuanotoPage page;
    private List<QuanotoProduct> datas;

    public List<QuanotoProduct> getDatas() {
        return datas;
    }

    public void setDatas(List<QuanotoProduct> datas) {
        this.datas = datas;
    }

    public QuanotoPage getPage() {
        return page;
    }

    public void setPage(QuanotoPage page) {
        this.page = page;
    }
}
