/*
 * A county, the last level of the address tree.
 */
package com.fentetra.ctllibrary.wheel.address.bean;

public class County extends Area {
}
