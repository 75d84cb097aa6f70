/*
 * Declares an empty class with no fields and no methods.
 */
package com.quanoto.network.data.video;

public class CC {
}
