/*
 * Each test registers only the routes it needs through route(), pointing a path at Target or
 * Login. It then checks the extras and flags of the intent that arrives, or which screen is left
 * on top.
 */
package com.fentetra.quanoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.app.push.OpenClickActivity;
import com.fentetra.quanoto.launcher.AppTest;

import org.junit.Test;

/**
 * Ways into a screen: a deep link, a push click, and the route interceptor's login gate and
 * double-tap guard. Targets in modules outside this build are stood in for by {@link Target}: the
 * test checks the intent the route starts.
 */
public class RoutingTest extends AppTest {

    /** Stands in for a route's screen; it shows nothing. */
    public static class Target extends Activity {
    }

    /** Stands in for the login screen. */
    public static class Login extends Activity {
    }

    /**
     * The group is the path's first segment, so /exam/vipInfo gives exam. The last argument is the
     * route's extra, 1 for the login-gated route below and -1 for the rest.
     */
    private static void route(String path, Class<? extends Activity> screen, int extra) {
        String group = path.split("/")[1];
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, screen, path, group, null, -1, extra)));
    }

    @Test
    public void deepLinkOpensItsScreen() {
        route("/exam/vipInfo", Target.class, -1);
        // The view intent with type 6 and pid v1 must reach the vipInfo route with productId v1.
        phone.startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("quanoto://app/open?type=6&pid=v1")));
        assertEquals("v1", phone.waitFor(Target.class).getIntent().getStringExtra("productId"));
        assertNull("the link's screen finished on arrival", phone.back().top());
    }

    @Test
    public void deepLinkOfAnUnknownTypeLeavesNoBlankScreen() {
        // No route is set up for type 5, and half a second later no screen may remain.
        phone.startIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("quanoto://app/open?type=5&pid=v1")));
        phone.run(500);
        assertNull(phone.top());
    }

    @Test
    public void pushClickOpensItsScreen() {
        route("/video/info", Target.class, -1);
        // The push's n_extras carry type 2 and url c1, which must arrive as videoId c1 and a vType
        // of {"value":2}, with FLAG_ACTIVITY_CLEAR_TASK set.
        String push = "{\"msg_id\":\"7\",\"n_title\":\"新课上线\",\"n_extras\":{\"type\":2,\"url\":\"c1\"}}";
        phone.startIntent(new Intent(phone.app, OpenClickActivity.class).putExtra("JMessageExtra", push));
        Intent started = phone.waitFor(Target.class).getIntent();
        assertEquals("c1", started.getStringExtra("videoId"));
        assertEquals("{\"value\":2}", started.getStringExtra("vType"));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void routeMarkedForLoginAsksALoggedOutUserToLogIn() throws Exception {
        route("/video/myCourse", Target.class, 1);
        route("/mine/login", Login.class, -1);
        ARouter.getInstance().build("/video/myCourse").navigation();
        phone.waitFor(Login.class);
        phone.login();
        // Waits past the 1.5 s in which a second navigation to the same path is dropped.
        Thread.sleep(1500);
        ARouter.getInstance().build("/video/myCourse").navigation();
        phone.waitFor(Target.class);
    }

    @Test
    public void secondTapOnTheSameRouteIsDropped() throws Exception {
        ARouter.getInstance().build("/main/code").navigation();
        // The second of the two back-to-back navigations is dropped, so one back leaves no
        // MainCode on top, and after 1.5 s the path opens again.
        ARouter.getInstance().build("/main/code").navigation();
        phone.waitFor(MainCode.class);
        phone.run(2500).back();
        assertFalse(phone.top() instanceof MainCode);
        Thread.sleep(1500);
        ARouter.getInstance().build("/main/code").navigation();
        phone.waitFor(MainCode.class);
    }
}
