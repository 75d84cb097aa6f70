/*
 * Exercises the e-book screens by ARouter navigation on the simulated phone: the home rows, the
 * lists, the detail page with its purchase gate, downloading, deleting and reading. Purchases are
 * written straight into the fake server's store, and local download rows straight into
 * DataBaseServer, so each test starts from the state it needs without going through payment. An
 * Events subscriber registered before a download records every BookLocal that is posted, and the
 * tests check the order of its states and that the sizes are consistent. later() is needed between
 * two navigations along the same path, because a repeat inside 1.5 s is dropped.
 */
package com.fentetra.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;
import com.quanoto.mvp.utils.UtilTools;
import com.quanoto.network.data.MineType;
import com.quanoto.network.data.book.BookLocal;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** E-books: home, lists, detail, download and reading. */
public class BookTest extends AppTest {

    /** Records the states and sizes the download posts. */
    public static class Events {
        /**
         * Every bookStatus posted, in order, repeats included.
         */
        final List<Integer> states = new ArrayList<>();
        final List<Long> sizes = new ArrayList<>();

        @Subscribe
        public void on(BookLocal book) {
            states.add(book.bookStatus);
            // Sizes are kept only for state-2 posts that already carry a positive currPos, so once
            // bytes have arrived; the download test requires each of them to equal the final file
            // length.
            if (book.bookStatus == 2 && book.currPos > 0) sizes.add(book.bookSize);
        }
    }

    /**
     * Makes class 11 current before each test; the lists show the books of the current class.
     */
    @Before
    public void classOne() {
        Classfly classfly = new Classfly();
        classfly.setId(11);
        GlobalData.getInstance().setCurrClassfly(classfly);
    }

    /** RouteInterceptor drops a repeat of one path within 1.5 s. */
    private static void later() throws InterruptedException {
        // 1600 ms leaves a 100 ms margin over the interceptor's 1.5 s window.
        Thread.sleep(1600);
    }

    private void buy(String productId) {
        // A purchase is keyed as "accountId:productId" for the account of Phone.USER_MOBILE.
        phone.server.store.purchases.add(phone.server.store.accountByMobile(Phone.USER_MOBILE).id + ":" + productId);
    }

    private BookInfo openInfo(String bookId) {
        ARouter.getInstance().build("/book/info").withString("bookId", bookId).withObject("bookType", new MineType(2)).navigation();
        BookInfo info = phone.waitFor(BookInfo.class);
        // The result of the wait is not checked; a page that never shows the subject label is
        // caught by the caller's own assertions.
        phone.waitUntil(() -> phone.texts().contains("科目："), 5000);
        return info;
    }

    /** A book of the user's downloads, as BookInfo saves it; its file fetched when done. */
    private BookLocal local(String bookId, boolean done) throws Exception {
        BookLocal book = new BookLocal();
        book.bookId = bookId;
        book.bookName = "本地" + bookId;
        // The URL is built from a server-relative path, and the local file name is derived from
        // that URL, as BookInfo does.
        book.fileUrl = BookLocal.mergetBookUrl("/book/" + bookId + ".pdf");
        book.fileName = BookLocal.getBookLoaclPath(phone.app, book.fileUrl);
        // For a finished book the real file is fetched from the URL first, so reading and deleting
        // find a file on disk.
        if (done) UtilTools.saveFile(new URL(book.fileUrl).openStream(), book.fileName);
        book.isDown = done;
        DataBaseServer.saveOrUpdateBook(book);
        return book;
    }

    /** Starts a stopped download of the book from the downloading tab; returns what it posts. */
    private Events startStopped(String bookId) throws Exception {
        // A row with isDown false is a stopped download, listed under the downloading tab.
        local(bookId, false);
        Events events = new Events();
        // Registered before navigating, so the first state posted after "开始" is recorded.
        EventBus.getDefault().register(events);
        ARouter.getInstance().build("/book/downLoad").navigation();
        phone.waitFor(BookDownLoad.class).downPager.setCurrentItem(1);
        // 300 ms lets the pager settle on page 1 (the downloading tab) before its button is
        // tapped.
        phone.run(300).tap("开始");
        return events;
    }

    @Test
    public void homeRowsOpenTheListTheyName() throws Exception {
        phone.login();
        ARouter.getInstance().build("/book/home").navigation();
        phone.waitFor(BookHome.class);
        // Row 1 of the home list opens the list with bookType 1, and row 2 the one with bookType
        // 2.
        phone.item("itemList", 1);
        assertEquals(1, phone.waitFor(BookList.class).bookType);
        assertTrue(phone.texts().contains("我的电子书"));
        // Without this pause, the second trip to the list path would be dropped.
        later();
        phone.back().item("itemList", 2);
        assertEquals(2, phone.waitFor(BookList.class).bookType);
        assertTrue(phone.texts().contains("推荐电子书"));
    }

    @Test
    public void myBooksNeedALogin() {
        ARouter.getInstance().build("/book/home").navigation();
        phone.waitFor(BookHome.class);
        // Without a login, tapping the row leaves no BookList on top even 500 ms later.
        phone.item("itemList", 1).run(500);
        assertFalse(phone.top() instanceof BookList);
    }

    @Test
    public void listsShowTheClassBooksAndTheBoughtOnes() throws Exception {
        phone.login();
        buy("b2");
        ARouter.getInstance().build("/book/list").withInt("bookType", 2).navigation();
        phone.waitFor(BookList.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("财经法规电子书"), 5000));
        // The type-2 list shows the current class's books and not a book of another class.
        assertTrue(phone.texts().contains("会计基础电子书") && !phone.texts().contains("教育知识与能力电子书"));
        phone.back();
        later();
        ARouter.getInstance().build("/book/list").withInt("bookType", 1).navigation();
        phone.waitFor(BookList.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("经济法基础电子书"), 5000));
        assertFalse(phone.texts().contains("会计基础电子书"));
        phone.item("itemList", 1);
        // Row 1 of the type-1 list is the bought book b2.
        assertEquals("b2", phone.waitFor(BookInfo.class).bookId);
    }

    @Test
    public void infoShowsTheBookAndRefusesAnUnboughtDownload() {
        phone.login();
        openInfo("b1");
        assertTrue(phone.texts().contains("会计基础电子书") && phone.texts().contains("¥39.00") && phone.texts().contains("科目：会计基础"));
        phone.tap("down");
        assertEquals("电子书未购买，请购买后下载。", Phone.lastToast());
        // A refused download must not leave a row in the database.
        assertNull(DataBaseServer.findByBookId("b1"));
        phone.tap("立即购买");
        // The order screen is matched by its class name suffix, and the product id is carried in
        // its intent.
        assertTrue(phone.waitUntil(() -> phone.top().getClass().getName().endsWith("CreateOrder"), 5000));
        assertEquals("b1", phone.top().getIntent().getStringExtra("productId"));
    }

    @Test
    public void theMarketPriceIsStruckThroughAndStaysSmooth() {
        phone.login();
        BookInfo info = openInfo("b1");
        assertTrue(phone.texts().contains("¥59.00"));
        // The market price view draws with strike-through and anti-aliasing flags set on its
        // paint.
        assertTrue(info.marketPrice.getPaint().isStrikeThruText());
        assertTrue(info.marketPrice.getPaint().isAntiAlias());
    }

    @Test
    public void aBoughtBookDownloadsWithItsSize() {
        phone.login();
        buy("b1");
        Events events = new Events();
        EventBus.getDefault().register(events);
        openInfo("b1");
        phone.tap("down");
        phone.waitFor(BookDownLoad.class);
        // Waits up to 10 s for the row to be marked downloaded.
        assertTrue(phone.waitUntil(() -> DataBaseServer.findByBookId("b1").isDown, 10000));
        BookLocal book = DataBaseServer.findByBookId("b1");
        long size = new File(book.fileName).length();
        // The file must exceed 8192 bytes, the stored size must equal the file's length, and the
        // final status must be 3.
        assertTrue(size > 8192 && book.bookSize == size && book.bookStatus == 3);
        assertFalse(events.sizes.isEmpty());
        // Every size posted during the transfer equals the final length, so the total is known
        // before the download finishes.
        for (long s : events.sizes) assertEquals(size, s);
        phone.run(300);
        phone.tap("look");
        assertEquals("b1", phone.waitFor(BookRead.class).book.bookId);
        // Opening the reader stores page 4 in the row.
        assertEquals(4, DataBaseServer.findByBookId("b1").bookPage);
    }

    @Test
    public void aStoppedDownloadStartsWaitsRunsAndFinishes() throws Exception {
        Events events = startStopped("b2");
        assertTrue(phone.waitUntil(() -> DataBaseServer.findByBookId("b2").isDown, 10000));
        // States must begin with 1 and end with 3, with at least one 2 in between.
        assertEquals(Integer.valueOf(1), events.states.get(0));
        assertEquals(Integer.valueOf(3), events.states.get(events.states.size() - 1));
        assertTrue(events.states.contains(2));
        phone.run(300);
        assertTrue(phone.texts().contains("本地b2") && phone.texts().contains("查看"));
    }

    @Test
    public void aFailedDownloadIsStoppedAndCanStartAgain() throws Exception {
        Events events = startStopped("b404");
        // This book's download fails: at least one 2 is posted, and the last state posted is 0.
        assertTrue(phone.waitUntil(() -> events.states.contains(2) && events.states.get(events.states.size() - 1) == 0, 10000));
        assertEquals(0, DataBaseServer.findByBookId("b404").bookStatus);
        phone.run(300);
        // A failed download shows "开始" again, so it can be restarted.
        assertTrue(phone.texts().contains("开始"));
    }

    @Test
    public void deletingADownloadRemovesItsRowAndFile() throws Exception {
        BookLocal book = local("b3", true);
        ARouter.getInstance().build("/book/downLoad").navigation();
        phone.waitFor(BookDownLoad.class);
        phone.run(300).tap("删除").tap("确定");
        // Deleting removes both the database row and the file on disk.
        assertNull(DataBaseServer.findByBookId("b3"));
        assertFalse(new File(book.fileName).exists());
    }

    @Test
    public void readingSavesEachPageAndReopensThere() throws Exception {
        BookLocal book = local("b3", true);
        ARouter.getInstance().build("/book/read").withObject("currBook", book).navigation();
        phone.waitFor(BookRead.class).pdfView.performClick();
        // The first click stores currIndex 1 and bookPage 5.
        assertEquals(1, DataBaseServer.findByBookId("b3").currIndex);
        assertEquals(5, DataBaseServer.findByBookId("b3").bookPage);
        phone.back();
        later();
        // Reopened from the saved row, so the second click moves currIndex on to 2 rather than
        // starting over.
        ARouter.getInstance().build("/book/read").withObject("currBook", DataBaseServer.findByBookId("b3")).navigation();
        phone.waitFor(BookRead.class).pdfView.performClick();
        assertEquals(2, DataBaseServer.findByBookId("b3").currIndex);
    }
}
