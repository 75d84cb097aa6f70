package com.quanoto.network.data.rebate;

public class UserCouponData {
    private CouponData coupon;

    public CouponData getCoupon() {
        return coupon;
    }
}
