/*
 * Shows three linked wheels over a province, city and county tree. makeWheels fills the province
 * wheel and then cascades through showCities and showCounties, each level built from the region
 * currently selected on the wheel to its left. Turning a wheel rebuilds the levels after it, and
 * confirm resolves all three regions afresh from the wheel positions.
 */
package com.fentetra.ctllibrary.wheel.address;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.fentetra.ctllibrary.wheel.WheelPicker;
import com.fentetra.ctllibrary.wheel.address.bean.Area;
import com.fentetra.ctllibrary.wheel.address.bean.City;
import com.fentetra.ctllibrary.wheel.address.bean.County;
import com.fentetra.ctllibrary.wheel.address.bean.Province;

import java.util.ArrayList;
import java.util.List;

/**
 * Province, city and county wheels. Turning a wheel starts the wheels right of it at their first
 * row. 确定 hands on the three chosen regions; a level without regions gives null.
 */
public class AddressPicker extends WheelPicker {

    private final List<Province> provinces;
    /**
     * Names used only when makeWheels runs, so they must be set before show.
     */
    private String selectedProvince;
    private String selectedCity;
    private String selectedCounty;
    /**
     * Created in makeWheels; they are null before show.
     */
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker countyWheel;
    private OnAddressPickListener listener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    /** The rows shown first, by name; "河南" finds "河南省". */
    public void setSelectedItem(String province, String city, String county) {
        selectedProvince = province;
        selectedCity = city;
        selectedCounty = county;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void makeWheels(LinearLayout parent) {
        provinceWheel = addWheel(parent, null);
        cityWheel = addWheel(parent, null);
        countyWheel = addWheel(parent, null);
        // The province wheel is set first because showCities reads its value to find the city
        // list.
        setItems(provinceWheel, names(provinces), indexOf(provinces, selectedProvince));
        showCities(selectedCity, selectedCounty);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (picker == provinceWheel) {
            // Null names make indexOf return 0, so the following wheels start at their first row.
            showCities(null, null);
        } else if (picker == cityWheel) {
            showCounties(null);
        }
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onAddressPicked(province(), city(), county());
        }
    }

    private void showCities(String city, String county) {
        // province() is null when the list is empty or the wheel points past it, which leaves the
        // city wheel as one blank row.
        List<City> cities = province() == null ? null : province().getCities();
        setItems(cityWheel, names(cities), indexOf(cities, city));
        showCounties(county);
    }

    private void showCounties(String county) {
        List<County> counties = city() == null ? null : city().getCounties();
        setItems(countyWheel, names(counties), indexOf(counties, county));
    }

    private Province province() {
        return get(provinces, provinceWheel);
    }

    private City city() {
        Province province = province();
        return province == null ? null : get(province.getCities(), cityWheel);
    }

    private County county() {
        City city = city();
        return city == null ? null : get(city.getCounties(), countyWheel);
    }

    private static <A> A get(List<A> list, NumberPicker wheel) {
        // An empty level shows one blank row at value 0, and 0 >= size 0 gives null instead of an
        // out-of-range read.
        return list == null || wheel.getValue() >= list.size() ? null : list.get(wheel.getValue());
    }

    private static int indexOf(List<? extends Area> list, String name) {
        if (list != null && name != null) {
            for (int i = 0; i < list.size(); i++) {
                // Both sides are trimmed and the first name that starts with the given one wins;
                // with no match or a null name, row 0 is chosen.
                if (list.get(i).getName().trim().startsWith(name.trim())) {
                    return i;
                }
            }
        }
        return 0;
    }

    private static List<String> names(List<? extends Area> list) {
        List<String> names = new ArrayList<>();
        // A null list gives an empty list, which setItems shows as one blank row.
        if (list != null) {
            for (Area area : list) {
                names.add(area.getName());
            }
        }
        return names;
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }
}
