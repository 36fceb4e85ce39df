/*
 * Holds typed references to the views of the row_subcatlist layout: one image, five LinearLayouts,
 * a RelativeLayout and four TextViews. inflate builds the layout and passes its root to bind,
 * which looks up each child by ID in a fixed order. The first lookup that returns null stops
 * binding and raises a NullPointerException naming that ID. The root LinearLayout is also exposed
 * as llSubCat, so rootView and llSubCat are the same view.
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

public final class RowSubcatlistBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as llSubCat.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubCat;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llPublishdCount;

  @NonNull
  public final LinearLayout llSubCat;

  @NonNull
  public final LinearLayout llSubCategory;

  @NonNull
  public final LinearLayout llUnverified;

  @NonNull
  public final RelativeLayout rlSubCat;

  @NonNull
  public final TextView tvPublishedCount;

  @NonNull
  public final TextView tvSubCat;

  @NonNull
  public final TextView tvUnpublishedCount;

  @NonNull
  public final TextView tvUnverified;

  /**
   * Private so that the only way to get an instance is through bind, which guarantees every
   * argument is non-null.
   */
  private RowSubcatlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSubCat,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llPublishdCount,
      @NonNull LinearLayout llSubCat, @NonNull LinearLayout llSubCategory,
      @NonNull LinearLayout llUnverified, @NonNull RelativeLayout rlSubCat,
      @NonNull TextView tvPublishedCount, @NonNull TextView tvSubCat,
      @NonNull TextView tvUnpublishedCount, @NonNull TextView tvUnverified) {
    this.rootView = rootView;
    this.ivSubCat = ivSubCat;
    this.llCategory = llCategory;
    this.llPublishdCount = llPublishdCount;
    this.llSubCat = llSubCat;
    this.llSubCategory = llSubCategory;
    this.llUnverified = llUnverified;
    this.rlSubCat = rlSubCat;
    this.tvPublishedCount = tvPublishedCount;
    this.tvSubCat = tvSubCat;
    this.tvUnpublishedCount = tvUnpublishedCount;
    this.tvUnverified = tvUnverified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubcatlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the root of the XML cannot be turned into
    // LayoutParams, so the row takes whatever params its eventual container gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubcatlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies LayoutParams, and
    // addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_subcatlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubcatlistBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed. Only the
    // first gap is reported: if ivSubCat is found but ll_category and tv_unverified are both
    // absent, the message names ll_category, because the break happens before tv_unverified is
    // searched.
    missingId: {
      id = R.id.ivSubCat;
      ImageView ivSubCat = rootView.findViewById(id);
      if (ivSubCat == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_publishd_count;
      LinearLayout llPublishdCount = rootView.findViewById(id);
      if (llPublishdCount == null) {
        break missingId;
      }

      // No lookup is needed because llSubCat is the root itself; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llSubCat = (LinearLayout) rootView;

      id = R.id.ll_sub_category;
      LinearLayout llSubCategory = rootView.findViewById(id);
      if (llSubCategory == null) {
        break missingId;
      }

      id = R.id.ll_unverified;
      LinearLayout llUnverified = rootView.findViewById(id);
      if (llUnverified == null) {
        break missingId;
      }

      id = R.id.rl_sub_cat;
      RelativeLayout rlSubCat = rootView.findViewById(id);
      if (rlSubCat == null) {
        break missingId;
      }

      id = R.id.tv_published_count;
      TextView tvPublishedCount = rootView.findViewById(id);
      if (tvPublishedCount == null) {
        break missingId;
      }

      id = R.id.tvSubCat;
      TextView tvSubCat = rootView.findViewById(id);
      if (tvSubCat == null) {
        break missingId;
      }

      id = R.id.tv_unpublished_count;
      TextView tvUnpublishedCount = rootView.findViewById(id);
      if (tvUnpublishedCount == null) {
        break missingId;
      }

      id = R.id.tv_unverified;
      TextView tvUnverified = rootView.findViewById(id);
      if (tvUnverified == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded.
      return new RowSubcatlistBinding((LinearLayout) rootView, ivSubCat, llCategory,
          llPublishdCount, llSubCat, llSubCategory, llUnverified, rlSubCat, tvPublishedCount,
          tvSubCat, tvUnpublishedCount, tvUnverified);
    }
    // The numeric ID is turned into its full resource name so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
