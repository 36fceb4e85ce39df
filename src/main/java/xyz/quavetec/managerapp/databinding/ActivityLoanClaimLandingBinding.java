/*
 * Holds direct references to the views of the loan claim landing screen so callers use fields
 * instead of repeated lookups. An instance comes either from inflate, which builds
 * R.layout.activity_loan_claim_landing and passes its root to bind, or from bind called on a view
 * tree that already exists. bind looks up thirty-five ids in a fixed order beneath that root. It
 * stops at the first id it cannot find and throws an exception naming it, and it calls the private
 * constructor only when every id resolves. Every field of the result is final and non-null, and
 * getRoot returns the RelativeLayout that the lookups started from.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

/**
 * Instances can only be made through bind, because the constructor is private, so no instance
 * exists with a field left unset.
 */
public final class ActivityLoanClaimLandingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the view found under one id of the layout. It stays non-null for the life
   * of this object because bind refuses to build an instance when any lookup fails.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cvAmountSection;

  @NonNull
  public final TextView gtvLoanDetails;

  @NonNull
  public final TextView gtvRecentClaim;

  @NonNull
  public final TextView gtvRecentTransaction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCurrentBalance;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final ImageView ivRobiBalance;

  /**
   * Typed as the Lottie animation view, so bind's cast fails if the layout puts a different widget
   * under the loader id.
   */
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ImageView loanApprovedInfoClose;

  @NonNull
  public final ImageView loanApprovedInfoIcon;

  @NonNull
  public final ImageView loanInfoIcon;

  @NonNull
  public final ImageView loanPendingInfoIcon;

  @NonNull
  public final ImageView loanRejectedInfoIcon;

  @NonNull
  public final RelativeLayout rlLoanClaimApproved;

  @NonNull
  public final RelativeLayout rlLoanClaimGeneral;

  @NonNull
  public final RelativeLayout rlLoanClaimInfoSection;

  @NonNull
  public final RelativeLayout rlLoanClaimPending;

  @NonNull
  public final RelativeLayout rlLoanClaimRejected;

  @NonNull
  public final RelativeLayout rlMainBody;

  /**
   * Written out with its full class name, but it is the same androidx Toolbar class that bind
   * imports and casts to.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar rlToolbar;

  @NonNull
  public final RecyclerView rvLoanClaimRecentTransaction;

  @NonNull
  public final RecyclerView rvLoanRecentClaims;

  @NonNull
  public final TextView tvClaimLoanAmount;

  @NonNull
  public final TextView tvDueBalance;

  @NonNull
  public final TextView tvDueBalanceAmount;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvLimitAmount;

  @NonNull
  public final TextView tvLoanApprovedInfo;

  @NonNull
  public final TextView tvLoanPendingInfo;

  @NonNull
  public final TextView tvLoanRejectedInfo;

  @NonNull
  public final TextView tvLoaninfo;

  @NonNull
  public final TextView tvRobiBalance;

  @NonNull
  public final TextView tvRobiBalanceAmount;

  /**
   * The arguments are only stored, with no checks. The non-null guarantee therefore rests on bind
   * having already tested each one.
   */
  private ActivityLoanClaimLandingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cvAmountSection,
      @NonNull TextView gtvLoanDetails, @NonNull TextView gtvRecentClaim,
      @NonNull TextView gtvRecentTransaction, @NonNull ImageView ivBack,
      @NonNull ImageView ivCurrentBalance, @NonNull ImageView ivLimit,
      @NonNull ImageView ivRobiBalance, @NonNull LottieAnimationView loader,
      @NonNull ImageView loanApprovedInfoClose, @NonNull ImageView loanApprovedInfoIcon,
      @NonNull ImageView loanInfoIcon, @NonNull ImageView loanPendingInfoIcon,
      @NonNull ImageView loanRejectedInfoIcon, @NonNull RelativeLayout rlLoanClaimApproved,
      @NonNull RelativeLayout rlLoanClaimGeneral, @NonNull RelativeLayout rlLoanClaimInfoSection,
      @NonNull RelativeLayout rlLoanClaimPending, @NonNull RelativeLayout rlLoanClaimRejected,
      @NonNull RelativeLayout rlMainBody, @NonNull androidx.appcompat.widget.Toolbar rlToolbar,
      @NonNull RecyclerView rvLoanClaimRecentTransaction, @NonNull RecyclerView rvLoanRecentClaims,
      @NonNull TextView tvClaimLoanAmount, @NonNull TextView tvDueBalance,
      @NonNull TextView tvDueBalanceAmount, @NonNull TextView tvLimit,
      @NonNull TextView tvLimitAmount, @NonNull TextView tvLoanApprovedInfo,
      @NonNull TextView tvLoanPendingInfo, @NonNull TextView tvLoanRejectedInfo,
      @NonNull TextView tvLoaninfo, @NonNull TextView tvRobiBalance,
      @NonNull TextView tvRobiBalanceAmount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cvAmountSection = cvAmountSection;
    this.gtvLoanDetails = gtvLoanDetails;
    this.gtvRecentClaim = gtvRecentClaim;
    this.gtvRecentTransaction = gtvRecentTransaction;
    this.ivBack = ivBack;
    this.ivCurrentBalance = ivCurrentBalance;
    this.ivLimit = ivLimit;
    this.ivRobiBalance = ivRobiBalance;
    this.loader = loader;
    this.loanApprovedInfoClose = loanApprovedInfoClose;
    this.loanApprovedInfoIcon = loanApprovedInfoIcon;
    this.loanInfoIcon = loanInfoIcon;
    this.loanPendingInfoIcon = loanPendingInfoIcon;
    this.loanRejectedInfoIcon = loanRejectedInfoIcon;
    this.rlLoanClaimApproved = rlLoanClaimApproved;
    this.rlLoanClaimGeneral = rlLoanClaimGeneral;
    this.rlLoanClaimInfoSection = rlLoanClaimInfoSection;
    this.rlLoanClaimPending = rlLoanClaimPending;
    this.rlLoanClaimRejected = rlLoanClaimRejected;
    this.rlMainBody = rlMainBody;
    this.rlToolbar = rlToolbar;
    this.rvLoanClaimRecentTransaction = rvLoanClaimRecentTransaction;
    this.rvLoanRecentClaims = rvLoanRecentClaims;
    this.tvClaimLoanAmount = tvClaimLoanAmount;
    this.tvDueBalance = tvDueBalance;
    this.tvDueBalanceAmount = tvDueBalanceAmount;
    this.tvLimit = tvLimit;
    this.tvLimitAmount = tvLimitAmount;
    this.tvLoanApprovedInfo = tvLoanApprovedInfo;
    this.tvLoanPendingInfo = tvLoanPendingInfo;
    this.tvLoanRejectedInfo = tvLoanRejectedInfo;
    this.tvLoaninfo = tvLoaninfo;
    this.tvRobiBalance = tvRobiBalance;
    this.tvRobiBalanceAmount = tvRobiBalanceAmount;
  }

  /**
   * Returns the view bind was given, cast to RelativeLayout. An activity can pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the inflated root gets no layout params from a container and nothing is
   * attached.
   */
  @NonNull
  public static ActivityLoanClaimLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityLoanClaimLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Then inflate returns the layout's own root rather
    // than the parent, and the parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.activity_loan_claim_landing, parent, false);
    // The root is attached by hand after inflation, which gives the same view tree the inflater's
    // own attach would build while keeping root pointing at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated layout goes through the same id checks as a caller's view. An edited layout that
    // drops an id therefore fails here at once, not later at a field access.
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first required id that rootView and its descendants lack.
   * It throws ClassCastException if a view has the wrong widget type or if rootView itself is not
   * a RelativeLayout.
   */
  @NonNull
  public static ActivityLoanClaimLandingBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the block is left early it still holds the id that
    // failed.
    int id;
    // Each break exits this labeled block and skips the return, so control falls to the error path
    // below with id holding the failed lookup. Example: if ivLimit is missing, the seven lookups
    // before it succeed, id is R.id.ivLimit, and the message ends in ":id/ivLimit".
    missingId: {
      id = R.id.appBarLayout;
      // findViewById also matches rootView itself and any descendant. The cast is checked at run
      // time, so a view of another type throws here, not at the null test.
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cvAmountSection;
      CardView cvAmountSection = (CardView) rootView.findViewById(id);
      if (cvAmountSection == null) {
        break missingId;
      }

      id = R.id.gtvLoanDetails;
      TextView gtvLoanDetails = (TextView) rootView.findViewById(id);
      if (gtvLoanDetails == null) {
        break missingId;
      }

      id = R.id.gtvRecentClaim;
      TextView gtvRecentClaim = (TextView) rootView.findViewById(id);
      if (gtvRecentClaim == null) {
        break missingId;
      }

      id = R.id.gtvRecentTransaction;
      TextView gtvRecentTransaction = (TextView) rootView.findViewById(id);
      if (gtvRecentTransaction == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCurrentBalance;
      ImageView ivCurrentBalance = (ImageView) rootView.findViewById(id);
      if (ivCurrentBalance == null) {
        break missingId;
      }

      id = R.id.ivLimit;
      ImageView ivLimit = (ImageView) rootView.findViewById(id);
      if (ivLimit == null) {
        break missingId;
      }

      id = R.id.ivRobiBalance;
      ImageView ivRobiBalance = (ImageView) rootView.findViewById(id);
      if (ivRobiBalance == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = (LottieAnimationView) rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      // Some ids in the layout use snake case while their fields use camel case. Renaming an id in
      // XML changes the R.id name used here, not the field name.
      id = R.id.loan_approved_info_close;
      ImageView loanApprovedInfoClose = (ImageView) rootView.findViewById(id);
      if (loanApprovedInfoClose == null) {
        break missingId;
      }

      id = R.id.loan_approved_info_icon;
      ImageView loanApprovedInfoIcon = (ImageView) rootView.findViewById(id);
      if (loanApprovedInfoIcon == null) {
        break missingId;
      }

      id = R.id.loan_info_icon;
      ImageView loanInfoIcon = (ImageView) rootView.findViewById(id);
      if (loanInfoIcon == null) {
        break missingId;
      }

      id = R.id.loan_pending_info_icon;
      ImageView loanPendingInfoIcon = (ImageView) rootView.findViewById(id);
      if (loanPendingInfoIcon == null) {
        break missingId;
      }

      id = R.id.loan_rejected_info_icon;
      ImageView loanRejectedInfoIcon = (ImageView) rootView.findViewById(id);
      if (loanRejectedInfoIcon == null) {
        break missingId;
      }

      id = R.id.rlLoanClaimApproved;
      RelativeLayout rlLoanClaimApproved = (RelativeLayout) rootView.findViewById(id);
      if (rlLoanClaimApproved == null) {
        break missingId;
      }

      id = R.id.rlLoanClaimGeneral;
      RelativeLayout rlLoanClaimGeneral = (RelativeLayout) rootView.findViewById(id);
      if (rlLoanClaimGeneral == null) {
        break missingId;
      }

      id = R.id.rlLoanClaimInfoSection;
      RelativeLayout rlLoanClaimInfoSection = (RelativeLayout) rootView.findViewById(id);
      if (rlLoanClaimInfoSection == null) {
        break missingId;
      }

      id = R.id.rlLoanClaimPending;
      RelativeLayout rlLoanClaimPending = (RelativeLayout) rootView.findViewById(id);
      if (rlLoanClaimPending == null) {
        break missingId;
      }

      id = R.id.rlLoanClaimRejected;
      RelativeLayout rlLoanClaimRejected = (RelativeLayout) rootView.findViewById(id);
      if (rlLoanClaimRejected == null) {
        break missingId;
      }

      id = R.id.rlMainBody;
      RelativeLayout rlMainBody = (RelativeLayout) rootView.findViewById(id);
      if (rlMainBody == null) {
        break missingId;
      }

      // A plain android.widget.Toolbar under this id fails this cast, since the androidx class is
      // required.
      id = R.id.rlToolbar;
      Toolbar rlToolbar = (Toolbar) rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvLoanClaimRecentTransaction;
      RecyclerView rvLoanClaimRecentTransaction = (RecyclerView) rootView.findViewById(id);
      if (rvLoanClaimRecentTransaction == null) {
        break missingId;
      }

      id = R.id.rvLoanRecentClaims;
      RecyclerView rvLoanRecentClaims = (RecyclerView) rootView.findViewById(id);
      if (rvLoanRecentClaims == null) {
        break missingId;
      }

      id = R.id.tvClaimLoanAmount;
      TextView tvClaimLoanAmount = (TextView) rootView.findViewById(id);
      if (tvClaimLoanAmount == null) {
        break missingId;
      }

      id = R.id.tvDueBalance;
      TextView tvDueBalance = (TextView) rootView.findViewById(id);
      if (tvDueBalance == null) {
        break missingId;
      }

      id = R.id.tvDueBalanceAmount;
      TextView tvDueBalanceAmount = (TextView) rootView.findViewById(id);
      if (tvDueBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = (TextView) rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvLimitAmount;
      TextView tvLimitAmount = (TextView) rootView.findViewById(id);
      if (tvLimitAmount == null) {
        break missingId;
      }

      id = R.id.tvLoanApprovedInfo;
      TextView tvLoanApprovedInfo = (TextView) rootView.findViewById(id);
      if (tvLoanApprovedInfo == null) {
        break missingId;
      }

      id = R.id.tvLoanPendingInfo;
      TextView tvLoanPendingInfo = (TextView) rootView.findViewById(id);
      if (tvLoanPendingInfo == null) {
        break missingId;
      }

      id = R.id.tvLoanRejectedInfo;
      TextView tvLoanRejectedInfo = (TextView) rootView.findViewById(id);
      if (tvLoanRejectedInfo == null) {
        break missingId;
      }

      id = R.id.tvLoaninfo;
      TextView tvLoaninfo = (TextView) rootView.findViewById(id);
      if (tvLoaninfo == null) {
        break missingId;
      }

      id = R.id.tvRobiBalance;
      TextView tvRobiBalance = (TextView) rootView.findViewById(id);
      if (tvRobiBalance == null) {
        break missingId;
      }

      id = R.id.tvRobiBalanceAmount;
      TextView tvRobiBalanceAmount = (TextView) rootView.findViewById(id);
      if (tvRobiBalanceAmount == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a wrong root type is reported after a
      // missing id would have been.
      return new ActivityLoanClaimLandingBinding((RelativeLayout) rootView, appBarLayout,
          cvAmountSection, gtvLoanDetails, gtvRecentClaim, gtvRecentTransaction, ivBack,
          ivCurrentBalance, ivLimit, ivRobiBalance, loader, loanApprovedInfoClose,
          loanApprovedInfoIcon, loanInfoIcon, loanPendingInfoIcon, loanRejectedInfoIcon,
          rlLoanClaimApproved, rlLoanClaimGeneral, rlLoanClaimInfoSection, rlLoanClaimPending,
          rlLoanClaimRejected, rlMainBody, rlToolbar, rvLoanClaimRecentTransaction, rvLoanRecentClaims,
          tvClaimLoanAmount, tvDueBalance, tvDueBalanceAmount, tvLimit, tvLimitAmount,
          tvLoanApprovedInfo, tvLoanPendingInfo, tvLoanRejectedInfo, tvLoaninfo, tvRobiBalance,
          tvRobiBalanceAmount);
    }
    // getResourceName gives the full package:type/entry name of the id. It throws
    // Resources.NotFoundException if the id is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException, not a null result, so callers never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
