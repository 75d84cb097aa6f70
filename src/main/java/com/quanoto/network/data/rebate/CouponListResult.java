/*
 * Coupon list response covering two kinds of coupon: a list of full-reduction coupons and a single
 * no-threshold coupon id, plus for each kind the products it can be used on. The mjCouponId value
 * is kept as one raw string, and nothing in this class splits it into ids and day counts, so code
 * that reads it must parse it.
 */
package com.quanoto.network.data.rebate;

import com.quanoto.network.data.QuanotoProduct;

import java.util.List;

public class CouponListResult {
    //满减
    private List<CouponData> coupons;

    /**
     * Returns the raw no-threshold coupon id; the field itself is declared below these two
     * accessors.
     */
    public String getWmkCouponId() {
        return wmkCouponId;
    }

    public void setWmkCouponId(String wmkCouponId) {
        this.wmkCouponId = wmkCouponId;
    }

    //无门槛
    private String wmkCouponId;
    //满减可用商品
    private List<QuanotoProduct> mjProductList;
    //无门槛可用商品
    private List<QuanotoProduct> wmkProductList;
    //满减券id|天数,多个优惠券用逗号隔开
    private String mjCouponId;

    public List<CouponData> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<CouponData> coupons) {
        this.coupons = coupons;
    }

    public List<QuanotoProduct> getMjProductList() {
        return mjProductList;
    }

    public void setMjProductList(List<QuanotoProduct> mjProductList) {
        this.mjProductList = mjProductList;
    }

    public List<QuanotoProduct> getWmkProductList() {
        return wmkProductList;
    }

    public void setWmkProductList(List<QuanotoProduct> wmkProductList) {
        this.wmkProductList = wmkProductList;
    }

    public String getMjCouponId() {
        return mjCouponId;
    }

    public void setMjCouponId(String mjCouponId) {
        this.mjCouponId = mjCouponId;
    }
}
