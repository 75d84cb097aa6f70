/*
 * Describes one follow relation: ids for the record and both sides, a creation time kept as an
 * unparsed string, an int follow flag and a CommunityUserInfo for each side. It has only accessors
 * and no logic tying the ids to the user objects.
 */
package com.quanoto.network.data.community;

public class MineFollowInfo {
    private String id;
    private String followId;
    private String acceptFollowId;
    private String createTime;
    /**
     * An int rather than a boolean; this class gives no meaning to particular values and defaults
     * to 0 when unset.
     */
    private int isFollow;//是否关注
    /**
     * The user object for the side named by acceptFollowId. The two user objects are independent
     * fields, and either may be null.
     */
    private CommunityUserInfo acceptFollowUserInfo;
    private CommunityUserInfo followUserInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFollowId() {
        return followId;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }

    public String getAcceptFollowId() {
        return acceptFollowId;
    }

    public void setAcceptFollowId(String acceptFollowId) {
        this.acceptFollowId = acceptFollowId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public CommunityUserInfo getAcceptFollowUserInfo() {
        return acceptFollowUserInfo;
    }

    public void setAcceptFollowUserInfo(CommunityUserInfo acceptFollowUserInfo) {
        this.acceptFollowUserInfo = acceptFollowUserInfo;
    }

    public CommunityUserInfo getFollowUserInfo() {
        return followUserInfo;
    }

    public void setFollowUserInfo(CommunityUserInfo followUserInfo) {
        this.followUserInfo = followUserInfo;
    }
}
