/*
 * Wires BookDownLoad's title, tab layout and pager fields to views found under a source view, and
 * routes back-button clicks to close. unbind reverses both and may run only once.
 */
package com.fentetra.book;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class BookDownLoad_ViewBinding implements Unbinder {
  private BookDownLoad target;

  private View backView;

  public BookDownLoad_ViewBinding(BookDownLoad target) {
    // Uses the activity window's decor view as the root under which views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public BookDownLoad_ViewBinding(final BookDownLoad target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the view is absent or has
    // another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabDwon = Utils.findRequiredViewAsType(source, R.id.tabDwon, "field 'tabDwon'", TabLayout.class);
    target.downPager = Utils.findRequiredViewAsType(source, R.id.downPager, "field 'downPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    backView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding one to close.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BookDownLoad target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabDwon = null;
    target.downPager = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
