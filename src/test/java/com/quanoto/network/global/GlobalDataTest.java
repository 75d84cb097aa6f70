/*
 * Checks on the shared GlobalData singleton that isLogin follows the stored user's own flag. It is
 * false with no user or an unflagged user, true once the flag is set, and false after userLogOut,
 * which keeps the same user object.
 */
package com.quanoto.network.global;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quanoto.network.data.me.TYUser;

import org.junit.Test;

public class GlobalDataTest {

    @Test
    public void loginStateFollowsTheUser() {
        GlobalData data = GlobalData.getInstance();
        data.setUser(null);
        assertFalse(data.isLogin());

        TYUser user = new TYUser();
        data.setUser(user);
        assertFalse(data.isLogin());
        user.isLogin = true;
        assertTrue(data.isLogin());

        data.userLogOut();
        assertFalse(data.isLogin());
        assertSame(user, data.getUser());
    }
}
