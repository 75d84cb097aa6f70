/*
 * A province, the first level, holding its cities.
 */
package com.fentetra.ctllibrary.wheel.address.bean;

import java.util.List;

public class Province extends Area {

    private List<City> cities;

    public List<City> getCities() {
        return cities;
    }
}
