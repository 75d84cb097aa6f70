/*
 * Binds the ExamErrorCollect screen's title, tab layout and view pager to the activity's fields,
 * and routes debounced clicks on the back image to finishView. unbind clears those fields and the
 * back listener and throws if called a second time.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class ExamErrorCollect_ViewBinding implements Unbinder {
  private ExamErrorCollect target;

  private View view1157;

  @UiThread
  public ExamErrorCollect_ViewBinding(ExamErrorCollect target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamErrorCollect_ViewBinding(final ExamErrorCollect target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The back image is bound for its click only and held in view1157 so that unbind can detach
    // the listener.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'finishView'");
    view1157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamErrorCollect target = this.target;
    // target doubles as the bound flag; null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tabs = null;
    target.viewPager = null;

    view1157.setOnClickListener(null);
    view1157 = null;
  }
}
