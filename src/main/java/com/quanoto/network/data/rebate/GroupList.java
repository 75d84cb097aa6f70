package com.quanoto.network.data.rebate;

/**
 * An open group of a group buy: its sponsor, how many people it still lacks, its end.
 */
public class GroupList {
    private String groupId;
    private String nickname;
    private int lack;
    private String endTime;

    public String getGroupId() {
        return groupId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getLack() {
        return lack;
    }

    public String getEndTime() {
        return endTime;
    }
}
