/*
 * Connects PaySuccessActivity's views for ButterKnife. The constructor finds the amount and title
 * TextViews inside a root view and attaches debounced click listeners that forward back-icon and
 * toStudy taps to the activity's methods. unbind undoes all of this. The two clickable views are
 * kept in fields so unbind can detach their listeners later.
 */
package com.fentetra.kaolapay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View view2259;

  private View view2575;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // With no explicit root, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.pay_success_amount, "field 'tvAmount'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'finishView'");
    view2259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toStudy, "method 'toStudy'");
    view2575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toStudy(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.title = null;

    // The listeners are removed so the detached views no longer reference the activity.
    view2259.setOnClickListener(null);
    view2259 = null;
    view2575.setOnClickListener(null);
    view2575 = null;
  }
}
