/*
 * Binds DownLoadVideoActivity's title and pull-to-refresh list fields and its back button, and
 * releases them in unbind. The list lookup checks the class at construction, so the layout must
 * use a PullToRefreshListView for that id. Back clicks are debounced and call close.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.fentetra.usercentre.R;

public class DownLoadVideoActivity_ViewBinding implements Unbinder {
    private DownLoadVideoActivity target;

    private View view2508;

    public DownLoadVideoActivity_ViewBinding(DownLoadVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DownLoadVideoActivity_ViewBinding(final DownLoadVideoActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
        // The back button is found only to get a listener; it is kept in view2508 so unbind can
        // detach it.
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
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
        DownLoadVideoActivity target = this.target;
        // Calling unbind twice throws, since target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.itemList = null;

        view2508.setOnClickListener(null);
        view2508 = null;
    }
}
