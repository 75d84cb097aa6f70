/*
 * Shows one shared progress dialog for overlapping loads and counts callers, so it stays up until
 * every showMessage has been matched by a hideMessage. The first show displays the
 * SuccinctProgress and starts a thread that polls isShow and dismisses the dialog once the count
 * falls to zero.
 */
package com.fentetra.ctllibrary.dialog;

import android.content.Context;

import java.lang.ref.WeakReference;

public class NetWorkMessage {

    private String msg;
    /**
     * Volatile because the polling thread reads it while other threads set it.
     */
    private volatile boolean isShow;
    private int num;
    private WeakReference<Context> context;
    private SuccinctProgress succinctProgress;

    public NetWorkMessage(Context context) {
        this.context = new WeakReference<>(context);
        msg = "数据加载中...";
        isShow = false;
        num = 0;
        succinctProgress = new SuccinctProgress(this.context.get(), msg);
    }

    public NetWorkMessage(Context context,String msg) {
        this.context = new WeakReference<>(context);
        this.msg = msg;
        isShow = false;
        num = 0;
        succinctProgress = new SuccinctProgress(this.context.get(), msg);
    }

    public void setShowText(String msg) {
        this.msg = msg;
    }

    public void showMessage() {
        // Every call is counted, even when the dialog is already up, so each one needs its own
        // hideMessage.
        num++;
        if (isShow) {
            return;
        }
        isShow = true;
        succinctProgress.show();
        th = new Thread(NetWorkShowMsg);
        th.start();
    }

    public void showMessage(String msg){
        num++;
        if (isShow) {
            return;
        }
        isShow = true;
        succinctProgress.show();
        th = new Thread(NetWorkShowMsg);
        th.start();
    }

    public void hideMessage() {
        // Example: two shows then one hide leave num at 1 and the dialog up; the next hide reaches
        // 0 and clears isShow. Extra hides are clamped back to 0.
        num --;
        if (num<1){
            isShow = false;
            num = 0;
        }
    }

    private Thread th;
    // Waits until the message is hidden, then dismisses the progress dialog
    Runnable NetWorkShowMsg = new Runnable() {

        @Override
        public void run() {
            // Polls every 50 ms; an interrupt is only logged and the loop keeps going.
            while (isShow) {
                try {
                    Thread.sleep(50);
                } catch ( InterruptedException e) {
                    e.printStackTrace();
                }
            }
            succinctProgress.dismiss();
        }
    };

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        context = null;
        succinctProgress.finalize();
    }
}
