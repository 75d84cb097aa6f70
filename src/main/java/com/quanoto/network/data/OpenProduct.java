/*
 * Plain data holder for one opened-product record. It keeps string identifiers for the record,
 * member, product and source product, an opened time kept as a raw string, and two type codes, and
 * it nests a QuanotoProduct. Each getter and setter reads or writes its field directly with no
 * checks, so any value, including null, is stored as given.
 */
package com.quanoto.network.data;

public class OpenProduct {
    private String id;
    private String memberId;
    private String productId;
    private String openedTime;
    private String type;
    private String incrementType;
    private String incrementSn;
    private String fromProductId;
    /**
     * The nested product is held alongside productId, and the setters do not keep the two in
     * agreement, so callers must set both.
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
