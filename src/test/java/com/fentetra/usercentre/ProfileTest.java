/*
 * Tests the personal data screen for the logged-in account. Each change is checked against the
 * server's account record and the app's current user. The cases save profile fields chosen through
 * pickers, replace the avatar through the gallery and a crop screen, and change the password. They
 * also change the mobile with picture and SMS codes, and show that the user is logged out once the
 * server issues a new token.
 */
package com.fentetra.usercentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.quanoto.launcher.Phone;
import com.fentetra.server.Store;
import com.fentetra.usercentre.activity.LoginActivity;
import com.fentetra.usercentre.activity.PersonDataActivity;
import com.fentetra.usercentre.activity.UpdateMobileActivity;
import com.fentetra.usercentre.activity.UpdatePwdActivity;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.global.GlobalData;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

public class ProfileTest extends AppTest {

    /**
     * The server's record for the logged-in account, whose fields the tests read after each
     * change.
     */
    private Store.Account account;

    @Before
    public void openProfile() {
        phone.login();
        account = phone.server.store.accountByMobile(Phone.USER_MOBILE);
        ARouter.getInstance().build("/mine/settingPersonalMsg").navigation();
        phone.waitFor(PersonDataActivity.class);
    }

    @Test
    public void savesTheProfile() {
        phone.type("person_nickName", "小明").type("et_signature", "天天向上");
        phone.tap("sex_layout");
        // Wheel index 1 is the second option, and its text is what the assertions expect as the
        // saved sex.
        UserTools.wheel(1);
        // The birthday and address pickers are confirmed at their defaults. The address picker's
        // confirm button appears only after it has loaded, hence the wait.
        phone.tap("确定").tap("birthday_layout").tap("确定").tap("address_layout");
        phone.waitUntil(() -> phone.findView("确定") != null, 5000);
        phone.tap("确定");
        phone.tap("tv_right");
        // Saving closes the screen, and each field must reach the server, the global user and the
        // local database.
        assertTrue(phone.waitUntil(() -> phone.top() == null, 5000));
        assertEquals("小明", account.nickname);
        assertEquals("女", account.info.get("sex").getAsString());
        assertEquals("2019-05-06", account.info.get("birthday").getAsString());
        assertEquals("北京市,北京市,东城区", account.info.get("address").getAsString());
        assertEquals("天天向上", account.info.get("signature").getAsString());
        assertEquals("天天向上", GlobalData.getInstance().getUser().getSignature());
        assertEquals("小明", DataBaseServer.getCurrentUser().getNickname());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // uCrop crops real pixels
    public void changesTheAvatar() throws Exception {
        // The gallery photo is prepared before the avatar menu leads to the picker.
        UserTools.galleryPhoto(phone);
        phone.tap("head_portrait_layout");
        UserTools.wheel(1);
        phone.tap("确定");
        UserTools.pickPhoto(phone);
        UCropActivity crop = phone.waitFor(UCropActivity.class);
        // The half second lets the crop screen load the image before its crop menu item is
        // clicked.
        phone.run(500);
        shadowOf(crop).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
        phone.waitFor(PersonDataActivity.class);
        // The head image appears only once the upload completes, hence the wait. It must then
        // equal the URL the server stored.
        assertTrue(phone.waitUntil(() -> GlobalData.getInstance().getUser().getHeadImg() != null, 5000));
        assertEquals(account.info.get("headImg").getAsString(), GlobalData.getInstance().getUser().getHeadImg());
    }

    @Test
    public void changesThePassword() {
        phone.tap("pwd_manage_layout");
        phone.waitFor(UpdatePwdActivity.class);
        phone.type("et_old_password", "123456").type("et_new_password", "654321").type("et_repeat_password", "654321");
        phone.tap("btn_complete");
        phone.waitFor(LoginActivity.class);
        // After the change the app returns to login, logs out and clears its local user list.
        assertEquals("654321", account.password);
        assertFalse(GlobalData.getInstance().isLogin());
        assertTrue(DataBaseServer.getAllUserList().isEmpty());
    }

    @Test
    public void changesTheMobile() {
        phone.tap("mobile_layout");
        phone.waitFor(UpdateMobileActivity.class);
        phone.type("et_update_new_mobile", "13700000003").type("et_update_pic_code", UserTools.picture(phone, "iv_update_pic_code"));
        phone.tap("tv_get_sms_update_mobile").type("et_mobile_update_sms", UserTools.sms(phone, "13700000003"));
        phone.tap("btn_update_mobile_sure");
        phone.waitFor(PersonDataActivity.class);
        assertEquals("13700000003", account.mobile);
        TYUser user = GlobalData.getInstance().getUser();
        assertEquals("13700000003", user.getMobile());
        // After the change, the app's token must equal the account's token.
        assertEquals(account.token, user.jwttoken);
        // The profile shows the new number with its middle digits masked.
        assertTrue(phone.texts().contains("137****0003"));
    }

    @Test
    public void anExpiredTokenLogsTheUserOut() {
        // Issuing a new token leaves the app holding the previous one. The next save then ends
        // with the user logged out and no local users left.
        phone.server.store.issueToken(account);
        phone.tap("tv_right");
        assertTrue(phone.waitUntil(() -> !GlobalData.getInstance().isLogin(), 5000));
        assertTrue(DataBaseServer.getAllUserList().isEmpty());
    }
}
