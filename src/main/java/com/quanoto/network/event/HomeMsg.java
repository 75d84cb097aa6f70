/*
 * Event carrying an integer code, which is zero when built without an argument.
 */
package com.quanoto.network.event;

public class HomeMsg {
    public HomeMsg() {
        this.code = 0;
    }

    public HomeMsg(int code) {
        this.code = code;
    }

    public int code;
}
