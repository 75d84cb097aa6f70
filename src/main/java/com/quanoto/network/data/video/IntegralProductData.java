/*
 * Wraps an IntegralProduct with an isBuy flag that defaults to false; its setter is named setBuy
 * but writes the isBuy field.
 */
package com.quanoto.network.data.video;

public class IntegralProductData {

    private IntegralProduct shopPoints;
    private boolean isBuy;

    public IntegralProduct getShopPoints() {
        return shopPoints;
    }

    public void setShopPoints(IntegralProduct shopPoints) {
        this.shopPoints = shopPoints;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }
}
