/*
 * Collects the fourteen views of the activity_report layout, among them a RecyclerView, a
 * LottieAnimationView and an empty-state RelativeLayout, behind one object with a ConstraintLayout
 * root. A binding comes either from inflate, which builds the layout and forwards its root, or
 * from bind on an existing root. bind resolves each id in a fixed order and gives up at the first
 * absent one with a NullPointerException that names it; when all resolve it stores them through
 * the private constructor, and getRoot hands back the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import xyz.quavetec.managerapp.R;

/**
 * Because the constructor is private and reached only from bind after every null check, all
 * fourteen public fields are non-null on any instance.
 */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountLayout;

  @NonNull
  public final ConstraintLayout clProfitLoss;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivEmptyReport;

  @NonNull
  public final LottieAnimationView reportLoading;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvProfitLoss;

  @NonNull
  public final TextView tvProfitLossLabel;

  /**
   * Copies each found view into its field; the parameter order must match the argument list in
   * bind, or views of the same type would land in the wrong fields.
   */
  private ActivityReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountLayout, @NonNull ConstraintLayout clProfitLoss,
      @NonNull ImageView ivBackButton, @NonNull ImageView ivEmptyReport,
      @NonNull LottieAnimationView reportLoading, @NonNull RelativeLayout rlActionBar,
      @NonNull RelativeLayout rlEmptyView, @NonNull RecyclerView rvReport,
      @NonNull TextView textViewTitle, @NonNull TextView tvAccount, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDateRange, @NonNull TextView tvProfitLoss,
      @NonNull TextView tvProfitLossLabel) {
    this.rootView = rootView;
    this.clAccountLayout = clAccountLayout;
    this.clProfitLoss = clProfitLoss;
    this.ivBackButton = ivBackButton;
    this.ivEmptyReport = ivEmptyReport;
    this.reportLoading = reportLoading;
    this.rlActionBar = rlActionBar;
    this.rlEmptyView = rlEmptyView;
    this.rvReport = rvReport;
    this.textViewTitle = textViewTitle;
    this.tvAccount = tvAccount;
    this.tvCompanyName = tvCompanyName;
    this.tvDateRange = tvDateRange;
    this.tvProfitLoss = tvProfitLoss;
    this.tvProfitLossLabel = tvProfitLossLabel;
  }

  /**
   * Returns the exact view bind was given, narrowed to ConstraintLayout by the cast there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are built for the root from a parent, so whoever later
    // adds the root to a container provides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the layout root itself rather than the parent; when a
    // parent is given it still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // A true flag needs a non-null parent because addView is called on it; the root is added
    // before bind runs, so it remains in the parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // findViewById searches rootView and its descendants, so the root itself can match an id; a
    // found view of a different class fails with ClassCastException at the assignment rather than
    // at the null check.
    missingId: {
      id = R.id.clAccountLayout;
      ConstraintLayout clAccountLayout = rootView.findViewById(id);
      if (clAccountLayout == null) {
        break missingId;
      }

      id = R.id.clProfitLoss;
      ConstraintLayout clProfitLoss = rootView.findViewById(id);
      if (clProfitLoss == null) {
        break missingId;
      }

      // The ids ivBackButton and textViewTitle are also used by the report filter binding; each
      // bind searches only under its own root, so the two screens do not interfere.
      id = R.id.ivBackButton;
      ImageView ivBackButton = rootView.findViewById(id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivEmptyReport;
      ImageView ivEmptyReport = rootView.findViewById(id);
      if (ivEmptyReport == null) {
        break missingId;
      }

      id = R.id.reportLoading;
      LottieAnimationView reportLoading = rootView.findViewById(id);
      if (reportLoading == null) {
        break missingId;
      }

      id = R.id.rlActionBar;
      RelativeLayout rlActionBar = rootView.findViewById(id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.rlEmptyView;
      RelativeLayout rlEmptyView = rootView.findViewById(id);
      if (rlEmptyView == null) {
        break missingId;
      }

      id = R.id.rvReport;
      RecyclerView rvReport = rootView.findViewById(id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      TextView tvDateRange = rootView.findViewById(id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tvProfitLoss;
      TextView tvProfitLoss = rootView.findViewById(id);
      if (tvProfitLoss == null) {
        break missingId;
      }

      id = R.id.tvProfitLossLabel;
      TextView tvProfitLossLabel = rootView.findViewById(id);
      if (tvProfitLossLabel == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; the cast to ConstraintLayout
      // then throws ClassCastException if the root is another type.
      return new ActivityReportBinding((ConstraintLayout) rootView, clAccountLayout, clProfitLoss,
          ivBackButton, ivEmptyReport, reportLoading, rlActionBar, rlEmptyView, rvReport,
          textViewTitle, tvAccount, tvCompanyName, tvDateRange, tvProfitLoss, tvProfitLossLabel);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    // For example, if rvReport is absent, the message ends with
    // "xyz.quavetec.managerapp:id/rvReport".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
