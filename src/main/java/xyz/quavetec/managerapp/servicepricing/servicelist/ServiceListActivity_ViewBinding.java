/*
 * Connects the activity's annotated view fields to the views in its layout and can clear them
 * again. The one-argument constructor searches the activity's window decor view, while the
 * two-argument form searches any given view and assigns each of the eight fields by id and type.
 * unbind drops the target and sets every field back to null.
 */
package xyz.quavetec.managerapp.servicepricing.servicelist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class ServiceListActivity_ViewBinding implements Unbinder {
  private ServiceListActivity target;

  public ServiceListActivity_ViewBinding(ServiceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceListActivity_ViewBinding(ServiceListActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has a different type, so every listed id
    // must exist in the inflated layout.
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvServiceList = Utils.findRequiredViewAsType(source, R.id.rvServiceList, "field 'rvServiceList'", RecyclerView.class);
    target.spinnerAllCat = Utils.findRequiredViewAsType(source, R.id.spinner_all_cat, "field 'spinnerAllCat'", Spinner.class);
    target.spinnerSubCat = Utils.findRequiredViewAsType(source, R.id.spinner_sub_cat, "field 'spinnerSubCat'", Spinner.class);
  }

  @Override
  public void unbind() {
    ServiceListActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgressBar = null;
    target.llNoInternet = null;
    target.llMain = null;
    target.llNoItemToShow = null;
    target.toolbar = null;
    target.rvServiceList = null;
    target.spinnerAllCat = null;
    target.spinnerSubCat = null;
  }
}
