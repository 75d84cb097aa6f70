package com.fentetra.server;

/** The stand-in server's answers to the calls of the app's pay screens. */
final class PayEndpoints {

    private PayEndpoints() {
    }

    static void register(StandInServer s) {
    }
}
