/*
 * Exercises the points store and its exchange screen. The first test sorts with the third option
 * and checks the order of three goods, which leaves a points-exchange course out of the list. It
 * then opens item 2 to check its price, stock and exchanged count, and goes on to the order screen
 * for p4. The second test marks p2 as bought, and exchanging it again is refused with a toast.
 */
package com.fentetra.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fentetra.kaolapay.CreateOrderIntegral;

import org.junit.Test;

public class VideoIntegralTest extends VideoAppTest {

    @Test
    public void theStoreSortsByPointsAndAProductGoesToItsExchange() {
        phone.login();
        open(build("/video/integral"), VideoIntegral.class);
        see("积分商城", "会计基础精讲班（积分兑换）");
        phone.tap("radio3");
        see("学习笔记本");
        String texts = phone.texts();
        assertTrue(texts.indexOf("学习笔记本") < texts.indexOf("经济法讲义（纸质版）"));
        assertTrue(texts.indexOf("经济法讲义（纸质版）") < texts.indexOf("考前密押卷"));
        assertFalse(texts.contains("财务管理提高班（积分兑换）"));
        phone.item("mainLayout", 2);
        phone.waitFor(VideoIntegralInfo.class);
        see("300积分", "库存剩余：500", "已兑：240");
        phone.tap("buy");
        assertEquals("p4", phone.waitFor(CreateOrderIntegral.class).getIntent().getStringExtra("productId"));
    }

    @Test
    public void anExchangedProductIsNotExchangedAgain() {
        phone.login();
        buy("p2");
        open(build("/video/integralInfo").withString("videoId", "p2"), VideoIntegralInfo.class);
        see("¥9.90 + 500积分");
        phone.tap("buy");
        assertEquals("此商品已兑换", phone.lastToast());
    }
}
