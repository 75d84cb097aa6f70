package com.fentetra.server;

/** The stand-in server's answers to the calls of the app's book screens. */
final class BookEndpoints {

    private BookEndpoints() {
    }

    static void register(StandInServer s) {
    }
}
