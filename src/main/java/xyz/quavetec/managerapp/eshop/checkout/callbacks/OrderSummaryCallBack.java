/*
 * Wraps one nested voucher-result interface with the same three methods as ApplyVoucherCallback,
 * though the two types are not interchangeable.
 */
package xyz.quavetec.managerapp.eshop.checkout.callbacks;

import xyz.quavetec.managerapp.data.api.model.applyvouchercode.VoucherResponse;

public class OrderSummaryCallBack {
    public interface applyVoucherCallback {
        void onSuccess(VoucherResponse voucherResponse);

        void onError(String errorMessage);

        void onFailed(String message);
    }
}
