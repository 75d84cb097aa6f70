/*
 * Connects VideoList to its layout. The constructor looks up the required title and list views in
 * the source view (the window's decor view by default) and sends back-button clicks to close
 * through a debouncing listener. unbind reverses this once, nulling the activity's fields and
 * detaching the click listener.
 */
package com.fentetra.video;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class VideoList_ViewBinding implements Unbinder {
  private VideoList target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View backView;

  public VideoList_ViewBinding(VideoList target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoList_ViewBinding(final VideoList target, View source) {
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
    VideoList target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.itemList = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
