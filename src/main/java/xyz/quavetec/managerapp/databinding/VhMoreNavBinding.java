/*
 * Holds typed references to the seventeen views of the vh_more_nav layout and to its LinearLayout
 * root, so callers can reach them without their own lookups. Both inflate methods end in bind,
 * which is also the entry point for a view inflated elsewhere. bind looks up sixteen views by id
 * in a fixed order and stops at the first absent one, reporting its resource name in a
 * NullPointerException. llNavItems is not looked up; bind takes it from the root itself. A binding
 * that is returned therefore has every field non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class VhMoreNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final ImageView ivNavItemArrow;

  @NonNull
  public final ImageView ivNavItemArrowdown;

  @NonNull
  public final ImageView ivNavItemArrowup;

  @NonNull
  public final ImageView ivPackageImage;

  @NonNull
  public final ImageView ivPackagearrow;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llNavItems;

  @NonNull
  public final RelativeLayout rlLogoutAndTerms;

  @NonNull
  public final RelativeLayout rlPackageDetails;

  @NonNull
  public final RelativeLayout rlmainNavItem;

  @NonNull
  public final RecyclerView rvMoreNavExpend;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvMoreNavItem;

  @NonNull
  public final TextView tvMoreNavItemWallet;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvTermsCondition;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private VhMoreNavBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemImage,
      @NonNull ImageView ivNavItemArrow, @NonNull ImageView ivNavItemArrowdown,
      @NonNull ImageView ivNavItemArrowup, @NonNull ImageView ivPackageImage,
      @NonNull ImageView ivPackagearrow, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llNavItems, @NonNull RelativeLayout rlLogoutAndTerms,
      @NonNull RelativeLayout rlPackageDetails, @NonNull RelativeLayout rlmainNavItem,
      @NonNull RecyclerView rvMoreNavExpend, @NonNull TextView tvAppVersion,
      @NonNull TextView tvMoreNavItem, @NonNull TextView tvMoreNavItemWallet,
      @NonNull TextView tvPackageName, @NonNull TextView tvTermsCondition) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.ivNavItemArrow = ivNavItemArrow;
    this.ivNavItemArrowdown = ivNavItemArrowdown;
    this.ivNavItemArrowup = ivNavItemArrowup;
    this.ivPackageImage = ivPackageImage;
    this.ivPackagearrow = ivPackagearrow;
    this.llLogout = llLogout;
    this.llNavItems = llNavItems;
    this.rlLogoutAndTerms = rlLogoutAndTerms;
    this.rlPackageDetails = rlPackageDetails;
    this.rlmainNavItem = rlmainNavItem;
    this.rvMoreNavExpend = rvMoreNavExpend;
    this.tvAppVersion = tvAppVersion;
    this.tvMoreNavItem = tvMoreNavItem;
    this.tvMoreNavItemWallet = tvMoreNavItemWallet;
    this.tvPackageName = tvPackageName;
    this.tvTermsCondition = tvTermsCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMoreNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMoreNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView afterwards, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.vh_more_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMoreNavBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // reaching the shared throw after it. The block ends only through a break, because its last
    // statement returns.
    missingId: {
      id = R.id.iv_item_image;
      // findViewById searches the root and all of its descendants, so a view nested at any depth
      // is found. If an id occurs more than once, only one of the matches is returned.
      ImageView ivItemImage = rootView.findViewById(id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.iv_nav_item_arrow;
      ImageView ivNavItemArrow = rootView.findViewById(id);
      if (ivNavItemArrow == null) {
        break missingId;
      }

      id = R.id.iv_nav_item_arrowdown;
      ImageView ivNavItemArrowdown = rootView.findViewById(id);
      if (ivNavItemArrowdown == null) {
        break missingId;
      }

      id = R.id.iv_nav_item_arrowup;
      ImageView ivNavItemArrowup = rootView.findViewById(id);
      if (ivNavItemArrowup == null) {
        break missingId;
      }

      id = R.id.ivPackageImage;
      ImageView ivPackageImage = rootView.findViewById(id);
      if (ivPackageImage == null) {
        break missingId;
      }

      id = R.id.ivPackagearrow;
      ImageView ivPackagearrow = rootView.findViewById(id);
      if (ivPackagearrow == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = rootView.findViewById(id);
      if (llLogout == null) {
        break missingId;
      }

      // This step has no lookup and does not update id: the root view itself serves as llNavItems.
      // The cast fails with a ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llNavItems = (LinearLayout) rootView;

      id = R.id.rl_logoutAndTerms;
      RelativeLayout rlLogoutAndTerms = rootView.findViewById(id);
      if (rlLogoutAndTerms == null) {
        break missingId;
      }

      id = R.id.rlPackageDetails;
      RelativeLayout rlPackageDetails = rootView.findViewById(id);
      if (rlPackageDetails == null) {
        break missingId;
      }

      id = R.id.rlmainNavItem;
      RelativeLayout rlmainNavItem = rootView.findViewById(id);
      if (rlmainNavItem == null) {
        break missingId;
      }

      id = R.id.rvMoreNavExpend;
      RecyclerView rvMoreNavExpend = rootView.findViewById(id);
      if (rvMoreNavExpend == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvMoreNavItem;
      TextView tvMoreNavItem = rootView.findViewById(id);
      if (tvMoreNavItem == null) {
        break missingId;
      }

      id = R.id.tvMoreNavItemWallet;
      TextView tvMoreNavItemWallet = rootView.findViewById(id);
      if (tvMoreNavItemWallet == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvTermsCondition;
      TextView tvTermsCondition = rootView.findViewById(id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llNavItems.
      return new VhMoreNavBinding((LinearLayout) rootView, ivItemImage, ivNavItemArrow,
          ivNavItemArrowdown, ivNavItemArrowup, ivPackageImage, ivPackagearrow, llLogout,
          llNavItems, rlLogoutAndTerms, rlPackageDetails, rlmainNavItem, rvMoreNavExpend,
          tvAppVersion, tvMoreNavItem, tvMoreNavItemWallet, tvPackageName, tvTermsCondition);
    }
    // Example: if every view through ll_logout is found but rl_logoutAndTerms is absent, id still
    // holds R.id.rl_logoutAndTerms here. The message then ends in id/rl_logoutAndTerms, because
    // getResourceName returns the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
