/*
 * Checks chapter practice from answering through to the report, plus resuming a run that was left,
 * and the answer sheet. Each test enters practice with Bank.practise and answers with Bank.answer.
 * The lastRecord helper fetches the subject's most recent record straight from the exam service,
 * so tests can compare what the server kept with what the screens show.
 */
package com.fentetra.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;
import com.quanoto.network.data.exam.UserExamRecord;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.http.RetrofitUtils;

import org.junit.Test;

/** Chapter practice, the answer sheet, the report; scoring and resuming a saved run. */
public class ExamPracticeTest extends AppTest {

    /**
     * Fetches the current subject's last record with its token. The call blocks until the service
     * replies.
     */
    private UserExamRecord lastRecord() {
        String token = GlobalData.getInstance().getCurrSubject().token;
        return RetrofitUtils.getInstance().getExamService().getTheLastRecord(token).blockingFirst().getDatas();
    }

    @Test
    public void practiceIsAnsweredSavedAndScoredFromTheAnswers() {
        Bank.home(phone, true);
        ExamChapterStart start = Bank.practise(phone, 11, "10");
        assertTrue(phone.texts().contains("(1/4)"));
        Bank.answer(phone, "A");
        assertTrue(phone.texts().contains("(2/4)") && Bank.html(start).contains("会计的主要计量单位"));
        Bank.answer(phone, "D");
        // CBA is a multiple-letter answer. After it the counter must read (3/4).
        Bank.answer(phone, "CBA");
        assertTrue(phone.texts().contains("(3/4)"));
        // The first tap on analysis shows the analysis (display:block and button_03), and the next
        // tap hides it again.
        phone.tap("analysis");
        assertTrue(Bank.html(start).contains("button_03") && Bank.html(start).contains("display:block"));
        phone.tap("analysis").tap("submit").tap("确定");
        assertTrue(phone.waitUntil(() -> phone.texts().contains("分析报告"), 5000));

        phone.tap("analysis");
        phone.waitFor(ExamReport.class);
        String report = phone.texts();
        // 3 done, 1 wrong and 2 right give 2/3, shown as 66.7 % with one decimal place.
        assertTrue(report, report.contains("已做\n3\n做错\n1\n正确\n2\n正确率\n66.7 %"));
        phone.back();
        phone.back();
        phone.waitFor(ExamChapterUse.class);
        phone.back();
        phone.waitFor(ExamHome.class);
        // The home shows 30% completion and 66% accuracy, a whole number where the report showed
        // 66.7 %.
        assertTrue(phone.waitUntil(() -> phone.texts().contains("完成率\n30%\n正确率\n66%"), 5000));
    }

    @Test
    public void leftPracticeIsKeptAndResumedWithItsAnswers() {
        Bank.home(phone, true);
        Bank.practise(phone, 11, "10");
        Bank.answer(phone, "A");
        Bank.answer(phone, "C");
        phone.back();
        phone.waitFor(ExamChapterUse.class);
        assertTrue(phone.waitUntil(() -> lastRecord() != null, 5000));
        UserExamRecord record = lastRecord();
        // A run that was left is kept with state 2 and DoNum 2. Handing it in later changes the
        // state to 1 (see below).
        assertEquals(2, record.getState());
        assertEquals(2, record.DoNum);

        Bank.later();
        // Passing the record as currRecord resumes that run. The app starts at (1/4), shows a
        // toast pointing to the answer sheet, and marks the two earlier answers button_01 and
        // button_02.
        ARouter.getInstance().build("/exam/startChapter").withObject("currRecord", record).navigation();
        ExamChapterStart again = phone.waitFor(ExamChapterStart.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("(1/4)"), 5000));
        assertEquals("请通过答题卡跳转到试题。", Phone.lastToast());
        assertTrue(Bank.html(again).contains("button_01 button_02"));
        phone.tap("submit").tap("确定");
        assertTrue(phone.waitUntil(() -> phone.texts().contains("分析报告"), 5000));
        assertEquals(1, lastRecord().getState());
        assertEquals(2, lastRecord().getRightNum());
    }

    @Test
    public void answerSheetShowsWhatIsDoneAndJumpsToAQuestion() {
        Bank.home(phone, false);
        Bank.practise(phone, 11, "10");
        Bank.answer(phone, "A");
        phone.tap("card");
        phone.waitFor(ExamSheetAnswer.class);
        // After one answer, the sheet counts 3 not done and 1 done.
        assertTrue(phone.texts().contains("未做：3\n已做：1"));
        // Position 6 in the sheet's list must open question (4/4).
        phone.item("itemList", 6);
        phone.waitFor(ExamChapterStart.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("(4/4)"), 2000));
        assertTrue(Bank.html(phone.top()).contains("会计主体一定是法律主体"));
    }
}
