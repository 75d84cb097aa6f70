/*
 * Tests the order list for a user with five seeded orders. Three are spread over the last few days
 * and two fall in an earlier fixed year, across three payment status codes. shown selects a tab
 * and reads the order ids from that tab's list, so each assertion checks which orders a tab lets
 * through. The year picker switches every list to the earlier year. Other cases copy an order
 * number, open payment, cancel an order, reload after a PayInfo event and open an ordered product.
 */
package com.fentetra.usercentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.book.BookInfo;
import com.fentetra.kaolapay.PayMain;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.usercentre.activity.MyOrderActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.quanoto.network.data.ProductTypeStatic;
import com.quanoto.network.data.order.Order;
import com.quanoto.network.data.order.PayInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderTest extends AppTest {

    /**
     * A day back, so o1 to o3 fall one, two and three days before the test runs.
     */
    private final LocalDateTime now = LocalDateTime.now().minusDays(1);
    /**
     * A fixed moment in an earlier year for o4 and o5, which the lists show only after the year
     * picker changes.
     */
    private final LocalDateTime in2020 = LocalDateTime.of(2020, 5, 1, 9, 0);
    /**
     * Kept so a test can change this order's stored status in place.
     */
    private JsonObject unpaid;

    @Before
    public void openOrders() {
        phone.login();
        unpaid = UserTools.order(phone, "o1", 5001, now, "会计基础精讲班");
        UserTools.order(phone, "o2", 5003, now.minusDays(1), "税法精讲班");
        UserTools.order(phone, "o3", 5005, now.minusDays(2), "经济法精讲班");
        UserTools.order(phone, "o4", 5003, in2020, "财管精讲班");
        UserTools.order(phone, "o5", 5001, in2020.minusDays(1), "审计精讲班");
        ARouter.getInstance().build("/mine/order").navigation();
        phone.waitFor(MyOrderActivity.class);
        // Waits for the all tab's first load before any test reads it.
        phone.waitUntil(() -> !shown(0).isEmpty(), 5000);
    }

    /** The order ids the tab's list shows, after selecting the tab. */
    private List<String> shown(int tab) {
        MyOrderActivity orders = phone.top(MyOrderActivity.class);
        ((TabLayout) orders.findViewById(R.id.my_order_tabs)).getTabAt(tab).select();
        ViewPager pager = orders.findViewById(R.id.my_order_viewPager);
        // The list lives in the tab's fragment, which is fetched from the pager's adapter at the
        // same position.
        View list = ((Fragment) pager.getAdapter().instantiateItem(pager, tab)).getView().findViewById(R.id.listView);
        // The short run lets the selected tab load, then the wait allows up to 1.5 s for rows. An
        // empty tab simply times out and yields no ids.
        phone.run(300);
        phone.waitUntil(() -> !UserTools.rows(list).isEmpty(), 1500);
        List<String> ids = new ArrayList<>();
        for (Object row : UserTools.rows(list)) ids.add(((Order) row).getId());
        return ids;
    }

    @Test
    public void listsOrdersByTabAndYear() {
        // Tab 0 lists every order of the current year, newest first; tabs 1 to 3 each hold one of
        // them, by status.
        assertEquals(Arrays.asList("o1", "o2", "o3"), shown(0));
        assertEquals(Arrays.asList("o2"), shown(1));
        assertEquals(Arrays.asList("o1"), shown(2));
        assertEquals(Arrays.asList("o3"), shown(3));
        phone.tap("tv_right");
        // The wheel position of the earlier year; for example, five years after it the index is 1
        // + 5 = 6.
        UserTools.wheel(1 + LocalDateTime.now().getYear() - 2020);
        phone.tap("确定");
        assertEquals(Arrays.asList("o4", "o5"), shown(0));
        assertEquals(Arrays.asList("o4"), shown(1));
        assertEquals(Arrays.asList("o5"), shown(2));
        // The title button then shows the chosen year.
        assertEquals("2020年", ((android.widget.TextView) phone.findView("tv_right")).getText().toString());
    }

    @Test
    public void copiesPaysAndCancelsAnOrder() {
        assertEquals(Arrays.asList("o1"), shown(2));
        // The copy button on the single row of this tab puts its order id on the clipboard.
        phone.tap("tv_order_copy");
        assertEquals("已复制", phone.lastToast());
        ClipboardManager clipboard = (ClipboardManager) phone.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("o1", clipboard.getText().toString());
        phone.tap("去支付");
        phone.waitFor(PayMain.class);
        phone.back();
        // Cancelling removes o1 from the server, leaving four orders, and the lists reload without
        // it.
        phone.tap("取消订单");
        assertTrue(phone.waitUntil(() -> phone.server.store.table("orders", ArrayList::new).size() == 4, 3000));
        phone.run(500);
        assertEquals(Arrays.asList(), shown(2));
        assertEquals(Arrays.asList("o2", "o3"), shown(0));
    }

    @Test
    public void aPaymentRefreshesTheUnpaidTab() {
        assertEquals(Arrays.asList("o1"), shown(2));
        unpaid.addProperty("paymentStatus", 5003); // paid, as only a test may make it
        // Posting the payment event reloads the lists, so o1 moves from tab 2 into tab 1 beside
        // o2.
        EventBus.getDefault().post(new PayInfo("o1", 99.5f, 0));
        assertEquals(Arrays.asList(), shown(2));
        assertEquals(Arrays.asList("o1", "o2"), shown(1));
    }

    @Test
    public void opensTheOrderedProduct() {
        // o6 is dated now, so it sorts first, and its first item is turned into a book whose
        // product id is b1.
        JsonObject book = UserTools.order(phone, "o6", 5003, LocalDateTime.now(), "会计基础电子书");
        JsonObject item = book.getAsJsonArray("shopOrderitems").get(0).getAsJsonObject();
        item.addProperty("productId", "b1");
        item.addProperty("type", ProductTypeStatic.TYPE3);
        EventBus.getDefault().post(new PayInfo("o6", 39f, 0)); // just paid: the lists reload
        assertTrue(phone.waitUntil(() -> shown(0).get(0).equals("o6"), 3000));
        phone.tap("order_layout");
        // Tapping the order opens the book screen for the item's product id.
        assertEquals("b1", phone.waitFor(BookInfo.class).bookId);
    }
}
