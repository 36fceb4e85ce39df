/*
 * Describes the operator chosen for a top-up: whether the number is prepaid and which
 * TopUpSettings vendor entry serves it, held with plain getters and setters.
 */
package topup.sheba.xyz.topup.model;

import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;

public class TopUpOperator {
    private boolean isPrePaid;
    private TopUpSettings.Vendor topUpVendor;

    public boolean isPrePaid() {
        return isPrePaid;
    }

    public void setPrePaid(boolean prePaid) {
        isPrePaid = prePaid;
    }

    public TopUpSettings.Vendor getTopUpVendor() {
        return topUpVendor;
    }

    public void setTopUpVendor(TopUpSettings.Vendor topUpVendor) {
        this.topUpVendor = topUpVendor;
    }
}
