package com.fentetra.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;

/** The chapter tree and its purchase gate, the practice filter. */
public class ExamChapterTest extends AppTest {

    /**
     * getChildAt counts only the views laid out on screen, so the target row must be visible; the
     * header count is added to reach it.
     */
    private void use(int row) {
        ListView list = ((PullToRefreshListView) phone.findView("itemList")).getRefreshableView();
        list.getChildAt(list.getHeaderViewsCount() + row).findViewById(R.id.chapter_use).performClick();
        phone.run(300);
    }

    @Test
    public void chapterTreeOpensTrialChaptersUntilTheSubjectIsBought() {
        Bank.home(phone, true);
        phone.item("mainLayout", 2);
        phone.waitFor(ExamChapter.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("第一章 总论（7题）"), 5000));
        Bank.row(phone, "itemList", 0);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("第二节 会计要素（3题）"), 2000));
        // Row 3 is locked, so a toast refuses it.
        use(3);
        assertEquals("科目未购买不可使用。", Phone.lastToast());
        use(1);
        // A trial row opens the filter screen, which is closed straight away to return to the
        // tree.
        phone.waitFor(ExamChapterUse.class).finish();
        phone.waitFor(ExamChapter.class);

        Bank.elsewhere("/pay/order");
        phone.tap("购买");
        assertEquals("1101", phone.waitFor(Bank.Elsewhere.class).getIntent().getStringExtra("productId"));
        phone.back();

        // The purchase is recorded only after the tree has loaded, so the tree has to be left and
        // reopened, with a pause to keep the second trip from being dropped.
        phone.server.store.purchases.add(phone.server.store.accountByMobile(Phone.USER_MOBILE).id + ":1101");
        phone.back();
        phone.waitFor(ExamHome.class);
        Bank.later();
        phone.item("mainLayout", 2);
        phone.waitFor(ExamChapter.class);
        phone.waitUntil(() -> phone.texts().contains("第二章"), 5000);
        use(1);
        // Row 1 now opens chapter 2.
        assertEquals(2, phone.waitFor(ExamChapterUse.class).chapterId);
    }

    @Test
    public void filterSendsTheChosenModeTypeAndCount() {
        Bank.home(phone, false);
        ExamChapterStart start = Bank.practise(phone, 1, "5");
        assertTrue(phone.texts().contains("(1/5)"));
        Bank.answer(phone, "B");
        phone.back();
        phone.waitFor(ExamChapterUse.class);
        Bank.choose(phone, "错误试题");
        Bank.choose(phone, "单选题");
        Bank.later();
        phone.tap("select");
        phone.waitFor(ExamChapterStart.class);
        // With the "错误试题" and "单选题" filters chosen, the practice set holds the one question
        // answered before.
        assertTrue(phone.waitUntil(() -> phone.texts().contains("(1/1)"), 5000));
        assertTrue(Bank.html(phone.top()).contains("会计的基本职能"));
    }
}
