/*
 * Screen side of the withdraw list: it shows the request data, or an empty state with the wallet
 * balance as text.
 */
package xyz.quavetec.managerapp.ui.activity.withdraw;

import xyz.quavetec.managerapp.data.api.model.withdraw.WithdrawRequestModel;

public interface WithdrawView {
    void  showWithdrawRequestInfo(WithdrawRequestModel response);
    void  noWithdrawList(String wallet);
}
