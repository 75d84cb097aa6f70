package com.fentetra.server;

/** The stand-in server's answers to the calls of the app's core screens. */
final class CoreEndpoints {

    private CoreEndpoints() {
    }

    static void register(StandInServer s) {
    }
}
