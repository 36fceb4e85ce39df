package xyz.quavetec.posinventory.view.orderhistorylist;

/**
 * Passes a fragment's search query to OrderHistoryListActivity.
 * */
public interface SearchQueryChangeListener {
    /**
     * The activity only records s and ignores lifecycle.
     */
    void onQueryChange(String s, FragmentLifecycle lifecycle);
}
