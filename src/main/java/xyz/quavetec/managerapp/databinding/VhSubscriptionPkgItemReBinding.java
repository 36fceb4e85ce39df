/*
 * Holds typed references to the views of the vh_subscription_pkg_item_re layout, so callers can
 * reach the icon and selection images, the monthly and yearly rows and fee texts, the name text
 * and the two line views without repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id, stops at the first one that is absent,
 * and only when all are present builds the holder through the private constructor. The root view
 * also serves as llPackageItem, so that field and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class VhSubscriptionPkgItemReBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPckgeIcon;

  @NonNull
  public final ImageView ivSelectPckge;

  @NonNull
  public final LinearLayout llMonthly;

  /**
   * Not a child lookup: bind assigns the root view itself here.
   */
  @NonNull
  public final RelativeLayout llPackageItem;

  @NonNull
  public final LinearLayout llPckgeInfo;

  @NonNull
  public final LinearLayout llYearly;

  @NonNull
  public final TextView tvMonthlyPayableFee;

  @NonNull
  public final TextView tvPckgeName;

  @NonNull
  public final TextView tvYearlyPayableFee;

  @NonNull
  public final View viewGreenLine;

  @NonNull
  public final View viewWhiteLine;

  private VhSubscriptionPkgItemReBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPckgeIcon, @NonNull ImageView ivSelectPckge,
      @NonNull LinearLayout llMonthly, @NonNull RelativeLayout llPackageItem,
      @NonNull LinearLayout llPckgeInfo, @NonNull LinearLayout llYearly,
      @NonNull TextView tvMonthlyPayableFee, @NonNull TextView tvPckgeName,
      @NonNull TextView tvYearlyPayableFee, @NonNull View viewGreenLine, @NonNull View viewWhiteLine) {
    this.rootView = rootView;
    this.ivPckgeIcon = ivPckgeIcon;
    this.ivSelectPckge = ivSelectPckge;
    this.llMonthly = llMonthly;
    this.llPackageItem = llPackageItem;
    this.llPckgeInfo = llPckgeInfo;
    this.llYearly = llYearly;
    this.tvMonthlyPayableFee = tvMonthlyPayableFee;
    this.tvPckgeName = tvPckgeName;
    this.tvYearlyPayableFee = tvYearlyPayableFee;
    this.viewGreenLine = viewGreenLine;
    this.viewWhiteLine = viewWhiteLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSubscriptionPkgItemReBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate layout params from, so the
    // root's own layout attributes are not turned into params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSubscriptionPkgItemReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and uses parent only for layout params. Attaching is done
    // separately below so that the value passed to bind is the inflated root, not the parent that
    // LayoutInflater returns when asked to attach.
    View root = inflater.inflate(R.layout.vh_subscription_pkg_item_re, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSubscriptionPkgItemReBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in field order, and findViewById searches the root and all its descendants. The
    // first null breaks out with id still holding that view's id, so later views are not searched
    // and only the first missing one is reported.
    missingId: {
      id = R.id.ivPckgeIcon;
      ImageView ivPckgeIcon = rootView.findViewById(id);
      if (ivPckgeIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectPckge;
      ImageView ivSelectPckge = rootView.findViewById(id);
      if (ivSelectPckge == null) {
        break missingId;
      }

      id = R.id.llMonthly;
      LinearLayout llMonthly = rootView.findViewById(id);
      if (llMonthly == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. Because it comes
      // after three lookups, a missing icon, selection image or monthly row is reported first.
      RelativeLayout llPackageItem = (RelativeLayout) rootView;

      id = R.id.llPckgeInfo;
      LinearLayout llPckgeInfo = rootView.findViewById(id);
      if (llPckgeInfo == null) {
        break missingId;
      }

      id = R.id.llYearly;
      LinearLayout llYearly = rootView.findViewById(id);
      if (llYearly == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPayableFee;
      TextView tvMonthlyPayableFee = rootView.findViewById(id);
      if (tvMonthlyPayableFee == null) {
        break missingId;
      }

      id = R.id.tvPckgeName;
      TextView tvPckgeName = rootView.findViewById(id);
      if (tvPckgeName == null) {
        break missingId;
      }

      id = R.id.tvYearlyPayableFee;
      TextView tvYearlyPayableFee = rootView.findViewById(id);
      if (tvYearlyPayableFee == null) {
        break missingId;
      }

      id = R.id.viewGreenLine;
      View viewGreenLine = rootView.findViewById(id);
      if (viewGreenLine == null) {
        break missingId;
      }

      id = R.id.viewWhiteLine;
      View viewWhiteLine = rootView.findViewById(id);
      if (viewWhiteLine == null) {
        break missingId;
      }

      return new VhSubscriptionPkgItemReBinding((RelativeLayout) rootView, ivPckgeIcon,
          ivSelectPckge, llMonthly, llPackageItem, llPckgeInfo, llYearly, tvMonthlyPayableFee,
          tvPckgeName, tvYearlyPayableFee, viewGreenLine, viewWhiteLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
