/*
 * Runs a settings screen that shows the app version and cache size, toggles push delivery, and
 * links to feedback, about, account cancellation, permissions and upgrade checks. The push switch
 * state lives in the SPUtils store "appExitAccount" under "push_guide". setContentView reads it to
 * set the switch, and push() writes it back after resuming or stopping JPush. Logging out goes
 * straight through GlobalData.exitLogin and closes the screen. onSucceed, the presenter path,
 * instead blanks the current user's token and closes.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.XXPermissions;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.utils.DataCleanManager;
import com.quanoto.mvp.utils.SPUtils;
import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.global.GlobalData;
import com.tencent.bugly.beta.Beta;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.presenter.SettingPresenter;

public class SettingActivity extends BaseMvpAppCompatActivity<SettingPresenter> implements MvpContract.IMvpBaseView<String> {

    @BindView(3049)
    TextView tv_title;
    @BindView(2985)
    TextView clearCache;
    @BindView(2994)
    TextView tvExitLogin;
    @BindView(2725)
    Switch push;
    @BindView(2984)
    TextView versionName;
    private TYUser user;
    private SettingPresenter settingPresenter;
    private NetWorkMessage workMessage;

    @Override
    protected void setContentView() {
        setContentView(R.layout.setting_layout);
        ButterKnife.bind(this);
        workMessage = new NetWorkMessage(this, "获取数据中请稍等...");
        // A missing key reads as true, so on a first run the switch shows push as on.
        SPUtils instance = SPUtils.getInstance("appExitAccount");
        boolean b = instance.getBoolean("push_guide", true);
        if (b) {
            push.setChecked(true);
        } else {
            push.setChecked(false);
        }
    }

    @Override
    protected SettingPresenter createPresenter() {
        settingPresenter = new SettingPresenter();
        return settingPresenter;
    }

    @Override
    protected void initData() {
        tv_title.setText("设置");
        versionName.setText(UtilTools.getVersionName(this));
        user = GlobalData.getInstance().getUser();
        // The exit button is hidden when there is no user and when the user exists but is not
        // logged in; otherwise it keeps the layout's visibility.
        if (user == null) {
            tvExitLogin.setVisibility(View.GONE);
        } else {
            if (!user.isLogin) {
                tvExitLogin.setVisibility(View.GONE);
            }
        }
        getTotalCacheSize();
    }

    @Override
    public void onNext(int code, String obj) {

    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String obj) {
        TYToast.getInstance().show(obj);
        workMessage.hideMessage();
    }

    @Override
    public void onSucceed(String obj) {
        workMessage.hideMessage();
        TYUser user = GlobalData.getInstance().getUser();
        // Only the token is blanked; the user object itself stays in GlobalData.
        if (user != null) user.setJwttoken("");
        finish();
    }

    @Override
    public void onResult(int code, String obj) {

    }

    @OnClick(2508)
    void finishView(View view) {
        finish();
    }

    @OnClick(2994)
    void exitLogin(View view) {
        exitCurrentLogin();
    }

    @OnClick(2347)
    void clearCache(View view) {
        DataCleanManager.clearAllCache(this);
        // The label is set to "0M" directly instead of measuring the cache again after clearing.
        clearCache.setText("0M");
    }

    @OnClick(2995)
    void feedBook(View view) {
        ARouter.getInstance().build("/mine/feedback").navigation();
    }

    @OnClick(2725)
    public void push(View view) {
        // The Switch has already toggled when the click arrives, so isChecked is the new state:
        // switching off stops JPush.
        if (push.isChecked()) {
            JPushInterface.resumePush(getApplication());
        } else {
            JPushInterface.stopPush(getApplication());
        }
        SPUtils instance = SPUtils.getInstance("appExitAccount");
        // Saved after the JPush call so the next opening of the screen shows the same state.
        instance.put("push_guide", push.isChecked());
    }

    @OnClick(2707)
    public void power() {
        // Opens the system permission settings page for this app through XXPermissions.
        XXPermissions.startPermissionActivity(this);
    }

    @OnClick(2341)
    void toUpdater(View view) {
        Beta.checkUpgrade();
    }

    @OnClick(2972)
    void toAbout(View view) {
        ARouter.getInstance().build("/mine/about").navigation();
    }

    @OnClick(2317)
    public void cancel_account() {
        ARouter.getInstance().build("/mine/CancelAccount").navigation();
    }

    private void exitCurrentLogin() {
        // Logout does not go through the presenter, so onLoading and onSucceed play no part here.
        GlobalData.getInstance().exitLogin();
        finish();
    }

    private void getTotalCacheSize() {
        // If measuring fails, the label keeps the layout's text and the exception is only printed.
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            clearCache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
