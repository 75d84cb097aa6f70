/*
 * Order confirmation screen. initData asks CreateOrderPresenter for the product named by productId
 * and mType, and onSucceed shows its name, type, image and prices. onNext with what 10 delivers
 * the coupon list, and the coupon with the largest amount is preselected. The user can pick
 * another coupon on "/pay/coupon", and that choice returns through onActivityResult. Submitting
 * either creates the order directly or first opens "/pay/agreement" and creates the order when an
 * AgreementPay event arrives. onResult with what 100 then opens "/pay/main" with a PayInfo.
 */
package com.fentetra.kaolapay;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.QuanotoProduct;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.ProductTypeStatic;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.data.rebate.CouponData;
import com.quanoto.network.event.RefreshOrder;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.kaolapay.data.AgreementPay;
import com.fentetra.kaolapay.presenter.CreateOrderPresenter;
import com.fentetra.kaolapay.view.TextImage;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("all")
public class CreateOrder extends BaseMvpAppCompatActivity<CreateOrderPresenter> implements MvpContract.IMvpBaseView<QuanotoProduct> {

    private NetWorkMessage workMessage; //网络请求Dialog

    @BindView(R2.id.submit)
    TextView submit;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.image)
    ImageView image;
    @BindView(R2.id.name)
    TextView name;
    @BindView(R2.id.type)
    TextView type;
    @BindView(R2.id.price)
    TextView price;
    @BindView(R2.id.other)
    ImageView other;
    @BindView(R2.id.totalPrice)
    TextView totalPrice;
    @BindView(R2.id.tPrice)
    TextView tPrice;
    @BindView(R2.id.couponView)
    TextImage couponView;

    public String productId;
    public MineType mType;

    private QuanotoProduct currProduct; //当前商品信息

    private List<CouponData> couponDataList; //优惠券List
    private CouponData currCoupon; //当前优惠券

    @Override
    protected void setContentView() {
        // Registering lets refreshMessage receive AgreementPay events, and onDestroy unregisters.
        EventBus.getDefault().register(this);
        setContentView(R.layout.pay_order);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        workMessage = new NetWorkMessage(this);
    }

    @Override
    protected CreateOrderPresenter createPresenter() {
        return new CreateOrderPresenter();
    }

    @Override
    protected void initData() {
        title.setText("我的订单");
        // If no mineType was injected, MineType(2) is used, so the request always carries a type.
        if (mType == null) {
            mType = new MineType(2);
        }
        TYUser user = GlobalData.getInstance().getUser();
        // This placeholder stays until onSucceed or onActivityResult replaces it.
        couponView.setText("优惠券", "无可用");
        getPresenter().getProductInfo(productId, mType, user.jwttoken, user.cflag);
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String error) {
        workMessage.hideMessage();
        TYToast.getInstance().show(error);
    }

    @Override
    public void onSucceed(QuanotoProduct value) {
        workMessage.hideMessage();
        if (value != null) {
            currProduct = value;
            ImageTools.downAndShowImage(getBaseContext(), image, currProduct.getProductImageListStore(),
                    R.drawable.kl_default_image);

            name.setText(currProduct.getName());
            price.setText(String.format("¥%.2f", currProduct.getPrice()));
            // A coupon shows here only if onNext had already set currCoupon when the product
            // arrived; otherwise the full price is shown and the coupon's right-hand text is
            // hidden.
            if (currCoupon != null) {
                // Type 4 coupons show their own title, while others show an "offset X yuan" label.
                // Both subtract the amount: a price of 99.00 with a 20.00 coupon shows ¥79.00.
                if (currCoupon.getType() == 4) {
                    couponView.setText(currCoupon.getTitle(), String.format("-%.2f", currCoupon.getAmount()));
                    totalPrice.setText(String.format("¥%.2f", currProduct.getPrice() - currCoupon.getAmount()));
                    tPrice.setText(String.format("小计：¥%.2f", currProduct.getPrice() - currCoupon.getAmount()));
                } else {
                    couponView.setText(String.format("可用优惠券抵用%.1f元", currCoupon.getAmount()),
                            String.format("-%.2f", currCoupon.getAmount()));
                    totalPrice.setText(String.format("¥%.2f", currProduct.getPrice() - currCoupon.getAmount()));
                    tPrice.setText(String.format("小计：¥%.2f", currProduct.getPrice() - currCoupon.getAmount()));
                }
            } else {
                totalPrice.setText(String.format("¥%.2f", currProduct.getPrice()));
                tPrice.setText(String.format("小计：¥%.2f", currProduct.getPrice()));
                couponView.hideRight();
            }
            type.setText(currProduct.getProductTypeName());
        } else {
            // A null product counts as a failed load, so the user is told to re-enter and the
            // screen closes.
            TYToast.getInstance().show("获取商品信息失败。请重新进入");
            finish();
        }
    }

    @Override
    public void onNext(int what, String result) {
        Gson gson = new Gson();
        // Only what 10 is handled, and its result is parsed as a JSON array of CouponData.
        if (what == 10) {
            couponDataList = gson.fromJson(result, new TypeToken<List<CouponData>>() {
            }.getType());
            if (CollectionUtils.isNotEmpty(couponDataList)) {
                // Sorts in descending order of amount: amounts 5, 20, 10 become 20, 10, 5, so
                // index 0 holds the largest coupon.
                Collections.sort(couponDataList, new Comparator<CouponData>() {
                    @Override
                    public int compare(CouponData o1, CouponData o2) {
                        return Float.compare(o2.getAmount(), o1.getAmount());
                    }
                });
                currCoupon = couponDataList.get(0);
            }
        }
    }

    @Override
    public void onResult(int what, String result) {
        workMessage.hideMessage();
        Gson gson = new Gson();
        // Only what 100 carries the created order; the PayInfo is built from the order's id and
        // total amount and keeps the whole order in currOrder.
        if (what == 100) {
            Order order = gson.fromJson(result, Order.class);
            if (order != null) {
                PayInfo payInfo = new PayInfo(order.getId(), order.getTotalAmount());
                payInfo.currOrder = order;
                // Reads currProduct, so the product must have loaded; a product type index of 7
                // sets isSubject.
                if (ProductTypeStatic.getIndex(currProduct.getProductTypeId()) == 7) {
                    payInfo.isSubject = true;
                }
                // The PayInfo is passed as an object extra, a RefreshOrder event is posted on the
                // bus, and this screen then closes.
                ARouter.getInstance().build("/pay/main").withObject("payInfo", payInfo).navigation();
                EventBus.getDefault().post(new RefreshOrder());
                finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //使用优惠券
        if (resultCode == 5) {
            // The check above uses resultCode 5, not the request code 5 passed in setCouponView.
            // couponData holds a JSON CouponData or is empty.
            String string = data.getStringExtra("couponData");
            if (!TextUtils.isEmpty(string)) {
                Gson gson = new Gson();
                currCoupon = gson.fromJson(string, CouponData.class);
                // Uses the same two display cases as onSucceed, but the amount is prefixed with ¥
                // and the label is rounded to whole yuan with %.0f.
                if (currCoupon.getType() == 4) {
                    couponView.setText(currCoupon.getTitle(), String.format("-¥%.2f", currCoupon.getAmount()));
                    totalPrice.setText(String.format("¥%.2f", currProduct.getPrice() - currCoupon.getAmount()));
                    tPrice.setText(String.format("小计：¥%.2f", currProduct.getPrice() - currCoupon.getAmount()));
                } else {
                    couponView.setText(String.format("可用优惠券抵用%.0f元", currCoupon.getAmount()),
                            String.format("-¥%.2f", currCoupon.getAmount()));
                    totalPrice.setText(String.format("¥%.2f", currProduct.getPrice() - currCoupon.getAmount()));
                    tPrice.setText(String.format("小计：¥%.2f", currProduct.getPrice() - currCoupon.getAmount()));
                }
            } else {
                // An empty couponData means no coupon. currCoupon is cleared, so later orders send
                // an empty coupon id, and the full price is restored.
                currCoupon = null;
                couponView.setText("不使用优惠券", "");
                totalPrice.setText(String.format("¥%.2f", currProduct.getPrice()));
                tPrice.setText(String.format("小计：¥%.2f", currProduct.getPrice()));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering AgreementPay events to this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R2.id.close)
    public void close(View v) {
        finish();
    }

    @OnClick(R2.id.couponView)
    public void setCouponView(View v) {
        // The picker does not open when no coupons were loaded. Otherwise the list goes with the
        // selected coupon's id, or "0" when none is selected.
        if (CollectionUtils.isEmpty(couponDataList)) return;
        String id = "0";
        if (currCoupon != null) id = currCoupon.getId();
        ARouter.getInstance().build("/pay/coupon")
                .withObject("items", couponDataList).withString("id", id)
                .navigation(this, 5);
    }

    /**
     * 创建新建并进入支付
     *
     * @param v
     */
    @OnClick(R2.id.submit)
    public void createOrder(View v) {
        TYUser user = GlobalData.getInstance().getUser();
        String id = "";
        if (currCoupon != null) id = currCoupon.getId();
        // Clicks do nothing until onSucceed has stored a product.
        if (currProduct == null) return;
        // A product with an agreement opens the agreement screen, and its order is created later
        // in refreshMessage. Any other product is ordered now with the agreement flag false.
        if (currProduct.getAgreement() != null) {
            ARouter.getInstance().build("/pay/agreement").withString("agreementName", currProduct.getId())
                    .withObject("vType", mType)
                    .withObject("agreement", currProduct.getAgreement()).navigation();
        } else
            getPresenter().createOrder(currProduct.getId(), id, false, user.jwttoken, user.cflag, mType);
    }

    /**
     * 显示当前优惠券
     */
    private void showCoupon() {
        // Needs both currCoupon and currProduct to be set; type 4 coupons show only their title,
        // with no amount.
        if (currCoupon.getType() == 4) {
            couponView.setText(currCoupon.getTitle(), "");
            totalPrice.setText(String.format("¥%.2f", currProduct.getPrice() - currCoupon.getAmount()));
            tPrice.setText(String.format("小计：¥%.2f", currProduct.getPrice() - currCoupon.getAmount()));
        } else {
            couponView.setText(String.format("可用优惠券抵用%.0f元", currCoupon.getAmount()),
                    String.format("-¥%.2f", currCoupon.getAmount()));
            totalPrice.setText(String.format("¥%.2f", currProduct.getPrice() - currCoupon.getAmount()));
            tPrice.setText(String.format("小计：¥%.2f", currProduct.getPrice() - currCoupon.getAmount()));
        }
    }

    //同意协议后的信息接收
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMessage(AgreementPay payData) {
        TYUser user = GlobalData.getInstance().getUser();
        String id = "";
        if (currCoupon != null) id = currCoupon.getId();
        // A null event creates nothing. Otherwise the order uses the event's agreement flag and
        // the current coupon id, or an empty id when no coupon is chosen.
        if (payData != null) {
            getPresenter().createOrder(currProduct.getId(), id, payData.isAgreement, user.jwttoken, user.cflag, mType);
        }
    }

}
