/*
 * Binds the include_registration_personal_info layout. Inflate creates the view tree and calls
 * bind, which finds the check image and the step-number text by id under the root. The root
 * doubles as llPersonalInfo, so that field and getRoot refer to the same LinearLayout.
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

public final class IncludeRegistrationPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckPersonal;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final TextView txtStepNumberPersonal;

  private IncludeRegistrationPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheckPersonal, @NonNull LinearLayout llPersonalInfo,
      @NonNull TextView txtStepNumberPersonal) {
    this.rootView = rootView;
    this.imgCheckPersonal = imgCheckPersonal;
    this.llPersonalInfo = llPersonalInfo;
    this.txtStepNumberPersonal = txtStepNumberPersonal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRegistrationPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRegistrationPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it gets parent-derived layout
    // params. When attachToParent is true, the addView below attaches it and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.include_registration_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRegistrationPersonalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_check_personal;
      ImageView imgCheckPersonal = (ImageView) rootView.findViewById(id);
      if (imgCheckPersonal == null) {
        break missingId;
      }

      // No findViewById call here: the root is the personal-info container. A root of another type
      // fails this cast with ClassCastException.
      LinearLayout llPersonalInfo = (LinearLayout) rootView;

      id = R.id.txt_step_number_personal;
      TextView txtStepNumberPersonal = (TextView) rootView.findViewById(id);
      if (txtStepNumberPersonal == null) {
        break missingId;
      }

      return new IncludeRegistrationPersonalInfoBinding((LinearLayout) rootView, imgCheckPersonal,
          llPersonalInfo, txtStepNumberPersonal);
    }
    // Control gets here only by a break, with id left at the first view not found. For example, a
    // missing txt_step_number_personal after a found image reports the step-number id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
