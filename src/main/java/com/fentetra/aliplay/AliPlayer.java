/*
 * Plays one video either online, using access credentials fetched for it, or from a downloaded
 * file when localVideo is set, and remembers where the viewer stopped. setContentView binds the
 * views and injects the intent extras. initData wires the player callbacks and then picks the
 * source. For online videos, once the player is prepared, a 10-second heartbeat reports position
 * and accumulated watch time to the presenter, and for unbought videos a second timer cuts
 * playback at the preview limit. Local videos instead store their position in the local database
 * when the screen is destroyed, and orientation changes switch the player between a 16:9 portrait
 * strip and full screen.
 */
package com.fentetra.aliplay;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.aliyun.vodplayerview.constants.PlayParameter;
import com.aliyun.vodplayerview.listener.OnChangeQualityListener;
import com.aliyun.vodplayerview.listener.OnStoppedListener;
import com.aliyun.vodplayerview.utils.ScreenUtils;
import com.aliyun.vodplayerview.view.choice.AlivcShowMoreDialog;
import com.aliyun.vodplayerview.view.control.ControlView;
import com.aliyun.vodplayerview.view.more.AliyunShowMoreValue;
import com.aliyun.vodplayerview.view.more.ShowMoreView;
import com.aliyun.vodplayerview.view.more.SpeedValue;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.google.gson.Gson;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.video.PlayerLen;
import com.quanoto.network.data.video.VideoLocal;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;
import com.fentetra.aliplay.aliyun.ALiVidStsUtil;
import com.fentetra.aliplay.data.VideoArgc;
import com.fentetra.aliplay.presenter.PlayerVideoPresenter;
import com.fentetra.ctllibrary.toast.TYToast;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public class AliPlayer extends BaseMvpAppCompatActivity<PlayerVideoPresenter>
        implements MvpContract.IMvpBaseView<QuanotoResult> {

    @BindView(R2.id.videoView)
    AliyunVodPlayerView videoView;
    @BindView(R2.id.line)
    TextView line;
    /**
     * Heartbeat timer handle. It also serves as the guard that keeps heartbeat from starting a
     * second timer.
     */
    private Disposable disposable;
    /**
     * Preview-limit timer handle, guarded and disposed the same way as disposable.
     */
    private Disposable preview;
    /**
     * viewLength holds the playback position in whole seconds. viewAllTime grows by 10 per
     * heartbeat tick. pointSts marks that the one-off report past 290 has been sent.
     */
    private PlayerLen playerLen;
    /**
     * Set by requestVidAuth and cleared only by onStsRetrySuccess, so repeated requests are
     * ignored until new credentials arrive.
     */
    private boolean inRequest;
    /**
     * Public so the injector can assign it from the intent. A non-null localVideo switches the
     * screen to offline playback, which skips credentials, the heartbeat and server reports.
     */
    public VideoArgc videoArgc;
    public VideoLocal localVideo;

    private AlivcShowMoreDialog showMoreDialog;
    /**
     * Time of the last accepted click in milliseconds, shared by both click listeners for a
     * 1-second debounce.
     */
    private long oldTime;

    /**
     * 播放窗口的模式
     */
    private AliyunScreenMode currentScreenMode = AliyunScreenMode.Small;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this runs ahead of
        // super.onCreate.
        requestFullScreenFeature();
        super.onCreate(savedInstanceState);
        // Nothing else here changes the result, so the caller gets code 1 whichever way the screen
        // is closed.
        setResult(1);
        playerLen = new PlayerLen();
        // line and localVideo must already be bound and injected by this point. The injected copy
        // is replaced by the database row with the same videoId, so lookSize and videoSize hold
        // the last saved progress.
        if (localVideo != null) {
            line.setVisibility(View.GONE);
            localVideo = DataBaseServer.findVideoById(localVideo.videoId);
        }
    }

    @Override
    protected void setContentView() {
        BAR_STATUS = 0;
        setContentView(R.layout.player_ali);
        // Views are bound before injection, and both must be done before onCreate reads line and
        // localVideo.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected PlayerVideoPresenter createPresenter() {
        return new PlayerVideoPresenter();
    }

    @Override
    protected void initData() {
        // 保持屏幕不休眠
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 关闭原生日志
        videoView.disableNativeLog();
        // 设置prepare监听器
        videoView.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // A local file resumes from the stored millisecond position only when that
                // position lies strictly inside the video. For example, lookSize 30000 of
                // videoSize 60000 seeks to 30 s, while 0 or the 100/100 pair written for a
                // never-loaded video starts from the beginning.
                if (localVideo != null) {
                    if (localVideo.lookSize > 0 && localVideo.lookSize <
                            localVideo.videoSize) {
                        videoView.seekTo((int) localVideo.lookSize);
                    }
                    return;
                }
                // 定时保存数据
                if (!videoArgc.isBuy) {
                    // Only unbought videos get the preview-limit timer. The heartbeat runs for
                    // every online video but reports only while the user is logged in.
                    previewVideo();
                }
                heartbeat();
                if (GlobalData.getInstance().isLogin()) {
                    TYUser user = GlobalData.getInstance().getUser();
                    // Records the view on the server for logged-in users only, using the token and
                    // flag of the global user.
                    getPresenter().videoGetAddRecord(videoArgc.chapterId,
                            videoArgc.courseId, user.jwttoken, user.cflag);
                }
            }
        });
        videoView.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // getCurrentPosition is in milliseconds, while viewLength keeps whole seconds.
                playerLen.viewLength = videoView.getCurrentPosition() / 1000;
                finish();
            }
        });
        videoView.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
            }
        });
        videoView.setOnChangeQualityListener(new OnChangeQualityListener() {
            @Override
            public void onChangeQualitySuccess(String finalQuality) {

            }

            @Override
            public void onChangeQualityFail(int code, String msg) {

            }
        });
        videoView.setOnStoppedListener(new OnStoppedListener() {
            @Override
            public void onStop() {
                playerLen.viewLength = videoView.getCurrentPosition() / 1000;
            }
        });
        // The listeners below hold the activity only through weak references, so callbacks that
        // arrive after it is gone do nothing.
        videoView.setmOnPlayerViewClickListener(new MyPlayViewClickListener(this));

        //屏幕切换监听
        videoView.setOrientationChangeListener(new MyOrientationChangeListener(this));
        videoView.setOnShowMoreClickListener(new MyShowMoreClickLisener(this));

        //sts过期监听
        videoView.setOnTimeExpiredErrorListener(new MyOnTimeExpiredErrorListener(this));

        videoView.setOnErrorListener(new MyOnErrorListener(this));
        // Runs last so that every listener is in place before a source is loaded.
        setPlaySource();
    }

    @Override
    public void onResult(int type, String msg) {
        Gson gson = new Gson();
        // Type 1 carries a PlayerLen as JSON. Any type other than 1 or 101 is ignored.
        switch (type) {
            case 1:
                PlayerLen parsed = gson.fromJson(msg, PlayerLen.class);
                // A null parse, which Gson returns for empty input, keeps the current playerLen.
                if (parsed != null) playerLen = parsed;
                // Seeks only when more than 10 seconds would remain. With a 600000 ms duration
                // (600 s), viewLength 300 seeks to 300000 ms, while 595 does not, since 605 is not
                // below 600.
                if (playerLen != null && playerLen.viewLength > 0 &&
                        playerLen.viewLength + 10 < videoView.getDuration() / 1000) {
                    videoView.seekTo(playerLen.viewLength * 1000);
                }
                break;
            case 101:
                // Marks the video as unbought, which blocks line switching and satisfies the
                // unbought condition of the preview check. It does not start the preview timer
                // itself.
                videoArgc.isBuy = false;
                break;
        }
    }

    @OnClick({R2.id.line})
    public void Switching(View view) {
        // Without a second line id there is nothing to switch to, so the click is silently
        // ignored.
        if (TextUtils.isEmpty(videoArgc.previewVideoId2)) return;
        if (!videoArgc.isBuy) {
            TYToast.getInstance().show("试看无法切换线路");
            return;
        }
        if (videoArgc != null && !TextUtils.isEmpty(videoArgc.previewVideoId2)) {
            // Opens the other player route with the same arguments and closes this screen, whose
            // onDestroy then saves progress as usual.
            ARouter.getInstance()
                    .build("/player/tencent")
                    .withObject("videoArgc", videoArgc)
                    .navigation();
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (videoView != null) {
            // The position in seconds comes back from this activity's own intent, where onPause
            // stored it. On the first start it is the caller's playLen extra, or 0.
            playerLen.viewLength = getIntent().getIntExtra("playLen", 0);
            videoView.start();
            // Seconds are converted back to milliseconds for seekTo.
            videoView.seekTo(playerLen.viewLength * 1000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            // Saving into the intent lets onStart resume at the same second when the activity
            // returns to the foreground.
            getIntent().putExtra("playLen", videoView.getCurrentPosition() / 1000);
            videoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both timers are stopped first so that no tick reads the player after it is destroyed
        // below.
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
            disposable = null;
        }
        if (preview != null) {
            if (!preview.isDisposed()) {
                preview.dispose();
            }
            preview = null;
        }
        if (localVideo != null) {
            // A player that never loaded reports 0 for both values. Storing 100/100 makes lookSize
            // equal videoSize, so onPrepared will not seek next time.
            if (videoView.getCurrentPosition() == 0 &&
                    videoView.getDuration() == 0) {
                localVideo.setLookSize(100L);
                localVideo.setVideoSize(100L);
            } else {
                localVideo.setLookSize(videoView.getCurrentPosition());
                localVideo.setVideoSize(videoView.getDuration());
            }
            // Local progress is saved in milliseconds to the database, never to the server.
            DataBaseServer.updateVideo(localVideo);
        }
        // Logged-in online viewers get one final report of their position in seconds and their
        // total watch time.
        if (GlobalData.getInstance().isLogin() && localVideo == null) {
            TYUser user = GlobalData.getInstance().getUser();
            playerLen.viewLength = videoView.getCurrentPosition() / 1000;
            getPresenter().saveVideoLen(
                    videoArgc.chapterId,
                    videoArgc.courseId,
                    playerLen.viewLength,
                    playerLen.viewAllTime,
                    user.jwttoken,
                    user.cflag);
        }

        if (videoView != null) {
            // Released last because the steps above still read its position and duration.
            videoView.onDestroy();
        }
    }

    private void requestVidAuth() {
        if (inRequest) {
            return;
        }
        inRequest = true;
        // Falls back to a fixed id only when the shared vid parameter is empty.
        if (TextUtils.isEmpty(PlayParameter.PLAY_PARAM_VID)) {
            PlayParameter.PLAY_PARAM_VID = "9fb028c29acb421cb634c77cf4ebe078";
        }

    }

    private void setPlaySource() {
        // Online playback needs fresh credentials first. The source itself is set in
        // onStsRetrySuccess when they arrive.
        if (localVideo == null) {
            ALiVidStsUtil.getVidSts(new RetryExpiredSts(this));
            return;
        }
        // Downloaded videos play straight from their stored file path.
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(localVideo.getFilePath());
        urlSource.setTitle(localVideo.getTitle());
        videoView.setAutoPlay(true);
        videoView.setLocalSource(urlSource);
    }

    //设置新的sts
    private VidSts setVidSts() {
        // Reads the credentials from GlobalData, so callers must store fresh ones there first. The
        // id used is previewVideoId.
        VidSts vidSts = new VidSts();
        vidSts.setVid(videoArgc.previewVideoId);
        vidSts.setAccessKeyId(GlobalData.akId);
        vidSts.setAccessKeySecret(GlobalData.akSecret);
        vidSts.setSecurityToken(GlobalData.scuToken);
        return vidSts;
    }

    private void heartbeat() {
        // The first call wins. Later prepares, such as after a credentials refresh, keep the
        // running timer.
        if (disposable != null) return;
        // The first tick comes after 10 s, then every 10 s, on RxJava's computation scheduler;
        // its work is posted to the main thread, where the player view is read.
        Observable.interval(10, 10, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Long along) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                // Local mode and login are re-checked on each tick, so logging out stops reporting
                // without stopping the timer.
                if (localVideo != null) return;
                if (!GlobalData.getInstance().isLogin()) return;
                playerLen.viewLength = videoView.getCurrentPosition() / 1000;
                // Grows by 10 on every tick whatever the player is doing, so it tracks time since
                // the timer started rather than the playback position.
                playerLen.viewAllTime += 10;
                TYUser user = GlobalData.getInstance().getUser();
                // Nothing is sent while the position is still 0 seconds.
                if (playerLen.viewLength > 0) {
                    // The 30th tick brings viewAllTime to 300, the first value above 290. That
                    // tick sends the report with the extra argument 1 instead of the plain one,
                    // and pointSts limits this to once per screen.
                    if (playerLen.viewAllTime > 290 && !playerLen.pointSts) {
                        playerLen.pointSts = true;
                        getPresenter().saveVideoLen(
                                videoArgc.chapterId,
                                videoArgc.courseId,
                                playerLen.viewLength,
                                playerLen.viewAllTime,
                                user.jwttoken,
                                user.cflag, 1);
                        return;
                    }
                    getPresenter().saveVideoLen(
                            videoArgc.chapterId,
                            videoArgc.courseId,
                            playerLen.viewLength,
                            playerLen.viewAllTime,
                            user.jwttoken,
                            user.cflag);
                }
                    }
                });
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void previewVideo() {
        if (preview != null) return;
        // The first check comes after 3 s and then every 2 s, so playback can run up to about 2 s
        // past the limit before it is caught.
        Observable.interval(3, 2, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                preview = d;
            }

            @Override
            public void onNext(Long along) {
                // 3: 正在播放
                if (videoView.getPlayerState() != 3) return;
                // auditNum is the allowed preview in seconds, and 0 or less means no limit. With
                // auditNum 60, any position above 60000 ms while unbought jumps back to 0 and
                // pauses.
                if (videoView.getCurrentPosition() > videoArgc.auditNum * 1000 &&
                        !videoArgc.isBuy && videoArgc.auditNum > 0) {
                    // The toast and the player changes run on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            TYToast.getInstance().show("购买后可以观看全部视频");
                            videoView.seekTo(0);
                            videoView.pause();
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume, focus changes and configuration changes all reapply the layout so it matches
        // the current orientation.
        updatePlayerViewMode();

    }

    /**
     * 当窗口焦点发生变化时,hook会被调用,我们在这里进行更新播放器的工作
     *
     * @param hasFocus
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        updatePlayerViewMode();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();

    }

    /**
     * 更新屏幕状态
     */
    private void updatePlayerViewMode() {
        if (videoView != null) {
            int orientation = this.getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // The line-switch button is shown only for online videos.
                if (localVideo == null) {
                    line.setVisibility(View.VISIBLE);
                }
                this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                videoView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

                LinearLayout.LayoutParams layoutParams;
                layoutParams = (LinearLayout.LayoutParams) videoView.getLayoutParams();
                // Keeps a 16:9 strip; for example, a 1080-pixel-wide screen gives a height of 607
                // (607.5 truncated).
                layoutParams.height = (int) (ScreenUtils.getWidth(this) * 9.0f / 16);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                line.setVisibility(View.GONE);
                // Listed devices keep their system bars in landscape, while all others go to
                // immersive full screen.
                if (!isStrangePhone()) {
                    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    videoView.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                LinearLayout.LayoutParams layoutParams;
                layoutParams = (LinearLayout.LayoutParams) videoView.getLayoutParams();
                // In landscape the player fills the whole screen.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }


        }
    }


    private boolean isStrangePhone() {
        // && binds tighter than ||, so the last two device names match only together with their
        // manufacturer, while the first five match on the device name alone.
        return "mx5".equalsIgnoreCase(Build.DEVICE)
                || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE)
                || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE)
                || "V4".equalsIgnoreCase(Build.DEVICE) &&
                "Meitu".equalsIgnoreCase(Build.MANUFACTURER)
                || "m1metal".equalsIgnoreCase(Build.DEVICE) &&
                "Meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public void requestFullScreenFeature() {
        // Removes the title bar and starts in full screen. updatePlayerViewMode clears full screen
        // again in portrait.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void hideShowMoreDialog(boolean fullScreen, AliyunScreenMode screenMode) {
        if (showMoreDialog != null) {
            // Only a switch back to Small closes the dialog and records the mode; other modes
            // leave it open.
            if (screenMode == AliyunScreenMode.Small) {
                showMoreDialog.dismiss();
                currentScreenMode = screenMode;
            }
        }
    }

    /**
     * 防止sts过期
     */
    private void onTimExpiredError() {
        // Fetches new credentials the same way as the first load, and onStsRetrySuccess then
        // reloads the source.
        ALiVidStsUtil.getVidSts(new RetryExpiredSts(this));
    }

    /**
     * sts被刷新
     */
    private void onStsRetrySuccess(String akId, String akSecret, String token) {
        // Credentials go to GlobalData before setVidSts reads them. Clearing inRequest lets
        // requestVidAuth run again.
        GlobalData.akId = akId;
        GlobalData.akSecret = akSecret;
        GlobalData.scuToken = token;
        inRequest = false;
        VidSts vidSts = setVidSts();
        // With autoplay the new source starts once prepared, which fires onPrepared again; its
        // timers are reused because of their guards.
        videoView.setAutoPlay(true);
        videoView.setVidSts(vidSts);
    }

    /**
     * 错误回调
     *
     * @param errorInfo
     */
    private void onError(ErrorInfo errorInfo) {
        // Only this one server error code triggers a credentials refresh; other errors are not
        // acted on here.
        if (errorInfo.getCode().getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()) {
            ALiVidStsUtil.getVidSts(new RetryExpiredSts(this));
        }
    }

    /**
     * Static with a weak reference, so the player view does not keep a finished activity alive.
     */
    private static class MyShowMoreClickLisener implements ControlView.OnShowMoreClickListener {

        WeakReference<AliPlayer> weakReference;

        MyShowMoreClickLisener(AliPlayer activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void showMore() {
            AliPlayer activity = weakReference.get();
            if (activity != null) {
                long nowtime = System.currentTimeMillis();
                // A click within 1000 ms of the last accepted one, on either listener, is dropped.
                if ((nowtime - activity.oldTime) <= 1000) {
                    return;
                }
                activity.oldTime = nowtime;
                activity.showMore(activity);
                activity.requestVidAuth();
            }
        }
    }

    private static class MyOnErrorListener implements IPlayer.OnErrorListener {

        private WeakReference<AliPlayer> weakReference;

        public MyOnErrorListener(AliPlayer activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            AliPlayer activity = weakReference.get();
            if (activity != null) {
                activity.onError(errorInfo);
            }
        }
    }

    /**
     * On success, hands the three credential values to onStsRetrySuccess if the activity still
     * exists.
     */
    private static class RetryExpiredSts implements ALiVidStsUtil.OnStsResultListener {

        private WeakReference<AliPlayer> weakReference;

        public RetryExpiredSts(AliPlayer activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess(String akId, String akSecret, String token) {
            AliPlayer activity = weakReference.get();
            if (activity != null) {
                activity.onStsRetrySuccess(akId, akSecret, token);
            }
        }

        @Override
        public void onFail() {

        }
    }

    public static class MyOnTimeExpiredErrorListener implements
            AliyunVodPlayerView.OnTimeExpiredErrorListener {

        WeakReference<AliPlayer> weakReference;

        public MyOnTimeExpiredErrorListener(AliPlayer activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void onTimeExpiredError() {
            AliPlayer activity = weakReference.get();
            if (activity != null) {
                activity.onTimExpiredError();
            }
        }
    }

    /**
     * 屏幕变化监听器
     */
    private static class MyOrientationChangeListener implements
            AliyunVodPlayerView.OnOrientationChangeListener {

        private final WeakReference<AliPlayer> weakReference;

        public MyOrientationChangeListener(AliPlayer activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void orientationChange(boolean from, AliyunScreenMode currentMode) {
            AliPlayer activity = weakReference.get();
            if (activity != null) {
                activity.hideShowMoreDialog(from, currentMode);
            }
        }
    }

    /**
     * Only updates the shared debounce time, so a player-view click also suppresses a settings
     * click within the next second.
     */
    private class MyPlayViewClickListener implements
            AliyunVodPlayerView.OnPlayerViewClickListener {

        private WeakReference<AliPlayer> weakReference;


        public MyPlayViewClickListener(AliPlayer alivcPlayRefluxActivity) {
            weakReference = new WeakReference<>(alivcPlayRefluxActivity);
        }

        @Override
        public void onClick(AliyunScreenMode screenMode,
                            AliyunVodPlayerView.PlayViewType viewType) {
            long nowtime = System.currentTimeMillis();
            if ((nowtime - oldTime) <= 1000) {
                return;
            }
            oldTime = nowtime;
        }
    }

    /**
     * 显示更多弹框
     */
    private void showMore(AliPlayer activity) {
        // A new dialog is built on every open and kept in showMoreDialog so that a switch back to
        // Small can dismiss it.
        showMoreDialog = new AlivcShowMoreDialog(activity);

        AliyunShowMoreValue mShowMoreValue = new AliyunShowMoreValue();
        // Seeds the dialog with the player's current speed and volume.
        mShowMoreValue.setSpeed(videoView.getCurrentSpeed());
        mShowMoreValue.setVolume((int) videoView.getCurrentVolume());

        ShowMoreView showMoreView = new ShowMoreView(activity, mShowMoreValue);
        showMoreDialog.setContentView(showMoreView);
        showMoreDialog.show();

        //更多对话框中的事件回调
        showMoreView.setOnScreenCastButtonClickListener(new ShowMoreView.OnScreenCastButtonClickListener() {
            @Override
            public void onScreenCastClick() {
            }
        });

        showMoreView.setOnBarrageButtonClickListener(new ShowMoreView.OnBarrageButtonClickListener() {
            @Override
            public void onBarrageClick() {
            }
        });
        showMoreView.setOnSpeedCheckedChangedListener(new ShowMoreView.OnSpeedCheckedChangedListener() {
            @Override
            public void onSpeedChanged(RadioGroup group, int checkedId) {
                // Maps each speed radio button to a player speed; any other id changes nothing.
                if (checkedId == com.aliyun.vodplayer.R.id.rb_speed_normal) {
                    videoView.changeSpeed(SpeedValue.One);
                } else if (checkedId == com.aliyun.vodplayer.R.id.rb_speed_onequartern) {
                    videoView.changeSpeed(SpeedValue.OneQuartern);
                } else if (checkedId == com.aliyun.vodplayer.R.id.rb_speed_onehalf) {
                    videoView.changeSpeed(SpeedValue.OneHalf);
                } else if (checkedId == com.aliyun.vodplayer.R.id.rb_speed_twice) {
                    videoView.changeSpeed(SpeedValue.Twice);
                }
            }
        });

        if (videoView != null) {
            showMoreView.setBrightness(videoView.getScreenBrightness());
        }
        showMoreView.setOnLightSeekChangeListener(new ShowMoreView.OnLightSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {

            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                // Brightness is applied to both the window and the player so the two stay in step.
                setWindowBrightness(progress);
                if (videoView != null) {
                    videoView.setScreenBrightness(progress);
                }
            }

            @Override
            public void onStop(SeekBar seekBar) {

            }
        });
        if (videoView != null) {
            showMoreView.setVoiceVolume(videoView.getCurrentVolume());
        }
        showMoreView.setOnVoiceSeekChangeListener(new ShowMoreView.OnVoiceSeekChangeListener() {
            @Override
            public void onStart(SeekBar seekBar) {
            }

            @Override
            public void onProgress(SeekBar seekBar, int progress, boolean fromUser) {
                // Slider progress is divided by 100, so 50 gives 0.5.
                videoView.setCurrentVolume(progress / 100f);
            }

            @Override
            public void onStop(SeekBar seekBar) {
            }
        });

    }

    /**
     * 设置当前屏幕亮度值
     *
     * @param brightness 亮度值
     */
    private void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Divides by 255 to get the window's brightness fraction: 255 gives 1.0 and 51 gives 0.2.
        float f = brightness / 255.0f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }

    /**
     * Presenter results are acted on only in onResult; these view callbacks do nothing.
     */
    @Override
    public void onSucceed(QuanotoResult result) {
    }

    @Override
    public void onError(String err) {
    }

    @Override
    public void onNext(int status, String tag) {
    }

    @Override
    public void onLoading() {
    }
}
