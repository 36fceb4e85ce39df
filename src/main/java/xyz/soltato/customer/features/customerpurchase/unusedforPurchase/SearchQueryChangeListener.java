/*
 * Callback receiving a query string along with a FragmentLifecycle.
 */
package xyz.soltato.customer.features.customerpurchase.unusedforPurchase;

public interface SearchQueryChangeListener
{
    void onQueryChange(String query, FragmentLifecycle fragmentLifecycle);
}
