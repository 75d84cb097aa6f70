/*
 * Connects CreateOrderIntegral's view fields, including the TextImageTow, TextViewTow and
 * TextImage rows, to the views with matching ids. It wires three click handlers: address to
 * address, submit to createOrder and backImg to close. unbind clears every field and detaches each
 * listener.
 */
package com.fentetra.kaolapay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.kaolapay.view.TextImage;
import com.fentetra.kaolapay.view.TextImageTow;
import com.fentetra.kaolapay.view.TextViewTow;

public class CreateOrderIntegral_ViewBinding implements Unbinder {
  private CreateOrderIntegral target;

  private View addressView;

  private View backImgView;

  private View submitView;

  /**
   * Searches under the window's decor view, so the activity's layout must be set before this runs.
   */
  public CreateOrderIntegral_ViewBinding(CreateOrderIntegral target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateOrderIntegral_ViewBinding(final CreateOrderIntegral target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is missing or the view is of
    // another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The address row is both a bound field and a click source. addressView keeps it so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'address'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", TextImageTow.class);
    addressView = view;
    // The debouncing listener ignores repeat taps until the main thread's next posted task, so one
    // burst of taps opens the address list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.address(p0);
      }
    });
    target.pImage = Utils.findRequiredViewAsType(source, R.id.pImage, "field 'pImage'", ImageView.class);
    target.pName = Utils.findRequiredViewAsType(source, R.id.pName, "field 'pName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextViewTow.class);
    target.inte = Utils.findRequiredViewAsType(source, R.id.inte, "field 'inte'", TextViewTow.class);
    target.delivery = Utils.findRequiredViewAsType(source, R.id.delivery, "field 'delivery'", TextImage.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'createOrder'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    // The same debouncing guard keeps a double tap from sending orderPoints twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createOrder(p0);
      }
    });
    // backImg has no field; its view is kept only so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'close'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateOrderIntegral target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.address = null;
    target.pImage = null;
    target.pName = null;
    target.price = null;
    target.amount = null;
    target.inte = null;
    target.delivery = null;
    target.totalPrice = null;
    target.submit = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views stop
    // referencing it.
    addressView.setOnClickListener(null);
    addressView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
