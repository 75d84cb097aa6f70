/*
 * Describes one course chapter as a tree node. It carries ids for several playback sources,
 * live-stream subscription state, trial-view settings and display flags. A chapter is linked to
 * its parent by parentChapterId and to its nested chapters by the childs list. Two accessor pairs
 * read and write isShow, and two more read and write isSubscribe, so a value set through one pair
 * is seen through the other. Most values, including ordering and status fields, are kept as text,
 * so any numeric use needs parsing first.
 */
package com.quanoto.network.data.video;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 视频章节
 */
public class VideoChapter {
    private String id;  //章节ID
    private String name;  //章节名称
    /**
     * Kept apart from name even though both are described as the chapter name: each has its own
     * accessors, so setting one leaves the other unchanged.
     */
    private String title;    //章节名称
    private String startTime;    //开始时间
    private String endTime; //结束时间
    private String videoId; //该视频的ID
    /**
     * Public, yet it also has getPlaypass and setPlaypass; both paths reach the same field.
     */
    public String playpass; // 播放凭证
    private String status;//章节状态
    private String parentChapterId;//父章节ID
    /**
     * Defaults to false until set, so a chapter starts collapsed.
     */
    private boolean isShow;   //是否展开
    /**
     * Held as text, so comparing two values as strings orders "10" before "2"; parse to a number
     * before sorting numerically.
     */
    private String sortOrder; //章节序号
    private String courseId;  //课程ID
    /**
     * An int that stays 0 when never set, so 0 cannot tell a zero-length video apart from a
     * missing value.
     */
    private int videoMinute; //视频时长
    private String memo; //描述
    /**
     * Defaults to 0 and is independent of isSubscribe; changing one does not update the other.
     */
    private int subscribeCount; //直播用户订阅数
    private boolean isSubscribe; //直播是否订阅。true已订阅，false未订阅
    private String courseLive;//是否是直播课程
    /**
     * Starts as an empty list, so getChilds returns a usable list unless setChilds is later given
     * null.
     */
    private List<VideoChapter> childs = new ArrayList<>(); //子章节

    private String ccliveId; //欢拓直播ID
    private String ccrecordId;//欢拓回放ID
    /**
     * Starts as an empty string rather than null and has no accessor, so it is read and written
     * directly.
     */
    public String liveRoom = "";
    private String inputer;//录入人
    private String inputDate; //输入时间
    private String isOverDate;//是否过期
    private String smallVideoImg; //小图
    private String bigVideoImg;//大图
    private String sequence;//视频排序
    private String previewVideoId;//通过案例1视频ID
    private String previewVideoId2;//通过案例2视频ID
    private String videoUU; //云视讯的videoId
    private boolean isAuditions; //阿里试看属性
    /**
     * Defaults to 0 when not set.
     */
    private int auditNum;   //试看时间 欢拓/阿里试看时长
    /**
     * Public, and also reachable through isViewStsCd and setViewStsCd; it defaults to false.
     */
    public boolean viewStsCd;
    private String liveId; //阿里直播liveID

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getCcliveId() {
        return ccliveId;
    }

    public void setCcliveId(String ccliveId) {
        this.ccliveId = ccliveId;
    }

    public String getCcrecordId() {
        return ccrecordId;
    }

    public void setCcrecordId(String ccrecordId) {
        this.ccrecordId = ccrecordId;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getPlaypass() {
        return playpass;
    }

    public void setPlaypass(String playpass) {
        this.playpass = playpass;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getParentChapterId() {
        return parentChapterId;
    }

    public void setParentChapterId(String parentChapterId) {
        this.parentChapterId = parentChapterId;
    }

    /**
     * Returns the same field as isShow(), so the two getters always agree.
     */
    public boolean isIsShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getSubscribeCount() {
        return subscribeCount;
    }

    public void setSubscribeCount(int subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    /**
     * Returns the same field as isSubscribe(); setIsSubscribe and setSubscribe are likewise
     * interchangeable.
     */
    public boolean isIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(boolean isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public String getCourseLive() {
        return courseLive;
    }

    public void setCourseLive(String courseLive) {
        this.courseLive = courseLive;
    }

    public List<VideoChapter> getChilds() {
        return childs;
    }

    /**
     * Replaces the list reference instead of copying it, so later changes the caller makes to that
     * list show up in this chapter's children.
     */
    public void setChilds(List<VideoChapter> childs) {
        this.childs = childs;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getVideoUU() {
        return videoUU;
    }

    public void setVideoUU(String videoUU) {
        this.videoUU = videoUU;
    }

    /**
     * Named without the doubled "Is" used by isIsShow, though it reads the boolean field
     * isAuditions in the same way.
     */
    public boolean isAuditions() {
        return isAuditions;
    }

    public void setAuditions(boolean auditions) {
        isAuditions = auditions;
    }

    public int getAuditNum() {
        return auditNum;
    }

    public void setAuditNum(int auditNum) {
        this.auditNum = auditNum;
    }

    public boolean isViewStsCd() {
        return viewStsCd;
    }

    public void setViewStsCd(boolean viewStsCd) {
        this.viewStsCd = viewStsCd;
    }
}
