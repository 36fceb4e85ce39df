/*
 * Binds the home-page toolbar layout, whose root is an AppBarLayout, to typed references for three
 * images, one LinearLayout and three TextViews. Both inflate methods end in bind, which casts the
 * root first and then looks up each child by id in a fixed order. The first missing child stops
 * the lookups and produces an exception naming its id. The root is exposed twice, through getRoot
 * and through appbarLayout, which refer to the same object.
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

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class IncludeHomePageToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView ivPartnerBadge;

  @NonNull
  public final ImageView ivPartnerLogo;

  @NonNull
  public final ImageView ivPartnerStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPartnerRating;

  @NonNull
  public final TextView tvPartnerStatus;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private IncludeHomePageToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView ivPartnerBadge,
      @NonNull ImageView ivPartnerLogo, @NonNull ImageView ivPartnerStatus,
      @NonNull LinearLayout llStatus, @NonNull TextView tvCompanyName,
      @NonNull TextView tvPartnerRating, @NonNull TextView tvPartnerStatus) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.ivPartnerBadge = ivPartnerBadge;
    this.ivPartnerLogo = ivPartnerLogo;
    this.ivPartnerStatus = ivPartnerStatus;
    this.llStatus = llStatus;
    this.tvCompanyName = tvCompanyName;
    this.tvPartnerRating = tvPartnerRating;
    this.tvPartnerStatus = tvPartnerStatus;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomePageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomePageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated AppBarLayout, not parent;
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.include_home_page_toolbar, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomePageToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any id is assigned: a root of another type fails with
      // ClassCastException before any lookup, and no break can happen yet, so id is never read
      // unassigned.
      AppBarLayout appbarLayout = (AppBarLayout) rootView;

      // Lookups go in this order; only the first missing one is reported.
      id = R.id.iv_partner_badge;
      ImageView ivPartnerBadge = (ImageView) rootView.findViewById(id);
      if (ivPartnerBadge == null) {
        break missingId;
      }

      id = R.id.iv_partner_logo;
      ImageView ivPartnerLogo = (ImageView) rootView.findViewById(id);
      if (ivPartnerLogo == null) {
        break missingId;
      }

      id = R.id.iv_partner_status;
      ImageView ivPartnerStatus = (ImageView) rootView.findViewById(id);
      if (ivPartnerStatus == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = (LinearLayout) rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_partner_rating;
      TextView tvPartnerRating = (TextView) rootView.findViewById(id);
      if (tvPartnerRating == null) {
        break missingId;
      }

      id = R.id.tv_partner_status;
      TextView tvPartnerStatus = (TextView) rootView.findViewById(id);
      if (tvPartnerStatus == null) {
        break missingId;
      }

      // rootView and appbarLayout receive the same object.
      return new IncludeHomePageToolbarBinding((AppBarLayout) rootView, appbarLayout, ivPartnerBadge,
          ivPartnerLogo, ivPartnerStatus, llStatus, tvCompanyName, tvPartnerRating, tvPartnerStatus);
    }
    // id holds the lookup that broke out; if tv_company_name were missing, its name would be
    // resolved here even though the later ids were never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
