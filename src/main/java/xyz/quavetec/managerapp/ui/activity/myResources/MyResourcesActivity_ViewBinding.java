/*
 * Binds MyResourcesActivity's view fields by looking up each id in a source view, and clears them
 * again on unbind. The one-argument constructor uses the activity window's decor view as the
 * source. Each lookup goes through ButterKnife's Utils, which throws if the view is missing or,
 * for typed lookups, of the wrong class. After unbind, the binding holds no target, and a second
 * unbind throws IllegalStateException.
 */
package xyz.quavetec.managerapp.ui.activity.myResources;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.ekyc_plugin.R;

public class MyResourcesActivity_ViewBinding implements Unbinder {
  private MyResourcesActivity target;

  public MyResourcesActivity_ViewBinding(MyResourcesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyResourcesActivity_ViewBinding(MyResourcesActivity target, View source) {
    this.target = target;

    // The toolbar id comes from the imported R class; every other id is taken from the managerapp
    // R class by full name.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tvToolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.rvMyResource = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rvMyResource, "field 'rvMyResource'", RecyclerView.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.layResourceEmpty = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.layResourceEmpty, "field 'layResourceEmpty'", LinearLayout.class);
    target.layfilterEmpty = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.layfilterEmpty, "field 'layfilterEmpty'", LinearLayout.class);
    target.laySpinner = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.laySpinner, "field 'laySpinner'", LinearLayout.class);
    target.llAddResource = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.ll_add_resource, "field 'llAddResource'", LinearLayout.class);
    // layInternet is declared as a plain View, so it needs no cast and uses findRequiredView.
    target.layInternet = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.layInternet, "field 'layInternet'");
    target.spinnerMyResourceFiltering = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.spinnerMyResourceFiltering, "field 'spinnerMyResourceFiltering'", Spinner.class);
  }

  @Override
  public void unbind() {
    MyResourcesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, which is what makes a repeated
    // unbind fail at the check above.
    this.target = null;

    // Drops the activity's references to its views; code using these fields after unbind gets
    // null.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.rvMyResource = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
    target.layProgressBas = null;
    target.layMain = null;
    target.layResourceEmpty = null;
    target.layfilterEmpty = null;
    target.laySpinner = null;
    target.llAddResource = null;
    target.layInternet = null;
    target.spinnerMyResourceFiltering = null;
  }
}
