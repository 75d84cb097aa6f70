/*
 * Shows a list of orders, one row per order, built from the order and its first item. Each row
 * shows the product name and image, the total amount, the order id, the creation date and a status
 * text whose color and buttons depend on the order and payment status codes. getView recycles rows
 * through a tagged ViewHolder and clears every field and listener first. It then fills the row and
 * attaches click handlers that open payment, report a cancel through the registered
 * onItemCancelListener, copy the order id, or open the product's detail page by its type.
 * Navigation uses ARouter paths, and images load through Glide with one shared set of options.
 */
package com.fentetra.usercentre.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quanoto.mvp.utils.GlideRoundTransform;
import com.quanoto.network.cons.QuanotoConstant;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.ProductTypeStatic;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.order.OrderItem;
import com.quanoto.network.data.order.PayInfo;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.usercentre.R;
import com.fentetra.usercentre.R2;

import java.util.List;

public class MyOrderAdapter extends BaseAdapter {

    /**
     * Image request settings are built once in the constructor and reused for every row.
     */
    RequestOptions options = null;

    private Context mContext;
    private List<Order> mData;
    private onItemCancelListener onItemCancelListener;

    public MyOrderAdapter(Context mContext, List<Order> mData) {
        this.mContext = mContext;
        this.mData = mData;
        // Crops to fill, shows the same drawable while loading and on failure, skips the disk
        // cache and rounds the corners with GlideRoundTransform(3).
        options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.kl_default_image_round)
                .error(R.drawable.kl_default_image_round)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new GlideRoundTransform(3));
    }

    @Override
    public int getCount() {
        // The list given to the constructor is kept by reference and must not be null; its size is
        // the row count.
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_my_order, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // The order must be non-null, because its items are read right away with no check.
        final Order order = mData.get(position);

        final List<OrderItem> orderInfos = order.getShopOrderitems();
        // With a null or empty item list or a null first item, the row is left cleared, with no
        // text, image, button or listener from an earlier order.
        viewHolder.orderPaid.setOnClickListener(null);
        viewHolder.cancel.setOnClickListener(null);
        viewHolder.tvCopy.setOnClickListener(null);
        viewHolder.orderLayout.setOnClickListener(null);
        viewHolder.orderPaid.setVisibility(View.GONE);
        viewHolder.cancel.setVisibility(View.GONE);
        viewHolder.other.setVisibility(View.GONE);
        viewHolder.title.setText("");
        viewHolder.price.setText("");
        viewHolder.orderNum.setText("");
        viewHolder.time.setText("");
        viewHolder.status.setText("");
        // Clearing the Glide request stops an earlier row's image load from landing in this
        // recycled ImageView and removes the old image.
        Glide.with(mContext).clear(viewHolder.ivVideo);
        if(orderInfos!=null&&orderInfos.size()>0) {

            // Only the first item is shown; any other items in the order are ignored by this row.
            final OrderItem orderItem = orderInfos.get(0);
            if (orderItem == null) {
                return view;
            }


            viewHolder.title.setText(""+orderItem.getProductName());
            // amount is captured as final so that the row click handler can later choose the
            // MineType from it.
            final float amount = order.getTotalAmount();
            // Formats with two decimals, so 12.5 becomes "¥12.50".
            viewHolder.price.setText("¥" + String.format("%.2f", amount));
            viewHolder.orderNum.setText("订单编号: " + order.getId());
            viewHolder.time.setText("" + order.getCreateDate());
            Glide.with(mContext).load(QuanotoConstant.IMAGE_URL_BASE+orderItem.getImgUrl()).apply(options).into(viewHolder.ivVideo);
            String status = "";
            // The order-status check comes first: code 6004 hides every button and ignores the
            // payment status.
            if (6004 == order.getOrderStatus()) {//已失效
                viewHolder.orderPaid.setVisibility(View.GONE);
                viewHolder.cancel.setVisibility(View.GONE);
                viewHolder.other.setVisibility(View.GONE);
                viewHolder.status.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
                status = "已失效";
            } else {
                // The payment code selects the buttons. Codes 5001 and 5002 show pay and cancel.
                // Codes 5004 and 5005 show only the other button, with its own label, and use the
                // ash color. Code 5003 and any unlisted code show no buttons.
                int payStatus = order.getPaymentStatus();
                if (5001 == payStatus) {
                    viewHolder.orderPaid.setVisibility(View.VISIBLE);
                    viewHolder.cancel.setVisibility(View.VISIBLE);
                    viewHolder.other.setVisibility(View.GONE);
                    viewHolder.status.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
                    status = "待支付";
                } else if (5003 == payStatus) {//已支付
                    viewHolder.orderPaid.setVisibility(View.GONE);
                    viewHolder.cancel.setVisibility(View.GONE);
                    viewHolder.other.setVisibility(View.GONE);
                    viewHolder.status.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
                    status = "已支付";
                } else if (5005 == payStatus) {//退款
                    viewHolder.orderPaid.setVisibility(View.GONE);
                    viewHolder.cancel.setVisibility(View.GONE);
                    viewHolder.other.setVisibility(View.VISIBLE);
                    viewHolder.other.setText("已退款");
                    viewHolder.status.setTextColor(mContext.getResources().getColor(R.color.colorAsh));
                    status = "退款订单";
                } else if (5002 == payStatus) {//升级
                    viewHolder.orderPaid.setVisibility(View.VISIBLE);
                    viewHolder.cancel.setVisibility(View.VISIBLE);
                    viewHolder.other.setVisibility(View.GONE);
                    viewHolder.status.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
                    status = "待升级订单";

                } else if (5004 == payStatus) {//部分退款
                    viewHolder.orderPaid.setVisibility(View.GONE);
                    viewHolder.cancel.setVisibility(View.GONE);
                    viewHolder.other.setVisibility(View.VISIBLE);
                    viewHolder.other.setText("部分退款");
                    viewHolder.status.setTextColor(mContext.getResources().getColor(R.color.colorAsh));
                    status = "部分退款订单";

                }else{
                    viewHolder.orderPaid.setVisibility(View.GONE);
                    viewHolder.cancel.setVisibility(View.GONE);
                    viewHolder.other.setVisibility(View.GONE);
                    viewHolder.status.setTextColor(mContext.getResources().getColor(R.color.colorBlue));
                    status = "未支付";
                }



            }
            // Each branch sets the status color, so recycled rows take the new color; the text is
            // set once after the branches.
            viewHolder.status.setText(status);
            // The pay handler is attached whatever the status, but the button is visible only for
            // codes 5001 and 5002. It builds a PayInfo from the order id and total, with 0 as the
            // third argument, and opens the payment route.
            viewHolder.orderPaid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    PayInfo payInfo = new PayInfo(order.getId(),order.getTotalAmount(), 0);
                    ARouter.getInstance().build("/pay/main").withObject("payInfo", payInfo).navigation();
                }
            });
            viewHolder.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after the rows are built
                    // still receives clicks; with none set, the click does nothing. position is
                    // the row's list index at the time the handler was attached.
                    if(onItemCancelListener != null) {
                        onItemCancelListener.onCancelClick(position);
                    }
                }
            });
            viewHolder.tvCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies the order id to the system clipboard, then shows a toast confirming
                    // the copy.
                    ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setText(order.getId());
                    TYToast.getInstance().show("已复制");

                }
            });
            viewHolder.orderLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // MineType is 1 for a zero or negative total and 2 for a positive one, so
                    // amount 0 gives 1 and 9.9 gives 2.
                    MineType mineType = new MineType(1);
                    if(amount>0){
                        mineType = new MineType(2);
                    }
                    // An order with payment code 5001 whose first item has a non-empty pointsId
                    // opens no detail page.
                    if(order.getPaymentStatus()== 5001 && !TextUtils.isEmpty(orderInfos.get(0).pointsId))return;
                    // ProductTypeStatic.getIndex maps the item type to a case. Indexes 1, 2 and 4
                    // open the video page, 3 opens the book page and 5 opens the exam page without
                    // a MineType; any other index does nothing.
                    int type = ProductTypeStatic.getIndex(orderItem.getType());
                    switch (type){
                        case 1:
                        case 2:
                        case 4:
                            ARouter.getInstance().build("/video/info")
                                    .withString("videoId", orderItem.getProductId())
                                    .withObject("vType",mineType)
                                    .navigation();
                            break;
                        case 3:
                            ARouter.getInstance().build("/book/info")
                                    .withString("bookId",orderItem.getProductId())
                                    .withObject("bookType",mineType)
                                    .navigation();
                            break;
                        case 5:
                            ARouter.getInstance().build("/exam/vipInfo")
                                    .withString("productId",orderItem.getProductId())
                                    .navigation();
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        return view;
    }

    public void setOnItemCancelClickListener(onItemCancelListener listener) {
        // Stores the single cancel listener; a new call replaces the previous one, and null turns
        // cancel clicks off.
        onItemCancelListener = listener;
    }

    public interface onItemCancelListener {
        void onCancelClick(int position);
    }

    class ViewHolder {
        @BindView(R2.id.iv_my_order)
        ImageView ivVideo;
        @BindView(R2.id.my_order_video_title)
        TextView title;
        @BindView(R2.id.my_order_now_price)
        TextView price;
        @BindView(R2.id.my_order_time)
        TextView time;
        @BindView(R2.id.tv_order_status)
        TextView status;
        @BindView(R2.id.tv_order_num)
        TextView orderNum;
        @BindView(R2.id.order_paid)
        Button orderPaid;
        @BindView(R2.id.order_other)
        Button other;
        @BindView(R2.id.order_cancel)
        Button cancel;
        @BindView(R2.id.tv_order_copy)
        TextView tvCopy;
        @BindView(R2.id.order_layout)
        RelativeLayout orderLayout;
        /**
         * Binds all eleven annotated fields from the row view through ButterKnife; the view must
         * contain every id, or binding throws.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }


}
