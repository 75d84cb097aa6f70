/*
 * Opens the pay-code screen through ARouter with a PayInfo and expects activation to be refused
 * twice, first with no code and then with a typed one, with the screen staying on top. The test
 * registers with the default EventBus first, so any PayInfo posted would reach activated.
 */
package com.fentetra.kaolapay;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.data.order.PayType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

public class CodeMainTest extends AppTest {

    /**
     * Set only if a PayInfo is posted; the test expects it to stay null.
     */
    private PayInfo activated;

    @Subscribe
    public void onActivated(PayInfo info) {
        activated = info;
    }

    @Test
    public void everyCodeIsRefused() {
        EventBus.getDefault().register(this);
        phone.login();
        ARouter.getInstance().build("/pay/code").withObject("payInfo", new PayInfo("s1", new PayType(4))).navigation();
        Shop.open(phone, CodeMain.class);
        // The first tap is made with the code field still empty.
        phone.tap("activate");
        assertTrue(phone.waitUntil(() -> "请输入激活码".equals(Phone.lastToast()), 2000));
        phone.type("code", "KL-2021-0001").tap("activate");
        assertTrue(phone.waitUntil(() -> Phone.lastToast().startsWith("激活码无效"), 5000));
        assertSame(CodeMain.class, phone.top().getClass());
        assertNull(activated);
    }
}
