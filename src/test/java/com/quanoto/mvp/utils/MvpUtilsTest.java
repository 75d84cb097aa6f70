/*
 * Unit checks of shared helpers run under Robolectric: mobile-number validation, conversion
 * between date strings and epoch milliseconds, unescaping of escape()-style strings, and
 * preferences stored in one named file. Each test calls the static helpers directly and compares
 * the results with fixed values.
 */
package com.quanoto.mvp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quanoto.mvp.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MvpUtilsTest {

    /** Login, register, address and relearn forms accept only what this accepts. */
    @Test
    public void mobileNumberIsElevenDigitsStartingWith13To19() {
        assertTrue(UtilTools.isMobileNO("13812345678"));
        assertTrue(UtilTools.isMobileNO("19912345678"));
        // Prefix 12 fails, while 13 and 19 pass.
        assertFalse(UtilTools.isMobileNO("12812345678"));
        // Ten digits fail and twelve digits fail.
        assertFalse(UtilTools.isMobileNO("1381234567"));
        assertFalse(UtilTools.isMobileNO("138123456789"));
        // A letter in the last place fails.
        assertFalse(UtilTools.isMobileNO("1381234567a"));
        // Null is rejected rather than throwing.
        assertFalse(UtilTools.isMobileNO(null));
    }

    /** The flash-sale countdown compares the server's times as stamps. */
    @Test
    public void serverTimesTurnIntoStampsAndBack() {
        long start = UtilTools.dateToLongStamp("2021-09-15 10:30:00");
        long end = UtilTools.dateToLongStamp("2021-09-15 11:30:05");
        // 11:30:05 − 10:30:00 is 1 h 5 s, which is 3605 s or 3605000 ms.
        assertEquals(3605000L, end - start);
        assertEquals("2021-09-15 10:30:00", UtilTools.stampToDate(start));
        // The pattern form drops the seconds.
        assertEquals("2021-09-15 11:30", UtilTools.stampToDate(end, "yyyy-MM-dd HH:mm"));
        // A string that does not match yields 0, not an exception.
        assertEquals(0L, UtilTools.dateToLongStamp("15.09.2021"));
    }

    /** Question options arrive escaped the way JavaScript's escape() does. */
    @Test
    public void optionsAreUnescaped() {
        // %uXXXX takes four hex digits and %XX takes two, so %u4E2D is one character and %20 is a
        // space.
        assertEquals("中文 A<b>", EscapeUnescape.unescape("%u4E2D%u6587%20A%3Cb%3E"));
        // The malformed sequences "% s" and "%u12", which has only two hex digits, are kept as
        // written.
        assertEquals("100% sure%u12", EscapeUnescape.unescape("100% sure%u12"));
        assertNull(EscapeUnescape.unescape(null));
    }

    /** The first-run guide is shown until its flag is stored as false. */
    @Test
    public void preferencesKeepWhatWasPut() {
        // With no value stored, the guide flag reads as the default true.
        assertTrue(SPUtils.getInstance("appExitAccount").getBoolean("first_guide", true));
        assertEquals("", SPUtils.getInstance("appExitAccount").getString("appExitAccountKey"));
        SPUtils.getInstance("appExitAccount").put("first_guide", false);
        SPUtils.getInstance("appExitAccount").put("appExitAccountKey", "13812345678");
        // After the puts, both values read back through new `getInstance` calls on the same file
        // name.
        assertFalse(SPUtils.getInstance("appExitAccount").getBoolean("first_guide", true));
        assertEquals("13812345678", SPUtils.getInstance("appExitAccount").getString("appExitAccountKey"));
    }
}
