/*
 * Connects an IntegralDetailAdapter row holder to its three text views. The constructor looks each
 * one up by id in the row view and stores it on the holder, and unbind drops those references
 * once. ButterKnife.bind on the holder builds this object.
 */
package com.fentetra.usercentre.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.usercentre.R;

public class IntegralDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IntegralDetailAdapter.ViewHolder target;

  public IntegralDetailAdapter$ViewHolder_ViewBinding(IntegralDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_item_integral_title, "field 'title'", TextView.class);
    target.times = Utils.findRequiredViewAsType(source, R.id.tv_item_integral_times, "field 'times'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.tv_item_integral_num, "field 'num'", TextView.class);
  }

  @Override
  public void unbind() {
    IntegralDetailAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.times = null;
    target.num = null;
  }
}
