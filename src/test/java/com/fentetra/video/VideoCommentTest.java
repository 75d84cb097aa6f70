/*
 * Covers comments on a course screen. `comments()` waits for the chapters to load, switches to tab
 * 2 and waits for the load-more row, then returns that tab's list. One test pages through comments
 * and praises the newest one, then reopens the course to take the praise back. The other shows
 * that writing a comment is refused until the course is bought, and that a written comment appears
 * first with a masked mobile number.
 */
package com.fentetra.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AdapterView;
import android.widget.RadioButton;

import com.google.android.material.tabs.TabLayout;
import com.quanoto.network.data.order.PayInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

public class VideoCommentTest extends VideoAppTest {

    private AdapterView<?> comments() {
        see("第一章 总论");
        // Tab index 2 holds the comments. The chapter text is awaited first so the tabs exist
        // before one is selected.
        phone.top().<TabLayout>findViewById(R.id.tabLabel).getTabAt(2).select();
        see("点击加载...");
        return phone.top().findViewById(R.id.itemList);
    }

    @Test
    public void commentsComeTenAPageAndAPraiseIsKept() throws Exception {
        phone.login();
        open(build("/video/info").withString("videoId", "c1"), VideoInfo.class);
        AdapterView<?> list = comments();
        see("4.0", "推荐给同事了。");
        // 11 entries are ten comments plus the load-more row at position 10. Tapping that row
        // brings the count to 13.
        assertEquals(11, list.getAdapter().getCount());
        row(list, 10);
        assertTrue(phone.waitUntil(() -> list.getAdapter().getCount() == 13, 10000));
        // Praising raises the newest comment's count to 3. After reopening, the same tap lowers it
        // to 2 and unchecks it, so the first praise was kept by the server.
        praise(list, "3", true);
        // Waiting out `leave()` lets the same route open again below.
        leave();
        open(build("/video/info").withString("videoId", "c1"), VideoInfo.class);
        praise(comments(), "2", false);
    }

    /** Praises the newest comment (or takes it back) and waits for its count and mark. */
    private void praise(AdapterView<?> list, String count, boolean checked) {
        tapIn(list, 0, R.id.praise);
        RadioButton praise = list.getChildAt(0).findViewById(R.id.praise);
        assertTrue(phone.waitUntil(() -> count.contentEquals(praise.getText()) && praise.isChecked() == checked, 10000));
    }

    @Test
    public void onlyABuyerWritesACommentAndItShowsFirstUnderAHiddenName() {
        phone.login();
        open(build("/video/addMessage").withString("videoId", "c1"), VideoAddMessage.class);
        phone.type("message", "第二章讲得很透彻").tap("add");
        // The first attempt is made before any purchase exists, so the server refuses it.
        assertTrue(phone.waitUntil(() -> "课程未购买。".equals(phone.lastToast()), 10000));
        phone.back();

        buy("c1");
        open(build("/video/info").withString("videoId", "c1"), VideoInfo.class);
        see("第一章 总论");
        phone.tap("message");
        phone.waitFor(VideoAddMessage.class);
        phone.type("message", "第二章讲得很透彻").tap("add");
        phone.waitFor(VideoInfo.class);
        assertEquals("评论留言添加成功", phone.lastToast());
        comments();
        // The author shows up as a masked mobile number, not in full.
        see("第二章讲得很透彻", "138****8000");
        // The new comment comes before an older one.
        assertTrue(phone.texts().indexOf("第二章讲得很透彻") < phone.texts().indexOf("推荐给同事了。"));
    }
}
