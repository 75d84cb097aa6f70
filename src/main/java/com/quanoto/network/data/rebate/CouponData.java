/*
 * A coupon with an id, a title, an int type and a float amount. It can be read from an answer
 * through the no-argument constructor or built in code.
 */
package com.quanoto.network.data.rebate;

/**
 * A coupon; type 1 general, 3 full reduction.
 */
public class CouponData {
    private String id;
    private String title;
    private int type;
    private float amount;

    public CouponData() {
    }

    /**
     * Leaves type at 0, which is neither 1 nor 3, so a coupon built here matches none of the types
     * the class comment names.
     */
    public CouponData(String id, String title, float amount) {
        this.id = id;
        this.title = title;
        this.amount = amount;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public float getAmount() {
        return amount;
    }
}
