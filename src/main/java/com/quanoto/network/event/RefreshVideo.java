/*
 * Event carrying an integer status, which is zero when built without arguments.
 */
package com.quanoto.network.event;

public class RefreshVideo {

    public RefreshVideo(int status) {
        this.status = status;
    }

    public int status;

    public RefreshVideo() {
        status = 0;
    }


}
