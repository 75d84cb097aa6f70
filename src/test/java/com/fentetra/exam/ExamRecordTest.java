/*
 * Checks the practice records list, its mode and state filters, and what can be done with a
 * record. The practisedEarlier helper uses the exam service directly to seed two records under the
 * current subject's token: a chapter run left after one answer, and a smart run handed in with one
 * right and one wrong answer. Both tests call Bank.home first so that a token exists, and then
 * seed the records before opening the list.
 */
package com.fentetra.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;
import com.quanoto.network.data.exam.SubmitChapterBody;
import com.quanoto.network.data.exam.SubmitPaperBody;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.RetrofitUtils;

import org.junit.Test;

/** Practice records, what to do with one, a finished one's analysis. */
public class ExamRecordTest extends AppTest {

    /** Earlier practice: a chapter run left after one answer, a smart run handed in (one right, one wrong). */
    private void practisedEarlier() {
        // The chapter run lists all four questions in PostStr, but only 1001 has an answer, so the
        // list later shows it as 1/4 in progress. The smart run needs a rid from getSmartRID
        // before submitSmart can hand it in.
        String token = GlobalData.getInstance().getCurrSubject().token;
        ExamServiceApi api = RetrofitUtils.getInstance().getExamService();
        SubmitChapterBody left = new SubmitChapterBody();
        left.ChapterId = 11;
        left.PostStr = "[{\"QuestionID\":1001,\"UserAnswer\":\"A\"},{\"QuestionID\":1002,\"UserAnswer\":\"\"},"
                + "{\"QuestionID\":1003,\"UserAnswer\":\"\"},{\"QuestionID\":1004,\"UserAnswer\":\"\"}]";
        api.saveChapterAnswer(token, "1001,1002,1003,1004", left).blockingFirst();
        SubmitPaperBody done = new SubmitPaperBody();
        done.rid = api.getSmartRID(token).blockingFirst().getDatas().getRid();
        done.PostStr = "[{\"QuestionID\":1002,\"UserAnswer\":\"C\"},{\"QuestionID\":1005,\"UserAnswer\":\"B\"}]";
        api.submitSmart(token, done).blockingFirst();
    }

    @Test
    public void recordsAreFilteredAndFollowTheSubject() {
        Bank.home(phone, true);
        practisedEarlier();
        phone.item("mainLayout", 5);
        phone.waitFor(ExamRecord.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("智能练习"), 5000));
        assertTrue(phone.texts().contains("第一节 会计的概念与目标"));
        phone.tap("mode");
        phone.item("typeView", 2);
        // Mode option 2 hides the chapter run and keeps the finished smart run. Its one right and
        // one wrong answer read as 50.0%.
        assertTrue(phone.waitUntil(() -> !phone.texts().contains("第一节 会计的概念与目标") && phone.texts().contains("已完成　正确率50.0%"), 5000));
        phone.tap("mode");
        phone.item("typeView", 0);
        phone.waitUntil(() -> phone.texts().contains("第一节 会计的概念与目标"), 5000);
        // Before the state filter is used, mode is set back to option 0. State option 2 then keeps
        // only the chapter run in progress.
        phone.tap("state");
        phone.item("typeView", 2);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("进行中　1/4") && !phone.texts().contains("智能练习"), 5000));

        // Choosing another subject reloads the list. The first subject's chapter run must
        // disappear.
        ARouter.getInstance().build("/exam/subject").navigation();
        phone.waitFor(ExamSubject.class);
        phone.waitUntil(() -> phone.texts().contains("经济法基础"), 5000);
        phone.tap("经济法基础").tap("select");
        phone.waitFor(ExamRecord.class);
        assertTrue(phone.waitUntil(() -> !phone.texts().contains("进行中　1/4"), 5000));
    }

    @Test
    public void recordsAreContinuedOrLookedAt() {
        Bank.home(phone, true);
        practisedEarlier();
        phone.item("mainLayout", 5);
        phone.waitFor(ExamRecord.class);
        phone.waitUntil(() -> phone.texts().contains("智能练习"), 5000);
        // Row 0 is the finished smart run, which offers 查看解析. Its analysis page shows answers and
        // analysis open (button_03 and display:block).
        Bank.row(phone, "itemList", 0);
        phone.waitFor(ExamRecordUse.class);
        phone.tap("查看解析");
        ExamLookAnalyze look = phone.waitFor(ExamLookAnalyze.class);
        assertTrue(phone.waitUntil(() -> Bank.page(look) != null, 5000));
        assertTrue(Bank.html(look).contains("display:block") && Bank.html(look).contains("button_03"));
        phone.back();
        phone.waitFor(ExamRecord.class);

        Bank.later();
        // Row 1 is the chapter run that was left. It has no analysis option, and 继续 resumes it at
        // (1/4) with its earlier answer marked.
        Bank.row(phone, "itemList", 1);
        phone.waitFor(ExamRecordUse.class);
        assertFalse(phone.texts().contains("查看解析"));
        phone.tap("继续");
        ExamChapterStart again = phone.waitFor(ExamChapterStart.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("(1/4)"), 5000));
        assertEquals("请通过答题卡跳转到试题。", Phone.lastToast());
        assertTrue(Bank.html(again).contains("button_01 button_02"));
    }
}
