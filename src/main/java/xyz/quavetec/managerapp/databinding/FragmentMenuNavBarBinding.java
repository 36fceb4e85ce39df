/*
 * Binds the fragment_menu_nav_bar layout: a LinearLayout root containing a toolbar, two logo
 * ImageViews, a user-details block, a profile row, a RecyclerView and four TextViews. Both inflate
 * overloads end in bind, which looks up the ten children in a fixed order and constructs the
 * holder only if all of them exist. The first absent child is reported by resource name in a
 * NullPointerException. The fields are public and final, so callers read and configure these views
 * directly through the binding.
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

/**
 * The constructor is private, so bind is the only way to obtain an instance, and every field is
 * non-null once it exists.
 */
public final class FragmentMenuNavBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBusinessLogo;

  /**
   * This field is found through R.id.iv_company_logo, so a text search for the field name will not
   * find its layout entry.
   */
  @NonNull
  public final ImageView ivcompanyLogo;

  @NonNull
  public final LinearLayout llUserDetails;

  /**
   * This row and tvSeeYourProfile use separate IDs, so the container and its label can be
   * addressed independently.
   */
  @NonNull
  public final RelativeLayout rlSeeYourProfile;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvMoreNav;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerStatus;

  @NonNull
  public final TextView tvSeeYourProfile;

  /**
   * Four TextViews, two ImageViews and two RelativeLayouts share types here, so the argument order
   * must stay aligned with bind or views would be bound to the wrong fields without any error.
   */
  private FragmentMenuNavBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBusinessLogo, @NonNull ImageView ivcompanyLogo,
      @NonNull LinearLayout llUserDetails, @NonNull RelativeLayout rlSeeYourProfile,
      @NonNull RelativeLayout rlToolbar, @NonNull RecyclerView rvMoreNav,
      @NonNull TextView tvBusinessName, @NonNull TextView tvOwnerName,
      @NonNull TextView tvOwnerStatus, @NonNull TextView tvSeeYourProfile) {
    this.rootView = rootView;
    this.ivBusinessLogo = ivBusinessLogo;
    this.ivcompanyLogo = ivcompanyLogo;
    this.llUserDetails = llUserDetails;
    this.rlSeeYourProfile = rlSeeYourProfile;
    this.rlToolbar = rlToolbar;
    this.rvMoreNav = rvMoreNav;
    this.tvBusinessName = tvBusinessName;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerStatus = tvOwnerStatus;
    this.tvSeeYourProfile = tvSeeYourProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the attach branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only shapes the root's LayoutParams, and
    // attaching happens in the branch below.
    View root = inflater.inflate(R.layout.fragment_menu_nav_bar, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuNavBarBinding bind(@NonNull View rootView) {
    // Carries the ID of the lookup in progress out of the labeled block for the error message.
    int id;
    // A null result breaks out of this block before the return. For example, if tvOwnerName is
    // missing, id stays R.id.tvOwnerName, and tvOwnerStatus and tvSeeYourProfile are never looked
    // up.
    missingId: {
      id = R.id.ivBusinessLogo;
      ImageView ivBusinessLogo = rootView.findViewById(id);
      if (ivBusinessLogo == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageView ivcompanyLogo = rootView.findViewById(id);
      if (ivcompanyLogo == null) {
        break missingId;
      }

      id = R.id.llUserDetails;
      LinearLayout llUserDetails = rootView.findViewById(id);
      if (llUserDetails == null) {
        break missingId;
      }

      id = R.id.rlSeeYourProfile;
      RelativeLayout rlSeeYourProfile = rootView.findViewById(id);
      if (rlSeeYourProfile == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvMoreNav;
      RecyclerView rvMoreNav = rootView.findViewById(id);
      if (rvMoreNav == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tvOwnerStatus;
      TextView tvOwnerStatus = rootView.findViewById(id);
      if (tvOwnerStatus == null) {
        break missingId;
      }

      id = R.id.tvSeeYourProfile;
      TextView tvSeeYourProfile = rootView.findViewById(id);
      if (tvSeeYourProfile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentMenuNavBarBinding((LinearLayout) rootView, ivBusinessLogo, ivcompanyLogo,
          llUserDetails, rlSeeYourProfile, rlToolbar, rvMoreNav, tvBusinessName, tvOwnerName,
          tvOwnerStatus, tvSeeYourProfile);
    }
    // Reports the first missing child by its full resource name rather than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
