/*
 * Describes a question type with id, names, course id, question type code, ordering, mark text, a
 * quantity and a separate caption type id. Its two constructors create either an empty object or
 * one with only id and names set.
 */
package com.quanoto.network.data.exam;

public class CaptionType {
    /**
     * Needed because declaring the two-argument constructor removes Java's implicit no-argument
     * one.
     */
    public CaptionType(){}
    /**
     * Sets only Id and Names; e.g. new CaptionType(3, "x") leaves CourseId, QType, Orders,
     * Quantity and CaptionTypeID at 0 and Mark null.
     */
    public CaptionType(int id, String names) {
        Id = id;
        Names = names;
    }

    private int Id;
    private String Names;
    private int CourseId;
    private int QType;
    private int Orders;
    private String Mark;

    private int Quantity;
    /**
     * Separate from Id; nothing here copies one into the other or keeps them equal.
     */
    private int CaptionTypeID;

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

    public int getCourseId() {
        return CourseId;
    }

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }

    public int getQType() {
        return QType;
    }

    public void setQType(int qType) {
        QType = qType;
    }

    public int getOrders() {
        return Orders;
    }

    public void setOrders(int orders) {
        Orders = orders;
    }

    public String getMark() {
        return Mark;
    }

    public void setMark(String mark) {
        Mark = mark;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public int getCaptionTypeID() {
        return CaptionTypeID;
    }

    public void setCaptionTypeID(int captionTypeID) {
        CaptionTypeID = captionTypeID;
    }
}
