/*
 * Binds the fragment_notification_new layout: an app bar with a toolbar and two text views, a
 * RecyclerView, and three included sub-layouts. Each sub-layout is held as its own binding object
 * rather than a plain View. inflate creates the tree and calls bind, which checks eight IDs in a
 * fixed order and builds the nested bindings as it goes. It constructs this class only once every
 * lookup has succeeded. A single missing view ends the whole bind with a NullPointerException
 * naming that ID, so no partly filled instance is returned.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public final class FragmentNotificationNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Holds the binding returned for the included layout_no_internet view; its children are reached
   * through that object, since this class looked up only the include's root.
   */
  @NonNull
  public final IncludeNoInternetBinding layoutNoInternet;

  @NonNull
  public final IncludeEmptyLayoutBinding notificationEmpty;

  @NonNull
  public final ProgressBarBinding notificationProgressBar;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvNumberNewNotification;

  private FragmentNotificationNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull IncludeNoInternetBinding layoutNoInternet,
      @NonNull IncludeEmptyLayoutBinding notificationEmpty,
      @NonNull ProgressBarBinding notificationProgressBar,
      @NonNull RecyclerView rvNotification, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvNumberNewNotification) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.layoutNoInternet = layoutNoInternet;
    this.notificationEmpty = notificationEmpty;
    this.notificationProgressBar = notificationProgressBar;
    this.rvNotification = rvNotification;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvNumberNewNotification = tvNumberNewNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; with attachToParent true, the root is added to parent
    // afterwards, so bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.fragment_notification_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Views are checked in this order, so when several are absent the message names the first in
    // the sequence. For example, a tree lacking both rv_notification and toolbar reports
    // rv_notification.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.layout_no_internet;
      // Included layouts are found as a plain View and then passed to the matching binding's bind
      // method. The binding it returns, not the raw View, is what the field stores.
      View layoutNoInternet = rootView.findViewById(id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      IncludeNoInternetBinding binding_layoutNoInternet = IncludeNoInternetBinding.bind(layoutNoInternet);

      id = R.id.notification_empty;
      View notificationEmpty = rootView.findViewById(id);
      if (notificationEmpty == null) {
        break missingId;
      }
      IncludeEmptyLayoutBinding binding_notificationEmpty = IncludeEmptyLayoutBinding.bind(notificationEmpty);

      id = R.id.notification_progress_bar;
      View notificationProgressBar = rootView.findViewById(id);
      if (notificationProgressBar == null) {
        break missingId;
      }
      ProgressBarBinding binding_notificationProgressBar = ProgressBarBinding.bind(notificationProgressBar);

      id = R.id.rv_notification;
      RecyclerView rvNotification = rootView.findViewById(id);
      if (rvNotification == null) {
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

      id = R.id.tv_number_new_notification;
      TextView tvNumberNewNotification = rootView.findViewById(id);
      if (tvNumberNewNotification == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The cast assumes a RelativeLayout
      // root, and the nested bindings are passed in place of the raw included views.
      return new FragmentNotificationNewBinding((RelativeLayout) rootView, appbarLayout,
          binding_layoutNoInternet, binding_notificationEmpty, binding_notificationProgressBar,
          rvNotification, toolbar, toolbarTitle, tvNumberNewNotification);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
