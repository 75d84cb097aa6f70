/*
 * A singleton that stages book download tasks in an unbounded queue and feeds them to a two-thread
 * executor. The constructor submits a dispatcher runnable to that same executor, where it loops
 * until stop, leaving one thread for downloads. Because BookDownTask.run blocks until its download
 * ends, books download one at a time. Every 100 ms the dispatcher takes a staged task and executes
 * it if fewer than five wait in the executor's queue. addTask skips books already queued, and the
 * stop and delete methods search both queues and runningTask while isDelete makes the dispatcher
 * hand taken tasks back.
 */
package com.fentetra.stylelibrary.service;

import android.text.TextUtils;
import android.util.Log;

import com.quanoto.network.db.DataBaseServer;

import java.util.Iterator;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 *自定义最大并发数的线程池
 */
public class ThreadBookPoolManager {

    /**
     * Runs when the executor is shut down or its 12-slot queue is full; a rejected BookDownTask
     * goes back to the staging queue and any other runnable is dropped.
     */
    private RejectedExecutionHandler rejectedExecutionHandler = new RejectedExecutionHandler() {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            try {
                if (r instanceof BookDownTask) {
                    queue.put(r);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Staging queue with no capacity bound, filled by execute, addTask and returned tasks, and
     * drained only by the dispatcher.
     */
    private LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    /**
     * The dispatcher executes a task only while fewer than five wait here, so it alone never fills
     * the 12 slots.
     */
    private ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor( 2, 2, 15, TimeUnit.SECONDS,
            new ArrayBlockingQueue<Runnable>(12),rejectedExecutionHandler) {
        @Override
        protected void beforeExecute(Thread t, Runnable r) {
            // Runs on the worker thread just before a task's run; the dispatcher runnable is not a
            // BookDownTask and is skipped.
            if (r instanceof BookDownTask) {
                runningTask = (BookDownTask) r;
            }
        }
    };

    private static final String TAG = "ThreadBookPoolManager";

    private Runnable poolRunnable;


    private volatile boolean isRun = true;
    private volatile Thread poolThread;
    /**
     * The task the pool started last, the one downloading while it runs.
     */
    private volatile BookDownTask runningTask;
    private boolean isDelete = false;

    /**
     * Created eagerly, so the dispatcher starts and stored tasks are reset when the class first
     * loads.
     */
    private static final ThreadBookPoolManager ourInstance = new ThreadBookPoolManager();

    public static ThreadBookPoolManager getInstance() {
        return ourInstance;
    }

    private ThreadBookPoolManager() {
        poolRunnable = new Runnable() {
            @Override
            public void run() {
                // Kept so stop can interrupt a blocked take or sleep.
                poolThread = Thread.currentThread();
                while (isRun) {
                    BookDownTask task = null;
                    try {
                        // take blocks until a task is staged; an interrupt leaves task null and
                        // the pass only sleeps.
                        task = (BookDownTask) queue.take();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (task != null) {
                        // A task taken while a stop or delete is scanning, or while five or more
                        // tasks already wait in the pool queue, is put back into the staging queue.
                        if (!isDelete) {
                            int num = threadPoolExecutor.getQueue().size();
                            if (num < 5) {
                                // startTask then waitTask leaves the book at 1 with currPos reset
                                // while it waits in the executor; run's own startTask later sets
                                // 2.
                                task.startTask();
                                task.waitTask();
                                threadPoolExecutor.execute(task);
                            } else {
                                // offer puts it at the tail, so it now follows tasks staged after
                                // it; with staged books A then B, a returned A is next taken after
                                // B.
                                queue.offer(task);
                            }
                        } else {
                            queue.offer(task);
                        }
                    }
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        threadPoolExecutor.execute(poolRunnable);

        //重置异常中断的的任务为stop
        DataBaseServer.updateBookStop();

    }



    /**
     * Stages any runnable as it is, without the duplicate check or status change addTask makes.
     */
    public void execute(Runnable runnable) {

        if (runnable != null) {
            try {
                queue.put(runnable);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A book is skipped if its id is already in the staging queue or the executor queue; the
     * running task is not checked, so a running book can be staged again.
     */
    public void addTask(BookDownTask bookDownTask) {
        try {


            boolean isBook = false;
            Iterator<Runnable> iterator = queue.iterator();
            while (iterator.hasNext()) {
                Runnable next = iterator.next();
                if (next instanceof  BookDownTask){
                    BookDownTask bookTask = (BookDownTask)next;
                    if (bookDownTask.currBook.getBookId().equals(bookTask.currBook.getBookId())) {
                        isBook = true;
                        break;
                    }
                }
            }
            if(isBook){
                return;
            }
            Iterator<Runnable> threadDownIterator = threadPoolExecutor.getQueue().iterator();
            while (threadDownIterator.hasNext()) {
                Runnable next = threadDownIterator.next();
                if (next instanceof BookDownTask) {
                    BookDownTask bookTask = (BookDownTask) next;
                    if (bookDownTask.currBook.getBookId().equals(bookTask.currBook.getBookId())) {
                        isBook = true;
                        break;
                    }
                }
            }
            if(isBook){
                return;
            }

            bookDownTask.waitTask();
            queue.put(bookDownTask);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    /**
     * shutdown lets tasks already in the executor queue still run; the interrupt wakes the
     * dispatcher so it sees isRun false.
     */
    public void stop(){
        isRun = false;
        threadPoolExecutor.shutdown();
        if (poolThread != null) {
            poolThread.interrupt();
        }
    }

    /**
     * Stops only the first match, searching the staging queue, then the executor queue, then
     * runningTask; isDelete makes the dispatcher offer back any task it takes during the scan.
     */
    public void stopTask(BookDownTask bookDownTask) {
        isDelete = true;
        Iterator<Runnable> iterator = queue.iterator();
        while (iterator.hasNext()) {
            BookDownTask bookTask = (BookDownTask) iterator.next();
            if (bookDownTask.currBook.getBookId().equals(bookTask.currBook.getBookId())) {
                queue.remove(bookTask);
                bookTask.stopTask();
                isDelete = false;
                return;
            }
        }
        Iterator<Runnable> threadDownIterator = threadPoolExecutor.getQueue().iterator();
        while (threadDownIterator.hasNext()) {
            BookDownTask bookTask = (BookDownTask) threadDownIterator.next();
            Log.d(TAG, ":" + bookTask.currBook.bookId + ":" + bookDownTask.currBook.bookId);
            if (bookDownTask.currBook.getBookId().equals(bookTask.currBook.getBookId())) {
                // Removed from the executor queue, so it never runs; stopTask then marks it 0.
                threadPoolExecutor.remove(bookTask);
                bookTask.stopTask();
                isDelete = false;
                return;
            }
        }
         // When no queued copy was found, the running copy of the book is stopped, or else the
         // given task itself.
         BookDownTask running = runningTask;
         if (running != null && bookDownTask.currBook.getBookId().equals(running.currBook.getBookId())) {
             running.stopTask();
         } else {
             bookDownTask.stopTask();
         }

        isDelete = false;

    }

    /**
     * Unlike stopTask, this goes on through the staging queue, the executor queue and runningTask,
     * stopping the first match in each.
     */
    public void deleteTask(BookDownTask bookDownTask) {
        isDelete = true;
        Iterator<Runnable> iterator = queue.iterator();
        while (iterator.hasNext()) {

            BookDownTask bookTask = (BookDownTask) iterator.next();
            if (bookDownTask.currBook.getBookId().equals(bookTask.currBook.getBookId())) {
                queue.remove(bookTask);
                bookTask.stopTask();
                break;
            }
        }
        Iterator<Runnable> threadDownIterator = threadPoolExecutor.getQueue().iterator();
        while (threadDownIterator.hasNext()) {
            BookDownTask bookTask = (BookDownTask) threadDownIterator.next();
            if (bookDownTask.currBook.getBookId().equals(bookTask.currBook.getBookId())) {
                threadPoolExecutor.remove(bookTask);
                bookTask.stopTask();
                break;
            }
        }
         BookDownTask running = runningTask;
         if (running != null && bookDownTask.currBook.getBookId().equals(running.currBook.getBookId())) {
             running.stopTask();
         }

         // With both queues empty the given task is stopped as well; if only that book was
         // running, it gets stopTask both through runningTask and through the given object, which
         // may be the same one.
         if (threadPoolExecutor.getQueue().size() == 0 && queue.size() == 0) {
            bookDownTask.stopTask();
        }

        isDelete = false;

    }

    /**
     * Only the staging queue is searched; a book in the executor queue or already running is not
     * stopped by this method.
     */
    public void stopTask(String bookId) {
        isDelete = true;
        Iterator<Runnable> iterator = queue.iterator();
        while (iterator.hasNext()) {
            BookDownTask bookTask = (BookDownTask) iterator.next();
            if (TextUtils.equals(bookId, bookTask.currBook.getBookId())) {
                queue.remove(bookTask);
                bookTask.stopTask();
                break;

            }
        }

        isDelete = false;

    }
}
