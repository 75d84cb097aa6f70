/*
 * Fills the image, title, finish, loading and del fields of a DownloadAdapter row holder from a
 * row view, and clears them in unbind. The holder constructor runs it when DownloadAdapter
 * inflates a new row, so reused rows keep their bound fields. unbind works only once and then
 * throws.
 */
package com.fentetra.usercentre.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.usercentre.R;

public class DownloadAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DownloadAdapter.ViewHolder target;

  public DownloadAdapter$ViewHolder_ViewBinding(DownloadAdapter.ViewHolder target, View source) {
    this.target = target;

    // image must be an ImageView and the other four must be TextViews, or the lookup throws naming
    // the field.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", TextView.class);
    target.del = Utils.findRequiredViewAsType(source, R.id.del, "field 'del'", TextView.class);
  }

  @Override
  public void unbind() {
    DownloadAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marking the binding cleared before touching the fields makes any later unbind fail at once.
    this.target = null;

    target.image = null;
    target.title = null;
    target.finish = null;
    target.loading = null;
    target.del = null;
  }
}
