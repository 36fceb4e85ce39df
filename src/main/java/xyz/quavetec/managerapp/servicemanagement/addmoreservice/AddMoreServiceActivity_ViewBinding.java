/*
 * Binds AddMoreServiceActivity's @BindView fields for ButterKnife. The constructors look up each
 * id in the given view tree and assign the result to the matching activity field, and unbind sets
 * those fields back to null.
 */
package xyz.quavetec.managerapp.servicemanagement.addmoreservice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class AddMoreServiceActivity_ViewBinding implements Unbinder {
  private AddMoreServiceActivity target;

  @UiThread
  public AddMoreServiceActivity_ViewBinding(AddMoreServiceActivity target) {
    // The one-argument form searches the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMoreServiceActivity_ViewBinding(AddMoreServiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is not of
    // the expected type.
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rv_services, "field 'rvServices'", RecyclerView.class);
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddMoreServiceActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvServices = null;
    target.llSubmit = null;
    target.llNoInternet = null;
    target.llProgressBar = null;
    target.llNoItemToShow = null;
    target.rlMain = null;
  }
}
