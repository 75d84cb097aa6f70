/*
 * Binds CommonProblemActivity's title and list fields and sends back-button clicks to finishView,
 * then clears these bindings in unbind. Views are found under the window's decor view unless a
 * source view is given. Every lookup is required, so a missing id fails at construction. Back
 * clicks are debounced.
 */
package com.fentetra.usercentre.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.usercentre.R;

public class CommonProblemActivity_ViewBinding implements Unbinder {
    private CommonProblemActivity target;

    private View view2508;

    public CommonProblemActivity_ViewBinding(CommonProblemActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommonProblemActivity_ViewBinding(final CommonProblemActivity target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.common_problem_listView, "field 'listView'", ListView.class);
        // finishView is package-private, so this class must stay in the same package to call it.
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'finishView'");
        view2508 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CommonProblemActivity target = this.target;
        // A second unbind throws because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.listView = null;

        view2508.setOnClickListener(null);
        view2508 = null;
    }
}
