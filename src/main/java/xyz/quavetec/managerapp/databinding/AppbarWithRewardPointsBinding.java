/*
 * Holds typed references to the views of the appbar_with_reward_points layout, whose root is an
 * AppBarLayout. The children are two images, a LinearLayout, a Toolbar and two text views. Callers
 * inflate through inflate, which delegates to bind, or call bind on a root they already have. bind
 * looks up all six children in a fixed order, and the constructor runs only once every one has
 * been found. This makes each public field non-null for the binding's whole life, and getRoot
 * returns the AppBarLayout to add to a screen.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class AppbarWithRewardPointsBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGiftCounter;

  @NonNull
  public final LinearLayout llToGiftShop;

  @NonNull
  public final Toolbar toolbarMore;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvGiftCount;

  private AppbarWithRewardPointsBinding(@NonNull AppBarLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGiftCounter, @NonNull LinearLayout llToGiftShop,
      @NonNull Toolbar toolbarMore, @NonNull TextView toolbarTitle, @NonNull TextView tvGiftCount) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGiftCounter = ivGiftCounter;
    this.llToGiftShop = llToGiftShop;
    this.toolbarMore = toolbarMore;
    this.toolbarTitle = toolbarTitle;
    this.tvGiftCount = tvGiftCount;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarWithRewardPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarWithRewardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only shapes the layout params, and the
    // explicit addView handles attachment, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.appbar_with_reward_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarWithRewardPointsBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups share one labeled block. Each assigns id first, so a break exits with the ID
    // of the first absent view. For example, if ivBack and ivGiftCounter are found but
    // ll_to_gift_shop is not, the message names ll_to_gift_shop and the last three views are never
    // searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_gift_counter;
      ImageView ivGiftCounter = (ImageView) rootView.findViewById(id);
      if (ivGiftCounter == null) {
        break missingId;
      }

      id = R.id.ll_to_gift_shop;
      LinearLayout llToGiftShop = (LinearLayout) rootView.findViewById(id);
      if (llToGiftShop == null) {
        break missingId;
      }

      id = R.id.toolbarMore;
      Toolbar toolbarMore = (Toolbar) rootView.findViewById(id);
      if (toolbarMore == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = (TextView) rootView.findViewById(id);
      if (tvGiftCount == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not an AppBarLayout.
      return new AppbarWithRewardPointsBinding((AppBarLayout) rootView, ivBack, ivGiftCounter,
          llToGiftShop, toolbarMore, toolbarTitle, tvGiftCount);
    }
    // Reached only by a break. The missing view's resource name is looked up for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
