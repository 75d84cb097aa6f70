package com.quanoto.network.data;

/**
 * Content of a scanned QR code; type 1 is a login request.
 */
public class ScanData {
    private int type;

    public int getType() {
        return type;
    }
}
