/*
 * Binds the activity_loan_apply_details layout, exposing its image views, balance and fee text
 * views, loader animation and surrounding layouts as typed final fields. inflate turns the layout
 * into a view tree and hands the root to bind. bind resolves twenty required views in field order.
 * It then passes them, with the root cast to RelativeLayout, to the private constructor. Nothing
 * is kept in static state, so each call builds a fresh binding over the views it is given.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityLoanApplyDetailsBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTakaIcon;

  @NonNull
  public final ImageView loanInfoIcon;

  /**
   * Typed LinearLayout, unlike the RelativeLayout fields around it; bind's assignment requires the
   * view with this id to be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout rlLoanDetails;

  @NonNull
  public final RelativeLayout rlLoanPaymentDetails;

  @NonNull
  public final RelativeLayout rlMainBody;

  @NonNull
  public final RelativeLayout rlShebaBalance;

  @NonNull
  public final LottieAnimationView robiTopupApplyLoader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAfterLoanFeePaymentBalance;

  @NonNull
  public final TextView tvCurrentShebaBalance;

  @NonNull
  public final TextView tvLoanFee;

  @NonNull
  public final TextView tvLoaninfo;

  @NonNull
  public final TextView tvLowBalanceWarning;

  @NonNull
  public final TextView tvMoreBalance;

  @NonNull
  public final TextView tvShebaBalanceInLoanApply;

  @NonNull
  public final TextView tvSubmitLoanPayment;

  @NonNull
  public final TextView tvTitle;

  /**
   * A separate view from tvShebaBalanceInLoanApply and tvCurrentShebaBalance, found under its own
   * id tvshebabalance.
   */
  @NonNull
  public final TextView tvshebabalance;

  /**
   * Private; reached only from bind, once every argument has already been checked non-null.
   */
  private ActivityLoanApplyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack, @NonNull ImageView ivTakaIcon,
      @NonNull ImageView loanInfoIcon, @NonNull LinearLayout rlLoanDetails,
      @NonNull RelativeLayout rlLoanPaymentDetails, @NonNull RelativeLayout rlMainBody,
      @NonNull RelativeLayout rlShebaBalance, @NonNull LottieAnimationView robiTopupApplyLoader,
      @NonNull Toolbar toolbar, @NonNull TextView tvAfterLoanFeePaymentBalance,
      @NonNull TextView tvCurrentShebaBalance, @NonNull TextView tvLoanFee,
      @NonNull TextView tvLoaninfo, @NonNull TextView tvLowBalanceWarning,
      @NonNull TextView tvMoreBalance, @NonNull TextView tvShebaBalanceInLoanApply,
      @NonNull TextView tvSubmitLoanPayment, @NonNull TextView tvTitle,
      @NonNull TextView tvshebabalance) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivTakaIcon = ivTakaIcon;
    this.loanInfoIcon = loanInfoIcon;
    this.rlLoanDetails = rlLoanDetails;
    this.rlLoanPaymentDetails = rlLoanPaymentDetails;
    this.rlMainBody = rlMainBody;
    this.rlShebaBalance = rlShebaBalance;
    this.robiTopupApplyLoader = robiTopupApplyLoader;
    this.toolbar = toolbar;
    this.tvAfterLoanFeePaymentBalance = tvAfterLoanFeePaymentBalance;
    this.tvCurrentShebaBalance = tvCurrentShebaBalance;
    this.tvLoanFee = tvLoanFee;
    this.tvLoaninfo = tvLoaninfo;
    this.tvLowBalanceWarning = tvLowBalanceWarning;
    this.tvMoreBalance = tvMoreBalance;
    this.tvShebaBalanceInLoanApply = tvShebaBalanceInLoanApply;
    this.tvSubmitLoanPayment = tvSubmitLoanPayment;
    this.tvTitle = tvTitle;
    this.tvshebabalance = tvshebabalance;
  }

  /**
   * Same root on every call; the binding holds no other state.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested; the parent, if given, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_loan_apply_details, parent, false);
    if (attachToParent) {
      // Adding here rather than through inflate's own attach flag keeps the inflated root as the
      // value handed to bind, since an attaching inflate returns the parent instead. A true flag
      // with a null parent fails on this call.
      parent.addView(root);
    }
    // A failure in bind leaves the root added to the parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityLoanApplyDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // appBarLayout and ivBack take their ids from the com.shovon.flutter_module R class, toolbar
      // from xyz.quavetec.ekyc_plugin, and tvTitle from topup.sheba.xyz.topup. All others come from
      // the app's R.
      id = com.shovon.flutter_module.R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = com.shovon.flutter_module.R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTakaIcon;
      ImageView ivTakaIcon = rootView.findViewById(id);
      if (ivTakaIcon == null) {
        break missingId;
      }

      id = R.id.loan_info_icon;
      ImageView loanInfoIcon = rootView.findViewById(id);
      if (loanInfoIcon == null) {
        break missingId;
      }

      id = R.id.rlLoanDetails;
      LinearLayout rlLoanDetails = rootView.findViewById(id);
      if (rlLoanDetails == null) {
        break missingId;
      }

      id = R.id.rlLoanPaymentDetails;
      RelativeLayout rlLoanPaymentDetails = rootView.findViewById(id);
      if (rlLoanPaymentDetails == null) {
        break missingId;
      }

      id = R.id.rlMainBody;
      RelativeLayout rlMainBody = rootView.findViewById(id);
      if (rlMainBody == null) {
        break missingId;
      }

      id = R.id.rlShebaBalance;
      RelativeLayout rlShebaBalance = rootView.findViewById(id);
      if (rlShebaBalance == null) {
        break missingId;
      }

      // The same robi_topup_apply_loader id is also bound in the submit layout's binding; each
      // binding searches only under its own root, so the shared id does not clash.
      id = R.id.robi_topup_apply_loader;
      LottieAnimationView robiTopupApplyLoader = rootView.findViewById(id);
      if (robiTopupApplyLoader == null) {
        break missingId;
      }

      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_after_loan_fee_payment_balance;
      TextView tvAfterLoanFeePaymentBalance = rootView.findViewById(id);
      if (tvAfterLoanFeePaymentBalance == null) {
        break missingId;
      }

      id = R.id.tv_current_sheba_balance;
      TextView tvCurrentShebaBalance = rootView.findViewById(id);
      if (tvCurrentShebaBalance == null) {
        break missingId;
      }

      id = R.id.tv_loan_fee;
      TextView tvLoanFee = rootView.findViewById(id);
      if (tvLoanFee == null) {
        break missingId;
      }

      id = R.id.tv_loaninfo;
      TextView tvLoaninfo = rootView.findViewById(id);
      if (tvLoaninfo == null) {
        break missingId;
      }

      id = R.id.tv_low_balance_warning;
      TextView tvLowBalanceWarning = rootView.findViewById(id);
      if (tvLowBalanceWarning == null) {
        break missingId;
      }

      id = R.id.tv_more_balance;
      TextView tvMoreBalance = rootView.findViewById(id);
      if (tvMoreBalance == null) {
        break missingId;
      }

      id = R.id.tv_sheba_balance_in_loan_apply;
      TextView tvShebaBalanceInLoanApply = rootView.findViewById(id);
      if (tvShebaBalanceInLoanApply == null) {
        break missingId;
      }

      id = R.id.tv_submit_loan_payment;
      TextView tvSubmitLoanPayment = rootView.findViewById(id);
      if (tvSubmitLoanPayment == null) {
        break missingId;
      }

      // tvTitle is nineteenth in the lookup order, so a missing tvTitle is reported only if the
      // eighteen views before it were all found.
      id = topup.sheba.xyz.topup.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvshebabalance;
      TextView tvshebabalance = rootView.findViewById(id);
      if (tvshebabalance == null) {
        break missingId;
      }

      // Reached after twenty successful lookups; the cast throws ClassCastException when bind is
      // called on a view that is not a RelativeLayout, even if all twenty children are present.
      return new ActivityLoanApplyDetailsBinding((RelativeLayout) rootView, appBarLayout, ivBack,
          ivTakaIcon, loanInfoIcon, rlLoanDetails, rlLoanPaymentDetails, rlMainBody, rlShebaBalance,
          robiTopupApplyLoader, toolbar, tvAfterLoanFeePaymentBalance, tvCurrentShebaBalance,
          tvLoanFee, tvLoaninfo, tvLowBalanceWarning, tvMoreBalance, tvShebaBalanceInLoanApply,
          tvSubmitLoanPayment, tvTitle, tvshebabalance);
    }
    // Example: if ivBack were missing, id would hold the flutter_module ivBack id. The message
    // would name that resource, and ivTakaIcon onward would never be searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
