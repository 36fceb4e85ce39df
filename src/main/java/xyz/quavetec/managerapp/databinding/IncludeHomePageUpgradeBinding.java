/*
 * Binds the home-page package-upgrade layout to typed references for a button, two images, two
 * LinearLayouts and three TextViews under a LinearLayout root. Both inflate methods end in bind,
 * which looks up each child by id in a fixed order and throws, naming the first missing view, as
 * soon as one lookup fails. One field, llPackageUpdate, is not looked up but is the root itself,
 * so it and getRoot share one object. An instance exists only when every lookup has succeeded.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeHomePageUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPackageUpgradation;

  @NonNull
  public final ImageView imPackageUpgradation;

  @NonNull
  public final ImageView ivPackagePromote;

  @NonNull
  public final LinearLayout llPackageName;

  @NonNull
  public final LinearLayout llPackageUpdate;

  @NonNull
  public final TextView tvPackageUpgradationSubTitle;

  @NonNull
  public final TextView tvPackageUpgradationTitle;

  @NonNull
  public final TextView tvPackageUpgradationWhy;

  /**
   * Private, so every instance comes from bind with all views already checked for null.
   */
  private IncludeHomePageUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPackageUpgradation, @NonNull ImageView imPackageUpgradation,
      @NonNull ImageView ivPackagePromote, @NonNull LinearLayout llPackageName,
      @NonNull LinearLayout llPackageUpdate, @NonNull TextView tvPackageUpgradationSubTitle,
      @NonNull TextView tvPackageUpgradationTitle, @NonNull TextView tvPackageUpgradationWhy) {
    this.rootView = rootView;
    this.btnPackageUpgradation = btnPackageUpgradation;
    this.imPackageUpgradation = imPackageUpgradation;
    this.ivPackagePromote = ivPackagePromote;
    this.llPackageName = llPackageName;
    this.llPackageUpdate = llPackageUpdate;
    this.tvPackageUpgradationSubTitle = tvPackageUpgradationSubTitle;
    this.tvPackageUpgradationTitle = tvPackageUpgradationTitle;
    this.tvPackageUpgradationWhy = tvPackageUpgradationWhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind; llPackageUpdate refers to the same object.
    return rootView;
  }

  @NonNull
  public static IncludeHomePageUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomePageUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the inflated root that bind needs, not
    // parent; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.include_home_page_upgrade, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomePageUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only the final return leaves this block normally; any break goes straight to the error
    // report after it.
    missingId: {
      // Lookup order decides which id is named when several are missing.
      id = R.id.btn_package_upgradation;
      Button btnPackageUpgradation = (Button) rootView.findViewById(id);
      if (btnPackageUpgradation == null) {
        break missingId;
      }

      id = R.id.im_package_upgradation;
      ImageView imPackageUpgradation = (ImageView) rootView.findViewById(id);
      if (imPackageUpgradation == null) {
        break missingId;
      }

      id = R.id.iv_package_promote;
      ImageView ivPackagePromote = (ImageView) rootView.findViewById(id);
      if (ivPackagePromote == null) {
        break missingId;
      }

      id = R.id.ll_package_name;
      LinearLayout llPackageName = (LinearLayout) rootView.findViewById(id);
      if (llPackageName == null) {
        break missingId;
      }

      // The root is reused here rather than looked up; id still holds R.id.ll_package_name, but no
      // break follows this cast, so that stale value is never reported for it.
      LinearLayout llPackageUpdate = (LinearLayout) rootView;

      id = R.id.tv_package_upgradation_sub_title;
      TextView tvPackageUpgradationSubTitle = (TextView) rootView.findViewById(id);
      if (tvPackageUpgradationSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_package_upgradation_title;
      TextView tvPackageUpgradationTitle = (TextView) rootView.findViewById(id);
      if (tvPackageUpgradationTitle == null) {
        break missingId;
      }

      id = R.id.tv_package_upgradation_why;
      TextView tvPackageUpgradationWhy = (TextView) rootView.findViewById(id);
      if (tvPackageUpgradationWhy == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, giving the same object as llPackageUpdate.
      return new IncludeHomePageUpgradeBinding((LinearLayout) rootView, btnPackageUpgradation,
          imPackageUpgradation, ivPackagePromote, llPackageName, llPackageUpdate,
          tvPackageUpgradationSubTitle, tvPackageUpgradationTitle, tvPackageUpgradationWhy);
    }
    // For example, if the three image and button lookups and ll_package_name succeed but
    // tv_package_upgradation_sub_title is missing, id holds that id and its name is used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
