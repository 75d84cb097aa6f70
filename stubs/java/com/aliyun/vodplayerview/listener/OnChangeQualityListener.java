package com.aliyun.vodplayerview.listener;

/**
 * Stand-in for the Aliyun player view's quality listener (see
 * com.aliyun.vodplayerview.widget.AliyunVodPlayerView; the stand-in has one quality).
 */
public interface OnChangeQualityListener {

    void onChangeQualitySuccess(String finalQuality);

    void onChangeQualityFail(int code, String msg);
}
