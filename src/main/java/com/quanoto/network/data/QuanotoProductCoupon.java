package com.quanoto.network.data;

import com.quanoto.network.data.rebate.CouponData;

/**
 * Not Serializable, unlike DownImage and QuanotoNotice, so it cannot be passed where a Serializable
 * is required.
 */
public class QuanotoProductCoupon {
    public CouponData sysCoupon;//优惠券
    public CouponData userCoupon;//用户优惠券
    /**
     * Price after applying the coupon; held as a float, so amounts may carry rounding error.
     */
    public float couponPrice;//使用优惠券后价格


    public CouponData getSysCoupon() {
        return sysCoupon;
    }

    public void setSysCoupon(CouponData sysCoupon) {
        this.sysCoupon = sysCoupon;
    }

    public CouponData getUserCoupon() {
        return userCoupon;
    }

    public void setUserCoupon(CouponData userCoupon) {
        this.userCoupon = userCoupon;
    }

    public float getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(float couponPrice) {
        this.couponPrice = couponPrice;
    }
}
