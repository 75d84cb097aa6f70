/*
 * Wires the mobile-change screen's views and click handlers into an UpdateMobileActivity, and
 * undoes that wiring. The constructor looks up each view by id under a source root and assigns it
 * to the activity's field. For each clickable view it keeps a reference and attaches a debounced
 * listener that forwards to an activity method. unbind must run once after binding: it nulls the
 * activity fields, detaches each listener and drops the kept view references, and a second call
 * throws.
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

public class UpdateMobileActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it becomes null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private UpdateMobileActivity target;

  /**
   * Views that carry listeners are kept so unbind can detach them; views bound only to fields are
   * not stored here.
   */
  private View view2585;

  private View view839;

  private View view2592;

  private View view2590;

  public UpdateMobileActivity_ViewBinding(UpdateMobileActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateMobileActivity_ViewBinding(final UpdateMobileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the member in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // This view is both the getSms field and the click source for toGetSms, so it is found once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.tv_get_sms_update_mobile, "field 'getSms' and method 'toGetSms'");
    target.getSms = Utils.castView(view, R.id.tv_get_sms_update_mobile, "field 'getSms'", TextView.class);
    view839 = view;
    // The debounced listener ignores a click that arrives while a previous one is still being
    // handled, so a fast double tap calls toGetSms once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toGetSms(v);
      }
    });
    target.newMobile = Utils.findRequiredViewAsType(source, R.id.et_update_new_mobile, "field 'newMobile'", EditText.class);
    target.etSms = Utils.findRequiredViewAsType(source, R.id.et_mobile_update_sms, "field 'etSms'", EditText.class);
    target.etPic = Utils.findRequiredViewAsType(source, R.id.et_update_pic_code, "field 'etPic'", EditText.class);
    target.clearMobile = Utils.findRequiredViewAsType(source, R.id.iv_clear_new_mobile, "field 'clearMobile'", ImageView.class);
    target.clearUpdateSms = Utils.findRequiredViewAsType(source, R.id.iv_clear_update_sms_mobile, "field 'clearUpdateSms'", ImageView.class);
    target.clearPicCode = Utils.findRequiredViewAsType(source, R.id.iv_clear_pic_code, "field 'clearPicCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_update_pic_code, "field 'ivPicCode' and method 'toChangePicCode'");
    target.ivPicCode = Utils.castView(view, R.id.iv_update_pic_code, "field 'ivPicCode'", ImageView.class);
    view2592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toChangePicCode(v);
      }
    });
    // The back and submit views are only click sources, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'finishView'");
    view2585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_mobile_sure, "method 'toSummit'");
    view2590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSummit(v);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateMobileActivity target = this.target;
    // Guards against a second unbind, since target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.getSms = null;
    target.newMobile = null;
    target.etSms = null;
    target.etPic = null;
    target.clearMobile = null;
    target.clearUpdateSms = null;
    target.clearPicCode = null;
    target.ivPicCode = null;

    // Removing each listener drops the view's link back to the activity held by the anonymous
    // listener.
    view839.setOnClickListener(null);
    view839 = null;
    view2592.setOnClickListener(null);
    view2592 = null;
    view2585.setOnClickListener(null);
    view2585 = null;
    view2590.setOnClickListener(null);
    view2590 = null;
  }
}
