package com.fentetra.server;

/** The stand-in server's answers to the calls of the app's exam screens. */
final class ExamEndpoints {

    private ExamEndpoints() {
    }

    static void register(StandInServer s) {
    }
}
