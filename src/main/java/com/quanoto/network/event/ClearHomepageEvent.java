/*
 * Event with no payload; GlobalData.exitLogin posts it after deleting stored users.
 */
package com.quanoto.network.event;

public class ClearHomepageEvent {

    public ClearHomepageEvent() {
    }
}
