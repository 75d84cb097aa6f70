/*
 * Connects AddAddressActivity to its layout. The constructor looks up six views by id and writes
 * them into the activity's fields, then attaches debounced click listeners that forward to
 * finishView, toSaveAddressView, addressBookView and toRegionView. unbind undoes this once,
 * clearing the fields and detaching each listener; a second call throws.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.usercentre.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private AddAddressActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View ivBack;

  private View saveCurrAddress;

  private View ivAddAddressBook;

  private View addAddressRegionLayout;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has the
    // wrong type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_add_address_name, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_add_address_mobile, "field 'etMobile'", EditText.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_add_address_detail, "field 'etDetailAddress'", EditText.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_add_address_region, "field 'tvRegion'", TextView.class);
    target.cbAddAddress = Utils.findRequiredViewAsType(source, R.id.cb_add_address, "field 'cbAddAddress'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'finishView'");
    ivBack = view;
    // The debouncing listener ignores a repeated click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_curr_address, "method 'toSaveAddressView'");
    saveCurrAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSaveAddressView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_address_book, "method 'addressBookView'");
    ivAddAddressBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressBookView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address_region_layout, "method 'toRegionView'");
    addAddressRegionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRegionView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.etName = null;
    target.etMobile = null;
    target.etDetailAddress = null;
    target.tvRegion = null;
    target.cbAddAddress = null;

    // Detaching listeners drops their references to the activity.
    ivBack.setOnClickListener(null);
    ivBack = null;
    saveCurrAddress.setOnClickListener(null);
    saveCurrAddress = null;
    ivAddAddressBook.setOnClickListener(null);
    ivAddAddressBook = null;
    addAddressRegionLayout.setOnClickListener(null);
    addAddressRegionLayout = null;
  }
}
