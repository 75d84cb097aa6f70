/*
 * Binds ExamChapter's title and itemList fields and sends clicks on backImg to close. unbind
 * clears those fields and removes the click listener, and it may be called only once.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ExamChapter_ViewBinding implements Unbinder {
  private ExamChapter target;

  private View view2165;

  public ExamChapter_ViewBinding(ExamChapter target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamChapter_ViewBinding(final ExamChapter target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
    // backImg has no field, so its view reference is stored only so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'close'");
    view2165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamChapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.itemList = null;

    // Removing the listener stops the view from holding the activity through the captured target.
    view2165.setOnClickListener(null);
    view2165 = null;
  }
}
