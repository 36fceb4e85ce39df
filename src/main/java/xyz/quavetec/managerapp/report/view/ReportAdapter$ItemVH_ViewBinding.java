/*
 * Looks up the four views of one report row inside a row view and stores them on a
 * ReportAdapter.ItemVH, then clears them on unbind. There is no decor-view constructor, so the
 * caller must pass the row's own inflated view as source, and a missing or retyped id throws
 * during construction.
 */
package xyz.quavetec.managerapp.report.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ReportAdapter$ItemVH_ViewBinding implements Unbinder {
  private ReportAdapter.ItemVH target;

  public ReportAdapter$ItemVH_ViewBinding(ReportAdapter.ItemVH target, View source) {
    this.target = target;

    target.tvObjName = Utils.findRequiredViewAsType(source, R.id.tvObjName, "field 'tvObjName'", TextView.class);
    target.tvAmountSold = Utils.findRequiredViewAsType(source, R.id.tvAmountSold, "field 'tvAmountSold'", TextView.class);
    target.tvSellingPrice = Utils.findRequiredViewAsType(source, R.id.tvSellingPrice, "field 'tvSellingPrice'", TextView.class);
    target.llMainView = Utils.findRequiredViewAsType(source, R.id.llMainView, "field 'llMainView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Unbind is one-shot: the target is nulled here, and a repeat call finds null and throws.
    ReportAdapter.ItemVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvObjName = null;
    target.tvAmountSold = null;
    target.tvSellingPrice = null;
    target.llMainView = null;
  }
}
