/*
 * Connects MainStart to its layout: the constructor looks up imageAd and layoutAd in the source
 * view (the window's decor view by default), writes them into the activity's fields and routes
 * debounced taps on imageAd to jumpUrl. unbind nulls those fields and removes the click listener.
 */
package com.fentetra.quanoto;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainStart_ViewBinding implements Unbinder {
    private MainStart target;

    private View imageAdView;

    public MainStart_ViewBinding(MainStart target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainStart_ViewBinding(final MainStart target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.imageAd, "field 'imageAd' and method 'jumpUrl'");
        target.imageAd = Utils.castView(view, R.id.imageAd, "field 'imageAd'", ImageView.class);
        imageAdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.jumpUrl(clicked);
            }
        });
        target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layoutAd, "field 'layoutAd'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MainStart target = this.target;
        // target is nulled on the first unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageAd = null;
        target.layoutAd = null;

        imageAdView.setOnClickListener(null);
        imageAdView = null;
    }
}
