/*
 * One page of coupons, with datas holding the UserCouponData items and page the QuanotoPage paging
 * data, both stored and returned as given.
 */
package com.quanoto.network.data.rebate;

import com.quanoto.network.data.QuanotoPage;

import java.util.List;

public class UserCouponList {
    private List<UserCouponData> datas;
    private QuanotoPage page;

    public List<UserCouponData> getDatas() {
        return datas;
    }

    public void setDatas(List<UserCouponData> datas) {
        this.datas = datas;
    }

    public QuanotoPage getPage() {
        return page;
    }

    public void setPage(QuanotoPage page) {
        this.page = page;
    }
}
