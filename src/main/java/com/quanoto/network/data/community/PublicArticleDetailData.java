/*
 * Describes one community post: ids, text content, status codes, timestamps, author info, share
 * details and the viewer's like, tip and follow flags. Nothing in it derives one field from
 * another, and only viewType has a non-default starting value.
 */
package com.quanoto.network.data.community;

public class PublicArticleDetailData implements java.io.Serializable {

    private String id;
    private String content;
    /**
     * status and isDelete are plain int codes; this class gives no meaning to their values and
     * does not check them.
     */
    private int status;
    private int isDelete;
    private String createTime;
    private String createBy;
    /**
     * Despite its name this is a PublicCommunityData object, not a number, and it may be null.
     */
    private PublicCommunityData shareCount;
    private CommunityUserInfo userInfo;
    /**
     * A single String for all images; any splitting into separate entries happens outside this
     * class.
     */
    private String images;
    private boolean giveStatus;//点赞状态
    private boolean tipStatus;//  打赏状态
    /**
     * Kept separately from createTime; nothing here formats one from the other, so the two can
     * disagree.
     */
    private String dateStr;//显示时间字符串
    /**
     * The only field with an initializer: objects built with the default constructor report 1
     * rather than 0 until setViewType changes it.
     */
    private int viewType = 1;
    private ShareDetailInfo shareLg;//分享信息
    private boolean followStatus;//关注状态

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public PublicCommunityData getShareCount() {
        return shareCount;
    }

    public void setShareCount(PublicCommunityData shareCount) {
        this.shareCount = shareCount;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public CommunityUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(CommunityUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isGiveStatus() {
        return giveStatus;
    }

    public void setGiveStatus(boolean giveStatus) {
        this.giveStatus = giveStatus;
    }

    public boolean isTipStatus() {
        return tipStatus;
    }

    public void setTipStatus(boolean tipStatus) {
        this.tipStatus = tipStatus;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public ShareDetailInfo getShareLg() {
        return shareLg;
    }

    public void setShareLg(ShareDetailInfo shareLg) {
        this.shareLg = shareLg;
    }

    public boolean isFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(boolean followStatus) {
        this.followStatus = followStatus;
    }
}
