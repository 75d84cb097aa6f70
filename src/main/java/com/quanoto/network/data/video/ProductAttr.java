/*
 * Declares an empty class with no fields or methods.
 */
package com.quanoto.network.data.video;

public class ProductAttr {
}
