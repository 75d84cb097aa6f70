/*
 * Event with no payload; subscribers react to its type alone.
 */
package com.quanoto.network.event;

public class RefreshBodyEvent {

    public RefreshBodyEvent() {
    }
}
