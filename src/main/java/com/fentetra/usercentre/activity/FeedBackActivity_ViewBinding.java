/*
 * Connects FeedBackActivity's annotated fields and click handlers to views from its layout. The
 * constructor finds each view under a root (by default the window's decor view), stores it in the
 * activity's package-private fields, and attaches debounced click listeners that call toSelectPic,
 * submitFeedBack and finishView. unbind undoes all of this and may run only once.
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

public class FeedBackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private FeedBackActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View showPicView;

  private View submitView;

  private View backView;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws at once, naming the field in the message.
    target.feedbackInfo = Utils.findRequiredViewAsType(source, R.id.et_feedback_info, "field 'feedbackInfo'", EditText.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // iv_select_pic is both a bound field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_select_pic, "field 'showPic' and method 'toSelectPic'");
    target.showPic = Utils.castView(view, R.id.iv_select_pic, "field 'showPic'", ImageView.class);
    showPicView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap doesn't start two picker
    // flows or two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toSelectPic(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_feedback, "method 'submitFeedBack'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitFeedBack(v);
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
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.feedbackInfo = null;
    target.tv_title = null;
    target.showPic = null;

    // Removing the listeners drops the anonymous classes, which hold the target.
    showPicView.setOnClickListener(null);
    showPicView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
