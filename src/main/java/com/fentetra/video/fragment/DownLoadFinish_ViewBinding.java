/*
 * Binds DownLoadFinish's itemList field to the pull-to-refresh list view found by id. unbind nulls
 * it and throws if called twice.
 */
package com.fentetra.video.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.fentetra.video.R;

public class DownLoadFinish_ViewBinding implements Unbinder {
  private DownLoadFinish target;

  public DownLoadFinish_ViewBinding(DownLoadFinish target, View source) {
    this.target = target;

    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    DownLoadFinish target = this.target;
    // The first unbind clears target, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemList = null;
  }
}
