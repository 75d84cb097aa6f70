/*
 * One line of an order: product id, name, image and type, with getters, plus a public pointsId.
 */
package com.quanoto.network.data.order;

public class OrderItem {
    private String productId;
    private String productName;
    private String imgUrl;
    private String type;
    /**
     * Public and read without a getter, unlike the other fields.
     */
    public String pointsId;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getType() {
        return type;
    }
}
