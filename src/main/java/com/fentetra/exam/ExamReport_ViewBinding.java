/*
 * Connects ExamReport's layout and list fields to views found under the window's decor view, and
 * routes clicks on both the layout and the button to close(). Each lookup throws if its view is
 * missing or has the wrong type. unbind() reverses this by clearing the fields and listeners, and
 * it may run only once.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ExamReport_ViewBinding implements Unbinder {
  private ExamReport target;

  /**
   * Kept only so unbind() can remove the click listener from the layout view; view2188 does the
   * same for the button.
   */
  private View view2366;

  private View view2188;

  @UiThread
  public ExamReport_ViewBinding(ExamReport target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamReport_ViewBinding(final ExamReport target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'close'");
    target.layout = Utils.castView(view, R.id.layout, "field 'layout'", RelativeLayout.class);
    view2366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
    view = Utils.findRequiredView(source, R.id.button, "method 'close'");
    view2188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamReport target = this.target;
    // A null target means unbind already ran, so a second call is rejected instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.itemList = null;

    view2366.setOnClickListener(null);
    view2366 = null;
    view2188.setOnClickListener(null);
    view2188 = null;
  }
}
