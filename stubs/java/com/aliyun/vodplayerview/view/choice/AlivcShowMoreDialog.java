package com.aliyun.vodplayerview.view.choice;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for the Aliyun player's "more" dialog: a plain dialog holding a ShowMoreView.
 */
public class AlivcShowMoreDialog extends Dialog {

    public AlivcShowMoreDialog(Context context) {
        super(context);
    }
}
