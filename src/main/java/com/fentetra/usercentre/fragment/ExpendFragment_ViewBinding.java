package com.fentetra.usercentre.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.fentetra.usercentre.R;

/**
 * Binds listView from the inflated view. findRequiredViewAsType throws if the id is missing or the
 * view has another type.
 */
public class ExpendFragment_ViewBinding implements Unbinder {
  private ExpendFragment target;

  public ExpendFragment_ViewBinding(ExpendFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    ExpendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
