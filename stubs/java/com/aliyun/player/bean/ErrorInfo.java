package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player SDK's error (see ErrorCode).
 */
public class ErrorInfo {

    private final ErrorCode code;

    public ErrorInfo(ErrorCode code) {
        this.code = code;
    }

    public ErrorCode getCode() {
        return code;
    }
}
