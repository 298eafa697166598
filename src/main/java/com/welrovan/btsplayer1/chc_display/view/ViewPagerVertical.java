/*
 * Makes the horizontal ViewPager page vertically. Each incoming touch event has its X and Y
 * swapped in proportion to the view size before the base pager sees it, so a vertical drag is
 * handled as a horizontal one. The event is then swapped back for the children. The page
 * transformer cancels each page's horizontal slide and moves the page along Y instead, and the
 * scroll-direction queries are exchanged so parents see vertical scrolling.
 */
package com.welrovan.btsplayer1.chc_display.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerVertical extends ViewPager {
    /**
     * Maps a page's offset from the current item (0 means centered, ±1 means one page away) onto a
     * Y translation.
     */
    private static final class VerticalPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);

            } else if (position <= 1) { // [-1,1]
                view.setAlpha(1);

                // Counteract the default slide transition
                view.setTranslationX(pageWidth * -position);

                //set Y position to swipe in from top
                float yPosition = position * pageHeight;
                // At position 0.5 on a 1080x1920 page, X is shifted by -540, which cancels the
                // pager's half-page sideways offset, and Y is shifted by 960, so the page sits
                // half a screen below.
                view.setTranslationY(yPosition);

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }

    public ViewPagerVertical(Context context) {
        this(context, null);
    }


    public ViewPagerVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupPageTransformer();
    }


    /**
     * Rescales the event in place so that its fraction of the height becomes its fraction of the
     * width, and the reverse. Applying it twice restores the original: on a 1000x2000 view, (250,
     * 1000) becomes (500, 500) and then (250, 1000) again.
     */
    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();

        float newX = (event.getY() / height) * width;
        float newY = (event.getX() / width) * height;

        event.setLocation(newX, newY);

        return event;
    }

    private void setupPageTransformer() {
        // Passing true makes the pager draw pages in reverse order, and over-scroll is off so no
        // horizontal edge glow appears.
        this.setPageTransformer(true, new VerticalPageTransformer());
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // The base pager only scrolls horizontally, so its horizontal answer is reported as the
        // vertical one.
        return super.canScrollHorizontally(direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
        swapXY(event); // return touch coordinates to original reference frame for any child views
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Uses the same swap-then-restore order as interception, because the same event object
        // continues through the rest of dispatch.
        boolean value = super.onTouchEvent(swapXY(event));
        swapXY(event);
        return value;
    }
}
