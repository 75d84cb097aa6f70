/*
 * Callbacks for a download: start, each chunk read, end of stream, and failure.
 */
package com.quanoto.network.http.progress;

public interface ProgressDownloadListener {

    void onStartDownload();

    void onProgress(long currentBytes, long totalBytes, int percentage);

    void onFinishDownload();

    void onFail(String errorInfo);
}
