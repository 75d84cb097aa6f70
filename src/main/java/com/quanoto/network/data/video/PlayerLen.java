/*
 * Holds two public int counters and two public boolean flags starting at 0 and false; only the
 * counters have accessors, so the flags are read and written directly.
 */
package com.quanoto.network.data.video;

public class PlayerLen {
    public int viewLength=0;
    public int viewAllTime=0;
    public boolean pointSts=false;
    public boolean resetPlayer=false;

    public int getViewLength() {
        return viewLength;
    }

    public void setViewLength(int viewLength) {
        this.viewLength = viewLength;
    }

    public int getViewAllTime() {
        return viewAllTime;
    }

    public void setViewAllTime(int viewAllTime) {
        this.viewAllTime = viewAllTime;
    }
}
