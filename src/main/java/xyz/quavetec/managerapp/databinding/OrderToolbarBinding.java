/*
 * Gives typed access to the views of the order_toolbar layout, so callers avoid repeated lookups.
 * Each inflate overload builds the layout and passes its root to bind. bind checks that the root
 * is an AppBarLayout and that six child IDs all resolve, then stores those views in final fields.
 * getRoot returns the root for placing on screen. A missing ID stops bind with a
 * NullPointerException naming that ID, so a binding with empty fields is never returned.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class OrderToolbarBinding implements ViewBinding {
  /**
   * The layout root; appbarLayout refers to the same object, because bind passes the root for
   * both.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView ivNotiCounter;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvNotiCount;

  private OrderToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView ivNotiCounter, @NonNull ImageView ivNotification,
      @NonNull ImageView ivToolbarBack, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvNotiCount) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.ivNotiCounter = ivNotiCounter;
    this.ivNotification = ivNotification;
    this.ivToolbarBack = ivToolbarBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvNotiCount = tvNotiCount;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from a container, and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent,
    // which is what bind needs; passing parent still lets the root's layout params be built for
    // that container. With attachToParent true, parent must be non-null or the addView call fails.
    View root = inflater.inflate(R.layout.order_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderToolbarBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not an AppBarLayout throws ClassCastException before
    // any ID is checked.
    AppBarLayout appbarLayout = (AppBarLayout) rootView;

    // id always holds the ID being looked up, so on a break the error names the first missing view
    // in lookup order.
    int id;
    missingId: {
      id = R.id.iv_noti_counter;
      ImageView ivNotiCounter = rootView.findViewById(id);
      if (ivNotiCounter == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_noti_count;
      TextView tvNotiCount = rootView.findViewById(id);
      if (tvNotiCount == null) {
        break missingId;
      }

      return new OrderToolbarBinding((AppBarLayout) rootView, appbarLayout, ivNotiCounter,
          ivNotification, ivToolbarBack, toolbar, toolbarTitle, tvNotiCount);
    }
    // Turns the numeric ID into its package:type/name form; for example, if only the toolbar
    // lookup failed, the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
