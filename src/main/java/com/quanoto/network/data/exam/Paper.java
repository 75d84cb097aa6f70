/*
 * Holds one paper's attributes as private fields behind getters and setters. Nothing is checked or
 * derived, so every value is exactly what was last set, and numeric fields default to 0 and
 * strings to null.
 */
package com.quanoto.network.data.exam;

/**
 * 试卷数据
 */
public class Paper {

    private int Id;
    private String Names;
    private int CourseId;
    /**
     * TheYear is a String here, while Question keeps its year as an int, so moving a year between
     * the two needs an explicit conversion.
     */
    private String TheYear;
    private String Area;
    /**
     * Score is a float, while Quantity and DoNum are whole-number counts.
     */
    private float Score;
    private int Quantity;
    /**
     * CreatedOn is kept as a String, and no date parsing happens in this class.
     */
    private String CreatedOn;
    private int DoNum;
    /**
     * IsPublic and IsTrial are ints rather than booleans, so callers test them against numbers and
     * any int value is accepted.
     */
    private int IsPublic;
    private int IsTrial;

    /**
     * MediaUrl and TimeLong have no default beyond null and 0.
     */
    private String MediaUrl;
    private int TimeLong;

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

    public int getTimeLong() {
        return TimeLong;
    }

    public void setTimeLong(int timeLong) {
        TimeLong = timeLong;
    }

    public String getTheYear() {
        return TheYear;
    }

    public void setTheYear(String theYear) {
        TheYear = theYear;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public float getScore() {
        return Score;
    }

    public void setScore(float score) {
        Score = score;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public int getDoNum() {
        return DoNum;
    }

    public void setDoNum(int doNum) {
        DoNum = doNum;
    }

    public int getIsPublic() {
        return IsPublic;
    }

    public void setIsPublic(int isPublic) {
        IsPublic = isPublic;
    }

    public int getIsTrial() {
        return IsTrial;
    }

    public void setIsTrial(int isTrial) {
        IsTrial = isTrial;
    }


    public String getMediaUrl() {
        return MediaUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        MediaUrl = mediaUrl;
    }


}
