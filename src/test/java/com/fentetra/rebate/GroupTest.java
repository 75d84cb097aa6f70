/*
 * Fills a two-person group buy for activity pt1 and checks that the server turns a third member
 * away. A first account starts the group by reaching the order screen. The logged-in user then
 * joins and pays 59.00. A third account calls the group API directly, without the screens.
 */
package com.fentetra.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.kaolapay.CreateOrderActivity;
import com.fentetra.kaolapay.PayMain;
import com.fentetra.kaolapay.Shop;
import com.fentetra.quanoto.launcher.AppTest;
import com.google.gson.JsonObject;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.http.RetrofitUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class GroupTest extends AppTest {

    @Test
    public void aSecondBuyerFillsTheGroupAndAFullGroupTakesNoMore() throws Exception {
        phone.login("13900000011");
        ARouter.getInstance().build("/rebate/groupDetail").withString("videoId", "pt1").navigation();
        Shop.open(phone, GroupDetail.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("59.00"), 5000));
        phone.tap("bargain");
        Shop.open(phone, CreateOrderActivity.class);
        phone.back();

        phone.login();
        // One member so far, so one more fills the group.
        assertTrue(phone.waitUntil(() -> phone.texts().contains("当前1人在拼单，下单直接参与") && phone.texts().contains("还差1人拼成"), 5000));
        Thread.sleep(1500); // the app opens one path again only after 1.5 s
        phone.tap("join");
        Shop.open(phone, CreateOrderActivity.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("¥59.00"), 5000));
        phone.tap("submit");
        Shop.open(phone, PayMain.class);
        assertTrue(phone.texts().contains("实际支付：59.00元"));

        TYUser third = phone.login("13900000012");
        // Takes the groupId of the first stored group buy, the one just filled.
        String groupId = phone.server.store.<List<JsonObject>>table("groupBuys", ArrayList::new).get(0).get("groupId").getAsString();
        // The request is signed for the third account, and blockingFirst waits for the server's
        // answer.
        assertEquals("该团已满，请选择其他团", RetrofitUtils.getInstance().getRebateServiceApi()
                .groupCreate(Shop.signed(third, "isSponsor", "1", "activitiesId", "pt1", "groupId", groupId)).blockingFirst().getMessage());
    }
}
