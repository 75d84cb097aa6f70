/*
 * Attaches the fragment's itemList view by id, failing if the layout lacks it. unbind clears that
 * reference and throws if it is called a second time.
 */
package com.fentetra.exam.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.fentetra.exam.R;

public class ExamChapterFragment_ViewBinding implements Unbinder {
  private ExamChapterFragment target;

  public ExamChapterFragment_ViewBinding(ExamChapterFragment target, View source) {
    this.target = target;

    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    ExamChapterFragment target = this.target;
    // A second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemList = null;
  }
}
