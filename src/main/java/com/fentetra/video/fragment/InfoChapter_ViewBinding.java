/*
 * Binds InfoChapter's chapter list and empty-state placeholder from the inflated layout, and
 * clears both fields on unbind.
 */
package com.fentetra.video.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.ctllibrary.view.AutoHighListView;
import com.fentetra.video.R;

public class InfoChapter_ViewBinding implements Unbinder {
  private InfoChapter target;

  public InfoChapter_ViewBinding(InfoChapter target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, fails here through findRequiredViewAsType.
    target.chapterList = Utils.findRequiredViewAsType(source, R.id.chapterList, "field 'chapterList'", AutoHighListView.class);
    target.vNull = Utils.findRequiredViewAsType(source, R.id.vNull, "field 'vNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    InfoChapter target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chapterList = null;
    target.vNull = null;
  }
}
