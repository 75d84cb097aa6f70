/*
 * Binds DownLoading's itemList field to the pull-to-refresh list view found by id. unbind clears
 * it and fails on a second call.
 */
package com.fentetra.video.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.fentetra.video.R;

public class DownLoading_ViewBinding implements Unbinder {
  private DownLoading target;

  public DownLoading_ViewBinding(DownLoading target, View source) {
    this.target = target;

    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    DownLoading target = this.target;
    // target becomes null after the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemList = null;
  }
}
