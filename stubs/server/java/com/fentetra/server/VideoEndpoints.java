package com.fentetra.server;

/** The stand-in server's answers to the calls of the app's video screens. */
final class VideoEndpoints {

    private VideoEndpoints() {
    }

    static void register(StandInServer s) {
    }
}
