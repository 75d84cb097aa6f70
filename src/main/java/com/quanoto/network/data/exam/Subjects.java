/*
 * Holds a subject's id, name, order, class link, pricing, purchase flag, exam date and a token
 * with its time, and extends the DBFlow BaseModel type. Every accessor reads or writes its field
 * unchanged. The only defaults set here are an empty token and isBuy false.
 */
package com.quanoto.network.data.exam;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 课程
 */
public class Subjects extends BaseModel {

    private int Id;
    private int Orders;
    private int ClassId;
    private String Names;
    private int StudyDays;  //开课天数

    private String productImageListStore;

    /**
     * Starts false. Its accessors are isBuy and setBuy, not getIsBuy and setIsBuy.
     */
    private boolean isBuy = false;
    private float price;
    private float marketPrice;
    /**
     * examDate and tokenTime are longs that are never converted or validated here.
     */
    private long examDate;
    /**
     * Public and also exposed through getDefultSubject and setDefultSubject, so writes can bypass
     * the setter.
     */
    public int defultSubject;

    /**
     * Set to "" here and again in the constructor, so getToken on a new object returns "" and only
     * becomes null after setToken(null).
     */
    public String token = "";
    private long tokenTime;

    public Subjects() {
        token = "";
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getNames() {
        return Names;
    }

    public void setNames(String names) {
        Names = names;
    }

    public int getClassId() {
        return ClassId;
    }

    public void setClassId(int classId) {
        ClassId = classId;
    }

    public int getOrders() {
        return Orders;
    }

    public void setOrders(int orders) {
        Orders = orders;
    }

    public String getProductImageListStore() {
        return productImageListStore;
    }

    public void setProductImageListStore(String productImageListStore) {
        this.productImageListStore = productImageListStore;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public float getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(float marketPrice) {
        this.marketPrice = marketPrice;
    }

    public long getExamDate() {
        return examDate;
    }

    public void setExamDate(long examDate) {
        this.examDate = examDate;
    }

    public int getDefultSubject() {
        return defultSubject;
    }

    public void setDefultSubject(int defultSubject) {
        this.defultSubject = defultSubject;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getTokenTime() {
        return tokenTime;
    }

    public void setTokenTime(long tokenTime) {
        this.tokenTime = tokenTime;
    }

    public int getStudyDays() {
        return StudyDays;
    }

    public void setStudyDays(int studyDays) {
        StudyDays = studyDays;
    }
}
