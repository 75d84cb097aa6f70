/*
 * Plain public fields Id, Note and IsOpen, with IsOpen starting at 0.
 */
package com.quanoto.network.data.exam;

public class NodeBody {

    public int Id;
    public int IsOpen = 0;
    public String Note;
}
