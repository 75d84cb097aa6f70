/*
 * Holds one exam paper record as plain fields with getters and setters. The fields cover identity,
 * mode, timing, state and results, and nothing is computed or validated.
 */
package com.quanoto.network.data.exam;

public class UserExamRecord {

    private String ID;// 卷子记录ID
    /**
     * ID and Rid carry the same label but are stored separately, and nothing here keeps them
     * equal.
     */
    private String Rid; // 卷子记录ID
    private String Title;//卷子名称
    private int CourseId;//课程ID
    /**
     * Dates are kept as strings and are never parsed here.
     */
    private String CreatedOn;//创建日期
    private int Mode;//模式  我的卷子： 0  练习： 1   考试： 2  专项练习 3   组卷 4
    private int ChapterId;//章节ID
    private String ExamId;//卷子ID
    private int DoTime;//做题所用总时间
    private int State;//状态  0：未提交  1：已提交
    private int ErrorNum;//错题数
    private int RightNum;//正确数
    /**
     * Score and Accuracy are stored as given; Accuracy is not derived from RightNum and ErrorNum,
     * so the figures can disagree.
     */
    private float Score;//分数
    private float Accuracy;//正确率
    private String AddTime;//交卷时间
    /**
     * Unlike the other fields, Quantity and DoNum are public, so callers can change them without
     * the setters.
     */
    public int Quantity;//卷子总数量
    public int DoNum;//已做数量


    public String getID() {
        return ID;
    }

    /**
     * The parameter shares the field's exact name, so this is required; the other setters use
     * lowercase parameters and assign the capitalized field directly.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getRid() {
        return Rid;
    }

    public void setRid(String rid) {
        Rid = rid;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getCourseId() {
        return CourseId;
    }

    public void setCourseId(int courseId) {
        CourseId = courseId;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public int getMode() {
        return Mode;
    }

    public void setMode(int mode) {
        Mode = mode;
    }

    public int getChapterId() {
        return ChapterId;
    }

    public void setChapterId(int chapterId) {
        ChapterId = chapterId;
    }

    public String getExamId() {
        return ExamId;
    }

    public void setExamId(String examId) {
        ExamId = examId;
    }

    public int getDoTime() {
        return DoTime;
    }

    public void setDoTime(int doTime) {
        DoTime = doTime;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getErrorNum() {
        return ErrorNum;
    }

    public void setErrorNum(int errorNum) {
        ErrorNum = errorNum;
    }

    public int getRightNum() {
        return RightNum;
    }

    public void setRightNum(int rightNum) {
        RightNum = rightNum;
    }

    public float getScore() {
        return Score;
    }

    public void setScore(float score) {
        Score = score;
    }

    public float getAccuracy() {
        return Accuracy;
    }

    public void setAccuracy(float accuracy) {
        Accuracy = accuracy;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public int getDoNum() {
        return DoNum;
    }

    public void setDoNum(int doNum) {
        DoNum = doNum;
    }
}
