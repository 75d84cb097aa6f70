/*
 * Binds GroupDetail's annotated view fields to views found under a root view and wires the share
 * and back buttons to share() and close(). The one-argument constructor uses the activity's decor
 * view as the root. unbind reverses everything: it clears the target's view fields and removes
 * both click listeners, and it may run only once.
 */
package com.fentetra.rebate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.rebate.view.BargainHtmlView;
import com.fentetra.rebate.view.GroupViewFlipper;
import com.fentetra.rebate.view.PublicBottom;
import com.fentetra.rebate.view.ViewContent;

public class GroupDetail_ViewBinding implements Unbinder {
  private GroupDetail target;

  private View view2797;

  private View view2753;

  public GroupDetail_ViewBinding(GroupDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupDetail_ViewBinding(final GroupDetail target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // Lookup fails with the quoted description if the layout has no iv_right view.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'shareImg' and method 'share'");
    target.shareImg = Utils.castView(view, R.id.iv_right, "field 'shareImg'", ImageView.class);
    view2797 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst opens the share board once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share(p0);
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.viewContent, "field 'viewContent'", ViewContent.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.peopleNum = Utils.findRequiredViewAsType(source, R.id.peopleNum, "field 'peopleNum'", TextView.class);
    target.htmlView = Utils.findRequiredViewAsType(source, R.id.htmlView, "field 'htmlView'", BargainHtmlView.class);
    target.publicBottom = Utils.findRequiredViewAsType(source, R.id.publicBottom, "field 'publicBottom'", PublicBottom.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", GroupViewFlipper.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    // Kept so unbind can detach the back button's listener.
    view2753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupDetail target = this.target;
    // A second unbind throws instead of clearing already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.shareImg = null;
    target.image = null;
    target.viewContent = null;
    target.linear = null;
    target.peopleNum = null;
    target.htmlView = null;
    target.publicBottom = null;
    target.viewFlipper = null;

    // Removing listeners stops the views from keeping the activity reachable through the anonymous
    // listener classes.
    view2797.setOnClickListener(null);
    view2797 = null;
    view2753.setOnClickListener(null);
    view2753 = null;
  }
}
