package com.quanoto.network.data.result;

/**
 * Answer of the app's own server: status "success" when it worked, "nologin" when the token is
 * no longer valid; message says why not.
 */
public class QuanotoResult<T> {
    private String status;
    private String message;
    private int type;
    private T data;

    /**
     * 1 for success, 1001 for a lost login, 0 for any other failure.
     */
    public int checkoutStatus() {
        if ("success".equals(status)) {
            return 1;
        }
        if ("nologin".equals(status)) {
            return 1001;
        }
        return 0;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
