package com.bokecc.sdk.mobile.live.pojo;

/**
 * Stand-in for the CC live SDK's login data (see com.bokecc.sdk.mobile.live.DWLive); it sends nothing.
 */
public class LoginInfo {

    public void setRoomId(String roomId) {
    }

    public void setUserId(String userId) {
    }

    public void setViewerName(String viewerName) {
    }

    public void setViewerToken(String viewerToken) {
    }
}
