/*
 * One answer listing open groups: a total count and the groups themselves.
 */
package com.quanoto.network.data.rebate;

import java.util.List;

public class GroupListResult {
    private int total;
    private List<GroupList> list;

    public int getTotal() {
        return total;
    }

    public List<GroupList> getList() {
        return list;
    }
}
