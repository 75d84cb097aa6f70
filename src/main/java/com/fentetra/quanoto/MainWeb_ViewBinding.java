/*
 * Connects MainWeb's title and web view fields to views in the layout and routes taps on the back
 * icon to MainWeb.close. unbind reverses both, and ivBackView is kept only so its listener can be
 * removed then.
 */
package com.fentetra.quanoto;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quanoto.mvp.view.TYWebView;

public class MainWeb_ViewBinding implements Unbinder {
    private MainWeb target;

    private View ivBackView;

    public MainWeb_ViewBinding(MainWeb target) {
        // Uses the window's decor view as the lookup root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MainWeb_ViewBinding(final MainWeb target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", TYWebView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
        ivBackView = view;
        // The debouncing listener drops taps that follow too quickly after a handled one, so close
        // runs once per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainWeb target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.webView = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
