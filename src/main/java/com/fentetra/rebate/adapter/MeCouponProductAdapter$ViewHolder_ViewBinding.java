/*
 * Finds the five required child views of a coupon-product row and stores them on a
 * MeCouponProductAdapter.ViewHolder. unbind later nulls those fields and the stored target, so the
 * holder stops referring to the row's views.
 */
package com.fentetra.rebate.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.rebate.R;

public class MeCouponProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MeCouponProductAdapter.ViewHolder target;

  public MeCouponProductAdapter$ViewHolder_ViewBinding(MeCouponProductAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the error
    // message includes the quoted field name.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    target.buy = Utils.findRequiredViewAsType(source, R.id.buy, "field 'buy'", TextView.class);
  }

  @Override
  public void unbind() {
    MeCouponProductAdapter.ViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind call fails instead of passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.price = null;
    target.people = null;
    target.buy = null;
  }
}
