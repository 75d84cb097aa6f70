/*
 * Marker event with no fields; subscribers match on its type.
 */
package com.quanoto.network.event;

public class RefreshOrder {

    public RefreshOrder() {
    }
}
