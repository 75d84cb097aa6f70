/*
 * Joins a group-buy activity through the rebate service, then opens the group order screen for it.
 * It checks that the price shown, the pay screen's amount and the stored order's activityId all
 * follow that activity.
 */
package com.fentetra.kaolapay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.http.RetrofitUtils;
import com.quanoto.network.vlayout.VideoTypeEnum;

import org.junit.Test;

public class CreateOrderActivityTest extends AppTest {

    @Test
    public void aGroupOrderIsMadeAtTheGroupPrice() {
        TYUser user = phone.login();
        // The join is made straight on the server, and blockingFirst waits for its answer, so it
        // exists before the screen loads the activity.
        RetrofitUtils.getInstance().getRebateServiceApi().groupCreate(Shop.signed(user, "isSponsor", "0", "activitiesId", "pt1")).blockingFirst();
        ARouter.getInstance().build("/pay/orderActivity").withObject("videoType", new VideoTypeEnum(11)).withString("videoId", "pt1").navigation();
        Shop.open(phone, CreateOrderActivity.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("¥59.00"), 5000));
        phone.tap("submit");
        phone.waitFor(PayMain.class);
        assertTrue(phone.texts().contains("实际支付：59.00元"));
        assertEquals("pt1", Shop.orders(phone).get(0).get("activityId").getAsString());
    }
}
