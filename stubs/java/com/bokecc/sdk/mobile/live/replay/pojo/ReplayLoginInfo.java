package com.bokecc.sdk.mobile.live.replay.pojo;

/**
 * Stand-in for the CC live SDK's replay login data (see com.bokecc.sdk.mobile.live.replay.DWLiveReplay); it sends nothing.
 */
public class ReplayLoginInfo {

    public void setUserId(String userId) {
    }

    public void setRoomId(String roomId) {
    }

    public void setLiveId(String liveId) {
    }

    public void setRecordId(String recordId) {
    }

    public void setViewerName(String viewerName) {
    }

    public void setViewerToken(String viewerToken) {
    }
}
