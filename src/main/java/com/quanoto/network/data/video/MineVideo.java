/*
 * Holds one record linking a member to a product, with string ids, an opened time, type fields and
 * the related QuanotoProduct, each behind a plain getter and setter.
 */
package com.quanoto.network.data.video;

import com.quanoto.network.data.QuanotoProduct;

public class MineVideo {
    private String id;
    private String memberId;
    /**
     * productId and fromProductId are separate strings, and neither is checked against the id of
     * the product object below.
     */
    private String productId;
    private String openedTime;
    private String type;
    private String incrementType;
    private String incrementSn;
    private String fromProductId;

    /**
     * Public with no accessors, unlike the private fields around it, so code toggles it directly;
     * it starts false on every new instance.
     */
    public boolean isCancel = false;

    /**
     * Stored by reference as passed to setProduct, with no copy.
     */
    private QuanotoProduct product;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getOpenedTime() {
        return openedTime;
    }

    public void setOpenedTime(String openedTime) {
        this.openedTime = openedTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIncrementType() {
        return incrementType;
    }

    public void setIncrementType(String incrementType) {
        this.incrementType = incrementType;
    }

    public String getIncrementSn() {
        return incrementSn;
    }

    public void setIncrementSn(String incrementSn) {
        this.incrementSn = incrementSn;
    }

    public String getFromProductId() {
        return fromProductId;
    }

    public void setFromProductId(String fromProductId) {
        this.fromProductId = fromProductId;
    }

    public QuanotoProduct getProduct() {
        return product;
    }

    public void setProduct(QuanotoProduct product) {
        this.product = product;
    }
}
