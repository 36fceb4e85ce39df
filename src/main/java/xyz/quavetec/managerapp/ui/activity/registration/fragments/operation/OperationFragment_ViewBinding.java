/*
 * Connects an OperationFragment's view fields to the views of its inflated layout and clears them
 * again. The constructor looks up each of the twelve ids in source and assigns it with its
 * expected type, failing if a view is missing or of another type. unbind nulls the same twelve
 * fields and may succeed only once per binding object.
 */
package xyz.quavetec.managerapp.ui.activity.registration.fragments.operation;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class OperationFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private OperationFragment target;

  public OperationFragment_ViewBinding(OperationFragment target, View source) {
    this.target = target;

    // The description string names the field in the error raised when a lookup fails.
    target.spinnerLocation = Utils.findRequiredViewAsType(source, R.id.spinnerLocation, "field 'spinnerLocation'", Spinner.class);
    target.editLocation = Utils.findRequiredViewAsType(source, R.id.edit_location, "field 'editLocation'", EditText.class);
    target.rvTimeSlot = Utils.findRequiredViewAsType(source, R.id.rv_time_slot, "field 'rvTimeSlot'", RecyclerView.class);
    target.rvAddLocationList = Utils.findRequiredViewAsType(source, R.id.rv_add_locationList, "field 'rvAddLocationList'", RecyclerView.class);
    target.llOperationalInfo = Utils.findRequiredViewAsType(source, R.id.ll_operational_info, "field 'llOperationalInfo'", LinearLayout.class);
    target.txt_person_name = Utils.findRequiredViewAsType(source, R.id.txt_person_name, "field 'txt_person_name'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.editPersonMobile = Utils.findRequiredViewAsType(source, R.id.edit_person_mobile, "field 'editPersonMobile'", EditText.class);
    target.rlInstructionBtn = Utils.findRequiredViewAsType(source, R.id.rl_instruction_btn, "field 'rlInstructionBtn'", RelativeLayout.class);
    target.cbServiceAtCustomersHome = Utils.findRequiredViewAsType(source, R.id.cb_service_at_customers_home, "field 'cbServiceAtCustomersHome'", CheckBox.class);
    target.cbAtMyShop = Utils.findRequiredViewAsType(source, R.id.cb_at_my_shop, "field 'cbAtMyShop'", CheckBox.class);
    target.rlErrorMsg = Utils.findRequiredViewAsType(source, R.id.rl_error_msg, "field 'rlErrorMsg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OperationFragment target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so code that touches them must run only
    // while the binding is in place.
    target.spinnerLocation = null;
    target.editLocation = null;
    target.rvTimeSlot = null;
    target.rvAddLocationList = null;
    target.llOperationalInfo = null;
    target.txt_person_name = null;
    target.btnSave = null;
    target.editPersonMobile = null;
    target.rlInstructionBtn = null;
    target.cbServiceAtCustomersHome = null;
    target.cbAtMyShop = null;
    target.rlErrorMsg = null;
  }
}
