/*
 * Checks the paper list and its type and year filters, as well as working through a timed paper.
 * The openPaper helper marks subject 1101 as bought, opens a paper row, and waits for its page.
 * The paperInfo helper reads the screen's private paperInfo field by reflection so a test can see
 * whether an answer was saved. The leave method runs after every test and calls Bank.leaveAll.
 */
package com.fentetra.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;

import com.fentetra.exam.data.PaperUseInfo;
import com.fentetra.quanoto.launcher.AppTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;

import java.lang.reflect.Field;

/** The paper list, a timed paper with sections and audio. */
public class ExamPaperTest extends AppTest {

    @After
    public void leave() {
        Bank.leaveAll(phone);
    }

    /**
     * Without Bank.bought, tapping a paper only shows the toast about the subject not being bought
     * (see papersAreFilteredByTypeAndYear).
     */
    private ExamPaperStart openPaper(int row) {
        Bank.home(phone, true);
        Bank.bought(phone, "1101");
        phone.item("mainLayout", 3);
        phone.waitFor(ExamPaper.class);
        phone.waitUntil(() -> phone.texts().contains("2020年会计基础真题"), 5000);
        Bank.row(phone, "itemList", row);
        ExamPaperStart start = phone.waitFor(ExamPaperStart.class);
        phone.waitUntil(() -> Bank.page(start) != null, 5000);
        return start;
    }

    /**
     * Uses reflection on the private field paperInfo. Renaming that field makes this throw
     * NoSuchFieldException.
     */
    private static PaperUseInfo paperInfo(ExamPaperStart start) throws Exception {
        Field f = ExamPaperStart.class.getDeclaredField("paperInfo");
        f.setAccessible(true);
        return (PaperUseInfo) f.get(start);
    }

    /** Waits until the first question's answer has been saved. */
    private boolean firstAnswerSaved(ExamPaperStart start) {
        // The lambda cannot throw checked exceptions, so reflection failures are wrapped in
        // IllegalStateException.
        return phone.waitUntil(() -> {
            try {
                return paperInfo(start).questions.get(0).isSubmit;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, 5000);
    }

    @Test
    public void papersAreFilteredByTypeAndYear() {
        Bank.home(phone, false);
        phone.item("mainLayout", 3);
        phone.waitFor(ExamPaper.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("2021年会计基础真题"), 5000));
        assertTrue(phone.texts().contains("2020年会计基础真题") && phone.texts().contains("会计基础全真模拟卷（听力）"));
        phone.tap("paperType");
        // Waits until the filter grid holds 3 options before picking position 1. Picking earlier
        // could hit an empty grid.
        phone.waitUntil(() -> ((GridView) phone.findView("typeView")).getAdapter().getCount() == 3, 5000);
        phone.item("typeView", 1);
        assertTrue(phone.waitUntil(() -> !phone.texts().contains("会计基础全真模拟卷（听力）"), 5000));
        phone.tap("paperYear");
        phone.waitUntil(() -> ((GridView) phone.findView("typeView")).getAdapter().getCount() == 3, 5000);
        phone.item("typeView", 1);
        assertTrue(phone.waitUntil(() -> !phone.texts().contains("2020年会计基础真题") && phone.texts().contains("2021年会计基础真题"), 5000));
        Bank.row(phone, "itemList", 0);
        // The row tap happens without Bank.bought, so the only result is the not-bought toast.
        assertEquals("科目未购买不可使用。", com.fentetra.quanoto.launcher.Phone.lastToast());
    }

    @Test
    public void paperIsTimedInSectionsAndSavesEachAnswer() throws Exception {
        ExamPaperStart start = openPaper(0);
        assertTrue(phone.texts().contains("(1/7)"));
        assertTrue(Bank.html(start).contains("一、单项选择题"));
        // The countdown must reach a reading that starts with 00:59:5. The test allows up to 60000
        // ms of running time for this.
        assertTrue(phone.waitUntil(() -> phone.texts().contains("00:59:5"), 60000));
        Bank.answer(phone, "A");
        assertTrue(firstAnswerSaved(start));
        phone.tap("submit").tap("确定");
        assertTrue(phone.waitUntil(() -> phone.texts().contains("分析报告"), 5000));
        phone.tap("analysis");
        phone.waitFor(ExamReport.class);
        assertTrue(phone.texts(), phone.texts().contains("正确率\n100.0 %\n分数\n2.0"));

        // A redo saves its answers again.
        phone.back();
        phone.waitFor(ExamPaperStart.class);
        phone.tap("submit");
        assertFalse(paperInfo(start).questions.get(0).isSubmit);
        Bank.answer(phone, "B");
        assertTrue(firstAnswerSaved(start));
    }

    @Test
    public void paperIsHandedInWhenTimeIsUp() {
        // Every seeded paper's TimeLong is set to 0 before the paper opens, so time runs out
        // straight away. The screen is then expected to offer 重做 and no longer 交卷.
        for (JsonElement p : phone.server.store.seed("exam").getAsJsonArray("papers")) {
            ((JsonObject) p).addProperty("TimeLong", 0);
        }
        openPaper(0);
        Bank.answer(phone, "C");
        assertTrue(phone.waitUntil(() -> phone.texts().contains("重做"), 60000));
        assertFalse(phone.texts().contains("交卷"));
    }

    @Test
    public void paperWithAudioPlaysIt() {
        ExamPaperStart start = openPaper(1);
        // Row 1 is the audio paper. Its play controls are shown, and after a tap on play the seek
        // bar's maximum is 30000.
        assertEquals(View.VISIBLE, start.findViewById(R.id.playLayout).getVisibility());
        phone.tap("play");
        assertEquals(30000, ((SeekBar) start.findViewById(R.id.seekBar)).getMax());
        phone.tap("play");
    }
}
