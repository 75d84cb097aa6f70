package com.aliyun.vodplayerview.utils.database;

import android.content.Context;

/**
 * Stand-in for the Aliyun player demo's download database. The stand-in downloader keeps its
 * downloads in memory (AliyunDownloadManager), and the app keeps its own records: nothing to create.
 */
public class DatabaseManager {

    private static final DatabaseManager INSTANCE = new DatabaseManager();

    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    public void createDataBase(Context context) {
    }
}
