/*
 * An unbound Android Service that turns intent commands into video downloads run by
 * AliyunDownloadManager. onStartCommand reads a VideoLocal from the "downTask" JSON extra and a
 * "status" code. DOWN queues the video and starts a polling DonwTask, STOP schedules StopTask, and
 * any other code schedules DeleteDownFile. One queued video at a time goes through NewDownTask and
 * getKeySecret to prepareDownload, with the startDown flag and the newVideo field as the gate.
 * DownloadInfoListener callbacks then change the record's videoStatus, save it through
 * DataBaseServer.updateVideo and post it on EventBus. Timer threads and manager callbacks share
 * the lists, which is why they are copy-on-write.
 */
package com.fentetra.aliplay.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.source.VidSts;
import com.aliyun.vodplayerview.listener.RefreshStsCallback;
import com.aliyun.vodplayerview.utils.database.DatabaseManager;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadInfoListener;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadManager;
import com.aliyun.vodplayerview.utils.download.AliyunDownloadMediaInfo;
import com.aliyun.vodplayerview.view.download.DownloadDataProvider;
import com.google.gson.Gson;
import com.quanoto.network.data.video.VideoLocal;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;
import com.fentetra.aliplay.aliyun.ALiVidStsUtil;
import com.fentetra.ctllibrary.toast.TYToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;
import org.greenrobot.eventbus.EventBus;

/**
 * 阿里云下载服务
 */
public class DownLoadALiService extends Service {
    /**
     * Pending queue: onStartCommand appends to it, and DonwTask removes the head when no other
     * video is being prepared.
     */
    private List<VideoLocal> downFiles;
    /**
     * Records already handed to the manager. getVideoLocal finds them by aliID. onPrepared adds
     * them; onStop, onError and the tasks' not-found branches remove them.
     */
    private List<VideoLocal> videoLocalList;
    /**
     * Manager items collected in onPrepared and onWait. StopTask and DeleteDownFile search it by
     * vid to decide whether stopDownload applies.
     */
    private List<AliyunDownloadMediaInfo> downloadMediaInfoList;
    /**
     * startDown is true from when DonwTask takes a video until prepare, start, failure or timeout
     * releases it. isRun marks a scheduled or running DonwTask; it is read and set under the
     * service's monitor.
     */
    private volatile boolean startDown,isRun;
    /**
     * newVideo is the single video being prepared. stopFile and delFile hold the latest stop or
     * delete target, so a second command that arrives before its task runs replaces the first.
     */
    private volatile VideoLocal newVideo, stopFile,delFile;
    private AliyunDownloadMediaInfo currInfo;
    private AliyunDownloadManager downloadManager;
    private DownloadDataProvider downloadProvider;
    public static final int STOP = 100;
    public static final int DOWN = 1;
    public static final int DELETE = 200;
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        isRun=false;
        startDown =false;
        stopFile = null;
        currInfo=null;
        delFile=null;
        downFiles =new CopyOnWriteArrayList<>();
        videoLocalList = new CopyOnWriteArrayList<>();
        downloadMediaInfoList = new CopyOnWriteArrayList<>();

        DataBaseServer.restVideoStatus("", 0);

        // 初始化DatabaseManager
        DatabaseManager.getInstance().createDataBase(getBaseContext());
        // 初始化AliyunDownloadManager,实际开发过程中可以在Application初始化AliyunDownloadManager
        downloadManager = AliyunDownloadManager.getInstance(getBaseContext());
        // Downloads are written under the app's internal files directory, in quanoto/video/.
        downloadManager.setDownloadDir(getBaseContext().getFilesDir().toString()+"/quanoto/video/");
        // The manager may run up to 4 downloads. The startDown gate serializes only the prepare
        // step, and onStart releases it, so several downloads can be running at once.
        downloadManager.setMaxNum(4);
        downloadProvider = DownloadDataProvider.getSingleton(getBaseContext());
        downloadManager.setDownloadInfoListener(new DownloadInfoListener());
        // 在access key和security token过期的时候，通过该接口重新获取AccessKeyId、AccessKeySecret和SecurityToken
        downloadManager.setRefreshStsCallback(new MyRefreshStsCallback());
        downloadManager.setDebug(false);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) return START_NOT_STICKY;
        String jsStr = intent.getStringExtra("downTask");
        Gson gson=new Gson();
        // With an empty "downTask" extra, no video is taken from the intent.
        final VideoLocal video = TextUtils.isEmpty(jsStr) ? null : gson.fromJson(jsStr, VideoLocal.class);
        int status = intent.getIntExtra("status",0);
        // This duplicate check covers only the pending queue. For example, two DOWN intents for
        // videoId "A" before DonwTask takes it leave one entry. Videos already handed to the
        // manager are filtered later by NewDownTask.
        if(status==DOWN){
            if(video!=null &&
                    CollectionUtils.isEmpty(CollectionUtils.select(downFiles, new Predicate<VideoLocal>() {
                        @Override
                        public boolean evaluate(VideoLocal videoLocal) {
                            return video.videoId.equals(videoLocal.videoId);
                        }
                    })))
                 downFiles.add(video);
            // Shares the monitor with the end of DonwTask.run. A file added while the loop is
            // exiting is either seen by that block, which schedules a new task, or starts one
            // here.
            synchronized (this) {
                if(!isRun){
                    isRun=true;
                    new Timer().schedule(new DonwTask(), 100);
                }
            }
            // DOWN returns START_NOT_STICKY, while the stop and delete branches fall through to
            // START_STICKY.
            return START_NOT_STICKY;
        }else if(status==STOP){
            stopFile = video;
            new Timer().schedule(new StopTask(), 100);
        }else{
            delFile = video;
            new Timer().schedule(new DeleteDownFile(), 100);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        DataBaseServer.restVideoStatus("", 0);
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * 获取阿里云key, secret
     */
    public void getKeySecret() {
        // Prepares the requested video if it is still newVideo when the STS reply arrives.
        // onPrepared picks it up from there. onFail resets the requested record to status 0 and
        // releases startDown.
        final VideoLocal requested = newVideo;
        ALiVidStsUtil.getVidSts(new ALiVidStsUtil.OnStsResultListener() {
            @Override
            public void onSuccess(String keyId, String keySecret, String token) {
                GlobalData.akId = keyId;
                GlobalData.akSecret = keySecret;
                GlobalData.scuToken = token;
                // A reply for a video no longer being prepared still refreshes the global keys but
                // starts nothing.
                if (requested == null || requested != newVideo) return;
                VidSts vidSts = new VidSts();
                vidSts.setVid(requested.aliID);
                vidSts.setAccessKeyId(GlobalData.akId);
                vidSts.setAccessKeySecret(GlobalData.akSecret);
                vidSts.setSecurityToken(GlobalData.scuToken);
                downloadManager.prepareDownload(vidSts);
            }

            @Override
            public void onFail() {
                if (requested != null) {
                    requested.videoStatus = 0;
                    sendMessage(requested);
                }
                if (requested == newVideo) {
                    newVideo = null;
                    startDown = false;
                }
            }
        });
    }

    /**
     * Static, so it touches no service state. It takes the synchronous ALiVidStsUtil.getVidSts()
     * result and fills in the vid, quality and title the manager passes. A null from that call is
     * returned to the manager as is.
     */
    private static class MyRefreshStsCallback implements RefreshStsCallback {

        @Override
        public VidSts refreshSts(String vid, String quality, String format, String title, boolean encrypt) {
            //NOTE: 恢复下载的时候，需要重新获取sts，存在防盗链时，需要实现该接口，并返回sts数据。更新过程是异步的，可以在该方法中去请求新的sts。
            //注意访问的时候切勿在主线程，否则会报错。
            // 这里可以从用户自己的stsserver获取
            VidSts vidSts = ALiVidStsUtil.getVidSts();
            if (vidSts == null) return null;
            vidSts.setVid(vid);
            vidSts.setQuality(quality,true);
            vidSts.setTitle(title);
            return vidSts;
        }
    }

    /**
     * 将下载列表变化信息通过EventBus进行通知
     * @param videoLocal
     */
    private void sendMessage(VideoLocal videoLocal) {
        // Saves first and then posts the same VideoLocal instance, so EventBus subscribers get the
        // object this service keeps changing.
        DataBaseServer.updateVideo(videoLocal);
        EventBus.getDefault().post(videoLocal);
    }

    /**
     * 将下载列表变化信息通过EventBus进行通知
     * @param mediaInfo
     */
    private void sendMessage(AliyunDownloadMediaInfo mediaInfo, int status) {
        VideoLocal videoLocal = getVideoLocal(mediaInfo);
        if (videoLocal != null) {
            videoLocal.videoStatus = status;
            if(status==3)
                videoLocal.isDown=true;
            else
                videoLocal.isDown=false;
            sendMessage(videoLocal);
        }
    }

    /**
     * 根据下载列表中的页面转化为数据库记录
     * @param mediaInfo
     * @return
     */
    private VideoLocal getVideoLocal(AliyunDownloadMediaInfo mediaInfo){
        List<VideoLocal> videoLocals=(List<VideoLocal>) CollectionUtils.select(videoLocalList, new Predicate<VideoLocal>() {
            @Override
            public boolean evaluate(VideoLocal videoLocal) {
                return videoLocal.aliID.equals(mediaInfo.getVid());
            }
        });
        if(CollectionUtils.isNotEmpty(videoLocals)){
            return videoLocals.get(0);
        }
        return null;
    }
    /**
     * 获取数据库对于下载数据
     * @param info
     * @return VideoLocal
     */
    private VideoLocal getVideoLocal(VideoLocal info) {
        List<VideoLocal> videoLocals = (List<VideoLocal>) CollectionUtils.select(videoLocalList, new Predicate<VideoLocal>() {
            @Override
            public boolean evaluate(VideoLocal videoLocal) {
                return videoLocal.aliID.equals(info.aliID);
            }
        });
        if (CollectionUtils.isNotEmpty(videoLocals)) {
            return videoLocals.get(0);
        }
        return null;
    }



    /**
     * 对于下载进度的回调
     */
    private class DownloadInfoListener implements AliyunDownloadInfoListener {

        // 准备成功
        @Override
        public void onPrepared(List<AliyunDownloadMediaInfo> mediaInfos) {
            // Only the first prepared item is used. The download starts, the record gets status 1
            // and the size, and the record joins videoLocalList. Clearing newVideo and startDown
            // afterwards lets DonwTask take the next queued video.
            AliyunDownloadMediaInfo mediaInfo= mediaInfos.get(0);
            if (mediaInfo!=null && newVideo !=null ) {
                 downloadManager.startDownload(mediaInfo);
                 newVideo.videoStatus = 1;
                 newVideo.fileSize = mediaInfo.getSize();
                 sendMessage(newVideo);
                 videoLocalList.add(newVideo);
                 TYToast.getInstance().show(newVideo.videoName + " 加入下载任务。");
            }
            downloadMediaInfoList.add(mediaInfo);
            newVideo =null;
            startDown =false;
        }

        // 开始下载
        @Override
        public void onStart(AliyunDownloadMediaInfo mediaInfo) {
            // Marks the record with status 2 and releases startDown again, which DonwTask's
            // timeout branch may already have done.
            if (mediaInfo!=null ) {
                VideoLocal videoLocal = getVideoLocal(mediaInfo);
                if (videoLocal != null) {
                    videoLocal.videoStatus = 2;
                    sendMessage(videoLocal);
                }
            }
            startDown =false;
        }

        // 进度更新
        @Override
        public void onProgress(AliyunDownloadMediaInfo mediaInfo, int percent) {
            if (mediaInfo!=null ) {
                 VideoLocal videoLocal=getVideoLocal(mediaInfo);
                 if(videoLocal!=null){
                    // Every progress tick stores the percent in currPos, saves the record and
                    // posts an event.
                    videoLocal.currPos=percent;
                     sendMessage(videoLocal);
                 }
            }
        }

        // 停止下载
        @Override
        public void onStop(AliyunDownloadMediaInfo mediaInfo) {
            if (mediaInfo!=null ) {
                VideoLocal videoLocal=getVideoLocal(mediaInfo);
                if(videoLocal!=null){
                    // Removing the record lets a later DOWN for the same video pass NewDownTask's
                    // check. StopTask and DeleteDownFile both end here through stopDownload, which
                    // is why both targets are cleared.
                    videoLocal.videoStatus = 0;
                    sendMessage(videoLocal);
                    videoLocalList.remove(videoLocal);
                }
            }
            stopFile=null;
            delFile=null;
            startDown =false;
            downloadMediaInfoList.remove(mediaInfo);
        }

        // 下载完成
        @Override
        public void onCompletion(AliyunDownloadMediaInfo mediaInfo) {
            if (mediaInfo!=null ) {
                VideoLocal videoLocal=getVideoLocal(mediaInfo);
                if(videoLocal!=null) {
                    // The path is saved before the status change. sendMessage then saves again
                    // with status 3 and isDown set. The record stays in videoLocalList.
                    videoLocal.filePath=mediaInfo.getSavePath();
                    DataBaseServer.updateVideo(videoLocal);
                    videoLocal.videoStatus = 3;
                    videoLocal.isDown = true;
                    sendMessage(videoLocal);
                }
                downloadMediaInfoList.remove(mediaInfo);
            }
        }

        // 出错
        @Override
        public void onError(AliyunDownloadMediaInfo mediaInfo, ErrorCode errorCode, String errorMsg, String requestId) {
            // On an expired token for the item being prepared, fresh STS is fetched and newVideo
            // is prepared again. No queue state is cleared.
            VideoLocal preparing = newVideo;
            // For example, an expired-token error for vid "X" while newVideo.aliID is "X" fetches
            // STS again. The same error for any other vid takes the else branch: that item is set
            // to 0, dropped from both lists, and the prepare gate is released.
            if ((errorCode.getValue()==ErrorCode.ERROR_SERVER_POP_TOKEN_EXPIRED.getValue() ||
                    errorCode.getValue()==ErrorCode.ERROR_SERVER_VOD_INVALIDAUTHINFO_EXPIRETIME.getValue()) &&
                    preparing!=null && (mediaInfo==null || preparing.aliID.equals(mediaInfo.getVid()))) {
                getKeySecret();
            }else {
                if (mediaInfo!=null ) {
                    sendMessage(mediaInfo, 0);
                    TYToast.getInstance().show("视频下载失败：" + errorMsg);
                }
                if (newVideo!=null) {
                    newVideo=null;
                }
                startDown =false;
                VideoLocal videoLocal=mediaInfo!=null ? getVideoLocal(mediaInfo) : null;
                videoLocalList.remove(videoLocal);
                downloadMediaInfoList.remove(mediaInfo);
            }
        }

        // 在队列中等待
        @Override
        public void onWait(AliyunDownloadMediaInfo mediaInfo) {
            // Waiting items get status 1 and are added to the manager list, so StopTask can find
            // them.
            if (mediaInfo!=null ) {
                sendMessage(mediaInfo,1);
                downloadMediaInfoList.add(mediaInfo);
            }
        }

        @Override
        public void onAdd(AliyunDownloadMediaInfo mediaInfo) {

        }

        @Override
        public void onDelete(AliyunDownloadMediaInfo mediaInfo) {

        }

        @Override
        public void onDeleteAll() {

        }

        @Override
        public void onFileProgress(AliyunDownloadMediaInfo mediaInfo) {

        }
    }

    /**
     * 检查是否下载，如果没开始下载，则获取阿里云公钥，下载
     */
    private class DonwTask extends TimerTask {
        @Override
        public void run() {
            // Polls every 300 ms until the queue is empty. While a video is being prepared, each
            // pass adds one to newVideo.cumulative, starting from whatever value the record holds.
            // Starting from 0, the 16th pass makes it 16, which is over 15, so about 16 × 300 ms =
            // 4.8 s after the take the gate reopens and the next video can be taken.
            while (isRun && downFiles.size()!=0) {
                if (!startDown) {
                    startDown =true;
                    newVideo=downFiles.get(0);
                    downFiles.remove(newVideo);
                    new Timer().schedule(new NewDownTask(), 100);
                }else {
                    //处定义判断如果开始下载15次还未进入onStart就重新进行下载。
                    try {
                        if(newVideo!=null)
                        newVideo.cumulative++;
                        if(newVideo.cumulative>15){
                           startDown=false;
                        }
                    }catch(Exception ex){}
                }
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // The loop can end with a video still being prepared; the listener callbacks finish
            // that one. This block restarts the loop only if the queue refilled meanwhile.
            synchronized (DownLoadALiService.this) {
                isRun=false;
                if (downFiles.size()!=0) {
                    isRun=true;
                    new Timer().schedule(new DonwTask(), 100);
                }
            }
        }
    }
    

    /**
     * 检查新加下载视频是否存在下载队列中
     * 无则从阿里云获取公钥，并下载
     * 存在下载列表中，则过滤
     */
    private class NewDownTask extends TimerTask {
        @Override
        public void run() {
            // Compares videoIds against videos already handed to the manager. A match releases the
            // gate without fetching keys; otherwise STS is requested and prepareDownload follows.
            if (CollectionUtils.isEmpty(CollectionUtils.select(videoLocalList, new Predicate<VideoLocal>() {
                @Override
                public boolean evaluate(VideoLocal videoLocal) {
                    return  newVideo.videoId.equals(videoLocal.videoId);
                }})))
            {
                if (newVideo!=null ) {
                    getKeySecret();
                }
            } else {
                newVideo=null;
                startDown =false;
            }
        }
    }


    /**
     * 检查要停止下载的真都在,不存在则更新到数据库
     */
    private class StopTask extends TimerTask {
        @Override
        public void run() {
            // If the manager holds the item, stopDownload is called and onStop does the status
            // update. Otherwise the record is set to 0 and dropped here. stopFile is cleared
            // either way.
            if (stopFile!=null) {
                List<AliyunDownloadMediaInfo> infos=(List<AliyunDownloadMediaInfo>)
                        CollectionUtils.select(downloadMediaInfoList, new Predicate<AliyunDownloadMediaInfo>() {
                    @Override
                    public boolean evaluate(AliyunDownloadMediaInfo info) {
                        return info.getVid().equals(stopFile.getAliID());
                    }
                });
                if (CollectionUtils.isNotEmpty(infos)) {
                    AliyunDownloadMediaInfo info = infos.get(0);
                    downloadManager.stopDownload(info);
                }else{
                    stopFile.videoStatus = 0;
                    sendMessage(stopFile);
                    videoLocalList.remove(stopFile);
                }
                stopFile = null;
            }
        }
    }

    /**
     * 检查要删除下载的真都在,不存在则更新到数据库
     */
    private class DeleteDownFile extends TimerTask {
        @Override
        public void run() {
            // Same lookup as StopTask, keyed on delFile. An item the manager holds ends in onStop,
            // and one it does not hold is reset to status 0 here.
            if (delFile!=null) {
                List<AliyunDownloadMediaInfo> infos=(List<AliyunDownloadMediaInfo>)
                        CollectionUtils.select(downloadMediaInfoList, new Predicate<AliyunDownloadMediaInfo>() {
                            @Override
                            public boolean evaluate(AliyunDownloadMediaInfo info) {
                                return info.getVid().equals(delFile.getAliID());
                            }
                        });
                if (CollectionUtils.isNotEmpty(infos)) {
                    AliyunDownloadMediaInfo info = infos.get(0);
                    downloadManager.stopDownload(info);
                }else{
                    delFile.videoStatus = 0;
                    sendMessage(delFile);
                    videoLocalList.remove(delFile);
                }
                delFile = null;
            }
        }
    }
}
