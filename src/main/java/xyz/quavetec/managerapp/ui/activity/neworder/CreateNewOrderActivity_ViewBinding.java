/*
 * Connects the new-order activity's view fields to the widgets in its layout, and later
 * disconnects them. The constructor looks up each widget by resource id under a root view, checks
 * that it has the expected class, and stores it in the matching field of the target activity.
 * unbind sets every one of those fields to null, along with the stored target. Each id must exist
 * in the hierarchy when the constructor runs, and unbind may run only once for each binding
 * object.
 */
package xyz.quavetec.managerapp.ui.activity.neworder;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public class CreateNewOrderActivity_ViewBinding implements Unbinder {

  /**
   * Remembers which activity was bound so unbind can clear its fields; a null value means the
   * bindings have already been cleared.
   */
  private CreateNewOrderActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found; the activity's content must already be set before this constructor runs.
   */
  public CreateNewOrderActivity_ViewBinding(CreateNewOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the target's fields in the order listed; if any lookup throws, the fields after it stay
   * unset.
   */
  public CreateNewOrderActivity_ViewBinding(CreateNewOrderActivity target, View source) {
    this.target = target;

    // The quoted text names the field, not the id, and ButterKnife puts it in the exception
    // message when the id is missing or the view has a different class.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'",
        EditText.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name,
        "field 'etCustomerName'", EditText.class);
    target.pbEditName = Utils.findRequiredViewAsType(source, R.id.et_name_pb, "field 'pbEditName'",
        ProgressBar.class);
    target.etCustomerAddress = Utils.findRequiredViewAsType(source, R.id.et_customer_address,
        "field 'etCustomerAddress'", EditText.class);
    target.tilAddress = Utils.findRequiredViewAsType(source, R.id.til_address, "field 'tilAddress'",
        TextInputLayout.class);
    target.actvArea = Utils.findRequiredViewAsType(source, R.id.actv_area, "field 'actvArea'",
        AutoCompleteTextView.class);
    target.spService = Utils.findRequiredViewAsType(source, R.id.sp_service, "field 'spService'",
        Spinner.class);
    target.spCategory = Utils.findRequiredViewAsType(source, R.id.sp_category, "field 'spCategory'",
        Spinner.class);
    target.llFixed = Utils.findRequiredViewAsType(source, R.id.layout_fixed, "field 'llFixed'",
        RelativeLayout.class);
    target.llOptions = Utils.findRequiredViewAsType(source, R.id.layout_options, "field 'llOptions'",
        RelativeLayout.class);
    // The field name and the id differ here, so a layout change must keep the id rv_spinner, not a
    // name based on the field.
    target.rvQuestionsSpinner = Utils.findRequiredViewAsType(source, R.id.rv_spinner,
        "field 'rvQuestionsSpinner'", RecyclerView.class);
    target.etQuantity = Utils.findRequiredViewAsType(source, R.id.et_fixed_quantity, "field 'etQuantity'",
        EditText.class);
    // The view at this id must be an AVLoadingIndicatorView from the com.wang.avi library, or the
    // type check fails.
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'",
        AVLoadingIndicatorView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'",
        RelativeLayout.class);
    target.llResource = Utils.findRequiredViewAsType(source, R.id.ll_resource, "field 'llResource'",
        LinearLayout.class);
    target.tvResourceName = Utils.findRequiredViewAsType(source, R.id.tv_resource_name,
        "field 'tvResourceName'", TextView.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar,
        "field 'llProgressBar'", LinearLayout.class);
    target.rlOrderLayout = Utils.findRequiredViewAsType(source, R.id.rl_order_layout, "field 'rlOrderLayout'",
        RelativeLayout.class);
    target.llDateTime = Utils.findRequiredViewAsType(source, R.id.ll_date_time, "field 'llDateTime'",
        LinearLayout.class);
    target.llOrderInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_info, "field 'llOrderInfo'",
        LinearLayout.class);
    target.llAddressParent = Utils.findRequiredViewAsType(source, R.id.ll_address_parent,
        "field 'llAddressParent'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'",
        TextView.class);
    target.etDate = Utils.findRequiredViewAsType(source, R.id.et_date, "field 'etDate'",
        EditText.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'",
        EditText.class);
    target.btnRentACar = Utils.findRequiredViewAsType(source, R.id.btn_rent_a_car,
        "field 'btnRentACar'", Button.class);
    target.rlBtnAddService = Utils.findRequiredViewAsType(source, R.id.rl_btn_add_service,
        "field 'rlBtnAddService'", RelativeLayout.class);
    target.rlBtnAddResource = Utils.findRequiredViewAsType(source, R.id.rl_btn_add_resource,
        "field 'rlBtnAddResource'", RelativeLayout.class);
    // The view must be the androidx appcompat Toolbar, not the platform android.widget.Toolbar, or
    // the type check fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
        "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title,
        "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local before it is cleared, so the fields can still be nulled after
    // this.target is set to null.
    CreateNewOrderActivity target = this.target;
    // A second call to unbind finds a null target and throws instead of clearing the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields, so the guard above already rejects any later call.
    this.target = null;

    // Nulling each field lets the activity's views be collected while the activity object itself
    // is still referenced elsewhere.
    target.etMobile = null;
    target.etCustomerName = null;
    target.pbEditName = null;
    target.etCustomerAddress = null;
    target.tilAddress = null;
    target.actvArea = null;
    target.spService = null;
    target.spCategory = null;
    target.llFixed = null;
    target.llOptions = null;
    target.rvQuestionsSpinner = null;
    target.etQuantity = null;
    target.loader = null;
    target.rlEmpty = null;
    target.llResource = null;
    target.tvResourceName = null;
    target.llProgressBar = null;
    target.rlOrderLayout = null;
    target.llDateTime = null;
    target.llOrderInfo = null;
    target.llAddressParent = null;
    target.tvAddress = null;
    target.etDate = null;
    target.etTime = null;
    target.btnRentACar = null;
    target.rlBtnAddService = null;
    target.rlBtnAddResource = null;
    target.toolbar = null;
    target.toolbarTitle = null;
  }
}
