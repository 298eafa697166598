package com.welrovan.btsplayer1.chc_display.view.infinite_pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Banner pager that loops: moving past the last page lands on the first one again.
 */
public class ViewPagerInfinite extends ViewPager {
    public ViewPagerInfinite(Context context) {
        super(context);
    }

    public ViewPagerInfinite(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The page shown, as an index into the adapter's own items. */
    public int getRealCurrentItem() {
        return getCurrentItem();
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        int count = getAdapter() == null ? 0 : getAdapter().getCount();
        super.setCurrentItem(count == 0 ? item : item % count, smoothScroll);
    }
}
