/*
 * Wraps a single QuanotoProduct that can be read with getProduct and replaced with setProduct.
 */
package com.quanoto.network.data.home;

import com.quanoto.network.data.QuanotoProduct;

public class HomeProduct {
    private QuanotoProduct product;

    public QuanotoProduct getProduct() {
        return product;
    }

    public void setProduct(QuanotoProduct product) {
        this.product = product;
    }
}
