/*
 * Looks up each view of LoginActivity by id, casts it and assigns it to the activity's field. It
 * also attaches debounced click listeners that call the matching handler methods. The one-argument
 * constructor searches from the window's decor view. Clickable views are kept in fields here so
 * unbind can detach their listeners; unbind also nulls every view field on the activity and works
 * only once.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.usercentre.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private LoginActivity target;

  /**
   * Views that received a click listener, kept so unbind can remove it. Register and close have no
   * activity field, so these fields are the only references held to those two views.
   */
  private View viewLogin;
  private View viewGetSms;
  private View viewForgetPwd;
  private View viewPicCode;
  private View viewRegister;
  private View viewLoginClose;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click handler. findRequiredView throws if
    // the id is absent from the source, and the description string goes into the message.
    View view;
    target.userName = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'userName'", EditText.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'pwd'", EditText.class);
    target.etSmsMobile = Utils.findRequiredViewAsType(source, R.id.et_sms_mobile, "field 'etSmsMobile'", EditText.class);
    target.etSmsPwd = Utils.findRequiredViewAsType(source, R.id.et_sms_login, "field 'etSmsPwd'", EditText.class);
    target.picCode = Utils.findRequiredViewAsType(source, R.id.et_pic_code, "field 'picCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'login' and method 'login'");
    target.login = Utils.castView(view, R.id.btn_login, "field 'login'", Button.class);
    viewLogin = view;
    // Clicks pass through ButterKnife's debouncing listener before reaching login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_sms_login_code, "field 'getSms' and method 'getLoginSms'");
    target.getSms = Utils.castView(view, R.id.tv_get_sms_login_code, "field 'getSms'", TextView.class);
    viewGetSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getLoginSms(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'forgetPwd' and method 'forgetPwd'");
    target.forgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'forgetPwd'", TextView.class);
    viewForgetPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPwd(p0);
      }
    });
    target.smsLayout = Utils.findRequiredViewAsType(source, R.id.sms_login_layout, "field 'smsLayout'", RelativeLayout.class);
    target.accountLayout = Utils.findRequiredViewAsType(source, R.id.account_layout, "field 'accountLayout'", RelativeLayout.class);
    target.clearUserName = Utils.findRequiredViewAsType(source, R.id.iv_clear_username, "field 'clearUserName'", ImageView.class);
    target.ivShowHidePwd = Utils.findRequiredViewAsType(source, R.id.iv_show_hide_pwd, "field 'ivShowHidePwd'", ImageView.class);
    target.clearPwd = Utils.findRequiredViewAsType(source, R.id.iv_clear_pwd, "field 'clearPwd'", ImageView.class);
    target.clearSmsMobile = Utils.findRequiredViewAsType(source, R.id.iv_clear_sms_mobile, "field 'clearSmsMobile'", ImageView.class);
    target.clearSms = Utils.findRequiredViewAsType(source, R.id.iv_clear_sms, "field 'clearSms'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_pic_code, "field 'ivPicCode' and method 'toPicCode'");
    target.ivPicCode = Utils.castView(view, R.id.iv_pic_code, "field 'ivPicCode'", ImageView.class);
    viewPicCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPicCode(p0);
      }
    });
    target.loginTab = Utils.findRequiredViewAsType(source, R.id.tv_sms_login, "field 'loginTab'", TextView.class);
    // Register and close are bound by method only, so no activity field is assigned for them.
    view = Utils.findRequiredView(source, R.id.tv_to_register, "method 'register'");
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_close, "method 'finishView'");
    viewLoginClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
    target.pwd = null;
    target.etSmsMobile = null;
    target.etSmsPwd = null;
    target.picCode = null;
    target.login = null;
    target.getSms = null;
    target.forgetPwd = null;
    target.smsLayout = null;
    target.accountLayout = null;
    target.clearUserName = null;
    target.ivShowHidePwd = null;
    target.clearPwd = null;
    target.clearSmsMobile = null;
    target.clearSms = null;
    target.ivPicCode = null;
    target.loginTab = null;

    // Removing the listeners drops the anonymous classes that point back at the activity.
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewGetSms.setOnClickListener(null);
    viewGetSms = null;
    viewForgetPwd.setOnClickListener(null);
    viewForgetPwd = null;
    viewPicCode.setOnClickListener(null);
    viewPicCode = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewLoginClose.setOnClickListener(null);
    viewLoginClose = null;
  }
}
