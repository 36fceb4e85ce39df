/*
 * Gives typed access to the thirteen children of the activity_withdraw layout, whose root is a
 * CoordinatorLayout. inflate loads the layout detached, adds it to a parent only when asked, and
 * then calls bind. bind looks up each id in a fixed order. For three included sub-layouts it
 * passes the found view to that layout's own binding class, so those fields hold binding objects
 * rather than raw views. The first lookup that returns null makes bind throw NullPointerException
 * naming that id, so a binding that is built never has a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView cvWithdrawRequest;

  /**
   * Holds the binding made from the view with id filteringView, not the view itself; reach the
   * included children through its fields.
   */
  @NonNull
  public final IncludeFilteringLayoutBinding filteringView;

  @NonNull
  public final ImageView imgViewTaka;

  /**
   * Like filteringView, this is a nested binding, made from the view with id layEmpty.
   */
  @NonNull
  public final IncludeEmptyLayoutBinding layEmpty;

  /**
   * A nested binding made from the view with id layInternet.
   */
  @NonNull
  public final IncludeNoInternetBinding layInternet;

  @NonNull
  public final LinearLayout llWithdrawRequests;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvWithdraw;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Toolbar toolbarWithdraw;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWithdrawMsg;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private ActivityWithdrawBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CardView cvWithdrawRequest,
      @NonNull IncludeFilteringLayoutBinding filteringView, @NonNull ImageView imgViewTaka,
      @NonNull IncludeEmptyLayoutBinding layEmpty, @NonNull IncludeNoInternetBinding layInternet,
      @NonNull LinearLayout llWithdrawRequests, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvWithdraw, @NonNull TextView toolbarTitle,
      @NonNull Toolbar toolbarWithdraw, @NonNull TextView tvWalletBalance,
      @NonNull TextView tvWithdrawMsg) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.cvWithdrawRequest = cvWithdrawRequest;
    this.filteringView = filteringView;
    this.imgViewTaka = imgViewTaka;
    this.layEmpty = layEmpty;
    this.layInternet = layInternet;
    this.llWithdrawRequests = llWithdrawRequests;
    this.nestedScrollView = nestedScrollView;
    this.rvWithdraw = rvWithdraw;
    this.toolbarTitle = toolbarTitle;
    this.toolbarWithdraw = toolbarWithdraw;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWithdrawMsg = tvWithdrawMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without a parent's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, parent must be non-null or
    // the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.cvWithdrawRequest;
      CardView cvWithdrawRequest = rootView.findViewById(id);
      if (cvWithdrawRequest == null) {
        break missingId;
      }

      id = R.id.filteringView;
      // Kept as a plain View because only its presence is checked here. The typed wrapping is done
      // by IncludeFilteringLayoutBinding.bind on the next step.
      View filteringView = rootView.findViewById(id);
      if (filteringView == null) {
        break missingId;
      }
      // The nested bind runs before the later ids are checked. Any exception it throws passes
      // straight out of this method, so this method's own missing-id message is never reached for
      // it.
      IncludeFilteringLayoutBinding binding_filteringView = IncludeFilteringLayoutBinding.bind(filteringView);

      id = R.id.imgViewTaka;
      ImageView imgViewTaka = rootView.findViewById(id);
      if (imgViewTaka == null) {
        break missingId;
      }

      id = R.id.layEmpty;
      // Same pattern as filteringView: the raw view is found, then wrapped by
      // IncludeEmptyLayoutBinding.bind before the next lookup.
      View layEmpty = rootView.findViewById(id);
      if (layEmpty == null) {
        break missingId;
      }
      IncludeEmptyLayoutBinding binding_layEmpty = IncludeEmptyLayoutBinding.bind(layEmpty);

      id = R.id.layInternet;
      View layInternet = rootView.findViewById(id);
      if (layInternet == null) {
        break missingId;
      }
      // A failure inside this nested bind is reported before any of the five lookups that follow
      // it are tried.
      IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

      id = R.id.llWithdrawRequests;
      LinearLayout llWithdrawRequests = rootView.findViewById(id);
      if (llWithdrawRequests == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvWithdraw;
      RecyclerView rvWithdraw = rootView.findViewById(id);
      if (rvWithdraw == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarWithdraw;
      Toolbar toolbarWithdraw = rootView.findViewById(id);
      if (toolbarWithdraw == null) {
        break missingId;
      }

      id = R.id.tvWalletBalance;
      TextView tvWalletBalance = rootView.findViewById(id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tvWithdrawMsg;
      TextView tvWithdrawMsg = rootView.findViewById(id);
      if (tvWithdrawMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a CoordinatorLayout, so bind must
      // get the layout's root and not one of its children.
      return new ActivityWithdrawBinding((CoordinatorLayout) rootView, appbarLayout,
          cvWithdrawRequest, binding_filteringView, imgViewTaka, binding_layEmpty, binding_layInternet,
          llWithdrawRequests, nestedScrollView, rvWithdraw, toolbarTitle, toolbarWithdraw,
          tvWalletBalance, tvWithdrawMsg);
    }
    // id still holds the last id tried. For example, if only tvWalletBalance is absent, every
    // earlier lookup passes and the message ends in id/tvWalletBalance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
