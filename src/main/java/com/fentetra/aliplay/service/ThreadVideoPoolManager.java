/*
 * Runs start, stop and delete commands for video downloads one at a time against the download
 * manager, and mirrors the manager's callbacks into VideoLocal records. Callers tag a video
 * through execute, stop or delete and queue it in videoQueue. A worker loop takes one command only
 * while startDown is false, makes it currVideo and schedules the matching TimerTask. The listener
 * callbacks update each record's status, save it and post it on EventBus, finding records in
 * videoList by aliID. currVideo and startDown are the shared gate, and whichever path ends a
 * command clears both.
 */
package com.fentetra.aliplay.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidSts;
import com.aliyun.vodplayerview.listener.RefreshStsCallback;
import com.aliyun.vodplayerview.utils.database.DatabaseManager;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadInfoListener;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadManager;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.aliyun.vodplayerview.view.download.DownloadDataProvider;
import com.google.gson.Gson;
import com.quanoto.mvp.base.BaseApplication;
import com.quanoto.network.cons.QuanotoConstant;
import com.quanoto.network.data.video.VideoLocal;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;
import com.fentetra.aliplay.aliyun.ALiVidStsUtil;
import com.fentetra.ctllibrary.toast.TYToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.greenrobot.eventbus.EventBus;

public class ThreadVideoPoolManager {
    /**
     * Created lazily by init; getInstance calls init first, so the first getInstance call builds
     * the instance.
     */
    private static ThreadVideoPoolManager ourInstance;
    private Context context;
    private boolean isStop;
    private RejectedExecutionHandler rejectedExecutionHandler = new RejectedExecutionHandler() {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            //当线程池拒绝任务的时候，将任务重新添加到线程池中
            threadPoolExecutor.execute(r);
        }
    };

    /**
     * Worker loop on the pool's only thread. It takes at most one command per pass and sleeps one
     * second between passes, so a queued command waits up to about a second after the gate opens.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            while (isRuning) {
                // Commands stay queued while a command is in progress. For example, three commands
                // added while a prepare is pending wait until onPrepared clears startDown, then
                // run one per pass.
                if (!startDown && videoQueue.size() > 0) {
                    currVideo = videoQueue.poll();
                    startDown = true;
                    // tab is set by the enqueuing method: 0 comes from execute, 1 from stop and 2
                    // from delete.
                    switch (currVideo.tab) {
                        case 0:
                            // Each task runs on its own new Timer thread after 50 ms, so the work
                            // is done off the loop thread, which keeps polling.
                            new Timer().schedule(new NewDownTask(), 50);
                            break;
                        case 1:
                            new Timer().schedule(new StopDownTask(), 50);
                            break;
                        case 2:
                            new Timer().schedule(new DeleteDownTask(), 50);
                            break;
                    }
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Releases the gate when a path has cleared currVideo but left startDown set.
                if (currVideo == null && startDown) {
                    startDown = false;
                }
            }
        }
    };
    private boolean isRuning = true;
    private AliyunDownloadManager downloadManager;
    private ThreadPoolExecutor threadPoolExecutor;
    private DownloadDataProvider downloadProvider;
    /**
     * True from the moment a command is polled until the path that handles it ends. It is volatile
     * because the loop, the timer threads and the download callbacks all read and write it.
     */
    private volatile boolean startDown = false;
    /**
     * The command in progress; callbacks and credential responses compare against it so they only
     * end the command they belong to.
     */
    private volatile VideoLocal currVideo;
    /**
     * Records whose downloads were prepared, at most one per videoId (see addDonwList); callbacks
     * map a media info back to its record through aliID.
     */
    private List<VideoLocal> videoList = new CopyOnWriteArrayList<>();
    /**
     * Unbounded FIFO of pending commands, filled by execute, stop and delete and drained by the
     * worker loop.
     */
    private LinkedBlockingQueue<VideoLocal> videoQueue = new LinkedBlockingQueue<>();
    /**
     * Media infos handed over by onPrepared; the stop and delete tasks look up the download to
     * stop here by vid.
     */
    private List<AliyunDownloadMediaInfo> aliDownInfos = new CopyOnWriteArrayList<>();

    public static void init(Context context) {
        if (ourInstance == null) {
            ourInstance = new ThreadVideoPoolManager(context);
        }
    }

    private ThreadVideoPoolManager(Context context) {
        this.context = context;
        // Resets the stored video statuses before any download starts, so no record keeps an
        // in-progress status from an earlier run.
        DataBaseServer.restVideoStatus("", 0);
        DatabaseManager.getInstance().createDataBase(context);
        downloadManager = AliyunDownloadManager.getInstance(context);
        // Downloads go under the app's private files directory.
        downloadManager.setDownloadDir(context.getFilesDir().toString() + "/quanoto/video/");
        // The manager may run up to three downloads at once; only the commands are serialized
        // here.
        downloadManager.setMaxNum(3);
        downloadProvider = DownloadDataProvider.getSingleton(context);
        downloadManager.setDownloadInfoListener(new DownloadInfoListener());
        downloadManager.setRefreshStsCallback(new MyRefreshStsCallback());
        downloadManager.setDebug(false);
        // One core thread, one maximum thread and a one-slot queue: the pool exists to run the
        // worker runnable.
        threadPoolExecutor = new ThreadPoolExecutor(
                1,
                1,
                15L,
                TimeUnit.SECONDS,
                new ArrayBlockingQueue<Runnable>(1));
        //重置所有视频的数据
        DataBaseServer.restVideoStatus("", 0);
        // The download screens broadcast each video they delete: its download stops.
        BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The extra holds a VideoLocal as JSON, which is queued as a delete command like
                // any other.
                delete(new Gson().fromJson(intent.getStringExtra("videoInfo"), VideoLocal.class));
            }
        };
        IntentFilter deleteFilter = new IntentFilter(QuanotoConstant.DELETE_VIDEO_RECEIVER);
        // The three-argument form with RECEIVER_NOT_EXPORTED exists from API 33; the flag stops
        // broadcasts from other apps from reaching this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(deleteReceiver, deleteFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(deleteReceiver, deleteFilter);
        }
        //启动线程。
        threadPoolExecutor.execute(runnable);
    }


    public static ThreadVideoPoolManager getInstance() {
        // A first launch skips init in MainStart: the first download starts the engine.
        init(BaseApplication.getContext());
        return ourInstance;
    }

    /**
     * Sets the tag on the caller's object itself. If the same object is queued twice with
     * different commands, both entries carry the last tag set.
     */
    public void execute(VideoLocal video) {
        video.tab = 0;
        videoQueue.add(video);
    }

    public void stop(VideoLocal video) {
        video.tab = 1;
        videoQueue.add(video);
    }

    public void delete(VideoLocal video) {
        video.tab = 2;
        videoQueue.add(video);
    }

    /**
     * 服务器获取秘钥。
     */
    public void getKeySecret() {
        // Captures the command now, so a late credential response for an earlier command cannot
        // prepare a download on behalf of a newer one.
        final VideoLocal video = currVideo;
        ALiVidStsUtil.getVidSts(new ALiVidStsUtil.OnStsResultListener() {
            @Override
            public void onSuccess(String accessKeyId, String accessKeySecret, String securityToken) {
                GlobalData.akId = accessKeyId;
                GlobalData.akSecret = accessKeySecret;
                GlobalData.scuToken = securityToken;
                // The new credentials are stored globally even when the response is stale; only
                // the prepare step is skipped.
                if (video == null || video != currVideo) return;
                VidSts vidSts = new VidSts();
                vidSts.setVid(video.aliID);
                vidSts.setAccessKeyId(GlobalData.akId);
                vidSts.setAccessKeySecret(GlobalData.akSecret);
                vidSts.setSecurityToken(GlobalData.scuToken);
                downloadManager.prepareDownload(vidSts);
            }

            @Override
            public void onFail() {
                // Frees the gate only when the failed request still belongs to the current
                // command.
                if (video != null && video == currVideo) {
                    currVideo = null;
                    startDown = false;
                }
            }
        });
    }

    /**
     * 添加下载队列。
     *
     * @param video 视频
     */
    private void addDonwList(VideoLocal video) {
        // Adds the video only if no entry with the same videoId exists, so repeated start commands
        // do not add duplicates.
        if (CollectionUtils.isEmpty(CollectionUtils.select(videoList, new Predicate<VideoLocal>() {
            @Override
            public boolean evaluate(VideoLocal object) {
                return object.getVideoId().equals(video.getVideoId());
            }
        })))
            videoList.add(video);

    }

    /**
     * 根据阿里视频 ID 查询本地视频信息。
     *
     * @param info 阿里下载信息
     * @return VideoLocal
     */
    private VideoLocal getVideoLocal(AliyunDownloadMediaInfo info) {
        // Returns the first record whose aliID equals the media info's vid, or null when none
        // matches.
        List<VideoLocal> reteList = (List<VideoLocal>) CollectionUtils.select(videoList, new Predicate<VideoLocal>() {
            @Override
            public boolean evaluate(VideoLocal object) {
                return object.aliID.equals(info.getVid());
            }
        });
        if (CollectionUtils.isNotEmpty(reteList))
            return reteList.get(0);
        else return null;
    }

    /**
     * Same lookup as above, keyed by another record's aliID.
     */
    private VideoLocal getVideoLocal(VideoLocal info) {
        List<VideoLocal> reteList = (List<VideoLocal>) CollectionUtils.select(videoList, new Predicate<VideoLocal>() {
            @Override
            public boolean evaluate(VideoLocal object) {
                return object.aliID.equals(info.aliID);
            }
        });
        if (CollectionUtils.isNotEmpty(reteList))
            return reteList.get(0);
        else return null;
    }

    /**
     * 发送消息给主线程及更新数据。
     *
     * @param video 视频
     */
    private void sendMessage(VideoLocal video) {
        // Saves the record, then posts the same mutable object, so subscribers see later changes
        // made to it.
        DataBaseServer.updateVideo(video);
        EventBus.getDefault().post(video);
    }

    /**
     * Called by the manager when it needs fresh credentials. The fetch is synchronous, and it
     * returns null when no credentials come back.
     */
    private static class MyRefreshStsCallback implements RefreshStsCallback {
        @Override
        public VidSts refreshSts(String vid, String quality, String format, String title, boolean encript) {
            VidSts vidSts = ALiVidStsUtil.getVidSts();
            if (vidSts == null) {
                return null;
            }
            vidSts.setVid(vid);
            vidSts.setQuality(quality, true);
            vidSts.setTitle(title);
            return vidSts;
        }
    }

    private class DownloadInfoListener implements AliyunDownloadInfoListener {
        /**
         * 准备成功
         */
        @Override
        public void onPrepared(List<AliyunDownloadMediaInfo> infos) {
            // Only the first prepared info is used.
            AliyunDownloadMediaInfo mediaInfo = infos.get(0);
            // If currVideo was cleared meanwhile, nothing is started, but the info is still
            // recorded below.
            if (mediaInfo != null && currVideo != null) {
                mediaInfo.setSavePath(currVideo.filePath);
                downloadManager.startDownload(mediaInfo);
                // Status values as this class sets them: 0 stopped or failed, 1 prepared or
                // waiting, 2 downloading, 3 finished.
                currVideo.videoStatus = 1;
                currVideo.fileSize = mediaInfo.getSize();
                sendMessage(currVideo);
                addDonwList(currVideo);
            }
            aliDownInfos.add(mediaInfo);
            currVideo = null;
            // The gate opens once the download has started, so the next command can run while this
            // one downloads.
            startDown = false;
        }

        /**
         * 开始下载
         */
        @Override
        public void onStart(AliyunDownloadMediaInfo info) {
            if (info != null) {
                VideoLocal local = getVideoLocal(info);
                if (local != null) {
                    local.videoStatus = 2;
                    sendMessage(local);
                }
            }
            // The tab check keeps a start callback from ending a stop or delete command that is in
            // progress for the same vid.
            if (currVideo != null && currVideo.tab == 0 && info != null && currVideo.aliID.equals(info.getVid())) {
                currVideo = null;
                startDown = false;
            }
        }

        /**
         * 下载进度
         */
        @Override
        public void onProgress(AliyunDownloadMediaInfo info, int progress) {
            if (info != null) {
                VideoLocal local = getVideoLocal(info);
                if (local != null) {
                    local.currPos = progress;
                    sendMessage(local);
                }
            }
        }

        /**
         * 停止下载
         */
        @Override
        public void onStop(AliyunDownloadMediaInfo info) {
            // Stop and delete commands that found a prepared download end here, because their
            // tasks call stopDownload and leave the gate set.
            if (info != null) {
                VideoLocal local = getVideoLocal(info);
                if (local != null) {
                    local.videoStatus = 0;
                    sendMessage(local);
                    // Removing the record lets a later start command for this video pass the
                    // duplicate check in NewDownTask.
                    videoList.remove(local);
                }
            }
            aliDownInfos.remove(info);
            currVideo = null;
            startDown = false;
        }

        /**
         * 完成
         */
        @Override
        public void onCompletion(AliyunDownloadMediaInfo info) {
            if (info != null) {
                VideoLocal local = getVideoLocal(info);
                if (local != null) {
                    // Drops the extension: a save path "/files/v/12.mp4" becomes "/files/v/12". If
                    // the rename fails, the record keeps the original path.
                    String fileName = info.getSavePath().replace(".mp4", "");
                    File file = new File(info.getSavePath());
                    File newFile = new File(fileName);
                    //执行重命名
                    if (file.renameTo(newFile)) {
                        local.filePath = fileName;
                        DataBaseServer.updateVideo(local);
                    } else {
                        local.filePath = info.getSavePath();
                        DataBaseServer.updateVideo(local);
                    }
                    local.videoStatus = 3;
                    local.isDown = true;
                    sendMessage(local);
                    videoList.remove(local);
                }
            }
            // Completion leaves the gate alone because it may arrive long after the start command
            // ended.
            aliDownInfos.remove(info);
        }

        /**
         * 下载错误
         */
        @Override
        public void onError(AliyunDownloadMediaInfo info, ErrorCode code, String msg, String requestId) {
            // These codes mean the credentials expired or were rejected. When the error concerns
            // currVideo, new ones are fetched and it is prepared again; currVideo and startDown stay
            // set, so no other command starts in the meantime. Otherwise the download is marked failed.
            if (code.getValue() == ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED.getValue() || code.getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue() || code.getValue() == ErrorCode.ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME.getValue()) {
                // A null info counts as belonging to the current command, so new credentials are
                // fetched for it.
                if (currVideo != null && (info == null || currVideo.aliID.equals(info.getVid()))) {
                    getKeySecret();
                } else if (info != null) {
                    // An expired credential on a download that is not current marks it failed
                    // without touching the gate.
                    sendMessage(info, 0);
                    videoList.remove(getVideoLocal(info));
                    aliDownInfos.remove(info);
                }
            } else {
                if (info != null) {
                    sendMessage(info, 0);
                    TYToast.getInstance().show("视频下载失败：" + msg);
                }
                VideoLocal local = getVideoLocal(info);
                videoList.remove(local);
                aliDownInfos.remove(info);
                // Any other error ends the current command, whichever download it came from.
                currVideo = null;
                startDown = false;
            }
        }

        /**
         * 等待下载
         */
        @Override
        public void onWait(AliyunDownloadMediaInfo info) {
            if (info != null) {
                // The manager has queued this download behind its concurrency limit; the record
                // shows status 1 meanwhile.
                sendMessage(info, 1);
            }
        }

        /**
         * 下载 进度
         */
        @Override
        public void onFileProgress(AliyunDownloadMediaInfo info) {

        }

        @Override
        public void onAdd(AliyunDownloadMediaInfo info) {

        }

        @Override
        public void onDelete(AliyunDownloadMediaInfo info) {

        }

        @Override
        public void onDeleteAll() {

        }
    }

    /**
     * 清除已完成的任务
     */
    public void clearFinished() {
        // Selects the tracked media infos whose status is Complete.
        List<AliyunDownloadMediaInfo> clearInfoList = (List<AliyunDownloadMediaInfo>) CollectionUtils.select(aliDownInfos, new Predicate<AliyunDownloadMediaInfo>() {
            @Override
            public boolean evaluate(AliyunDownloadMediaInfo object) {
                return object.getStatus() == AliyunDownloadMediaInfo.Status.Complete;
            }
        });
    }

    /**
     * 发送消息对象
     */
    private void sendMessage(AliyunDownloadMediaInfo info, int status) {
        // Does nothing when no record matches; isDown is true only for status 3.
        VideoLocal videoLocal = getVideoLocal(info);
        if (videoLocal != null) {
            videoLocal.videoStatus = status;
            if (status == 3) videoLocal.isDown = true;
            else videoLocal.isDown = false;
            sendMessage(videoLocal);
        }
    }

    /**
     * 下载任务。
     */
    private class NewDownTask extends TimerTask {
        /**
         * A start command for a video already in videoList is dropped, because its download was
         * prepared and has not stopped, finished or failed since.
         */
        @Override
        public void run() {
            if (currVideo != null) {
                if (CollectionUtils.isEmpty(CollectionUtils.select(videoList, new Predicate<VideoLocal>() {
                    @Override
                    public boolean evaluate(VideoLocal object) {
                        return currVideo.videoId.equals(object.videoId);
                    }
                }))) {
                    // Checked again because another thread may have cleared currVideo during the
                    // selection.
                    if (currVideo != null) {
                        getKeySecret();
                    } else {
                        startDown = false;
                    }
                } else {
                    currVideo = null;
                    startDown = false;
                }
            } else {
                currVideo = null;
                startDown = false;
            }
        }
    }

    /**
     * 停止任务
     */
    private class StopDownTask extends TimerTask {
        /**
         * If a prepared download exists, it is stopped and onStop later ends the command;
         * otherwise the record is marked 0 and the gate is released here.
         */
        @Override
        public void run() {
            if (currVideo != null) {
                List<AliyunDownloadMediaInfo> infos = (List<AliyunDownloadMediaInfo>) CollectionUtils.select(aliDownInfos, new Predicate<AliyunDownloadMediaInfo>() {
                    @Override
                    public boolean evaluate(AliyunDownloadMediaInfo object) {
                        return object.getVid().equals(currVideo.getAliID());
                    }
                });
                if (CollectionUtils.isNotEmpty(infos)) {
                    AliyunDownloadMediaInfo mediaInfo = infos.get(0);
                    downloadManager.stopDownload(mediaInfo);
                } else {
                    currVideo.videoStatus = 0;
                    sendMessage(currVideo);
                    videoList.remove(currVideo);
                    currVideo = null;
                    startDown = false;
                }
            } else {
                currVideo = null;
                startDown = false;
            }
        }
    }

    /**
     * Follows the same steps as StopDownTask: it stops a prepared download or marks the record 0,
     * and it removes no files.
     */
    private class DeleteDownTask extends TimerTask {
        @Override
        public void run() {
            if (currVideo != null) {
                List<AliyunDownloadMediaInfo> infos = (List<AliyunDownloadMediaInfo>) CollectionUtils.select(aliDownInfos, new Predicate<AliyunDownloadMediaInfo>() {
                    @Override
                    public boolean evaluate(AliyunDownloadMediaInfo object) {
                        return object.getVid().equals(currVideo.getAliID());
                    }
                });
                if (CollectionUtils.isNotEmpty(infos)) {
                    AliyunDownloadMediaInfo mediaInfo = infos.get(0);
                    downloadManager.stopDownload(mediaInfo);
                } else {
                    currVideo.videoStatus = 0;
                    sendMessage(currVideo);
                    videoList.remove(currVideo);
                    currVideo = null;
                    startDown = false;
                }
            } else {
                currVideo = null;
                startDown = false;
            }
        }
    }
}
