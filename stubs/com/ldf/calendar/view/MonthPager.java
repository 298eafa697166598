package com.ldf.calendar.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import b.b.a.a.d_2;

/**
 * Stand-in for the calendar library's MonthPager: a ViewPager of month grids, where page la is
 * the current month.
 */
public class MonthPager extends ViewPager {
    /** Page of the current month. */
    public static final int la = 1000;

    public MonthPager(Context context) {
        super(context);
    }

    public MonthPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // without a fixed height: six rows of square cells
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) / 7 * 6,
                    MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int getCurrentPosition() {
        return getCurrentItem();
    }

    public void a(boolean reverseDrawingOrder, PageTransformer transformer) {
        setPageTransformer(reverseDrawingOrder, transformer);
    }

    public void a(OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    /** Redraws the months from the selected date and moves offset months. */
    public void d(int offset) {
        for (a_2 page : ((d_2) getAdapter()).e()) {
            page.b();
        }
        setCurrentItem(getCurrentItem() + offset);
    }

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }
}
