/*
 * Connects CouponUsableNot's itemList field to the PullToRefreshListView in an inflated layout,
 * and clears that field again on unbind.
 */
package com.fentetra.rebate.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.fentetra.rebate.R;

public class CouponUsableNot_ViewBinding implements Unbinder {
  private CouponUsableNot target;

  public CouponUsableNot_ViewBinding(CouponUsableNot target, View source) {
    this.target = target;

    // The required lookup fails at bind time if the layout lacks itemList or it has another type.
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    CouponUsableNot target = this.target;
    // A second unbind throws, because the first one already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemList = null;
  }
}
