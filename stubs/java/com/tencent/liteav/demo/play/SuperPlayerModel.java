package com.tencent.liteav.demo.play;

/**
 * Stand-in for the Tencent SuperPlayer demo's play request (see SuperPlayerView).
 */
public class SuperPlayerModel {

    public int appId;
    public SuperPlayerVideoId videoId;
}
