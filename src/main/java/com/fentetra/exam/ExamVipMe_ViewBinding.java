/*
 * Connects ExamVipMe's itemList field to the PullToRefreshListView with id itemList, and clears it
 * again on unbind.
 */
package com.fentetra.exam;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class ExamVipMe_ViewBinding implements Unbinder {

    private ExamVipMe target;

    /**
     * Finds views in the activity's window decor view.
     */
    public ExamVipMe_ViewBinding(ExamVipMe target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExamVipMe_ViewBinding(ExamVipMe target, View source) {
        this.target = target;
        target.itemList = Utils.findRequiredViewAsType(source, R.id.itemList, "field 'itemList'", PullToRefreshListView.class);
    }

    @Override
    public void unbind() {
        ExamVipMe target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemList = null;
    }
}
