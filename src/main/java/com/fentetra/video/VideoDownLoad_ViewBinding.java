/*
 * Connects VideoDownLoad to its layout by looking up the title text, tab layout and pager. It
 * routes debounced clicks on the back view to close. unbind clears those fields and the listener,
 * and a second call throws IllegalStateException.
 */
package com.fentetra.video;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class VideoDownLoad_ViewBinding implements Unbinder {
  private VideoDownLoad target;

  private View view753;

  @UiThread
  public VideoDownLoad_ViewBinding(VideoDownLoad target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDownLoad_ViewBinding(final VideoDownLoad target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is absent or not of the named type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabDwon = Utils.findRequiredViewAsType(source, R.id.tabDwon, "field 'tabDwon'", TabLayout.class);
    target.downPager = Utils.findRequiredViewAsType(source, R.id.downPager, "field 'downPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    view753 = view;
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
    VideoDownLoad target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabDwon = null;
    target.downPager = null;

    view753.setOnClickListener(null);
    view753 = null;
  }
}
