/*
 * Checks three coupon screens against the server's store: claiming in the coupon centre, the
 * user's coupons by tab with paging, and a coupon's products to buy. Each test logs in, sets the
 * current class with Shop.inClass, opens a screen by ARouter path and polls its text, toasts or
 * list sizes.
 */
package com.fentetra.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.HeaderViewListAdapter;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.kaolapay.CreateOrder;
import com.fentetra.kaolapay.Shop;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.vlayout.VideoTypeEnum;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponTest extends AppTest {

    /**
     * Counts a tab's data rows; the adapter is unwrapped from HeaderViewListAdapter, so header and
     * footer rows are not counted.
     */
    private static int rows(Fragment tab) {
        return ((HeaderViewListAdapter) ((PullToRefreshListView) tab.getView()).getRefreshableView().getAdapter()).getWrappedAdapter().getCount();
    }

    @Test
    public void aCouponIsClaimedInTheCentreOnlyOnce() {
        phone.login();
        Shop.inClass(11);
        String name = phone.server.store.product("c1").get("name").getAsString();
        ARouter.getInstance().build("/rebate/couponHome").navigation();
        Shop.open(phone, CouponHome.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("通用券") && phone.texts().contains(name), 5000));
        phone.item("recordView", 0);
        assertTrue(phone.waitUntil(() -> "领取成功".equals(Phone.lastToast()), 5000));
        // Lets the first claim settle for 500 ms before tapping the same row again.
        phone.run(500).item("recordView", 0);
        assertTrue(phone.waitUntil(() -> "您已领取过该优惠券".equals(Phone.lastToast()), 5000));
        // Two taps leave exactly one row in the userCoupons table.
        assertEquals(1, phone.server.store.<List<?>>table("userCoupons", java.util.ArrayList::new).size());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void myCouponsAreSortedByStateAndPulledUpPageByPage() throws Exception {
        TYUser user = phone.login();
        Shop.inClass(1);
        JsonArray coupons = phone.server.store.seed("rebate").getAsJsonArray("coupons");
        // Adds 24 copies of the first seeded coupon, x0 to x23, and claims each for the user, so
        // the first tab needs more than one page.
        for (int i = 0; i < 24; i++) {
            JsonObject c = coupons.get(0).getAsJsonObject().deepCopy();
            c.addProperty("id", "x" + i);
            coupons.add(c);
            Shop.claim(user, "x" + i);
        }
        Shop.claim(user, "q1");
        Shop.claim(user, "q3");
        Map<String, String> order = new HashMap<>();
        order.put("productId", phone.server.store.product("c1").get("id").getAsString());
        order.put("couponId", "q1");
        // Places an order for product c1 that uses coupon q1, directly through Shop.order and
        // before the screen loads.
        Shop.order(user, order, null);

        ARouter.getInstance().build("/rebate/couponMe").navigation();
        CouponMe screen = Shop.open(phone, CouponMe.class);
        List<Fragment> tabs = screen.getSupportFragmentManager().getFragments();
        // The first tab starts with 20 rows, one page, and the other two tabs with one row each.
        assertTrue(phone.waitUntil(() -> rows(tabs.get(0)) == 20 && rows(tabs.get(1)) == 1 && rows(tabs.get(2)) == 1, 5000));
        PullToRefreshListView usable = (PullToRefreshListView) tabs.get(0).getView();
        // The pull-up listener is a private field of PullToRefreshBase, read by reflection and
        // called directly in place of a drag gesture.
        Field listener = PullToRefreshBase.class.getDeclaredField("mOnRefreshListener2");
        listener.setAccessible(true);
        ((PullToRefreshBase.OnRefreshListener2) listener.get(usable)).onPullUpToRefresh(usable);
        // The second page brings the first tab to all 24 copies.
        assertTrue(phone.waitUntil(() -> rows(tabs.get(0)) == 24, 5000));
    }

    @Test
    public void aCouponsProductsAreListedToBuy() {
        phone.login();
        Shop.inClass(1);
        String name = phone.server.store.product("c1").get("name").getAsString();
        // Opens the product list of coupon q2, with VideoTypeEnum(15) passed as the screen's
        // videoType.
        ARouter.getInstance().build("/rebate/couponPro").withString("id", "q2").withObject("videoType", new VideoTypeEnum(15)).navigation();
        Shop.open(phone, CouponProduct.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("满减券商品") && phone.texts().contains(name), 5000));
        // Buying from the list must lead to the order screen.
        phone.tap("立即购买");
        Shop.open(phone, CreateOrder.class);
    }
}
