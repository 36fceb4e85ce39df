/*
 * Turns the row_business_plan_package_item layout into one object whose public final fields point
 * at 22 of its views, so callers reach them without their own findViewById calls. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks each view up by ID in a
 * fixed order and passes them all to the private constructor. The object either holds every view
 * or is never built, because the first ID that finds nothing ends bind with a NullPointerException
 * naming that ID. A binding keeps no state beyond these references, which are set once and never
 * reassigned.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * that is what keeps every field non-null.
 */
public final class RowBusinessPlanPackageItemBinding implements ViewBinding {
  /**
   * The inflated layout's top view, exposed by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is one view found under the root by its ID; being final, it returns the same
   * object on every read for the life of the binding.
   */
  @NonNull
  public final ImageView idIvTick;

  @NonNull
  public final ImageView ivPackageBadge;

  @NonNull
  public final ImageView ivPackageSelectIcon;

  @NonNull
  public final ImageView ivTickDiscountNote;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlDiscountNote;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlPackage;

  @NonNull
  public final RelativeLayout rlResourceCap;

  @NonNull
  public final RelativeLayout rlTagLine;

  @NonNull
  public final RelativeLayout rlUsp;

  @NonNull
  public final ImageView tickAnimationView;

  @NonNull
  public final TextView tvBillingFeeType;

  @NonNull
  public final TextView tvCommissionCap;

  @NonNull
  public final TextView tvDiscountNote;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPayablePrice;

  @NonNull
  public final TextView tvResourceCap;

  @NonNull
  public final TextView tvTagLine;

  @NonNull
  public final TextView tvUspItems;

  @NonNull
  public final TextView tvViewBar;

  /**
   * Stores the references only and checks nothing, so the non-null guarantee rests on bind having
   * tested each one first.
   */
  private RowBusinessPlanPackageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idIvTick, @NonNull ImageView ivPackageBadge,
      @NonNull ImageView ivPackageSelectIcon, @NonNull ImageView ivTickDiscountNote,
      @NonNull RelativeLayout rlCommission, @NonNull RelativeLayout rlDiscountNote,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlPackage,
      @NonNull RelativeLayout rlResourceCap, @NonNull RelativeLayout rlTagLine,
      @NonNull RelativeLayout rlUsp, @NonNull ImageView tickAnimationView,
      @NonNull TextView tvBillingFeeType, @NonNull TextView tvCommissionCap,
      @NonNull TextView tvDiscountNote, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPackageName, @NonNull TextView tvPayablePrice,
      @NonNull TextView tvResourceCap, @NonNull TextView tvTagLine, @NonNull TextView tvUspItems,
      @NonNull TextView tvViewBar) {
    this.rootView = rootView;
    this.idIvTick = idIvTick;
    this.ivPackageBadge = ivPackageBadge;
    this.ivPackageSelectIcon = ivPackageSelectIcon;
    this.ivTickDiscountNote = ivTickDiscountNote;
    this.rlCommission = rlCommission;
    this.rlDiscountNote = rlDiscountNote;
    this.rlMain = rlMain;
    this.rlPackage = rlPackage;
    this.rlResourceCap = rlResourceCap;
    this.rlTagLine = rlTagLine;
    this.rlUsp = rlUsp;
    this.tickAnimationView = tickAnimationView;
    this.tvBillingFeeType = tvBillingFeeType;
    this.tvCommissionCap = tvCommissionCap;
    this.tvDiscountNote = tvDiscountNote;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPackageName = tvPackageName;
    this.tvPayablePrice = tvPayablePrice;
    this.tvResourceCap = tvResourceCap;
    this.tvTagLine = tvTagLine;
    this.tvUspItems = tvUspItems;
    this.tvViewBar = tvViewBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very view bind received, so callers need no separate reference to the inflated
    // row.
    return rootView;
  }

  @NonNull
  public static RowBusinessPlanPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout parameters from, so the
    // root's own layout attributes are not applied; use the three-argument form when the row will
    // sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBusinessPlanPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build layout parameters from the
    // parent while still returning the inflated root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.row_business_plan_package_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind receives the root whether or not it was attached, so the lookups run the same way in
    // both cases.
    return bind(root);
  }

  @NonNull
  public static RowBusinessPlanPackageItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    // Before each findViewById, id is set to the ID about to be searched, so a break leaves id
    // holding exactly the ID that was not found; when several views are absent, only the earliest
    // in this order is reported.
    missingId: {
      id = R.id.id_iv_tick;
      // findViewById searches the root itself as well as its descendants; the cast assumes the
      // match is an ImageView, so a view of another type under this ID throws ClassCastException
      // here rather than the missing-view error.
      ImageView idIvTick = (ImageView) rootView.findViewById(id);
      if (idIvTick == null) {
        break missingId;
      }

      id = R.id.iv_package_badge;
      ImageView ivPackageBadge = (ImageView) rootView.findViewById(id);
      if (ivPackageBadge == null) {
        break missingId;
      }

      id = R.id.iv_package_select_icon;
      ImageView ivPackageSelectIcon = (ImageView) rootView.findViewById(id);
      if (ivPackageSelectIcon == null) {
        break missingId;
      }

      id = R.id.iv_tick_discount_note;
      ImageView ivTickDiscountNote = (ImageView) rootView.findViewById(id);
      if (ivTickDiscountNote == null) {
        break missingId;
      }

      id = R.id.rl_commission;
      RelativeLayout rlCommission = (RelativeLayout) rootView.findViewById(id);
      if (rlCommission == null) {
        break missingId;
      }

      id = R.id.rl_discount_note;
      RelativeLayout rlDiscountNote = (RelativeLayout) rootView.findViewById(id);
      if (rlDiscountNote == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = (RelativeLayout) rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_package;
      RelativeLayout rlPackage = (RelativeLayout) rootView.findViewById(id);
      if (rlPackage == null) {
        break missingId;
      }

      id = R.id.rl_resource_cap;
      RelativeLayout rlResourceCap = (RelativeLayout) rootView.findViewById(id);
      if (rlResourceCap == null) {
        break missingId;
      }

      id = R.id.rl_tag_line;
      RelativeLayout rlTagLine = (RelativeLayout) rootView.findViewById(id);
      if (rlTagLine == null) {
        break missingId;
      }

      id = R.id.rl_usp;
      // Example: if rl_usp is absent, the ten lookups before it have all succeeded, the break
      // leaves id on R.id.rl_usp, and the message names that ID.
      RelativeLayout rlUsp = (RelativeLayout) rootView.findViewById(id);
      if (rlUsp == null) {
        break missingId;
      }

      id = R.id.tick_animation_view;
      ImageView tickAnimationView = (ImageView) rootView.findViewById(id);
      if (tickAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_billing_fee_type;
      TextView tvBillingFeeType = (TextView) rootView.findViewById(id);
      if (tvBillingFeeType == null) {
        break missingId;
      }

      id = R.id.tv_commission_cap;
      TextView tvCommissionCap = (TextView) rootView.findViewById(id);
      if (tvCommissionCap == null) {
        break missingId;
      }

      id = R.id.tv_discount_note;
      TextView tvDiscountNote = (TextView) rootView.findViewById(id);
      if (tvDiscountNote == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = (TextView) rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_payable_price;
      TextView tvPayablePrice = (TextView) rootView.findViewById(id);
      if (tvPayablePrice == null) {
        break missingId;
      }

      id = R.id.tv_resource_cap;
      TextView tvResourceCap = (TextView) rootView.findViewById(id);
      if (tvResourceCap == null) {
        break missingId;
      }

      id = R.id.tv_tag_line;
      TextView tvTagLine = (TextView) rootView.findViewById(id);
      if (tvTagLine == null) {
        break missingId;
      }

      id = R.id.tv_usp_items;
      TextView tvUspItems = (TextView) rootView.findViewById(id);
      if (tvUspItems == null) {
        break missingId;
      }

      id = R.id.tv_view_bar;
      TextView tvViewBar = (TextView) rootView.findViewById(id);
      if (tvViewBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all 22 lookups succeed, so a root of
      // another type fails with ClassCastException only once every child ID has been found.
      return new RowBusinessPlanPackageItemBinding((RelativeLayout) rootView, idIvTick,
          ivPackageBadge, ivPackageSelectIcon, ivTickDiscountNote, rlCommission, rlDiscountNote,
          rlMain, rlPackage, rlResourceCap, rlTagLine, rlUsp, tickAnimationView, tvBillingFeeType,
          tvCommissionCap, tvDiscountNote, tvOriginalPrice, tvPackageName, tvPayablePrice,
          tvResourceCap, tvTagLine, tvUspItems, tvViewBar);
    }
    // getResourceName turns the numeric ID into its full package, type and entry name, so the
    // message names the view as written in the layout rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames any of these IDs therefore fails at bind time, not later at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
