/*
 * Connects SelectCoupon's list view for ButterKnife and routes debounced clicks on the layout view
 * to closex and on the OK button to close. unbind clears the field and detaches both listeners.
 */
package com.fentetra.kaolapay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class SelectCoupon_ViewBinding implements Unbinder {
  private SelectCoupon target;

  private View view2288;

  private View view2129;

  public SelectCoupon_ViewBinding(SelectCoupon target) {
    // With no explicit root, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCoupon_ViewBinding(final SelectCoupon target, View source) {
    this.target = target;

    View view;
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
    view = Utils.findRequiredView(source, R.id.layout, "method 'closex'");
    view2288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closex(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.butOk, "method 'close'");
    view2129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCoupon target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemList = null;

    // Clearing the listeners stops the released views from holding the activity.
    view2288.setOnClickListener(null);
    view2288 = null;
    view2129.setOnClickListener(null);
    view2129 = null;
  }
}
