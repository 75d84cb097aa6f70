package com.quanoto.network.http.account;

/**
 * Answer of the user centre: success, a status code (900-903 mean the login is gone), a message
 * and the data.
 */
public class UserHttpResponse<T> {
    private boolean success;
    private int statusCode;
    private String message;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
