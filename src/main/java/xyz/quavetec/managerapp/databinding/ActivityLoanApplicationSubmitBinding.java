/*
 * Binds the activity_loan_application_submit layout, giving typed access to its toolbar, three
 * Lottie animation views, text views and relative layouts. Both inflate overloads funnel into
 * bind, which resolves eleven required views under the RelativeLayout root and only then calls the
 * private constructor. The first view not found stops the lookup and throws a NullPointerException
 * carrying its resource name, so callers never see a partly filled binding.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityLoanApplicationSubmitBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same view object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LottieAnimationView failedPayment;

  @NonNull
  public final RelativeLayout rlMainBody;

  @NonNull
  public final RelativeLayout rlNidSubmissionFinishBtn;

  @NonNull
  public final LottieAnimationView robiTopupApplyLoader;

  @NonNull
  public final LottieAnimationView successTick;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLoanApplyMessage;

  @NonNull
  public final TextView tvLoanApplypageRedirect;

  @NonNull
  public final TextView tvRobiLoanSubmissionStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this; it assigns the fields without checking them, relying on bind's null
   * checks having passed for every argument.
   */
  private ActivityLoanApplicationSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LottieAnimationView failedPayment,
      @NonNull RelativeLayout rlMainBody, @NonNull RelativeLayout rlNidSubmissionFinishBtn,
      @NonNull LottieAnimationView robiTopupApplyLoader, @NonNull LottieAnimationView successTick,
      @NonNull Toolbar toolbar, @NonNull TextView tvLoanApplyMessage,
      @NonNull TextView tvLoanApplypageRedirect, @NonNull TextView tvRobiLoanSubmissionStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.failedPayment = failedPayment;
    this.rlMainBody = rlMainBody;
    this.rlNidSubmissionFinishBtn = rlNidSubmissionFinishBtn;
    this.robiTopupApplyLoader = robiTopupApplyLoader;
    this.successTick = successTick;
    this.toolbar = toolbar;
    this.tvLoanApplyMessage = tvLoanApplyMessage;
    this.tvLoanApplypageRedirect = tvLoanApplypageRedirect;
    this.tvRobiLoanSubmissionStatus = tvRobiLoanSubmissionStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not turned into layout params, and the
   * root is not attached anywhere; the caller must place it, for example through setContentView.
   */
  @NonNull
  public static ActivityLoanApplicationSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanApplicationSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching waits for the check below, which
    // calls addView and so requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_loan_application_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was already added to the parent stays there.
    return bind(root);
  }

  @NonNull
  public static ActivityLoanApplicationSubmitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; breaks out with the id of the first missing one.
    int id;
    missingId: {
      // Ids in this method come from four R classes: com.shovon.flutter_module for appBarLayout,
      // xyz.quavetec.ekyc_plugin for toolbar, topup.sheba.xyz.topup for tvTitle, and the app's own
      // for the rest. Each must match an id in activity_loan_application_submit.
      id = com.shovon.flutter_module.R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.failed_payment;
      // The assignment casts the found view to LottieAnimationView, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      LottieAnimationView failedPayment = rootView.findViewById(id);
      if (failedPayment == null) {
        break missingId;
      }

      id = R.id.rlMainBody;
      RelativeLayout rlMainBody = rootView.findViewById(id);
      if (rlMainBody == null) {
        break missingId;
      }

      id = R.id.rlNidSubmissionFinishBtn;
      RelativeLayout rlNidSubmissionFinishBtn = rootView.findViewById(id);
      if (rlNidSubmissionFinishBtn == null) {
        break missingId;
      }

      id = R.id.robi_topup_apply_loader;
      LottieAnimationView robiTopupApplyLoader = rootView.findViewById(id);
      if (robiTopupApplyLoader == null) {
        break missingId;
      }

      id = R.id.success_tick;
      LottieAnimationView successTick = rootView.findViewById(id);
      if (successTick == null) {
        break missingId;
      }

      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_loan_apply_message;
      TextView tvLoanApplyMessage = rootView.findViewById(id);
      if (tvLoanApplyMessage == null) {
        break missingId;
      }

      id = R.id.tv_loan_applypage_redirect;
      TextView tvLoanApplypageRedirect = rootView.findViewById(id);
      if (tvLoanApplypageRedirect == null) {
        break missingId;
      }

      id = R.id.tv_robi_loan_submission_status;
      TextView tvRobiLoanSubmissionStatus = rootView.findViewById(id);
      if (tvRobiLoanSubmissionStatus == null) {
        break missingId;
      }

      id = topup.sheba.xyz.topup.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all eleven lookups returned non-null; the cast of rootView fails if the
      // view handed to bind is not a RelativeLayout.
      return new ActivityLoanApplicationSubmitBinding((RelativeLayout) rootView, appBarLayout,
          failedPayment, rlMainBody, rlNidSubmissionFinishBtn, robiTopupApplyLoader, successTick,
          toolbar, tvLoanApplyMessage, tvLoanApplypageRedirect, tvRobiLoanSubmissionStatus, tvTitle);
    }
    // For example, if toolbar were missing, id would hold the ekyc_plugin toolbar id and the
    // message would carry that resource's name; the views after it, through tvTitle, are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
