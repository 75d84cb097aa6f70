package com.bokecc.sdk.mobile.live.pojo;

/**
 * Stand-in for the CC live SDK's RoomInfo (see com.bokecc.sdk.mobile.live.DWLive); the app reads nothing from it.
 */
public class RoomInfo {
}
