/*
 * Answer to an Alipay payment request, read-only: a status string, a message and a data string.
 */
package com.quanoto.network.data.order;

public class ALiPayData {
    private String status;
    private String message;
    private String data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
