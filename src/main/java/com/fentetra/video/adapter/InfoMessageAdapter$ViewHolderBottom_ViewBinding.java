/*
 * Binds the single text field of InfoMessageAdapter's footer holder from the footer view and
 * clears it on unbind. The lookup is required and throws if the id is missing. unbind can run only
 * once.
 */
package com.fentetra.video.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.video.R;

public class InfoMessageAdapter$ViewHolderBottom_ViewBinding implements Unbinder {
  private InfoMessageAdapter.ViewHolderBottom target;

  public InfoMessageAdapter$ViewHolderBottom_ViewBinding(InfoMessageAdapter.ViewHolderBottom target,
      View source) {
    this.target = target;

    target.nullTxt = Utils.findRequiredViewAsType(source, R.id.nullTxt, "field 'nullTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoMessageAdapter.ViewHolderBottom target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nullTxt = null;
  }
}
