/*
 * ButterKnife binder for AddServiceActivity: its constructor finds each view by id under a root
 * view, checks its type and assigns it to the matching activity field, and unbind sets the same
 * ten fields back to null. The one-argument constructor uses the window's decor view as root, so
 * it has to run after setContentView.
 */
package xyz.quavetec.managerapp.ui.activity.additionalservice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.managerapp.R;

public class AddServiceActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the fields; null after the first unbind.
   */
  private AddServiceActivity target;

  public AddServiceActivity_ViewBinding(AddServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddServiceActivity_ViewBinding(AddServiceActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or a view of the wrong type throws, with the quoted
    // field name in the message.
    target.spService = Utils.findRequiredViewAsType(source, R.id.sp_service, "field 'spService'", Spinner.class);
    target.llFixed = Utils.findRequiredViewAsType(source, R.id.layout_fixed, "field 'llFixed'", RelativeLayout.class);
    target.llOptions = Utils.findRequiredViewAsType(source, R.id.layout_options, "field 'llOptions'", RelativeLayout.class);
    target.rvQuestionsSpinner = Utils.findRequiredViewAsType(source, R.id.rv_spinner, "field 'rvQuestionsSpinner'", RecyclerView.class);
    target.txtBtnAddService = Utils.findRequiredViewAsType(source, R.id.txt_btn_add_service, "field 'txtBtnAddService'", TextView.class);
    target.txtBtnCancel = Utils.findRequiredViewAsType(source, R.id.txt_btn_cancel, "field 'txtBtnCancel'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.etQuantity = Utils.findRequiredViewAsType(source, R.id.et_fixed_quantity, "field 'etQuantity'", EditText.class);
    target.loader = Utils.findRequiredViewAsType(source, com.shovon.flutter_module.R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddServiceActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spService = null;
    target.llFixed = null;
    target.llOptions = null;
    target.rvQuestionsSpinner = null;
    target.txtBtnAddService = null;
    target.txtBtnCancel = null;
    target.ivClose = null;
    target.etQuantity = null;
    target.loader = null;
    target.rlEmpty = null;
  }
}
