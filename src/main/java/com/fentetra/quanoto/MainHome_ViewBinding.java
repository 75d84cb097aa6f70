/*
 * Connects MainHome's tabHome, swipeRefresh and mainLayout fields to views found under the given
 * source and sends clicks on selectImg and scanCode to selectSpecialty and scanCode through
 * debouncing listeners. There is no one-argument constructor, so the caller always supplies the
 * root view. unbind clears the target reference, nulls the three fields and detaches both
 * listeners held in view2131297348 and view2131297314.
 */
package com.fentetra.quanoto;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class MainHome_ViewBinding implements Unbinder {
  private MainHome target;

  private View view2131297348;

  private View view2131297314;

  public MainHome_ViewBinding(final MainHome target, View source) {
    this.target = target;

    View view;
    target.tabHome = Utils.findRequiredViewAsType(source, R.id.tabHome, "field 'tabHome'", TabLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.selectImg, "method 'selectSpecialty'");
    view2131297348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSpecialty(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scanCode, "method 'scanCode'");
    view2131297314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanCode(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainHome target = this.target;
    // A second unbind finds target already null and throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHome = null;
    target.swipeRefresh = null;
    target.mainLayout = null;

    view2131297348.setOnClickListener(null);
    view2131297348 = null;
    view2131297314.setOnClickListener(null);
    view2131297314 = null;
  }
}
