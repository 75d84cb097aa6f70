/*
 * Connects RetrieveActivity's annotated fields and click methods to views in its layout, and
 * undoes that on unbind. The constructor looks up each view by resource id and assigns it to the
 * activity field. Clickable views get a DebouncingOnClickListener that forwards to the matching
 * activity method, and they are also kept in fields so unbind can detach their listeners. unbind
 * may run once: it clears the target, nulls every bound field and removes all four listeners, and
 * a second call throws.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.usercentre.R;

public class RetrieveActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; that null is what makes a second unbind throw.
   */
  private RetrieveActivity target;

  private View view2536;

  private View view2998;

  private View view2303;

  private View view2554;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's view tree.
   */
  public RetrieveActivity_ViewBinding(RetrieveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RetrieveActivity_ViewBinding(final RetrieveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so layout and field types must stay in step.
    target.etSms = Utils.findRequiredViewAsType(source, R.id.et_sms_login, "field 'etSms'", EditText.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.et_sms_mobile, "field 'mobile'", EditText.class);
    target.etPicCode = Utils.findRequiredViewAsType(source, R.id.et_pic_code, "field 'etPicCode'", EditText.class);
    target.etSetPwd = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'etSetPwd'", EditText.class);
    target.clearMobile = Utils.findRequiredViewAsType(source, R.id.iv_clear_sms_mobile, "field 'clearMobile'", ImageView.class);
    target.clearSms = Utils.findRequiredViewAsType(source, R.id.iv_clear_sms, "field 'clearSms'", ImageView.class);
    target.clearPicSms = Utils.findRequiredViewAsType(source, R.id.iv_clear_pic_sms, "field 'clearPicSms'", ImageView.class);
    target.clearPwd = Utils.findRequiredViewAsType(source, R.id.iv_clear_pwd, "field 'clearPwd'", ImageView.class);
    target.ivShowHidePwd = Utils.findRequiredViewAsType(source, R.id.iv_show_hide_pwd, "field 'ivShowHidePwd'", ImageView.class);
    // This view is both a field and a click target, so it is found once, cast for the field, and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.iv_pic_code, "field 'ivPicCode' and method 'toPicCode'");
    target.ivPicCode = Utils.castView(view, R.id.iv_pic_code, "field 'ivPicCode'", ImageView.class);
    view2536 = view;
    // Debouncing drops taps that follow too quickly, so a double tap does not send two captcha
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPicCode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_sms_login_code, "field 'getSms' and method 'getLoginSms'");
    target.getSms = Utils.castView(view, R.id.tv_get_sms_login_code, "field 'getSms'", TextView.class);
    view2998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getLoginSms(p0);
      }
    });
    // The submit and close buttons have no field, only a click handler, so each view is kept just
    // so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onNextView'");
    view2303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_retrieve_close, "method 'finishView'");
    view2554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RetrieveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSms = null;
    target.mobile = null;
    target.etPicCode = null;
    target.etSetPwd = null;
    target.clearMobile = null;
    target.clearSms = null;
    target.clearPicSms = null;
    target.clearPwd = null;
    target.ivShowHidePwd = null;
    target.ivPicCode = null;
    target.getSms = null;

    // Listeners are detached so the views no longer reference the activity through the anonymous
    // listener classes.
    view2536.setOnClickListener(null);
    view2536 = null;
    view2998.setOnClickListener(null);
    view2998 = null;
    view2303.setOnClickListener(null);
    view2303 = null;
    view2554.setOnClickListener(null);
    view2554 = null;
  }
}
