/*
 * Connects MainCode's title, code and itemList fields to their layout views and routes clicks on
 * iv_back and confirm to close and getCodeProduct through debouncing listeners. Each lookup
 * throws, naming the field or method, if its view is absent. The one-argument constructor searches
 * the activity window's decor view. unbind nulls the target first so a second call throws, then
 * clears the fields and removes both click listeners, held in view2131296780 and view2131296521.
 */
package com.fentetra.quanoto;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class MainCode_ViewBinding implements Unbinder {
  private MainCode target;

  private View view2131296521;

  private View view2131296780;

  public MainCode_ViewBinding(MainCode target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainCode_ViewBinding(final MainCode target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    view2131296780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'getCodeProduct'");
    view2131296521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCodeProduct(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainCode target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.code = null;
    target.itemList = null;

    // Removing the listeners keeps the views from holding on to the activity.
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
    view2131296521.setOnClickListener(null);
    view2131296521 = null;
  }
}
