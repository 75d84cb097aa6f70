/*
 * Checks the task centre, which a logged-in user reaches by its route, and the points history
 * behind it. Before each test the user logs in and the task centre opens. The setup then waits for
 * both tasks to be listed and keeps the server store's "points" table as `points`. Rows the app
 * earns land in that list, and rows the test adds to it reach the app. Tapping share and then the
 * first target is the one step both tests use to earn points.
 */
package com.fentetra.usercentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;
import com.fentetra.usercentre.activity.IntegralDetailActivity;
import com.fentetra.usercentre.activity.PersonDataActivity;
import com.fentetra.usercentre.activity.TaskCenterActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.quanoto.network.data.me.IntegralListInfo;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class TaskTest extends AppTest {

    private List<JsonObject> points;

    @Before
    public void openTasks() {
        phone.login();
        // The same list is read and written below: one row seeded here plus two shares leaves a
        // size of 2.
        points = phone.server.store.table("points", ArrayList::new);
        ARouter.getInstance().build("/mine/taskCenter").navigation();
        phone.waitFor(TaskCenterActivity.class);
        // The result of the wait is not asserted, so a list that never fills shows up as a failure
        // in the test itself.
        phone.waitUntil(() -> phone.texts().contains("分享App给好友") && phone.texts().contains("完善个人信息"), 5000);
    }

    private void share() {
        // The 500 ms run gives the share's request time to reach the store before anything reads
        // `points`.
        phone.tap("去分享").item("share_gridView", 0).run(500);
    }

    @Test
    public void sharingEarnsTheTaskPointsAndTheTasksLeadToTheirScreens() {
        share();
        // A fresh store holds only this share, so row 0 carries the task's 5 points.
        assertEquals(5, points.get(0).get("point").getAsInt());
        phone.tap("去完善");
        phone.waitFor(PersonDataActivity.class);
        phone.back();
        phone.waitFor(TaskCenterActivity.class);
        // Polled rather than read once, since the share button turns disabled only after the task
        // centre is back on top.
        assertTrue(phone.waitUntil(() -> !phone.findView("去分享").isEnabled(), 3000));
        phone.tap("去学习");
        assertTrue(phone.waitUntil(() -> phone.top() == null, 2000));
    }

    @Test
    public void aDailyTaskPaysOnceADayAndTheHistoryListsEarnedAndSpentPoints() {
        // Dated a minute back, so in the all-points tab it follows the share just made, as the
        // expected [5, -20] shows.
        JsonObject spent = new JsonObject(); // bought in the points store
        spent.addProperty("accountId", phone.server.store.accountByMobile(Phone.USER_MOBILE).id);
        spent.addProperty("point", -20);
        spent.addProperty("createTime", System.currentTimeMillis() - 60000);
        spent.addProperty("pointType", "积分兑换");
        points.add(spent);
        share();
        // The second share on the same day adds no row: 1 seeded + 1 share = 2.
        share();
        assertEquals(2, points.size());
        ARouter.getInstance().build("/mine/integralDetail").navigation();
        phone.waitFor(IntegralDetailActivity.class);
        // Tab 0 lists both rows, tab 1 only the earned 5 and tab 2 only the spent -20.
        assertEquals(List.of(5, -20), shown(0));
        assertEquals(List.of(5), shown(1));
        assertEquals(List.of(-20), shown(2));
        assertTrue(phone.texts().contains("-20"));
    }

    /** The points the tab's list shows, after selecting the tab. */
    private List<Integer> shown(int tab) {
        ((TabLayout) phone.findView("my_task_center_tabs")).getTabAt(tab).select();
        // The fragment at index tab belongs to that tab, and its list is looked up in its own
        // view.
        View list = phone.top(IntegralDetailActivity.class).getSupportFragmentManager().getFragments().get(tab).getView().findViewById(R.id.listView);
        // If no rows appear within 3 s, an empty list is returned and the assertion fails on it.
        phone.waitUntil(() -> !UserTools.rows(list).isEmpty(), 3000);
        List<Integer> shown = new ArrayList<>();
        for (Object row : UserTools.rows(list)) shown.add(((IntegralListInfo) row).getPoint());
        return shown;
    }
}
