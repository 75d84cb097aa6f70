/*
 * Checks the system messages list. A logged-in user sees two unread messages and taps the first.
 * When the list is reopened, the first is read and the second is not.
 */
package com.fentetra.usercentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.usercentre.activity.SystemNewsActivity;
import com.quanoto.network.data.me.SystemNewsInfo;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class MessageTest extends AppTest {

    /** Opens the messages; the read state of each, in order. */
    private List<Boolean> openMessages() {
        ARouter.getInstance().build("/mine/systemNew").navigation();
        phone.waitFor(SystemNewsActivity.class);
        // Waiting for a known message text makes sure the rows have loaded before their states are
        // read.
        phone.waitUntil(() -> phone.texts().contains("欢迎使用全能通"), 5000);
        return readStates();
    }

    /**
     * Reads the read flag of each row's data item, in row order.
     */
    private List<Boolean> readStates() {
        List<Boolean> read = new ArrayList<>();
        for (Object row : UserTools.rows(phone.findView("system_news_listView"))) read.add(((SystemNewsInfo) row).isRead());
        return read;
    }

    @Test
    public void showsMessagesAndMarksATappedOneRead() throws Exception {
        phone.login();
        assertEquals(List.of(false, false), openMessages());
        assertTrue(phone.texts().contains("课程更新通知"));
        phone.tap("ll_item");
        // The tap marks the first row read in the list itself, before the screen is left.
        assertTrue(phone.waitUntil(() -> readStates().get(0), 3000));
        phone.back();
        Thread.sleep(1500); // RouteInterceptor drops the same path opened again within 1.5 s
        assertEquals(List.of(true, false), openMessages());
    }
}
