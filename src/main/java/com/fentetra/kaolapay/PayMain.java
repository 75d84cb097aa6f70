/*
 * Pays a PayInfo by WeChat, Alipay or the K-coin balance. setContentView binds the views,
 * registers on EventBus, injects payInfo and registers the WeChat API. initData shows the amount,
 * fills the three options, preselects one and requests the balance. pay sends the chosen PayType
 * and order id to the presenter. onResult then launches WeChat for code 1, runs Alipay on a worker
 * thread for code 2, or shows the balance for code 100. Each success path sets
 * payInfo.payType.success and calls sendEventBus, which forwards payInfo and closes the screen.
 */
package com.fentetra.kaolapay;

import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.ALiPayData;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.order.OrderAccountInfo;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.data.order.PayType;
import com.quanoto.network.data.order.WXPayData;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.event.RefreshOrder;
import com.quanoto.network.global.GlobalData;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.ctllibrary.view.AutoHighListView;
import com.fentetra.kaolapay.adapter.PayItemAdapter;
import com.fentetra.kaolapay.presenter.PayMainPresenter;
import com.fentetra.kaolapay.xpay.PayResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/pay/main")
public class PayMain extends BaseMvpAppCompatActivity<PayMainPresenter> implements MvpContract.IMvpBaseView<QuanotoResult> {

    private NetWorkMessage workMessage;

    /**
     * The what code that payRunnable puts on its message and that mHandler switches on.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    private static final String s_appId = "YOUR_WECHAT_APP_ID";

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.balance)
    TextView balance;
    @BindView(R2.id.amount)
    TextView amount;
    @BindView(R2.id.payList)
    AutoHighListView payList;

    /**
     * Row labels; positions 0, 1 and 2 map to PayType 1, 2 and 3 in initData and PayItemOnClick.
     */
    private List<String> items;
    private PayItemAdapter itemAdapter;

    @Autowired
    public PayInfo payInfo;
    public Order currOrder;

    private IWXAPI wxApi;


    @Override
    protected void setContentView() {
        setContentView(R.layout.pay_main);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy; until then onChangClassFly receives PayType events.
        EventBus.getDefault().register(this);
        // Must run before initData, which reads payInfo.
        ARouter.getInstance().inject(this);

        tvTitle.setText("支付");
        workMessage = new NetWorkMessage(PayMain.this, "支付中请稍等...");
        // Created and registered once here, then reused by onResult for each WeChat payment
        // request.
        wxApi = WXAPIFactory.createWXAPI(getBaseContext(), null);
        wxApi.registerApp(s_appId);

        items = new ArrayList<>();
        itemAdapter = new PayItemAdapter(PayMain.this, items);
    }

    @Override
    protected PayMainPresenter createPresenter() {
        return new PayMainPresenter();
    }

    @Override
    protected void initData() {
        if (payInfo != null) {
            // A positive integral adds a points part to the text. Adding 0d turns amount into a
            // double for %.2f, so 12.5 prints as 12.50.
            if (payInfo.integral > 0)
                amount.setText(Html.fromHtml(String.format("实际支付：<font color='#FF4930'>%.2f</font>元 + <font color='#FF4930'>%d</font>积分",  payInfo.amount + 0d, payInfo.integral)));
            else
                amount.setText(Html.fromHtml(String.format("实际支付：<font color='#FF4930'>%.2f</font>元",  payInfo.amount + 0d)));
        } else {
            // With no payInfo the label shows 0.00.
            amount.setText(Html.fromHtml(String.format("实际支付：<font color='#FF4930'>%.2f</font>元", 0f)));
        }

        items.add("微信支付");
        items.add("支付宝");
        items.add("K币支付");
        // A zero-amount order is fixed to the third row (PayType 3), and PayItemOnClick ignores
        // taps on it. Any other order starts on the first row (PayType 1).
        if (payInfo != null && payInfo.amount == 0f) {
            TYToast.getInstance().show("零元订单直接点击支付即可开通。");
            itemAdapter.index = 2;
            if (payInfo != null) payInfo.payType = new PayType(3);
        } else {
            itemAdapter.index = 0;
            if (payInfo != null) payInfo.payType = new PayType(1);
        }
        payList.setAdapter(itemAdapter);
        payList.setOnItemClickListener(new PayItemOnClick());

        TYUser user = GlobalData.getInstance().getUser();
        // The balance is shown when onResult later receives code 100.
        getPresenter().getUseKB(user.jwttoken, user.cflag);
    }

    @Override
    public void onNext(int what, String msg) {
        workMessage.hideMessage();
    }

    @Override
    public void onLoading() {
        workMessage.showMessage();
    }

    @Override
    public void onError(String msg) {
        workMessage.hideMessage();
        TYToast.getInstance().show(msg);
    }

    @Override
    public void onSucceed(QuanotoResult quanotoResult) {
        workMessage.hideMessage();
        // On "success" the payment is marked 103, RefreshOrder is posted, and payInfo is forwarded
        // before the screen closes. The server message is shown in every case.
        if (quanotoResult.getStatus().equals("success")) {
            payInfo.payType.success = 103;
            EventBus.getDefault().post(new RefreshOrder());
            sendEventBus();
        }
        TYToast.getInstance().show(quanotoResult.getMessage());
    }

    @Override
    public void onResult(int what, String msg) {
        workMessage.hideMessage();
        Gson gson = new Gson();
        WXPayData payData;
        ALiPayData aLiPayData;
        // Codes 1, 2 and 100 carry WeChat prepay JSON, an Alipay order reply and account info
        // respectively; any other code only hides the dialog.
        switch (what) {
            case 1:
                payData = gson.fromJson(msg, WXPayData.class);
                if (payData != null) {
                    // Each field is copied from the server reply into the WeChat request. sendReq
                    // hands it to WeChat, and the outcome arrives through onChangClassFly, not
                    // here.
                    PayReq req = new PayReq();
                    req.appId = payData.getAppid();
                    req.partnerId = payData.getPartnerid();
                    req.prepayId = payData.getPrepayid();
                    req.nonceStr = payData.getNoncestr();
                    req.timeStamp = payData.getTimestamp();
                    req.packageValue = payData.getPackageStr();
                    req.signType = payData.getSignType();
                    req.sign = payData.getSign();
                    wxApi.sendReq(req);
                }
                break;
            case 2:
                aLiPayData = gson.fromJson(msg, ALiPayData.class);
                if (aLiPayData.getStatus().equals("success")) {
                    // Stored in a field so payRunnable, which takes no arguments, can read it on
                    // its thread.
                    orderInfo = aLiPayData.getData();
                    // payV2 waits for the Alipay flow to finish, so it runs on a new thread and
                    // reports back through mHandler.
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    TYToast.getInstance().show(aLiPayData.getMessage());
                }
                break;
            case 100:
                OrderAccountInfo accountInfo = gson.fromJson(msg, OrderAccountInfo.class);
                // Adding an empty string turns the K-coin value into text for the label.
                balance.setText(accountInfo.getKb()+"");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, no more bus events reach the closed activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R2.id.iv_back)
    public void close(View view) {
        finish();
    }

    @OnClick(R2.id.pay)
    public void pay(View view) {
        if (payInfo == null) {
            TYToast.getInstance().show("支付信息不完整，请返回重试。");
            return;
        }
        // A payType value of 0 counts as no method chosen.
        if (payInfo.payType.value == 0) {
            TYToast.getInstance().show("请选择支付方式。");
            return;
        }

        TYUser user = GlobalData.getInstance().getUser();
        if (payInfo != null && payInfo.payType.value > 0)
        getPresenter().quanotoPay(payInfo.payType, payInfo.orderId,user.jwttoken, user.cflag);
    }

    /**
     * WeChat's result (WXPayEntryActivity): success 101 marks the current payment, forwards payInfo
     * and closes the screen; a cancelled or failed payment leaves the screen open, unpaid.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onChangClassFly(PayType event){
        if (event.success == 101) {
            payInfo.payType.success = 101;
            sendEventBus();
        }
    }

    /**
     * Posts payInfo, whose success code the caller has already set, and closes the screen 500 ms
     * later. new Handler() binds to the caller's looper; every caller here runs on the main
     * thread.
     */
    private void sendEventBus() {
        EventBus.getDefault().post(payInfo);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                finish();
            }
        }, 500);
    }

    /**
     * Keeps the highlighted row and payInfo.payType in step. For example, tapping row 1 highlights
     * it and sets PayType 2. Taps are ignored when payInfo is missing or the amount is zero.
     */
    private class PayItemOnClick implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
            if (payInfo == null) return;
            if (payInfo.amount == 0f) return;

            itemAdapter.index = index;
            itemAdapter.notifyDataSetChanged();

            switch (index) {
                case 0:
                    payInfo.payType = new PayType(1);
                    break;
                case 1:
                    payInfo.payType = new PayType(2);
                    break;
                case 2:
                    payInfo.payType = new PayType(3);
                    break;
            }
        }
    }

    /**
     * Written on the main thread in onResult and read by payRunnable on its worker thread.
     */
    private String orderInfo;

    Runnable payRunnable = new Runnable() {

        @Override
        public void run() {
            PayTask alipay = new PayTask(PayMain.this);
            Map<String, String> result = alipay.payV2(orderInfo,true);
            // The result map is passed to the main thread, where handleMessage shows toasts and
            // closes the screen.
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Built along with the activity, so it binds to the main looper, and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        TYToast.getInstance().show("订单支付完成");
                        // 102 marks an Alipay success before payInfo is forwarded and the screen
                        // closes.
                        payInfo.payType.success = 102;
                        sendEventBus();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            // The 6001 status gets its own message; every other non-9000 status
                            // gets the generic failure text.
                            TYToast.getInstance().show("用户取消支付宝支付");
                        } else {
                            TYToast.getInstance().show("支付宝支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
