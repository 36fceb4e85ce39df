/*
 * Gives typed access to the add-more-service layout: its root LinearLayout plus a header, a submit
 * bar, a main container and a service list. inflate builds the view tree and hands it to bind,
 * which finds all four children by ID before constructing the object, so a constructed binding
 * holds no null view.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityAddMoreServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvServices;

  private ActivityAddMoreServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llSubmit,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvServices) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llSubmit = llSubmit;
    this.rlMain = rlMain;
    this.rvServices = rvServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, so the root cast in bind
    // matches; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_more_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoreServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed, and only a full set of views reaches the return.
    missingId: {
      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = rootView.findViewById(id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.rlMain;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = rootView.findViewById(id);
      if (rvServices == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a layout whose root has another type throws
      // ClassCastException here.
      return new ActivityAddMoreServiceBinding((LinearLayout) rootView, llHeader, llSubmit, rlMain,
          rvServices);
    }
    // Example: if ll_submit is absent, id was set to R.id.ll_submit just before the break, so the
    // exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
