/*
 * Checks the error book and the collection screens of the question bank. The answered helper saves
 * one answer at a time through the exam service, using the current subject's token. That means
 * Bank.home must run first so that a subject is current. One test saves answers and then reads the
 * error book's counts, first by question type and then by chapter. The other test collects a
 * question during practice and removes it again from the collection's viewer.
 */
package com.fentetra.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;
import com.google.android.material.tabs.TabLayout;
import com.quanoto.network.data.exam.SingleRecord;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.http.RetrofitUtils;

import org.junit.Test;

/** The error book and the collection, looking at their questions. */
public class ExamErrorTest extends AppTest {

    /**
     * Saves one answer to a question. blockingFirst waits for the reply, so the answer is stored
     * before any screen asks for it.
     */
    private void answered(int question, String answer) {
        SingleRecord record = new SingleRecord();
        record.QuestionID = question;
        record.UserAnswer = answer;
        RetrofitUtils.getInstance().getExamService()
                .saveSingleAnswerNew(GlobalData.getInstance().getCurrSubject().token, "11", "1", "", record).blockingFirst();
    }

    @Test
    public void wrongAnswersFillTheErrorBook() {
        Bank.home(phone, true);
        answered(1001, "A");
        answered(1002, "D");
        answered(1004, "A");
        // Question 1003 is answered twice. After these answers, the screen is expected to show two
        // questions: one single-choice question and one true/false question, both in the first
        // chapter.
        answered(1003, "AB");
        answered(1003, "CAB");
        phone.item("mainLayout", 6);
        phone.waitFor(ExamErrorCollect.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("单选题（1题）\n判断题（1题）"), 5000));
        TabLayout tabs = (TabLayout) phone.findView("tabs");
        // The tab at position 1 shows the same questions grouped by chapter. Tab 0 is selected
        // again afterwards so that the row tap below opens a question from the type list.
        tabs.getTabAt(1).select();
        assertTrue(phone.waitUntil(() -> phone.texts().contains("第一章 总论（2题）"), 5000));
        tabs.getTabAt(0).select();
        Bank.row(phone, "itemList", 0);
        ExamErrorCollectLook look = phone.waitFor(ExamErrorCollectLook.class);
        // The page must exist before Bank.html can read the question from it.
        assertTrue(phone.waitUntil(() -> Bank.page(look) != null, 5000));
        assertTrue(Bank.html(look).contains("会计的主要计量单位") && phone.texts().contains("(1/1)"));
    }

    @Test
    public void questionIsCollectedAndTakenBack() {
        Bank.home(phone, true);
        Bank.practise(phone, 11, "10");
        phone.tap("收藏");
        assertTrue(phone.waitUntil(() -> phone.texts().contains("已收藏"), 5000));
        phone.back();
        phone.back();
        phone.waitFor(ExamHome.class);
        // Item 7 of mainLayout opens the collection, which uses the same ExamErrorCollect screen
        // as the error book.
        phone.item("mainLayout", 7);
        phone.waitFor(ExamErrorCollect.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("单选题（1题）"), 5000));
        Bank.row(phone, "itemList", 0);
        phone.waitFor(ExamErrorCollectLook.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("已收藏"), 5000));
        // Tapping 已收藏 a second time removes the question from the collection. Only the toast
        // confirms this.
        phone.tap("已收藏");
        assertTrue(phone.waitUntil(() -> "已取消收藏".equals(Phone.lastToast()), 5000));
    }
}
