/*
 * Pairs a String Id with a display name. toString returns Names, so anything that prints the
 * object through toString shows the name, or "null" if Names is null.
 */
package com.quanoto.network.data.exam;

/**
 * 试卷类型
 */
public class PaperType {

    /**
     * 标识
     */
    private String Id;
    /**
     * 名称
     */
    private String Names;

    public PaperType(String id, String names) {
        Id = id;
        Names = names;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getNames() {
        return Names;
    }

    public void setNames(String names) {
        Names = names;
    }

    @Override
    public String toString() {
        return Names;
    }
}
