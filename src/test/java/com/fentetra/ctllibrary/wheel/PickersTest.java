/*
 * Unit-tests three wheel pickers under Robolectric, checking what each hands its listener after
 * the user confirms. Each test shows the picker's dialog, finds its NumberPicker wheels by walking
 * the dialog's view tree, turns them by setting a value and then calling the picker's
 * onValueChange as a fling would, and taps a button by its text. Results are appended to picked as
 * strings, so a test checks both what each confirmation produced and how many confirmations there
 * were. A cancel adds nothing.
 */
package com.fentetra.ctllibrary.wheel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fentetra.ctllibrary.wheel.address.AddressPicker;
import com.fentetra.ctllibrary.wheel.address.bean.Province;
import com.fentetra.ctllibrary.wheel.picker.DatePicker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanoto.mvp.base.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** What each picker hands its listener after the user turns the wheels and taps 确定. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PickersTest {

    /**
     * Three provinces, the last without any cities, which lets a test confirm a province whose
     * city and county are null.
     */
    private static final String CITIES = "[{\"id\":\"110000\",\"name\":\"北京市\",\"cities\":[{\"id\":\"110100\",\"name\":\"北京市\","
            + "\"counties\":[{\"id\":\"110101\",\"name\":\"东城区\"},{\"id\":\"110102\",\"name\":\"西城区\"}]}]},"
            + "{\"id\":\"410000\",\"name\":\"河南省\",\"cities\":[{\"id\":\"410100\",\"name\":\"郑州市\","
            + "\"counties\":[{\"id\":\"410102\",\"name\":\"中原区\"},{\"id\":\"410105\",\"name\":\"金水区\"}]}]},"
            + "{\"id\":\"710000\",\"name\":\"台湾省\"}]";

    private Activity activity;
    /**
     * Built per test instance, so each test starts empty.
     */
    private final List<String> picked = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The wheels are listed in depth-first view order; the tests take index 0, 1 and 2 as the
     * first, second and third wheel of each dialog.
     */
    private static List<NumberPicker> wheels() {
        List<NumberPicker> found = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), found);
        return found;
    }

    /**
     * A NumberPicker is collected without descending into its own children.
     */
    private static void collect(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Turns the wheel the way a fling does: new value, then the change callback. */
    private static void turn(WheelPicker picker, NumberPicker wheel, int value) {
        // The old value is read before setValue, so the callback receives the real old and new
        // values.
        int old = wheel.getValue();
        wheel.setValue(value);
        picker.onValueChange(wheel, old, value);
    }

    private static String shown(NumberPicker wheel) {
        // Indexes the displayed values by getValue, which matches only when the wheel's minimum is
        // 0.
        return wheel.getDisplayedValues()[wheel.getValue()];
    }

    private static void tap(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first: clicks the first TextView whose text matches exactly. performClick returns
     * false when the view has no click listener, in which case the search goes on.
     */
    private static boolean tap(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void singlePickerHandsOnTheTurnedItemAndCancelHandsOnNothing() {
        List<String> years = Arrays.asList("半年内", "2021", "2020", "2019年以前");
        SinglePicker<String> picker = new SinglePicker<>(activity, years);
        picker.setCycleDisable(true);
        picker.setSelectedIndex(1);
        picker.setOnItemPickListener((index, item) -> picked.add(index + ":" + item));
        picker.show();
        NumberPicker wheel = wheels().get(0);
        // Index 1 is selected, so the wheel shows "2021".
        assertEquals("2021", shown(wheel));
        turn(picker, wheel, 3);
        tap("确定");
        // Turned to index 3, so the listener gets "3:" plus the fourth item.
        assertEquals(Arrays.asList("3:2019年以前"), picked);

        picker.show();
        tap("取消");
        // Cancel leaves the one earlier pick as the only entry.
        assertEquals(1, picked.size());
    }

    @Test
    public void addressPickerFindsShortNamesAndFollowsTheTurnedProvince() {
        ArrayList<Province> provinces = new Gson().fromJson(CITIES, new TypeToken<List<Province>>() {}.getType());
        AddressPicker picker = new AddressPicker(activity, provinces);
        // The short names are matched to the full province, city and county names, which the
        // listener receives along with their ids.
        picker.setSelectedItem("河南", "郑州", "金水");
        picker.setOnAddressPickListener((province, city, county) -> picked.add(province.getName() + province.getId()
                + "/" + (city == null ? null : city.getName() + city.getId())
                + "/" + (county == null ? null : county.getName() + county.getId())));
        picker.show();
        tap("确定");
        assertEquals("河南省410000/郑州市410100/金水区410105", picked.get(0));

        picker.show();
        List<NumberPicker> w = wheels();
        // The first province has one city, so the county wheel follows it to that city's first
        // county.
        turn(picker, w.get(0), 0);
        assertEquals("东城区", shown(w.get(2)));
        turn(picker, w.get(2), 1);
        tap("确定");
        assertEquals("北京市110000/北京市110100/西城区110102", picked.get(1));

        picker.show();
        w = wheels();
        // Index 2 is the province without cities, so both city and county reach the listener as
        // null.
        turn(picker, w.get(0), 2);
        tap("确定");
        assertEquals("台湾省710000/null/null", picked.get(2));
    }

    @Test
    public void datePickerKeepsTheChoiceInsideTheRange() {
        DatePicker picker = new DatePicker(activity);
        picker.setRangeEnd(2111, 1, 11);
        picker.setRangeStart(1911, 8, 29);
        picker.setSelectedItem(2019, 5, 6);
        picker.setResetWhileWheel(false);
        picker.setOnDatePickListener((year, month, day) -> picked.add(year + "-" + month + "-" + day));
        picker.show();
        tap("确定");
        // Months and days are handed on zero-padded: 5 and 6 become "05" and "06".
        assertEquals("2019-05-06", picked.get(0));

        picker.show();
        List<NumberPicker> w = wheels();
        NumberPicker year = w.get(0);
        NumberPicker month = w.get(1);
        NumberPicker day = w.get(2);
        // Year index 0 is 1911, the range start, so the month wheel begins at 08 and the day wheel
        // at 29.
        turn(picker, year, 0);
        assertEquals("08", month.getDisplayedValues()[0]);
        assertEquals("29", day.getDisplayedValues()[0]);
        tap("确定");
        assertEquals("1911-08-29", picked.get(1));

        picker.show();
        w = wheels();
        // Index 2111 - 1911 = 200 is the end year, whose range ends on 2111-01-11: one month, and
        // 11 days (maximum index 10).
        turn(picker, w.get(0), 2111 - 1911);
        assertEquals(1, w.get(1).getDisplayedValues().length);
        assertEquals(11, w.get(2).getMaxValue() + 1);

        // Index 109 is 2020. Its month wheel starts at January, so index 1 is "02", and in that
        // leap year the last day is 29.
        turn(picker, w.get(0), 2020 - 1911);
        turn(picker, w.get(1), 1);
        assertEquals("02", shown(w.get(1)));
        assertEquals("29", w.get(2).getDisplayedValues()[w.get(2).getMaxValue()]);
        turn(picker, w.get(2), w.get(2).getMaxValue());
        tap("确定");
        assertEquals("2020-02-29", picked.get(2));
    }
}
