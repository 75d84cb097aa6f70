/*
 * Finds the viewPager view in FirstGuide's layout and assigns it to the activity's field,
 * searching the window's decor view when no root is given. unbind clears that field and throws if
 * called a second time.
 */
package com.fentetra.quanoto;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tmall.ultraviewpager.UltraViewPager;

public class FirstGuide_ViewBinding implements Unbinder {
  private FirstGuide target;

  public FirstGuide_ViewBinding(FirstGuide target) {
    this(target, target.getWindow().getDecorView());
  }

  public FirstGuide_ViewBinding(FirstGuide target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", UltraViewPager.class);
  }

  @Override
  public void unbind() {
    FirstGuide target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
