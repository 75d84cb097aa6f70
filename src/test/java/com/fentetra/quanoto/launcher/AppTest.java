package com.fentetra.quanoto.launcher;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
    public void startPhone() throws Exception {
        // A Robolectric test that is no AppTest leaves ARouter set up for its own, gone Application.
        resetStatics();
        ARouter.init(RuntimeEnvironment.getApplication());
        phone = new Phone();
    }

    @After
    public void resetStatics() throws Exception {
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
