/*
 * Binds the include_registration_resource_info layout. Inflate builds the tree and hands its root
 * to bind, which locates the check image and the step-number text by id and stores them.
 * llResourceInfo is the root itself, so it and rootView are one object.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.managerapp.R;

public final class IncludeRegistrationResourceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckResource;

  @NonNull
  public final LinearLayout llResourceInfo;

  @NonNull
  public final TextView txtStepNumberResource;

  private IncludeRegistrationResourceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheckResource, @NonNull LinearLayout llResourceInfo,
      @NonNull TextView txtStepNumberResource) {
    this.rootView = rootView;
    this.imgCheckResource = imgCheckResource;
    this.llResourceInfo = llResourceInfo;
    this.txtStepNumberResource = txtStepNumberResource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRegistrationResourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRegistrationResourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root while still letting parent shape
    // its layout params. Attaching happens below through addView, which needs parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_registration_resource_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRegistrationResourceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_check_resource;
      ImageView imgCheckResource = (ImageView) rootView.findViewById(id);
      if (imgCheckResource == null) {
        break missingId;
      }

      // The root is taken as this container without a lookup. The cast raises ClassCastException
      // if the layout root is not a LinearLayout.
      LinearLayout llResourceInfo = (LinearLayout) rootView;

      id = R.id.txt_step_number_resource;
      TextView txtStepNumberResource = (TextView) rootView.findViewById(id);
      if (txtStepNumberResource == null) {
        break missingId;
      }

      return new IncludeRegistrationResourceInfoBinding((LinearLayout) rootView, imgCheckResource,
          llResourceInfo, txtStepNumberResource);
    }
    // Reached solely by a break, so id names the first failed lookup. If img_check_resource is
    // absent, the step-number lookup never runs, and the image id is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
