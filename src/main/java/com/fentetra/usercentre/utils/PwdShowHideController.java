/*
 * Switches a password field between plain and masked text and keeps the eye icon in step with the
 * chosen state.
 */
package com.fentetra.usercentre.utils;

import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;

import com.fentetra.usercentre.R;

public class PwdShowHideController {

    public static void setPwdShowHide(EditText et_pwd,ImageView iv_show_hide,boolean isShow){
        if(isShow){
            // Both branches keep TYPE_CLASS_TEXT and change only the variation, so the field stays
            // a text field either way.
            et_pwd.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            iv_show_hide.setImageResource(R.drawable.eyes_show);
        }else {
            et_pwd.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
            iv_show_hide.setImageResource(R.drawable.eyes_hide);
        }
    }
}
