/*
 * Connects TaskCenterActivity to its layout. The constructor finds the tab bar, pager and title
 * view under the given root, stores them in the activity, and routes clicks on the back view to
 * finishView. unbind clears those fields and the click listener, and it throws if called a second
 * time.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fentetra.usercentre.R;

public class TaskCenterActivity_ViewBinding implements Unbinder {
  private TaskCenterActivity target;

  private View view7f0b0606;

  /**
   * Searches from the window's decor view, so it must run after the activity's content view is
   * set.
   */
  public TaskCenterActivity_ViewBinding(TaskCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskCenterActivity_ViewBinding(final TaskCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails immediately if the id is absent or the view has another type.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.my_task_center_tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.my_task_center_viewPager, "field 'viewPager'", ViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The back view is looked up only for its click handler and is not stored in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'finishView'");
    view7f0b0606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.tv_title = null;

    // Detaching the listener drops the reference to the activity that the view's handler held.
    view7f0b0606.setOnClickListener(null);
    view7f0b0606 = null;
  }
}
