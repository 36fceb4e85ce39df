/*
 * Callback through which the selection adapter reports the chosen voucher.
 */
package xyz.quavetec.promocode_lib.ui.applypromo;

import xyz.quavetec.promocode_lib.model.promolist.VouchersItem;

public interface ApplyPromo {
    void onSelected(VouchersItem promoList);
}
