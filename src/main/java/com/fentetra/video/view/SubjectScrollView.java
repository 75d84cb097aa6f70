/*
 * Builds a tappable row for each subject inside a vertical LinearLayout, the scroll view's only
 * child. Row i shows subjects.get(i), and selected is an index into both lists, with -1 meaning
 * none. A tap records the index, recolours every row and then tells the listener. setData rebuilds
 * everything and clears the selection.
 */
package com.fentetra.video.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quanoto.network.data.exam.Subjects;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling single-choice list of subjects: one row a subject, the tapped row is highlighted
 * and reported to the listener.
 */
public class SubjectScrollView extends ScrollView {

    public interface onSelectListener {
        void onSelect(Subjects subject);
    }

    /**
     * A ScrollView takes a single direct child, so all rows live in this layout.
     */
    private final LinearLayout rows;
    /**
     * A copy of the caller's list, so that later changes to the caller's list cannot shift the
     * indexes the rows captured.
     */
    private final List<Subjects> subjects = new ArrayList<>();
    private onSelectListener listener;
    /**
     * Reset to -1 by setData, because an old index may be past the end of a new, shorter list.
     */
    private int selected = -1;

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
        subjects.clear();
        subjects.addAll(data);
        selected = -1;
        rows.removeAllViews();
        // Converts 12 dp to pixels from the display density; at density 2.0 this gives 24 px on
        // each side.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < subjects.size(); i++) {
            TextView row = new TextView(getContext());
            row.setText(subjects.get(i).getNames());
            row.setGravity(Gravity.CENTER);
            row.setPadding(pad, pad, pad, pad);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // Each row captures its own index, so a tap on the third row calls select(2).
            final int index = i;
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            rows.addView(row);
        }
        // With selected at -1, every row is painted unselected.
        paint();
    }

    public Subjects getSelected() {
        // Returns null before any tap and after each setData.
        return selected < 0 ? null : subjects.get(selected);
    }

    private void select(int index) {
        selected = index;
        paint();
        // The listener is optional: without one, the tap is still recorded and painted.
        if (listener != null) {
            listener.onSelect(subjects.get(index));
        }
    }

    private void paint() {
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            // The chosen row gets white text on the fixed colour; every other row gets black text
            // on a transparent background.
            row.setTextColor(i == selected ? Color.WHITE : Color.BLACK);
            row.setBackgroundColor(i == selected ? Color.rgb(0x21, 0x96, 0xF3) : Color.TRANSPARENT);
        }
    }
}
