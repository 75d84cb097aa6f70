/*
 * Connects IntegralDetailActivity's tab strip, pager and title to its layout, and routes a
 * debounced back click to finishView. unbind clears the fields and the listener, and a second call
 * throws.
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

public class IntegralDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a repeated unbind is detected through this.
   */
  private IntegralDetailActivity target;

  private View backView;

  public IntegralDetailActivity_ViewBinding(IntegralDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralDetailActivity_ViewBinding(final IntegralDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or wrong type throws at once, naming the field.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.my_task_center_tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.my_task_center_viewPager, "field 'viewPager'", ViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Only a handler is bound for the back button, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'finishView'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishView(v);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralDetailActivity target = this.target;
    // Fails fast on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.tv_title = null;

    // Detaching the listener drops the anonymous class, which holds the target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
