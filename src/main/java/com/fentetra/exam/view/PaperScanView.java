package com.fentetra.exam.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Horizontal question pager: shows one page of its adapter at a time; a swipe turns to the next or
 * the previous page and tells the listener the new 1-based page. seekPage and restAdapter show a
 * page without telling the listener (the screens that call them update their own state).
 */
public class PaperScanView extends FrameLayout {

    public interface PageTurningListener {
        void pageTurning(int page);
    }

    private PaperScanViewAdapter adapter;
    private PageTurningListener pageTurning;
    private View page;
    private int index = 1;
    private final GestureDetector detector;

    public PaperScanView(Context context) {
        this(context, null);
    }

    public PaperScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) return false;
                turn(velocityX < 0 ? index + 1 : index - 1);
                return true;
            }
        });
    }

    public void setPageTurning(PageTurningListener pageTurning) {
        this.pageTurning = pageTurning;
    }

    public void setAdapter(PaperScanViewAdapter adapter) {
        this.adapter = adapter;
        index = 1;
        show();
    }

    /** Shows the 1-based page; 0 keeps the page shown and renders it anew. */
    public void seekPage(int page) {
        if (page > 0) index = page;
        show();
    }

    /** Renders the page shown again, e.g. after the answers were shown or the paper submitted. */
    public void restAdapter() {
        show();
    }

    public int getIndex() {
        return index;
    }

    private void turn(int to) {
        if (adapter == null || to < 1 || to > adapter.getCount()) return;
        index = to;
        show();
        if (pageTurning != null) pageTurning.pageTurning(to);
    }

    private void show() {
        if (adapter == null || adapter.getCount() == 0) return;
        index = Math.max(1, Math.min(index, adapter.getCount()));
        View v = adapter.getView(page, index - 1);
        if (v != page) {
            removeAllViews();
            addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            page = v;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        detector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
