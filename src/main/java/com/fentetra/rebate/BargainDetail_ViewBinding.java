/*
 * Binds the views and click handlers of a BargainDetail screen to its fields, and releases them
 * again in unbind. The constructor finds each view by id under a root view and assigns it to the
 * target. It adds debouncing click listeners that call the target's share and close methods, and
 * it keeps both clicked views so unbind can remove those listeners. unbind may run only once: it
 * clears the stored target first, so a second call throws.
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
import com.fentetra.rebate.view.ViewContent;

public class BargainDetail_ViewBinding implements Unbinder {
    private BargainDetail target;
    private View view2858;
    private View view2909;

    public BargainDetail_ViewBinding(BargainDetail target) {
        // The window's decor view is the search root, so every bound id must exist in the view
        // tree the activity has already set as its content.
        this(target, target.getWindow().getDecorView());
    }

    public BargainDetail_ViewBinding(final BargainDetail target, View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        // iv_right is both a field and a click target. It is looked up once as a plain View, cast
        // for the field, and kept in view2909 so unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.iv_right, "field 'shareImg' and method 'share'");
        target.shareImg = Utils.castView(view, R.id.iv_right, "field 'shareImg'", ImageView.class);
        this.view2909 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.share(v);
            }
        });
        target.image = Utils.findRequiredViewAsType(source, R.id.rImage, "field 'image'", ImageView.class);
        target.viewContent = Utils.findRequiredViewAsType(source, R.id.viewContent, "field 'viewContent'", ViewContent.class);
        target.htmlView = Utils.findRequiredViewAsType(source, R.id.htmlView, "field 'htmlView'", BargainHtmlView.class);
        target.publicBottom = Utils.findRequiredViewAsType(source, R.id.publicBottom, "field 'publicBottom'", PublicBottom.class);
        View view2 = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
        this.view2858 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.close(v);
            }
        });
    }

    @Override
    public void unbind() {
        BargainDetail target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is nulled before anything else, so a repeated unbind hits the
        // exception above instead of clearing fields that are already cleared.
        this.target = null;
        target.title = null;
        target.shareImg = null;
        target.image = null;
        target.viewContent = null;
        target.htmlView = null;
        target.publicBottom = null;
        this.view2909.setOnClickListener(null);
        this.view2909 = null;
        this.view2858.setOnClickListener(null);
        this.view2858 = null;
    }
}
