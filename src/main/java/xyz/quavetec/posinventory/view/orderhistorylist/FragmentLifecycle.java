/*
 * Declares a pair of no-argument pause and resume hooks for implementing classes.
 */
package xyz.quavetec.posinventory.view.orderhistorylist;

public interface FragmentLifecycle {
    public void onPauseFragment();

    public void onResumeFragment();
}
