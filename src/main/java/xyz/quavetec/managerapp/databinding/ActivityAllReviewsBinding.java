/*
 * Holds the activity_all_reviews layout as typed fields: an app bar, a frame container, a nested
 * binding for an included layout, a linear layout, a review list, a toolbar and its title. inflate
 * leads to bind, which looks up seven IDs in order. The view under lay_internet is passed to
 * IncludeNoInternetBinding.bind before the remaining lookups run. Any missing ID aborts with a
 * NullPointerException that names it.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityAllReviewsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * A child binding rather than a View, built by IncludeNoInternetBinding.bind from the view found
   * under lay_internet.
   */
  @NonNull
  public final IncludeNoInternetBinding layInternet;

  @NonNull
  public final LinearLayout llAllReviews;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; bind supplies every argument after its null checks.
   */
  private ActivityAllReviewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout flContainer,
      @NonNull IncludeNoInternetBinding layInternet, @NonNull LinearLayout llAllReviews,
      @NonNull RecyclerView rvReviews, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.flContainer = flContainer;
    this.layInternet = layInternet;
    this.llAllReviews = llAllReviews;
    this.rvReviews = rvReviews;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the binding always wraps the layout root. Attaching, when asked
    // for, is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_all_reviews, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllReviewsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it identifies the view that was
    // not found.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.lay_internet;
      // Looked up as a plain View because its concrete type is left to IncludeNoInternetBinding,
      // which receives it as its root.
      View layInternet = rootView.findViewById(id);
      if (layInternet == null) {
        break missingId;
      }
      // If IncludeNoInternetBinding.bind throws, that propagates from here before the later IDs
      // are checked. A problem inside the included layout is therefore reported ahead of, for
      // example, a missing rvReviews.
      IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

      id = R.id.llAllReviews;
      LinearLayout llAllReviews = rootView.findViewById(id);
      if (llAllReviews == null) {
        break missingId;
      }

      id = R.id.rvReviews;
      RecyclerView rvReviews = rootView.findViewById(id);
      if (rvReviews == null) {
        break missingId;
      }

      // Resolved through the xyz.quavetec.ekyc_plugin R class, while toolbar_title below uses the
      // app's own R.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout, and the nested binding is
      // passed in place of the raw include view.
      return new ActivityAllReviewsBinding((CoordinatorLayout) rootView, appbarLayout, flContainer,
          binding_layInternet, llAllReviews, rvReviews, toolbar, toolbarTitle);
    }
    // Converts the failing int ID into its resource name for the message; an unresolvable ID
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
