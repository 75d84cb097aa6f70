/*
 * Toggles a login or register button between an enabled, highlighted state and a disabled, plain
 * state, setting its enabled flag and its background drawable together.
 */
package com.fentetra.usercentre.utils;

import android.view.View;

import com.fentetra.usercentre.R;

public class BtnEnableUtils {


    public static void setEnableBtn(View button, boolean isSelected) {

        if (isSelected) {
            button.setEnabled(true);
            button.setBackgroundResource(R.drawable.btn_login_register_select_bg);
        } else {
            button.setEnabled(false);
            button.setBackgroundResource(R.drawable.btn_login_register_noraml_bg);
        }
    }
}
