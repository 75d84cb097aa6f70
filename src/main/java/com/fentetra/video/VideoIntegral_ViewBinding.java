/*
 * Assigns VideoIntegral's title, swipeRefresh and mainLayout fields to views under a root view.
 * Clicks on backImg go to its close method through a debouncing listener. unbind clears the fields
 * and the listener, and throws if it is called a second time.
 */
package com.fentetra.video;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoIntegral_ViewBinding implements Unbinder {
  private VideoIntegral target;

  private View viewcbe;

  @UiThread
  public VideoIntegral_ViewBinding(VideoIntegral target) {
    // Uses the window's decor view as the root, so an id anywhere in the activity layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoIntegral_ViewBinding(final VideoIntegral target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // findRequiredViewAsType throws if the id is missing or the view found is not a
    // SwipeRefreshLayout.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'close'");
    viewcbe = view;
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
    VideoIntegral target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.swipeRefresh = null;
    target.mainLayout = null;

    // Removing the listener releases the reference to target held by the anonymous click class.
    viewcbe.setOnClickListener(null);
    viewcbe = null;
  }
}
