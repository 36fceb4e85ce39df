/*
 * Scroll listener for a RecyclerView with a LinearLayoutManager that asks a subclass to fetch the
 * next page once the list is scrolled to its end. The subclass supplies the paging state through
 * isLoading and isLastPage.
 */
package xyz.quavetec.promocode_lib.promoutils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PromoPaginationScrollListener extends RecyclerView.OnScrollListener {
    LinearLayoutManager layoutManager;

    public PromoPaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        if (!isLoading() && !isLastPage()) {
            // Fires when the last visible index reaches the end: 10 visible items starting at
            // position 40 of 50 gives 50 >= 50. The >= 0 check skips NO_POSITION (-1) on an empty
            // list. Because onScrolled runs on every scroll event, only isLoading() returning true
            // stops repeated calls while a page is being fetched.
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
