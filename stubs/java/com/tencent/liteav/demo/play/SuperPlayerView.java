package com.tencent.liteav.demo.play;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.aliyun.vodplayerview.utils.MediaFiles;

import java.io.IOException;

/**
 * Stand-in for the Tencent SuperPlayer demo's player view. The player is a native renderer: this
 * view shows no picture. playWithModel reads the video's length from its media file on the app's
 * stand-in server (GET &lt;quanoto.vod.url&gt;media/&lt;fileId&gt;.mp4, the helper of the Aliyun
 * stand-ins), then plays (onPrepared, onStart, state 1) with a position that advances with the main
 * looper's clock, reports onProgress each second and onStopped at the end. A file that can't be
 * read leaves the player idle. No full screen or floating window: the view callback never fires.
 */
public class SuperPlayerView extends View {

    private static final int IDLE = 0;
    private static final int PLAYING = 1;
    private static final int PAUSE = 2;
    private static final int END = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MediaFiles.Clock clock = new MediaFiles.Clock(this::ended);
    private final Runnable tick = this::tick;
    private OnSuperPlayerStateListener stateListener;
    private int state = IDLE;
    private int source;

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
    }

    public void setOnSuperPlayerStateListener(OnSuperPlayerStateListener listener) {
        stateListener = listener;
    }

    public void playWithModel(SuperPlayerModel model) {
        resetPlayer();
        final String url = MediaFiles.url(model.videoId.fileId);
        final int id = source;
        new Thread(() -> {
            int length;
            try {
                length = MediaFiles.durationMs(url);
            } catch (IOException e) {
                length = -1;
            }
            final int duration = length;
            handler.post(() -> {
                if (id == source && duration >= 0) {
                    clock.reset(duration);
                    state = PAUSE;
                    if (stateListener != null) {
                        stateListener.onPrepared();
                    }
                    startVideo();
                }
            });
        }).start();
    }

    /** Plays a paused or finished video; before it is loaded it does nothing. */
    public void startVideo() {
        if (state == PAUSE || state == END) {
            state = PLAYING;
            clock.start();
            if (stateListener != null) {
                stateListener.onStart();
            }
            tick();
        }
    }

    public void pauseVideo() {
        if (state == PLAYING) {
            clock.pause();
            state = PAUSE;
            handler.removeCallbacks(tick);
        }
    }

    /** Stops and forgets the video; one still loading is dropped. */
    public void resetPlayer() {
        source++;
        clock.reset(0);
        handler.removeCallbacks(tick);
        state = IDLE;
    }

    public void release() {
        resetPlayer();
    }

    /** ms */
    public void seekTo(int position) {
        if (state != IDLE) {
            clock.seekTo(position);
            if (state == END) {
                state = PAUSE;
            }
        }
    }

    public int getCurrentPosition() {
        return clock.position();
    }

    public int getDuration() {
        return clock.duration();
    }

    public int getPlayState() {
        return state;
    }

    private void tick() {
        handler.removeCallbacks(tick);
        if (state == PLAYING) {
            if (stateListener != null) {
                stateListener.onProgress(clock.position() / 1000, clock.duration() / 1000);
            }
            handler.postDelayed(tick, 1000);
        }
    }

    private void ended() {
        state = END;
        handler.removeCallbacks(tick);
        if (stateListener != null) {
            stateListener.onStopped();
        }
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();
    }

    public interface OnSuperPlayerStateListener {
        void onStart();

        void onProgress(int progress, int total);

        void onStopped();

        void onPrepared();
    }
}
