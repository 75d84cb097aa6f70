package com.aliyun.vodplayerview.utils.download;

/**
 * Stand-in for the Aliyun downloader's download entry (see AliyunDownloadManager).
 */
public class AliyunDownloadMediaInfo {

    public enum Status {
        Prepare, Wait, Start, Stop, Complete, Error
    }

    private final String vid;
    private volatile String savePath;
    volatile long size;
    volatile Status status = Status.Prepare;

    AliyunDownloadMediaInfo(String vid) {
        this.vid = vid;
    }

    public String getVid() {
        return vid;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    /** Bytes, from the server's answer; 0 while unknown. */
    public long getSize() {
        return size;
    }

    public Status getStatus() {
        return status;
    }
}
