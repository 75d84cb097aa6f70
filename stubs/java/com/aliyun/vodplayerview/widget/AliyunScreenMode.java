package com.aliyun.vodplayerview.widget;

/**
 * Stand-in for the Aliyun player view's screen modes (see AliyunVodPlayerView).
 */
public enum AliyunScreenMode {
    Small, Full
}
