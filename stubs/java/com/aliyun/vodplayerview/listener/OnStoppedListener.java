package com.aliyun.vodplayerview.listener;

/**
 * Stand-in for the Aliyun player view's stop listener (see
 * com.aliyun.vodplayerview.widget.AliyunVodPlayerView).
 */
public interface OnStoppedListener {

    void onStop();
}
