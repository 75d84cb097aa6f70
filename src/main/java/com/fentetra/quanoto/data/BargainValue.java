/*
 * Holds four boolean promotion flags, all false by default.
 */
package com.fentetra.quanoto.data;

public class BargainValue {
    public boolean isBargain = false;
    public boolean isGroup  = false;
    public boolean isSecKill = false;
    public boolean isCoupon = false;
    public BargainValue() {
    }

    public BargainValue(boolean isBargain, boolean isGroup, boolean isSecKill, boolean isCoupon) {
        this.isBargain = isBargain;
        this.isGroup = isGroup;
        this.isSecKill = isSecKill;
        this.isCoupon = isCoupon;
    }

    /**
     * Returns true only when all four flags are false, which is the state left by the no-argument
     * constructor.
     */
    public boolean isNull() {
        if(!isBargain&&!isGroup&&!isSecKill&&!isCoupon) {
            return true;
        }
        return false;
    }
}
