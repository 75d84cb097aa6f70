/*
 * Lets the logged-in user change the bound mobile number using an image captcha plus an SMS code.
 * initData loads a first captcha. The presenter reports back through onResult, which either shows
 * a new captcha and stores its uuid or starts the SMS resend countdown, and through onSucceed once
 * binding works. The steps run in order: the captcha answer supplies uuid, an SMS request sends
 * the mobile number, captcha text and uuid, and submitting sends these with the SMS code and the
 * old token. On success the new token, mobile and account go into the global user, which is saved
 * to the database and posted on EventBus; saved login values are blanked and the screen closes.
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
import com.quanoto.mvp.utils.SPUtils;
import com.quanoto.mvp.utils.SoftInputUtils;
import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.network.data.me.GetCaptchaInfo;
import com.quanoto.network.data.me.LoginData;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;
import com.fentetra.usercentre.presenter.UpdateMobilePresent;
import com.fentetra.usercentre.utils.CountDownTimerUtils;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class UpdateMobileActivity extends BaseMvpAppCompatActivity<UpdateMobilePresent> implements MvpContract.IMvpBaseView<LoginData> {

    @BindView(R2.id.new_mobile)
    EditText newMobile;
    @BindView(R2.id.et_sms)
    EditText etSms;
    @BindView(R2.id.get_sms)
    TextView getSms;
    @BindView(R2.id.ivDelete)
    ImageView clearMobile;

    @BindView(R2.id.ivDeleteSms)
    ImageView clearUpdateSms;
    @BindView(R2.id.iv_pic_code)
    ImageView ivPicCode;
    @BindView(R2.id.et_pic)
    EditText etPic;
    @BindView(R2.id.picDelete)
    ImageView clearPicCode;

    @BindView(R2.id.tv_title)
    TextView tv_title;
    /**
     * Runs the 60-second countdown on the get-SMS view. It is replaced on each successful SMS
     * request and cancelled in onDestroy.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    /**
     * Set only in toGetSms, so it holds the number the last SMS request was sent for.
     */
    private String newMobileStr;
    private UpdateMobilePresent updateMobilePresent;
    /**
     * Token the user had before the change, sent when binding. The new token comes back in
     * onSucceed.
     */
    private String oldJwttoken;
    private String cflag;
    private NetWorkMessage workMessage;
    /**
     * Captcha id. It stays empty until the first captcha answer arrives and is replaced by each
     * later one. Each new captcha request sends the current value.
     */
    private String uuid = "";

    /**
     * Preference store whose saved account and mobile keys onSucceed blanks.
     */
    private SPUtils spKey;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_update_mobile);
        ButterKnife.bind(this);
    }

    @Override
    protected UpdateMobilePresent createPresenter() {
        updateMobilePresent = new UpdateMobilePresent();
        return updateMobilePresent;
    }

    @Override
    protected void initData() {
        tv_title.setText("修改手机号码");

        workMessage = new NetWorkMessage(this, "获取数据中请稍等...");
        spKey = SPUtils.getInstance("appExitAccount");
        //拿出老的token
        TYUser user = GlobalData.getInstance().getUser();
        // With no user, oldJwttoken and cflag remain null.
        if(user != null) {
            oldJwttoken = user.jwttoken;
            cflag = user.cflag;
        }

        // Loads the first captcha image. The answer arrives in onResult with code 300.
        updateMobilePresent.getCaptcha(uuid);
        // The clear buttons and their watchers are wired once, here.
        rxClear();
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String msg) {
        TYToast.getInstance().show(msg);
        workMessage.hideMessage();
    }

    @Override
    public void onSucceed(LoginData response) {
        workMessage.hideMessage();
        // Both the token and the returned user must be present. Otherwise the screen stays open
        // and nothing is saved.
        String token = response.getToken();
        if(token == null){
            TYToast.getInstance().show("返回用户信息为空");
            return;
        }
        TYUser user1 = response.getUserInfo();
        if(user1 == null){
            TYToast.getInstance().show("返回用户信息为空");
            return;
        }
        //保存新的token
        TYUser user = GlobalData.getInstance().getUser();
        user.jwttoken = token;
        user.setMobile(user1.getMobile());
        user.setAccount(user1.getAccount());
        //保存到数据库里
        DataBaseServer.saveUserInfo(user);
        //存储到全局中去
        GlobalData.getInstance().setUser(user);
        // Posts the updated user so EventBus subscribers can react to the new number and token.
        EventBus.getDefault().post(user);

        //修改完手机号 把这些保存的登陆值清空
        spKey.put("appExitAccountKey", "");
        spKey.put("appExitMobileKey", "");

        finish();
    }

    @Override
    public void onNext(int whichData, String msg) {

    }

    @Override
    public void onResult(int code, String result) {
        workMessage.hideMessage();
        // Code 100 starts a fresh countdown. Any earlier timer is cancelled first so two timers
        // never drive the same view. Example: 60000 ms total in 1000 ms steps gives 60 ticks.
        if(code == 100){
            if(mCountDownTimerUtils != null){
                mCountDownTimerUtils.cancel();
            }
            mCountDownTimerUtils = new CountDownTimerUtils(this, getSms, 60000, 1000);
            mCountDownTimerUtils.start();

        } else if(code == 300){
            // Code 300 carries JSON holding the captcha image as text plus its uuid. The uuid
            // stored here is the one that later SMS and binding requests send.
            GetCaptchaInfo getCaptchaInfo = new Gson().fromJson(result, GetCaptchaInfo.class);
            Bitmap getPic = BitmapUtil.convertStringToIcon(getCaptchaInfo.getCaptcha());
            ivPicCode.setImageBitmap(getPic);
            uuid = getCaptchaInfo.getUuid();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep updating the view after the screen is gone.
        if(mCountDownTimerUtils != null){
            mCountDownTimerUtils.cancel();
        }
    }


    private void rxClear(){

        // Each text watcher shows its clear button while the field holds any text, spaces
        // included. The focus listeners below use trimmed text instead.
        RxTextView.textChanges(newMobile).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                int length = charSequence.toString().length();
                clearMobile.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
            }
        });
        RxTextView.textChanges(etSms).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                int length = charSequence.toString().length();
                clearUpdateSms.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
            }
        });

        RxTextView.textChanges(etPic).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                int length = charSequence.toString().length();
                clearPicCode.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
            }
        });

        // On focus loss the clear button hides even when the field has text. On focus gain it
        // shows only if the trimmed text is non-empty, so focusing a field holding only spaces
        // hides it.
        newMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View paramAnonymousView, boolean paramAnonymousBoolean) {
                String str = newMobile.getText().toString().trim();
                if ((paramAnonymousBoolean) && (str.length() > 0)) {
                    clearMobile.setVisibility(View.VISIBLE);
                } else {
                    clearMobile.setVisibility(View.GONE);
                }
            }
        });
        etSms.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View paramAnonymousView, boolean paramAnonymousBoolean) {
                String str = etSms.getText().toString().trim();
                if ((paramAnonymousBoolean) && (str.length() > 0)) {
                    clearUpdateSms.setVisibility(View.VISIBLE);
                } else {
                    clearUpdateSms.setVisibility(View.GONE);
                }
            }
        });
        etPic.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View paramAnonymousView, boolean paramAnonymousBoolean) {
                String str = etPic.getText().toString().trim();
                if ((paramAnonymousBoolean) && (str.length() > 0)) {
                    clearPicCode.setVisibility(View.VISIBLE);
                } else {
                    clearPicCode.setVisibility(View.GONE);
                }
            }
        });


        clearUpdateSms.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramAnonymousView) {
                etSms.setText("");
                clearUpdateSms.setVisibility(View.GONE);
            }
        });

        clearMobile.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramAnonymousView) {
                newMobile.setText("");
                clearMobile.setVisibility(View.GONE);
            }
        });


        clearPicCode.setOnClickListener(new View.OnClickListener() {
            public void onClick(View paramAnonymousView) {
                etPic.setText("");
                clearPicCode.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R2.id.iv_back)
    void finishView(View v){
        finish();
    }

    @OnClick(R2.id.get_sms)
    void toGetSms(View v){
        newMobileStr = newMobile.getText().toString().trim();
        // Checks the mobile format first, then the captcha text. An SMS is requested only when
        // both pass, and it carries the captcha uuid and "3".
        if(!UtilTools.isMobileNO(newMobileStr)){
            TYToast.getInstance().show("您还没有输入手机号或输入的手机号有误请确认");
            return;
        }
        String picCode = etPic.getText().toString().trim();
        if(TextUtils.isEmpty(picCode)){
            TYToast.getInstance().show("图片验证码为空");
            return;
        }

        // The answer comes back in onResult, where code 100 starts the countdown.
        updateMobilePresent.getSMS(newMobileStr, picCode, uuid, "3");
    }

    @OnClick(R2.id.update_mobile_submit)
    void toSummit(View v){
        // The keyboard is hidden even when a check below fails.
        SoftInputUtils.hideSoftInput(v);
        // Checks run in order: mobile, captcha, then SMS code. The first failure shows a toast and
        // stops the submit.
        if(!UtilTools.isMobileNO(newMobile.getText().toString().trim())){
            TYToast.getInstance().show("您还没有输入手机号或输入的手机号有误请确认");
            return;
        }
        String picCode = etPic.getText().toString().trim();
        if(TextUtils.isEmpty(picCode)){
            TYToast.getInstance().show("图片验证码不能为空");
            return;
        }
        String code =  etSms.getText().toString().trim();
        if(TextUtils.isEmpty(code)){
            TYToast.getInstance().show("短息验证码不能为空");
            return;
        }

        // binds the number the SMS code was requested for
        updateMobilePresent.bindingMobile(newMobileStr, picCode, code, uuid, oldJwttoken, cflag);
    }

    @OnClick(R2.id.iv_pic_code)
    void toChangePicCode(View v){
        // Sends the current uuid with the refresh request. The new image and uuid arrive through
        // onResult.
        updateMobilePresent.getCaptcha(uuid);
    }

}
