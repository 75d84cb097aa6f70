/*
 * Fills a PayItemAdapter.ViewHolder's two icons, name and hint from one inflated row view. unbind
 * nulls all four fields.
 */
package com.fentetra.kaolapay.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.kaolapay.R;

public class PayItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayItemAdapter.ViewHolder target;

  public PayItemAdapter$ViewHolder_ViewBinding(PayItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon1, "field 'icon1'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon2, "field 'icon2'", ImageView.class);
  }

  @Override
  public void unbind() {
    PayItemAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields are nulled so the holder stops referencing row views.
    target.icon1 = null;
    target.name = null;
    target.hint = null;
    target.icon2 = null;
  }
}
