/*
 * Connects the four views of a NoteFriendItemAdapter.ViewHolder (friend, image, content and time)
 * to their ids in a row view, with findRequiredViewAsType checking each one for presence and type.
 * unbind nulls all four fields and the target reference, so the holder no longer points at the
 * views. Calling unbind again throws IllegalStateException, because the target is already null.
 */
package com.fentetra.exam.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.exam.R;

public class NoteFriendItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoteFriendItemAdapter.ViewHolder target;

  @UiThread
  public NoteFriendItemAdapter$ViewHolder_ViewBinding(NoteFriendItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.friend = Utils.findRequiredViewAsType(source, R.id.friend, "field 'friend'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteFriendItemAdapter.ViewHolder target = this.target;
    // A null target marks an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friend = null;
    target.image = null;
    target.content = null;
    target.time = null;
  }
}
