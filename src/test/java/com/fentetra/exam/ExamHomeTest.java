/*
 * Checks the bank's home: the class tabs, choosing a subject, and loading a user's progress after
 * login. Each test starts from Bank.home or from Bank.classesChosen. The tests then read the state
 * the app keeps in GlobalData and in DataBaseServer, as well as the texts on screen. The login
 * test saves an answer on the server under the account's own token before the home is opened. The
 * progress shown after phone.login() therefore comes from that saved answer.
 */
package com.fentetra.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;
import com.fentetra.server.Store;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.quanoto.network.data.exam.SingleRecord;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.exam.TikuTokenParameters;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;
import com.quanoto.network.http.ExamServiceApi;
import com.quanoto.network.http.RetrofitUtils;

import org.junit.Test;

/** The question bank's home, choosing a subject. */
public class ExamHomeTest extends AppTest {

    @Test
    public void homeShowsTheClassSubjectProgressModulesAndBanks() {
        ExamHome home = Bank.home(phone, true);
        String t = phone.texts();
        assertTrue(t, t.contains("会计基础") && t.contains("完成率") && t.contains("智能刷题") && t.contains("¥58.00"));
        // An empty token would mean no subject token was fetched for the current subject.
        assertFalse(GlobalData.getInstance().getCurrSubject().token.isEmpty());

        ((TabLayout) home.findViewById(R.id.tabHome)).getTabAt(1).select();
        assertTrue(phone.waitUntil(() -> phone.texts().contains("教育知识与能力VIP题库"), 5000));
        assertEquals("教育知识与能力", GlobalData.getInstance().getCurrSubject().getNames());
        assertEquals(12, DataBaseServer.loadDefaultClassfly().getId());
    }

    @Test
    public void chosenSubjectGetsItsTokenAndIsKept() {
        Bank.home(phone, false);
        String before = GlobalData.getInstance().getCurrSubject().token;
        phone.tap("subName");
        phone.waitFor(ExamSubject.class);
        phone.waitUntil(() -> phone.texts().contains("经济法基础"), 5000);
        // tap returns the phone, so the subject and then the select button are tapped in order.
        phone.tap("经济法基础").tap("select");
        phone.waitFor(ExamHome.class);
        assertTrue(phone.waitUntil(() -> phone.texts().contains("经济法基础VIP题库"), 5000));

        // Reads the subject the database keeps under 11. It must be the newly chosen subject 1102,
        // holding the same token as the one in GlobalData.
        Subjects kept = DataBaseServer.loadDefalutSubject(11);
        assertEquals(1102, kept.getId());
        assertEquals(GlobalData.getInstance().getCurrSubject().token, kept.token);
        // A token that differs from the earlier one shows that choosing the subject fetched a new
        // token.
        assertFalse(kept.token.isEmpty() || kept.token.equals(before));
    }

    @Test
    public void loginOnTheHomeLoadsTheUsersProgress() {
        // The account is created on the server with Phone.USER_MOBILE. Its token is fetched for
        // "11" and "1101", and one answer is saved under it.
        Store.Account account = phone.server.store.addAccount(Phone.USER_MOBILE, "123456");
        ExamServiceApi api = RetrofitUtils.getInstance().getExamService();
        String token = api.getTikuToken(new TikuTokenParameters(account.id, account.mobile, "11", "1101", 0)
                .getAccessParameters()).blockingFirst().getDatas().getAccessToken();
        SingleRecord answer = new SingleRecord();
        answer.QuestionID = 1001;
        answer.UserAnswer = "A";
        api.saveSingleAnswerNew(token, "11", "1", "", answer).blockingFirst();

        Bank.home(phone, false);
        // Before login, completion reads 0%. After phone.login(), the saved answer is expected to
        // show as 10% completion and 100% accuracy.
        assertTrue(phone.texts().contains("完成率\n0%"));
        phone.login();
        assertTrue(phone.waitUntil(() -> phone.texts().contains("完成率\n10%\n正确率\n100%"), 5000));
    }

    @Test
    public void aClassTabIsPickedWhenNoClassWasCurrent() {
        // Starts with no class current, as the test name describes, and opens the home by its
        // route.
        Bank.classesChosen(phone, 0);
        ARouter.getInstance().build("/exam/home").navigation();
        // Waits up to a minute for ExamHome to be on top before waitFor returns it.
        phone.waitUntil(() -> phone.top() instanceof ExamHome, 60000);
        ExamHome home = phone.waitFor(ExamHome.class);

        ((TabLayout) home.findViewById(R.id.tabHome)).getTabAt(1).select();
        assertTrue(phone.waitUntil(() -> phone.texts().contains("教育知识与能力VIP题库"), 5000));
        assertEquals(12, GlobalData.getInstance().getCurrClassfly().getId());
    }
}
