/*
 * Binds the views of a BookInfo screen to its fields and wires four click handlers to its methods,
 * and unbind reverses all of it. The constructor looks up each view by id under a source view,
 * casts it to the field's declared type and stores it on the target. The four clickable views are
 * also kept here so unbind can detach their listeners. unbind may run only once: the target
 * reference is cleared on the first call, so a second call throws.
 */
package com.fentetra.book;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.mvp.view.TYWebView;
import com.fentetra.ctllibrary.view.TextViewTwo;

public class BookInfo_ViewBinding implements Unbinder {
  private BookInfo target;

  /**
   * Each of these four fields holds one view that got a click listener. They are kept only so
   * unbind can remove that listener and drop the reference.
   */
  private View view2131558432;

  private View view2131558431;

  private View view2131558429;

  private View view2131558433;

  public BookInfo_ViewBinding(BookInfo target) {
    // The window's decor view is the search root, so every bound id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public BookInfo_ViewBinding(final BookInfo target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message names the field and method
    // from this description string. A layout without iv_back therefore cannot be bound at all.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'close'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131558432 = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a rapid
    // double tap reaches close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.subName = Utils.findRequiredViewAsType(source, R.id.subName, "field 'subName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.marketPrice = Utils.findRequiredViewAsType(source, R.id.marketPrice, "field 'marketPrice'", TextView.class);
    target.readme = Utils.findRequiredViewAsType(source, R.id.readme, "field 'readme'", TYWebView.class);
    target.layoutX = Utils.findRequiredViewAsType(source, R.id.layoutX, "field 'layoutX'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.coupon, "field 'coupon' and method 'receiveCoupon'");
    target.coupon = Utils.castView(view, R.id.coupon, "field 'coupon'", TextViewTwo.class);
    view2131558431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.receiveCoupon(p0);
      }
    });
    target.layoutButton = Utils.findRequiredViewAsType(source, R.id.layoutButton, "field 'layoutButton'", RelativeLayout.class);
    // read and down are bound for clicks only, and no field on the target receives these views.
    view = Utils.findRequiredView(source, R.id.read, "method 'readBook'");
    view2131558429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readBook(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.down, "method 'downBook'");
    view2131558433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downBook(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BookInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are reset. A repeated call then fails at the
    // check above instead of touching an already unbound target.
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.image = null;
    target.name = null;
    target.subName = null;
    target.price = null;
    target.marketPrice = null;
    target.readme = null;
    target.layoutX = null;
    target.coupon = null;
    target.layoutButton = null;

    // Listeners are removed through the views kept in this class, not through the target's fields.
    // read and down have no target field, and the others were just set to null.
    view2131558432.setOnClickListener(null);
    view2131558432 = null;
    view2131558431.setOnClickListener(null);
    view2131558431 = null;
    view2131558429.setOnClickListener(null);
    view2131558429 = null;
    view2131558433.setOnClickListener(null);
    view2131558433 = null;
  }
}
