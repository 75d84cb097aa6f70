/*
 * Binds RegisterActivity's input, button and icon fields to views in the registration layout, and
 * routes clicks on six views to the activity's handlers: register, request SMS code, refresh
 * picture captcha, go to login, open the agreement and close. The constructor fills the fields and
 * keeps a reference to each clicked view. unbind nulls the fields and removes those listeners, and
 * it may run only once.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.usercentre.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View viewRegister;
  private View viewGetSmsCode;
  private View viewIvPicCode;
  private View viewToLogin;
  private View viewRegisterAgree;
  private View viewRegisterClose;

  /**
   * Searches the window's decor view, so RegisterActivity must already have set its content layout
   * when this runs.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException with the quoted description if the id is missing or
    // the view is not of the given class.
    target.mobile = Utils.findRequiredViewAsType(source, R.id.et_sms_mobile, "field 'mobile'", EditText.class);
    target.smsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_login, "field 'smsCode'", EditText.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'pwd'", EditText.class);
    target.picCode = Utils.findRequiredViewAsType(source, R.id.et_pic_code, "field 'picCode'", EditText.class);
    target.registerAgreeCb = Utils.findRequiredViewAsType(source, R.id.cb_register_agree, "field 'registerAgreeCb'", CheckBox.class);
    // The register button is both a field and a click target: findRequiredView gets the plain View
    // for the listener, and castView checks that it is a Button before storing it in the field.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'register' and method 'register'");
    target.register = Utils.castView(view, R.id.btn_register, "field 'register'", Button.class);
    viewRegister = view;
    // Clicks are debounced: a second tap while the first is still pending is dropped, so a quick
    // double tap calls register once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_sms_login_code, "field 'getSmsCode' and method 'getSmsCode'");
    target.getSmsCode = Utils.castView(view, R.id.tv_get_sms_login_code, "field 'getSmsCode'", TextView.class);
    viewGetSmsCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getSmsCode(p0);
      }
    });
    // The clear and show/hide icons get fields only; the activity sets their click listeners
    // itself in rxClear, so unbind does not detach those.
    target.clearMobile = Utils.findRequiredViewAsType(source, R.id.iv_clear_sms_mobile, "field 'clearMobile'", ImageView.class);
    target.showHidePwd = Utils.findRequiredViewAsType(source, R.id.iv_show_hide_pwd, "field 'showHidePwd'", ImageView.class);
    target.clearPwd = Utils.findRequiredViewAsType(source, R.id.iv_clear_pwd, "field 'clearPwd'", ImageView.class);
    target.clearPicCode = Utils.findRequiredViewAsType(source, R.id.iv_clear_pic_sms, "field 'clearPicCode'", ImageView.class);
    target.clearSms = Utils.findRequiredViewAsType(source, R.id.iv_clear_sms, "field 'clearSms'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_pic_code, "field 'ivPicCode' and method 'toGetPicCode'");
    target.ivPicCode = Utils.castView(view, R.id.iv_pic_code, "field 'ivPicCode'", ImageView.class);
    viewIvPicCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toGetPicCode(p0);
      }
    });
    // Login, agreement and close have no field on the activity, so the kept View is the only
    // reference unbind has for removing their listeners.
    view = Utils.findRequiredView(source, R.id.tv_to_login, "method 'login'");
    viewToLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_agree, "method 'registerAgree'");
    viewRegisterAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerAgree(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_register_close, "method 'finishView'");
    viewRegisterClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // target is nulled before clearing, so a second unbind throws instead of repeating the work on
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobile = null;
    target.smsCode = null;
    target.pwd = null;
    target.picCode = null;
    target.registerAgreeCb = null;
    target.register = null;
    target.getSmsCode = null;
    target.clearMobile = null;
    target.showHidePwd = null;
    target.clearPwd = null;
    target.clearPicCode = null;
    target.clearSms = null;
    target.ivPicCode = null;

    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewGetSmsCode.setOnClickListener(null);
    viewGetSmsCode = null;
    viewIvPicCode.setOnClickListener(null);
    viewIvPicCode = null;
    viewToLogin.setOnClickListener(null);
    viewToLogin = null;
    viewRegisterAgree.setOnClickListener(null);
    viewRegisterAgree = null;
    viewRegisterClose.setOnClickListener(null);
    viewRegisterClose = null;
  }
}
