/*
 * Callback contract that receives a key string for a quantity update.
 */
package xyz.quavetec.posinventory.view.cart;

public interface PosUpdateQuantityHandler {
    void quantityUpdateKey(String key);
}
