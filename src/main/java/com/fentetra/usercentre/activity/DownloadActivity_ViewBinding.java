/*
 * Connects DownloadActivity's title field and three buttons to their handlers, and disconnects
 * them in unbind. When only the activity is given, views come from its decor view. Every lookup is
 * required, so a missing videoDown, bookDown or iv_back id fails at construction. The three
 * buttons are looked up only to attach click listeners, and each is kept in its own field so
 * unbind can remove that listener. Each listener is debounced, so a fast repeat tap is dropped
 * instead of opening a route twice.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.usercentre.R;

public class DownloadActivity_ViewBinding implements Unbinder {
    private DownloadActivity target;

    private View view3091;
    private View view2299;
    private View view2508;

    public DownloadActivity_ViewBinding(DownloadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DownloadActivity_ViewBinding(final DownloadActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // One local variable is reused for every button; the field copy made right after each
        // lookup keeps the reference that unbind needs.
        View view;
        view = Utils.findRequiredView(source, R.id.videoDown, "method 'videoDown'");
        view3091 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.videoDown(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bookDown, "method 'bookDown'");
        view2299 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bookDown(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
        view2508 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DownloadActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of running again.
        this.target = null;

        target.tvTitle = null;

        // Removing the listeners lets the views drop their references to the activity.
        view3091.setOnClickListener(null);
        view3091 = null;
        view2299.setOnClickListener(null);
        view2299 = null;
        view2508.setOnClickListener(null);
        view2508 = null;
    }
}
