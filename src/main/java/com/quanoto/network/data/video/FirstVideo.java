/*
 * Holds the data for one video entry: identifiers, creator and input details, preview and main
 * video references, a parent course and chapter, two image fields, an ordering value and several
 * status fields. Every field has a plain getter and setter with no checks, so any reference field
 * may be null.
 */
package com.quanoto.network.data.video;

public class FirstVideo {
    /**
     * 视频
     */
    private String id;
    private String name;
    private String creator;
    private String inputer;
    private String inputDate;
    /**
     * Kept as a String rather than a boolean, so callers compare its text.
     */
    private String isOverDate;
    /**
     * Two independent preview identifiers; nothing links previewVideoId2 to previewVideoId or
     * requires either one to be set.
     */
    private String previewVideoId;
    private String previewVideoId2;
    private String videoId;
    /**
     * Paired by name with videoId, as previewVideoUU is with previewVideoId, but each value is set
     * separately and never checked against its partner.
     */
    private String videoUU;
    private String previewVideoUU;
    private String courseId;
    /**
     * A primitive int defaulting to 0, so an unset value cannot be told apart from a real zero.
     */
    private int videoMinute;
    private String memo;
    private String parentChapterId;
    private String smallVideoImg;
    private String bigVideoImg;
    /**
     * Stored as a String; if entries are sorted by it with String comparison, the order is
     * lexical, so "10" comes before "9".
     */
    private String sequence;
    /**
     * Primitive boolean defaulting to false; its getter is isIsShow because the is prefix is added
     * to a field already named isShow.
     */
    private boolean isShow;
    /**
     * Also defaults to 0 when never set.
     */
    private int auditNum;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getInputer() {
        return inputer;
    }

    public void setInputer(String inputer) {
        this.inputer = inputer;
    }

    public String getInputDate() {
        return inputDate;
    }

    public void setInputDate(String inputDate) {
        this.inputDate = inputDate;
    }

    public String getIsOverDate() {
        return isOverDate;
    }

    public void setIsOverDate(String isOverDate) {
        this.isOverDate = isOverDate;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public int getVideoMinute() {
        return videoMinute;
    }

    public void setVideoMinute(int videoMinute) {
        this.videoMinute = videoMinute;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getParentChapterId() {
        return parentChapterId;
    }

    public void setParentChapterId(String parentChapterId) {
        this.parentChapterId = parentChapterId;
    }

    public String getSmallVideoImg() {
        return smallVideoImg;
    }

    public void setSmallVideoImg(String smallVideoImg) {
        this.smallVideoImg = smallVideoImg;
    }

    public String getBigVideoImg() {
        return bigVideoImg;
    }

    public void setBigVideoImg(String bigVideoImg) {
        this.bigVideoImg = bigVideoImg;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getPreviewVideoId() {
        return previewVideoId;
    }

    public void setPreviewVideoId(String previewVideoId) {
        this.previewVideoId = previewVideoId;
    }

    public String getPreviewVideoId2() {
        return previewVideoId2;
    }

    public void setPreviewVideoId2(String previewVideoId2) {
        this.previewVideoId2 = previewVideoId2;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoUU() {
        return videoUU;
    }

    public void setVideoUU(String videoUU) {
        this.videoUU = videoUU;
    }

    public String getPreviewVideoUU() {
        return previewVideoUU;
    }

    public void setPreviewVideoUU(String previewVideoUU) {
        this.previewVideoUU = previewVideoUU;
    }

    public boolean isIsShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public int getAuditNum() {
        return auditNum;
    }

    public void setAuditNum(int auditNum) {
        this.auditNum = auditNum;
    }
}
