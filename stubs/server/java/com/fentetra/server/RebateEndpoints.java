package com.fentetra.server;

/** The stand-in server's answers to the calls of the app's rebate screens. */
final class RebateEndpoints {

    private RebateEndpoints() {
    }

    static void register(StandInServer s) {
    }
}
