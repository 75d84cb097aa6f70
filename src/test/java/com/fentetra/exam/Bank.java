package com.fentetra.exam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.exam.view.PaperScanView;
import com.fentetra.exam.view.PaperScanViewAdapter;
import com.fentetra.quanoto.launcher.Phone;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.db.DataBaseServer;

import java.util.ArrayList;
import java.util.List;

/** The question bank as a user reaches it, and the question pages' script as the tests play it. */
final class Bank {

    /** Stands where a route of another module (payment, login) leads; its intent shows what was asked. */
    public static class Elsewhere extends Activity {
    }

    private Bank() {
    }

    /** Points path (e.g. /pay/order) at {@link Elsewhere}. */
    static void elsewhere(String path) {
        String group = path.split("/")[1];
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, Elsewhere.class, path, group, null, -1, Integer.MIN_VALUE)));
    }

    /** Classes 11 会计从业 (current) and 12 教师资格 chosen in an earlier run, a user logged in or not, the bank's home. */
    static ExamHome home(Phone phone, boolean loggedIn) {
        classesChosen(phone, 11);
        if (loggedIn) phone.login();
        ARouter.getInstance().build("/exam/home").navigation();
        phone.waitUntil(() -> phone.top() instanceof ExamHome, 60000); // ARouter's first trip starts its interceptors
        ExamHome home = phone.waitFor(ExamHome.class);
        phone.waitUntil(() -> phone.texts().contains("会计基础VIP题库"), 5000);
        return home;
    }

    /** Classes 11 会计从业 and 12 教师资格 chosen in an earlier run, the given one current (0: none), and the app started again. */
    static void classesChosen(Phone phone, int current) {
        List<Classfly> list = new ArrayList<>();
        for (int id : new int[]{11, 12}) {
            Classfly c = new Classfly();
            c.setId(id);
            c.setNames(id == 11 ? "会计从业" : "教师资格");
            c.setParentId(1);
            c.setDefultClass(id == current ? 1 : 0);
            list.add(c);
        }
        DataBaseServer.saveClassflyList(list);
        phone.app.onCreate();
    }

    /** Leaves every screen (a paper's countdown stops when its screen goes). */
    static void leaveAll(Phone phone) {
        while (phone.top() != null) {
            phone.top().finish();
            phone.run(50);
        }
    }

    /** Test code marks the product bought by the logged-in user (the server never does). */
    static void bought(Phone phone, String productId) {
        phone.server.store.purchases.add(phone.server.store.accountByMobile(Phone.USER_MOBILE).id + ":" + productId);
    }

    /** From the home: the practice filter of chapter (section) id, count chosen, started. */
    static ExamChapterStart practise(Phone phone, int chapterId, String count) {
        ARouter.getInstance().build("/exam/chapterUse").withInt("chapterId", chapterId).navigation();
        phone.waitFor(ExamChapterUse.class);
        phone.waitUntil(() -> phone.texts().contains("单选题"), 5000);
        choose(phone, count);
        phone.tap("select");
        ExamChapterStart start = phone.waitFor(ExamChapterStart.class);
        phone.waitUntil(() -> page(start) != null, 5000);
        return start;
    }

    /** Lets 1.5 s of real time pass: RouteInterceptor drops a second trip to one path sooner than that. */
    static void later() {
        try {
            Thread.sleep(1600);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the filter cell whose text is text (the cell, not its text, takes the tap). */
    static void choose(Phone phone, String text) {
        ((View) phone.findView(text).getParent()).performClick();
        phone.run(100);
    }

    /** Taps row n (headers not counted) of the pull-to-refresh list named name. */
    static void row(Phone phone, String name, int n) {
        ListView list = ((PullToRefreshListView) phone.findView(name)).getRefreshableView();
        int position = list.getHeaderViewsCount() + n;
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        phone.run(200);
    }

    static WebView page(Activity a) {
        return (WebView) ((PaperScanView) a.findViewById(R.id.scanView)).getChildAt(0);
    }

    /** The HTML of the question shown. */
    static String html(Activity a) {
        return shadowOf(page(a)).getLastLoadDataWithBaseURL().data;
    }

    /** The page's script choosing an answer (main.js calls exam.answer). */
    static void answer(Phone phone, String value) {
        ((PaperScanViewAdapter.Bridge) shadowOf(page(phone.top())).getJavascriptInterface("exam")).answer(value);
        phone.run(300);
    }
}
