/*
 * Runs the launch screen: it shows an optional ad, then after a fixed delay either hands off to
 * the first-launch guide or sets up the app's SDKs and moves on. initData asks the presenter for
 * the ad, re-logs in a stored user and keeps the current Classfly. onSucceed draws the ad only
 * when the "first_guide" flag in "appExitAccount" is already false. Three seconds after the layout
 * is set, isFirstGiude reads the same flag and posts SCC, SCX or PopUpData on EventBus. It
 * finishes the activity in every branch, so the next screen must come from whoever receives those
 * events.
 */
package com.fentetra.quanoto;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.StatService;
import com.bokecc.livemodule.LiveSDKHelper;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.utils.DevicesUtils;
import com.quanoto.mvp.utils.SPUtils;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.home.ADInfo;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.utils.ImageTools;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.beta.Beta;
import com.fentetra.aliplay.service.ThreadVideoPoolManager;
import com.fentetra.quanoto.data.PopUpData;
import com.fentetra.quanoto.data.SCC;
import com.fentetra.quanoto.data.SCX;
import com.fentetra.quanoto.presenter.MainStartPersenter;
import com.fentetra.stylelibrary.service.ThreadBookPoolManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class MainStart extends BaseMvpAppCompatActivity<MainStartPersenter> implements MvpContract.IMvpBaseView<ADInfo> {

    @BindView(R.id.imageAd)
    ImageView imageAd;
    @BindView(R.id.layoutAd)
    RelativeLayout layoutAd;

    private ADInfo currAD;
    private Classfly currClassfly;

    @Override
    protected void setContentView() {
        BAR_STATUS = 3;
        setContentView(R.layout.main_start);
        ButterKnife.bind(this);
        // Handler() binds to the calling thread's looper, here the main thread, so isFirstGiude
        // runs on the UI thread 3000 ms later; that is how long the ad stays up for a tap.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isFirstGiude();
            }
        }, 3000);
    }

    @Override
    protected void initData() {
        //获取广告
        getPresenter().getListAD();
        //更新当前用户信息
        TYUser tyUser = GlobalData.getInstance().getUser();
        if (tyUser != null) {
            // Refreshes the session with the stored credentials and this device's id; onNext and
            // onResult ignore whatever the presenter reports back.
            getPresenter().autoLogin(tyUser.getAccount(), tyUser.getPassword(), DevicesUtils.getDevicesId(this));
        }
        // Kept only for isFirstGiude, which later chooses between the SCX and PopUpData events
        // depending on whether this was null.
        currClassfly = GlobalData.getInstance().getCurrClassfly();
    }

    @Override
    public void onSucceed(ADInfo data) {
        //判断是否是第一次安装启动
        SPUtils spUtils = SPUtils.getInstance("appExitAccount");
        // A missing key reads as true, so a fresh install counts as a first launch; this class
        // never writes the flag.
        boolean first = spUtils.getBoolean("first_guide", true);

        // On a first launch, or with no ad, currAD stays null, so a tap on imageAd does nothing.
        if (data != null && !first) {
            currAD = data;
            ImageTools.downAndShowImage(this, imageAd, data.getImg(), 0);
            // Only strings starting with "#" reach parseColor, e.g. "#FF0000" paints the layout
            // red. A value such as "red" is skipped here, and "#GG0000" throws inside parseColor
            // and is caught below.
            if (!TextUtils.isEmpty(data.getColor()) && data.getColor().indexOf("#") == 0) {
                try {
                    layoutAd.setBackgroundColor(Color.parseColor(data.getColor()));
                } catch (IllegalArgumentException e) {
                    // Not a valid color value; keep the layout's own background.
                }
            }
        }
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onLoading() {

    }

    @Override
    protected MainStartPersenter createPresenter() {
        return new MainStartPersenter();
    }

    @Override
    public void onNext(int result, String message) {

    }

    @Override
    public void onResult(int result, String message) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Consuming the back press keeps the user on this screen until the timer fires; other
            // keys and key-up events still go to super.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.imageAd)
    public void jumpUrl(View view) {
        if (currAD != null) {
            String url = currAD.url;
            //验证连接是否正确
            String regex = "^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\/])";
            Pattern patt = Pattern.compile(regex);
            Matcher matcher = patt.matcher(url == null ? "" : url);
            boolean isMatch = matcher.matches();
            if (!isMatch) {
                url = "";
            }
            if (!TextUtils.isEmpty(url)) {
                Uri parse = Uri.parse(url);
                //用浏览器打开广告链接
                Intent intent = new Intent(Intent.ACTION_VIEW, parse);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child result of 1 is passed up as 4101 and this screen closes; other result codes
        // leave it open.
        if (resultCode == 1) {
            setResult(4101);
            finish();
        }
    }

    /**
     * requestWindowFeature only works before content is added, so this must run ahead of
     * setContentView.
     */
    public void requestFullScreenFeature() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void hideActionBar() {
        ActionBar supportActionBar = getSupportActionBar();
        // The theme may supply no action bar, in which case getSupportActionBar returns null.
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }

    /**
     * 判断是否是第一次安装启动
     */
    private void isFirstGiude() {
        SPUtils spUtils = SPUtils.getInstance("appExitAccount");
        boolean first = spUtils.getBoolean("first_guide", true);
        // First launch: only SCC is posted; none of the SDK setup below runs until a later launch
        // finds the flag false.
        if (first) {
            EventBus.getDefault().post(new SCC());
        } else {
            ThreadVideoPoolManager.init(this);
            ThreadBookPoolManager.getInstance();
            //UMeng
            uMengInit();
            //统计与推送
            pushXG();
            //更新包
            setUpgradeConfig();
            //直播SDK初始化
            LiveSDKHelper.initSDK(getApplication());
            // currClassfly was read in initData; null leads to SCX, any stored value leads to
            // PopUpData.
            if (currClassfly == null) {
                EventBus.getDefault().post(new SCX());
            } else {
                EventBus.getDefault().post(new PopUpData());
            }
        }
        // Reached on both branches, so this activity never outlives the timer.
        finish();
    }

    /**
     * UMeng
     */
    private void uMengInit() {
        UMConfigure.setLogEnabled(false);//设置LOG开关
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "应用宝", UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);//设置页面收集模式
        // A return to the app within 10000 ms (10 s) stays in the same analytics session.
        MobclickAgent.setSessionContinueMillis(10000L);
        //微信
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        //QQ
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    /**
     * 统计与推送
     */
    private void pushXG() {
        StatService.start(this);
        StatService.setDebugOn(false);
        JPushInterface.setDebugMode(false);
        // Push and statistics are started only on non-first launches, together with the other SDKs
        // in isFirstGiude.
        JPushInterface.init(this);
    }

    /**
     * Bugly 升级配置
     */
    private void setUpgradeConfig() {

        //初始化Beta
        // 自动初始化升级模块
        Beta.autoInit = true;
        // 自动检查升级
        Beta.autoCheckUpgrade = true;
        // 升级检查周期，60秒
        Beta.upgradeCheckPeriod = 1000 * 60;
        // 启动3秒后初始化SDK
        Beta.initDelay = 3 * 1000;
        Beta.largeIconId = R.mipmap.app_icon;
        Beta.smallIconId = R.mipmap.app_icon;
        //关闭通知栏提示
        Beta.enableNotification = false;
        //默认弹窗图片
        Beta.defaultBannerId = R.mipmap.app_icon;
        //设置sd卡的Download为更新资源保存目录
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        //中断式升级策略 true 使用中断式升级策略
        Beta.showInterruptedStrategy = true;
        //显示升级信息
        Beta.canShowApkInfo = true;
        //允许显示升级弹窗的Activity
        Beta.canShowUpgradeActs.add(MainQuanoto.class);

        BuglyStrategy strategy = new BuglyStrategy();
        strategy.setAppChannel("应用宝");

        // Every Beta field above is assigned before this call, which starts Bugly and its upgrade
        // module with them; false turns debug mode off.
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
    }
}
