/*
 * Checks the VIP bank list and its paging, as well as a bank's papers before and after buying. It
 * also covers the user's own banks behind a login and the subject sheet's routes to activation or
 * payment. Bank.elsewhere is called before a tap so that the route being checked opens
 * Bank.Elsewhere, whose intent the test then reads. The pullUp helper calls the list's private
 * pull-up listener by reflection, and rows counts only data rows. The leave method runs after each
 * test and calls Bank.leaveAll.
 */
package com.fentetra.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.global.GlobalData;

import org.junit.After;
import org.junit.Test;

import java.lang.reflect.Field;

/** A VIP bank and its papers, the VIP banks, my banks, buying or activating a subject. */
public class ExamVipTest extends AppTest {

    @After
    public void leave() {
        Bank.leaveAll(phone);
    }

    /** Pulls the list up as a finger does at its end (the list's own pull-up listener). */
    private void pullUp(String name) throws Exception {
        PullToRefreshListView list = (PullToRefreshListView) phone.findView(name);
        Field f = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
        f.setAccessible(true);
        ((PullToRefreshBase.OnRefreshListener2) f.get(list)).onPullUpToRefresh(list);
        phone.run(500);
    }

    private int rows(String name) {
        ListView list = ((PullToRefreshListView) phone.findView(name)).getRefreshableView();
        // The adapter count includes header and footer views, so those are subtracted to leave
        // only the banks.
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    @Test
    public void vipBanksAddUpPageByPage() throws Exception {
        // Adds 22 copies of product v1 with new ids and names. With 会计基础VIP题库 also listed, the
        // first page shows 20 rows and one pull-up brings the total to 23.
        for (int i = 1; i <= 22; i++) {
            JsonObject bank = phone.server.store.product("v1").deepCopy();
            bank.addProperty("id", "vt" + i);
            bank.addProperty("name", "会计基础专项题库" + i);
            phone.server.store.seed("catalog").getAsJsonArray("banks").add(bank);
        }
        Bank.home(phone, false);
        phone.tap("更多");
        phone.waitFor(ExamVip.class);
        assertTrue(phone.waitUntil(() -> rows("itemList") == 20, 5000));
        pullUp("itemList");
        assertTrue(phone.waitUntil(() -> rows("itemList") == 23, 5000));
        assertTrue(phone.texts().contains("会计基础VIP题库"));
    }

    @Test
    public void bankOpensItsPapersOnlyOnceBought() {
        Bank.home(phone, true);
        phone.item("mainLayout", 10);
        phone.waitFor(ExamVipInfo.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("2020年会计基础真题") && phone.texts().contains("立即购买"), 5000));
        phone.item("itemList", 0);
        // The route /pay/order is set up before 确定购买 is tapped, so the order screen's intent can
        // be checked for productId v1.
        Bank.elsewhere("/pay/order");
        phone.tap("确定购买");
        assertEquals("v1", phone.waitFor(Bank.Elsewhere.class).getIntent().getStringExtra("productId"));
        phone.back();

        // Once v1 is bought, the bank no longer shows 立即购买, and its first paper opens at (1/7).
        Bank.bought(phone, "v1");
        phone.back();
        phone.waitFor(ExamHome.class);
        Bank.later();
        phone.item("mainLayout", 10);
        phone.waitFor(ExamVipInfo.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("2020年会计基础真题") && !phone.texts().contains("立即购买"), 5000));
        phone.item("itemList", 0);
        phone.waitFor(ExamPaperStart.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("(1/7)"), 5000));
    }

    @Test
    public void myBanksAskForALoginAndListTheBoughtOnes() {
        Bank.home(phone, false);
        // Without a login, item 1 of mainLayout is expected to go to /mine/login.
        Bank.elsewhere("/mine/login");
        phone.item("mainLayout", 1);
        phone.waitFor(Bank.Elsewhere.class);
        phone.back();

        phone.login();
        Bank.bought(phone, "v1");
        Bank.later();
        phone.item("mainLayout", 1);
        phone.waitFor(ExamVipMe.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("会计基础VIP题库"), 5000));
        // Only the bought bank v1 is listed. The 经济法基础 bank is not.
        assertFalse(phone.texts().contains("经济法基础VIP题库"));
    }

    @Test
    public void subjectSheetGoesToActivationOrPayment() {
        Bank.home(phone, true);
        Subjects subject = GlobalData.getInstance().getCurrSubject();
        ARouter.getInstance().build("/exam/buySubject").withObject("subject", subject).navigation();
        phone.waitFor(ExamBuySubject.class);
        assertTrue(phone.texts().contains("你要购买的科目是：会计基础"));
        Bank.elsewhere("/pay/code");
        phone.tap("激活");
        String payInfo = phone.waitFor(Bank.Elsewhere.class).getIntent().getStringExtra("payInfo");
        // Activation passes payInfo that names subject 1101. Buying passes 98.0 together with
        // "isSubject":true.
        assertTrue(payInfo, payInfo.contains("\"1101\""));
        phone.back();

        Bank.later();
        ARouter.getInstance().build("/exam/buySubject").withObject("subject", subject).navigation();
        phone.waitFor(ExamBuySubject.class);
        Bank.elsewhere("/pay/main");
        phone.tap("购买");
        payInfo = phone.waitFor(Bank.Elsewhere.class).getIntent().getStringExtra("payInfo");
        assertTrue(payInfo, payInfo.contains("98.0") && payInfo.contains("\"isSubject\":true"));
    }
}
