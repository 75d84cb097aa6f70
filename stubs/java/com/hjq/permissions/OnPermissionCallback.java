package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' result callback (see XXPermissions).
 */
public interface OnPermissionCallback {

    /** all: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: a denied permission can no longer be asked for; only the settings page grants it. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
