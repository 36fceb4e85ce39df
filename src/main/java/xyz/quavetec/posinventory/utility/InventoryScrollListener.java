/*
 * Reports scroll direction to a subclass: a positive vertical delta calls
 * isItemHideOnScroll(true), a negative one false, and a zero delta calls nothing.
 */
package xyz.quavetec.posinventory.utility;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InventoryScrollListener extends RecyclerView.OnScrollListener {

    LinearLayoutManager layoutManager;


    public InventoryScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (dy > 0) {
            isItemHideOnScroll(true);

        } else if (dy < 0) {
            isItemHideOnScroll(false);

        }

    }

    public abstract void isItemHideOnScroll(boolean check);
}
