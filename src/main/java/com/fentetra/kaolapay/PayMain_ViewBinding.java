/*
 * Binds PayMain's title, right label, balance, amount and payment list to the layout, and sends
 * debounced taps on iv_back and pay to close and pay. The two clickable views are kept so that
 * unbind, which may run once, can detach their listeners after clearing the bound fields.
 */
package com.fentetra.kaolapay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.ctllibrary.view.AutoHighListView;

public class PayMain_ViewBinding implements Unbinder {
  private PayMain target;

  /**
   * Holds the back view, and the next field the pay view, only so unbind can remove their
   * listeners.
   */
  private View view2131558501;

  private View view2131558782;

  public PayMain_ViewBinding(PayMain target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PayMain_ViewBinding(final PayMain target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.payList = Utils.findRequiredViewAsType(source, R.id.payList, "field 'payList'", AutoHighListView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    view2131558501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    // The pay view has no field on PayMain; only its listener links it to pay.
    view = Utils.findRequiredView(source, R.id.pay, "method 'pay'");
    view2131558782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayMain target = this.target;
    // A second unbind call throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.balance = null;
    target.amount = null;
    target.payList = null;

    // Detaching the listeners drops their references to the activity.
    view2131558501.setOnClickListener(null);
    view2131558501 = null;
    view2131558782.setOnClickListener(null);
    view2131558782 = null;
  }
}
