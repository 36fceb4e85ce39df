/*
 * Connects the not-available fragment's seven layout views to its fields and nulls them again on
 * unbind. Each lookup in the given root throws an exception if the id is absent or the view has
 * another type, and unbind may run only once per binding.
 */
package xyz.quavetec.managerapp.ui.activity.resourceAssign.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class NotAvailableResourceFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards marks the binding as cleared.
   */
  private NotAvailableResourceFragment target;

  /**
   * The source is the fragment's inflated root, and unlike the available tab this layout needs no
   * button views.
   */
  public NotAvailableResourceFragment_ViewBinding(NotAvailableResourceFragment target, View source) {
    this.target = target;

    target.rvResourceAssign = Utils.findRequiredViewAsType(source, R.id.rvResourceAssign, "field 'rvResourceAssign'", RecyclerView.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.layResourceEmpty = Utils.findRequiredViewAsType(source, R.id.layResourceEmpty, "field 'layResourceEmpty'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    NotAvailableResourceFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvResourceAssign = null;
    target.layProgressBas = null;
    target.layMain = null;
    target.layResourceEmpty = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
    target.searchView = null;
  }
}
