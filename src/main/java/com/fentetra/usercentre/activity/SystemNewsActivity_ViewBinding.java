/*
 * Connects SystemNewsActivity to its layout. The constructor finds the list, title and right-hand
 * text views under the given root view, stores them in the activity's fields, and attaches click
 * handlers that call toClearView and finishView. unbind reverses this by clearing the fields and
 * both listeners, and it may run only once per binding.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.fentetra.usercentre.R;

public class SystemNewsActivity_ViewBinding implements Unbinder {
  private SystemNewsActivity target;

  private View view7f0b07fc;

  private View view7f0b0606;

  /**
   * Searches from the window's decor view, so the activity's content must already be set.
   */
  public SystemNewsActivity_ViewBinding(SystemNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemNewsActivity_ViewBinding(final SystemNewsActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the id is missing or the view has another type, rather
    // than leaving the field null.
    target.listView = Utils.findRequiredViewAsType(source, R.id.system_news_listView, "field 'listView'", PullToRefreshListView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // One lookup of tv_right serves both the tvRight field and its click handler.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'toClearView'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0b07fc = view;
    // The debouncing listener filters rapid repeated clicks before it calls the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toClearView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'finishView'");
    view7f0b0606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SystemNewsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.tv_title = null;
    target.tvRight = null;

    // The listeners are removed so the views no longer hold handlers that reference the activity.
    view7f0b07fc.setOnClickListener(null);
    view7f0b07fc = null;
    view7f0b0606.setOnClickListener(null);
    view7f0b0606 = null;
  }
}
