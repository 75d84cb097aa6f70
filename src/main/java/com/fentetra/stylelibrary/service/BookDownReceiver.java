package com.fentetra.stylelibrary.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.gson.Gson;
import com.quanoto.network.cons.QuanotoConstant;
import com.quanoto.network.data.book.BookLocal;

/**
 * Receives the e-book download screen's broadcasts (the book as JSON in "bookInfo") and hands
 * them to ThreadBookPoolManager: DOWN_BOOK queues the book, STOP_BOOK stops it, DELETE_BOOK
 * removes its task.
 */
public class BookDownReceiver extends BroadcastReceiver {

    /** Registered at the app's start: the broadcasts are implicit, so a manifest entry would not get them. */
    public static void register(Context context) {
        IntentFilter filter = new IntentFilter(QuanotoConstant.DOWN_BOOK_RECEIVER);
        filter.addAction(QuanotoConstant.STOP_BOOK_RECEIVER);
        filter.addAction(QuanotoConstant.DELETE_BOOK_RECEIVER);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(new BookDownReceiver(), filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(new BookDownReceiver(), filter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BookDownTask task = new BookDownTask(new Gson().fromJson(intent.getStringExtra("bookInfo"), BookLocal.class));
        if (QuanotoConstant.DOWN_BOOK_RECEIVER.equals(intent.getAction())) {
            ThreadBookPoolManager.getInstance().addTask(task);
        } else if (QuanotoConstant.STOP_BOOK_RECEIVER.equals(intent.getAction())) {
            ThreadBookPoolManager.getInstance().stopTask(task);
        } else {
            ThreadBookPoolManager.getInstance().deleteTask(task);
        }
    }
}
