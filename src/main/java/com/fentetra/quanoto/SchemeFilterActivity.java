/*
 * Trampoline activity that turns an incoming deep-link URI into an ARouter navigation. The numeric
 * "type" query parameter picks the target route, and "pid" is forwarded as that route's id extra.
 * The activity finishes itself once the target screen arrives, or straight away when the URI or
 * type is unusable.
 */
package com.fentetra.quanoto;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 界面通过Scheme跳转到App的一个Activity
 */
public class SchemeFilterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Uri uri = intent.getData();
        //获取参数数据
        if (null != uri) {
            int type;
            try {
                // A missing type parameter passes null to parseInt, which also throws
                // NumberFormatException, so absent and non-numeric types both end the activity
                // without navigating.
                type = Integer.parseInt(uri.getQueryParameter("type"));
            } catch (NumberFormatException e) {
                finish();
                return;
            }
            // pid is null when the URI omits it and is passed through unchanged to whichever extra
            // the chosen route reads.
            String pid = uri.getQueryParameter("pid");
            switch (type) {
                case 3://post详情
                    // Finishing only in onArrival keeps this activity alive until the target
                    // screen has been started, rather than closing it before navigation completes.
                    ARouter.getInstance().build("/community/postDetail").withString("infoId", pid).navigation(SchemeFilterActivity.this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }
                    });
                    break;
                case 4://资讯详情
                    ARouter.getInstance().build("/community/newsDetail").withString("newDetailId", pid).navigation(SchemeFilterActivity.this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }
                    });
                    break;
                case 1://课程详情
                // Types 1 and 8 both open the same video route, with pid as videoId.
                case 8:
                    ARouter.getInstance().build("/video/info").withString("videoId", pid).navigation(SchemeFilterActivity.this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }
                    });
                    break;
                case 6:
                    ARouter.getInstance().build("/exam/vipInfo").withString("productId", pid).navigation(SchemeFilterActivity.this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }
                    });
                    break;
                case 2:
                    // The task center route takes no id, so pid is ignored for type 2.
                    ARouter.getInstance().build("/mine/taskCenter").navigation(SchemeFilterActivity.this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }
                    });
                    break;
                default:
                    // Any other type value, for example 5 or 7, has no route here, and the
                    // activity simply closes.
                    finish();
                    break;
            }
        } else {
            finish();
        }

    }
}
