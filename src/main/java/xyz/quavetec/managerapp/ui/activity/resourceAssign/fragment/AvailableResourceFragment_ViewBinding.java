/*
 * Connects the available-resources fragment's layout views to its fields and later clears them
 * again. The constructor looks up each view in the given root and throws an exception if an id is
 * missing or the view has the wrong type. unbind nulls the same fields so the fragment lets go of
 * its views once its view is destroyed, and a binding can be unbound only once.
 */
package xyz.quavetec.managerapp.ui.activity.resourceAssign.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AvailableResourceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private AvailableResourceFragment target;

  /**
   * The source is the fragment's inflated root, so ids are searched only inside that layout.
   */
  public AvailableResourceFragment_ViewBinding(AvailableResourceFragment target, View source) {
    this.target = target;

    target.rvResourceAssign = Utils.findRequiredViewAsType(source, R.id.rvResourceAssign, "field 'rvResourceAssign'", RecyclerView.class);
    target.btnResourceAssignButton = Utils.findRequiredViewAsType(source, R.id.btnResourceAssignButton, "field 'btnResourceAssignButton'", Button.class);
    target.btnResourceCancelButton = Utils.findRequiredViewAsType(source, R.id.btnResourceCancelButton, "field 'btnResourceCancelButton'", Button.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.layResourceAssignButoon = Utils.findRequiredViewAsType(source, R.id.layResourceAssignButoon, "field 'layResourceAssignButoon'", LinearLayout.class);
    target.layResourceEmpty = Utils.findRequiredViewAsType(source, R.id.layResourceEmpty, "field 'layResourceEmpty'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    // The search view is required, so the layout must contain it.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    AvailableResourceFragment target = this.target;
    // Throws on a second call, because the first call set target to null.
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
    target.searchView = null;
  }
}
