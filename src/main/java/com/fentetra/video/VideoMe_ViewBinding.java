/*
 * Binds the VideoMe views by id, wires the back view to close and the subject view to
 * selectSubject, and undoes all of it in unbind. Views with click handlers are kept in fields so
 * unbind can detach their listeners. Each required lookup fails with the quoted description if the
 * id is missing or the view has another type.
 */
package com.fentetra.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class VideoMe_ViewBinding implements Unbinder {
  private VideoMe target;

  private View view2052;

  private View view1663;

  public VideoMe_ViewBinding(VideoMe target) {
    // Uses the window's decor view as the root in which the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  public VideoMe_ViewBinding(final VideoMe target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'close'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", ImageView.class);
    view2052 = view;
    // A debounced listener, so rapid repeated taps do not each call close.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.videoSort = Utils.findRequiredViewAsType(source, R.id.videoSort, "field 'videoSort'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.vSubject, "field 'vSubject' and method 'selectSubject'");
    target.vSubject = Utils.castView(view, R.id.vSubject, "field 'vSubject'", TextView.class);
    view1663 = view;
    // Same debounced wiring for the subject view, which calls selectSubject.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSubject(p0);
      }
    });
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    VideoMe target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.videoSort = null;
    target.vSubject = null;
    target.itemList = null;

    view2052.setOnClickListener(null);
    view2052 = null;
    view1663.setOnClickListener(null);
    view1663 = null;
  }
}
