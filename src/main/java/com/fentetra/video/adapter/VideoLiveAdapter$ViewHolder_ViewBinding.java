/*
 * Fills each view field of a VideoLiveAdapter.ViewHolder from a row view by resource id, and
 * clears those fields on unbind. The constructor looks up all six views at once, so a row layout
 * lacking one of these ids, or holding the wrong widget type, fails as soon as the holder is
 * built.
 */
package com.fentetra.video.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.video.R;

public class VideoLiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoLiveAdapter.ViewHolder target;

  public VideoLiveAdapter$ViewHolder_ViewBinding(VideoLiveAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.timeImg = Utils.findRequiredViewAsType(source, R.id.timeImg, "field 'timeImg'", ImageView.class);
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.timeTxt, "field 'timeTxt'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoLiveAdapter.ViewHolder target = this.target;
    // Unbind may run only once, because the first call sets target to null before clearing the
    // fields, and a second call then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeImg = null;
    target.timeTxt = null;
    target.image = null;
    target.title = null;
    target.price = null;
    target.confirm = null;
  }
}
