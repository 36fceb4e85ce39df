/*
 * Scroll listener that asks the subclass for the next page once the last item comes into view. It
 * also reports scroll direction so a floating button can be hidden on downward scroll and shown on
 * upward scroll. The subclass supplies the loading and last-page flags that gate each request.
 */
package xyz.quavetec.manager.duetracker.features.dashboard;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DtPaginationListener extends RecyclerView.OnScrollListener{

    private LinearLayoutManager layoutManager;

    public DtPaginationListener(LinearLayoutManager linearLayoutManager){
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItem = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        if (!isLoading() && !isLastPage()){
            // Example: 5 visible rows starting at position 15 of 20 items give 20 >= 20, so a load
            // starts. A first position of -1 means nothing is laid out, and no load fires.
            if ((visibleItem + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0){
                loadMoreItems();
            }
        }

        if (dy > 0) {
            // Scrolling down the list: hide the FAB
            isFabHide(true);
        } else if (dy < 0) {
            // Scrolling up the list: show the FAB
            isFabHide(false);
        }
    }

    public abstract boolean isLoading();

    public abstract boolean isLastPage();

    protected abstract void loadMoreItems();

    public abstract void isFabHide(boolean isHide);
}
