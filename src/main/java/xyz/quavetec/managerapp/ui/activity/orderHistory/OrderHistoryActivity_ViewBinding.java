/*
 * Binds and releases the view fields of OrderHistoryActivity. The constructor looks up each layout
 * id under the given root and stores the view in the matching package-private field, and unbind
 * sets those fields back to null. Utils.findRequiredViewAsType throws when an id is missing or the
 * view has another type, and its message names the field. unbind works once only: it clears target
 * first and throws on any later call.
 */
package xyz.quavetec.managerapp.ui.activity.orderHistory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class OrderHistoryActivity_ViewBinding implements Unbinder {
  private OrderHistoryActivity target;

  @UiThread
  public OrderHistoryActivity_ViewBinding(OrderHistoryActivity target) {
    // The one-argument form searches from the activity window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderHistoryActivity_ViewBinding(OrderHistoryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.layProgressBas = Utils.findRequiredViewAsType(source, R.id.layProgressBas, "field 'layProgressBas'", LinearLayout.class);
    target.layMain = Utils.findRequiredViewAsType(source, R.id.layMain, "field 'layMain'", LinearLayout.class);
    target.layOrderEmpty = Utils.findRequiredViewAsType(source, R.id.layOrderHistoryEmpty, "field 'layOrderEmpty'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    target.rvOrderHistory = Utils.findRequiredViewAsType(source, R.id.rvOrderHistory, "field 'rvOrderHistory'", RecyclerView.class);
    // layInternet is typed as a plain View, so no type check beyond presence is made.
    target.layInternet = Utils.findRequiredView(source, R.id.layInternet, "field 'layInternet'");
    target.searchView = Utils.findRequiredViewAsType(source, R.id.simpleSearchView, "field 'searchView'", SearchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHistoryActivity target = this.target;
    // target is set to null on the first unbind, so a second call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.layProgressBas = null;
    target.layMain = null;
    target.layOrderEmpty = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
    target.rvOrderHistory = null;
    target.layInternet = null;
    target.searchView = null;
  }
}
