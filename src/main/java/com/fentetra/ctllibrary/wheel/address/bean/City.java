/*
 * A city of the address tree, holding its counties.
 */
package com.fentetra.ctllibrary.wheel.address.bean;

import java.util.List;

public class City extends Area {

    private List<County> counties;

    public List<County> getCounties() {
        return counties;
    }
}
