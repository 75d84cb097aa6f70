/*
 * Wires OrderConfirmActivity's three bound views and its submit and back click handlers, and
 * releases them on unbind. Each view is found by id under the source root and checked against its
 * field type. Both click targets get debouncing listeners that forward to toPaidView and
 * finishView. unbind nulls the fields and listeners once and throws on a repeated call.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.usercentre.R;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  private OrderConfirmActivity target;

  /**
   * Kept only so unbind can remove the click listeners, since the submit and back views are not
   * fields on the activity.
   */
  private View tvSubmitView, ivBackView;

  @UiThread
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    // Searching from the decor view covers the whole window, including the layout set in
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The quoted text names the handler and appears in the error thrown if tv_submit is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'toPaidView'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPaidView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'finishView'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.tvTitle = null;
    target.ivRight = null;
    target.tvRight = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
