/*
 * A serializable record of one change to the user's points: the amount, a long creation time and a
 * type string, with getters only.
 */
package com.quanoto.network.data.me;

import java.io.Serializable;

/**
 * One change of the user's points.
 */
public class IntegralListInfo implements Serializable {
    private int point;
    private long createTime;
    private String pointType;

    public int getPoint() {
        return point;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getPointType() {
        return pointType;
    }
}
