package com.fentetra.server;

/** The stand-in server's answers to the calls of the app's user screens. */
final class UserEndpoints {

    private UserEndpoints() {
    }

    static void register(StandInServer s) {
    }
}
