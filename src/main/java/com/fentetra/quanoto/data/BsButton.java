/*
 * Holds a button's caption, image id and isibility flag, with defaults of empty, 0 and true.
 */
package com.fentetra.quanoto.data;

public class BsButton {
    public String caption = "";
    public int imageId = 0;
    public boolean isibility = true;
}
