/*
 * Binds the include_registration_business_plan layout. Inflate builds the view tree and passes its
 * root to bind, which finds the check image and the step-number text by id and keeps them in final
 * fields. The root LinearLayout serves as both rootView and llBusinessPlan, so those two fields
 * hold one object.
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

public final class IncludeRegistrationBusinessPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckBusinessPlan;

  @NonNull
  public final LinearLayout llBusinessPlan;

  @NonNull
  public final TextView txtStepNumberBusinessPlan;

  private IncludeRegistrationBusinessPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheckBusinessPlan, @NonNull LinearLayout llBusinessPlan,
      @NonNull TextView txtStepNumberBusinessPlan) {
    this.rootView = rootView;
    this.imgCheckBusinessPlan = imgCheckBusinessPlan;
    this.llBusinessPlan = llBusinessPlan;
    this.txtStepNumberBusinessPlan = txtStepNumberBusinessPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRegistrationBusinessPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRegistrationBusinessPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here, so parent only supplies layout params for the root. The
    // addView below does the attaching, which means parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_registration_business_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRegistrationBusinessPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_check_business_plan;
      ImageView imgCheckBusinessPlan = (ImageView) rootView.findViewById(id);
      if (imgCheckBusinessPlan == null) {
        break missingId;
      }

      // This field is not looked up: the root itself is used. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      LinearLayout llBusinessPlan = (LinearLayout) rootView;

      id = R.id.txt_step_number_business_plan;
      TextView txtStepNumberBusinessPlan = (TextView) rootView.findViewById(id);
      if (txtStepNumberBusinessPlan == null) {
        break missingId;
      }

      return new IncludeRegistrationBusinessPlanBinding((LinearLayout) rootView,
          imgCheckBusinessPlan, llBusinessPlan, txtStepNumberBusinessPlan);
    }
    // Only a break reaches this point, so id holds the first lookup that returned null. For
    // example, if the image exists but txt_step_number_business_plan does not, that id's resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
