/*
 * Thin wrapper over one private SharedPreferences file. Each getInstance call builds a new object
 * for the named file using the context from BaseApplication. Reads return the caller's default,
 * except getString, which returns "" for a missing key. Each put writes one value with apply.
 */
package com.quanoto.mvp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.quanoto.mvp.base.BaseApplication;

/**
 * One SharedPreferences file of the app, by name.
 */
public class SPUtils {

    private final SharedPreferences sp;

    private SPUtils(String name) {
        // Needs BaseApplication's context to be available before the first call.
        sp = BaseApplication.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(String name) {
        return new SPUtils(name);
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
