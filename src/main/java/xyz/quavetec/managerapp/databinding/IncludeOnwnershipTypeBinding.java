/*
 * Wraps the include_onwnership_type layout, whose RelativeLayout root contains an EditText and a
 * title TextView. bind finds those two by ID and builds an instance. rlOwnershipType is not looked
 * up at all: it is the root itself, so it and getRoot return the same object.
 */
package xyz.quavetec.managerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeOnwnershipTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etOwnerShipType;

  @NonNull
  public final RelativeLayout rlOwnershipType;

  @NonNull
  public final TextView tvOwnershipTypeTitle;

  private IncludeOnwnershipTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etOwnerShipType, @NonNull RelativeLayout rlOwnershipType,
      @NonNull TextView tvOwnershipTypeTitle) {
    this.rootView = rootView;
    this.etOwnerShipType = etOwnerShipType;
    this.rlOwnershipType = rlOwnershipType;
    this.tvOwnershipTypeTitle = tvOwnershipTypeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOnwnershipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOnwnershipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.include_onwnership_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOnwnershipTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.etOwnerShipType;
      EditText etOwnerShipType = rootView.findViewById(id);
      if (etOwnerShipType == null) {
        break missingId;
      }

      // No lookup happens here; the root is reused for this field, so it can never be why bind
      // fails. A root that is not a RelativeLayout throws ClassCastException here, before the
      // title lookup runs.
      RelativeLayout rlOwnershipType = (RelativeLayout) rootView;

      id = R.id.tv_ownership_type_title;
      TextView tvOwnershipTypeTitle = rootView.findViewById(id);
      if (tvOwnershipTypeTitle == null) {
        break missingId;
      }

      return new IncludeOnwnershipTypeBinding((RelativeLayout) rootView, etOwnerShipType,
          rlOwnershipType, tvOwnershipTypeTitle);
    }
    // Only two IDs can reach this point: etOwnerShipType or tv_ownership_type_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
