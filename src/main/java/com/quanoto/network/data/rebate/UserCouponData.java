package com.quanoto.network.data.rebate;

/**
 * A coupon the user claimed, with the dates it is valid between ("yyyy-MM-dd HH:mm:ss").
 */
public class UserCouponData {
    private CouponData coupon;
    private String startDate;
    private String endDate;

    public CouponData getCoupon() {
        return coupon;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
