/*
 * Connects BookLoading's itemList field to the view with id itemList, failing if it is missing or
 * of another type, and clears the field on unbind.
 */
package com.fentetra.book.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.fentetra.book.R;

public class BookLoading_ViewBinding implements Unbinder {
  private BookLoading target;

  public BookLoading_ViewBinding(BookLoading target, View source) {
    this.target = target;

    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    BookLoading target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemList = null;
  }
}
