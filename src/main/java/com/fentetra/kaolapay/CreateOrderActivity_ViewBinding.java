/*
 * Connects CreateOrderActivity's view fields to the views with matching ids and wires two click
 * handlers: submit to createOrder and backImg to close. unbind undoes both, clearing the fields
 * and detaching the listeners.
 */
package com.fentetra.kaolapay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreateOrderActivity_ViewBinding implements Unbinder {
  private CreateOrderActivity target;

  private View submitView;

  private View backImgView;

  /**
   * Searches under the window's decor view, so the layout must already be set when this runs; the
   * activity binds right after setContentView.
   */
  public CreateOrderActivity_ViewBinding(CreateOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateOrderActivity_ViewBinding(final CreateOrderActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException when the id is missing or the view has a
    // different type, so the layout must contain every bound id.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.other = Utils.findRequiredViewAsType(source, R.id.other, "field 'other'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    // The same submit view fills the field and receives the click listener. submitView keeps it so
    // unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'createOrder'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    // DebouncingOnClickListener ignores further taps until the main thread runs its next posted
    // task, so a quick double tap sends createOrder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createOrder(p0);
      }
    });
    // backImg has no field; only its view is kept, so that unbind can remove the listener.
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
    CreateOrderActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.other = null;
    target.image = null;
    target.name = null;
    target.type = null;
    target.price = null;
    target.totalPrice = null;
    target.submit = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    submitView.setOnClickListener(null);
    submitView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
