/*
 * Handles a tap on a push notification without showing any layout. It reads the notification
 * payload as JSON from the launching Intent, routes through ARouter according to the payload's
 * type, reports the open to JPush and then finishes. onCreate only calls handleOpenClick, which
 * does all of this.
 */
package com.fentetra.quanoto.app.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quanoto.network.data.MineType;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理用户点击通知：不展示布局，在这里获取 Extra 字段中的内容，完成对应的跳转后关闭。
 */
public class OpenClickActivity extends AppCompatActivity {

    private static final String TAG = "OpenClickActivity";


    /**
     * 通知Ext
     */

    //id
    private static final String KEY_MSGID = "msg_id";
    //是哪个push
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    //标题
    private static final String KEY_TITLE = "n_title";
    //内容
    private static final String KEY_CONTENT = "n_content";

    //扩展字段
    private static final String KEY_EXTRAS = "n_extras";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleOpenClick();
    }

    /**
     * 处理点击事件
     */
    private void handleOpenClick() {
        Log.e(TAG, "用户点击打开了通知");
        //获取用户点击打开自定义消息的内容
        String extras = null;
        // The payload is read first from the Intent's data URI as raw text; the JMessageExtra
        // string extra is used only when that is absent or empty.
        if (getIntent().getData() != null) {
            extras = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(extras) && getIntent().getExtras() != null) {
            extras = getIntent().getExtras().getString("JMessageExtra");
        }
        // 取得 extras
        if (TextUtils.isEmpty(extras)) {
            // With no payload from either source the activity closes at once and reports nothing.
            finish();
            return;
        }


        try {
            JSONObject extrasJson = new JSONObject(extras);
            String msgId = extrasJson.optString(KEY_MSGID);
            // optInt gives 0 when rom_type is missing, and the cast keeps only the low 8 bits,
            // e.g. 257 becomes 1.
            byte whichPushSDK = (byte) extrasJson.optInt(KEY_WHICH_PUSH_SDK);//rom_type，表示是哪个Push通道
            String title = extrasJson.optString(KEY_TITLE);
            String content = extrasJson.optString(KEY_CONTENT);
            String optExtrasJson = extrasJson.optString(KEY_EXTRAS);
            Log.e(TAG, "title=" + title + ",content=" + content + ",extras=" + optExtrasJson);
            // optString gives an empty string when n_extras is absent, so routing is skipped but
            // the open is still reported.
            if (!TextUtils.isEmpty(optExtrasJson)) {
                JSONObject extra = new JSONObject(optExtrasJson);
                // getString and getInt throw when url or type is missing; the catch then logs it,
                // and the open report further down the try is skipped.
                String url = extra.getString("url");
                int type = extra.getInt("type");
                // A type other than 1, 2 or 3 matches no case, so nothing opens, but the open is
                // still reported.
                switch (type) {
                    case 1://协议链接
                        Pattern p = Pattern.compile("^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\/])");
                        Matcher mc = p.matcher(url);
                        boolean aflag = mc.find();
                        if (aflag) {
                            // NEW_TASK with CLEAR_TASK makes the target the root of a fresh task,
                            // clearing the existing back stack.
                            ARouter.getInstance()
                                    .build("/mine/registerAgree")
                                    .withString("agreeTitle", title)
                                    .withString("agreeUrl", url)
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .navigation();
                        }
                        break;
                    case 2://视频跳转
                        // For this type the url field carries a video id rather than a link.
                        ARouter.getInstance()
                                .build("/video/info")
                                .withString("videoId", url)
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withObject("vType", new MineType(2))
                                .navigation();
                        break;
                    case 3://产品详情
                        // For this type the url field carries the product id.
                        ARouter.getInstance()
                                .build("/exam/vipInfo")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .withString("productId", url)
                                .navigation();
                        break;

                }
            }
            // This runs only when all of the JSON parsing above succeeded.
            JPushInterface.reportNotificationOpened(this, msgId, whichPushSDK);
        } catch (JSONException e) {
            Log.w(TAG, "parse notification error");
        }

        // The activity closes even when parsing failed or no route matched.
        finish();
    }
}
