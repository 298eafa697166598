/*
 * Requests more pages as a RecyclerView scrolls. It calls onLoadMore once the last item is on
 * screen, then waits until the item count grows before it can ask again. The loading flag and
 * previousTotal carry that wait from one scroll event to the next.
 */
package com.welrovan.btsplayer1.chc_display.view.list;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerListener extends RecyclerView.OnScrollListener {
    public static String TAG = "a";

    private ScrollHelper scrollHelper;
    private int previousTotal = 0;
    private boolean loading = true;
    private  int currentPage = 1;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrollHelper = ScrollHelper.of(recyclerView);

        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = scrollHelper.getItemCount();
        int firstVisibleItem = scrollHelper.findFirstVisiblePosition();
        // New items arrived: the previous page request has finished
        if (loading) {
            // Any growth in the count ends the wait; an unchanged or smaller count keeps loading
            // set.
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Reached the end of the list: request the next page
        int visibleThreshold = 0;
        // With threshold 0 this fires when the first visible position plus the visible count
        // reaches the total: with 20 items, 5 visible and the first at 15, 15 <= 15 holds.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + visibleThreshold)) {
            currentPage++;

            onLoadMore(currentPage);
            loading = true;
        }
    }

    public abstract void onLoadMore(int pageNumber);

    public void resetState() {
        // After a reset the next request passes page 1, because currentPage is raised before
        // onLoadMore is called; from construction the first request passes 2.
        this.currentPage = 0;
        this.previousTotal = 0;
        this.loading = true;
    }
}
