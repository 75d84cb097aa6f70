/*
 * Read-only pair of avatar image and hiddenName, each exposed by a getter with no setter.
 */
package com.quanoto.network.data;

/**
 * Author of a comment.
 */
public class MiniUser {
    private String headImg;
    private String hiddenName;

    public String getHeadImg() {
        return headImg;
    }

    public String getHiddenName() {
        return hiddenName;
    }
}
