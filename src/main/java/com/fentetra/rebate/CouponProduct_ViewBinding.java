/*
 * Binds CouponProduct's back icon, title, sort tab strip, subject label and pull-to-refresh list
 * from a root view into the activity's fields. Back and subject clicks go to close and
 * selectSubject through debouncing listeners. Every lookup is required and fails at construction
 * if its view is missing. unbind nulls the fields and detaches both listeners, and it throws if
 * called a second time.
 */
package com.fentetra.rebate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class CouponProduct_ViewBinding implements Unbinder {
  private CouponProduct target;

  private View backView;

  private View vSubjectView;

  public CouponProduct_ViewBinding(CouponProduct target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CouponProduct_ViewBinding(final CouponProduct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'close'");
    // One lookup serves both the field and the click handler; the view is then cast to the field's
    // type.
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", ImageView.class);
    // Kept so unbind can detach this listener later.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.videoSort = Utils.findRequiredViewAsType(source, R.id.videoSort, "field 'videoSort'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.vSubject, "field 'vSubject' and method 'selectSubject'");
    target.vSubject = Utils.castView(view, R.id.vSubject, "field 'vSubject'", TextView.class);
    // Kept for the same reason as backView.
    vSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSubject(p0);
      }
    });
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    CouponProduct target = this.target;
    // A cleared binding throws instead of unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.videoSort = null;
    target.vSubject = null;
    target.itemList = null;

    // Detaches the listeners so the views no longer call into the released activity.
    backView.setOnClickListener(null);
    backView = null;
    vSubjectView.setOnClickListener(null);
    vSubjectView = null;
  }
}
