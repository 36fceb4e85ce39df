/*
 * Holds typed references to the views of the vh_subscription_pkg_list layout: a name image, a buy
 * text, a detail text, the original and payable fee texts for the monthly and yearly rows,
 * commission texts for half-yearly, monthly and yearly, and popular and special-offer labels.
 * inflate builds the view tree and passes its root to bind. bind resolves every required child
 * before calling the private constructor, so a returned instance never holds a null field. If any
 * child is missing, bind throws a NullPointerException naming the first absent id instead of
 * returning a holder. The root LinearLayout is also exposed as llPackageItem.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class VhSubscriptionPkgListBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; bind's casts require the layout's top
   * element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPkgName;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout llPackageItem;

  @NonNull
  public final TextView tvBuyPack;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHalfYearlyCommission;

  @NonNull
  public final TextView tvMonthlyCommission;

  @NonNull
  public final TextView tvMonthlyOriginalFee;

  @NonNull
  public final TextView tvMonthlyPayableFee;

  @NonNull
  public final TextView tvPopularItem;

  @NonNull
  public final TextView tvSpecialOffer;

  @NonNull
  public final TextView tvSpecialOriginalOffer;

  @NonNull
  public final TextView tvYearlyCommission;

  @NonNull
  public final TextView tvYearlyOriginalFee;

  @NonNull
  public final TextView tvYearlyPayableFee;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private VhSubscriptionPkgListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPkgName,
      @NonNull LinearLayout llPackageItem, @NonNull TextView tvBuyPack, @NonNull TextView tvDetail,
      @NonNull TextView tvHalfYearlyCommission, @NonNull TextView tvMonthlyCommission,
      @NonNull TextView tvMonthlyOriginalFee, @NonNull TextView tvMonthlyPayableFee,
      @NonNull TextView tvPopularItem, @NonNull TextView tvSpecialOffer,
      @NonNull TextView tvSpecialOriginalOffer, @NonNull TextView tvYearlyCommission,
      @NonNull TextView tvYearlyOriginalFee, @NonNull TextView tvYearlyPayableFee) {
    this.rootView = rootView;
    this.ivPkgName = ivPkgName;
    this.llPackageItem = llPackageItem;
    this.tvBuyPack = tvBuyPack;
    this.tvDetail = tvDetail;
    this.tvHalfYearlyCommission = tvHalfYearlyCommission;
    this.tvMonthlyCommission = tvMonthlyCommission;
    this.tvMonthlyOriginalFee = tvMonthlyOriginalFee;
    this.tvMonthlyPayableFee = tvMonthlyPayableFee;
    this.tvPopularItem = tvPopularItem;
    this.tvSpecialOffer = tvSpecialOffer;
    this.tvSpecialOriginalOffer = tvSpecialOriginalOffer;
    this.tvYearlyCommission = tvYearlyCommission;
    this.tvYearlyOriginalFee = tvYearlyOriginalFee;
    this.tvYearlyPayableFee = tvYearlyPayableFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSubscriptionPkgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no layout params are generated from the root's XML attributes at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSubscriptionPkgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching, so its return value is the inflated root
    // itself; a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.vh_subscription_pkg_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSubscriptionPkgListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the id of the first
    // view that was not found. The remaining lookups are skipped.
    missingId: {
      id = R.id.ivPkgName;
      ImageView ivPkgName = rootView.findViewById(id);
      if (ivPkgName == null) {
        break missingId;
      }

      // The cast comes after only the ivPkgName lookup: a missing ivPkgName is reported as a
      // missing view, but any other case with a non-LinearLayout root throws ClassCastException
      // here instead.
      LinearLayout llPackageItem = (LinearLayout) rootView;

      id = R.id.tvBuyPack;
      TextView tvBuyPack = rootView.findViewById(id);
      if (tvBuyPack == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvHalfYearlyCommission;
      TextView tvHalfYearlyCommission = rootView.findViewById(id);
      if (tvHalfYearlyCommission == null) {
        break missingId;
      }

      id = R.id.tvMonthlyCommission;
      TextView tvMonthlyCommission = rootView.findViewById(id);
      if (tvMonthlyCommission == null) {
        break missingId;
      }

      id = R.id.tvMonthlyOriginalFee;
      TextView tvMonthlyOriginalFee = rootView.findViewById(id);
      if (tvMonthlyOriginalFee == null) {
        break missingId;
      }

      id = R.id.tvMonthlyPayableFee;
      TextView tvMonthlyPayableFee = rootView.findViewById(id);
      if (tvMonthlyPayableFee == null) {
        break missingId;
      }

      id = R.id.tvPopularItem;
      TextView tvPopularItem = rootView.findViewById(id);
      if (tvPopularItem == null) {
        break missingId;
      }

      id = R.id.tvSpecialOffer;
      TextView tvSpecialOffer = rootView.findViewById(id);
      if (tvSpecialOffer == null) {
        break missingId;
      }

      id = R.id.tvSpecialOriginalOffer;
      TextView tvSpecialOriginalOffer = rootView.findViewById(id);
      if (tvSpecialOriginalOffer == null) {
        break missingId;
      }

      id = R.id.tvYearlyCommission;
      TextView tvYearlyCommission = rootView.findViewById(id);
      if (tvYearlyCommission == null) {
        break missingId;
      }

      id = R.id.tvYearlyOriginalFee;
      TextView tvYearlyOriginalFee = rootView.findViewById(id);
      if (tvYearlyOriginalFee == null) {
        break missingId;
      }

      id = R.id.tvYearlyPayableFee;
      TextView tvYearlyPayableFee = rootView.findViewById(id);
      if (tvYearlyPayableFee == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside llPackageItem, so both constructor arguments
      // refer to the same view.
      return new VhSubscriptionPkgListBinding((LinearLayout) rootView, ivPkgName, llPackageItem,
          tvBuyPack, tvDetail, tvHalfYearlyCommission, tvMonthlyCommission, tvMonthlyOriginalFee,
          tvMonthlyPayableFee, tvPopularItem, tvSpecialOffer, tvSpecialOriginalOffer,
          tvYearlyCommission, tvYearlyOriginalFee, tvYearlyPayableFee);
    }
    // Only reached through a break. getResourceName resolves the id to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
