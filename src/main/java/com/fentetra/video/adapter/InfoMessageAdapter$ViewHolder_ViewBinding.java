/*
 * Fills the six widget fields of an InfoMessageAdapter.ViewHolder (avatar, name, rating bar,
 * comment text, time and praise button) from one comment row, and clears them on unbind. Each
 * lookup is required, so a missing id or a widget of the wrong class throws during construction.
 * The target is cleared first, so a second unbind throws IllegalStateException.
 */
package com.fentetra.video.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.ctllibrary.view.round.RoundImageView;
import com.fentetra.video.R;

public class InfoMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InfoMessageAdapter.ViewHolder target;

  public InfoMessageAdapter$ViewHolder_ViewBinding(InfoMessageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.scoreBar = Utils.findRequiredViewAsType(source, R.id.scoreBar, "field 'scoreBar'", RatingBar.class);
    target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", RadioButton.class);
  }

  @Override
  public void unbind() {
    InfoMessageAdapter.ViewHolder target = this.target;
    // This guard makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.scoreBar = null;
    target.context = null;
    target.time = null;
    target.praise = null;
  }
}
