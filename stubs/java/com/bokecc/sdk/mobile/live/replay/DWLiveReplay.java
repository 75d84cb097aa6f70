package com.bokecc.sdk.mobile.live.replay;

import android.os.Handler;
import android.os.Looper;

import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.replay.pojo.ReplayLoginInfo;

/**
 * Stand-in for the CC live SDK's replay login (see com.bokecc.sdk.mobile.live.DWLive): a login
 * always succeeds, on the main thread, so that the caller opens the replay screen.
 */
public class DWLiveReplay {

    private static final DWLiveReplay INSTANCE = new DWLiveReplay();

    private DWLiveReplayLoginListener listener;

    public static DWLiveReplay getInstance() {
        return INSTANCE;
    }

    public void setLoginParams(DWLiveReplayLoginListener listener, ReplayLoginInfo loginInfo) {
        this.listener = listener;
    }

    public void startLogin() {
        final DWLiveReplayLoginListener current = listener;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(() -> current.onLogin(new TemplateInfo()));
        }
    }
}
