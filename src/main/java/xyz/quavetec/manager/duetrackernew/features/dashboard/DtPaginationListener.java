package xyz.quavetec.manager.duetrackernew.features.dashboard;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener that asks a subclass for the next page once the end of the list comes into view,
 * and reports scroll direction for a floating button. On every scroll it calls isAllLoaded, then
 * checks isLoading and isLastPage before it calls loadMoreItems, so the subclass owns all paging
 * state and must report loading at once to avoid repeated requests.
 */
public abstract class DtPaginationListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;

    public DtPaginationListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        isAllLoaded();

        if (!isLoading() && !isLastPage()) {
            // Fires once the last item is visible; e.g. 20 items, with the first visible at 14 and
            // 6 on screen, gives 20 >= 20. A first position of -1, as for an empty list, never
            // fires.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                loadMoreItems();
            }
        }

        // Downward scrolling asks to hide the button and upward scrolling to show it; a zero dy
        // changes nothing.
        if (dy > 0) //check for scroll down
        {
            isFabHide(true);
        } else if (dy < 0) {
            isFabHide(false);
        }
    }

    public abstract void isAllLoaded();

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    public abstract void isFabHide(boolean b);
}
