/*
 * Shows an agreement's HTML text in a web view. When the user agrees, it posts an AgreementPay
 * event and closes. setContentView binds the views, injects the router extras and builds the
 * progress dialog before initData reads agreement. A successful order result becomes a PayInfo
 * that is handed to the "/pay/main" screen.
 */
package com.fentetra.kaolapay;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.mvp.base.BaseMvpAppCompatActivity;
import com.quanoto.mvp.base.MvpContract;
import com.quanoto.mvp.utils.ScaleUtils;
import com.quanoto.mvp.view.TYWebView;
import com.quanoto.network.data.QuanotoAgreement;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.data.result.QuanotoResult;
import com.fentetra.ctllibrary.dialog.NetWorkMessage;
import com.fentetra.ctllibrary.toast.TYToast;
import com.fentetra.kaolapay.data.AgreementPay;
import com.fentetra.kaolapay.presenter.PayAgreementPersenter;

import org.greenrobot.eventbus.EventBus;

public class PayAgreement extends BaseMvpAppCompatActivity<PayAgreementPersenter> implements MvpContract.IMvpBaseView<QuanotoResult<Order>> {

    @BindView(R2.id.hint)
    TYWebView hint;
    public NetWorkMessage workMessage;

    @Autowired
    public MineType vType;
    @Autowired(name = "agreementName")
    public String productId;
    @Autowired
    public QuanotoAgreement agreement;

    @Override
    protected void setContentView() {
        BAR_STATUS = 0;
        setContentView(R.layout.pay_agreement);
        // Binding must come before the long-click listener on hint, and injection must come before
        // initData reads agreement.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        // The same dialog is shown by onLoading and hidden by onError, onSucceed and onResult.
        workMessage = new NetWorkMessage(PayAgreement.this);

        // Returning true consumes the long press, so the web view's own long-press handling, such
        // as text selection, does not start.
        hint.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
    }

    @Override
    protected PayAgreementPersenter createPresenter() {
        return new PayAgreementPersenter();
    }

    @Override
    protected void initData() {
        // With no agreement extra, or with none injected because the serialization service was
        // missing, the web view stays empty.
        if (agreement != null) {
            // The font size is 14 scaled by ScaleUtils.dpScaleDp and then written into the page as
            // a px value.
            String html = getHtmlData(agreement.getContent(), ScaleUtils.dpScaleDp(PayAgreement.this, 14));
            hint.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onNext(int what, String msg) {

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
    public void onSucceed(QuanotoResult<Order> quanotoResult) {
        workMessage.hideMessage();
        // The screen moves on only when checkoutStatus is 1 and the data is non-null; any other
        // result just leaves the dialog hidden.
        if (quanotoResult.checkoutStatus() == 1) {
            Order order = quanotoResult.getData();
            if (order != null) {
                PayInfo payInfo = new PayInfo(order.getId(), order.getTotalAmount(), 800);
                // withObject passes payInfo through the serialization service, and PayMain's
                // injector parses it back. Finishing here keeps this screen off the back stack.
                ARouter.getInstance().build("/pay/main").withObject("payInfo", payInfo).navigation();
                finish();
            }
        }
    }

    @Override
    public void onResult(int what, String msg) {
        workMessage.hideMessage();
    }

    /**
     * Wraps the body in a page with a device-width viewport and zoom disabled, images capped at
     * the page width, two scripts from the app's assets, and the given size on the body. For
     * example, a font of 14.0 produces "<body style='font-size:14.0px'>".
     */
    private String getHtmlData(String bodyHTML, float font) {
        StringBuffer buff = new StringBuffer();
        buff.append("<html><head> <meta name='viewport' content='width=device-width, initial-scale=1.0, user-scalable=no'>");
        buff.append("<style>img{max-width: 100%; width:auto; height:auto;}</style>");
        buff.append("<script src='file:///android_asset/js/jquery.js'> </script> <script src='file:///android_asset/js/look.js'></script> </head>");
        buff.append("<body style='font-size:").append(font).append("px'>").append(bodyHTML).append("</body></html>");
        return buff.toString();
    }

    /**
     * Posts the event and closes; whatever subscribes to AgreementPay places the order.
     */
    @OnClick(R2.id.buy)
    public void agreeAndBuy(View view) {
        EventBus.getDefault().post(new AgreementPay());
        finish();
    }
}
