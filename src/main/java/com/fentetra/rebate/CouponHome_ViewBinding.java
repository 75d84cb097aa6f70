/*
 * Binds CouponHome's title, share button, section titles, coupon strip and product grids from the
 * layout root, and releases them in unbind. The constructor assigns each required view to the
 * activity's fields and adds debouncing click listeners on the share and back views, which call
 * shareUrl and close. Those two views are kept so unbind can detach their listeners. unbind clears
 * the stored target first, so it may be called only once; a second call throws.
 */
package com.fentetra.rebate;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.rebate.view.CouponTitle;

public class CouponHome_ViewBinding implements Unbinder {
    private CouponHome target;
    private View view2858;
    private View view2909;

    public CouponHome_ViewBinding(CouponHome target) {
        // The decor view is the search root, so the activity's content must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public CouponHome_ViewBinding(final CouponHome target, View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        // iv_right is both the share field and a click target. It is looked up once, cast to
        // ImageView for the field, and kept in view2909 for listener removal.
        View view = Utils.findRequiredView(source, R.id.iv_right, "field 'share' and method 'shareUrl'");
        target.share = Utils.castView(view, R.id.iv_right, "field 'share'", ImageView.class);
        this.view2909 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareUrl(v);
            }
        });
        target.cTitle1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'cTitle1'", CouponTitle.class);
        // The recyclerView field is bound to the recordView id, so a layout change must keep that
        // id on the coupon strip.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recordView, "field 'recyclerView'", RecyclerView.class);
        target.cTitle2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'cTitle2'", CouponTitle.class);
        target.gridView2 = Utils.findRequiredViewAsType(source, R.id.gridView2, "field 'gridView2'", GridView.class);
        target.cTitle3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'cTitle3'", CouponTitle.class);
        target.gridView3 = Utils.findRequiredViewAsType(source, R.id.gridView3, "field 'gridView3'", GridView.class);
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
        CouponHome target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing anything makes a repeated unbind throw above instead of
        // touching fields that are already cleared.
        this.target = null;
        target.title = null;
        target.share = null;
        target.cTitle1 = null;
        target.recyclerView = null;
        target.cTitle2 = null;
        target.gridView2 = null;
        target.cTitle3 = null;
        target.gridView3 = null;
        this.view2909.setOnClickListener(null);
        this.view2909 = null;
        this.view2858.setOnClickListener(null);
        this.view2858 = null;
    }
}
