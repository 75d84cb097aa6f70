/*
 * Checks writing a note, listing it, and viewing it beside others' public notes, together with
 * reporting an error in a question. The note test carries on across several screens in a row. Each
 * step depends on the one before it, ending with the note being deleted on the notes list. The
 * correction test reads what the server stored for the report from phone.server.store.
 */
package com.fentetra.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;
import com.fentetra.server.StandInServer;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** My notes, a note's question with others' public notes, writing one, reporting an error. */
public class ExamNoteTest extends AppTest {

    @Test
    public void noteIsWrittenListedShownBesideOthersPublicOnesAndDeleted() {
        Bank.home(phone, true);
        Bank.practise(phone, 11, "10");
        phone.tap("笔记");
        phone.waitFor(ExamAddNote.class);
        // The note text is typed, then open and 保存 are tapped. The save toast is expected, and
        // after it the app returns to the practice page.
        phone.type("note", "我的笔记：核算与监督").tap("open").tap("保存");
        assertTrue(phone.waitUntil(() -> "笔记已保存".equals(Phone.lastToast()), 5000));
        phone.waitFor(ExamChapterStart.class);
        phone.back();
        phone.back();
        phone.waitFor(ExamHome.class);

        // Item 8 of mainLayout opens the user's notes list.
        phone.item("mainLayout", 8);
        phone.waitFor(ExamMeNote.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("我的笔记：核算与监督"), 5000));
        Bank.row(phone, "itemList", 0);
        ExamMeNoteInfo info = phone.waitFor(ExamMeNoteInfo.class);
        assertTrue(phone.waitUntil(() -> Bank.page(info) != null && Bank.html(info).contains("会计的基本职能"), 5000));
        ((TabLayout) phone.findView("tabType")).getTabAt(1).select();
        assertTrue(phone.waitUntil(() -> phone.texts().contains("核算和监督是会计的两项基本职能。"), 5000));
        assertFalse(phone.texts().contains("只给自己看的笔记。") || phone.texts().contains("我的笔记：核算与监督"));
        phone.back();

        phone.waitFor(ExamMeNote.class);
        // Switches subject twice. The note must be hidden under 经济法基础 and shown again under 会计基础.
        // The order matters, because 会计基础 must be current when 删除 is tapped below.
        for (String subject : new String[]{"经济法基础", "会计基础"}) {
            Bank.later();
            ARouter.getInstance().build("/exam/subject").navigation();
            phone.waitFor(ExamSubject.class);
            phone.waitUntil(() -> phone.texts().contains(subject), 5000);
            phone.tap(subject).tap("select");
            phone.waitFor(ExamMeNote.class);
            assertTrue(phone.waitUntil(() -> phone.texts().contains("我的笔记：核算与监督") == subject.equals("会计基础"), 5000));
        }
        phone.tap("删除");
        assertTrue(phone.waitUntil(() -> !phone.texts().contains("我的笔记：核算与监督"), 5000));
    }

    @Test
    public void errorIsReportedWithItsTypes() {
        Bank.home(phone, false);
        Bank.practise(phone, 11, "10");
        phone.tap("纠错");
        phone.waitFor(ExamAddCorrection.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("答案有误"), 5000));
        // Two error types are tapped before the content is typed and 提交 is tapped.
        phone.tap("答案有误").tap("解析有误").type("content", "解析与答案不一致").tap("提交");
        assertTrue(phone.waitUntil(() -> "纠错已提交，感谢反馈".equals(Phone.lastToast()), 5000));
        // Serialises the server's "exam" table with Gson. The stored report must name question
        // 1001, have Levels beginning with "5,7", and carry the typed content.
        String kept = StandInServer.GSON.toJson(phone.server.store.table("exam", Object::new));
        assertTrue(kept, kept.contains("\"QuestionId\":1001") && kept.contains("\"Levels\":\"5,7") && kept.contains("解析与答案不一致"));
    }
}
