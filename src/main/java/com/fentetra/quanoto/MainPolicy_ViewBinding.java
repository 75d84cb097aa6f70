/*
 * Connects a MainPolicy screen to its layout. The constructor finds the text label and the but2
 * button in the source view and attaches debounced click handlers, so but2 calls runAPP and but1
 * calls stopAPP. but1 gets a listener but is not stored in a field. unbind works only once: it
 * nulls the bound fields and removes both listeners.
 */
package com.fentetra.quanoto;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainPolicy_ViewBinding implements Unbinder {
  private MainPolicy target;

  private View but2Click;
  private View but1Click;

  public MainPolicy_ViewBinding(MainPolicy target) {
    // With no source given, the activity window's decor view is searched, so the layout must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MainPolicy_ViewBinding(final MainPolicy target, View source) {
    this.target = target;

    View view;
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.but2, "field 'but2' and method 'runAPP'");
    target.but2 = Utils.castView(view, R.id.but2, "field 'but2'", Button.class);
    but2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.runAPP(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but1, "method 'stopAPP'");
    but1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stopAPP(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainPolicy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.but2 = null;

    but2Click.setOnClickListener(null);
    but2Click = null;
    but1Click.setOnClickListener(null);
    but1Click = null;
  }
}
