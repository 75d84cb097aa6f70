package com.aliyun.player.bean;

/**
 * Stand-in for the Aliyun player SDK's error codes: the three the app checks, and the one the
 * stand-ins report when a media file can't be fetched or read.
 */
public enum ErrorCode {
    ERROR_SERVER_POP_UNKNOWN(1),
    ERROR_SERVER_POP_TOKEN_EXPIRED(2),
    ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME(3),
    ERROR_NETWORK_UNKNOWN(4);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
