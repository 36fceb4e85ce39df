/*
 * Wires the views of the resource-assign activity's layout into the activity's fields, and clears
 * them again later. One constructor searches the activity's window decor view and the other
 * searches any root view it is given. unbind then drops each reference so the activity stops
 * holding its views after teardown, and it may run only once per binding instance.
 */
package xyz.quavetec.managerapp.ui.activity.resourceAssign;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.managerapp.R;

public class ResourceAssign_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; setting it to null is what marks this binding as cleared.
   */
  private ResourceAssign target;

  public ResourceAssign_ViewBinding(ResourceAssign target) {
    // The decor view is the window's root, so lookups search the activity's whole view tree, and
    // the layout must already be set on the window or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ResourceAssign_ViewBinding(ResourceAssign target, View source) {
    this.target = target;

    // Each lookup throws an exception carrying the quoted field description when the id is absent
    // from source or its view is not of the given class, so the layout and the fields must stay in
    // step.
    target.rvResourceAssign = Utils.findRequiredViewAsType(source, R.id.rvResourceAssign, "field 'rvResourceAssign'", RecyclerView.class);
    target.btnResourceAssignButton = Utils.findRequiredViewAsType(source, R.id.btnResourceAssignButton, "field 'btnResourceAssignButton'", Button.class);
    target.btnResourceCancelButton = Utils.findRequiredViewAsType(source, R.id.btnResourceCancelButton, "field 'btnResourceCancelButton'", Button.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.layResourceAssignButoon = Utils.findRequiredViewAsType(source, R.id.layResourceAssignButoon, "field 'layResourceAssignButoon'", LinearLayout.class);
    target.layResourceEmpty = Utils.findRequiredViewAsType(source, R.id.layResourceEmpty, "field 'layResourceEmpty'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    target.tabsResourceAssign = Utils.findRequiredViewAsType(source, R.id.tabs_resource_assign, "field 'tabsResourceAssign'", TabLayout.class);
    target.viewpagerResourceAssign = Utils.findRequiredViewAsType(source, R.id.viewpager_resource_assign, "field 'viewpagerResourceAssign'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ResourceAssign target = this.target;
    // A second call throws rather than doing nothing, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResourceAssign = null;
    target.btnResourceAssignButton = null;
    target.btnResourceCancelButton = null;
    target.layProgressBas = null;
    target.layMain = null;
    target.layResourceAssignButoon = null;
    target.layResourceEmpty = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
    target.tabsResourceAssign = null;
    target.viewpagerResourceAssign = null;
  }
}
