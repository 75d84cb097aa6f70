/*
 * Holds an Id and Names pair from getters and setters, plus a public isSelect flag that starts
 * false and is only changed by callers.
 */
package com.quanoto.network.data.exam;

public class CorrectType {
    private int Id;
    private String Names;
    public boolean isSelect = false;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getNames() {
        return Names;
    }

    public void setNames(String names) {
        Names = names;
    }
}
