/*
 * Queues image downloads sent by intent and fetches them one at a time on a Timer thread.
 * onStartCommand adds a valid DownImage from an intent with status 1 and, if no loop is active,
 * schedules a DownLoadImageTimerTask 100 ms later. The task polls the shared list and starts a
 * download for its head item whenever isDonw is false; the download callbacks remove the item and
 * clear isDonw. isTimer, set and cleared under the service lock, keeps to one loop at a time and
 * lets a later command start another once the list has emptied.
 */
package com.fentetra.stylelibrary.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.network.data.DownImage;
import com.quanoto.network.http.RetrofitUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.ResponseBody;

public class DownLoadImageService extends Service {
    /**
     * True from scheduling a loop until that loop finds the list empty in stopTimerIfEmpty.
     */
    private volatile boolean isTimer;
    private List<DownImage> downImageList;
    /**
     * True while one download is in flight; cleared on the main thread and read on the timer
     * thread.
     */
    private volatile boolean isDonw;
    private Timer timer;

    public DownLoadImageService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Copy-on-write because the timer thread reads the list while main-thread callbacks add
        // and remove items.
        downImageList = new CopyOnWriteArrayList<>();
        timer = new Timer();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int status = 0;
        // A null intent, which the system may pass when it restarts the service, throws here;
        // status then stays 0 and only the timer check below runs.
        try {
            status = intent.getIntExtra("status", 0);
        }catch (Exception e){}
        if(status == 1){
            DownImage downImage = (DownImage) intent.getSerializableExtra("downImage");
            // Items without a file name or url are dropped, not queued.
            if(downImage != null && !TextUtils.isEmpty(downImage.fileName) && !TextUtils.isEmpty(downImage.url)) {
                downImageList.add(downImage);
            }
        }

        // The item is added before this block and stopTimerIfEmpty rechecks the size under the
        // same lock, so an item added while a loop is ending is either picked up by that loop or
        // starts a new one.
        synchronized (this) {
            if(downImageList != null && downImageList.size() > 0 && !isTimer){
                isTimer = true;
                DownLoadImageTimerTask uploadTimerTask = new DownLoadImageTimerTask();
                // A one-shot schedule; the whole loop runs on the Timer's single thread.
                timer.schedule(uploadTimerTask, 100);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        isTimer = false;
        // Cancel stops any task not yet started; a loop already running is not interrupted and
        // goes on until the list is empty.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private class DownLoadImageTimerTask extends TimerTask {
        @Override
        public void run() {
            isDonw = false;
            // The loop ends only when stopTimerIfEmpty returns true after clearing isTimer; if an
            // item arrives between the size check and the lock, it returns false and the loop goes
            // on.
            while (downImageList.size() > 0 || !stopTimerIfEmpty()){
                // At most one download runs at a time; otherwise the loop just polls every 100 ms.
                if(!isDonw) {
                    currImage = downImageList.get(0);
                    // A checked item whose file already exists is removed without a download, and
                    // continue moves to the next head without sleeping.
                    if(currImage.isCheck &&  UtilTools.isFileExist(currImage.fileName)){
                        //文件已存在
                        downImageList.remove(currImage);
                        continue;
                    }
                    isDonw = true;
                    downFile(currImage);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private synchronized boolean stopTimerIfEmpty() {
        if (downImageList.size() > 0) {
            return false;
        }
        isTimer = false;
        return true;
    }

    /**
     * Shared with the download callbacks, which remove currImage rather than their own argument;
     * only one download runs at a time, so it is still that item.
     */
    private volatile DownImage currImage;

    private void downFile(DownImage image){
        RetrofitUtils
                .getInstance()
                .getPublicService()
                .downloadFile(image.url)
                .subscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, InputStream>() {
                    @Override
                    public InputStream apply(ResponseBody responseBody) throws Exception {
                        return responseBody.byteStream();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//在主线程执行
                .subscribe(new Observer<InputStream>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InputStream inputStream) {
                        //保存到本地
                        UtilTools.saveFile(inputStream,currImage.fileName);
                        // On success or failure the item is removed and isDonw cleared, so the
                        // loop starts the next one; a failed image is not retried.
                        downImageList.remove(currImage);
                        isDonw = false;

                    }

                    @Override
                    public void onError(Throwable e) {
                        downImageList.remove(currImage);
                        isDonw = false;
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
}
