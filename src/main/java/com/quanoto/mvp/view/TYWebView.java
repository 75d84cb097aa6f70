/*
 * Extends WebView with settings applied at construction. JavaScript and DOM storage are turned on,
 * UTF-8 is the default encoding, long presses are consumed and over-scroll is disabled. All three
 * constructors lead into the three-argument one, which may swap the context on API 21 and 22
 * before the WebView is built. Setting the over-scroll mode also updates the screen adapter's
 * horizontal density.
 */
package com.quanoto.mvp.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.quanoto.mvp.screen.ScreenAdapter;

public class TYWebView extends WebView {
    public TYWebView(Context context) {
        this(context, null);
    }

    public TYWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TYWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
        init();
    }

    // On API 21-22 the WebView is created with a fresh configuration context
    public static Context getFixedContext(Context context) {
        // On every other API level, the caller's context passes through unchanged.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? context.createConfigurationContext(new Configuration()) : context;
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setPluginState(WebSettings.PluginState.ON);
        getSettings().setDefaultTextEncodingName("UTF-8");
        getSettings().setDomStorageEnabled(true);
        getSettings().setSavePassword(false);
        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true marks the long click as handled, so the view's own long-press
                // behaviour does not run.
                return true;
            }
        });
        setOverScrollMode(View.OVER_SCROLL_NEVER);

    }

    @Override
    public void setOverScrollMode(int mode) {
        super.setOverScrollMode(mode);
        // Every time the over-scroll mode is set, including the call from init, the screen adapter
        // recomputes its horizontal density for this view's context.
        ScreenAdapter.getInstance().updateHorizontalDensity(getContext());
    }

}
