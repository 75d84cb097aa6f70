package com.bokecc.sdk.mobile.live.Exception;

/**
 * Stand-in for the CC live SDK's error (see com.bokecc.sdk.mobile.live.DWLive).
 */
public class DWLiveException extends Exception {

    public DWLiveException(String message) {
        super(message);
    }
}
