/*
 * Seeds a course and adds it to the products of the first book code in the core seed. It then
 * queries a code on the code screen, where the course is listed but redeeming it is refused. A
 * second, unknown code must clear the list and show the empty-result text.
 */
package com.fentetra.quanoto;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;

import org.junit.Test;

/** 图书增值: a book's activation code lists its value-added products; redeeming it is refused (licence check). */
public class CodeTest extends AppTest {

    @Test
    public void activationCodeListsItsProductsButIsRefused() {
        EarlierRun.course(phone, "t3", "会计实务配套视频", 11, 0);
        // Ties the seeded course t3 to the first bookCodes entry.
        phone.server.store.seed("core").getAsJsonArray("bookCodes").get(0).getAsJsonObject().getAsJsonArray("products").add("t3");
        phone.login();
        ARouter.getInstance().build("/main/code").navigation();
        phone.waitFor(MainCode.class);
        phone.type("code", "KL2021001").tap("查询");
        assertTrue(phone.waitUntil(() -> phone.texts().contains("会计实务配套视频"), 5000));
        phone.tap("兑换");
        assertTrue(phone.waitUntil(() -> "激活码无效或已被使用".equals(Phone.lastToast()), 5000));

        phone.type("code", "NO-SUCH-CODE").tap("查询");
        assertTrue(phone.waitUntil(() -> !phone.texts().contains("会计实务配套视频"), 5000));
        assertTrue(phone.texts().contains("当前查询无相关图书增值"));
    }
}
