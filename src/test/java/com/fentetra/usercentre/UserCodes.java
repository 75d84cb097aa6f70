package com.fentetra.usercentre;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;

import com.fentetra.quanoto.launcher.Phone;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** What a user reads or turns beside the screens: the codes the stand-in server "sent", and the wheels of a picker. */
final class UserCodes {

    private UserCodes() {
    }

    /** The picture code the top screen shows in its image view image (the latest one the server made). */
    static String picture(Phone phone, String image) {
        phone.waitUntil(() -> ((ImageView) phone.findView(image)).getDrawable() != null, 5000);
        Map<String, String> codes = phone.server.store.table("user.captcha", LinkedHashMap::new);
        return new ArrayList<>(codes.values()).get(codes.size() - 1);
    }

    static String sms(Phone phone, String mobile) {
        Map<String, String> codes = phone.server.store.table("user.sms", LinkedHashMap::new);
        phone.waitUntil(() -> codes.containsKey(mobile), 5000);
        return codes.get(mobile);
    }

    /** Turns the first wheel of the showing picker to value; 确定 then hands it on. */
    static void wheel(int value) {
        Dialog d = ShadowDialog.getLatestDialog();
        wheel(d.getWindow().getDecorView(), value);
    }

    private static boolean wheel(View v, int value) {
        if (v instanceof NumberPicker) {
            ((NumberPicker) v).setValue(value);
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (wheel(((ViewGroup) v).getChildAt(i), value)) return true;
            }
        }
        return false;
    }
}
