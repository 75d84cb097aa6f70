/*
 * Binds an ExamBuySubject activity's views: the constructor finds the hint TextView and the close,
 * activate and buy views in the source tree, and wires each click through a debouncing listener to
 * the target's close, activateSubject or buySubject method. The one-argument constructor uses the
 * activity window's decor view as the source. unbind reverses all of this and may run only once,
 * since a second call finds target already null and throws.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExamBuySubject_ViewBinding implements Unbinder {
  private ExamBuySubject target;
  private View closeView;
  private View activateView;
  private View buyView;

  public ExamBuySubject_ViewBinding(ExamBuySubject target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamBuySubject_ViewBinding(final ExamBuySubject target, View source) {
    this.target = target;

    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    closeView = Utils.findRequiredView(source, R.id.close, "method 'close'");
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    activateView = Utils.findRequiredView(source, R.id.activate, "method 'activateSubject'");
    activateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activateSubject(p0);
      }
    });
    buyView = Utils.findRequiredView(source, R.id.buy, "method 'buySubject'");
    buyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buySubject(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamBuySubject target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hint = null;

    // Each listener is detached before its view reference is dropped, so the view no longer holds
    // the activity through its click callback.
    closeView.setOnClickListener(null);
    closeView = null;
    activateView.setOnClickListener(null);
    activateView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
