/*
 * Drives a bargain flow end to end: the logged-in user starts a cut on item kj1, three friend
 * accounts cut it further from the friend screen, and the user then sees the floor reached and
 * goes on to payment. Every check polls the screen text or the latest toast.
 */
package com.fentetra.rebate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.kaolapay.PayMain;
import com.fentetra.kaolapay.Shop;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class BargainTest extends AppTest {

    /**
     * Joins the top screen's text into one line, so a progress message spread over several lines
     * can be matched as one string.
     */
    private String progress() {
        return phone.texts().replace("\n", " ");
    }

    @Test
    public void friendsCutDownToTheFloorAndNotPastIt() throws Exception {
        phone.login();
        ARouter.getInstance().build("/rebate/bargainDetail").withString("videoId", "kj1").navigation();
        Shop.open(phone, BargainDetail.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("99.00"), 5000));
        phone.tap("bargain");
        BargainDetailProgress mine = Shop.open(phone, BargainDetailProgress.class);
        assertTrue(phone.waitUntil(() -> progress().contains("成功砍掉50.0元 剩余50.0元即可砍成"), 5000));

        List<String> answers = new ArrayList<>();
        // The first friend appears twice, so the second answer must be the refusal of a repeat
        // cut.
        for (String friend : new String[]{"13900000001", "13900000001", "13900000002", "13900000003"}) {
            phone.login(friend);
            Thread.sleep(1500); // the app opens one path again only after 1.5 s
            ARouter.getInstance().build("/rebate/bargainFriend").withString("taskId", mine.id).navigation();
            Shop.open(phone, BargainDetailFriend.class);
            phone.tap("buOk");
            // Waits for a toast not yet recorded; an answer equal to an earlier one would only
            // time out after 5 s and then be added again.
            phone.waitUntil(() -> Phone.lastToast() != null && !answers.contains(Phone.lastToast()), 5000);
            answers.add(Phone.lastToast());
            phone.back();
        }
        // The cuts add up: 50.0 by the user, then 33.33 and 16.67, leaves 0.0, so the fourth
        // friend is refused.
        assertEquals(List.of("成功帮好友砍掉33.33元", "您已经帮TA砍过了", "成功帮好友砍掉16.67元", "已砍至底价，无需再砍"), answers);

        phone.login();
        ARouter.getInstance().build("/rebate/bargain/progress").withString("videoId", mine.id).navigation();
        // Waits for a new progress screen, not the one opened earlier, before reading it.
        phone.waitUntil(() -> phone.top() != mine && phone.top() instanceof BargainDetailProgress, 10000);
        assertTrue(phone.waitUntil(() -> progress().contains("成功砍掉100.0元 剩余0.0元即可砍成 砍价完成，点击提交订单"), 5000));
        phone.tap("buOk");
        Shop.open(phone, PayMain.class);
        assertTrue(phone.texts().contains("实际支付：99.00元"));
    }
}
