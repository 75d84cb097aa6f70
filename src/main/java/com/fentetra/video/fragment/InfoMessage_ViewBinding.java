/*
 * Links InfoMessage's four view fields to the views of an inflated layout and clears them again;
 * ButterKnife.bind in InfoMessage finds this class by its name.
 */
package com.fentetra.video.fragment;

import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.ctllibrary.view.AutoHighListView;
import com.fentetra.video.R;

public class InfoMessage_ViewBinding implements Unbinder {
  private InfoMessage target;

  public InfoMessage_ViewBinding(InfoMessage target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another type, so the layout must
    // contain all four.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.scoreBar = Utils.findRequiredViewAsType(source, R.id.scoreBar, "field 'scoreBar'", RatingBar.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", AutoHighListView.class);
  }

  @Override
  public void unbind() {
    InfoMessage target = this.target;
    // unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.score = null;
    target.scoreBar = null;
    target.itemList = null;
  }
}
