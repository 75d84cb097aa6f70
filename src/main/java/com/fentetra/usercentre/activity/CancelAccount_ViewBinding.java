/*
 * Wires CancelAccount's views to its fields and click handlers with ButterKnife helpers, and
 * undoes that in unbind. The one-argument constructor looks views up under the activity's window
 * decor view. Each required lookup fails at construction if the id is missing or has the wrong
 * type. Clicks pass through DebouncingOnClickListener, so a quick repeat tap is dropped instead of
 * calling the handler twice.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.usercentre.R;

public class CancelAccount_ViewBinding implements Unbinder {
    private CancelAccount target;

    private View view2315;
    private View view2508;

    public CancelAccount_ViewBinding(CancelAccount target) {
        this(target, target.getWindow().getDecorView());
    }

    public CancelAccount_ViewBinding(final CancelAccount target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        View view;
        // One lookup serves both the butOk field and its cancelAccount click handler, which is why
        // the description names both.
        view = Utils.findRequiredView(source, R.id.butOk, "field 'butOk' and method 'cancelAccount'");
        target.butOk = Utils.castView(view, R.id.butOk, "field 'butOk'", TextView.class);
        view2315 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelAccount(p0);
            }
        });
        target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", CheckBox.class);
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
        CancelAccount target = this.target;
        // unbind may run only once; a second call throws because target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.butOk = null;
        target.agree = null;

        // Detaching the listeners stops the views from holding references back to the activity
        // after unbinding.
        view2315.setOnClickListener(null);
        view2315 = null;
        view2508.setOnClickListener(null);
        view2508 = null;
    }
}
