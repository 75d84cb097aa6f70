/*
 * Connects VideoHistory to its layout by looking up the title text and the pull-to-refresh list.
 * It routes debounced clicks on the back view to close. unbind nulls those fields and detaches the
 * listener, and it throws IllegalStateException if the bindings were already cleared.
 */
package com.fentetra.video;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class VideoHistory_ViewBinding implements Unbinder {
  private VideoHistory target;

  private View view753;

  @UiThread
  public VideoHistory_ViewBinding(VideoHistory target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoHistory_ViewBinding(final VideoHistory target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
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
    VideoHistory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.itemList = null;

    view753.setOnClickListener(null);
    view753 = null;
  }
}
