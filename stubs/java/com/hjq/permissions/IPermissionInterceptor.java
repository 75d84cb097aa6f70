package com.hjq.permissions;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XXPermissions' interceptor (see XXPermissions): each step of a request passes
 * through it; the defaults ask the system and hand the result to the callback.
 */
public interface IPermissionInterceptor {

    default void requestPermissions(FragmentActivity activity, OnPermissionCallback callback, List<String> allPermissions) {
        PermissionFragment.beginRequest(activity, new ArrayList<>(allPermissions), callback);
    }

    default void grantedPermissions(FragmentActivity activity, OnPermissionCallback callback, List<String> grantedPermissions, boolean all) {
        callback.onGranted(grantedPermissions, all);
    }

    default void deniedPermissions(FragmentActivity activity, OnPermissionCallback callback, List<String> deniedPermissions, boolean never) {
        callback.onDenied(deniedPermissions, never);
    }
}
