/*
 * Wires CodeMain's views for ButterKnife. The constructor finds the code EditText and attaches
 * click listeners to the close and activate views, which call the matching activity methods. It
 * keeps those views so that unbind can detach the listeners and clear the references. The
 * one-argument constructor searches the activity window's decor view.
 */
package com.fentetra.kaolapay;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CodeMain_ViewBinding implements Unbinder {
  private CodeMain target;

  private View view2152;

  private View view2098;

  public CodeMain_ViewBinding(CodeMain target) {
    this(target, target.getWindow().getDecorView());
  }

  public CodeMain_ViewBinding(final CodeMain target, View source) {
    this.target = target;

    View view;
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'close'");
    view2152 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap does not
    // trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activate, "method 'activate'");
    view2098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activate(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CodeMain target = this.target;
    // unbind may run only once, because the first call clears target and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.code = null;

    view2152.setOnClickListener(null);
    view2152 = null;
    view2098.setOnClickListener(null);
    view2098 = null;
  }
}
