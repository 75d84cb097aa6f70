/*
 * Gathers the numbers and flags for one user's header: the CommunityUserInfo plus album, follow,
 * fan and article counts and two boolean states. It is a flat holder that never computes or
 * cross-checks one value from another.
 */
package com.quanoto.network.data.community;

public class HomePageHeaderInfo {
    private CommunityUserInfo userInfo;
    /**
     * Plain int counters that default to 0 until set; nothing here keeps them non-negative or in
     * step with any list.
     */
    private int albumCount;
    private int followCount;//关注
    /**
     * Unlike MineFollowInfo's int isFollow, this follow flag is a boolean, so it defaults to false
     * when never set.
     */
    private boolean followStatus;//关注状态
    private int fansCount;//粉丝
    /**
     * Defaults to false, so a header that never receives this value reads as having nothing
     * unread.
     */
    private boolean unread;//消息未读标志
    private int articleCount;

    public CommunityUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(CommunityUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public int getAlbumCount() {
        return albumCount;
    }

    public void setAlbumCount(int albumCount) {
        this.albumCount = albumCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public boolean isFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(boolean followStatus) {
        this.followStatus = followStatus;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(int articleCount) {
        this.articleCount = articleCount;
    }
}
