/*
 * Collects the ongoing subscription layout, whose root is a LinearLayout, into five final fields:
 * a nested IncludeNoInternetBinding, three LinearLayouts and a RecyclerView. Both inflate methods
 * build the layout and pass the root to bind. bind checks the five IDs in order and throws a
 * NullPointerException naming the first one missing. getRoot returns the root that bind was given.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityOngoingSubscriptionBinding implements ViewBinding {
  /**
   * Unlike the other activity bindings here, the root is a LinearLayout, and bind casts to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeNoInternetBinding layInternet;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout laySubProgressBar;

  @NonNull
  public final LinearLayout laySubscriptionEmpty;

  @NonNull
  public final RecyclerView rvOngoingSubscription;

  private ActivityOngoingSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeNoInternetBinding layInternet, @NonNull LinearLayout layMain,
      @NonNull LinearLayout laySubProgressBar, @NonNull LinearLayout laySubscriptionEmpty,
      @NonNull RecyclerView rvOngoingSubscription) {
    this.rootView = rootView;
    this.layInternet = layInternet;
    this.layMain = layMain;
    this.laySubProgressBar = laySubProgressBar;
    this.laySubscriptionEmpty = laySubscriptionEmpty;
    this.rvOngoingSubscription = rvOngoingSubscription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOngoingSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityOngoingSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ongoing_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOngoingSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Falling out of this block always means a break. Example: if laySubscriptionEmpty is absent,
    // id is R.id.laySubscriptionEmpty when the loop of checks stops, and the message names it.
    missingId: {
      id = R.id.layInternet;
      View layInternet = rootView.findViewById(id);
      if (layInternet == null) {
        break missingId;
      }
      // Wrapped immediately, so a failure inside IncludeNoInternetBinding.bind ends this method
      // before layMain is searched.
      IncludeNoInternetBinding binding_layInternet = IncludeNoInternetBinding.bind(layInternet);

      id = R.id.layMain;
      LinearLayout layMain = rootView.findViewById(id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.laySubProgressBar;
      LinearLayout laySubProgressBar = rootView.findViewById(id);
      if (laySubProgressBar == null) {
        break missingId;
      }

      id = R.id.laySubscriptionEmpty;
      LinearLayout laySubscriptionEmpty = rootView.findViewById(id);
      if (laySubscriptionEmpty == null) {
        break missingId;
      }

      id = R.id.rvOngoingSubscription;
      RecyclerView rvOngoingSubscription = rootView.findViewById(id);
      if (rvOngoingSubscription == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new ActivityOngoingSubscriptionBinding((LinearLayout) rootView, binding_layInternet,
          layMain, laySubProgressBar, laySubscriptionEmpty, rvOngoingSubscription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
