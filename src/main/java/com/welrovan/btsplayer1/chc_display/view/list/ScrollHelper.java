/*
 * Gives, for a RecyclerView, the layout manager's item count and the adapter position of the first
 * child that shows inside the padded viewport along the scroll axis. Each instance keeps the view
 * and the layout manager it had when it was made. The scroll listener's onScrolled builds a new
 * one on every event, so a replaced layout manager is picked up.
 */
package com.welrovan.btsplayer1.chc_display.view.list;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollHelper {
    final RecyclerView recyclerView;
    final RecyclerView.LayoutManager layoutManager;

    ScrollHelper ( RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.layoutManager = recyclerView.getLayoutManager();
    }

    /**
     * A null view is rejected at once with a NullPointerException instead of failing later on a
     * call.
     */
    public static ScrollHelper of(RecyclerView recyclerView) {
        if(recyclerView == null) {
            throw new NullPointerException("Recycler View is null");
        }
        return new ScrollHelper(recyclerView);
    }

    public int getItemCount() {
        // Without a layout manager the count is 0, so callers see an empty list.
        if(layoutManager == null) {
            return 0;
        }
        return layoutManager.getItemCount();
    }

    public int findFirstVisiblePosition() {
        // Passing completelyVisible false makes the search stop at the first child that overlaps
        // the viewport at all; NO_POSITION comes back when no child does.
        View child = findVisibleChild(0, layoutManager.getChildCount(), false, true);
        return child == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(child);
    }

    private View findVisibleChild(int fromIndex, int toIndex, boolean completelyVisible,
                                  boolean acceptPartiallyVisible) {
        OrientationHelper orientationHelper;
        if(layoutManager.canScrollVertically()) {
            orientationHelper = OrientationHelper.createVerticalHelper(layoutManager);
        } else {
            orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        int start = orientationHelper.getStartAfterPadding();
        int end = orientationHelper.getEndAfterPadding();
        // The step follows the order of the two indexes, so a search can also run from a later
        // child back to an earlier one.
        int next = toIndex > fromIndex ? 1 : -1;
        View partiallyVisible = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            View child = layoutManager.getChildAt(i);
            int childStart = orientationHelper.getDecoratedStart(child);
            int childEnd = orientationHelper.getDecoratedEnd(child);
            // Skip children that lie completely outside the visible area
            if (childStart >= end || childEnd <= start) {
                continue;
            }
            // With a viewport of 0..1000, a child at -200..-10 was skipped above, and a child at
            // -10..300 is returned here even though its top is cut off.
            if (!completelyVisible) {
                return child;
            } else if (childStart >= start && childEnd <= end) {
                return child;
            } else if (acceptPartiallyVisible && partiallyVisible == null) {
                partiallyVisible = child;
            }
        }
        return partiallyVisible;
    }

}
