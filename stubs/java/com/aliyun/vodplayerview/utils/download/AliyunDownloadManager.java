/*
 * Runs at most maxNum downloads at once. startDownload either adds an entry to running and fetches
 * it on a new thread, or queues it in waiting and reports onWait. When a fetch ends, stops or
 * fails, ended removes it and starts the next waiting entry. stopDownload on a running entry only
 * sets Stop, which the copy loop checks between reads. Every listener call goes through post,
 * which reads the current listener on the main looper and skips the call when none is set.
 */
package com.aliyun.vodplayerview.utils.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidSts;
import com.aliyun.vodplayerview.listener.RefreshStsCallback;
import com.aliyun.vodplayerview.utils.MediaFiles;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the Aliyun player demo's download manager, which downloads for real: a video's
 * media file is GET &lt;quanoto.vod.url&gt;media/&lt;vid&gt;.mp4 from the app's stand-in server (see
 * MediaFiles). prepareDownload asks the server for the file's size; startDownload saves the file
 * at the entry's save path (else &lt;download dir&gt;/&lt;vid&gt;.mp4) on its own thread, at most
 * maxNum at once, the others waiting; stopDownload stops one. The listener hears every step on
 * the main thread. STS credentials are not checked, so they never expire.
 */
public class AliyunDownloadManager {

    private static AliyunDownloadManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AliyunDownloadMediaInfo> running = new ArrayList<>();
    private final LinkedList<AliyunDownloadMediaInfo> waiting = new LinkedList<>();
    private volatile String downloadDir;
    private int maxNum = 1;
    private volatile AliyunDownloadInfoListener listener;

    public static synchronized AliyunDownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new AliyunDownloadManager();
        }
        return instance;
    }

    public void setDownloadDir(String downloadDir) {
        this.downloadDir = downloadDir;
    }

    public synchronized void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setDownloadInfoListener(AliyunDownloadInfoListener listener) {
        this.listener = listener;
    }

    public void setRefreshStsCallback(RefreshStsCallback callback) {
    }

    public void setDebug(boolean debug) {
    }

    public void prepareDownload(VidSts vidSts) {
        final AliyunDownloadMediaInfo info = new AliyunDownloadMediaInfo(vidSts.getVid());
        new Thread(() -> {
            try {
                HttpURLConnection connection = open(info);
                info.size = Math.max(0, connection.getContentLengthLong());
                connection.disconnect();
                post(l -> l.onPrepared(Collections.singletonList(info)));
            } catch (IOException e) {
                failed(info, e);
            }
        }).start();
    }

    public synchronized void startDownload(final AliyunDownloadMediaInfo info) {
        if (running.contains(info) || waiting.contains(info)) {
            return;
        }
        if (running.size() >= maxNum) {
            info.status = AliyunDownloadMediaInfo.Status.Wait;
            waiting.add(info);
            post(l -> l.onWait(info));
            return;
        }
        info.status = AliyunDownloadMediaInfo.Status.Start;
        running.add(info);
        new Thread(() -> fetch(info)).start();
    }

    public synchronized void stopDownload(final AliyunDownloadMediaInfo info) {
        if (running.contains(info)) {
            // The download's thread sees it, stops and reports onStop.
            info.status = AliyunDownloadMediaInfo.Status.Stop;
            return;
        }
        waiting.remove(info);
        if (info.status != AliyunDownloadMediaInfo.Status.Complete) {
            info.status = AliyunDownloadMediaInfo.Status.Stop;
        }
        post(l -> l.onStop(info));
    }

    private void fetch(final AliyunDownloadMediaInfo info) {
        post(l -> l.onStart(info));
        try {
            HttpURLConnection connection = open(info);
            long total = connection.getContentLengthLong();
            if (total > 0) {
                info.size = total;
            }
            if (TextUtils.isEmpty(info.getSavePath())) {
                info.setSavePath(new File(downloadDir, info.getVid() + ".mp4").getPath());
            }
            File file = new File(info.getSavePath());
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int last = -1;
                for (int n; (n = in.read(buffer)) > 0 && info.status != AliyunDownloadMediaInfo.Status.Stop; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != last) {
                        last = percent;
                        post(l -> l.onProgress(info, percent));
                    }
                }
            } finally {
                connection.disconnect();
            }
            if (info.status == AliyunDownloadMediaInfo.Status.Stop) {
                ended(info);
                post(l -> l.onStop(info));
            } else {
                info.status = AliyunDownloadMediaInfo.Status.Complete;
                ended(info);
                post(l -> l.onCompletion(info));
            }
        } catch (IOException e) {
            ended(info);
            failed(info, e);
        }
    }

    private synchronized void ended(AliyunDownloadMediaInfo info) {
        running.remove(info);
        AliyunDownloadMediaInfo next = waiting.poll();
        if (next != null) {
            startDownload(next);
        }
    }

    private static HttpURLConnection open(AliyunDownloadMediaInfo info) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(MediaFiles.url(info.getVid())).openConnection();
        int code = connection.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            connection.disconnect();
            throw new IOException("HTTP " + code);
        }
        return connection;
    }

    private void failed(final AliyunDownloadMediaInfo info, final IOException e) {
        info.status = AliyunDownloadMediaInfo.Status.Error;
        post(l -> l.onError(info, ErrorCode.ERROR_NETWORK_UNKNOWN, String.valueOf(e.getMessage()), ""));
    }

    private void post(final Consumer<AliyunDownloadInfoListener> call) {
        main.post(() -> {
            AliyunDownloadInfoListener current = listener;
            if (current != null) {
                call.accept(current);
            }
        });
    }
}
