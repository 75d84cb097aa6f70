/*
 * Plays nothing: the view stays black while a clock stands for playback, fed with the length read
 * from the media on a background thread and run from the main looper; the states follow IPlayer's
 * numbers, but the initialized state 1 is never entered.
 */
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.aliyun.vodplayerview.listener.OnChangeQualityListener;
import com.aliyun.vodplayerview.listener.OnStoppedListener;
import com.aliyun.vodplayerview.utils.MediaFiles;
import com.aliyun.vodplayerview.view.control.ControlView;
import com.aliyun.vodplayerview.view.more.SpeedValue;

import java.io.IOException;

/**
 * Stand-in for the Aliyun player demo's AliyunVodPlayerView. The player is a native renderer:
 * this view shows no picture. It reads the source's length from the media file (a local path, or
 * a video id fetched from the app's stand-in server, see MediaFiles), is then prepared (onPrepared,
 * and started when auto play is on), keeps a position that advances with the main looper's clock
 * while started (state 3), and ends with onCompletion. A tap stands for the "more" button.
 * A source that can't be read gives onError with ERROR_NETWORK_UNKNOWN.
 */
public class AliyunVodPlayerView extends View {

    private static final int IDLE = 0;
    private static final int PREPARED = 2;
    private static final int STARTED = 3;
    private static final int PAUSED = 4;
    private static final int STOPPED = 5;
    private static final int COMPLETION = 6;
    private static final int ERROR = 7;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MediaFiles.Clock clock = new MediaFiles.Clock(this::completed);
    private IPlayer.OnPreparedListener onPreparedListener;
    private IPlayer.OnCompletionListener onCompletionListener;
    private IPlayer.OnRenderingStartListener onFirstFrameListener;
    private IPlayer.OnErrorListener onErrorListener;
    private OnStoppedListener onStoppedListener;
    private ControlView.OnShowMoreClickListener onShowMoreClickListener;
    private boolean autoPlay;
    private int state = IDLE;
    private int source;
    private SpeedValue speed = SpeedValue.One;
    private float volume = 1f;
    private int brightness;

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        brightness = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        // A tap calls the show-more listener directly, where the Aliyun view's tap toggles its
        // control bar.
        setOnClickListener(v -> {
            if (onShowMoreClickListener != null) {
                onShowMoreClickListener.showMore();
            }
        });
    }

    public void disableNativeLog() {
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        onFirstFrameListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnStoppedListener(OnStoppedListener listener) {
        onStoppedListener = listener;
    }

    public void setOnShowMoreClickListener(ControlView.OnShowMoreClickListener listener) {
        onShowMoreClickListener = listener;
    }

    /** One quality only: it never changes. */
    public void setOnChangeQualityListener(OnChangeQualityListener listener) {
    }

    /** No control bar or full screen button: nothing to report. */
    public void setmOnPlayerViewClickListener(OnPlayerViewClickListener listener) {
    }

    /**
     * The listener is dropped, so rotating the device never reports a screen mode change here.
     */
    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
    }

    /** The stand-in server's media need no credentials: they never expire. */
    public void setOnTimeExpiredErrorListener(OnTimeExpiredErrorListener listener) {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLocalSource(UrlSource source) {
        load(source.getUri());
    }

    public void setVidSts(VidSts vidSts) {
        load(MediaFiles.url(vidSts.getVid()));
    }

    private void load(final String uri) {
        clock.reset(0);
        state = IDLE;
        final int id = ++source;
        new Thread(() -> {
            int length;
            try {
                length = MediaFiles.durationMs(uri);
            } catch (IOException e) {
                length = -1;
            }
            final int duration = length;
            handler.post(() -> {
                if (id == source) {
                    loaded(duration);
                }
            });
        }).start();
    }

    private void loaded(int duration) {
        if (duration < 0) {
            state = ERROR;
            if (onErrorListener != null) {
                // Every load failure, including a missing local file, is reported as
                // ERROR_NETWORK_UNKNOWN rather than a code matching its cause.
                onErrorListener.onError(new ErrorInfo(ErrorCode.ERROR_NETWORK_UNKNOWN));
            }
            return;
        }
        clock.reset(duration);
        state = PREPARED;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared();
        }
        if (autoPlay) {
            start();
        }
    }

    private void completed() {
        state = COMPLETION;
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion();
        }
    }

    /** Plays a prepared, paused or finished source; before that it does nothing. */
    public void start() {
        if (state == PREPARED || state == PAUSED || state == COMPLETION) {
            boolean first = state == PREPARED;
            state = STARTED;
            clock.start();
            if (first && onFirstFrameListener != null) {
                onFirstFrameListener.onRenderingStart();
            }
        }
    }

    public void pause() {
        if (state == STARTED) {
            clock.pause();
            state = PAUSED;
        }
    }

    public void seekTo(int position) {
        if (state == PREPARED || state == STARTED || state == PAUSED || state == COMPLETION) {
            clock.seekTo(position);
            if (state == COMPLETION) {
                state = PAUSED;
            }
        }
    }

    public int getCurrentPosition() {
        return clock.position();
    }

    public int getDuration() {
        return clock.duration();
    }

    public int getPlayerState() {
        return state;
    }

    public void changeSpeed(SpeedValue speed) {
        this.speed = speed;
        switch (speed) {
            case OneQuartern:
                clock.setRate(1.25f);
                break;
            case OneHalf:
                clock.setRate(1.5f);
                break;
            case Twice:
                clock.setRate(2f);
                break;
            default:
                clock.setRate(1f);
        }
    }

    public SpeedValue getCurrentSpeed() {
        return speed;
    }

    /** 0 to 1. */
    public float getCurrentVolume() {
        return volume;
    }

    /**
     * Only the stored value changes; no audio level is set on any player.
     */
    public void setCurrentVolume(float volume) {
        this.volume = volume;
    }

    public int getScreenBrightness() {
        return brightness;
    }

    /**
     * Only stored; the screen's brightness is left as it is.
     */
    public void setScreenBrightness(int brightness) {
        this.brightness = brightness;
    }

    /** Stops playback for good; a source still loading is dropped. */
    public void onDestroy() {
        boolean playing = state == STARTED || state == PAUSED;
        clock.pause();
        source++;
        state = STOPPED;
        if (playing && onStoppedListener != null) {
            onStoppedListener.onStop();
        }
    }

    public interface OnTimeExpiredErrorListener {
        void onTimeExpiredError();
    }

    public interface OnOrientationChangeListener {
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }

    public interface OnPlayerViewClickListener {
        void onClick(AliyunScreenMode screenMode, PlayViewType viewType);
    }

    public enum PlayViewType {
    }
}
