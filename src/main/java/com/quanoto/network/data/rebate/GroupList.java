package com.quanoto.network.data.rebate;

/**
 * An open group of a group buy.
 */
public class GroupList {
    private String groupId;

    public String getGroupId() {
        return groupId;
    }
}
