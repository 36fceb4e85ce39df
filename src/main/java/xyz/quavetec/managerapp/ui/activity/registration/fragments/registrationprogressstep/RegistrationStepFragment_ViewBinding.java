/*
 * Connects each of RegistrationStepFragment's 22 view fields to its view in the inflated layout
 * and later clears them. The constructor looks up every id in source and requires the view to
 * exist and match the field's type, so the layout must keep all these ids and view classes. unbind
 * nulls the same fields, so the fragment no longer points into the view tree. The assignment order
 * differs from the fragment's declaration order, but each field is set once and cleared once.
 */
package xyz.quavetec.managerapp.ui.activity.registration.fragments.registrationprogressstep;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class RegistrationStepFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses null here to detect a second call.
   */
  private RegistrationStepFragment target;

  /**
   * source is the root view that was passed to ButterKnife.bind; the quoted field name in each
   * lookup is used only to describe a missing or mistyped view in the failure message.
   */
  public RegistrationStepFragment_ViewBinding(RegistrationStepFragment target, View source) {
    this.target = target;

    target.llResourceInfo = Utils.findRequiredViewAsType(source, R.id.ll_resource_info, "field 'llResourceInfo'", LinearLayout.class);
    target.llPersonalInfo = Utils.findRequiredViewAsType(source, R.id.ll_personal_info, "field 'llPersonalInfo'", LinearLayout.class);
    target.llOperationalInfo = Utils.findRequiredViewAsType(source, R.id.ll_operational_info, "field 'llOperationalInfo'", LinearLayout.class);
    target.llServiceInfo = Utils.findRequiredViewAsType(source, R.id.ll_service_info, "field 'llServiceInfo'", LinearLayout.class);
    target.llBusinessPlan = Utils.findRequiredViewAsType(source, R.id.ll_business_plan, "field 'llBusinessPlan'", LinearLayout.class);
    target.layProgressLoading = Utils.findRequiredViewAsType(source, R.id.layProgressLoading, "field 'layProgressLoading'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    // Looked up through a different module's R class than every other id here, matching the
    // fragment's annotation.
    target.llProgressBar = Utils.findRequiredViewAsType(source, com.soltato.subscription.R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.txt_progress_steps = Utils.findRequiredViewAsType(source, R.id.txt_progress_steps, "field 'txt_progress_steps'", TextView.class);
    target.txt_user_name = Utils.findRequiredViewAsType(source, R.id.txt_user_name, "field 'txt_user_name'", TextView.class);
    target.imgCheckPersonal = Utils.findRequiredViewAsType(source, R.id.img_check_personal, "field 'imgCheckPersonal'", ImageView.class);
    target.txtStepNumberPersonal = Utils.findRequiredViewAsType(source, R.id.txt_step_number_personal, "field 'txtStepNumberPersonal'", TextView.class);
    target.img_check_operational = Utils.findRequiredViewAsType(source, R.id.img_check_operational, "field 'img_check_operational'", ImageView.class);
    target.txt_step_number_operational = Utils.findRequiredViewAsType(source, R.id.txt_step_number_operational, "field 'txt_step_number_operational'", TextView.class);
    target.imgCheckBusinessPlan = Utils.findRequiredViewAsType(source, R.id.img_check_business_plan, "field 'imgCheckBusinessPlan'", ImageView.class);
    target.tvStepNumberBusinessPlan = Utils.findRequiredViewAsType(source, R.id.txt_step_number_business_plan, "field 'tvStepNumberBusinessPlan'", TextView.class);
    target.img_check_service = Utils.findRequiredViewAsType(source, R.id.img_check_service, "field 'img_check_service'", ImageView.class);
    target.txt_step_number_service = Utils.findRequiredViewAsType(source, R.id.txt_step_number_service, "field 'txt_step_number_service'", TextView.class);
    target.img_check_resource = Utils.findRequiredViewAsType(source, R.id.img_check_resource, "field 'img_check_resource'", ImageView.class);
    target.txt_step_number_resource = Utils.findRequiredViewAsType(source, R.id.txt_step_number_resource, "field 'txt_step_number_resource'", TextView.class);
    target.btnGoToNext = Utils.findRequiredViewAsType(source, R.id.btn_go_to_next, "field 'btnGoToNext'", Button.class);
    target.btnSubmitNotClickable = Utils.findRequiredViewAsType(source, R.id.btn_submit_not_clickable, "field 'btnSubmitNotClickable'", Button.class);
  }

  @Override
  public void unbind() {
    RegistrationStepFragment target = this.target;
    // A second unbind fails loudly instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding is marked unbound even while the fields
    // are being reset.
    this.target = null;

    target.llResourceInfo = null;
    target.llPersonalInfo = null;
    target.llOperationalInfo = null;
    target.llServiceInfo = null;
    target.llBusinessPlan = null;
    target.layProgressLoading = null;
    target.llNoInternet = null;
    target.llProgressBar = null;
    target.txt_progress_steps = null;
    target.txt_user_name = null;
    target.imgCheckPersonal = null;
    target.txtStepNumberPersonal = null;
    target.img_check_operational = null;
    target.txt_step_number_operational = null;
    target.imgCheckBusinessPlan = null;
    target.tvStepNumberBusinessPlan = null;
    target.img_check_service = null;
    target.txt_step_number_service = null;
    target.img_check_resource = null;
    target.txt_step_number_resource = null;
    target.btnGoToNext = null;
    target.btnSubmitNotClickable = null;
  }
}
