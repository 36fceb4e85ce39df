/*
 * Callbacks a withdraw request screen implements. It receives the saved bKash number, the save and
 * pending-status responses, and submit results as message text. It switches its bank and bKash
 * sections through setView and notSetView, which take the layouts to change as arguments.
 */
package xyz.quavetec.managerapp.ui.activity.withdrawRequestActivity;

import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import xyz.quavetec.managerapp.data.api.model.withdraw.WithdrawPendingResponse;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public interface IWithdrawRequestView {
    void setOption();
    void setDesign();
    void setBkashNumber(String number);
    void onWithdrawRequestClicked();
    void showWithdrawRequestSuccess(String msg);
    void showWithdrawRequestFailed(String msg);
    void notSetView(LinearLayout llbankAC, LinearLayout llbKash, CardView cvWithdrawAmount);
    void setView(LinearLayout llbankAC, LinearLayout llbKash, CardView cvWithdrawAmount);
    void onBkashNumberSaveSucces(CommonApiResponse response);
    void updatePendingStatus(WithdrawPendingResponse response);
    void showDialog(String msg);
}
