/*
 * Plays a course video full screen, driven by a VideoArgc that ARouter injects from the intent.
 * When the player is prepared, it records the view and starts a 10-second timer that reports
 * position and counted watch time; if the video is not bought, it also starts a 2-second timer
 * that closes the screen after the preview length. The position survives pause and start in the
 * intent's "playLen" extra, is restored from the presenter on flag 1, and is saved a last time in
 * onDestroy, which also disposes both timers. Clicking line hands videoArgc to the "/player/aLi"
 * route.
 */
package com.fentetra.aliplay;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.data.video.PlayerLen;
import com.quanoto.network.global.GlobalData;
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerVideoId;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.fentetra.aliplay.data.VideoArgc;
import com.fentetra.aliplay.presenter.PlayerVideoPresenter2;
import com.fentetra.ctllibrary.toast.TYToast;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class TencentPlayer
        extends BaseMvpAppCompatActivity<PlayerVideoPresenter2>
        implements MvpContract.IMvpBaseView<QuanotoResult> {

    @BindView(R2.id.line)
    TextView line;

    @BindView(R2.id.videoView)
    SuperPlayerView videoView;

    /**
     * Filled only by ARouter injection, so every path below that reads it assumes injection
     * succeeded.
     */
    @Autowired(name = "videoArgc")
    public VideoArgc videoArgc;
    /**
     * Holds the position (viewLength, seconds), the time counted by the heartbeat (viewAllTime,
     * seconds) and pointSts, the once-only flag for the 290-second report.
     */
    private PlayerLen playerLen;
    /**
     * Heartbeat timer subscription; a non-null value means the timer is running, which heartbeat
     * checks to avoid starting a second one.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs ahead of
        // super.onCreate.
        requestFullScreenFeature();
        super.onCreate(savedInstanceState);
        setResult(1);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.player_tencent);
        // Binding needs the inflated layout, so it follows setContentView; injection then fills
        // videoArgc from the intent extras.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        // Starts with a fresh PlayerLen, which onResult may replace with the server copy.
        playerLen = new PlayerLen();

        BAR_STATUS = 2;
    }

    @Override
    protected PlayerVideoPresenter2 createPresenter() {
        return new PlayerVideoPresenter2();
    }

    @Override
    protected void initData() {

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Config first, then callbacks, then the source, so the state listener is in place before
        // onPrepared can fire.
        initSuperVodGlobalSetting();
        videoView.setPlayerViewCallback(new SuperPlayerCallBack());
        videoView.setOnSuperPlayerStateListener(new SuperPlayerStateListener());
        setPlaySource();
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onError(String errorMsg) {}

    @Override
    public void onSucceed(QuanotoResult result) {}

    /**
     * Flag 1 carries the saved watch record as JSON, and flag 101 marks the video as not bought;
     * other flags are ignored.
     */
    @Override
    public void onResult(int flag, String data) {
        Gson gson = new Gson();
        switch (flag){
            case 1:
                PlayerLen parsed = gson.fromJson(data,PlayerLen.class);
                // A null parse keeps the current playerLen instead of clearing it.
                if (parsed != null) playerLen = parsed;
                if (playerLen != null && playerLen.viewLength > 0){
                    // Resumes only if more than 10 seconds would remain. With viewLength 100 and a
                    // duration of 300000 ms, 110 < 300, so it seeks to 100000 ms. With viewLength
                    // 295, 305 is not below 300, so playback stays put.
                    if (playerLen.viewLength + 10 < videoView.getDuration() / 1000)
                    videoView.seekTo(playerLen.viewLength * 1000);
                }
                break;
            case 101:
                // Clearing isBuy makes the next onPrepared start the preview timer and lets a
                // running preview timer end playback.
                videoArgc.isBuy = false;
                break;
        }
    }

    @OnClick(R2.id.line)
    public void Switching(View v){
        // withObject serializes videoArgc into the extra that the target's injection parses;
        // finish then closes this player, so its onDestroy saves progress.
        ARouter.getInstance()
                .build("/player/aLi")
                .withObject("videoArgc",videoArgc)
                .navigation();
        finish();
    }

    @Override
    public void onNext(int flag, String data) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (videoView != null){
            // Reads back the position that onPause stored; this is 0 on first start, so a fresh
            // screen seeks to the beginning.
            playerLen.viewLength = getIntent().getIntExtra("playLen",0);
            videoView.startVideo();
            videoView.seekTo(playerLen.viewLength * 1000 );
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        if (videoView != null) {
            // Stores whole seconds, so 125400 ms becomes 125, in this activity's own intent, where
            // onStart reads it back.
            getIntent().putExtra("playLen",(int) (videoView.getCurrentPosition() / 1000));
            videoView.pauseVideo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing both timers stops their callbacks from reaching the player after it is
        // released below.
        if (disposable != null){
            if (!disposable.isDisposed()){
                disposable.dispose();
            }
            disposable = null;
        }
        if (preview != null){
            if (!preview.isDisposed()){
                preview.dispose();
            }
            preview = null;
        }
        if (GlobalData.getInstance().isLogin()){
            TYUser user = GlobalData.getInstance().getUser();
            // The final progress report must come before resetPlayer and release, which follow.
            playerLen.viewLength = (int) (videoView.getCurrentPosition() / 1000);
            getPresenter().saveVideoLen(
                    videoArgc.chapterId,
                    videoArgc.courseId,
                    playerLen.viewLength,
                    playerLen.viewAllTime,
                    user.jwttoken,
                    user.cflag);
        }
        if (videoView != null) {
            videoView.resetPlayer();
            videoView.release();
        }
    }


    /**
     * Builds a model that names the video by fileId, taken from videoArgc.previewVideoId2, and
     * hands it to the player view.
     */
    private void setPlaySource(){
        SuperPlayerModel model = new SuperPlayerModel();
        model.appId = 1300642710; // 配置 AppId

        model.videoId = new SuperPlayerVideoId();
        model.videoId.fileId = videoArgc.previewVideoId2;
        // 开始播放
        videoView.playWithModel(model);
    }

    /**
     * Hides the line switch while in full screen and shows it again on exit; the float and back
     * events do nothing.
     */
    private class SuperPlayerCallBack implements SuperPlayerView.OnSuperPlayerViewCallback {

        @Override
        public void onStartFullScreenPlay() {
            line.setVisibility(View.GONE);
        }

        @Override
        public void onStopFullScreenPlay() {
            line.setVisibility(View.VISIBLE);
        }

        @Override
        public void onClickFloatCloseBtn() {

        }

        @Override
        public void onClickSmallReturnBtn() {

        }

        @Override
        public void onStartFloatWindowPlay() {

        }
    }

    private class SuperPlayerStateListener implements SuperPlayerView.OnSuperPlayerStateListener {

        @Override
        public void onStart() {

        }

        @Override
        public void onProgress(int progress ,int total) {
        }

        @Override
        public void onStopped() {

        }

        /**
         * Runs on every prepare. It logs a view record when the user is signed in and starts the
         * heartbeat. If the video is not bought, it also starts the preview timer; both timers
         * guard themselves against starting twice.
         */
        @Override
        public void onPrepared() {
            if (GlobalData.getInstance().isLogin()){
                TYUser user = GlobalData.getInstance().getUser();
                getPresenter().videoGetAddRecord(
                        videoArgc.chapterId,
                        videoArgc.courseId,
                        user.jwttoken,
                        user.cflag);
            }
            heartbeat();
            //如果未购买 不允许播放
            if (!videoArgc.isBuy)
                previewVideo();
        }
    }

    /**
     * Preview timer subscription; a non-null value means the timer is already running.
     */
    private Disposable preview;

    /**
     * Fires first after 10 seconds, then every 10. interval emits on a background scheduler, so
     * the work that reads the player moves to the UI thread.
     */
    private void heartbeat(){
        if (disposable != null){
            return;
        }
        Observable.interval(10, 10, TimeUnit.SECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                        if (GlobalData.getInstance().isLogin()){
                            playerLen.viewLength = (int) (videoView.getCurrentPosition() / 1000);
                            // Counts ticks rather than player position, so viewAllTime grows by 10
                            // per tick even while paused.
                            playerLen.viewAllTime += 10;
                            TYUser user = GlobalData.getInstance().getUser();
                            // Nothing is sent while the position is still 0 seconds.
                            if (playerLen.viewLength > 0){
                                //本次观看时长超过290秒并且首次上报时附加标记
                                if (playerLen.viewAllTime > 290 && !playerLen.pointSts){
                                    playerLen.pointSts = true;
                                    getPresenter().saveVideoLen(
                                            videoArgc.chapterId,
                                            videoArgc.courseId,
                                            playerLen.viewLength,
                                            playerLen.viewAllTime,
                                            user.jwttoken,
                                            user.cflag,1);
                                }else{
                                    getPresenter().saveVideoLen(
                                            videoArgc.chapterId,
                                            videoArgc.courseId,
                                            playerLen.viewLength,
                                            playerLen.viewAllTime,
                                            user.jwttoken,
                                            user.cflag);
                                }
                            }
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


    private void previewVideo(){
        if (preview != null)
            return;

        // The first check runs after 3 seconds, then every 2. The check itself runs on the
        // interval's thread; only the toast and finish go to the UI thread.
        Observable.interval(3, 2, TimeUnit.SECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        preview = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        // 播放状态 1 为正在播放
                        if (videoView.getPlayState() == 1
                                && videoView.getCurrentPosition() > videoArgc.auditNum * 1000
                                && !videoArgc.isBuy
                        ){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    TYToast.getInstance().show("试看结束");
                                    finish();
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

    /**
     * Writes to the shared config instance, so these options also reach any other player that
     * reads it later.
     */
    private void initSuperVodGlobalSetting(){
        SuperPlayerGlobalConfig mGlobalConfig = SuperPlayerGlobalConfig.getInstance();
        mGlobalConfig.enableFloatWindow = false;                // 不开启悬浮窗功能
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        mGlobalConfig.floatViewRect = rect;                     // 悬浮窗的大小和坐标位置
        mGlobalConfig.maxCacheItem = 5;                         // SDK允许同时缓存几个播放器（记录上次播放进度）
        mGlobalConfig.enableHWAcceleration = true;              // 开启硬件加速
        mGlobalConfig.renderMode = 1;                           // 频幕填充模式
        mGlobalConfig.playShiftDomain = "liteavapp.timeshift.qcloud.com";  // 设置视频时移域名
    }


    /**
     * Hides the title bar and sets full screen; this must run before any content is set.
     */
    public void requestFullScreenFeature() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


}
