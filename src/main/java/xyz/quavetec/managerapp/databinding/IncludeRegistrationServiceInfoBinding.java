/*
 * Binds the include_registration_service_info layout. Inflate creates the view tree and delegates
 * to bind, which resolves the check image and the step-number text by id. The root LinearLayout is
 * stored both as rootView and as llServiceInfo.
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

public final class IncludeRegistrationServiceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckService;

  @NonNull
  public final LinearLayout llServiceInfo;

  @NonNull
  public final TextView txtStepNumberService;

  private IncludeRegistrationServiceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheckService, @NonNull LinearLayout llServiceInfo,
      @NonNull TextView txtStepNumberService) {
    this.rootView = rootView;
    this.imgCheckService = imgCheckService;
    this.llServiceInfo = llServiceInfo;
    this.txtStepNumberService = txtStepNumberService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRegistrationServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no container layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRegistrationServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params because attaching is done by the addView below. That
    // call requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_registration_service_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRegistrationServiceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_check_service;
      ImageView imgCheckService = (ImageView) rootView.findViewById(id);
      if (imgCheckService == null) {
        break missingId;
      }

      // This field is the root itself, cast without a check, so a root of another type fails here.
      LinearLayout llServiceInfo = (LinearLayout) rootView;

      id = R.id.txt_step_number_service;
      TextView txtStepNumberService = (TextView) rootView.findViewById(id);
      if (txtStepNumberService == null) {
        break missingId;
      }

      return new IncludeRegistrationServiceInfoBinding((LinearLayout) rootView, imgCheckService,
          llServiceInfo, txtStepNumberService);
    }
    // The labelled block exits early here, leaving id at the first missing view. For example, if
    // the image is found but txt_step_number_service is not, the step-number id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
