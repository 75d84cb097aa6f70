/*
 * Connects ExamTypesFragment to its layout by looking up the required itemList view, which throws
 * if it is missing or of the wrong type. unbind nulls that field and throws if it is called a
 * second time.
 */
package com.fentetra.exam.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.fentetra.exam.R;

public class ExamTypesFragment_ViewBinding implements Unbinder {
  private ExamTypesFragment target;

  public ExamTypesFragment_ViewBinding(ExamTypesFragment target, View source) {
    this.target = target;

    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    ExamTypesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemList = null;
  }
}
