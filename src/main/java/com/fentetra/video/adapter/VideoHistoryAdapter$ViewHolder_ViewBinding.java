/*
 * ButterKnife binding for the watch-history row holder: the constructor resolves the five required
 * views from source into the holder's fields, throwing with the field name if one is missing.
 * unbind then drops those references.
 */
package com.fentetra.video.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.video.R;

public class VideoHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoHistoryAdapter.ViewHolder target;

  @UiThread
  public VideoHistoryAdapter$ViewHolder_ViewBinding(VideoHistoryAdapter.ViewHolder target,
      View source) {
    // The target is kept so that unbind can later clear the same holder's fields.
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.timeTxt, "field 'timeTxt'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextView.class);
    target.proceed = Utils.findRequiredViewAsType(source, R.id.proceed, "field 'proceed'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoHistoryAdapter.ViewHolder target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.timeTxt = null;
    target.progress = null;
    target.proceed = null;
  }
}
