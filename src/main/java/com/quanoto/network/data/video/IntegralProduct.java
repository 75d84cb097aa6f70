/*
 * A points-shop entry: its ids, the price in points, a cash part, stock and sales counts, and the
 * product it refers to.
 */
package com.quanoto.network.data.video;

import com.quanoto.network.data.QuanotoProduct;

/**
 * A product sold for points (and maybe some cash).
 */
public class IntegralProduct {
    private String id;
    private String productId;
    private int pointPrice;
    /**
     * A double that is 0 when the answer has no cash part, so 0 means points only.
     */
    private double exchCash;
    private int shopStockNum;
    private int shopSaleNum;
    /**
     * Public and also returned by getProduct, so both reach the same object.
     */
    public QuanotoProduct product;

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public int getPointPrice() {
        return pointPrice;
    }

    public double getExchCash() {
        return exchCash;
    }

    public int getShopStockNum() {
        return shopStockNum;
    }

    public int getShopSaleNum() {
        return shopSaleNum;
    }

    public QuanotoProduct getProduct() {
        return product;
    }
}
