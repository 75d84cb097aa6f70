package com.quanoto.mvp.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DevicesUtils {

    /**
     * The device's ANDROID_ID; a device without one gets a random id, kept for later calls.
     */
    public static String getDevicesId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            SPUtils sp = SPUtils.getInstance("device");
            id = sp.getString("deviceId");
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString().replace("-", "");
                sp.put("deviceId", id);
            }
        }
        return id;
    }
}
