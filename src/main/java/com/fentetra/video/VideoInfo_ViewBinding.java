/*
 * Connects the VideoInfo screen's views to its fields and click methods, and later undoes that
 * wiring. The constructor looks up each required view by id in the source view tree, casts it to
 * the field's type and stores it on the target. It also attaches debouncing click listeners that
 * forward to target methods, and keeps the five clicked views so that unbind can detach them.
 * unbind may run only once: it clears the target's view fields and then removes every listener it
 * added.
 */
package com.fentetra.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fentetra.ctllibrary.view.StickyScrollView;
import com.fentetra.ctllibrary.view.TextViewTwo;
import com.fentetra.video.view.AutoHighViewPager;

public class VideoInfo_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards means the bindings were already cleared.
   */
  private VideoInfo target;

  /**
   * Kept only so unbind can remove this view's click listener; the four View fields below serve
   * the same purpose for their views.
   */
  private View otherView;

  private View imageAdView;

  private View couponView;

  private View backImgView;

  private View lookVideoView;

  public VideoInfo_ViewBinding(VideoInfo target) {
    // The window's decor view is the root of the whole activity layout, so every id below is
    // searched across the full screen.
    this(target, target.getWindow().getDecorView());
  }

  public VideoInfo_ViewBinding(final VideoInfo target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", StickyScrollView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The lookup and the cast are split here because this one view both fills a field and receives
    // a click handler; the local view variable is reused for each such case.
    view = Utils.findRequiredView(source, R.id.other, "field 'other' and method 'share'");
    target.other = Utils.castView(view, R.id.other, "field 'other'", ImageView.class);
    otherView = view;
    // The debouncing listener drops clicks that arrive before a previous click has been handled,
    // so a quick double tap calls share only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share(p0);
      }
    });
    target.productImg = Utils.findRequiredViewAsType(source, R.id.productImg, "field 'productImg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.marketPrice = Utils.findRequiredViewAsType(source, R.id.marketPrice, "field 'marketPrice'", TextView.class);
    target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layoutAd, "field 'layoutAd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageAd, "field 'imageAd' and method 'jmpAdInfo'");
    target.imageAd = Utils.castView(view, R.id.imageAd, "field 'imageAd'", ImageView.class);
    imageAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jmpAdInfo(p0);
      }
    });
    target.layoutX = Utils.findRequiredViewAsType(source, R.id.layoutX, "field 'layoutX'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.coupon, "field 'coupon' and method 'receiveCoupon'");
    target.coupon = Utils.castView(view, R.id.coupon, "field 'coupon'", TextViewTwo.class);
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.receiveCoupon(p0);
      }
    });
    target.tabLabel = Utils.findRequiredViewAsType(source, R.id.tabLabel, "field 'tabLabel'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", AutoHighViewPager.class);
    target.layoutButton = Utils.findRequiredViewAsType(source, R.id.layoutButton, "field 'layoutButton'", RelativeLayout.class);
    // backImg and lookVideo only need click handlers, so no field on the target is set for them.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'close'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lookVideo, "method 'lookVideo'");
    lookVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookVideo(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoInfo target = this.target;
    // Guards against a second unbind, which would otherwise fail on the listener views nulled
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.title = null;
    target.other = null;
    target.productImg = null;
    target.name = null;
    target.price = null;
    target.marketPrice = null;
    target.layoutAd = null;
    target.imageAd = null;
    target.layoutX = null;
    target.coupon = null;
    target.tabLabel = null;
    target.viewPager = null;
    target.layoutButton = null;

    // Removing the listeners drops the anonymous classes' references to the target, so the views
    // no longer keep the activity reachable.
    otherView.setOnClickListener(null);
    otherView = null;
    imageAdView.setOnClickListener(null);
    imageAdView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    lookVideoView.setOnClickListener(null);
    lookVideoView = null;
  }
}
