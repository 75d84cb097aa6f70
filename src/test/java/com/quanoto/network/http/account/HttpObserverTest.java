/*
 * Drives HttpObserver with a logged-in user who is stored in the DBFlow database and in
 * GlobalData, while the test collects every EventBus event. A 901 HTTP error, a failed body with
 * status 903, and a failed body with the please-log-in message must all log the user out. Logging
 * out clears the token and the stored users, posts the user, and ends with ClearHomepageEvent.
 * Bodies Gson can't parse must map to the parse-failure message. Other failures and a success
 * leave the login untouched.
 */
package com.quanoto.network.http.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fentetra.quanoto.launcher.AppTest;
import com.google.gson.reflect.TypeToken;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.db.DataBaseServer;
import com.quanoto.network.event.ClearHomepageEvent;
import com.quanoto.network.global.GlobalData;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpObserverTest extends AppTest {

    private final List<Object> events = new ArrayList<>();
    private TYUser user;
    private String received;

    /**
     * Records only what onSuccess receives, so a null received shows a failed body never reached
     * it.
     */
    private final HttpObserver<String> observer = new HttpObserver<String>() {
        @Override
        protected void onSuccess(String s) {
            received = s;
        }
    };

    /**
     * An Object parameter with EventBus's default event inheritance makes this method receive
     * every posted event, whatever its type.
     */
    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @Before
    public void logIn() {
        // The database as the Application opens it at start.
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
        user = new TYUser();
        user.setSubId("1");
        user.setAccount("13800000000");
        user.isLogin = true;
        user.jwttoken = "tok";
        DataBaseServer.saveUserInfo(user);
        GlobalData.getInstance().setUser(user);
        // Registering last keeps the setup out of events, so it holds only what the observer
        // posts.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Each test runs on a new instance, so unregistering keeps a finished test from still
        // collecting later tests' events on the default bus.
        EventBus.getDefault().unregister(this);
    }

    private static UserHttpResponse<String> answer(boolean success, int code, String message) {
        UserHttpResponse<String> response = new UserHttpResponse<>();
        response.setSuccess(success);
        response.setStatusCode(code);
        response.setMessage(message);
        response.setData("data");
        return response;
    }

    private void assertLoggedOut() {
        assertFalse(GlobalData.getInstance().isLogin());
        assertSame(user, GlobalData.getInstance().getUser());
        assertEquals("", user.jwttoken);
        assertTrue(DataBaseServer.getAllUserList().isEmpty());
        // The user object itself must have been posted, and the ClearHomepageEvent must come after
        // it as the last event.
        assertTrue(events.contains(user));
        assertTrue(events.get(events.size() - 1) instanceof ClearHomepageEvent);
    }

    @Test
    public void expiredTokenStatusLogsOut() {
        // The 901 code travels only in the HTTP status of an empty error response, not in a body.
        observer.onError(new HttpException(Response.error(901, ResponseBody.create(null, ""))));

        assertLoggedOut();
    }

    @Test
    public void loginStatusInTheBodyLogsOut() {
        observer.onNext(answer(false, 903, "所有系统均未登录"));

        // A failed body must not reach onSuccess even though its data is set.
        assertNull(received);
        assertLoggedOut();
    }

    @Test
    public void pleaseLoginMessageLogsOutWhateverTheCode() {
        observer.onNext(answer(false, 0, "请先登录"));

        assertLoggedOut();
    }

    @Test
    public void aBodyThatDoesNotParseIsAParseError() throws Exception {
        Converter<ResponseBody, ?> converter = GsonConverterFactory.create().responseBodyConverter(
                new TypeToken<UserHttpResponse<String>>() {}.getType(), new Annotation[0], null);
        // The first body is not JSON; the second is JSON whose data is an array where the type
        // expects a String, so Gson throws on both.
        for (String body : new String[]{"<html>502</html>", "{\"success\":true,\"data\":[1]}"}) {
            try {
                converter.convert(ResponseBody.create(null, body));
                fail(body);
            } catch (Exception e) {
                // The body is the assertion message, so a failure names the input that broke.
                assertEquals(body, "解析服务器响应数据失败", ApiException.handleException(e).getMsg());
            }
        }
    }

    @Test
    public void otherFailuresAndSuccessKeepTheLogin() {
        // Status 904 is a failure but not a login one, so it must neither log out nor post events;
        // the success after it must still deliver data.
        observer.onNext(answer(false, 904, "该QQ还没有绑定考拉号"));
        observer.onNext(answer(true, 0, null));

        assertEquals("data", received);
        assertTrue(GlobalData.getInstance().isLogin());
        assertEquals(1, DataBaseServer.getAllUserList().size());
        assertTrue(events.isEmpty());
    }
}
