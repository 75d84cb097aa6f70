/*
 * Drives a password-recovery screen: the user enters a mobile number, a picture captcha, an SMS
 * code and a new password, and the screen sends them through RetrievePresent. On start it asks the
 * presenter for a captcha. The captcha result delivered to onResult sets both the image and the
 * uuid field, and the later getCaptcha, getSMS and getRetrievePwd calls pass that uuid back.
 * onLoading shows the NetWorkMessage indicator, and onResult, onError and onSucceed hide it. Click
 * handlers validate input locally and stop at the first failing check with a toast, so the
 * presenter is only called with values that passed every check.
 */
package com.fentetra.usercentre.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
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
import com.fentetra.usercentre.presenter.RetrievePresent;
import com.fentetra.usercentre.utils.CountDownTimerUtils;
import com.fentetra.usercentre.utils.PwdShowHideController;

public class RetrieveActivity extends BaseMvpAppCompatActivity<RetrievePresent> implements MvpContract.IMvpBaseView<String> {

    @BindView(2515)
    ImageView clearMobile;
    @BindView(2404)
    EditText etSms;
    @BindView(2512)
    ImageView clearPicSms;
    @BindView(2401)
    EditText etPicCode;
    @BindView(2396)
    EditText etSetPwd;
    @BindView(2514)
    ImageView clearSms;
    @BindView(2513)
    ImageView clearPwd;
    @BindView(2557)
    ImageView ivShowHidePwd;
    @BindView(2536)
    ImageView ivPicCode;
    @BindView(2405)
    EditText mobile;

    @BindView(2998)
    TextView getSms;
    /**
     * Loading indicator created in setContentView, shown by onLoading and hidden in onResult,
     * onError and onSucceed.
     */
    private NetWorkMessage workMessage;
    private CountDownTimerUtils mCountDownTimerUtils;// 倒计时
    private boolean isShowwing = false; // 是否显示密码
    /**
     * Same instance that createPresenter returns, kept so initData and the click handlers can call
     * it directly.
     */
    private RetrievePresent retrievePresent;
    /**
     * Empty until the first captcha response arrives; onNextView treats an empty value as no
     * captcha fetched yet.
     */
    private String uuid = "";

    @Override
    protected void setContentView() {
        // The layout must be inflated before ButterKnife.bind, or the bound fields would have no
        // views to look up.
        setContentView(R.layout.forget_layout);
        ButterKnife.bind(this);
        workMessage = new NetWorkMessage(this);
    }

    @Override
    protected RetrievePresent createPresenter() {
        retrievePresent = new RetrievePresent();
        return retrievePresent;
    }

    @Override
    protected void initData() {
        etSetPwd.setHint("6-20位新密码");
        // The first captcha request sends the empty uuid; the response in onResult replaces it.
        retrievePresent.getCaptcha(uuid);

        rxClear();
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
        // The indicator is hidden before the toast so a failed request does not leave it on
        // screen; the activity stays open for another attempt.
        workMessage.hideMessage();
        TYToast.getInstance().show(obj);
    }

    @Override
    public void onSucceed(String obj) {
        // A completed recovery shows the returned message and then closes the screen.
        workMessage.hideMessage();
        TYToast.getInstance().show(obj);
        finish();
    }

    @Override
    public void onResult(int code, String obj) {
        workMessage.hideMessage();
        switch (code) {
            // SMS code requested: start the resend countdown
            case 100:
                // Cancels any countdown left from an earlier request so an older timer does not
                // keep updating getSms alongside the new one.
                if (mCountDownTimerUtils != null) mCountDownTimerUtils.cancel();
                mCountDownTimerUtils = new CountDownTimerUtils(RetrieveActivity.this, getSms, 60000, 1000);
                mCountDownTimerUtils.start();
                break;
            // picture captcha received
            case 300:
                // obj is JSON: the captcha string is turned into the bitmap shown, and its uuid is
                // stored for the follow-up SMS and reset requests.
                GetCaptchaInfo getCaptchaInfo = new Gson().fromJson(obj, GetCaptchaInfo.class);
                Bitmap bitmap = BitmapUtil.convertStringToIcon(getCaptchaInfo.getCaptcha());
                ivPicCode.setImageBitmap(bitmap);
                uuid = getCaptchaInfo.getUuid();
                break;
        }
    }

    private void rxClear() {
        // Text watchers use the untrimmed length, while the focus listeners below use focus and
        // the trimmed length: typing three spaces shows the clear icon, but leaving and
        // re-entering the field hides it because the trimmed length is 0.
        RxTextView.textChanges(mobile)
                .subscribe(charSequence -> {
                    int length = charSequence.toString().length();
                    clearMobile.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
                });
        RxTextView.textChanges(etSms)
                .subscribe(charSequence -> {
                    int length = charSequence.toString().length();
                    clearSms.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
                });
        RxTextView.textChanges(etPicCode)
                .subscribe(charSequence -> {
                    int length = charSequence.toString().length();
                    clearPicSms.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
                });
        RxTextView.textChanges(etSetPwd)
                .subscribe(charSequence -> {
                    int length = charSequence.toString().length();
                    clearPwd.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
                });

        mobile.setOnFocusChangeListener((v, hasFocus) -> {
            String trim = mobile.getText().toString().trim();
            clearMobile.setVisibility(hasFocus && trim.length() > 0 ? View.VISIBLE : View.GONE);
        });
        etSms.setOnFocusChangeListener((v, hasFocus) -> {
            String trim = etSms.getText().toString().trim();
            clearSms.setVisibility(hasFocus && trim.length() > 0 ? View.VISIBLE : View.GONE);
        });
        etPicCode.setOnFocusChangeListener((v, hasFocus) -> {
            String trim = etPicCode.getText().toString().trim();
            clearPicSms.setVisibility(hasFocus && trim.length() > 0 ? View.VISIBLE : View.GONE);
        });
        etSetPwd.setOnFocusChangeListener((v, hasFocus) -> {
            String trim = etSetPwd.getText().toString().trim();
            clearPwd.setVisibility(hasFocus && trim.length() > 0 ? View.VISIBLE : View.GONE);
        });

        // Each clear icon empties only its own field and hides itself.
        clearSms.setOnClickListener(v -> {
            etSms.setText("");
            clearSms.setVisibility(View.GONE);
        });
        clearMobile.setOnClickListener(v -> {
            mobile.setText("");
            clearMobile.setVisibility(View.GONE);
        });
        clearPicSms.setOnClickListener(v -> {
            etPicCode.setText("");
            clearPicSms.setVisibility(View.GONE);
        });
        clearPwd.setOnClickListener(v -> {
            etSetPwd.setText("");
            clearPwd.setVisibility(View.GONE);
        });
        ivShowHidePwd.setOnClickListener(v -> {
            // The flag flips before the controller call, so the controller receives the new state:
            // the first tap passes true.
            isShowwing = !isShowwing;
            PwdShowHideController.setPwdShowHide(etSetPwd, ivShowHidePwd, isShowwing);
        });
    }

    @OnClick(2998)
    void getLoginSms(View view) {
        String trim = mobile.getText().toString().trim();
        // Either failed check returns early with a toast; an SMS is requested only when both pass.
        if (!UtilTools.isMobileNO(trim)) {
            TYToast.getInstance().show("您还没有输入手机号或输入的手机号有误请确认");
            return;
        }

        String trim1 = etPicCode.getText().toString().trim();
        if (TextUtils.isEmpty(trim1)) {
            TYToast.getInstance().show("图片验证码为空");
            return;
        }
        // Sends the typed picture code together with the uuid of the captcha currently shown; the
        // fixed "2" is passed through as is.
        retrievePresent.getSMS(trim, trim1, uuid, "2");
    }

    @OnClick(2536)
    void toPicCode(View view) {
        // Tapping the image requests a new captcha with the current uuid; onResult then replaces
        // both the image and the uuid.
        retrievePresent.getCaptcha(uuid);
    }

    @OnClick(2303)
    void onNextView(View view) {
        SoftInputUtils.hideSoftInput(view);
        String trim = mobile.getText().toString().trim();
        if (!UtilTools.isMobileNO(trim)) {
            TYToast.getInstance().show("您还没有输入手机号或输入的手机号有误请确认");
            return;
        }
        String trim1 = etPicCode.getText().toString().trim();
        // Unlike getLoginSms, this also rejects an empty uuid, so no submission goes out before a
        // captcha response has arrived.
        if (TextUtils.isEmpty(trim1) || TextUtils.isEmpty(uuid)) {
            TYToast.getInstance().show("图片验证码为空或者还没获取图片验证码");
            return;
        }
        String trim2 = etSms.getText().toString().trim();
        if (TextUtils.isEmpty(trim2)) {
            TYToast.getInstance().show("验证码为空");
            return;
        }
        String pwd = etSetPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            TYToast.getInstance().show("设置新密码为空");
            return;
        }
        // The trimmed password is measured and 6 to 20 characters inclusive pass: 5 or 21
        // characters are rejected, 6 and 20 are accepted, and surrounding spaces are not counted.
        int length = pwd.length();
        if (length > 20 || length < 6) {
            TYToast.getInstance().show("密码超过20位或者少于6位，请重设");
            return;
        }

        // Arguments go in the order mobile, new password, picture code, SMS code, uuid.
        retrievePresent.getRetrievePwd(trim, pwd, trim1, trim2, uuid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a countdown still running from onResult case 100 once the screen is destroyed.
        if (mCountDownTimerUtils != null) mCountDownTimerUtils.cancel();
    }

    @OnClick(2554)
    void finishView(View view) {
        finish();
    }
}
