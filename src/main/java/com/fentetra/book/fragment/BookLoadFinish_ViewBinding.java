/*
 * Connects BookLoadFinish's itemList field to the view with id itemList, failing if that view is
 * missing or of another type, and clears the field again on unbind.
 */
package com.fentetra.book.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.fentetra.book.R;

public class BookLoadFinish_ViewBinding implements Unbinder {
  private BookLoadFinish target;

  public BookLoadFinish_ViewBinding(BookLoadFinish target, View source) {
    this.target = target;

    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    BookLoadFinish target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemList = null;
  }
}
