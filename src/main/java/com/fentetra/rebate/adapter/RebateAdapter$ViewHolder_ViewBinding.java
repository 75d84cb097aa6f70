/*
 * Finds the six required child views of a rebate row and stores them on a
 * RebateAdapter.ViewHolder. unbind clears those fields and the stored target, so the holder no
 * longer refers to the row's views.
 */
package com.fentetra.rebate.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.rebate.R;

public class RebateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RebateAdapter.ViewHolder target;

  public RebateAdapter$ViewHolder_ViewBinding(RebateAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, and the error names
    // the quoted field.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.textType = Utils.findRequiredViewAsType(source, R.id.textType, "field 'textType'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.marketPrice = Utils.findRequiredViewAsType(source, R.id.marketPrice, "field 'marketPrice'", TextView.class);
    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.dateTxt, "field 'dateTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    RebateAdapter.ViewHolder target = this.target;
    // target is nulled on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.textType = null;
    target.price = null;
    target.marketPrice = null;
    target.dateTxt = null;
  }
}
