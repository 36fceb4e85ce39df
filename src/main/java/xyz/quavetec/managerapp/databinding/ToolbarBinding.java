/*
 * Binds the toolbar layout, whose root is an AppBarLayout, to typed references for that root and
 * five views inside it. inflate builds the tree and hands the root to bind. bind casts the root
 * and looks up each child by ID. It either returns a complete binding or throws a
 * NullPointerException naming the first ID not found.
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

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * The same object as rootView, because bind passes the one cast root for both; it lets callers
   * reach the root under its layout name.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView ivNotiCounter;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Like every public field here, this is set once in the constructor and is never null for a
   * binding that bind returned.
   */
  @NonNull
  public final TextView tvNotiCount;

  private ToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView ivNotiCounter, @NonNull ImageView ivNotification, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvNotiCount) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.ivNotiCounter = ivNotiCounter;
    this.ivNotification = ivNotification;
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
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters only; attaching, when asked, is done by addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      // The root needs no lookup because it is the AppBarLayout itself; a root of any other type
      // throws ClassCastException here, before any child is searched.
      AppBarLayout appbarLayout = (AppBarLayout) rootView;

      id = R.id.iv_noti_counter;
      ImageView ivNotiCounter = (ImageView) rootView.findViewById(id);
      if (ivNotiCounter == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = (ImageView) rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      // This ID comes from xyz.soltato.customer.R, not from this package's R. The lookup succeeds
      // only if it equals the ID on the Toolbar in the layout.
      id = xyz.soltato.customer.R.id.toolbar;
      // The cast targets the androidx Toolbar imported above, so the view at this ID must be that
      // class or a subclass.
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = (TextView) rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_noti_count;
      TextView tvNotiCount = (TextView) rootView.findViewById(id);
      if (tvNotiCount == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object as appbarLayout.
      return new ToolbarBinding((AppBarLayout) rootView, appbarLayout, ivNotiCounter, ivNotification,
          toolbar, toolbarTitle, tvNotiCount);
    }
    // The first failed lookup's ID is turned into its resource name, and the NullPointerException
    // propagates to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
