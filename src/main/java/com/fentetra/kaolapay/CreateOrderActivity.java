/*
 * Shows an order confirmation screen for a promoted product and submits the order, taking the
 * bargain, group or secKill path chosen by vType.value 10, 11 or 12. setContentView registers with
 * EventBus, binds the views and injects the routed fields; initData then sends one load request
 * for the chosen path. The presenter answers through onLoading, onError and onSucceed, and
 * onSucceed keeps the data and renders it with showInfo. The submit button sends the create-order
 * request for the same path. onResult with code 100 turns the returned order into a PayInfo, opens
 * "/pay/main", posts RefreshOrder and closes the screen.
 */
package com.fentetra.kaolapay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.data.rebate.RebateInfoData;
import com.quanoto.network.event.RefreshOrder;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.utils.ImageTools;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.kaolapay.data.AgreementPay;
import com.fentetra.kaolapay.presenter.CreateOrderActivityPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提交订单 拼团 秒杀 免单
 */
public class CreateOrderActivity extends BaseMvpAppCompatActivity<CreateOrderActivityPresenter> implements MvpContract.IMvpBaseView<RebateInfoData> {

    /**
     * Filled by the ARouter injector from the "videoType" extra. Only value 10, 11 or 12 sends a
     * request, in getData and createOrder; any other value sends nothing and leaves the screen
     * without data.
     */
    public VideoTypeEnum vType;
    public String id;
    public String productId;

    @BindView(R2.id.title) TextView title;
    @BindView(R2.id.other) ImageView other;

    @BindView(R2.id.image) ImageView image;
    @BindView(R2.id.name) TextView name;
    @BindView(R2.id.type) TextView type;

    @BindView(R2.id.price) TextView price;
    @BindView(R2.id.totalPrice) TextView totalPrice;

    @BindView(R2.id.submit) TextView submit;

    private NetWorkMessage workMessage;

    private RebateInfoData currInfoData;

    @Override
    protected void setContentView() {
        EventBus.getDefault().register(this);
        setContentView(R.layout.pay_order_activity);
        ButterKnife.bind(this);
        // The routed fields vType, id and productId are only set by this injection, so code that
        // reads them must run after this call.
        ARouter.getInstance().inject(this);

        workMessage = new NetWorkMessage(this);
    }

    @Override
    protected CreateOrderActivityPresenter createPresenter() {
        return new CreateOrderActivityPresenter();
    }

    @Override
    protected void initData() {
        title.setText("我的订单");
        // vType is null when the "videoType" extra could not be parsed or no SerializationService
        // exists. The screen then closes without sending any request.
        if (vType == null) {
            finish();
            return;
        }
        getData();
    }

    private void getData() {
        TYUser user = GlobalData.getInstance().getUser();
        // Value 10 loads its data through bargainCreateOrder, the same call createOrder makes for
        // 10. Values 11 and 12 use the groupDetail and secKillDetail calls, and only 12 also
        // passes productId.
        switch (vType.value) {
            case 10:
                getPresenter().bargainCreateOrder(id, user.jwttoken, user.cflag);
                break;
            case 11:
                getPresenter().groupDetail(id, user.jwttoken, user.cflag);
                break;
            case 12:
                getPresenter().secKillDetail(id, productId, user.jwttoken, user.cflag);
                break;
        }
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
    public void onSucceed(RebateInfoData data) {
        workMessage.hideMessage();
        currInfoData = data;
        showInfo();
    }

    @Override
    public void onNext(int requestCode, String json) {
        Gson gson = new Gson();
    }

    @Override
    public void onResult(int requestCode, String json) {
        workMessage.hideMessage();
        Gson gson = new Gson();
        switch (requestCode) {
            case 100:
                Order order = gson.fromJson(json, Order.class);
                if (order != null) {
                    // The pay screen receives the order id and total amount, and currOrder carries
                    // the whole parsed Order along with them.
                    PayInfo payInfo = new PayInfo(order.getId(), order.getTotalAmount());
                    payInfo.currOrder = order;
                    ARouter.getInstance().build("/pay/main")
                            .withObject("payInfo", payInfo).navigation();
                    // RefreshOrder is posted on EventBus before this screen finishes, for any
                    // subscriber that lists orders.
                    EventBus.getDefault().post(new RefreshOrder());
                    finish();
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMessage(AgreementPay agreementPay) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in setContentView, so the bus stops holding this activity once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R2.id.backImg) public void close(View view) {
        finish();
    }

    /**
     * Runs on a submit tap. Value 10 calls bargainCreateOrder, 11 calls groupCreateOrder and 12
     * calls secKillCreateOrder. Unlike the secKill detail load, the secKill create call passes no
     * productId.
     */
    @OnClick({R2.id.submit}) public void createOrder(View view) {
        TYUser user = GlobalData.getInstance().getUser();
        switch (vType.value) {
            case 10:
                getPresenter().bargainCreateOrder(id, user.jwttoken, user.cflag);
                break;
            case 11:
                getPresenter().groupCreateOrder(id, user.jwttoken, user.cflag);
                break;
            case 12:
                getPresenter().secKillCreateOrder(id, user.jwttoken, user.cflag);
                break;
        }
    }

    /**
     * price and totalPrice always show the same amount, taken from shopPrice for 10,
     * activitiesPrice for 11 and seckillPrice for 12. The amount is formatted to two decimals, so
     * 19.9 becomes "¥19.90".
     */
    private void showInfo() {
        name.setText(currInfoData.getProduct().getName());
        ImageTools.downAndShowImage(getBaseContext(), image, currInfoData.getProduct().getProductImageListStore(), R.drawable.kl_default_image);
        switch (vType.value) {
            case 10:
                price.setText(String.format("¥%.2f", currInfoData.getShopPrice()));
                totalPrice.setText(String.format("¥%.2f", currInfoData.getShopPrice()));
                break;
            case 11:
                price.setText(String.format("¥%.2f", currInfoData.getActivitiesPrice()));
                totalPrice.setText(String.format("¥%.2f", currInfoData.getActivitiesPrice()));
                break;
            case 12:
                price.setText(String.format("¥%.2f", currInfoData.getSeckillPrice()));
                totalPrice.setText(String.format("¥%.2f", currInfoData.getSeckillPrice()));
                break;
        }
    }

}
