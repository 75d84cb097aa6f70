/*
 * Declares a class with no fields, methods or constructors of its own.
 */
package com.fentetra.video.data;

public class CrouseType {
}
