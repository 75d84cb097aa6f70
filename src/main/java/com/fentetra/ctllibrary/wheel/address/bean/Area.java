package com.fentetra.ctllibrary.wheel.address.bean;

/**
 * A region of the address tree as the server's city list gives it: {"id", "name", ...}.
 */
public abstract class Area {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
