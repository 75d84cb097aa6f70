/*
 * Holds an exit code, which is 1 when built without an argument.
 */
package com.fentetra.quanoto.data;

public class APPExit {
    public int exit = 1;

    public APPExit() {
    }

    public APPExit(int exit) {
        this.exit = exit;
    }
}
