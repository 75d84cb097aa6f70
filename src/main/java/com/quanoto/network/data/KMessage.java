/*
 * Carries one message text, readable through getMsg, with no setter.
 */
package com.quanoto.network.data;

public class KMessage {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
