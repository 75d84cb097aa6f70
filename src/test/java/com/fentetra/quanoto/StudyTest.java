/*
 * Restarts a logged-in user with class 12 and an owned course of that class, then opens the study
 * tab. The tab must show the course and a sign-in count of zero. The first sign-in succeeds, a
 * second is refused, and one sign-in is stored. Posting MainEvent id 1 then switches back to the
 * home tab.
 */
package com.fentetra.quanoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;
import com.quanoto.network.event.MainEvent;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;

/** The study tab: the server's study data for the user's class, and the daily sign-in. */
public class StudyTest extends AppTest {

    @Test
    public void studyTabShowsTheUsersCoursesAndSignsInOnceADay() {
        String userId = phone.login().getId();
        EarlierRun.choseClass(12, "教师资格");
        EarlierRun.course(phone, "t2", "教师资格笔试直通车", 12, 199);
        // Ownership is stored as userId:productId, the same form Shop.markPaid adds.
        phone.server.store.purchases.add(userId + ":t2");
        EarlierRun.restart(phone);
        phone.launch();
        phone.waitFor(MainStart.class);
        phone.waitFor(MainQuanoto.class);
        phone.tap("学习");
        assertTrue(phone.waitUntil(() -> phone.texts().contains("教师资格笔试直通车") && phone.texts().contains("累计签到0天"), 5000));

        phone.tap("签到");
        assertTrue(phone.waitUntil(() -> "签到成功".equals(Phone.lastToast()), 5000));
        assertTrue(phone.texts().contains("已签到"));
        phone.tap("已签到");
        assertTrue(phone.waitUntil(() -> "今天已经签到过了".equals(Phone.lastToast()), 5000));
        // signIns is a set, and after a sign-in plus a refused second tap it holds exactly one
        // entry.
        assertEquals(1, phone.server.store.<java.util.Set<String>>table("signIns", java.util.HashSet::new).size());

        MainEvent home = new MainEvent();
        home.setId(1);
        EventBus.getDefault().post(home);
        assertTrue(phone.run(100).texts().contains("扫一扫") && !phone.texts().contains("累计签到"));
    }
}
