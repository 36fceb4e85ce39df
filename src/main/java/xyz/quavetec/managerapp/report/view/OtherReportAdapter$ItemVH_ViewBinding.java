/*
 * Binds the four views of a report row holder to its fields and clears them again. The constructor
 * looks up each view by id under the given root view and stores it on the holder. unbind() sets
 * those fields to null and drops the holder reference. Utils.findRequiredViewAsType throws if a
 * view is missing, and the quoted field name appears in its message.
 */
package xyz.quavetec.managerapp.report.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class OtherReportAdapter$ItemVH_ViewBinding implements Unbinder {
  private OtherReportAdapter.ItemVH target;

  @UiThread
  public OtherReportAdapter$ItemVH_ViewBinding(OtherReportAdapter.ItemVH target, View source) {
    this.target = target;

    target.tvObjName = Utils.findRequiredViewAsType(source, R.id.tvObjName, "field 'tvObjName'", TextView.class);
    target.tvAmountSold = Utils.findRequiredViewAsType(source, R.id.tvAmountSold, "field 'tvAmountSold'", TextView.class);
    target.tvSellingPrice = Utils.findRequiredViewAsType(source, R.id.tvSellingPrice, "field 'tvSellingPrice'", TextView.class);
    target.llMainView = Utils.findRequiredViewAsType(source, R.id.llMainView, "field 'llMainView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherReportAdapter.ItemVH target = this.target;
    // Unbinding is allowed once; because the target is already cleared, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvObjName = null;
    target.tvAmountSold = null;
    target.tvSellingPrice = null;
    target.llMainView = null;
  }
}
