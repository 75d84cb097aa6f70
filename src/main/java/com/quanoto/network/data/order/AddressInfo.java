/*
 * A serializable delivery address with only getters, so its values are those filled in when the
 * answer is parsed. The region parts come both as codes and, in pcadeatil, as names, so a screen
 * can show the names without looking up the codes.
 */
package com.quanoto.network.data.order;

import java.io.Serializable;

/**
 * A delivery address; province, city and area are codes, pcadeatil their names.
 */
public class AddressInfo implements Serializable {
    private String id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String pcadeatil;
    /**
     * The line of the address kept apart from the province, city and area fields.
     */
    private String address;
    /**
     * A primitive boolean, so an address whose answer omits the flag counts as not the default.
     */
    private boolean isDefault;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getPcadeatil() {
        return pcadeatil;
    }

    public String getAddress() {
        return address;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
