/*
 * Receives WeChat pay results. onCreate and onNewIntent each hand the intent to the IWXAPI, which
 * calls back onReq or onResp on this handler. For a pay response, onResp toasts a cancelled or
 * failed payment and posts one PayType event on the default EventBus. Any response then closes the
 * activity, and responses of other types post no event.
 */
package com.fentetra.quanoto.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fentetra.ctllibrary.toast.TYToast;
import com.quanoto.network.data.order.PayType;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's pay callback: its SDK opens <applicationId>.wxapi.WXPayEntryActivity with the result of
 * PayMain's PayReq. The result goes to PayMain as a PayType: success 101 when paid, 0 when
 * cancelled or failed (told to the user here).
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        // When the intent carries nothing the SDK can handle, no callback will come, so the
        // activity closes at once.
        if (!api.handleIntent(getIntent(), this)) finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updates getIntent for the reused instance before the new result is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            boolean paid = resp.errCode == BaseResp.ErrCode.ERR_OK;
            if (!paid) {
                TYToast.getInstance().show(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "用户取消微信支付" : "微信支付失败");
            }
            EventBus.getDefault().post(new PayType(PayType.ONE, paid ? PayType.WX_PAY_SUCCESS : 0));
        }
        finish();
    }
}
