/*
 * Binds and clears the title TextView of a VipInfoItemAdapter row holder under ButterKnife's
 * Unbinder contract. The constructor finds R.id.title in the row view and stores it in the holder;
 * unbind nulls it and rejects a second call.
 */
package com.fentetra.exam.presenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.exam.R;

public class VipInfoItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VipInfoItemAdapter.ViewHolder target;

  public VipInfoItemAdapter$ViewHolder_ViewBinding(VipInfoItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if the layout lacks this id or it is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    VipInfoItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
