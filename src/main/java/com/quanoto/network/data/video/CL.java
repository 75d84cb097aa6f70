/*
 * Holds two read-only strings: a room id and a play password.
 */
package com.quanoto.network.data.video;

/**
 * Live room of a course.
 */
public class CL {
    private String roomId;
    private String playpass;

    public String getRoomId() {
        return roomId;
    }

    public String getPlaypass() {
        return playpass;
    }
}
