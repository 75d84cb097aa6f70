package com.bokecc.livemodule;

import android.app.Application;

/**
 * Stand-in for the CC live demo module's SDK setup (see com.bokecc.sdk.mobile.live.DWLive): nothing to set up.
 */
public class LiveSDKHelper {

    public static void initSDK(Application application) {
    }
}
