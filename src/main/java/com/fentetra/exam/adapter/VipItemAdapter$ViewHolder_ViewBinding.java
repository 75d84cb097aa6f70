/*
 * Wires VipItemAdapter.ViewHolder's four view fields to their views by id and clears them again on
 * unbind. Each lookup in the constructor throws if a required id is missing or has the wrong view
 * type.
 */
package com.fentetra.exam.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.exam.R;

public class VipItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VipItemAdapter.ViewHolder target;

  @UiThread
  public VipItemAdapter$ViewHolder_ViewBinding(VipItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.marketPrice = Utils.findRequiredViewAsType(source, R.id.marketPrice, "field 'marketPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    VipItemAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.price = null;
    target.marketPrice = null;
  }
}
