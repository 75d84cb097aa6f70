/*
 * Contact record whose seven fields each have a plain getter and setter with no checks. Extending
 * DBFlow's BaseModel gives instances their own save, update and delete calls.
 */
package com.quanoto.network.data.home;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * A contact (QQ, telephone) of a class, found by type through GlobalData. Stored through
 * QuanotoService_Table, keyed by id.
 */
public class QuanotoService extends BaseModel {

    /**
     * A string key, so ids are compared as text rather than as numbers.
     */
    private String id;
    private String title;
    /**
     * Kept as a string, so leading zeros, plus signs and spaces in numbers survive.
     */
    private String number;
    /**
     * Integer kind of contact; this class stores it without checking its value.
     */
    private int type;
    private int sortOrder;
    private String param1;
    private String param2;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }
}
