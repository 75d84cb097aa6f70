package com.fentetra.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager inside a scroll view whose height follows the page being shown; the screens call
 * requestLayout after a tab change so the height is measured again.
 */
public class AutoHighViewPager extends ViewPager {

    public AutoHighViewPager(Context context) {
        super(context);
    }

    public AutoHighViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = getAdapter() instanceof FragmentPagerAdapter && getAdapter().getCount() > getCurrentItem()
                ? ((FragmentPagerAdapter) getAdapter()).getItem(getCurrentItem()).getView() : null;
        if (page != null && page.getParent() == this) {
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
