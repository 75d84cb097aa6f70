package com.fentetra.quanoto.launcher;

import android.app.Dialog;

import com.alibaba.android.arouter.core.LogisticsCenter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/**
 * Base of the app's tests: a fresh install on a phone (see {@link Phone}) with the stand-in server
 * reset to its seed. Robolectric makes a new Application per test, but ARouter and EventBus keep
 * static state for the whole JVM, so both are reset after each test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    protected Phone phone;

    @Before
    public void startPhone() {
        phone = new Phone();
    }

    /**
     * The screens left open are destroyed, so that their timers stop. Loading dialogs are closed by
     * a watcher thread of the app (NetWorkMessage): one still showing is closed here, so that the
     * thread's later close finds nothing of this test to remove.
     */
    @After
    public void resetStatics() throws Exception {
        phone.shutDown();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) dialog.dismiss();
        }
        reset();
    }

    /** Also before the class: a Robolectric test outside AppTest leaves ARouter bound to its own Application. */
    @BeforeClass
    public static void reset() throws Exception {
        setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
        setStatic("com.alibaba.android.arouter.core.InterceptorServiceImpl", "interceptorHasInit", false);
        LogisticsCenter.suspend();
        setStatic("org.greenrobot.eventbus.EventBus", "defaultInstance", null);
    }

    private static void setStatic(String cls, String field, Object value) throws Exception {
        Field f = Class.forName(cls).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
