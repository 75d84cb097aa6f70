/*
 * Binds a CreateOrder screen to its layout. The constructor finds each required view, stores it in
 * the screen's fields, and sends debounced taps on submit, coupon and backImg to createOrder,
 * setCouponView and close. unbind may run once after that: it clears the fields and detaches the
 * three listeners.
 */
package com.fentetra.kaolapay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.kaolapay.view.TextImage;

public class CreateOrder_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null means the bindings were already cleared.
   */
  private CreateOrder target;

  /**
   * Holds the submit view only so unbind can remove its listener; the next two fields do the same
   * for the coupon and back views.
   */
  private View view2131558507;

  private View view2131558522;

  private View view2131558501;

  public CreateOrder_ViewBinding(CreateOrder target) {
    // Searches from the window's decor view, so the screen's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CreateOrder_ViewBinding(final CreateOrder target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.other = Utils.findRequiredViewAsType(source, R.id.other, "field 'other'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    // The view is looked up once and used as both the field and the click target; a missing id
    // throws with this description.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'createOrder'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    view2131558507 = view;
    // The debouncing listener ignores a repeat tap that arrives before the current one is handled,
    // so a fast double tap calls createOrder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon, "field 'couponView' and method 'setCouponView'");
    target.couponView = Utils.castView(view, R.id.coupon, "field 'couponView'", TextImage.class);
    view2131558522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCouponView(p0);
      }
    });
    target.tPrice = Utils.findRequiredViewAsType(source, R.id.tPrice, "field 'tPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'close'");
    view2131558501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateOrder target = this.target;
    // A second unbind call throws here.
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
    target.couponView = null;
    target.tPrice = null;

    // Removing the listeners drops their reference to the screen.
    view2131558507.setOnClickListener(null);
    view2131558507 = null;
    view2131558522.setOnClickListener(null);
    view2131558522 = null;
    view2131558501.setOnClickListener(null);
    view2131558501 = null;
  }
}
