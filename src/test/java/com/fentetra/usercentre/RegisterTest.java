/*
 * Covers the two screens reached from login that set a password: registration, which needs the
 * agreement box ticked, and password retrieval for an existing account. Both go through mobile,
 * picture code, SMS code and password, and end back on the login screen. The server account must
 * then hold the new password.
 */
package com.fentetra.usercentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.usercentre.activity.AgreeWebActivity;
import com.fentetra.usercentre.activity.LoginActivity;
import com.fentetra.usercentre.activity.RegisterActivity;
import com.fentetra.usercentre.activity.RetrieveActivity;

import org.junit.Before;
import org.junit.Test;

public class RegisterTest extends AppTest {

    private static final String MOBILE = "13900000002";

    /**
     * Each test starts on the login screen without logging in.
     */
    @Before
    public void openLogin() {
        ARouter.getInstance().build("/mine/login").navigation();
        phone.waitFor(LoginActivity.class);
    }

    @Test
    public void registersAfterReadingTheAgreement() {
        phone.tap("tv_to_register");
        phone.waitFor(RegisterActivity.class);
        phone.tap("tv_register_agree");
        // The agreement link shows the privacy page from the test's server.
        phone.waitFor(AgreeWebActivity.class);
        assertEquals(phone.server.baseUrl() + "zt/banquan/privacy2.html", shadowOf((WebView) phone.findView("webView")).getLastLoadedUrl());
        phone.back();
        phone.type("et_sms_mobile", MOBILE).type("et_pic_code", UserTools.picture(phone, "iv_pic_code")).tap("tv_get_sms_login_code");
        phone.type("et_sms_login", UserTools.sms(phone, MOBILE)).type("et_login_password", "secret2").tap("btn_register");
        // The first attempt, made with the box unticked, is refused with this toast; ticking it
        // lets the same filled form register.
        assertEquals("请阅读示例网校协议后注册", phone.lastToast());
        phone.tap("cb_register_agree").tap("btn_register");
        phone.waitFor(LoginActivity.class);
        assertEquals("secret2", phone.server.store.accountByMobile(MOBILE).password);
    }

    @Test
    public void resetsAForgottenPassword() {
        // Retrieval needs an existing account, so one is added first with an old password.
        phone.server.store.addAccount(MOBILE, "forgot1");
        phone.tap("tv_forget_pwd");
        phone.waitFor(RetrieveActivity.class);
        phone.type("et_sms_mobile", MOBILE).type("et_pic_code", UserTools.picture(phone, "iv_pic_code")).tap("tv_get_sms_login_code");
        phone.type("et_sms_login", UserTools.sms(phone, MOBILE)).type("et_login_password", "newpwd1").tap("btn_complete");
        phone.waitFor(LoginActivity.class);
        assertEquals("重置密码成功", phone.lastToast());
        assertNotNull(phone.server.store.accountByMobile(MOBILE));
        assertEquals("newpwd1", phone.server.store.accountByMobile(MOBILE).password);
    }
}
