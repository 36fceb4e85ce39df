/*
 * Binds the include_registration_operational_info layout to typed fields. Either inflate overload
 * creates the tree and delegates to bind, which resolves the check image and the step-number text
 * beneath the root. llOperationalInfo is the root view itself rather than a separate child, so it
 * and getRoot return the same LinearLayout.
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

public final class IncludeRegistrationOperationalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckOperational;

  @NonNull
  public final LinearLayout llOperationalInfo;

  @NonNull
  public final TextView txtStepNumberOperational;

  private IncludeRegistrationOperationalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheckOperational, @NonNull LinearLayout llOperationalInfo,
      @NonNull TextView txtStepNumberOperational) {
    this.rootView = rootView;
    this.imgCheckOperational = imgCheckOperational;
    this.llOperationalInfo = llOperationalInfo;
    this.txtStepNumberOperational = txtStepNumberOperational;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRegistrationOperationalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Both inflate overloads end in bind, so this form yields a detached root with no layout
    // params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRegistrationOperationalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment turned off, the inflater uses parent only to build the root's layout params.
    // The explicit addView after this is where attaching happens, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.include_registration_operational_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRegistrationOperationalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_check_operational;
      ImageView imgCheckOperational = (ImageView) rootView.findViewById(id);
      if (imgCheckOperational == null) {
        break missingId;
      }

      // This reuses the root rather than searching by id, so the layout must have a LinearLayout
      // root or this cast fails.
      LinearLayout llOperationalInfo = (LinearLayout) rootView;

      id = R.id.txt_step_number_operational;
      TextView txtStepNumberOperational = (TextView) rootView.findViewById(id);
      if (txtStepNumberOperational == null) {
        break missingId;
      }

      return new IncludeRegistrationOperationalInfoBinding((LinearLayout) rootView,
          imgCheckOperational, llOperationalInfo, txtStepNumberOperational);
    }
    // The labelled block exits early here with id still set to the missing view. For example, id
    // stays img_check_operational when the image is absent, and getResourceName turns it into the
    // full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
