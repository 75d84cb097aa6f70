/*
 * Homepage refresh event whose isRefreshList flag starts true and stays true unless a sender sets
 * it false after construction.
 */
package com.quanoto.network.event;

public class RefreshHomepageEvent {

    private boolean isRefreshList;

    public boolean isRefreshList() {
        return isRefreshList;
    }

    public void setRefreshList(boolean refresh) {
        isRefreshList = refresh;
    }

    public RefreshHomepageEvent() {
        isRefreshList = true;
    }
}
