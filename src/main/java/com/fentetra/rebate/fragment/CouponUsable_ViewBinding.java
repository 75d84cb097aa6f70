/*
 * Looks up the itemList view of a CouponUsable under a root view and assigns it in the
 * constructor; unbind nulls that field and forgets the target, so a second unbind throws
 * IllegalStateException.
 */
package com.fentetra.rebate.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.fentetra.rebate.R;

public class CouponUsable_ViewBinding implements Unbinder {
  private CouponUsable target;

  public CouponUsable_ViewBinding(CouponUsable target, View source) {
    this.target = target;

    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    CouponUsable target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemList = null;
  }
}
