/*
 * Wraps the row_service_pricing layout, whose root is a RelativeLayout, in an object holding two
 * ImageViews, two LinearLayouts, four TextViews and the root again as rlService. The inflate
 * overloads build the tree and pass its root to bind. bind looks up eight children by id in a
 * fixed order and throws a NullPointerException naming the first one absent. The private
 * constructor stores what bind found, so every field of a returned binding is non-null.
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

public final class RowServicePricingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llSubCategory;

  /**
   * Holds the same object as rootView, because bind casts the root for this field rather than
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final TextView tvAllCat;

  @NonNull
  public final TextView tvOnVerification;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSubCat;

  private RowServicePricingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivService, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llSubCategory, @NonNull RelativeLayout rlService,
      @NonNull TextView tvAllCat, @NonNull TextView tvOnVerification, @NonNull TextView tvService,
      @NonNull TextView tvSubCat) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivService = ivService;
    this.llCategory = llCategory;
    this.llSubCategory = llSubCategory;
    this.rlService = rlService;
    this.tvAllCat = tvAllCat;
    this.tvOnVerification = tvOnVerification;
    this.tvService = tvService;
    this.tvSubCat = tvSubCat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServicePricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServicePricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the row itself; parent only
    // supplies layout params. The manual addView below requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_service_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which id the exception reports. For example, a tree lacking both
   * ll_category and tvService reports ll_category, since it is checked first.
   */
  @NonNull
  public static RowServicePricingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivService;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_sub_category;
      LinearLayout llSubCategory = rootView.findViewById(id);
      if (llSubCategory == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups. A non-RelativeLayout root passes the
      // four earlier checks and then throws ClassCastException before tvAllCat and the later ids
      // are examined.
      RelativeLayout rlService = (RelativeLayout) rootView;

      id = R.id.tvAllCat;
      TextView tvAllCat = rootView.findViewById(id);
      if (tvAllCat == null) {
        break missingId;
      }

      id = R.id.tvOnVerification;
      TextView tvOnVerification = rootView.findViewById(id);
      if (tvOnVerification == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvSubCat;
      TextView tvSubCat = rootView.findViewById(id);
      if (tvSubCat == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already passed as
      // rlService.
      return new RowServicePricingBinding((RelativeLayout) rootView, ivArrow, ivService, llCategory,
          llSubCategory, rlService, tvAllCat, tvOnVerification, tvService, tvSubCat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
