/*
 * Links ExamVip's itemList field to the PullToRefreshListView with id itemList, and clears that
 * field when unbind is called.
 */
package com.fentetra.exam;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ExamVip_ViewBinding implements Unbinder {

    private ExamVip target;

    /**
     * Looks up views in the activity's whole window decor view.
     */
    public ExamVip_ViewBinding(ExamVip target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExamVip_ViewBinding(ExamVip target, View source) {
        this.target = target;
        target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
    }

    @Override
    public void unbind() {
        ExamVip target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw.
        this.target = null;

        target.itemList = null;
    }
}
