/*
 * Binds the activity_service_list layout. inflate builds the tree and hands its root to bind. bind
 * finds six views (a card, an inner LinearLayout, a RecyclerView, two spinners and a toolbar) and
 * passes them with the LinearLayout root to the private constructor. Lookups run in a fixed order
 * and stop at the first missing id, so one bind call reports one missing view. For example, if
 * both spinners are absent, the exception names spinner_all_cat, not spinner_sub_cat. A successful
 * binding holds only non-null views in final fields.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityServiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAllCat;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvServiceList;

  @NonNull
  public final Spinner spinnerAllCat;

  @NonNull
  public final Spinner spinnerSubCat;

  @NonNull
  public final Toolbar toolbar;

  private ActivityServiceListBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAllCat,
      @NonNull LinearLayout llMain, @NonNull RecyclerView rvServiceList,
      @NonNull Spinner spinnerAllCat, @NonNull Spinner spinnerSubCat, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cvAllCat = cvAllCat;
    this.llMain = llMain;
    this.rvServiceList = rvServiceList;
    this.spinnerAllCat = spinnerAllCat;
    this.spinnerSubCat = spinnerSubCat;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done by hand when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvAllCat;
      CardView cvAllCat = rootView.findViewById(id);
      if (cvAllCat == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rvServiceList;
      RecyclerView rvServiceList = rootView.findViewById(id);
      if (rvServiceList == null) {
        break missingId;
      }

      id = R.id.spinner_all_cat;
      Spinner spinnerAllCat = rootView.findViewById(id);
      if (spinnerAllCat == null) {
        break missingId;
      }

      id = R.id.spinner_sub_cat;
      Spinner spinnerSubCat = rootView.findViewById(id);
      if (spinnerSubCat == null) {
        break missingId;
      }

      // The toolbar id is taken from xyz.quavetec.ekyc_plugin.R, so the layout's toolbar must carry
      // an id with that same value.
      id = xyz.quavetec.ekyc_plugin.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose top element is another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityServiceListBinding((LinearLayout) rootView, cvAllCat, llMain,
          rvServiceList, spinnerAllCat, spinnerSubCat, toolbar);
    }
    // This point is reached only through a break, with id still holding the failed lookup.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
