/*
 * Binds the back button and three report cards of the report choice screen onto
 * ReportSelectionActivity and clears them on unbind. Both constructors carry @UiThread, marking
 * that they are to be called on the main thread, where view lookups belong.
 */
package xyz.quavetec.managerapp.report.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ReportSelectionActivity_ViewBinding implements Unbinder {
  private ReportSelectionActivity target;

  @UiThread
  public ReportSelectionActivity_ViewBinding(ReportSelectionActivity target) {
    // Searches the window's decor view, so call only after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportSelectionActivity_ViewBinding(ReportSelectionActivity target, View source) {
    this.target = target;

    target.ivBackButtonSalesReport = Utils.findRequiredViewAsType(source, R.id.ivBackButtonSalesReport, "field 'ivBackButtonSalesReport'", ImageView.class);
    target.cvProductSalesReport = Utils.findRequiredViewAsType(source, R.id.cvProductSalesReport, "field 'cvProductSalesReport'", CardView.class);
    target.cvCustomerSalesReport = Utils.findRequiredViewAsType(source, R.id.cvCustomerSalesReport, "field 'cvCustomerSalesReport'", CardView.class);
    target.cvGeneralDescription = Utils.findRequiredViewAsType(source, R.id.cvGeneralDescription, "field 'cvGeneralDescription'", CardView.class);
  }

  @Override
  public void unbind() {
    // Unbinding is one-shot: target is nulled here, and a repeat call throws
    // IllegalStateException.
    ReportSelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackButtonSalesReport = null;
    target.cvProductSalesReport = null;
    target.cvCustomerSalesReport = null;
    target.cvGeneralDescription = null;
  }
}
