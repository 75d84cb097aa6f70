/*
 * Data record of one product: scalar fields, an agreement, a list of QuanotoService contacts and a
 * list of nested QuanotoProduct children. Nearly every field is read through a getter only. isBuy
 * is the one field with a setter, and coupon is a public field.
 */
package com.quanoto.network.data;

import com.quanoto.network.data.home.QuanotoService;

import java.util.List;

/**
 * A product of the shop: course, book, question bank or bundle.
 */
public class QuanotoProduct {
    private String id;
    private String name;
    /**
     * Three separate prices are kept as float: price, marketPrice and viewprice, each returned
     * unchanged by its getter.
     */
    private float price;
    private float marketPrice;
    private float viewprice;
    /**
     * Held as one string; this class does not split it into separate images.
     */
    private String productImageListStore;
    private String productTypeId;
    private String productTypeName;
    private int viewCount;
    private int classId;
    private int subjectId;
    private String subjectName;
    private String description;
    private String mobileDescription;
    private String htmlFilePath;
    private QuanotoAgreement agreement;
    private int chapterCount;
    private List<QuanotoService> groupList;
    /**
     * A self-referential list, so a product can contain further products to any depth.
     */
    private List<QuanotoProduct> childrenProduct;
    private String productSeries;
    /**
     * The only field with a setter, so a product already loaded can be marked as bought or not in
     * place.
     */
    private boolean isBuy;
    /**
     * Public and without a getter, so callers read and assign it directly.
     */
    public QuanotoProductCoupon coupon;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getPrice() {
        return price;
    }

    public float getMarketPrice() {
        return marketPrice;
    }

    public float getViewprice() {
        return viewprice;
    }

    public String getProductImageListStore() {
        return productImageListStore;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public int getViewCount() {
        return viewCount;
    }

    public int getClassId() {
        return classId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getDescription() {
        return description;
    }

    public String getMobileDescription() {
        return mobileDescription;
    }

    public String getHtmlFilePath() {
        return htmlFilePath;
    }

    public QuanotoAgreement getAgreement() {
        return agreement;
    }

    public int getChapterCount() {
        return chapterCount;
    }

    public List<QuanotoService> getGroupList() {
        return groupList;
    }

    public List<QuanotoProduct> getChildrenProduct() {
        return childrenProduct;
    }

    public String getProductSeries() {
        return productSeries;
    }

    public boolean isIsBuy() {
        return isBuy;
    }

    public void setIsBuy(boolean isBuy) {
        this.isBuy = isBuy;
    }
}
