/*
 * Screen that shows a subject passed in through the launch extras and offers two ways to get it.
 * activateSubject sends the subject id with a PayType to the /pay/code route and closes.
 * buySubject asks the presenter to create an order from the subject id, the price and the
 * signed-in user's jwttoken and cflag, and onSucceed forwards the new order's id and total to
 * /pay/main. A loading dialog covers the order request.
 */
package com.fentetra.exam;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.skin.StatusBarUtil;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.data.order.PayType;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.exam.adapter.ExamBuySubjectPresenter;

/**
 * 购买题库的提示页面
 */
public class ExamBuySubject extends BaseMvpAppCompatActivity<ExamBuySubjectPresenter> implements MvpContract.IMvpBaseView<QuanotoResult<Order>> {

    @BindView(R2.id.hint)
    TextView hint;

    @Autowired(name = "subject")
    public Subjects subject;
    private NetWorkMessage workMessage;

    @Override
    protected void setContentView() {
        StatusBarUtil.immerse(this);
        setContentView(R.layout.exam_buy_subject);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        workMessage = new NetWorkMessage(this, "正在提交订单...");
    }

    @Override
    protected ExamBuySubjectPresenter createPresenter() {
        return new ExamBuySubjectPresenter();
    }

    @Override
    protected void initData() {
        if (subject != null) {
            // %S upper-cases the formatted value, so a name "abc" shows as "ABC". With no subject,
            // the hint keeps its layout text.
            hint.setText(String.format("你要购买的科目是：%S", subject.getNames()));
        }
    }

    @Override
    public void onNext(int code, String datas) {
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
    public void onSucceed(QuanotoResult<Order> datas) {
        workMessage.hideMessage();
        // Only the exact status "success" opens payment; any other status shows the message and
        // keeps this screen open.
        if (datas.getStatus().equals("success")) {
            // 调用支付
            PayInfo payInfo = new PayInfo(datas.getData().getId(), datas.getData().getTotalAmount(), true);
            // A PayInfo carries the order id and total amount to the /pay/main route, and this
            // screen finishes once navigation starts.
            ARouter.getInstance().build("/pay/main")
                    .withObject("payInfo", payInfo)
                    .navigation();
            finish();
        } else {
            TYToast.getInstance().show(datas.getMessage());
        }
    }

    @Override
    public void onResult(int code, String errorMsg) {
        workMessage.hideMessage();
    }

    @OnClick(R2.id.close)
    public void close(View view) {
        finish();
    }

    @OnClick(R2.id.activate_subject)
    public void activateSubject(View view) {
        // Both actions stop here when no subject was injected, so no payment route is opened
        // without an id.
        if (subject == null) {
            TYToast.getInstance().show("参数错误，请退出重试。");
            return;
        }
        // The subject id is sent as a string. Unlike the order path in onSucceed, this PayInfo
        // holds a PayType and no amount.
        PayInfo payInfo = new PayInfo(String.valueOf(subject.getId()), new PayType(4));
        ARouter.getInstance()
                .build("/pay/code")
                .withObject("payInfo", payInfo)
                .navigation();
        finish();
    }

    @OnClick(R2.id.buy_subject)
    public void buySubject(View view) {
        if (subject == null) {
            TYToast.getInstance().show("参数错误，请退出重试。");
            return;
        }
        TYUser user = GlobalData.getInstance().getUser();
        getPresenter().createOrder(String.valueOf(subject.getId()), subject.getPrice(),
                user.jwttoken, user.cflag);
    }
}
