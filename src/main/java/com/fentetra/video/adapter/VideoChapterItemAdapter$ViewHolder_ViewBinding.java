/*
 * ButterKnife view binding for the chapter row holder: the constructor looks up each required view
 * under source by id and stores it in the matching holder field, and unbind nulls those fields
 * again. Each lookup throws if its id is missing, naming the quoted field in the message.
 */
package com.fentetra.video.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.video.R;

public class VideoChapterItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoChapterItemAdapter.ViewHolder target;

  @UiThread
  public VideoChapterItemAdapter$ViewHolder_ViewBinding(VideoChapterItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // padd is kept as a plain View because the adapter only changes its layout width.
    target.padd = Utils.findRequiredView(source, R.id.view, "field 'padd'");
    target.treeType = Utils.findRequiredViewAsType(source, R.id.treeType, "field 'treeType'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.treeName, "field 'name'", TextView.class);
    target.see = Utils.findRequiredViewAsType(source, R.id.see, "field 'see'", ImageView.class);
    target.down = Utils.findRequiredViewAsType(source, R.id.down, "field 'down'", ImageView.class);
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoChapterItemAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.padd = null;
    target.treeType = null;
    target.name = null;
    target.see = null;
    target.down = null;
    target.player = null;
  }
}
