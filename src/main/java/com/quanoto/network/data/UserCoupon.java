package com.quanoto.network.data;

import com.quanoto.network.data.rebate.UserCouponData;

/**
 * The user's coupon for a product: the same answer as UserCouponData, under an older name.
 */
public class UserCoupon extends UserCouponData {
}
