/*
 * Wraps one inflated weekly-performance layout and gives callers typed references to its views.
 * Both inflate methods end in bind, and callers can also pass an already inflated root to bind
 * directly. bind looks up each required view in a fixed order and stops at the first lookup that
 * finds nothing, throwing with that view's resource name. An instance exists only after every
 * lookup has succeeded, so its public fields are set once and are never null.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

/**
 * All fields are final and set only in the private constructor; rootView and llWeeklyPerformance
 * both end up holding the same root LinearLayout.
 */
public final class IncludeHomePagePerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardWeekly;

  @NonNull
  public final LinearLayout llWeeklyPerformance;

  @NonNull
  public final ImageView tvHomeWkAcceptArrow;

  @NonNull
  public final TextView tvHomeWkAcceptNumber;

  @NonNull
  public final TextView tvHomeWkAcceptPercentage;

  @NonNull
  public final ImageView tvHomeWkComplainArrow;

  @NonNull
  public final TextView tvHomeWkComplainNumber;

  @NonNull
  public final TextView tvHomeWkComplainPercentage;

  @NonNull
  public final ImageView tvHomeWkCompletedArrow;

  @NonNull
  public final TextView tvHomeWkCompletedNumber;

  @NonNull
  public final TextView tvHomeWkCompletedPercentage;

  @NonNull
  public final TextView tvHomeWkPerformance;

  @NonNull
  public final TextView tvHomeWkScheduleAmount;

  @NonNull
  public final ImageView tvHomeWkScheduleArrow;

  @NonNull
  public final TextView tvHomeWkSchedulePercentage;

  @NonNull
  public final LinearLayout tvPerformanceDetails;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private IncludeHomePagePerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardWeekly, @NonNull LinearLayout llWeeklyPerformance,
      @NonNull ImageView tvHomeWkAcceptArrow, @NonNull TextView tvHomeWkAcceptNumber,
      @NonNull TextView tvHomeWkAcceptPercentage, @NonNull ImageView tvHomeWkComplainArrow,
      @NonNull TextView tvHomeWkComplainNumber, @NonNull TextView tvHomeWkComplainPercentage,
      @NonNull ImageView tvHomeWkCompletedArrow, @NonNull TextView tvHomeWkCompletedNumber,
      @NonNull TextView tvHomeWkCompletedPercentage, @NonNull TextView tvHomeWkPerformance,
      @NonNull TextView tvHomeWkScheduleAmount, @NonNull ImageView tvHomeWkScheduleArrow,
      @NonNull TextView tvHomeWkSchedulePercentage, @NonNull LinearLayout tvPerformanceDetails) {
    this.rootView = rootView;
    this.cardWeekly = cardWeekly;
    this.llWeeklyPerformance = llWeeklyPerformance;
    this.tvHomeWkAcceptArrow = tvHomeWkAcceptArrow;
    this.tvHomeWkAcceptNumber = tvHomeWkAcceptNumber;
    this.tvHomeWkAcceptPercentage = tvHomeWkAcceptPercentage;
    this.tvHomeWkComplainArrow = tvHomeWkComplainArrow;
    this.tvHomeWkComplainNumber = tvHomeWkComplainNumber;
    this.tvHomeWkComplainPercentage = tvHomeWkComplainPercentage;
    this.tvHomeWkCompletedArrow = tvHomeWkCompletedArrow;
    this.tvHomeWkCompletedNumber = tvHomeWkCompletedNumber;
    this.tvHomeWkCompletedPercentage = tvHomeWkCompletedPercentage;
    this.tvHomeWkPerformance = tvHomeWkPerformance;
    this.tvHomeWkScheduleAmount = tvHomeWkScheduleAmount;
    this.tvHomeWkScheduleArrow = tvHomeWkScheduleArrow;
    this.tvHomeWkSchedulePercentage = tvHomeWkSchedulePercentage;
    this.tvPerformanceDetails = tvPerformanceDetails;
  }

  /**
   * Returns the object bind received as its root, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater gives the root no parent-derived layout parameters, and nothing
   * attaches it, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static IncludeHomePagePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomePagePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return parent instead of the
    // inflated root, and bind would then search the wrong view; parent is still passed so the
    // root's layout parameters come from it.
    View root = inflater.inflate(R.layout.include_home_page_performance, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomePagePerformanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block's only normal exit is the return at its end; every break skips construction and
    // falls through to the error report below.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.card_weekly;
      // If a view of another class carries this id, the cast throws ClassCastException rather than
      // the missing-view error.
      CardView cardWeekly = (CardView) rootView.findViewById(id);
      if (cardWeekly == null) {
        break missingId;
      }

      // No lookup happens here: the root itself fills this slot, id is left unchanged, and a root
      // that is not a LinearLayout fails with ClassCastException.
      LinearLayout llWeeklyPerformance = (LinearLayout) rootView;

      id = R.id.tv_home_wk_accept_arrow;
      ImageView tvHomeWkAcceptArrow = (ImageView) rootView.findViewById(id);
      if (tvHomeWkAcceptArrow == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_accept_number;
      TextView tvHomeWkAcceptNumber = (TextView) rootView.findViewById(id);
      if (tvHomeWkAcceptNumber == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_accept_percentage;
      TextView tvHomeWkAcceptPercentage = (TextView) rootView.findViewById(id);
      if (tvHomeWkAcceptPercentage == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_complain_arrow;
      ImageView tvHomeWkComplainArrow = (ImageView) rootView.findViewById(id);
      if (tvHomeWkComplainArrow == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_complain_number;
      TextView tvHomeWkComplainNumber = (TextView) rootView.findViewById(id);
      if (tvHomeWkComplainNumber == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_complain_percentage;
      TextView tvHomeWkComplainPercentage = (TextView) rootView.findViewById(id);
      if (tvHomeWkComplainPercentage == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_completed_arrow;
      ImageView tvHomeWkCompletedArrow = (ImageView) rootView.findViewById(id);
      if (tvHomeWkCompletedArrow == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_completed_number;
      TextView tvHomeWkCompletedNumber = (TextView) rootView.findViewById(id);
      if (tvHomeWkCompletedNumber == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_completed_percentage;
      TextView tvHomeWkCompletedPercentage = (TextView) rootView.findViewById(id);
      if (tvHomeWkCompletedPercentage == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_performance;
      TextView tvHomeWkPerformance = (TextView) rootView.findViewById(id);
      if (tvHomeWkPerformance == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_schedule_amount;
      TextView tvHomeWkScheduleAmount = (TextView) rootView.findViewById(id);
      if (tvHomeWkScheduleAmount == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_schedule_arrow;
      ImageView tvHomeWkScheduleArrow = (ImageView) rootView.findViewById(id);
      if (tvHomeWkScheduleArrow == null) {
        break missingId;
      }

      id = R.id.tv_home_wk_schedule_percentage;
      TextView tvHomeWkSchedulePercentage = (TextView) rootView.findViewById(id);
      if (tvHomeWkSchedulePercentage == null) {
        break missingId;
      }

      id = R.id.tv_performance_details;
      LinearLayout tvPerformanceDetails = (LinearLayout) rootView.findViewById(id);
      if (tvPerformanceDetails == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and llWeeklyPerformance refer to the same
      // object.
      return new IncludeHomePagePerformanceBinding((LinearLayout) rootView, cardWeekly,
          llWeeklyPerformance, tvHomeWkAcceptArrow, tvHomeWkAcceptNumber, tvHomeWkAcceptPercentage,
          tvHomeWkComplainArrow, tvHomeWkComplainNumber, tvHomeWkComplainPercentage,
          tvHomeWkCompletedArrow, tvHomeWkCompletedNumber, tvHomeWkCompletedPercentage,
          tvHomeWkPerformance, tvHomeWkScheduleAmount, tvHomeWkScheduleArrow,
          tvHomeWkSchedulePercentage, tvPerformanceDetails);
    }
    // id still holds the value of the lookup that broke out; if card_weekly is found but
    // tv_home_wk_accept_arrow is not, the name resolved here is the one for
    // tv_home_wk_accept_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this same exception type; only the message text says which id
    // was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
