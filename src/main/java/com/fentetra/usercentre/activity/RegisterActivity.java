/*
 * Drives the registration screen: it shows a picture captcha fetched through RegisterPresenter,
 * lets the user request an SMS code, and submits the mobile number, captcha text, SMS code and
 * password for registration. initData asks for the first captcha with an empty uuid; onSucceed
 * draws the returned image and stores the returned uuid, which every later captcha refresh, SMS
 * request and register call sends back. Presenter replies come back through onLoading, onError,
 * onSucceed and onResult, where id 100 restarts the resend countdown and id 200 shows the message
 * and opens the login route. RxBinding text streams keep the register button and the clear icons
 * in step with the fields.
 */
package com.fentetra.usercentre.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.utils.BitmapUtil;
import com.quanoto.mvp.utils.SoftInputUtils;
import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.network.data.me.GetCaptchaInfo;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;
import com.fentetra.usercentre.presenter.RegisterPresenter;
import com.fentetra.usercentre.utils.BtnEnableUtils;
import com.fentetra.usercentre.utils.CountDownTimerUtils;
import com.fentetra.usercentre.utils.PwdShowHideController;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;

/**
 * The view's type argument GetCaptchaInfo fixes what onSucceed receives; the other presenter
 * results arrive as an id plus a string in onResult.
 */
public class RegisterActivity extends BaseMvpAppCompatActivity<RegisterPresenter> implements MvpContract.IMvpBaseView<GetCaptchaInfo> {

    @BindView(R2.id.et_sms_mobile)
    EditText mobile;
    @BindView(R2.id.et_sms_login)
    EditText smsCode;
    @BindView(R2.id.et_login_password)
    EditText pwd;
    @BindView(R2.id.et_pic_code)
    EditText picCode;

    @BindView(R2.id.cb_register_agree)
    CheckBox registerAgreeCb;

    @BindView(R2.id.btn_register)
    Button register;
    @BindView(R2.id.tv_get_sms_login_code)
    TextView getSmsCode;

    @BindView(R2.id.iv_clear_sms_mobile)
    ImageView clearMobile;
    @BindView(R2.id.iv_show_hide_pwd)
    ImageView showHidePwd;
    @BindView(R2.id.iv_clear_pwd)
    ImageView clearPwd;
    @BindView(R2.id.iv_clear_pic_sms)
    ImageView clearPicCode;
    @BindView(R2.id.iv_clear_sms)
    ImageView clearSms;
    @BindView(R2.id.iv_pic_code)
    ImageView ivPicCode;

    /**
     * Same instance that createPresenter returns, kept with its concrete type so the handlers can
     * call presenter methods directly.
     */
    private RegisterPresenter registerPresenter;
    /**
     * Current password visibility; flipped on each tap of the eye icon and handed to
     * PwdShowHideController.
     */
    private boolean isShowwing = false;
    /**
     * Tracks whether the password field has focus, so typing shows the password clear icon only
     * while that field is focused.
     */
    private boolean isPwdFouce = false;
    private NetWorkMessage workMessage;

    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Empty until the first captcha reply arrives; after that it ties the shown captcha image to
     * the SMS and register requests made with it.
     */
    private String uuid = "";

    @Override
    protected void setContentView() {
        setContentView(R.layout.register_layout);
        // bind must follow setContentView because the binding searches the window's decor view;
        // called earlier, the required lookups would throw.
        ButterKnife.bind(this);
        workMessage = new NetWorkMessage(this, "获取数据中请稍等...");
    }

    @Override
    protected RegisterPresenter createPresenter() {
        // The assignment inside return keeps a typed reference in registerPresenter while also
        // handing the presenter to the base class.
        return (registerPresenter = new RegisterPresenter(this));
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        // The first captcha request goes out with the empty uuid; onSucceed replaces it with the
        // one from the reply.
        registerPresenter.getCaptcha(uuid);
        pwd.setHint("请设置登录密码(6-20位)");
        setListener();
    }

    private void setListener(){
        rxSmsEditText();
        rxClear();
    }

    @Override
    public void onLoading() {
        // The waiting dialog stays up until onError, onSucceed or onResult hides it; onNext leaves
        // it showing.
        workMessage.showMessage();
    }

    @Override
    public void onNext(int id, String data) {

    }

    @Override
    public void onError(String error) {
        workMessage.hideMessage();
        TYToast.getInstance().show(error);
    }

    @Override
    public void onSucceed(GetCaptchaInfo s) {
        workMessage.hideMessage();
        // The captcha arrives as a string that BitmapUtil turns into the shown image, and uuid is
        // updated in the same step so the stored uuid matches the image just displayed.
        Bitmap bitmap = BitmapUtil.convertStringToIcon(s.getCaptcha());
        ivPicCode.setImageBitmap(bitmap);
        uuid = s.getUuid();
    }

    @Override
    public void onResult(int id, String data) {
        workMessage.hideMessage();
        switch (id) {
            case 100:
                // Cancels any running countdown before starting a new one, so only one timer
                // drives the SMS-code text at a time.
                if (mCountDownTimerUtils != null) {
                    mCountDownTimerUtils.cancel();
                }
                mCountDownTimerUtils = new CountDownTimerUtils(this, getSmsCode, 60000, 1000);
                mCountDownTimerUtils.start();
                break;
            case 200:
                TYToast.getInstance().show(data);
                // After registration succeeds, the user is sent to the login route and this screen
                // is finished so Back does not return to it.
                ARouter.getInstance().build("/mine/login").navigation();
                finish();
                break;
        }
    }

    private void rxSmsEditText() {
        // Each text field becomes a String stream; RxTextView.textChanges emits the current text
        // on subscription, so the combined check below runs once right away.
        Observable<String> mobileEv = RxTextView.textChanges(mobile).map(new Function<CharSequence, String>() {
            @Override
            public String apply(CharSequence charSequence) throws Exception {
                return String.valueOf(charSequence);
            }
        });

        Observable<String> smsEv = RxTextView.textChanges(smsCode).map(new Function<CharSequence, String>() {
            @Override
            public String apply(CharSequence charSequence) throws Exception {
                return String.valueOf(charSequence);
            }
        });

        Observable<String> pwdEv = RxTextView.textChanges(pwd).map(new Function<CharSequence, String>() {
            @Override
            public String apply(CharSequence charSequence) throws Exception {
                return String.valueOf(charSequence);
            }
        });

        Observable<String> picEv = RxTextView.textChanges(picCode).map(new Function<CharSequence, String>() {
            @Override
            public String apply(CharSequence charSequence) throws Exception {
                return String.valueOf(charSequence);
            }
        });

        // combineLatest re-evaluates whenever any of the four fields changes, using the latest
        // text of the others; for example, mobile, password and picture code filled but SMS code
        // empty yields false, and that value goes to the register button.
        Observable.combineLatest(mobileEv, smsEv, pwdEv, picEv, new Function4<String,String,String,String,Boolean>(){
            @Override
            public Boolean apply(String mobile, String sms, String pwd, String pic) throws Exception {
                return !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(sms) && !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(pic);
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                BtnEnableUtils.setEnableBtn(register, aBoolean);
            }
        });
    }

    private void rxClear(){
        RxTextView.textChanges(mobile)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // The mobile, SMS and picture clear icons follow text length regardless of
                        // focus; the length is untrimmed, so a single space shows the icon.
                        int length = charSequence.toString().length();
                        clearMobile.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
                    }
                });

        RxTextView.textChanges(pwd)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // The password clear icon reacts to typing only while the field is
                        // focused; text set while unfocused leaves its visibility unchanged.
                        if (isPwdFouce) {
                            int length = charSequence.toString().length();
                            clearPwd.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
                        }
                    }
                });

        RxTextView.textChanges(smsCode)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        int length = charSequence.toString().length();
                        clearSms.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
                    }
                });

        RxTextView.textChanges(picCode)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        int length = charSequence.toString().length();
                        clearPicCode.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
                    }
                });

        mobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus changes use trimmed text, so giving focus to a field that holds only
                // spaces hides its icon even though typing those spaces showed it; losing focus
                // always hides it.
                String s = mobile.getText().toString().trim();
                clearMobile.setVisibility(hasFocus && s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        pwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Updated before the visibility check so the password text listener sees the
                // current focus state.
                isPwdFouce = hasFocus;
                String s = pwd.getText().toString().trim();
                clearPwd.setVisibility(hasFocus && s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        smsCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String s = smsCode.getText().toString().trim();
                clearSms.setVisibility(hasFocus && s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        picCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String s = picCode.getText().toString().trim();
                clearPicCode.setVisibility(hasFocus && s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        clearPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field also fires the text streams and so re-runs the combined
                // button check; the explicit hide matters for the password, whose text listener
                // ignores changes while unfocused.
                pwd.setText("");
                clearPwd.setVisibility(View.GONE);
            }
        });

        clearSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                smsCode.setText("");
                clearSms.setVisibility(View.GONE);
            }
        });

        clearMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobile.setText("");
                clearMobile.setVisibility(View.GONE);
            }
        });

        clearPicCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picCode.setText("");
                clearPicCode.setVisibility(View.GONE);
            }
        });

        showHidePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle first, then apply, so the stored flag and the field's display stay in
                // step.
                isShowwing = !isShowwing;
                PwdShowHideController.setPwdShowHide(pwd, showHidePwd, isShowwing);
            }
        });
    }

    @OnClick(R2.id.btn_register)
    void register(View view){
        SoftInputUtils.hideSoftInput(view);
        String mobileS = mobile.getText().toString().trim();
        // Checks run in a fixed order (mobile format, then password length, then the agreement
        // box) and stop at the first failure with a toast.
        if (!UtilTools.isMobileNO(mobileS)) {
            TYToast.getInstance().show("您还没有输入手机号或手机号有误请确认");
            return;
        }

        String picS = picCode.getText().toString().trim();
        String smsS = smsCode.getText().toString().trim();

        String pwdS = pwd.getText().toString().trim();
        int length = pwdS.length();
        // Length is measured after trimming: 6 to 20 characters pass, so 5 or 21 are rejected; for
        // example, " abc123 " trims to 6 and passes.
        if (length > 20 || length < 6) {
            TYToast.getInstance().show("设置密码超过20位或者少于6位，请重设");
        } else {

                if (!registerAgreeCb.isChecked()) {
                    TYToast.getInstance().show("请阅读示例网校协议后注册");
                } else {
                    // The picture and SMS codes are not checked here; they are sent trimmed as
                    // typed, together with the current uuid.
                    registerPresenter.userRegister(mobileS, picS, smsS, pwdS, uuid);
                }

        }
    }

    @OnClick(R2.id.tv_to_login)
    void login(View view){
        ARouter.getInstance().build("/mine/login").navigation();
        finish();
    }

    @OnClick(R2.id.tv_register_agree)
    void registerAgree(View view){
        // The agreement page address is a base taken from a system property, with a fixed fallback
        // when it is unset, plus a fixed page path; it is passed to the route along with the
        // title.
        ARouter.getInstance().build("/mine/registerAgree").withString("agreeTitle", "注册协议").withString("agreeUrl", System.getProperty("quanoto.www.url", "https://www.school.example/") + "zt/banquan/privacy2.html").navigation();
    }

    @OnClick(R2.id.tv_get_sms_login_code)
    void getSmsCode(View view){
        String mobileS = mobile.getText().toString().trim();
        // Requesting an SMS needs a valid mobile number and a non-empty picture code, since the
        // request carries the captcha text along with its uuid.
        if (!UtilTools.isMobileNO(mobileS)) {
            TYToast.getInstance().show("您还没有输入手机号或输入的手机号有误请确认");
            return;
        }

        String picS = picCode.getText().toString().trim();
        if(TextUtils.isEmpty(picS)){
            TYToast.getInstance().show("图片验证码为空");
            return;
        }
        registerPresenter.getRegisterSMS(mobileS, picS, uuid, "1");
    }

    @OnClick(R2.id.iv_pic_code)
    void toGetPicCode(View view){
        // Tapping the image requests a new captcha with the current uuid; the reply replaces both
        // the image and the uuid in onSucceed.
        registerPresenter.getCaptcha(uuid);
    }

    @OnClick(R2.id.iv_register_close)
    void finishView(View view){
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so its ticks no longer reach the view after the activity is
        // destroyed.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
    }

}
