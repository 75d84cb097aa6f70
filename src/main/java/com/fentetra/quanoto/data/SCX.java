/*
 * An empty class that declares no fields or methods.
 */
package com.fentetra.quanoto.data;

public class SCX {

}
