package com.bokecc.sdk.mobile.live;

import android.os.Handler;
import android.os.Looper;

import com.bokecc.sdk.mobile.live.pojo.LoginInfo;
import com.bokecc.sdk.mobile.live.pojo.PublishInfo;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;

/**
 * Stand-in for the CC (bokecc) live SDK, which is not served and streams from CC's servers.
 * A login always succeeds, on the main thread, so that the caller opens the live screen
 * (com.bokecc.dwlivemoduledemo.activity.LivePlayActivity, a plain screen).
 */
public class DWLive {

    private static final DWLive INSTANCE = new DWLive();

    private DWLiveLoginListener listener;

    public static DWLive getInstance() {
        return INSTANCE;
    }

    public void setDWLiveLoginParams(DWLiveLoginListener listener, LoginInfo loginInfo) {
        this.listener = listener;
    }

    public void startLogin() {
        final DWLiveLoginListener current = listener;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    current.onLogin(new TemplateInfo(), new Viewer(), new RoomInfo(), new PublishInfo()));
        }
    }
}
