/*
 * Two callbacks for pausing and resuming a fragment's work.
 */
package xyz.soltato.customer.features.customerpurchase.unusedforPurchase;

public interface FragmentLifecycle {
    void onPauseFragment();

    void onResumeFragment();
}
