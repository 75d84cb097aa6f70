/*
 * Connects AboutActivity's title and click targets for ButterKnife: the constructor looks up the
 * title field and three clickable views, then forwards their debounced clicks to finishView,
 * servicepolicy and toPrivacyPolicy. The clickable views are kept in fields so unbind can detach
 * their listeners. unbind nulls the title field and those references, and it throws if called a
 * second time.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.usercentre.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View viewBack;
  private View viewServicePolicy;
  private View viewPrivacyPolicy;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // For an activity, the window's decor view is used as the root under which every id is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    // The title view only displays text, so it is stored without a listener.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    // The back button is kept only so that its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'finishView'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_policy, "method 'servicepolicy'");
    viewServicePolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.servicepolicy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'toPrivacyPolicy'");
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPrivacyPolicy(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // The target being null means the bindings were already cleared, so the second call fails at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    // Removing the listeners matters because each anonymous listener holds a reference to the
    // activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewServicePolicy.setOnClickListener(null);
    viewServicePolicy = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
  }
}
