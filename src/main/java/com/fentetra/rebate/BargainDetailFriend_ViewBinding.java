/*
 * Wires a BargainDetailFriend's layout to its fields and clicks. The constructor finds title,
 * shareImg, image, viewContent and friendView under the source view and casts each to its field
 * type. It then attaches debounced click listeners that call dd for friendView and close for
 * iv_back. unbind undoes this once, clearing the fields and both listeners.
 */
package com.fentetra.rebate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.rebate.view.BargainFriendView;
import com.fentetra.rebate.view.ViewContent;

public class BargainDetailFriend_ViewBinding implements Unbinder {
  private BargainDetailFriend target;

  private View viewb02;

  private View viewb46;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public BargainDetailFriend_ViewBinding(BargainDetailFriend target) {
    this(target, target.getWindow().getDecorView());
  }

  public BargainDetailFriend_ViewBinding(final BargainDetailFriend target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.shareImg = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'shareImg'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.rImage, "field 'image'", ImageView.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.viewContent, "field 'viewContent'", ViewContent.class);
    // friendView is both a field and a click target, so the view is fetched once, cast for the
    // field, and kept in viewb02 so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.friendView, "field 'friendView' and method 'dd'");
    target.friendView = Utils.castView(view, R.id.friendView, "field 'friendView'", BargainFriendView.class);
    viewb02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dd(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    viewb46 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BargainDetailFriend target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.shareImg = null;
    target.image = null;
    target.viewContent = null;
    target.friendView = null;

    // Removing the listeners drops their captured reference to the activity.
    viewb02.setOnClickListener(null);
    viewb02 = null;
    viewb46.setOnClickListener(null);
    viewb46 = null;
  }
}
