/*
 * Connects MainSpecialty to its layout. The constructor finds the refresh layout, the cancel label
 * and both recycler views in the source and stores them in the activity's fields. It also gives
 * bCancel and bConfirm debounced click listeners that call cancel and Confirm; bConfirm is only
 * listened to, not stored. unbind works once: it nulls those four fields and removes both
 * listeners, and a second call throws IllegalStateException.
 */
package com.fentetra.quanoto;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainSpecialty_ViewBinding implements Unbinder {
  private MainSpecialty target;

  private View cancelClick;
  private View confirmClick;

  public MainSpecialty_ViewBinding(MainSpecialty target) {
    // With no source given, the activity window's decor view is searched, so the layout must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MainSpecialty_ViewBinding(final MainSpecialty target, View source) {
    this.target = target;

    View view;
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.bCancel, "field 'bCancel' and method 'cancel'");
    target.bCancel = Utils.castView(view, R.id.bCancel, "field 'bCancel'", TextView.class);
    cancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
    target.actLayout = Utils.findRequiredViewAsType(source, R.id.actLayout, "field 'actLayout'", RecyclerView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bConfirm, "method 'Confirm'");
    confirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Confirm(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainSpecialty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.bCancel = null;
    target.actLayout = null;
    target.mainLayout = null;

    cancelClick.setOnClickListener(null);
    cancelClick = null;
    confirmClick.setOnClickListener(null);
    confirmClick = null;
  }
}
