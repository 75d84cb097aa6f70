/*
 * Walks the app's start flows on a launched phone. They are a fresh install passing policy, guide
 * and class choice to home; a refused policy coming back after the guide; a double back leaving
 * the guide; a returning user restored and later logged out; and the chosen class's popup ad.
 * EarlierRun seeds stored state and reruns the Application before launch.
 */
package com.fentetra.quanoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;
import com.fentetra.server.Store;
import com.quanoto.mvp.utils.SPUtils;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;

import org.junit.Test;

/** The start: splash, first-run guide and policy, class chooser, home; a returning user; the popup ad. */
public class StartTest extends AppTest {

    @Test
    public void freshStartGoesThroughGuidePolicyAndClassesToHome() {
        // Seeds a course of class 11, which the home list must show once 会计从业 is chosen.
        EarlierRun.course(phone, "t1", "会计电算化实操班", 11, 99);
        phone.launch();
        phone.waitFor(MainPolicy.class);
        phone.tap("同意");
        phone.waitFor(FirstGuide.class);
        phone.swipe("viewPager").swipe("viewPager").swipe("viewPager").tap("but_in");
        phone.waitFor(MainSpecialty.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("会计从业"), 5000));
        phone.tap("会计从业").tap("bConfirm");
        phone.waitFor(MainQuanoto.class);
        RecyclerView home = (RecyclerView) phone.findView("mainLayout");
        // Scrolls the list to its end on each poll, because the course sits near the bottom of the
        // home list.
        assertTrue(phone.waitUntil(() -> {
            home.scrollToPosition(home.getAdapter().getItemCount() - 1);
            return phone.texts().contains("会计电算化实操班");
        }, 5000));
        // Finishing the flow stores first_guide as false and makes class 11 the default class.
        assertFalse(SPUtils.getInstance("appExitAccount").getBoolean("first_guide", true));
        assertEquals(11, DataBaseServer.loadDefaultClassfly().getId());
    }

    @Test
    public void refusedPolicyComesBackBeforeTheApp() throws Exception {
        phone.launch();
        phone.waitFor(MainPolicy.class);
        phone.tap("不同意");
        phone.waitFor(FirstGuide.class);
        phone.swipe("viewPager").swipe("viewPager").swipe("viewPager");
        // Waits 1.5 s before tapping but_in, the same wait the other tests need before a path may
        // open again.
        Thread.sleep(1500);
        phone.tap("but_in");
        phone.waitFor(MainPolicy.class);
        assertTrue(SPUtils.getInstance("appExitAccount").getBoolean("first_guide", true));
    }

    @Test
    public void doubleBackOnTheGuideLeavesTheApp() {
        phone.launch();
        phone.waitFor(MainPolicy.class);
        phone.tap("同意");
        phone.waitFor(FirstGuide.class);
        phone.back().back();
        assertNull(phone.top());
    }

    @Test
    public void returningUserIsLoggedInAgainAndOutWhenTheTokenDies() {
        phone.login();
        EarlierRun.choseClass(12, "教师资格");
        // Directly after restart the user is not logged in, and the checks below expect login to
        // be restored once launch reaches MainQuanoto.
        EarlierRun.restart(phone);
        assertFalse(GlobalData.getInstance().isLogin());
        phone.launch();
        phone.waitFor(MainStart.class);
        phone.waitFor(MainQuanoto.class);
        Store.Account account = phone.server.store.accountByMobile(Phone.USER_MOBILE);
        assertTrue(GlobalData.getInstance().isLogin());
        assertEquals(account.token, GlobalData.getInstance().getUser().jwttoken);
        // The restored user carries the account's current token and a masked mobile, and the type
        // 1 service number is loaded as well.
        assertEquals("138****8000", GlobalData.getInstance().getUser().hiddenName);
        assertEquals("800012345", GlobalData.getInstance().getQuanotoServiceByType(1).getNumber());

        // After issueToken, opening and leaving the code screen must end with the user logged out
        // and no current user stored.
        phone.server.store.issueToken(account);
        ARouter.getInstance().build("/main/code").navigation();
        phone.waitFor(MainCode.class);
        phone.back();
        assertTrue(phone.waitUntil(() -> !GlobalData.getInstance().isLogin(), 5000));
        assertNull(DataBaseServer.getCurrentUser());
    }

    @Test
    public void popupAdOfTheClassOpensItsPage() {
        EarlierRun.choseClass(11, "会计从业");
        EarlierRun.restart(phone);
        phone.launch();
        phone.waitFor(MainStart.class);
        MainPopupAd popup = phone.waitFor(MainPopupAd.class);
        // The class 11 popup carries the title 会计考前冲刺班, and tapping its image opens a web page
        // with that title at the ad's URL.
        assertEquals("会计考前冲刺班", popup.adInfo.getTitle());
        phone.tap("image");
        MainWeb web = phone.waitFor(MainWeb.class);
        assertTrue(phone.texts().contains("会计考前冲刺班"));
        assertEquals("https://www.quanoto.example/ad/a4", shadowOf(web.webView).getLastLoadedUrl());
        phone.back();
        phone.waitFor(MainQuanoto.class);
    }
}
