/*
 * Binds the include_home_landing_toolbar layout, whose RelativeLayout root holds three ImageViews,
 * two LinearLayouts, a RelativeLayout found by id and four TextViews. bind resolves all ten by id
 * in a fixed order. Any caller that builds this binding either gets every field filled or gets a
 * NullPointerException naming the first absent id. Unlike the LinearLayout-rooted bindings, no
 * field here is filled from the root by cast; the root is cast only when the instance is
 * constructed.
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

public final class IncludeHomeLandingToolbarBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHomeUser;

  @NonNull
  public final ImageView imgTakaSign;

  @NonNull
  public final ImageView ivPackageIcon;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llHomeUser;

  /**
   * Obtained via findViewById, which also tests the view it is called on, so this is the root
   * itself if the root carries the rlToolbar id, and otherwise a descendant.
   */
  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPackage;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Private; only bind calls it, after all ten lookups returned non-null views.
   */
  private IncludeHomeLandingToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHomeUser, @NonNull ImageView imgTakaSign,
      @NonNull ImageView ivPackageIcon, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llHomeUser, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyPackage,
      @NonNull TextView tvWallet, @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.imgHomeUser = imgHomeUser;
    this.imgTakaSign = imgTakaSign;
    this.ivPackageIcon = ivPackageIcon;
    this.llBalance = llBalance;
    this.llHomeUser = llHomeUser;
    this.rlToolbar = rlToolbar;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPackage = tvCompanyPackage;
    this.tvWallet = tvWallet;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeLandingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeLandingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; passing false keeps the returned view
    // the toolbar root so bind can cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.include_home_landing_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeLandingToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imgHomeUser;
      ImageView imgHomeUser = rootView.findViewById(id);
      if (imgHomeUser == null) {
        break missingId;
      }

      id = R.id.imgTakaSign;
      ImageView imgTakaSign = rootView.findViewById(id);
      if (imgTakaSign == null) {
        break missingId;
      }

      id = R.id.ivPackageIcon;
      ImageView ivPackageIcon = rootView.findViewById(id);
      if (ivPackageIcon == null) {
        break missingId;
      }

      id = R.id.llBalance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llHomeUser;
      LinearLayout llHomeUser = rootView.findViewById(id);
      if (llHomeUser == null) {
        break missingId;
      }

      // Checked like the other children; no cast of the root stands in for it.
      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyPackage;
      TextView tvCompanyPackage = rootView.findViewById(id);
      if (tvCompanyPackage == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvWalletBalance;
      TextView tvWalletBalance = rootView.findViewById(id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // The only place the root is cast: a root that is not a RelativeLayout throws
      // ClassCastException here, not NullPointerException, and only after all ten views were
      // found.
      return new IncludeHomeLandingToolbarBinding((RelativeLayout) rootView, imgHomeUser,
          imgTakaSign, ivPackageIcon, llBalance, llHomeUser, rlToolbar, tvCompanyName,
          tvCompanyPackage, tvWallet, tvWalletBalance);
    }
    // Example: a root with the first nine ids but no tvWalletBalance leaves id at
    // R.id.tvWalletBalance, so the message names that entry rather than any earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
