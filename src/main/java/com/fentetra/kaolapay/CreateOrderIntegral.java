/*
 * Confirms and submits an exchange of a points product. initData requests the product by pointsId,
 * and onSucceed renders it, showing the address and delivery rows only for product type index 9.
 * The current address comes from the address list screen (result code 4101) or from onNext code
 * 10. A matching AddressInfo event on EventBus clears it. Submitting calls orderPoints, and
 * onResult code 100 either opens "/pay/main" when cash is due, or posts the PayInfo with
 * PayType(5, 105) on EventBus when no cash is due. In both cases it then posts RefreshOrder and
 * finishes.
 */
package com.fentetra.kaolapay;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.ProductTypeStatic;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.AddressInfo;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.data.order.PayType;
import com.quanoto.network.data.video.IntegralProduct;
import com.quanoto.network.event.RefreshOrder;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.utils.ImageTools;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.kaolapay.presenter.CreateOrderIntegralPresenter;
import com.fentetra.kaolapay.view.TextImage;
import com.fentetra.kaolapay.view.TextImageTow;
import com.fentetra.kaolapay.view.TextViewTow;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateOrderIntegral extends BaseMvpAppCompatActivity<CreateOrderIntegralPresenter> implements MvpContract.IMvpBaseView<IntegralProduct> {

    /**
     * Set from the "productId" extra and passed to getProductInfo, which loads the product.
     */
    public String pointsId;

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.address)
    TextImageTow address;
    @BindView(R2.id.pImage)
    ImageView pImage;
    @BindView(R2.id.pName)
    TextView pName;
    @BindView(R2.id.price)
    TextView price;
    @BindView(R2.id.amount)
    TextViewTow amount;
    @BindView(R2.id.inte)
    TextViewTow inte;
    @BindView(R2.id.delivery)
    TextImage delivery;
    @BindView(R2.id.totalPrice)
    TextView totalPrice;
    @BindView(R2.id.submit)
    TextView submit;

    private NetWorkMessage workMessage;

    /**
     * Null until onSucceed, and createOrder returns early while it is null, so a tap before the
     * product loads does nothing.
     */
    private IntegralProduct currProduct;

    /**
     * Set by onActivityResult and onNext and cleared by delAddress. createOrder needs it only for
     * type index 9.
     */
    private AddressInfo currAddress;

    @Override
    protected void setContentView() {
        setContentView(R.layout.pay_order_integarl);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
        workMessage = new NetWorkMessage(this);

        // Starts empty, so a type-9 product cannot be submitted until an address is supplied.
        currAddress = null;
    }

    @Override
    protected CreateOrderIntegralPresenter createPresenter() {
        return new CreateOrderIntegralPresenter();
    }

    @Override
    protected void initData() {
        title.setText("订单确认");
        TYUser user = GlobalData.getInstance().user;
        // Both rows start hidden; onSucceed shows them only for type index 9, the only type whose
        // submit sends an address id.
        address.setVisibility(View.GONE);
        delivery.setVisibility(View.GONE);
        getPresenter().getProductInfo(pointsId, user.jwttoken, user.cflag);
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String errorMsg) {
        workMessage.hideMessage();
        TYToast.getInstance().show(errorMsg);
    }

    @Override
    public void onSucceed(IntegralProduct data) {
        workMessage.hideMessage();
        currProduct = data;
        if (ProductTypeStatic.getIndex(currProduct.product.getProductTypeId()) == 9) {
            address.setVisibility(View.VISIBLE);
            delivery.setVisibility(View.VISIBLE);
        }
        ImageTools.downAndShowFilletImage(getApplicationContext(), pImage, currProduct.product.getProductImageListStore(), R.drawable.kl_default_image, 12);
        pName.setText(currProduct.product.getName());
        price.setText(String.format("¥%.2f", currProduct.product.getPrice()));
        // When cash is due, the amount row shows it and the total combines points and cash, so 500
        // points with 12 cash shows "500积分 + ¥12.00". Otherwise the amount row is hidden and the
        // total reads "500积分".
        if (currProduct.getExchCash() > 0) {
            amount.setValue(String.format("¥%.2f", (float) currProduct.getExchCash()));
            totalPrice.setText(String.format("%d积分 + ¥%.2f", currProduct.getPointPrice(), (float) currProduct.getExchCash()));
        } else {
            amount.setVisibility(View.GONE);
            totalPrice.setText(String.format("%d积分", currProduct.getPointPrice()));
        }
        inte.setValue("" + currProduct.getPointPrice());
    }

    @Override
    public void onNext(int requestCode, String json) {
        // Request code 10 carries an AddressInfo JSON that becomes the current address and is
        // displayed; other codes are ignored.
        Gson gson = new Gson();
        switch (requestCode) {
            case 10:
                currAddress = gson.fromJson(json, AddressInfo.class);
                showAddress();
                break;
        }
    }

    @Override
    public void onResult(int requestCode, String json) {
        workMessage.hideMessage();
        Gson gson = new Gson();
        switch (requestCode) {
            case 100:
                // Only request code 100 is handled, and a null parsed Order leaves the screen open
                // with nothing posted.
                Order order = gson.fromJson(json, Order.class);
                if (order != null) {
                    // Besides the order id and total, this PayInfo carries the point price. It
                    // reads currProduct, which is set whenever a submit could have been sent.
                    PayInfo payInfo = new PayInfo(order.getId(), order.getTotalAmount(), currProduct.getPointPrice());
                    payInfo.currOrder = order;
                    // Only orders with a cash part go to the pay screen. isSubject is set only for
                    // type index 7.
                    if (currProduct.getExchCash() > 0) {
                        if (ProductTypeStatic.getIndex(currProduct.product.getProductTypeId()) == 7) {
                            payInfo.isSubject = true;
                        }
                        ARouter.getInstance().build("/pay/main")
                                .withObject("payInfo", payInfo).navigation();
                    } else {
                      // With no cash due no pay screen opens; the PayInfo with PayType(5, 105) is
                      // posted for EventBus subscribers and a completion toast is shown.
                      payInfo.payType = new PayType(5, 105);
                      EventBus.getDefault().post(payInfo);
                      TYToast.getInstance().show("兑换完成");
                    }
                    // Posted on both branches, just before the screen closes.
                    EventBus.getDefault().post(new RefreshOrder());
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch checks resultCode, not requestCode, so any screen returning 4101 must put an
        // "address" extra in a non-null Intent.
        switch (resultCode) {
            case 4101:
                currAddress = (AddressInfo) data.getSerializableExtra("address");
                showAddress();
                break;
        }
    }

    private void showAddress() {
        if (currAddress != null) {
            // The first text puts name and mobile four spaces apart; the second joins pcadeatil
            // with the address. The row grows to length70 to fit both, and delAddress restores
            // length50.
            address.setText( currAddress.getName() + "    " + currAddress.getMobile(), currAddress.getPcadeatil() + currAddress.getAddress() );
            ViewGroup.LayoutParams layoutParams = address.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.length70);
            address.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R2.id.backImg) public void close(View view) {
        finish();
    }

    @OnClick(R2.id.address) public void address(View view) {
        // Opens the address list with jump set to true for a result; onActivityResult reads the
        // chosen address under result code 4101.
        ARouter.getInstance().build("/mine/addressList").withBoolean("jump", true).navigation(this, 4101);
    }

    @OnClick(R2.id.submit) public void createOrder(View view) {
        if (currProduct == null) {
            return;
        }
        // Type index 9 blocks submission with a toast until an address exists. Other types send an
        // empty address id.
        if (ProductTypeStatic.getIndex(currProduct.product.getProductTypeId()) == 9) {
            if (currAddress == null) {
                TYToast.getInstance().show("请填写收货信息");
                return;
            }
            TYUser user = GlobalData.getInstance().user;
            getPresenter().orderPoints(currProduct.getProductId(), currProduct.getId(), currAddress.getId(), user.jwttoken, user.cflag);
        } else {
            TYUser user = GlobalData.getInstance().user;
            getPresenter().orderPoints(currProduct.getProductId(), currProduct.getId(), "", user.jwttoken, user.cflag);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void delAddress(AddressInfo delAddress) {
        if (currAddress == null) {
            return;
        }
        if (delAddress.getId().equals(currAddress.getId())) {
            address.setText("", "地址：请填写收货信息");
            ViewGroup.LayoutParams layoutParams = address.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.length50);
            address.setLayoutParams(layoutParams);
        }
        if (delAddress.getId().equals(currAddress.getId())) {
            // Cleared only after the row reset, since both checks compare against currAddress.
            currAddress = null;
        }
    }

}
