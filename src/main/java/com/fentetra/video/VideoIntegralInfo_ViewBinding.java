/*
 * Assigns VideoIntegralInfo's @BindView fields and click handlers to views found under a root
 * view, and undoes both in unbind. Each lookup goes through ButterKnife's Utils, which throws when
 * the id is missing or the view has the wrong type, and puts the quoted description in the
 * message. Four views get DebouncingOnClickListener wrappers that forward clicks to share,
 * exchangeProduct, close and addMsg. Each of these views is kept in a field so unbind can detach
 * its listener.
 */
package com.fentetra.video;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fentetra.ctllibrary.view.StickyScrollView;
import com.fentetra.video.view.AutoHighViewPager;

public class VideoIntegralInfo_ViewBinding implements Unbinder {
  private VideoIntegralInfo target;

  /**
   * The share view, kept so unbind can clear its listener. The next three fields do the same for
   * buy, backImg and msg.
   */
  private View viewe67;

  private View viewcd5;

  private View viewcbe;

  private View viewe35;

  @UiThread
  public VideoIntegralInfo_ViewBinding(VideoIntegralInfo target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoIntegralInfo_ViewBinding(final VideoIntegralInfo target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", StickyScrollView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // other is both a field and a click source, so it is looked up once, then cast, and that same
    // view receives the listener.
    view = Utils.findRequiredView(source, R.id.other, "field 'other' and method 'share'");
    target.other = Utils.castView(view, R.id.other, "field 'other'", ImageView.class);
    viewe67 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share(p0);
      }
    });
    target.productImg = Utils.findRequiredViewAsType(source, R.id.productImg, "field 'productImg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.inventory = Utils.findRequiredViewAsType(source, R.id.inventory, "field 'inventory'", TextView.class);
    target.exchange = Utils.findRequiredViewAsType(source, R.id.exchange, "field 'exchange'", TextView.class);
    target.tabLabel = Utils.findRequiredViewAsType(source, R.id.tabLabel, "field 'tabLabel'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", AutoHighViewPager.class);
    view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'exchangeProduct'");
    target.buy = Utils.castView(view, R.id.buy, "field 'buy'", Button.class);
    viewcd5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exchangeProduct(p0);
      }
    });
    // backImg and msg have no fields on the target, only click methods, so they are not cast.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'close'");
    viewcbe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msg, "method 'addMsg'");
    viewe35 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMsg(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoIntegralInfo target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.title = null;
    target.other = null;
    target.productImg = null;
    target.name = null;
    target.price = null;
    target.inventory = null;
    target.exchange = null;
    target.tabLabel = null;
    target.viewPager = null;
    target.buy = null;

    // Removing each listener drops the anonymous class that captures target.
    viewe67.setOnClickListener(null);
    viewe67 = null;
    viewcd5.setOnClickListener(null);
    viewcd5 = null;
    viewcbe.setOnClickListener(null);
    viewcbe = null;
    viewe35.setOnClickListener(null);
    viewe35 = null;
  }
}
