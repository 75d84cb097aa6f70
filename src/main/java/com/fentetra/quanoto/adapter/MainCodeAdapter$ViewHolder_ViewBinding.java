/*
 * Looks up MainCodeAdapter.ViewHolder's four view fields by id and clears them again on unbind,
 * following ButterKnife's Unbinder contract. Each lookup throws with a message naming the field if
 * the view is missing or has a different type.
 */
package com.fentetra.quanoto.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.quanoto.R;

public class MainCodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainCodeAdapter.ViewHolder target;

  public MainCodeAdapter$ViewHolder_ViewBinding(MainCodeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", Button.class);
  }

  @Override
  public void unbind() {
    MainCodeAdapter.ViewHolder target = this.target;
    // The first call nulls target, so a second unbind throws. Unbind can therefore succeed only
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.label = null;
    target.confirm = null;
  }
}
