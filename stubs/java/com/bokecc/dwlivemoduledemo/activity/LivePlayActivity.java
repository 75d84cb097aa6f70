package com.bokecc.dwlivemoduledemo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the CC live demo module's 直播 screen. The stream is a renderer and a server this
 * machine lacks: a plain screen with its name.
 */
public class LivePlayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("直播");
        setContentView(text);
    }
}
