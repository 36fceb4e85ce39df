/*
 * Gives typed access to the activity_withdraw_request layout, whose root is a ScrollView. The
 * binding exposes a button, an image, a text view and a RelativeLayout, plus three included
 * sections held as their own binding objects. inflate loads the layout detached, adds it to a
 * parent only when asked, and passes the root to bind. bind checks ids in a fixed order and builds
 * each nested binding as soon as its view is found. It throws NullPointerException naming the
 * first id that finds no view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityWithdrawRequestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The field name is a camel-case form of the resource id bank_withdrawal_Option; search the
   * layout for the id as written there, not for the field name.
   */
  @NonNull
  public final WithdrawAmountBankBinding bankWithdrawalOption;

  @NonNull
  public final Button btnWithdrawalRequest;

  @NonNull
  public final ImageView ivWithdrawRequestDisclaimer;

  /**
   * Comes from the id ll_bkash_varification and holds a nested binding, not the raw view.
   */
  @NonNull
  public final WithdrawBkashVarificationBinding llBkashVarification;

  /**
   * Comes from the id ll_bkash_withdrawal_Option; also a nested binding.
   */
  @NonNull
  public final WithdrawBkashOptionBinding llBkashWithdrawalOption;

  @NonNull
  public final RelativeLayout rlWithdrawRequestDisclaimer;

  @NonNull
  public final TextView tvWithdrawRequestDisclaimer;

  /**
   * Private; bind calls it only after all seven lookups have returned non-null.
   */
  private ActivityWithdrawRequestBinding(@NonNull ScrollView rootView,
      @NonNull WithdrawAmountBankBinding bankWithdrawalOption,
      @NonNull Button btnWithdrawalRequest, @NonNull ImageView ivWithdrawRequestDisclaimer,
      @NonNull WithdrawBkashVarificationBinding llBkashVarification,
      @NonNull WithdrawBkashOptionBinding llBkashWithdrawalOption,
      @NonNull RelativeLayout rlWithdrawRequestDisclaimer,
      @NonNull TextView tvWithdrawRequestDisclaimer) {
    this.rootView = rootView;
    this.bankWithdrawalOption = bankWithdrawalOption;
    this.btnWithdrawalRequest = btnWithdrawalRequest;
    this.ivWithdrawRequestDisclaimer = ivWithdrawRequestDisclaimer;
    this.llBkashVarification = llBkashVarification;
    this.llBkashWithdrawalOption = llBkashWithdrawalOption;
    this.rlWithdrawRequestDisclaimer = rlWithdrawRequestDisclaimer;
    this.tvWithdrawRequestDisclaimer = tvWithdrawRequestDisclaimer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is returned detached and without a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, never by the inflater; a true attachToParent with a null
    // parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.activity_withdraw_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bank_withdrawal_Option;
      // Found as a plain View and passed on to WithdrawAmountBankBinding.bind, which builds the
      // nested binding.
      View bankWithdrawalOption = rootView.findViewById(id);
      if (bankWithdrawalOption == null) {
        break missingId;
      }
      // Any exception from this nested bind passes straight out of this method, ahead of the
      // checks that follow.
      WithdrawAmountBankBinding binding_bankWithdrawalOption = WithdrawAmountBankBinding.bind(bankWithdrawalOption);

      id = R.id.btnWithdrawalRequest;
      Button btnWithdrawalRequest = rootView.findViewById(id);
      if (btnWithdrawalRequest == null) {
        break missingId;
      }

      id = R.id.ivWithdrawRequestDisclaimer;
      ImageView ivWithdrawRequestDisclaimer = rootView.findViewById(id);
      if (ivWithdrawRequestDisclaimer == null) {
        break missingId;
      }

      id = R.id.ll_bkash_varification;
      View llBkashVarification = rootView.findViewById(id);
      if (llBkashVarification == null) {
        break missingId;
      }
      // Like the bank section, this view is checked for presence here and then wrapped by its own
      // binding class.
      WithdrawBkashVarificationBinding binding_llBkashVarification = WithdrawBkashVarificationBinding.bind(llBkashVarification);

      id = R.id.ll_bkash_withdrawal_Option;
      View llBkashWithdrawalOption = rootView.findViewById(id);
      if (llBkashWithdrawalOption == null) {
        break missingId;
      }
      // This is the last nested binding built; after it come the two plain view lookups.
      WithdrawBkashOptionBinding binding_llBkashWithdrawalOption = WithdrawBkashOptionBinding.bind(llBkashWithdrawalOption);

      id = R.id.rlWithdrawRequestDisclaimer;
      RelativeLayout rlWithdrawRequestDisclaimer = rootView.findViewById(id);
      if (rlWithdrawRequestDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvWithdrawRequestDisclaimer;
      TextView tvWithdrawRequestDisclaimer = rootView.findViewById(id);
      if (tvWithdrawRequestDisclaimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed in is not a ScrollView.
      return new ActivityWithdrawRequestBinding((ScrollView) rootView, binding_bankWithdrawalOption,
          btnWithdrawalRequest, ivWithdrawRequestDisclaimer, binding_llBkashVarification,
          binding_llBkashWithdrawalOption, rlWithdrawRequestDisclaimer, tvWithdrawRequestDisclaimer);
    }
    // The message names the first missing id. For example, if btnWithdrawalRequest is missing, the
    // bank section has already been bound and the message ends in id/btnWithdrawalRequest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
