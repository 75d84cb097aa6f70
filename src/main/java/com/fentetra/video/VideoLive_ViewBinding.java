/*
 * Connects VideoLive to its layout. The constructor finds the required title and list views in the
 * source view (the window's decor view by default) and wires the back button to close through a
 * debouncing click listener. unbind clears those fields and the listener, and throws if called
 * again.
 */
package com.fentetra.video;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class VideoLive_ViewBinding implements Unbinder {
  private VideoLive target;

  /**
   * Held only so that unbind can detach the back button's listener.
   */
  private View backView;

  public VideoLive_ViewBinding(VideoLive target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoLive_ViewBinding(final VideoLive target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close(v);
      }
    });
  }

  @Override
  public void unbind() {
    VideoLive target = this.target;
    // Clearing target first means any later unbind call hits the exception above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.itemList = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
