/*
 * Connects AddressListActivity to its layout. It fills the list, back button and title fields and
 * routes clicks on the back button and the add-address row to finishView and toAddAddressView
 * through debounced listeners. unbind clears those fields and listeners once; a second call
 * throws.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.fentetra.usercentre.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View ivBack;

  private View addAddressLayout;

  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.address_listView, "field 'listView'", PullToRefreshListView.class);
    // iv_back is both a field and a click target, so one lookup is cast for the field and reused
    // for the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'finishView'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishView(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_address_layout, "method 'toAddAddressView'");
    addAddressLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAddAddressView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressListActivity target = this.target;
    // A second unbind fails here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.iv_back = null;
    target.tv_title = null;

    // Removing the listeners releases their references to the activity.
    ivBack.setOnClickListener(null);
    ivBack = null;
    addAddressLayout.setOnClickListener(null);
    addAddressLayout = null;
  }
}
