/*
 * Tests the login screen for a freshly added account. It covers password and SMS code logins, the
 * toasts for a wrong password, picture code and SMS code, and when the login button is enabled.
 * SMS login needs the picture code before the SMS code can be requested, and the UserTools helpers
 * supply both codes. A login counts only when the screen has been left, the global login flag is
 * set and the local database holds the same mobile.
 */
package com.fentetra.usercentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.usercentre.activity.LoginActivity;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;

import org.junit.Before;
import org.junit.Test;

public class LoginTest extends AppTest {

    private static final String MOBILE = "13900000001";

    @Before
    public void openLogin() {
        // Every test starts logged out, with this account on the server and the login screen open.
        phone.server.store.addAccount(MOBILE, "secret1");
        ARouter.getInstance().build("/mine/login").navigation();
        phone.waitFor(LoginActivity.class);
    }

    private void assertLoggedIn() {
        assertTrue(phone.waitUntil(() -> !(phone.top() instanceof LoginActivity), 5000));
        assertTrue(GlobalData.getInstance().isLogin());
        assertEquals(MOBILE, DataBaseServer.getCurrentUser().getMobile());
    }

    @Test
    public void logsInByPassword() {
        phone.type("et_username", MOBILE).type("et_login_password", "secret1").tap("btn_login");
        assertLoggedIn();
    }

    @Test
    public void logsInBySmsCode() {
        phone.tap("tv_sms_login").type("et_sms_mobile", MOBILE).type("et_pic_code", UserTools.picture(phone, "iv_pic_code"));
        // The SMS code is read only after tapping send, once the server has issued one for this
        // mobile.
        phone.tap("tv_get_sms_login_code").type("et_sms_login", UserTools.sms(phone, MOBILE)).tap("btn_login");
        assertLoggedIn();
    }

    @Test
    public void refusesWrongPasswordAndWrongCodes() {
        phone.type("et_username", MOBILE).type("et_login_password", "wrong12").tap("btn_login");
        assertTrue(phone.waitUntil(() -> "账号或密码错误".equals(phone.lastToast()), 5000));
        phone.tap("tv_sms_login").type("et_sms_mobile", MOBILE).type("et_pic_code", "0000").tap("tv_get_sms_login_code");
        assertTrue(phone.waitUntil(() -> "图片验证码错误".equals(phone.lastToast()), 5000));
        phone.type("et_pic_code", UserTools.picture(phone, "iv_pic_code")).tap("tv_get_sms_login_code");
        // A real code is requested and issued, but a different one is typed, so only the SMS check
        // fails.
        UserTools.sms(phone, MOBILE);
        phone.type("et_sms_login", "000000").tap("btn_login");
        assertTrue(phone.waitUntil(() -> "短信验证码错误".equals(phone.lastToast()), 5000));
        // After all three failures the user is still logged out.
        assertFalse(GlobalData.getInstance().isLogin());
    }

    @Test
    public void theLoginButtonStaysOnAfterSwitchingModesBack() {
        phone.type("et_username", MOBILE).type("et_login_password", "secret1");
        // Tapping the mode switch twice returns to password mode, where the fields already typed
        // must still enable the button.
        phone.tap("tv_sms_login").tap("tv_sms_login");
        assertTrue(phone.findView("btn_login").isEnabled());
    }

    @Test
    public void smsLoginButtonWaitsForThePictureCode() {
        phone.tap("tv_sms_login").type("et_sms_mobile", MOBILE).type("et_sms_login", "123456");
        // Mobile and SMS code alone leave the button off; the picture code field is needed too.
        assertFalse(phone.findView("btn_login").isEnabled());
        phone.type("et_pic_code", "1234");
        assertTrue(phone.findView("btn_login").isEnabled());
    }
}
