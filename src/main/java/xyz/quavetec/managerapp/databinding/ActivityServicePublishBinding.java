/*
 * Binds the activity_service_publish layout. inflate builds the tree and passes its root to bind.
 * bind finds an inner LinearLayout, a RecyclerView and two TextViews by id, then the private
 * constructor stores them with the LinearLayout root. If any lookup finds nothing, bind skips the
 * rest and throws with that view's resource name. A returned binding therefore always holds all
 * four views.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityServicePublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextView tvAddService;

  @NonNull
  public final TextView tvServiceCount;

  private ActivityServicePublishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull RecyclerView rvServices,
      @NonNull TextView tvAddService, @NonNull TextView tvServiceCount) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rvServices = rvServices;
    this.tvAddService = tvAddService;
    this.tvServiceCount = tvServiceCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here, since attachToRoot is false. Attaching
    // happens below when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_service_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicePublishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and the first failure is the one reported. If llMain and
      // tv_service_count are both absent, the message names llMain.
      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = rootView.findViewById(id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.tv_add_service;
      TextView tvAddService = rootView.findViewById(id);
      if (tvAddService == null) {
        break missingId;
      }

      id = R.id.tv_service_count;
      TextView tvServiceCount = rootView.findViewById(id);
      if (tvServiceCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. A different root type throws
      // ClassCastException.
      return new ActivityServicePublishBinding((LinearLayout) rootView, llMain, rvServices,
          tvAddService, tvServiceCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
