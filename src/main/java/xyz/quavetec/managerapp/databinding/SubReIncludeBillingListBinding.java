/*
 * Gives typed access to ten views of the sub_re_include_billing_list layout through public final
 * fields on one object. inflate builds the view tree and passes its root to bind. bind looks up
 * each view by ID and stops at the first ID that finds nothing, throwing a NullPointerException
 * that names it. Otherwise it hands all ten views to the private constructor. The root itself must
 * be a RelativeLayout, since bind casts it when building the result.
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

public final class SubReIncludeBillingListBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivPackageIcon;

  @NonNull
  public final LinearLayout llBIllingList;

  /**
   * Despite the rl prefix, this field and rlYearlySubscription are typed LinearLayout, matching
   * the casts in bind; the layout must declare them as LinearLayout or a subclass, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlMonthlySubscription;

  @NonNull
  public final LinearLayout rlYearlySubscription;

  @NonNull
  public final TextView tvMonthlyFee;

  @NonNull
  public final TextView tvOtherPackage;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackageSelectNote;

  @NonNull
  public final TextView tvYearlyFee;

  /**
   * Private and fills fields without checks; bind is its only caller and verifies each view first.
   */
  private SubReIncludeBillingListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoBack, @NonNull ImageView ivPackageIcon,
      @NonNull LinearLayout llBIllingList, @NonNull LinearLayout rlMonthlySubscription,
      @NonNull LinearLayout rlYearlySubscription, @NonNull TextView tvMonthlyFee,
      @NonNull TextView tvOtherPackage, @NonNull TextView tvPackageName,
      @NonNull TextView tvPackageSelectNote, @NonNull TextView tvYearlyFee) {
    this.rootView = rootView;
    this.ivGoBack = ivGoBack;
    this.ivPackageIcon = ivPackageIcon;
    this.llBIllingList = llBIllingList;
    this.rlMonthlySubscription = rlMonthlySubscription;
    this.rlYearlySubscription = rlYearlySubscription;
    this.tvMonthlyFee = tvMonthlyFee;
    this.tvOtherPackage = tvOtherPackage;
    this.tvPackageName = tvPackageName;
    this.tvPackageSelectNote = tvPackageSelectNote;
    this.tvYearlyFee = tvYearlyFee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubReIncludeBillingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container-derived layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubReIncludeBillingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from that parent
    // but returns the root itself; the addView below does the attaching when asked, and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.sub_re_include_billing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubReIncludeBillingListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    // id is reassigned before every lookup, so on break it still holds the view just missed;
    // lookups run in field order, so with both tvMonthlyFee and tvYearlyFee absent the message
    // reports tvMonthlyFee.
    missingId: {
      id = R.id.ivGoBack;
      ImageView ivGoBack = (ImageView) rootView.findViewById(id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.ivPackageIcon;
      ImageView ivPackageIcon = (ImageView) rootView.findViewById(id);
      if (ivPackageIcon == null) {
        break missingId;
      }

      id = R.id.llBIllingList;
      LinearLayout llBIllingList = (LinearLayout) rootView.findViewById(id);
      if (llBIllingList == null) {
        break missingId;
      }

      id = R.id.rlMonthlySubscription;
      LinearLayout rlMonthlySubscription = (LinearLayout) rootView.findViewById(id);
      if (rlMonthlySubscription == null) {
        break missingId;
      }

      id = R.id.rlYearlySubscription;
      LinearLayout rlYearlySubscription = (LinearLayout) rootView.findViewById(id);
      if (rlYearlySubscription == null) {
        break missingId;
      }

      id = R.id.tvMonthlyFee;
      TextView tvMonthlyFee = (TextView) rootView.findViewById(id);
      if (tvMonthlyFee == null) {
        break missingId;
      }

      id = R.id.tvOtherPackage;
      TextView tvOtherPackage = (TextView) rootView.findViewById(id);
      if (tvOtherPackage == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = (TextView) rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPackageSelectNote;
      TextView tvPackageSelectNote = (TextView) rootView.findViewById(id);
      if (tvPackageSelectNote == null) {
        break missingId;
      }

      id = R.id.tvYearlyFee;
      TextView tvYearlyFee = (TextView) rootView.findViewById(id);
      if (tvYearlyFee == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root comes last, after all ten lookups pass.
      return new SubReIncludeBillingListBinding((RelativeLayout) rootView, ivGoBack, ivPackageIcon,
          llBIllingList, rlMonthlySubscription, rlYearlySubscription, tvMonthlyFee, tvOtherPackage,
          tvPackageName, tvPackageSelectNote, tvYearlyFee);
    }
    // The missing ID is converted to its resource name for the message, and the
    // NullPointerException propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
