package com.tencent.liteav.demo.play;

/**
 * Stand-in for the Tencent SuperPlayer demo's video id (see SuperPlayerView).
 */
public class SuperPlayerVideoId {

    public String fileId;
}
