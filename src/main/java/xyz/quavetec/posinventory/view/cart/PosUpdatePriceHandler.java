/*
 * Callback contract that receives a key string for a price update.
 */
package xyz.quavetec.posinventory.view.cart;

public interface PosUpdatePriceHandler {
    void priceUpdateKey(String key);
}
