/*
 * Checks that the question page's settings are stored and applied, and that a question's picture
 * opens in a zoom screen. The settings test changes the font and switches, then reads SPUtils
 * "exam_setting" and the page's HTML. The picture test finds the image tag in the page and calls
 * the page's JavaScript bridge directly, the way the tag's onclick would.
 */
package com.fentetra.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.fentetra.exam.view.PaperScanViewAdapter;
import com.fentetra.quanoto.launcher.AppTest;
import com.quanoto.mvp.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The question pages' settings, a question's picture zoomed. */
public class ExamSettingTest extends AppTest {

    @Test
    public void settingsAreKeptAndApplied() {
        Bank.home(phone, false);
        ExamChapterStart start = Bank.practise(phone, 11, "10");
        phone.tap("image");
        ExamSetting setting = phone.waitFor(ExamSetting.class);
        // Font bar position 2 is expected to store fontSize 18. The 14 passed to getInt is only
        // the value returned when nothing is stored.
        setting.fontBar.setProgress(2);
        // Tapping switch1 and switch3 and then confirming is expected to store popReport as true.
        // The page then loads examcss03.css.
        phone.tap("switch1").tap("switch3").tap("settOk");
        phone.waitFor(ExamChapterStart.class);
        assertEquals(18, SPUtils.getInstance("exam_setting").getInt("fontSize", 14));
        assertTrue(SPUtils.getInstance("exam_setting").getBoolean("popReport", false));
        assertTrue(Bank.html(start).contains("examcss03.css"));

        // Under these settings the counter stays at (1/4) after answering. Submitting goes
        // straight to ExamReport.
        Bank.answer(phone, "A");
        assertTrue(phone.texts().contains("(1/4)"));
        phone.tap("submit").tap("确定");
        phone.waitFor(ExamReport.class);
    }

    @Test
    public void questionPictureOpensZoomable() {
        Bank.home(phone, false);
        ExamChapterStart start = Bank.practise(phone, 12, "10");
        // Captures the src of the image with id img1 whose onclick calls imgClick('img1'). That
        // src must point under the server's tiku/common/ path.
        Matcher img = Pattern.compile("<img +id='img1'[^>]*onclick=\"imgClick\\('img1'\\);\"[^>]*src=\"([^\"]+)\"").matcher(Bank.html(start));
        assertTrue(Bank.html(start), img.find());
        assertTrue(img.group(1).startsWith(phone.server.baseUrl() + "tiku/common/"));
        ((PaperScanViewAdapter.Bridge) Shadows.shadowOf(Bank.page(start)).getJavascriptInterface("exam")).showImage(img.group(1));
        ExamShowImage show = phone.waitFor(ExamShowImage.class);
        ImageView view = show.findViewById(R.id.questionImg);
        assertTrue(phone.waitUntil(() -> view.getDrawable() instanceof BitmapDrawable, 5000));
        // The zoom screen must end up with a bitmap 200 pixels wide, loaded from that address.
        assertEquals(200, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }
}
