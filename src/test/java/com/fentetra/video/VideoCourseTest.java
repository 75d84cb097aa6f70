/*
 * Drives the course screens end to end: the home section list, sorting, the subject chooser,
 * preview-only lessons, purchase state, coupons, live lessons and history. Most tests first set
 * the current class with `inClass`, open a screen by its route and wait for text from the server.
 * Purchases are recorded straight in the server's store with `buy`. Posting a `PayInfo` or a login
 * result on EventBus then makes an open course screen show the new purchase state. `inOrder`
 * checks the order of names within the texts shown.
 */
package com.fentetra.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.AdapterView;

import com.fentetra.aliplay.AliPlayer;
import com.fentetra.book.BookInfo;
import com.fentetra.kaolapay.CreateOrder;
import com.fentetra.usercentre.activity.LoginActivity;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.order.PayInfo;
import com.quanoto.network.vlayout.VideoTypeEnum;
import com.bokecc.dwlivemoduledemo.activity.LivePlayActivity;
import com.bokecc.dwlivemoduledemo.activity.ReplayPlayActivity;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class VideoCourseTest extends VideoAppTest {

    /**
     * Checks each neighbouring pair. For A, B, C it asserts A before B, then B before C. A missing
     * later name gives indexOf -1 and fails the pair.
     */
    private static void inOrder(String texts, String... names) {
        for (int i = 1; i < names.length; i++) {
            assertTrue(names[i - 1] + " before " + names[i], texts.indexOf(names[i - 1]) >= 0 && texts.indexOf(names[i - 1]) < texts.indexOf(names[i]));
        }
    }

    @Test
    public void theHomeSectionListsItsProductsOfTheClassAndOpensEachKind() throws Exception {
        launchHome();
        phone.tap("更多");
        phone.waitFor(VideoList.class);
        see("经济法基础电子书");
        // Both the header and the products must appear in this order. The two texts below are
        // catalogue items the section leaves out.
        inOrder(phone.texts(), "特惠推荐", "会计基础精讲班", "税法直播班", "初级会计全科套餐", "会计基础电子书");
        assertFalse(phone.texts().contains("经济法入门公开课"));
        assertFalse(phone.texts().contains("教育知识与能力精讲班"));
        // Item 4 opens the e-book screen, and item 3 opens the course screen for c4.
        phone.item("itemList", 4);
        phone.waitFor(BookInfo.class);
        phone.back();
        phone.item("itemList", 3);
        assertEquals("c4", phone.waitFor(VideoInfo.class).productId);
    }

    @Test
    public void recommendedCoursesSortByPriceAndMyCoursesAreTheBoughtOnes() throws Exception {
        inClass(11);
        VideoMe me = open(build("/video/myCourse").withObject("videoType", new VideoTypeEnum(4)), VideoMe.class);
        see("会计基础精讲班", "初级会计全科套餐");
        // This is the order before any sort tab is chosen.
        inOrder(phone.texts(), "初级会计全科套餐", "税法直播班", "经济法入门公开课", "会计基础精讲班");
        me.<TabLayout>findViewById(R.id.videoSort).getTabAt(2).select();
        // The re-sort arrives asynchronously. The wait ends once the first name moves ahead, and
        // the whole order is checked after that.
        phone.waitUntil(() -> phone.texts().indexOf("经济法入门公开课") < phone.texts().indexOf("初级会计全科套餐"), 10000);
        inOrder(phone.texts(), "经济法入门公开课", "税法直播班", "会计基础精讲班", "初级会计全科套餐");
        phone.login();
        buy("c3");
        leave();
        // After buying c3, this list shows c3 but not the unbought 会计基础精讲班.
        open(build("/video/myCourse").withObject("videoType", new VideoTypeEnum(6)), VideoMe.class);
        see("我的课程", "税法直播班");
        assertFalse(phone.texts().contains("会计基础精讲班"));
    }

    @Test
    public void aChosenSubjectNarrowsTheCourses() {
        inClass(11);
        open(build("/video/myCourse").withObject("videoType", new VideoTypeEnum(4)), VideoMe.class);
        see("会计基础精讲班");
        phone.tap("vSubject");
        phone.waitFor(VideoSubject.class);
        see("经济法基础");
        // Choosing a subject and confirming takes the user back to the list, where courses of
        // other subjects disappear.
        phone.tap("经济法基础").tap("select");
        phone.waitFor(VideoMe.class);
        gone("会计基础精讲班");
        see("经济法入门公开课");
    }

    @Test
    public void aClassWithoutSubjectsSaysSoAndClosesTheChooser() {
        // Class 99 has no subjects, so the chooser reports that with a toast and does not open.
        inClass(99);
        open(build("/video/myCourse").withObject("videoType", new VideoTypeEnum(4)), VideoMe.class);
        phone.tap("vSubject");
        phone.waitUntil(() -> "当前专业没有科目".equals(phone.lastToast()), 10000);
        // After an extra run the toast is still the same and the list screen is still on top.
        phone.run(300);
        assertEquals("当前专业没有科目", phone.lastToast());
        assertTrue(phone.top() instanceof VideoMe);
    }

    @Test
    public void lessonsOfACourseNotBoughtPlayOnlyTheirPreviewAndTheFlagFollowsTheServer() {
        inClass(11);
        phone.login();
        VideoInfo info = open(build("/video/info").withString("videoId", "c1").withObject("vType", new MineType(2)), VideoInfo.class);
        see("第一章 总论", "立即购买");
        AdapterView<?> chapters = info.findViewById(R.id.chapterList);
        // Row 2 is refused because the course is not bought. Row 1 opens the player with `isBuy`
        // false and an `auditNum` of 10.
        row(chapters, 0);
        row(chapters, 2);
        assertEquals("当前课程未购买。", phone.lastToast());
        row(chapters, 1);
        AliPlayer player = phone.waitFor(AliPlayer.class);
        assertFalse(player.videoArgc.isBuy);
        assertEquals(10, player.videoArgc.auditNum);
        phone.back();
        phone.waitFor(VideoInfo.class);

        buy("c1");
        // Posting the payment result makes the screen reread the purchase, so the buy button
        // disappears.
        EventBus.getDefault().post(new PayInfo("o1", 199f, 0));
        gone("立即购买");
        phone.server.store.purchases.clear();
        // The login result posted after the purchases are cleared brings the button back, so this
        // event also rereads the purchase state.
        EventBus.getDefault().post(phone.login());
        see("立即购买");
    }

    @Test
    public void aFreeCourseIsOpenToALoggedInUser() {
        inClass(11);
        phone.login();
        // c2 needs no purchase: without any `buy`, the button is gone and the player gets `isBuy`
        // true.
        VideoInfo info = open(build("/video/info").withString("videoId", "c2").withObject("vType", new MineType(2)), VideoInfo.class);
        see("第二讲 法律关系");
        gone("立即购买");
        row(info.findViewById(R.id.chapterList), 1);
        assertTrue(phone.waitFor(AliPlayer.class).videoArgc.isBuy);
    }

    @Test
    public void buyingNeedsALoginAndGoesToTheOrderScreen() {
        inClass(11);
        open(build("/video/info").withString("videoId", "c1").withObject("vType", new MineType(2)), VideoInfo.class);
        see("立即购买");
        // Without a login, paying goes to the login screen first.
        phone.tap("pay");
        phone.waitFor(LoginActivity.class);
        phone.back();
        phone.login();
        // 1600 ms is longer than the 1.5 s that `leave()` waits out before a route is opened
        // again.
        phone.run(1600);
        see("立即购买");
        phone.tap("pay");
        assertEquals("c1", phone.waitFor(CreateOrder.class).getIntent().getStringExtra("productId"));
    }

    @Test
    public void aCouponIsClaimedOnce() throws Exception {
        inClass(11);
        phone.login();
        open(build("/video/info").withString("videoId", "c1"), VideoInfo.class);
        see("领取");
        phone.tap("coupon");
        // After the claim the button text changes. Reopening the course below still shows it
        // claimed, so the claim was kept by the server.
        see("已领取");
        assertEquals("领取成功", phone.lastToast());
        leave();
        open(build("/video/info").withString("videoId", "c1"), VideoInfo.class);
        see("已领取");
    }

    @Test
    public void liveCoursesOpenAndABoughtOneJoinsTheLiveClassOrItsReplay() {
        inClass(11);
        phone.login();
        open(build("/video/live"), VideoLive.class);
        // The live list shows the course's lesson count and learner count. Confirming opens c3's
        // course screen.
        see("共2节课       300人学习");
        phone.tap("confirm");
        VideoInfo info = phone.waitFor(VideoInfo.class);
        see("直播课表");
        assertEquals("c3", info.productId);
        AdapterView<?> chapters = info.findViewById(R.id.chapterList);
        row(chapters, 0);
        row(chapters, 1);
        assertEquals("当前课程未购买。", phone.lastToast());

        buy("c3");
        EventBus.getDefault().post(new PayInfo("o1", 99f, 0));
        gone("立即购买");
        // Once bought, row 3 reports that the live class has not started, row 1 opens the live
        // class and row 2 opens the replay.
        row(chapters, 0);
        row(chapters, 3);
        assertEquals("直播未开始...", phone.lastToast());
        row(chapters, 1);
        phone.waitFor(LivePlayActivity.class);
        phone.back();
        // The list is looked up again on the course screen that is on top after going back.
        row(phone.waitFor(VideoInfo.class).findViewById(R.id.chapterList), 2);
        phone.waitFor(ReplayPlayActivity.class);
    }

    @Test
    public void historyShowsWatchedCoursesWithTheirProgress() {
        phone.login();
        open(build("/video/history"), VideoHistory.class);
        see("完成");
        String texts = phone.texts();
        // The watched course shows its last study time and a progress of 12%.
        assertTrue(texts, texts.contains("会计基础精讲班") && texts.contains("上次学习 2021-09-01 10:00:00") && texts.contains("完成12%"));
        phone.item("itemList", 1);
        assertEquals("c1", phone.waitFor(VideoInfo.class).productId);
    }
}
