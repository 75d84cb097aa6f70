/*
 * Binds BookList's title and itemList fields and routes iv_back clicks to close; unbind reverses
 * this. The back button's view is kept here so unbind can detach its listener after the target
 * fields are nulled. A second unbind throws because the target has already been cleared.
 */
package com.fentetra.book;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class BookList_ViewBinding implements Unbinder {
  private BookList target;

  private View view2131558432;

  public BookList_ViewBinding(BookList target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookList_ViewBinding(final BookList target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
    // BookList has no field for the back button, so this view field is the only reference used
    // later to remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    view2131558432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BookList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.itemList = null;

    view2131558432.setOnClickListener(null);
    view2131558432 = null;
  }
}
