/*
 * Binds the include_home_collections layout: one CardView, six TextViews and the LinearLayout
 * root, which also backs llWeeklyCollection. Callers obtain an instance from inflate or bind and
 * then read the final fields directly. bind resolves seven ids in a fixed order and stops at the
 * first absent one, throwing with its name.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeHomeCollectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView despite its prefix; bind looks it up under ll_Earning, whose capitalisation
   * must match the layout's id exactly.
   */
  @NonNull
  public final CardView llEarning;

  /**
   * Not a child: bind fills it by casting rootView, so it is the same LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llWeeklyCollection;

  /**
   * Each of the six TextViews is resolved by its own id, and none may be absent.
   */
  @NonNull
  public final TextView tvMonthlySale;

  @NonNull
  public final TextView tvMonthlySaleAmount;

  @NonNull
  public final TextView tvTodaySale;

  @NonNull
  public final TextView tvTodaySaleAmount;

  @NonNull
  public final TextView tvWeeklySale;

  @NonNull
  public final TextView tvWeeklySaleAmount;

  private IncludeHomeCollectionsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView llEarning, @NonNull LinearLayout llWeeklyCollection,
      @NonNull TextView tvMonthlySale, @NonNull TextView tvMonthlySaleAmount,
      @NonNull TextView tvTodaySale, @NonNull TextView tvTodaySaleAmount,
      @NonNull TextView tvWeeklySale, @NonNull TextView tvWeeklySaleAmount) {
    this.rootView = rootView;
    this.llEarning = llEarning;
    this.llWeeklyCollection = llWeeklyCollection;
    this.tvMonthlySale = tvMonthlySale;
    this.tvMonthlySaleAmount = tvMonthlySaleAmount;
    this.tvTodaySale = tvTodaySale;
    this.tvTodaySaleAmount = tvTodaySaleAmount;
    this.tvWeeklySale = tvWeeklySale;
    this.tvWeeklySaleAmount = tvWeeklySaleAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so nothing is attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so the returned view is the layout root, not the parent;
    // addView then attaches it when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_home_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeCollectionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_Earning;
      CardView llEarning = rootView.findViewById(id);
      if (llEarning == null) {
        break missingId;
      }

      // If the root is not a LinearLayout this cast throws ClassCastException, after ll_Earning
      // passed but before any TextView is checked.
      LinearLayout llWeeklyCollection = (LinearLayout) rootView;

      id = R.id.tv_monthly_sale;
      TextView tvMonthlySale = rootView.findViewById(id);
      if (tvMonthlySale == null) {
        break missingId;
      }

      id = R.id.tv_monthly_sale_amount;
      TextView tvMonthlySaleAmount = rootView.findViewById(id);
      if (tvMonthlySaleAmount == null) {
        break missingId;
      }

      id = R.id.tv_today_sale;
      TextView tvTodaySale = rootView.findViewById(id);
      if (tvTodaySale == null) {
        break missingId;
      }

      id = R.id.tv_today_sale_amount;
      TextView tvTodaySaleAmount = rootView.findViewById(id);
      if (tvTodaySaleAmount == null) {
        break missingId;
      }

      id = R.id.tv_weekly_sale;
      TextView tvWeeklySale = rootView.findViewById(id);
      if (tvWeeklySale == null) {
        break missingId;
      }

      id = R.id.tv_weekly_sale_amount;
      TextView tvWeeklySaleAmount = rootView.findViewById(id);
      if (tvWeeklySaleAmount == null) {
        break missingId;
      }

      return new IncludeHomeCollectionsBinding((LinearLayout) rootView, llEarning,
          llWeeklyCollection, tvMonthlySale, tvMonthlySaleAmount, tvTodaySale, tvTodaySaleAmount,
          tvWeeklySale, tvWeeklySaleAmount);
    }
    // Example: with every view present except tv_weekly_sale_amount, the six earlier checks pass
    // and id ends at R.id.tv_weekly_sale_amount. getResourceName turns that id into the
    // package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
