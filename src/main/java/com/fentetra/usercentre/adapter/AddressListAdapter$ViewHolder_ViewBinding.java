/*
 * Fills the six TextView fields of an AddressListAdapter row holder from a row view, and clears
 * them on unbind. The holder constructor triggers this through ButterKnife.bind, which happens
 * only when a row is first inflated, not when it is reused. unbind works once and throws if called
 * again.
 */
package com.fentetra.usercentre.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.usercentre.R;

public class AddressListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressListAdapter.ViewHolder target;

  public AddressListAdapter$ViewHolder_ViewBinding(AddressListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if item_address_layout lacks the id or the view there is not a TextView.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'name'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.tv_address_mobile, "field 'mobile'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.tv_address_edit, "field 'edit'", TextView.class);
    target.detailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'detailAddress'", TextView.class);
    target.isDefault = Utils.findRequiredViewAsType(source, R.id.tv_isDefault, "field 'isDefault'", TextView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.tv_address_delete, "field 'del'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressListAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.mobile = null;
    target.edit = null;
    target.detailAddress = null;
    target.isDefault = null;
    target.del = null;
  }
}
