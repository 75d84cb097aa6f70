package com.fentetra.ctllibrary.wheel;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * A dialog at the bottom of the screen: "取消" and "确定" above a row of wheels (the platform's
 * NumberPicker). Subclasses add their wheels in makeWheels, follow a turned wheel in
 * onValueChange and hand the choice to their listener in onSubmit.
 */
public abstract class WheelPicker implements NumberPicker.OnValueChangeListener {

    protected final Activity activity;
    private final Dialog dialog;
    private boolean cycleDisable;
    private boolean lineVisible = true;
    private boolean useWeight = true;
    private boolean shadowVisible;
    private int shadowColor = Color.WHITE;
    private int textColor = 0xFF333333;
    private int labelTextColor = 0xFF333333;
    private int topBackgroundColor = Color.WHITE;
    private int topPadding;
    private int topHeight = 40;
    private int topLineHeight = 1;
    private int cancelTextSize = 15;
    private int submitTextSize = 15;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected abstract void makeWheels(LinearLayout parent);

    protected abstract void onSubmit();

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    /** Wheels stop at their ends instead of wrapping round. */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setLabelTextColor(int labelTextColor) {
        this.labelTextColor = labelTextColor;
    }

    /** Shows the lines around the selected row. */
    public void setLineVisible(boolean lineVisible) {
        this.lineVisible = lineVisible;
    }

    /** Wheels share the width equally instead of taking their own. */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    public void setShadowVisible(boolean shadowVisible) {
        this.shadowVisible = shadowVisible;
    }

    /** Background of the wheels while the shadow is visible. */
    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    /** Kept for callers: the wheel already fits its text. */
    public void setTextSizeAutoFit(boolean autoFit) {
    }

    public void setTopBackgroundColor(int color) {
        topBackgroundColor = color;
    }

    /** Side padding of the button bar, in pixels. */
    public void setTopPadding(int px) {
        topPadding = px;
    }

    /** Height of the button bar, in dp. */
    public void setTopHeight(int dp) {
        topHeight = dp;
    }

    /** Line under the button bar, in pixels; 0 for none. */
    public void setTopLineHeight(int px) {
        topLineHeight = px;
    }

    public void setCancelTextSize(int sp) {
        cancelTextSize = sp;
    }

    public void setSubmitTextSize(int sp) {
        submitTextSize = sp;
    }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout top = new LinearLayout(activity);
        top.setBackgroundColor(topBackgroundColor);
        top.setPadding(topPadding, 0, topPadding, 0);
        top.addView(button("取消", cancelTextSize, Gravity.START | Gravity.CENTER_VERTICAL, false),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        top.addView(button("确定", submitTextSize, Gravity.END | Gravity.CENTER_VERTICAL, true),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (topHeight * activity.getResources().getDisplayMetrics().density)));
        if (topLineHeight > 0) {
            View line = new View(activity);
            line.setBackgroundColor(0xFFDDDDDD);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, topLineHeight));
        }
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setGravity(Gravity.CENTER);
        if (shadowVisible) {
            wheels.setBackgroundColor(shadowColor);
        }
        makeWheels(wheels);
        root.addView(wheels);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView button(String text, int sp, int gravity, final boolean submit) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        button.setTextColor(0xFF333333);
        button.setGravity(gravity);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (submit) {
                    onSubmit();
                }
            }
        });
        return button;
    }

    /** Adds a wheel, with a label after it when label is not empty. */
    protected NumberPicker addWheel(LinearLayout parent, String label) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(textColor);
            if (!lineVisible) {
                wheel.setSelectionDividerHeight(0);
            }
        }
        parent.addView(wheel, useWeight
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (label != null && !label.isEmpty()) {
            TextView text = new TextView(activity);
            text.setText(label);
            text.setTextColor(labelTextColor);
            parent.addView(text);
        }
        return wheel;
    }

    /** Puts names on the wheel and turns it to index; an empty list shows one blank row. */
    protected void setItems(NumberPicker wheel, List<String> names, int index) {
        String[] values = names.isEmpty() ? new String[]{""} : names.toArray(new String[0]);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(Math.max(0, Math.min(index, values.length - 1)));
        wheel.setWrapSelectorWheel(!cycleDisable);
    }
}
