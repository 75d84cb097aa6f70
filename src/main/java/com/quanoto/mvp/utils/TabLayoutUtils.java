/*
 * Gives each tab in a Material TabLayout an equal share of the strip width, plus fixed left, right
 * and bottom margins. It reads the tab container from a declared field of the layout's runtime
 * class by reflection, then replaces the layout params of every child in that container. If either
 * reflection step fails, it prints the stack trace and returns without touching any tab.
 */
package com.quanoto.mvp.utils;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class TabLayoutUtils {

    /**
     * Reaches the TabLayout's internal tab strip via reflection and gives every tab
     * equal weight with the given margins (in dp).
     */
    public static void setIndicator(TabLayout tabs, int leftDp, int rightDp, int bottomDp) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip;
        try {
            // getDeclaredField searches only the runtime class itself and not its superclasses.
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }
        tabStrip.setAccessible(true);
        LinearLayout llTab;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return;
        }
        // Each dp value becomes pixels through the system display metrics, and the int cast
        // truncates; for example, 5 dp at density 1.5 gives 7.5, stored as 7.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDp, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDp, Resources.getSystem().getDisplayMetrics());
        int bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomDp, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // A width of 0 with weight 1 makes LinearLayout split the leftover width equally, so
            // four tabs each get a quarter after margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            params.bottomMargin = bottom;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

}
