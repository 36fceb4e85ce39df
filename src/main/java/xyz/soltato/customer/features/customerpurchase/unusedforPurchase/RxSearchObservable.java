/*
 * Declares a public class with no fields or methods.
 */
package xyz.soltato.customer.features.customerpurchase.unusedforPurchase;

public class RxSearchObservable {
}
