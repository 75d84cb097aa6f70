/*
 * Binds PayAgreement's hint web view and sends debounced taps on the buy view to agreeAndBuy.
 * unbind, allowed once, clears the field and detaches that listener.
 */
package com.fentetra.kaolapay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.mvp.view.TYWebView;

public class PayAgreement_ViewBinding implements Unbinder {
  private PayAgreement target;

  /**
   * Holds the buy view only so unbind can remove its listener.
   */
  private View view2131559379;

  public PayAgreement_ViewBinding(PayAgreement target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PayAgreement_ViewBinding(final PayAgreement target, View source) {
    this.target = target;

    View view;
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TYWebView.class);
    view = Utils.findRequiredView(source, R.id.buy, "method 'agreeAndBuy'");
    view2131559379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreeAndBuy(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayAgreement target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hint = null;

    view2131559379.setOnClickListener(null);
    view2131559379 = null;
  }
}
