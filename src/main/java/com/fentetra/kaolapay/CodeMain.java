/*
 * Takes a code typed by the user and submits it for the order held in payInfo. activate sends the
 * order id, the code and the current user's jwttoken and cflag to ActivateCodePresenter, which
 * answers through the IMvpBaseView callbacks. onLoading shows the NetWorkMessage dialog and the
 * other callbacks hide it. On success the payInfo is marked and posted on EventBus before the
 * screen closes.
 */
package com.fentetra.kaolapay;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.data.result.QuanotoResult;
import com.quanoto.network.global.GlobalData;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.kaolapay.presenter.ActivateCodePresenter;

import org.greenrobot.eventbus.EventBus;

public class CodeMain extends BaseMvpAppCompatActivity<ActivateCodePresenter> implements MvpContract.IMvpBaseView<QuanotoResult> {

    public PayInfo payInfo;

    private NetWorkMessage workMessage;

    @BindView(R2.id.code)
    EditText code;

    @Override
    protected void setContentView() {
        setContentView(R.layout.pay_code);
        ButterKnife.bind(this);
        // payInfo is filled from the "payInfo" intent extra here, and both activate and onSucceed
        // read it.
        ARouter.getInstance().inject(this);
        workMessage = new NetWorkMessage(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected ActivateCodePresenter createPresenter() {
        return new ActivateCodePresenter();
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
    public void onSucceed(QuanotoResult value) {
        workMessage.hideMessage();
        TYToast.getInstance().show(value.getMessage());
        // The success code 104 is written into the shared payInfo before it is posted, so
        // subscribers receive the updated object.
        payInfo.payType.success = 104;
        sendEventBus();
    }

    @Override
    public void onNext(int what, String result) {

    }

    /**
     * Only hides the dialog; both what and msg are ignored.
     */
    @Override
    public void onResult(int what, String msg) {
        workMessage.hideMessage();
    }


    @OnClick(R2.id.close)
    public void close(View v) {
        this.finish();
    }

    @OnClick(R2.id.activate)
    public void activate(View v) {
        String value = code.getText().toString();
        // An empty code sends no request, and the field's own hint text is shown as the prompt.
        if (TextUtils.isEmpty(value)) {
            TYToast.getInstance().show(code.getHint().toString());
            return;
        }
        TYUser user = GlobalData.getInstance().getUser();
        // The user is read at click time and dereferenced directly, so a current user must exist.
        getPresenter().payCode(payInfo.orderId, value, user.jwttoken, user.cflag);
    }

    private void sendEventBus() {
        // Posts the same PayInfo instance that arrived by intent, then closes the screen once the
        // result is published.
        EventBus.getDefault().post(payInfo);
        this.finish();
    }

}
