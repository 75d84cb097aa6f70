/*
 * Checks smart practice: item 4 of mainLayout opens a ten-question set made by the server. After
 * two answers and a hand-in, the report is read.
 */
package com.fentetra.exam;

import static org.junit.Assert.assertTrue;

import com.fentetra.quanoto.launcher.AppTest;

import org.junit.Test;

/** Smart practice: a set the server makes, answered and submitted as smart practice. */
public class ExamSmartTest extends AppTest {

    @Test
    public void smartSetIsMadeAnsweredAndReported() {
        Bank.home(phone, true);
        phone.item("mainLayout", 4);
        ExamSmartStart smart = phone.waitFor(ExamSmartStart.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("(1/10)"), 5000));
        assertTrue(Bank.html(smart).contains("会计的基本职能"));
        Bank.answer(phone, "A");
        Bank.answer(phone, "B");
        phone.tap("submit").tap("确定");
        assertTrue(phone.waitUntil(() -> phone.texts().contains("分析报告"), 5000));
        phone.tap("analysis");
        phone.waitFor(ExamReport.class);
        // 2 answered, 1 wrong and 1 right give 50.0 %.
        assertTrue(phone.texts(), phone.texts().contains("已做\n2\n做错\n1\n正确\n1\n正确率\n50.0 %"));
    }
}
