package com.aliyun.vodplayerview.view.download;

import android.content.Context;

/**
 * Stand-in for the Aliyun player demo's stored-download provider. The app obtains it and reads
 * nothing from it; the downloads are in AliyunDownloadManager.
 */
public class DownloadDataProvider {

    private static final DownloadDataProvider INSTANCE = new DownloadDataProvider();

    public static DownloadDataProvider getSingleton(Context context) {
        return INSTANCE;
    }
}
