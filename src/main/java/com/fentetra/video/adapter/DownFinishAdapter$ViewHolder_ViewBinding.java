/*
 * Fills the five widget fields of a DownFinishAdapter.ViewHolder from one row view and clears them
 * again on unbind. Each lookup is required: a missing id or a widget of the wrong class throws
 * during construction. unbind nulls every field and can run only once, because the target is
 * cleared first and a second call throws IllegalStateException.
 */
package com.fentetra.video.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.video.R;

public class DownFinishAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DownFinishAdapter.ViewHolder target;

  public DownFinishAdapter$ViewHolder_ViewBinding(DownFinishAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.look = Utils.findRequiredViewAsType(source, R.id.look, "field 'look'", Button.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", Button.class);
  }

  @Override
  public void unbind() {
    DownFinishAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.status = null;
    target.size = null;
    target.look = null;
    target.del = null;
  }
}
