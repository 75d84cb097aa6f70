package com.quanoto.mvp.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.quanoto.mvp.skin.StatusBarUtil;

/**
 * Calls setContentView() from onCreate, then styles the status bar by BAR_STATUS, which
 * setContentView() may set: 3 hides it (splash, guide), 2 lays the content under a transparent
 * bar, any other value keeps the theme's bar.
 */
public abstract class BaseStatusBarActivity extends AppCompatActivity {

    protected int BAR_STATUS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView();
        if (BAR_STATUS == 3) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (BAR_STATUS == 2) {
            StatusBarUtil.immerse(this);
        }
    }

    protected abstract void setContentView();
}
