/*
 * Tests flash sales: buying a unit at the flash price, being refused before the start, and opening
 * a sale from the list. The open helper routes to the detail screen with a seckill id and a
 * product id and waits for it. Stock, price and countdown are read from the screen text, and the
 * order and the refusal from the server's store and API.
 */
package com.fentetra.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.kaolapay.CreateOrderActivity;
import com.fentetra.kaolapay.PayMain;
import com.fentetra.kaolapay.Shop;
import com.fentetra.quanoto.launcher.AppTest;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.rebate.SaveSecKillData;
import com.quanoto.network.http.RetrofitUtils;
import com.quanoto.network.vlayout.VideoTypeEnum;

import org.junit.Test;

public class SecKillTest extends AppTest {

    private void open(String seckillId, String productId) {
        ARouter.getInstance().build("/rebate/secKillDetail").withString("videoId", seckillId).withString("courseId", productId).navigation();
        Shop.open(phone, SecKillDetailActivity.class);
    }

    @Test
    public void aUnitIsGrabbedAndOrderedAtTheFlashPrice() {
        phone.login();
        open("ms1", "c4");
        // Sale ms1 on product c4 is running with 5 units left.
        assertTrue(phone.waitUntil(() -> phone.texts().contains("剩余： 5件") && phone.texts().contains("距离结束剩余"), 5000));
        phone.tap("bargain");
        Shop.open(phone, CreateOrderActivity.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("¥199.00"), 5000));
        phone.tap("submit");
        Shop.open(phone, PayMain.class);
        assertTrue(phone.texts().contains("实际支付：199.00元"));
        // The stored order records which flash sale it came from.
        assertEquals("ms1", Shop.orders(phone).get(0).get("activityId").getAsString());
    }

    @Test
    public void nothingIsSoldBeforeTheStart() {
        TYUser user = phone.login();
        open("ms2", "c5");
        assertTrue(phone.waitUntil(() -> phone.texts().contains("距离开始剩余"), 5000));
        // Before the start the buy button is disabled, so the server is also asked directly.
        assertFalse(phone.findView("bargain").isEnabled());
        SaveSecKillData d = RetrofitUtils.getInstance().getRebateServiceApi().saveSecKill(Shop.signed(user, "seckillId", "ms2")).blockingFirst().getData();
        assertEquals("秒杀尚未开始", d.getRntMsg());
        // Even with the screen bypassed, the server refuses with code 03 and its not-started
        // message.
        assertEquals("03", d.getRtnCd());
    }

    @Test
    public void theFlashSalesAreListedAndOpen() {
        Shop.inClass(1);
        ARouter.getInstance().build("/rebate/list").withObject("videoType", new VideoTypeEnum(12)).navigation();
        Shop.open(phone, RebateList.class);
        String name = phone.server.store.product("c5").get("name").getAsString();
        assertTrue(phone.waitUntil(() -> phone.texts().contains(name) && phone.texts().contains("秒杀价："), 5000));
        Shop.settle(phone);
        phone.item("itemList", 2);
        // Row 2 of the list must open the detail screen for product c5.
        assertEquals("c5", Shop.open(phone, SecKillDetailActivity.class).pId);
    }
}
