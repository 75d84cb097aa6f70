package com.quanoto.network.base;

/**
 * Common head of the question bank's answers: code 1 is success, errmsg says why not.
 */
public class BaseResult {
    private int code;
    private String errmsg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }
}
