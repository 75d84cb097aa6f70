package com.quanoto.network.data.rebate;

/**
 * One cut of a bargain: who cut, how much, when.
 */
public class BargainTaskRecord {
    private String nickname;
    private float disPrice;
    private String createDate;

    public String getNickname() {
        return nickname;
    }

    public float getDisPrice() {
        return disPrice;
    }

    public String getCreateDate() {
        return createDate;
    }
}
