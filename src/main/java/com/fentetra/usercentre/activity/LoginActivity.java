/*
 * Drives a login screen with two modes: account plus password, and mobile plus SMS code plus
 * picture captcha. loginTab switches between them through the isAccountLogin flag. initData first
 * wires RxBinding streams that enable the login button from the field contents and show or hide
 * the clear icons, then shows the current mode and asks LoginPresent for a captcha. LoginPresent
 * reports back through the view callbacks: onResult handles the captcha image and the SMS-sent
 * countdown, and onSucceed stores the returned user and closes the screen. The uuid field links
 * the requests, because each captcha, SMS and fast-login call sends the uuid from the latest
 * captcha reply.
 */
package com.fentetra.usercentre.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.utils.BitmapUtil;
import com.quanoto.mvp.utils.DevicesUtils;
import com.quanoto.mvp.utils.SPUtils;
import com.quanoto.mvp.utils.SoftInputUtils;
import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.network.data.me.GetCaptchaInfo;
import com.quanoto.network.data.me.LoginData;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.event.ClearHomepageEvent;
import com.quanoto.network.event.RefreshHomepageEvent;
import com.quanoto.network.event.RefreshOrder;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;
import com.fentetra.usercentre.presenter.LoginPresent;
import com.fentetra.usercentre.utils.BtnEnableUtils;
import com.fentetra.usercentre.utils.CountDownTimerUtils;
import com.fentetra.usercentre.utils.PwdShowHideController;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view for LoginData results. onLoading shows the workMessage dialog, and
 * onError, onSucceed and onResult hide it again.
 */
public class LoginActivity extends BaseMvpAppCompatActivity<LoginPresent> implements MvpContract.IMvpBaseView<LoginData> {

    @BindView(R2.id.et_username) EditText userName;
    @BindView(R2.id.et_login_password) EditText pwd;
    @BindView(R2.id.et_sms_mobile) EditText etSmsMobile;
    @BindView(R2.id.et_sms_login) EditText etSmsPwd;
    @BindView(R2.id.et_pic_code) EditText picCode;
    @BindView(R2.id.btn_login) Button login;
    @BindView(R2.id.tv_get_sms_login_code) TextView getSms;
    @BindView(R2.id.tv_forget_pwd) TextView forgetPwd;
    @BindView(R2.id.sms_login_layout) RelativeLayout smsLayout;
    @BindView(R2.id.account_layout) RelativeLayout accountLayout;
    @BindView(R2.id.iv_clear_username)
    ImageView clearUserName;
    @BindView(R2.id.iv_show_hide_pwd) ImageView ivShowHidePwd;
    @BindView(R2.id.iv_clear_pwd) ImageView clearPwd;
    @BindView(R2.id.iv_clear_sms_mobile) ImageView clearSmsMobile;
    @BindView(R2.id.iv_clear_sms) ImageView clearSms;
    @BindView(R2.id.iv_pic_code) ImageView ivPicCode;
    @BindView(R2.id.tv_sms_login) TextView loginTab;

    /**
     * Same object that createPresenter returns; the click handlers call it directly for captcha,
     * SMS and login requests.
     */
    private LoginPresent loginPresent;
    /**
     * Preferences store named appExitAccount. It holds the last successful account under
     * appExitAccountKey and the last mobile under appExitMobileKey, and both are read back to
     * prefill the fields.
     */
    private SPUtils loginSuccessAccountsp;
    private TYUser uInfo;
    /**
     * Countdown on the get-SMS text; it is replaced on each SMS-sent result and cancelled in
     * onDestroy.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Flipped on each tap of ivShowHidePwd and handed to PwdShowHideController; it starts false.
     */
    private boolean isShowwing = false;
    /**
     * Track whether pwd and userName have focus; the text watchers in rxClearAccount only touch
     * the clear icons while their own field is focused.
     */
    private boolean isFouce = false;
    private boolean isUserFouce = false;
    /**
     * true selects account login and false selects SMS login; login(), isShowAccount and
     * getUserInfoSuccess all read it.
     */
    private boolean isAccountLogin = true;
    private NetWorkMessage workMessage;
    /**
     * Captcha id from the most recent state-300 result, sent back with every captcha refresh, SMS
     * request and fast login.
     */
    private String uuid = "";

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // One progress dialog serves every request, so it must exist before the first getCaptcha
        // call in initData.
        workMessage = new NetWorkMessage(this, "获取数据中请稍等...");
    }

    @Override
    protected LoginPresent createPresenter() {
        loginPresent = new LoginPresent();
        return loginPresent;
    }

    @Override
    protected void initView() {
        super.initView();

    }

    @Override
    protected void initData() {
        loginSuccessAccountsp = SPUtils.getInstance("appExitAccount");
        // The validators subscribe before the first isShowAccount. The prefill there then emits
        // through them, and showAccountInfo then sets the button from the current fields.
        rxAccountEditText();//验证控制登录按钮
        rxSmsEditText();//验证控制登录按钮
        rxClearAccount();//显示控制清除账号密码
        rxClearSMS();//显示控制清除手机号
        isShowAccount(isAccountLogin); //展示界面
        // First captcha request; its state-300 reply fills ivPicCode and replaces uuid.
        loginPresent.getCaptcha(uuid);
        setListener();
    }

    /**
     * Besides switching the visible layout, both branches prefill the saved account or mobile and
     * set the login button for that mode, so each tab tap recomputes the button.
     */
    private void isShowAccount(boolean isShowAccount){
        if(!isShowAccount){
            showSmsInfo();
        }else{
            showAccountInfo();
        }
    }


    private void setListener() {
        rgSetChange();
    }

    private void rgSetChange() {
        // Each tap flips the mode and then redraws it. Because the account and SMS validators
        // share the login button, the button has to be reset from the new mode's fields.
        loginTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAccountLogin=!isAccountLogin;
                isShowAccount(isAccountLogin);
            }
        });
    }

    private void showAccountInfo() {
        loginTab.setText(getResources().getText(R.string.sms_login));
        smsLayout.setVisibility(View.GONE);
        forgetPwd.setVisibility(View.VISIBLE);
        accountLayout.setVisibility(View.VISIBLE);
        pwd.setHint("输入密码(6-20位)");
        // A saved account replaces whatever userName holds on every switch to this mode; with none
        // saved, the field keeps its text.
        String isOutside = loginSuccessAccountsp.getString("appExitAccountKey");
        if(!TextUtils.isEmpty(isOutside)){
            userName.setText(isOutside);//填入上次登录的账号
        }
        // Account mode works out the button state from the current fields, matching its validator.
        BtnEnableUtils.setEnableBtn(login, !(TextUtils.isEmpty(userName.getText()) || TextUtils.isEmpty(pwd.getText())));
    }

    private void showSmsInfo() {
        loginTab.setText(getResources().getText(R.string.account_login));
        smsLayout.setVisibility(View.VISIBLE);
        accountLayout.setVisibility(View.GONE);
        forgetPwd.setVisibility(View.GONE);
        // Same rule for the mobile: a saved value overwrites etSmsMobile on each switch, and an
        // absent one leaves it alone.
        String isOutside = loginSuccessAccountsp.getString("appExitMobileKey");
        if(!TextUtils.isEmpty(isOutside)){
            etSmsMobile.setText(isOutside);//填入上次登录的手机号
        }
        // Button is on only when mobile, SMS code and picture code are all non-empty after
        // trimming; for example, a filled mobile with a blank code gives false.
        String mobile = etSmsMobile.getText().toString().trim();
        String smsPwd = etSmsPwd.getText().toString().trim();
        String pic = picCode.getText().toString().trim();
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(smsPwd) || TextUtils.isEmpty(pic)) {
            BtnEnableUtils.setEnableBtn(login,false);//默认false
        } else {
            BtnEnableUtils.setEnableBtn(login,true);
        }
    }


    /**
     * Clear icons for account and password. Text watchers update them while the field is focused,
     * focus listeners set them when focus changes, and tapping an icon empties its field and hides
     * the icon.
     */
    private void rxClearAccount() {//账号和密码清除按钮是否显示
        RxTextView.textChanges(userName).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                if(isUserFouce){
                    int length = charSequence.toString().length();
                    clearUserName.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
                }
            }
        });

        RxTextView.textChanges(pwd).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                if(isFouce) {
                    int length = charSequence.toString().length();
                    clearPwd.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
                }
            }
        });

        userName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                isUserFouce = b;
                String userName1 = userName.getText().toString().trim();
                // Visible only when the field is focused and the trimmed text is non-empty; losing
                // focus always hides it.
                clearUserName.setVisibility(b ?(userName1.length() > 0 ? View.VISIBLE : View.GONE):View.GONE);
            }
        });

        pwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                isFouce = b;
                String pwdq = pwd.getText().toString().trim();
                clearPwd.setVisibility(b ?(pwdq.length() > 0 ? View.VISIBLE : View.GONE):View.GONE);
            }
        });
        clearPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text also emits through the account validator, which then passes
                // false for the login button.
                pwd.setText("");
                clearPwd.setVisibility(View.GONE);
            }
        });

        clearUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userName.setText("");
                clearUserName.setVisibility(View.GONE);
            }
        });

        ivShowHidePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag, so the first tap passes true.
                isShowwing = !isShowwing;
                PwdShowHideController.setPwdShowHide(pwd,ivShowHidePwd,isShowwing);
            }
        });
    }

    /**
     * Same clear-icon wiring for the SMS mobile and code fields. Here the text watchers show the
     * icon whenever the text is non-empty, without checking focus.
     */
    private void rxClearSMS() {
       RxTextView.textChanges(etSmsMobile).subscribe(new Consumer<CharSequence>() {
           @Override
           public void accept(CharSequence charSequence) throws Exception {
               int length = charSequence.toString().length();
               clearSmsMobile.setVisibility(length > 0 ? View.VISIBLE:View.GONE);
           }
       });

        etSmsMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String mobile1 = etSmsMobile.getText().toString().trim();
                clearSmsMobile.setVisibility(b ?(mobile1.length() > 0 ? View.VISIBLE : View.GONE):View.GONE);
            }
        });

        clearSmsMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSmsMobile.setText("");
                clearSmsMobile.setVisibility(View.GONE);
            }
        });

        RxTextView.textChanges(etSmsPwd).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                int length = charSequence.toString().length();
                clearSms.setVisibility(length > 0 ? View.VISIBLE:View.GONE);
            }
        });

        etSmsPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                String smsPwd = etSmsPwd.getText().toString().trim();
                clearSms.setVisibility(b ?(smsPwd.length() > 0 ? View.VISIBLE : View.GONE):View.GONE);
            }
        });

        clearSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSmsPwd.setText("");
                clearSms.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Enables the account login button when both userName and pwd are non-empty. RxTextView emits
     * each field's current text on subscribe, so combineLatest gives a value at once and again on
     * every edit.
     */
    private void rxAccountEditText() {
        Observable<CharSequence> accountObservable =  RxTextView.textChanges(userName);
        Observable<CharSequence> pwdObservable = RxTextView.textChanges(pwd);

        Observable<String> accountObservableChange = accountObservable .map(new Function<CharSequence, String>() {
            @Override
            public String apply(CharSequence charSequence) throws Exception {
                return String.valueOf(charSequence);
            }
        });
        Observable<String> pwdObservableChange = pwdObservable .map(new Function<CharSequence, String>() {
            @Override
            public String apply(CharSequence s) throws Exception {
                return String.valueOf(s);
            }
        });


        // Example: "alice" with "" gives false, while "alice" with "x" gives true, even though
        // loadAccountNet later rejects a one-character password.
        Observable.combineLatest(accountObservableChange, pwdObservableChange, new BiFunction<String, String, Boolean>() {
            @Override
            public Boolean apply(String s, String s2) throws Exception {
                return !(TextUtils.isEmpty(s)||TextUtils.isEmpty(s2));
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                BtnEnableUtils.setEnableBtn(login, aBoolean);
            }
        });
    }

    /**
     * SMS-mode counterpart: mobile, SMS code and picture code must all be non-empty, with
     * untrimmed text checked here.
     */
    private void rxSmsEditText() {
        Observable<CharSequence> smsObservableOne =  RxTextView.textChanges(etSmsMobile);
        Observable<CharSequence> smsObservableTwo = RxTextView.textChanges(etSmsPwd);
        Observable<CharSequence> smsObservableThree = RxTextView.textChanges(picCode);

        Observable<String> smsObservableChangeOne = smsObservableOne .map(new Function<CharSequence, String>() {
            @Override
            public String apply(CharSequence charSequence) throws Exception {
                return String.valueOf(charSequence);
            }
        });

        Observable<String> smsObservableChangeTwo = smsObservableTwo .map(new Function<CharSequence, String>() {
            @Override
            public String apply(CharSequence charSequence) throws Exception {
                return String.valueOf(charSequence);
            }
        });

        Observable<String> smsObservableChangeThree = smsObservableThree .map(new Function<CharSequence, String>() {
            @Override
            public String apply(CharSequence charSequence) throws Exception {
                return String.valueOf(charSequence);
            }
        });

        // combineLatest emits only after each of the three streams has emitted once, which happens
        // at subscribe time.
        Observable.combineLatest(smsObservableChangeOne, smsObservableChangeTwo, smsObservableChangeThree,
                new Function3<String, String, String, Boolean>() {
            @Override
            public Boolean apply(String s, String s2, String s3) throws Exception {
                return !(TextUtils.isEmpty(s)||TextUtils.isEmpty(s2)||TextUtils.isEmpty(s3));
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                BtnEnableUtils.setEnableBtn(login, aBoolean);
            }
        });
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String error) {
        workMessage.hideMessage();
        TYToast.getInstance().show(error);
    }

    @Override
    public void onNext(int nextResult, String data) {
    }

    @Override
    public void onSucceed(LoginData loginMsg) {
        // The dialog is hidden before the null checks, so a reply with no user still clears it.
        workMessage.hideMessage();
        getUserInfoSuccess(loginMsg);
    }

    /**
     * A null reply, or a reply without a user, only shows a toast and leaves the screen open.
     */
    private void getUserInfoSuccess(LoginData loginMsg) {
        if(loginMsg == null){
            TYToast.getInstance().show("没有获取到用户信息");
            return;
        }
        TYUser userInfo = loginMsg.getUserInfo();
        if(userInfo == null){
            TYToast.getInstance().show("没有获取到用户信息");
            return;
        }
        // Marks the user as logged in and copies tflag, the token and the current time in
        // milliseconds onto it before it is stored and shared.
        uInfo = userInfo;
        uInfo.setLogin(true);
        uInfo.cflag =  loginMsg.getTflag();
        uInfo.jwttoken =  loginMsg.getToken();
        uInfo.setLocalLastLoginTime(new Date().getTime());//记录本次登录时间

        // Order matters here: GlobalData holds the new user before finish(), and finish() reads
        // that user to choose which homepage event to post.
        DataBaseServer.deleteAllUser();
        DataBaseServer.saveUserInfo(uInfo);
        GlobalData.getInstance().setUser(uInfo);
        // The user object itself and a RefreshOrder are both posted before the screen closes.
        EventBus.getDefault().post(uInfo);//这里加个Event时间传给主页面，更新UI
        EventBus.getDefault().post(new RefreshOrder());
        // The mode at reply time decides which prefs key is written; the other key keeps its old
        // value.
        if(isAccountLogin){
            String userName1 = uInfo.getAccount();//保存登录账号
            loginSuccessAccountsp.put("appExitAccountKey",userName1);
        }else {
            String mobile = uInfo.getMobile();
            loginSuccessAccountsp.put("appExitMobileKey",mobile);//保存登录手机号
        }
        finish();
    }

    @Override
    public void onResult(int state, String data) {
        workMessage.hideMessage();
        // Any other state only hides the dialog.
        switch (state){
            case 300://图片验证码
                // State 300 carries a JSON GetCaptchaInfo: its captcha string is turned into the
                // bitmap, and its uuid replaces the stored one for later requests.
                GetCaptchaInfo getCaptchaInfo = new Gson().fromJson(data,GetCaptchaInfo.class);
                Bitmap bitmap = BitmapUtil.convertStringToIcon(getCaptchaInfo.getCaptcha());
                ivPicCode.setImageBitmap(bitmap);
                uuid = getCaptchaInfo.getUuid();
                break;
            case 100://短信已发送
                // A running countdown is cancelled before the new one starts, so one timer drives
                // getSms at a time; 60000 ms in 1000 ms steps gives 60 ticks.
                if(mCountDownTimerUtils!=null){
                    mCountDownTimerUtils.cancel();
                }
                mCountDownTimerUtils = new CountDownTimerUtils(this, getSms, 60000, 1000);//60s 倒计时
                mCountDownTimerUtils.start();
                break;
        }
    }

    /**
     * No checks here beyond the button's non-empty rule; the trimmed values go to userFastLogin
     * with the latest uuid.
     */
    private void loadSmsNet() {
        String smsMobile = etSmsMobile.getText().toString().trim();
        String smsPwd = etSmsPwd.getText().toString().trim();
        String pic = picCode.getText().toString().trim();
        loginPresent.userFastLogin(smsMobile,pic,smsPwd,uuid);
    }

    private void loadAccountNet() {
        String pwdq = pwd.getText().toString().trim();
        int length = pwdq.length();
        // Trimmed length must be 6 to 20 inclusive. With 5 or 21 characters a toast shows and
        // nothing is sent; 6 and 20 pass.
        if (length > 20 || length < 6) {
            TYToast.getInstance().show("密码超过20位或者少于6位，请确认");
            return;
        }
        String username = userName.getText().toString().trim();
        // Only the password length is checked; the username is sent trimmed, together with the
        // device id.
        loginPresent.userLogin(username,pwdq, DevicesUtils.getDevicesId(this));
    }


    @OnClick(R2.id.btn_login)
    void login(View view) {
        // Hides the keyboard first, then chooses the request by the current mode.
        SoftInputUtils.hideSoftInput(view);
        if(!isAccountLogin){
            loadSmsNet();
        }else{
            loadAccountNet();
        }
    }

    @OnClick(R2.id.tv_to_register)
    void register(View view){
        ARouter.getInstance().build("/mine/register").navigation();
    }

    @OnClick(R2.id.tv_forget_pwd)
    void forgetPwd(View view){
        ARouter.getInstance().build("/mine/modifyPwd").navigation();
    }

    @OnClick(R2.id.tv_get_sms_login_code)
    void getLoginSms(View view){
        // The mobile must pass UtilTools.isMobileNO and the picture code must be non-empty before
        // the SMS request. Each failure shows its own toast and stops.
        String smsMobile = etSmsMobile.getText().toString().trim();
        if(!UtilTools.isMobileNO(smsMobile)){
            TYToast.getInstance().show("您还没有输入手机号或输入的手机号有误请确认");
            return;
        }
        String pic = picCode.getText().toString().trim();
        if(TextUtils.isEmpty(pic)){
            TYToast.getInstance().show("图片验证码为空");
            return;
        }
        loginPresent.getSMS(smsMobile,pic,uuid,"0");
    }

    @OnClick(R2.id.iv_pic_code)
    void toPicCode(View view){
        // Tapping the image asks for a fresh captcha and sends the current uuid.
        loginPresent.getCaptcha(uuid);
    }

    @OnClick(R2.id.iv_login_close)
    void finishView(View view){
        finish();
    }


    /**
     * Both the close button and a successful login end here. It posts a homepage refresh when
     * GlobalData holds a logged-in user, and a clear event otherwise.
     */
    @Override
    public void finish() {
        super.finish();
        TYUser user = GlobalData.getInstance().user;
        if(user != null && user.isLogin){
            RefreshHomepageEvent refreshHomepageEvent = new RefreshHomepageEvent();
            refreshHomepageEvent.setRefreshList(true);
            EventBus.getDefault().post(refreshHomepageEvent);
        }else {
            ClearHomepageEvent clearHomepageEvent = new ClearHomepageEvent();
            EventBus.getDefault().post(clearHomepageEvent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any running countdown so it does not keep running after the screen is gone.
        if(mCountDownTimerUtils!=null){
            mCountDownTimerUtils.cancel();
        }
    }
}
