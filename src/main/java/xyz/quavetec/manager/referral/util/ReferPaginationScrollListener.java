/*
 * Drives paging for a RecyclerView with a linear layout. On each scroll it compares the visible
 * window with the total item count and calls the subclass's loadMoreItems once the last item is in
 * view. The subclass keeps the loading and last-page state; onScrolled fires on every scroll
 * event, so loadMoreItems repeats until isLoading or isLastPage turns true.
 */
package xyz.quavetec.manager.referral.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReferPaginationScrollListener extends RecyclerView.OnScrollListener {
    LinearLayoutManager layoutManager;

    public ReferPaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // findFirstVisibleItemPosition gives RecyclerView.NO_POSITION (-1) when nothing is laid
        // out, and the check below excludes that case.
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // For example, 10 visible children starting at position 40 of 50 items give 10 + 40 = 50
        // >= 50, so a page is requested; starting at 39 gives 49 and nothing happens.
        if (!isLoading() && !isLastPage()) {
            // Request the next page once the end of the list is visible
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                loadMoreItems();
            }
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLoading();

    public abstract boolean isLastPage();

    public abstract int getTotalPageCount();
}
