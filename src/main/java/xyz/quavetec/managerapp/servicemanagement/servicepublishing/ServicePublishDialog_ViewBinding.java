/*
 * Connects ServicePublishDialog's annotated view fields to the views of its inflated layout and
 * clears them again later. The constructor looks up each view by id under the given root and casts
 * it to the field's type. unbind nulls the same six fields and may be called only once.
 */
package xyz.quavetec.managerapp.servicemanagement.servicepublishing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ServicePublishDialog_ViewBinding implements Unbinder {
  private ServicePublishDialog target;

  public ServicePublishDialog_ViewBinding(ServicePublishDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change fails at bind time rather than on first use.
    target.ivDialog = Utils.findRequiredViewAsType(source, R.id.iv_dialog, "field 'ivDialog'", ImageView.class);
    target.tvDialogTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title1, "field 'tvDialogTitle1'", TextView.class);
    target.tvDialogTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title2, "field 'tvDialogTitle2'", TextView.class);
    target.tvDialogSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_sub_title, "field 'tvDialogSubTitle'", TextView.class);
    target.btnUpdate = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btnUpdate'", Button.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ServicePublishDialog target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDialog = null;
    target.tvDialogTitle1 = null;
    target.tvDialogTitle2 = null;
    target.tvDialogSubTitle = null;
    target.btnUpdate = null;
    target.tvCancel = null;
  }
}
