/*
 * Marker event with no fields; its type alone is the signal.
 */
package com.quanoto.network.event;

public class RefreshExam {

    public RefreshExam() {
    }
}
