/*
 * Binds the activity's widget fields to views looked up by ID, and wires the share and back views
 * to share() and close() through debouncing click listeners; unbind reverses both. The two View
 * fields keep those clickable views so unbind can detach their listeners.
 */
package com.fentetra.rebate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.rebate.view.BargainHtmlView;
import com.fentetra.rebate.view.PublicBottom;
import com.fentetra.rebate.view.SecKillCountDownView;

public class SecKillDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind, which is how a second unbind is detected.
     */
    private SecKillDetailActivity target;

    private View view2701;

    private View view2735;

    /**
     * Uses the window's decor view as the root, so the whole window is searched.
     */
    public SecKillDetailActivity_ViewBinding(SecKillDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SecKillDetailActivity_ViewBinding(final SecKillDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails, naming the quoted field, if the ID is missing or the view
        // has the wrong type.
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        // The share view is looked up once and serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'shareImg' and method 'share'");
        target.shareImg = Utils.castView(view, R.id.iv_right, "field 'shareImg'", ImageView.class);
        view2735 = view;
        // The debouncing listener drops clicks that follow too closely on a previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.share(p0);
            }
        });
        target.image = Utils.findRequiredViewAsType(source, R.id.iv_sec_kill_image, "field 'image'", ImageView.class);
        target.secKillCountDownView = Utils.findRequiredViewAsType(source, R.id.rl_sec_kill_count_down, "field 'secKillCountDownView'", SecKillCountDownView.class);
        target.secKillHtmlView = Utils.findRequiredViewAsType(source, R.id.sec_kill_html_view, "field 'secKillHtmlView'", BargainHtmlView.class);
        target.btnBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'btnBottom'", PublicBottom.class);
        target.tvSecKillTitle = Utils.findRequiredViewAsType(source, R.id.tv_sec_kill_title, "field 'tvSecKillTitle'", TextView.class);
        // The back view has no field and is kept only in view2701 for unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
        view2701 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SecKillDetailActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.shareImg = null;
        target.image = null;
        target.secKillCountDownView = null;
        target.secKillHtmlView = null;
        target.btnBottom = null;
        target.tvSecKillTitle = null;

        // Listeners are removed so these views no longer call into the released activity.
        view2735.setOnClickListener(null);
        view2735 = null;
        view2701.setOnClickListener(null);
        view2701 = null;
    }
}
