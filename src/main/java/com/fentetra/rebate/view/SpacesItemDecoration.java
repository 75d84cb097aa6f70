/*
 * Adds a left gap of space pixels to each RecyclerView item outside the first spanCount positions.
 */
package com.fentetra.rebate.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int spanCount;

    public SpacesItemDecoration(int space) {
        this.space = space;
        spanCount = 1;
    }
    public SpacesItemDecoration(int space,int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos =  parent.getChildPosition(view);
        // With spanCount 3, positions 0 to 2 keep no left offset and position 3 onward get space.
        if (pos > spanCount-1){
            outRect.left = space;
        }

    }
}
