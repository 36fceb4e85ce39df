/*
 * Holds typed references to the views of the activity_map layout, so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required child by id in field order and stops at the first one that is absent, throwing with
 * that id's resource name. Otherwise it hands every found view to the private constructor. The
 * resulting object only holds final references and does no further work.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dragResult;

  @NonNull
  public final EditText etSearchLocation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final LinearLayout llSetLocation;

  @NonNull
  public final RelativeLayout rlLocationErrorLayout;

  @NonNull
  public final RelativeLayout rlRange;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView tvLocationError;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each NonNull field
   * really is non-null.
   */
  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull TextView dragResult,
      @NonNull EditText etSearchLocation, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivGo, @NonNull ImageView ivMarker, @NonNull LinearLayout llSetLocation,
      @NonNull RelativeLayout rlLocationErrorLayout, @NonNull RelativeLayout rlRange,
      @NonNull RecyclerView rvLocation, @NonNull RelativeLayout searchLayout,
      @NonNull TextView tvLocationError) {
    this.rootView = rootView;
    this.dragResult = dragResult;
    this.etSearchLocation = etSearchLocation;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivGo = ivGo;
    this.ivMarker = ivMarker;
    this.llSetLocation = llSetLocation;
    this.rlLocationErrorLayout = rlLocationErrorLayout;
    this.rlRange = rlRange;
    this.rvLocation = rvLocation;
    this.searchLayout = searchLayout;
    this.tvLocationError = tvLocationError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and the caller must place
    // getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here and done by addView below, so the method returns the layout
    // root rather than the parent even when a parent is given.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its id into id before the null check, so after any break id names exactly
    // the view that was not found.
    missingId: {
      id = R.id.drag_result;
      TextView dragResult = rootView.findViewById(id);
      if (dragResult == null) {
        break missingId;
      }

      id = R.id.et_search_location;
      EditText etSearchLocation = rootView.findViewById(id);
      if (etSearchLocation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView ivGo = rootView.findViewById(id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_marker;
      ImageView ivMarker = rootView.findViewById(id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.ll_set_location;
      LinearLayout llSetLocation = rootView.findViewById(id);
      if (llSetLocation == null) {
        break missingId;
      }

      id = R.id.rl_location_error_layout;
      RelativeLayout rlLocationErrorLayout = rootView.findViewById(id);
      if (rlLocationErrorLayout == null) {
        break missingId;
      }

      id = R.id.rl_range;
      RelativeLayout rlRange = rootView.findViewById(id);
      if (rlRange == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = rootView.findViewById(id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_location_error;
      TextView tvLocationError = rootView.findViewById(id);
      if (tvLocationError == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws a ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMapBinding((LinearLayout) rootView, dragResult, etSearchLocation, ivBack,
          ivClear, ivGo, ivMarker, llSetLocation, rlLocationErrorLayout, rlRange, rvLocation,
          searchLayout, tvLocationError);
    }
    // Turns the numeric id into its package:type/name form, so a missing iv_go gives a message
    // ending in id/iv_go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
