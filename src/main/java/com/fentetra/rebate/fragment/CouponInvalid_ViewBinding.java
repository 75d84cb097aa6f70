/*
 * Connects CouponInvalid's itemList field to the PullToRefreshListView in an inflated layout, and
 * clears that field again on unbind.
 */
package com.fentetra.rebate.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.fentetra.rebate.R;

public class CouponInvalid_ViewBinding implements Unbinder {
  private CouponInvalid target;

  public CouponInvalid_ViewBinding(CouponInvalid target, View source) {
    this.target = target;

    // The required lookup fails at bind time if the layout lacks itemList or it has another type.
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    CouponInvalid target = this.target;
    // A second unbind throws, because the first one already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemList = null;
  }
}
