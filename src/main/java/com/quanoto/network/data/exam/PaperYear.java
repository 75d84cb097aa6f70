/*
 * Holds Text and Value strings. toString returns Value rather than Text, so anything that displays
 * the object through toString shows Value.
 */
package com.quanoto.network.data.exam;

/**
 * 试卷年份
 */
public class PaperYear {
    private String Text;
    private String Value;

    public PaperYear(String text, String value) {
        Text = text;
        Value = value;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    @Override
    public String toString() {
        return Value;
    }
}
