/*
 * Connects FreeRelearnActivity's bound fields and click handlers to views from its layout. The
 * constructor looks up the title, the image view and six text inputs under a root view (by default
 * the decor view). It attaches debounced click listeners that call toSelectPic, toSubmit,
 * finishView and matterView. unbind nulls every bound field, removes the four listeners and throws
 * if called a second time.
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

public class FreeRelearnActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a repeated unbind is detected.
   */
  private FreeRelearnActivity target;

  /**
   * The four clickable views are kept only so unbind can detach their listeners.
   */
  private View showPicView;

  private View submitView;

  private View backView;

  private View matterAttentionView;

  public FreeRelearnActivity_ViewBinding(FreeRelearnActivity target) {
    // Searches the whole window by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public FreeRelearnActivity_ViewBinding(final FreeRelearnActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or wrong view type throws immediately, naming the
    // field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The image view is both a field and a click target, so it is found once, cast, and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_select_pic, "field 'showPic' and method 'toSelectPic'");
    target.showPic = Utils.castView(view, R.id.iv_select_pic, "field 'showPic'", ImageView.class);
    showPicView = view;
    // The debouncing listener drops rapid repeat taps on the picker button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSelectPic(v);
      }
    });
    // The six inputs are only read by toSubmit and have no listeners.
    target.etOrderNo = Utils.findRequiredViewAsType(source, R.id.et_your_class_orderId, "field 'etOrderNo'", EditText.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_your_name, "field 'etUserName'", EditText.class);
    target.etIdCardNo = Utils.findRequiredViewAsType(source, R.id.et_identity_card_name, "field 'etIdCardNo'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile_name, "field 'etMobile'", EditText.class);
    target.etExCardNo = Utils.findRequiredViewAsType(source, R.id.et_admission_ticket_name, "field 'etExCardNo'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_freeRelearn_info, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_freeRelearn, "method 'toSubmit'");
    submitView = view;
    // Debouncing here keeps a double tap from sending two uploads or two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSubmit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'finishView'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishView(v);
      }
    });
    // Only a handler is bound for the notice link; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_matters_need_attention, "method 'matterView'");
    matterAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.matterView(v);
      }
    });
  }

  @Override
  public void unbind() {
    FreeRelearnActivity target = this.target;
    // Fails fast if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.tv_title = null;
    target.showPic = null;
    target.etOrderNo = null;
    target.etUserName = null;
    target.etIdCardNo = null;
    target.etMobile = null;
    target.etExCardNo = null;
    target.etContent = null;

    // Detaching the listeners drops the anonymous classes, which reference the target.
    showPicView.setOnClickListener(null);
    showPicView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
    matterAttentionView.setOnClickListener(null);
    matterAttentionView = null;
  }
}
