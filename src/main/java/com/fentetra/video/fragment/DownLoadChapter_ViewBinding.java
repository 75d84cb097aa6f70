/*
 * Binds DownLoadChapter's chapterList and vNull fields to views found by id in the inflated
 * layout. unbind clears them, and it throws if called a second time, because the first call drops
 * the target reference.
 */
package com.fentetra.video.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.ctllibrary.view.AutoHighListView;
import com.fentetra.video.R;

public class DownLoadChapter_ViewBinding implements Unbinder {
  private DownLoadChapter target;

  public DownLoadChapter_ViewBinding(DownLoadChapter target, View source) {
    this.target = target;

    target.chapterList = Utils.findRequiredViewAsType(source, R.id.chapterList, "field 'chapterList'", AutoHighListView.class);
    target.vNull = Utils.findRequiredViewAsType(source, R.id.vNull, "field 'vNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DownLoadChapter target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chapterList = null;
    target.vNull = null;
  }
}
