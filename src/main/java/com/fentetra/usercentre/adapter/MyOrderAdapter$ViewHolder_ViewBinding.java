/*
 * Connects a MyOrderAdapter row holder to the eleven views of an order row: the image, the text
 * views for title, price, time, status, order number and copy, the three buttons and the clickable
 * row layout. The constructor looks each one up by id in the row view, and unbind clears them all.
 */
package com.fentetra.usercentre.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.usercentre.R;

public class MyOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyOrderAdapter.ViewHolder target;

  public MyOrderAdapter$ViewHolder_ViewBinding(MyOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row view or the view there is not of the
    // stated class. The quoted field name is used in that error message.
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_my_order, "field 'ivVideo'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.my_order_video_title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.my_order_now_price, "field 'price'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.my_order_time, "field 'time'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'status'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'orderNum'", TextView.class);
    target.orderPaid = Utils.findRequiredViewAsType(source, R.id.order_paid, "field 'orderPaid'", Button.class);
    target.other = Utils.findRequiredViewAsType(source, R.id.order_other, "field 'other'", Button.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.order_cancel, "field 'cancel'", Button.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_order_copy, "field 'tvCopy'", TextView.class);
    target.orderLayout = Utils.findRequiredViewAsType(source, R.id.order_layout, "field 'orderLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVideo = null;
    target.title = null;
    target.price = null;
    target.time = null;
    target.status = null;
    target.orderNum = null;
    target.orderPaid = null;
    target.other = null;
    target.cancel = null;
    target.tvCopy = null;
    target.orderLayout = null;
  }
}
