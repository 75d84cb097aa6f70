/*
 * Builds one centred TextView per subject inside a vertical LinearLayout, the scroll view's single
 * child, and tracks the chosen row by its position in the list given to setData. Taps and
 * setSelected both go through select, which recolours the rows; only taps notify the listener, and
 * setData resets the choice without notifying.
 */
package com.fentetra.exam.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fentetra.exam.R;
import com.quanoto.network.data.exam.Subjects;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrolling picker of the current class's subjects: one row a subject, the picked one
 * highlighted; the first is picked until the user taps another.
 */
public class SubjectScrollView extends ScrollView {

    public interface onSelectListener {
        void onSelect(Subjects subjects);
    }

    private final LinearLayout rows;
    private List<Subjects> items = new ArrayList<>();
    private int selected = -1;
    private onSelectListener listener;

    public SubjectScrollView(Context context) {
        this(context, null);
    }

    public SubjectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    public void setData(List<Subjects> data) {
        items = data;
        rows.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            TextView row = new TextView(getContext());
            row.setText(data.get(i).getNames());
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // Padding is in raw pixels, unlike the text size, which is in sp.
            row.setPadding(0, 24, 0, 24);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                    if (listener != null) listener.onSelect(items.get(position));
                }
            });
            rows.addView(row);
        }
        // The first row is chosen at once so getSelected returns a subject right after setData; an
        // empty list gives -1, and getSelected then returns null.
        select(data.isEmpty() ? -1 : 0);
    }

    public Subjects getSelected() {
        return selected < 0 ? null : items.get(selected);
    }

    public void setSelected(String name) {
        for (int i = 0; i < items.size(); i++) {
            // The loop keeps going after a match, so with duplicate names the last matching row
            // ends up chosen; no match leaves the choice unchanged.
            if (items.get(i).getNames().equals(name)) select(i);
        }
    }

    /**
     * Every row is recoloured, not just the old and new ones, so at most one row is highlighted
     * (none for -1).
     */
    private void select(int position) {
        selected = position;
        for (int i = 0; i < rows.getChildCount(); i++) {
            ((TextView) rows.getChildAt(i)).setTextColor(getResources().getColor(i == position ? R.color.blue_550 : R.color.textBlack));
        }
    }
}
