/*
 * Binds the withdraw request screen's views into fields of a WithdrawRequestActivity, and clears
 * them again later. The constructor looks up thirty-one views by resource id under a root view. It
 * assigns each one, cast to its widget type, to a field of the target. unbind nulls those same
 * fields and drops the target. Binding must happen after the activity's layout is in place. unbind
 * may run only once per binding, because the target is cleared on the first call.
 */
package xyz.quavetec.managerapp.ui.activity.withdrawRequestActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class WithdrawRequestActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is null after unbind, which is how a repeated
   * unbind is detected.
   */
  private WithdrawRequestActivity target;

  /**
   * Uses the window's decor view as the search root, so the lookups cover everything in the
   * activity's window. If the layout has not been set yet, the ids are not found and the first
   * lookup throws.
   */
  @UiThread
  public WithdrawRequestActivity_ViewBinding(WithdrawRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The root can be any view that holds the layout, since every lookup below searches beneath it.
   */
  @UiThread
  public WithdrawRequestActivity_ViewBinding(WithdrawRequestActivity target, View source) {
    // Kept so that unbind knows which activity's fields to clear.
    this.target = target;

    // findRequiredViewAsType finds the view with this id and casts it to the given class. If the
    // id is absent, or the view has another type, it throws IllegalStateException quoting the
    // description string. So one missing id in the layout fails the whole binding at screen start,
    // rather than leaving a null field behind.
    target.optionBank = Utils.findRequiredViewAsType(source, R.id.cvBankAc, "field 'optionBank'", CardView.class);
    target.optionBkash = Utils.findRequiredViewAsType(source, R.id.cvbKash, "field 'optionBkash'", CardView.class);
    target.withdrawAmount = Utils.findRequiredViewAsType(source, R.id.etWithdrawAmount, "field 'withdrawAmount'", EditText.class);
    target.tvErrorMsgbKash = Utils.findRequiredViewAsType(source, R.id.tvErrorMsgbKash, "field 'tvErrorMsgbKash'", TextView.class);
    target.llWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.llWithdrawAmount, "field 'llWithdrawAmount'", LinearLayout.class);
    target.btnWithdrawalRequest = Utils.findRequiredViewAsType(source, R.id.btnWithdrawalRequest, "field 'btnWithdrawalRequest'", Button.class);
    target.llbankAC = Utils.findRequiredViewAsType(source, R.id.llbankAC, "field 'llbankAC'", LinearLayout.class);
    target.llbKash = Utils.findRequiredViewAsType(source, R.id.llbKash, "field 'llbKash'", LinearLayout.class);
    // The field and id names differ here and on some lines below, for example bankwithdrawalOption
    // for bank_withdrawal_Option and withdrawbkashvarification for ll_bkash_varification. The
    // description string carries the Java field name, so errors point to the field.
    target.bankwithdrawalOption = Utils.findRequiredViewAsType(source, R.id.bank_withdrawal_Option, "field 'bankwithdrawalOption'", LinearLayout.class);
    target.tvCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tvCurrentBalance, "field 'tvCurrentBalance'", TextView.class);
    target.withdrawbkashvarification = Utils.findRequiredViewAsType(source, R.id.ll_bkash_varification, "field 'withdrawbkashvarification'", LinearLayout.class);
    target.llbkashwithdrawalOption = Utils.findRequiredViewAsType(source, R.id.ll_bkash_withdrawal_Option, "field 'llbkashwithdrawalOption'", LinearLayout.class);
    target.etBkashNumber = Utils.findRequiredViewAsType(source, R.id.etBkashNumber, "field 'etBkashNumber'", EditText.class);
    target.btnBkashVarification = Utils.findRequiredViewAsType(source, R.id.btnBkashVarification, "field 'btnBkashVarification'", Button.class);
    target.tvVerifiedbKash = Utils.findRequiredViewAsType(source, R.id.tvVerifiedbKash, "field 'tvVerifiedbKash'", TextView.class);
    target.etbKashWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.etbKashWithdrawAmount, "field 'etbKashWithdrawAmount'", EditText.class);
    target.flWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.flWithdrawalAmount, "field 'flWithdrawalAmount'", FrameLayout.class);
    target.cvWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.cvWithdrawAmount, "field 'cvWithdrawAmount'", CardView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tvErrorMsg, "field 'tvErrorMsg'", TextView.class);
    target.llBkashNumEntry = Utils.findRequiredViewAsType(source, R.id.llBkashNumEntry, "field 'llBkashNumEntry'", LinearLayout.class);
    target.llNullBkashNum = Utils.findRequiredViewAsType(source, R.id.llNullBkashNum, "field 'llNullBkashNum'", LinearLayout.class);
    target.ivBackArrow = Utils.findRequiredViewAsType(source, R.id.ivBackArrow, "field 'ivBackArrow'", ImageView.class);
    target.llBkashBox = Utils.findRequiredViewAsType(source, R.id.llBkashBox, "field 'llBkashBox'", LinearLayout.class);
    target.llBkashNumberField = Utils.findRequiredViewAsType(source, R.id.llBkashNumberField, "field 'llBkashNumberField'", LinearLayout.class);
    target.llbKashWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.llbKashWithdrawAmount, "field 'llbKashWithdrawAmount'", LinearLayout.class);
    target.tvBankChecked = Utils.findRequiredViewAsType(source, R.id.tvBankChecked, "field 'tvBankChecked'", TextView.class);
    target.tvBkashChecked = Utils.findRequiredViewAsType(source, R.id.tvBkashChecked, "field 'tvBkashChecked'", TextView.class);
    target.rlWithdrawRequestDisclaimer = Utils.findRequiredViewAsType(source, R.id.rlWithdrawRequestDisclaimer, "field 'rlWithdrawRequestDisclaimer'", RelativeLayout.class);
    target.ivWithdrawRequestDisclaimer = Utils.findRequiredViewAsType(source, R.id.ivWithdrawRequestDisclaimer, "field 'ivWithdrawRequestDisclaimer'", ImageView.class);
    target.tvWithdrawRequestDisclaimer = Utils.findRequiredViewAsType(source, R.id.tvWithdrawRequestDisclaimer, "field 'tvWithdrawRequestDisclaimer'", TextView.class);
    target.tvBkashMinMaxMsg = Utils.findRequiredViewAsType(source, R.id.tvBkashMinMaxMsg, "field 'tvBkashMinMaxMsg'", TextView.class);
  }

  /**
   * CallSuper means a subclass that overrides unbind must call this version, or the activity's
   * view fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    WithdrawRequestActivity target = this.target;
    // A second call finds the target already null and throws, so each binding can unbind only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is cleared first. The fields below are nulled through the local
    // copy.
    this.target = null;

    // Nulls every field set in the constructor, in the same order. After this the activity holds
    // no references to these views, and any later use of the fields reads null.
    target.optionBank = null;
    target.optionBkash = null;
    target.withdrawAmount = null;
    target.tvErrorMsgbKash = null;
    target.llWithdrawAmount = null;
    target.btnWithdrawalRequest = null;
    target.llbankAC = null;
    target.llbKash = null;
    target.bankwithdrawalOption = null;
    target.tvCurrentBalance = null;
    target.withdrawbkashvarification = null;
    target.llbkashwithdrawalOption = null;
    target.etBkashNumber = null;
    target.btnBkashVarification = null;
    target.tvVerifiedbKash = null;
    target.etbKashWithdrawAmount = null;
    target.flWithdrawalAmount = null;
    target.cvWithdrawAmount = null;
    target.tvErrorMsg = null;
    target.llBkashNumEntry = null;
    target.llNullBkashNum = null;
    target.ivBackArrow = null;
    target.llBkashBox = null;
    target.llBkashNumberField = null;
    target.llbKashWithdrawAmount = null;
    target.tvBankChecked = null;
    target.tvBkashChecked = null;
    target.rlWithdrawRequestDisclaimer = null;
    target.ivWithdrawRequestDisclaimer = null;
    target.tvWithdrawRequestDisclaimer = null;
    target.tvBkashMinMaxMsg = null;
  }
}
