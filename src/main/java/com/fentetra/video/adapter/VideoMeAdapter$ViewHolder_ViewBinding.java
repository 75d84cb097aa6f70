/*
 * Assigns the four view fields of a VideoMeAdapter.ViewHolder from a row view by resource id, and
 * nulls them again on unbind. Every lookup requires the view to exist and to have the stated
 * widget type. Unbind clears its own target first, so calling it a second time throws
 * IllegalStateException.
 */
package com.fentetra.video.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.video.R;

public class VideoMeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoMeAdapter.ViewHolder target;

  public VideoMeAdapter$ViewHolder_ViewBinding(VideoMeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoMeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.price = null;
    target.people = null;
  }
}
