/*
 * Downloads one book's file as a Runnable and reports every status change to the database and on
 * the EventBus. run calls downLoadBook, which marks the book started, requests the file on an IO
 * thread and saves the stream on the main thread. run then sleeps in 100 ms steps until isRun is
 * cleared by a save, an error or stopTask, so the calling pool thread stays busy for the whole
 * download. The progress listener, stopTask and the observer callbacks all change the shared
 * currBook and then report it.
 */
package com.fentetra.stylelibrary.service;

import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.network.data.book.BookLocal;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.http.RetrofitDownLoad;
import com.quanoto.network.http.progress.ProgressDownloadListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class BookDownTask implements Runnable {
    public BookLocal currBook;
    private RetrofitDownLoad utils;
    private DonwLoadFileProgressListener progressListener;

    private Disposable disposable;
    /**
     * Written on the main thread by the observer callbacks, or by whoever calls stopTask, and read
     * by the pool thread in run's loop, so it is volatile.
     */
    private volatile boolean isRun;
    private int count;
    private static final int RUN_COUNT = 100;
    private static final String TAG = "ThreadBookPoolManager";


    public BookDownTask(BookLocal book){
        currBook = book;
        utils = new RetrofitDownLoad();
        this.isRun = false;
        count = 0;
        progressListener = new DonwLoadFileProgressListener();
        utils.setProgressListener(progressListener);
    }

    private class DonwLoadFileProgressListener implements ProgressDownloadListener {



        @Override
        public void onStartDownload() {

        }

        @Override
        public void onProgress(long totlePro, long progress, int speedPerSecond) {
            // Locking on the BookLocal class means only one listener, from any task, updates and
            // reports a book at a time.
            synchronized (BookLocal.class) {
                // A value is stored only if it is above the stored currPos, so the position never
                // goes back; with currPos 40, a value of 35 is ignored. startTask resets currPos
                // to 0, so a restarted download can report from the start again.
                if (speedPerSecond > currBook.currPos) {
                    currBook.currPos = speedPerSecond;
                    currBook.bookSize = progress;
                    DataBaseServer.updateBookStatus(currBook);
                    EventBus.getDefault().post(currBook);
                }

            }
        }

        @Override
        public void onFail(String reason) {

        }

        @Override
        public void onFinishDownload() {

        }
    }

    @Override
    public void run() {
        // Set before the download is subscribed, so a quick onNext or onError that clears it is
        // not overwritten, which would leave the loop below spinning.
        isRun = true;
        downLoadBook();
        // An interrupt only prints its trace; the loop ends only when isRun is cleared.
        while (isRun) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }


    public void waitTask(){
        // Status codes as set here: 0 by stopTask or a failed download, 1 by waitTask, 2 by
        // startTask, 3 after the file is saved.
        currBook.bookStatus = 1;
        DataBaseServer.updateBookStatus(currBook);
        EventBus.getDefault().post(currBook);
    }

    public void startTask(){
        currBook.bookStatus = 2;
        DataBaseServer.updateBookStatus(currBook);
        // currPos is reset after the database write, so only later writes carry the zero.
        currBook.currPos = 0;
        EventBus.getDefault().post(currBook);
    }

    public void stopTask() {
        // disposable is null until onSubscribe has run; disposing stops the stream, so onNext and
        // onError no longer fire for it.
        if (disposable != null) {
            disposable.dispose();
        }
        // Clearing isRun ends run's wait loop and frees the pool thread.
        isRun = false;
        currBook.bookStatus = 0;
        DataBaseServer.updateBookStatus(currBook);
        EventBus.getDefault().post(currBook);
    }

    private void downLoadBook() {
        // The book is marked 2 and reported before the request goes out.
        startTask();

        // The request and the map run on an IO thread, but the stream is read and saved in onNext
        // on the main thread.
        utils.getPublicServiceApi().downloadFile(currBook.getFileUrl())
                .subscribeOn(Schedulers.io())//在子线程执行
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
                        disposable = d;
                    }

                    @Override
                    public void onNext(InputStream inputStream) {
                        //保存到本地
                        UtilTools.saveFile(inputStream, currBook.getFileName());
                        currBook.currPos = 100;
                        currBook.bookStatus = 3;
                        currBook.isDown = true;
                        DataBaseServer.updateBookStatus(currBook);
                        EventBus.getDefault().post(currBook);
                        // Cleared only after the finished state is stored, so run returns with the
                        // book already marked done.
                        isRun = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The book goes back to stopped (0), so it can be started again, and the
                        // wait loop ends.
                        currBook.bookStatus = 0;
                        DataBaseServer.updateBookStatus(currBook);
                        EventBus.getDefault().post(currBook);
                        isRun = false;
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
