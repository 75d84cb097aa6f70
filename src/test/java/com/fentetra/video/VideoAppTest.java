package com.fentetra.video;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.MainPopupAd;
import com.fentetra.quanoto.MainQuanoto;
import com.fentetra.quanoto.launcher.AppTest;
import com.quanoto.mvp.utils.SPUtils;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;

import java.util.Collections;

/** Helpers of the video and player tests: the home screen, the current class, purchases, list rows. */
public abstract class VideoAppTest extends AppTest {

    /** The class the class chooser would have set: the catalogue's courses c1-c4 are in class 11 (会计从业). */
    protected void inClass(int id) {
        Classfly c = new Classfly();
        c.setId(id);
        GlobalData.getInstance().setCurrClassfly(c);
    }

    /** A returning user who chose class 11 (会计从业) starts the app from its icon: the home screen, its class's popup ad closed. */
    protected void launchHome() {
        SPUtils.getInstance("appExitAccount").put("first_guide", false);
        Classfly c = new Classfly();
        c.setId(11);
        c.setNames("会计从业");
        c.setParentId(1);
        c.setDefultClass(1);
        DataBaseServer.saveClassflyList(Collections.singletonList(c));
        phone.app.onCreate();
        phone.launch();
        phone.waitFor(MainPopupAd.class);
        phone.back();
        phone.waitFor(MainQuanoto.class);
    }

    /** Marks a product bought for the logged-in user, as only a test may. */
    protected void buy(String productId) {
        TYUser user = GlobalData.getInstance().getUser();
        phone.server.store.purchases.add(user.getId() + ":" + productId);
    }

    protected static Postcard build(String path) {
        return ARouter.getInstance().build(path);
    }

    protected <T extends Activity> T open(Postcard card, Class<T> screen) {
        card.navigation();
        T a = phone.waitFor(screen);
        phone.run(300);
        return a;
    }

    /** Leaves the top screen; RouteInterceptor drops a path opened again within 1.5 s of real time. */
    protected void leave() throws InterruptedException {
        phone.back();
        Thread.sleep(1500);
    }

    /** Waits until the top screen shows each text (the server answers in real time). */
    protected void see(String... texts) {
        for (String t : texts) {
            if (!phone.waitUntil(() -> phone.texts().contains(t), 10000)) throw new AssertionError("no " + t + "\n" + phone.show());
        }
    }

    /** Waits until the top screen no longer shows the text. */
    protected void gone(String text) {
        if (!phone.waitUntil(() -> !phone.texts().contains(text), 10000)) throw new AssertionError("still " + text + "\n" + phone.show());
    }

    protected void row(AdapterView<?> list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        phone.run(300);
    }

    /** Clicks the view id inside the visible row n of a list. */
    protected void tapIn(AdapterView<?> list, int n, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        list.getChildAt(n).findViewById(id).performClick();
        phone.run(300);
    }
}
