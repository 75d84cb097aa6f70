/*
 * ARouter interceptor that drops repeat navigations to the same path within 1.5 seconds and, for
 * routes whose extra value is 1, lets them through only for a logged-in user, otherwise opening
 * the login route.
 */
package com.fentetra.quanoto.app.Interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.global.GlobalData;

public class RouteInterceptor implements IInterceptor {

    private Context context;
    private long exitTime = 0;
    private String path = "";

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        //设置超时
        postcard.setTimeout(2);

        String s = postcard.getPath();

        // exitTime and path are shared by all navigations through this instance; a second request
        // for the same path within 1500 ms returns without calling either callback method.
        if ((System.currentTimeMillis() - exitTime) < 1500 && path.equals(s)) {
            return;
        } else {
            path = postcard.getPath();
            exitTime = System.currentTimeMillis();
        }

        // An extra value of 1 marks routes that need login; any other value passes straight
        // through.
        if (postcard.getExtra() == 1) {
            if (GlobalData.getInstance().isLogin()) {
                callback.onContinue(postcard);
            } else {
                ARouter.getInstance().build("/mine/login").navigation();
                // Interrupting after launching login stops the original navigation, so the
                // protected page is not opened.
                callback.onInterrupt(new RuntimeException("Login required for " + s));
            }
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
