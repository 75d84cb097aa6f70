/*
 * Connects AgreeWebActivity to its layout by filling its title and web view fields and routing
 * back-button clicks to finishView through a debounced listener. unbind clears these once and
 * throws if called again.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.mvp.view.TYWebView;
import com.fentetra.usercentre.R;

public class AgreeWebActivity_ViewBinding implements Unbinder {
  private AgreeWebActivity target;

  private View ivBack;

  public AgreeWebActivity_ViewBinding(AgreeWebActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AgreeWebActivity_ViewBinding(final AgreeWebActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Fails with an exception naming the field if the web view id is missing or not a TYWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", TYWebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'finishView'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgreeWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.tv_title = null;
    target.webView = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
