/*
 * Binds three views found under a given root into a MainStudy instance and later clears them. The
 * constructor must run once that layout exists, and unbind detaches the fields again.
 */
package com.fentetra.quanoto;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainStudy_ViewBinding implements Unbinder {
    private MainStudy target;

    public MainStudy_ViewBinding(MainStudy target, View source) {
        this.target = target;

        target.span = Utils.findRequiredViewAsType(source, R.id.span, "field 'span'", LinearLayout.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MainStudy target = this.target;
        // Clearing this.target first makes a second unbind call fail here instead of nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.span = null;
        target.swipeRefresh = null;
        target.mainLayout = null;
    }
}
