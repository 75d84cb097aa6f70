/*
 * Binds InfoExplain's description web view from the inflated layout and clears the field on
 * unbind.
 */
package com.fentetra.video.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanoto.mvp.view.TYWebView;
import com.fentetra.video.R;

public class InfoExplain_ViewBinding implements Unbinder {
  private InfoExplain target;

  public InfoExplain_ViewBinding(InfoExplain target, View source) {
    this.target = target;

    target.readme = Utils.findRequiredViewAsType(source, R.id.readme, "field 'readme'", TYWebView.class);
  }

  @Override
  public void unbind() {
    InfoExplain target = this.target;
    // A second unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readme = null;
  }
}
