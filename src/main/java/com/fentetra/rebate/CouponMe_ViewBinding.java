/*
 * Binds a CouponMe screen's title text, coupon tab strip and pager from a root view into the
 * target's fields, and routes back-icon clicks to target.close through a debouncing listener. The
 * constructor does every lookup at once and fails if a required view is missing. unbind clears the
 * same fields and the listener, and it can succeed only once per binding.
 */
package com.fentetra.rebate;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class CouponMe_ViewBinding implements Unbinder {
  private CouponMe target;

  private View backView;

  public CouponMe_ViewBinding(CouponMe target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CouponMe_ViewBinding(final CouponMe target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.tabCoupon = Utils.findRequiredViewAsType(source, R.id.tabCoupon, "field 'tabCoupon'", TabLayout.class);
    target.couponPager = Utils.findRequiredViewAsType(source, R.id.couponPager, "field 'couponPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    // Kept so unbind can later detach the click listener from this exact view.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CouponMe target = this.target;
    // A second unbind finds target already nulled and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tabCoupon = null;
    target.couponPager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
