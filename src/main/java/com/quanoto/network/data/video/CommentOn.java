/*
 * Holds one comment record with identifiers for the comment, the item it refers to and its author,
 * a float score, timestamps, several counters, boolean flags and an embedded MiniUser. Each field
 * has a plain getter and setter with no checks or derived values, so the object is only as
 * consistent as whatever fills it.
 */
package com.quanoto.network.data.video;

import com.quanoto.network.data.MiniUser;

public class CommentOn{
    private String id;
    private String infoTypeCd;
    private String infoId;
    /**
     * Stored as a float, so fractional values are kept, but large or very precise decimals may be
     * rounded.
     */
    private float fraction;
    /**
     * String counterpart to the int commentCount below; the two fields are set independently and
     * nothing keeps them in agreement.
     */
    private String commentCnt;
    private String memberId;
    private String userId;
    private long crtTime;
    /**
     * Typed Object, like parentId and parentUserId, so its runtime type is whatever was assigned,
     * and callers must check it before casting.
     */
    private Object modyTime;
    private boolean isDelete;
    private Object parentId;
    private String userName;
    private Object parentUserId;
    private int shareCount;
    private int giveCount;
    private int commentCount;
    private boolean giveSts;
    /**
     * Set by reference in setUser with no copy, so changes made through that MiniUser elsewhere
     * show up here too.
     */
    private MiniUser user;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInfoTypeCd() {
        return infoTypeCd;
    }

    public void setInfoTypeCd(String infoTypeCd) {
        this.infoTypeCd = infoTypeCd;
    }

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public float getFraction() {
        return fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public String getCommentCnt() {
        return commentCnt;
    }

    public void setCommentCnt(String commentCnt) {
        this.commentCnt = commentCnt;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(long crtTime) {
        this.crtTime = crtTime;
    }

    public Object getModyTime() {
        return modyTime;
    }

    public void setModyTime(Object modyTime) {
        this.modyTime = modyTime;
    }

    /**
     * Getter for isDelete; the doubled prefix comes from adding is to a field that already starts
     * with is.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Object getParentId() {
        return parentId;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Object getParentUserId() {
        return parentUserId;
    }

    public void setParentUserId(Object parentUserId) {
        this.parentUserId = parentUserId;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getGiveCount() {
        return giveCount;
    }

    public void setGiveCount(int giveCount) {
        this.giveCount = giveCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public boolean isGiveSts() {
        return giveSts;
    }

    public void setGiveSts(boolean giveSts) {
        this.giveSts = giveSts;
    }

    public MiniUser getUser() {
        return user;
    }

    public void setUser(MiniUser user) {
        this.user = user;
    }
}
