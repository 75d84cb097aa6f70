/*
 * Connects ExamVipInfo's annotated view fields to views found by id in a source view, and forwards
 * clicks on the coupon view to receiveCoupon. The one-argument constructor searches the activity
 * window's decor view, so the layout must already be set. Each lookup is required and fails if the
 * id is missing or the view has another type, and unbind clears the fields and the click listener.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quanoto.mvp.view.TYWebView;
import com.fentetra.ctllibrary.view.AutoHighListView;
import com.fentetra.ctllibrary.view.TextViewTwo;

public class ExamVipInfo_ViewBinding implements Unbinder {
  private ExamVipInfo target;

  private View couponView;

  /**
   * Uses the window's decor view as the source, which holds the whole content the activity set.
   */
  public ExamVipInfo_ViewBinding(ExamVipInfo target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamVipInfo_ViewBinding(final ExamVipInfo target, View source) {
    this.target = target;

    View view;
    target.productImg = Utils.findRequiredViewAsType(source, R.id.productImg, "field 'productImg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.marketPrice = Utils.findRequiredViewAsType(source, R.id.marketPrice, "field 'marketPrice'", TextView.class);
    target.layoutX = Utils.findRequiredViewAsType(source, R.id.layoutX, "field 'layoutX'", LinearLayout.class);
    // The coupon view is kept so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.coupon, "field 'coupon' and method 'receiveCoupon'");
    target.coupon = Utils.castView(view, R.id.coupon, "field 'coupon'", TextViewTwo.class);
    couponView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap sends one claim request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.receiveCoupon(v);
      }
    });
    target.tabType = Utils.findRequiredViewAsType(source, R.id.tabType, "field 'tabType'", TabLayout.class);
    target.readme = Utils.findRequiredViewAsType(source, R.id.readme, "field 'readme'", TYWebView.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", AutoHighListView.class);
    target.layoutButton = Utils.findRequiredViewAsType(source, R.id.layoutButton, "field 'layoutButton'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExamVipInfo target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImg = null;
    target.name = null;
    target.price = null;
    target.marketPrice = null;
    target.layoutX = null;
    target.coupon = null;
    target.tabType = null;
    target.readme = null;
    target.itemList = null;
    target.layoutButton = null;

    // Detaching the listener drops its reference to the activity.
    couponView.setOnClickListener(null);
    couponView = null;
  }
}
