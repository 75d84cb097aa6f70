/*
 * Calls onLoadMore when a RecyclerView comes to rest with its last item fully visible after a
 * scroll toward the end. onScrolled records the direction, and onScrollStateChanged checks it when
 * scrolling stops.
 */
package com.fentetra.ctllibrary.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UpPullRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private boolean isUpPull = false;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The cast requires a LinearLayoutManager or a subclass such as GridLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1 && isUpPull) {
            onLoadMore();
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        isUpPull = dy > 0;
    }

    public abstract void onLoadMore();
}
