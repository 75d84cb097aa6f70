/*
 * Hooks into the XXPermissions request flow: before any system prompt it shows a dialog explaining
 * the requested permissions, and only when the user confirms does it start the real request
 * through PermissionFragment. Grant and denial results are passed straight to the caller's
 * callback; a permanent denial also shows a non-cancelable dialog that leads to the system
 * settings screen. Both dialogs take their text from getPermissionHint, which collapses raw
 * permission names into user-facing group labels, each listed once.
 */
package com.fentetra.quanoto.app.Interceptor;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public final class PermissionInterceptor implements IPermissionInterceptor {

    @Override
    public void requestPermissions(FragmentActivity activity, OnPermissionCallback callback, List<String> allPermissions) {
        // The hint is built once for the whole batch, so a single dialog explains every permission
        // being requested.
        String hint = getPermissionHint(activity, allPermissions);

        new AlertDialog.Builder(activity)
                .setTitle("申请权限说明")
                .setMessage(hint)
                .setPositiveButton("授权", (dialog, which) -> {
                    dialog.dismiss();
                    // Hands PermissionFragment a new ArrayList copy, so the fragment works on its
                    // own list rather than the caller's.
                    PermissionFragment.beginRequest(activity, new ArrayList<>(allPermissions), callback);
                })
                .setNegativeButton("不授权", (dialog, which) -> dialog.dismiss()).show();
    }

    @Override
    public void grantedPermissions(FragmentActivity activity, OnPermissionCallback callback, List<String> allPermissions, boolean all) {
        // Forwards the grant result unchanged, with no extra dialog.
        callback.onGranted(allPermissions, all);
    }

    @Override
    public void deniedPermissions(FragmentActivity activity, OnPermissionCallback callback, List<String> allPermissions, boolean never) {

        // The callback hears of the denial before any settings dialog appears, so its handling
        // runs whether or not the user then goes to settings.
        callback.onDenied(allPermissions, never);

        // never marks a permanent denial, where the system will no longer prompt, so the settings
        // screen is the remaining way to grant the permission.
        if (never) {
            showPermissionDialog(activity, allPermissions);
            return;
        }

        if (allPermissions.size() == 1 && "android.permission.ACCESS_BACKGROUND_LOCATION".equals(allPermissions.get(0))) {
            return;
        }

    }

    /**
     * 显示授权对话框
     */
    protected void showPermissionDialog(FragmentActivity activity, List<String> permissions) {
        // Not cancelable and with no negative button, so tapping the settings button is the only
        // way to close this dialog.
        new AlertDialog.Builder(activity)
                .setTitle("设置权限说明")
                .setCancelable(false)
                .setMessage(getPermissionHint(activity, permissions))
                .setPositiveButton("去设置", (dialog, which) -> {
                    dialog.dismiss();
                    // Opens the system permission settings for these permissions; the outcome is
                    // not reported back to any callback here.
                    XXPermissions.startPermissionActivity(activity, permissions);
                }).show();
    }

    /**
     * Maps each permission string to a group label, keeping first-seen order and adding each label
     * only once, then joins the labels into one message.
     */
    protected String getPermissionHint(Context context, List<String> permissions) {
        // Null or empty input returns a fixed message before any labels are built.
        if (permissions == null || permissions.isEmpty()) {
            return "没有权限";
        }

        List<String> hints = new ArrayList<>();
        for (String permission : permissions) {
            switch (permission) {
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR":
                    if (!hints.contains("日历权限")) {
                        hints.add("日历权限");
                    }
                    break;

                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS":
                    // API 29 及以上显示为通话记录权限
                    String log;
                    if (Build.VERSION.SDK_INT >= 29) {
                        log = "通话记录权限";
                    } else {
                        log = "电话权限";
                    }
                    if (!hints.contains(log)) {
                        hints.add(log);
                    }
                    break;

                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION":
                    String locationPermission;
                    // 判断有没有同时授予定位权限和后台定位权限
                    if (permissions.contains("android.permission.ACCESS_FINE_LOCATION") ||
                            permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        // Any foreground location permission in the batch wins: [FINE, BACKGROUND]
                        // yields only the plain location label, while [BACKGROUND] alone yields
                        // the background location label.
                        locationPermission = "定位权限";
                    } else {
                        locationPermission = "后台定位权限";
                    }
                    if (!hints.contains(locationPermission)) {
                        hints.add(locationPermission);
                    }
                    break;

                case "android.permission.CAMERA":
                    // Camera and storage labels carry an indented second line stating their
                    // purpose; the contains check uses the same full text, so the label still
                    // appears once.
                    if (!hints.contains("相机权限\n    将用进行扫码获取图书、试卷上的二维码相关增值内容")) {
                        hints.add("相机权限\n    将用进行扫码获取图书、试卷上的二维码相关增值内容");
                    }
                    break;

                case "android.permission.GET_ACCOUNTS":
                case "android.permission.READ_CONTACTS":
                case "android.permission.WRITE_CONTACTS":
                    if (!hints.contains("通讯录权限")) {
                        hints.add("通讯录权限");
                    }
                    break;

                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    if (!hints.contains("存储权限\n    将用于上传图片，用于修改用户头像；反馈意见是上传图片；识别本机二维码图片")) {
                        hints.add("存储权限\n    将用于上传图片，用于修改用户头像；反馈意见是上传图片；识别本机二维码图片");
                    }
                    break;
                case "android.permission.RECORD_AUDIO":
                    if (!hints.contains("麦克风权限")) {
                        hints.add("麦克风权限");
                    }
                    break;

                case "android.permission.READ_PHONE_STATE":
                case "android.permission.USE_SIP":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.ANSWER_PHONE_CALLS":
                case "android.permission.CALL_PHONE":
                // A voicemail permission outside the android.permission namespace shares the
                // phone-call label.
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                    if (!hints.contains("拨打电话权限\n    提供在线的人工客服")) {
                        hints.add("拨打电话权限\n    提供在线的人工客服");
                    }
                    break;

                case "android.permission.ACTIVITY_RECOGNITION":
                    if (!hints.contains("健身运动权限")) {
                        hints.add("健身运动权限");
                    }
                    break;
                case "android.permission.SEND_SMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                    if (!hints.contains("短信权限")) {
                        hints.add("短信权限");
                    }
                    break;

                case "android.permission.BODY_SENSORS":
                    if (!hints.contains("身体传感器权限")) {
                        hints.add("身体传感器权限");
                    }
                    break;

                case "android.permission.SYSTEM_ALERT_WINDOW":
                    if (!hints.contains("悬浮窗权限")) {
                        hints.add("悬浮窗权限");
                    }
                    break;

                case "android.permission.REQUEST_INSTALL_PACKAGES":
                    if (!hints.contains("安装应用权限")) {
                        hints.add("安装应用权限");
                    }
                    break;

                case "android.permission.WRITE_SETTINGS":
                    if (!hints.contains("系统设置权限")) {
                        hints.add("系统设置权限");
                    }
                    break;

                case "android.permission.NOTIFICATION_SERVICE":
                    if (!hints.contains("通知栏权限")) {
                        hints.add("通知栏权限");
                    }
                    break;

                // Unlisted permissions add no label; if nothing matched, the method ends at the
                // fallback message below.
                default:
                    break;
            }
        }

        if (!hints.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (String permission : hints) {
                // Newlines go only between labels, e.g. [camera, storage] becomes camera, newline,
                // storage, with nothing before the first label.
                if (builder.length() == 0) {
                    builder.append(permission);
                } else {
                    builder.append("\n").append(permission);
                }
            }
            builder.append(" ");
            return builder.toString();
        }

        // Reached when every permission hit the default branch, e.g. a list holding only an
        // unmapped permission.
        return "获取权限失败，请手动授予权限";
    }

}
