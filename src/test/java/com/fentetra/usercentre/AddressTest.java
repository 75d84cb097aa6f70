/*
 * Drives the address book screens end to end with a logged-in user. Each test checks both what the
 * list shows and the rows the test's server keeps in its addresses table. Tests open the list
 * through the router and add an address through the add form, then edit, delete, set a new default
 * or pick a row for an order. The screen loads rows the test puts into the shared table, and the
 * screen's own saves and deletes show up in that table.
 */
package com.fentetra.usercentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;
import com.fentetra.usercentre.activity.AddAddressActivity;
import com.fentetra.usercentre.activity.AddressListActivity;
import com.google.gson.JsonObject;
import com.quanoto.network.data.order.AddressInfo;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class AddressTest extends AppTest {

    /**
     * The server's addresses table, fetched after login in every test. Assertions read it
     * directly, and one test seeds it before the list opens.
     */
    private List<JsonObject> stored;

    @Before
    public void logIn() {
        phone.login();
        stored = phone.server.store.table("addresses", ArrayList::new);
    }

    /**
     * With jump true, tapping a row hands the chosen address back to the caller, as
     * picksAnAddressForAnOrder checks. The half-second run lets the first load finish before
     * callers read the rows.
     */
    private AddressListActivity openList(boolean jump) {
        ARouter.getInstance().build("/mine/addressList").withBoolean("jump", jump).navigation();
        AddressListActivity list = phone.waitFor(AddressListActivity.class);
        phone.run(500);
        return list;
    }

    /**
     * Fills and saves the add form, confirming the region picker at its default, then waits on the
     * list until the new name appears. The picker's confirm button appears only once the picker
     * has loaded, hence the wait before tapping it.
     */
    private void addAddress(String name, boolean isDefault) {
        phone.tap("add_address_layout");
        phone.waitFor(AddAddressActivity.class);
        phone.type("et_add_address_name", name).type("et_add_address_mobile", "13911112222").type("et_add_address_detail", "文化路1号");
        phone.tap("add_address_region_layout");
        phone.waitUntil(() -> phone.findView("确定") != null, 5000);
        phone.tap("确定");
        // The default box is ticked only when asked, so the saved row's default flag follows
        // isDefault.
        if (isDefault) phone.tap("cb_add_address");
        phone.tap("save_curr_address");
        phone.waitFor(AddressListActivity.class);
        phone.waitUntil(() -> phone.texts().contains(name), 3000);
    }

    private List<Object> rows() {
        return UserTools.rows(phone.findView("address_listView"));
    }

    @Test
    public void addsEditsAndDeletesAnAddress() throws Exception {
        openList(false);
        addAddress("张三", false);
        assertTrue(phone.texts().contains("河南郑州金水文化路1号"));
        // The picker's default region must be saved as this area code in the first stored row.
        assertEquals("410105", stored.get(0).get("area").getAsString());
        Thread.sleep(1500); // RouteInterceptor drops the same path opened again within 1.5 s
        phone.tap("编辑");
        phone.waitFor(AddAddressActivity.class);
        assertTrue(phone.texts().contains("修改收货地址"));
        phone.type("et_add_address_name", "李四").tap("save_curr_address");
        phone.waitFor(AddressListActivity.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("李四"), 3000));
        phone.tap("删除");
        // Deleting must empty both the list view and the server table.
        assertTrue(phone.waitUntil(() -> rows().isEmpty(), 3000));
        assertTrue(stored.isEmpty());
    }

    @Test
    public void aNewDefaultAddressEndsTheOldOne() {
        JsonObject old = new JsonObject();
        old.addProperty("id", "a1");
        old.addProperty("accountId", phone.server.store.accountByMobile(Phone.USER_MOBILE).id);
        old.addProperty("name", "张三");
        old.addProperty("isDefault", true);
        stored.add(old);
        openList(false);
        addAddress("李四", true);
        List<Object> rows = rows();
        // The list holds two rows, the seeded one and the new one, and exactly one of them may
        // still be flagged default. The server rows then show the old flag cleared and the new one
        // set.
        assertEquals(2, rows.size());
        int defaults = 0;
        for (Object row : rows) if (((AddressInfo) row).isDefault()) defaults++;
        assertEquals(1, defaults);
        assertTrue(stored.get(1).get("isDefault").getAsBoolean());
        assertFalse(stored.get(0).get("isDefault").getAsBoolean());
    }

    @Test
    public void picksAnAddressForAnOrder() {
        AddressListActivity list = openList(true);
        addAddress("张三", false);
        phone.item("address_listView", 1); // row 0 is the pull-to-refresh header
        // The list must hand back the chosen row under the address extra with this result code,
        // then close itself.
        assertEquals(4101, shadowOf(list).getResultCode());
        assertEquals("张三", ((AddressInfo) shadowOf(list).getResultIntent().getSerializableExtra("address")).getName());
        assertTrue(list.isFinishing());
    }
}
