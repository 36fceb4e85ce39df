/*
 * Toggles a RecyclerView and an empty-state LinearLayout by the adapter's item count each time a
 * notification arrives, so that after a check exactly one of them is visible. Nothing is checked
 * at construction, so the visibility set in the layout holds until the first notification.
 */
package xyz.quavetec.managerapp.ui.extra;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows either the RecyclerView or its empty-state layout, rechecked whenever the adapter reports
 * a change, an insertion or a removal.
 */
public class RVEmptyObserver extends RecyclerView.AdapterDataObserver {

    private final RecyclerView rv;
    private final LinearLayout llEmpty;

    public RVEmptyObserver(RecyclerView rv, LinearLayout ll) {
        this.rv = rv;
        this.llEmpty = ll;
    }

    private void checkIfEmpty() {
        // With no empty layout or no adapter attached, both views keep whatever visibility they
        // already had.
        if (llEmpty != null && rv.getAdapter() != null) {
            // Zero items shows llEmpty and hides the list; any positive count does the reverse.
            final boolean isEmpty = rv.getAdapter().getItemCount() == 0;
            llEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            rv.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

        }
    }

    @Override
    public void onChanged() {
        checkIfEmpty();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        checkIfEmpty();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        checkIfEmpty();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        checkIfEmpty();
    }
}
