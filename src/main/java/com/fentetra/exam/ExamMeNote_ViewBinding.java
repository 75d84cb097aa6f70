/*
 * Connects ExamMeNote's title and itemList fields to views found under a root view, and sends
 * backImg clicks to clse through a debouncing listener. unbind nulls those fields and removes the
 * listener, and calling it twice throws.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ExamMeNote_ViewBinding implements Unbinder {
  private ExamMeNote target;

  private View backImgView;

  public ExamMeNote_ViewBinding(ExamMeNote target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ExamMeNote_ViewBinding(final ExamMeNote target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
    // The back image is required as well, so a layout without it fails here.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'clse'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clse(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamMeNote target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.itemList = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
