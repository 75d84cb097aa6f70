package com.aliyun.vodplayerview.listener;

import com.aliyun.player.source.VidSts;

/**
 * Stand-in for the Aliyun downloader's credential refresh callback (see
 * com.aliyun.vodplayerview.utils.download.AliyunDownloadManager).
 */
public interface RefreshStsCallback {

    VidSts refreshSts(String vid, String quality, String format, String title, boolean encrypt);
}
