/*
 * Binds PayLogActivity's toolbar, list and four panels to their layout views and releases them in
 * unbind. The ids come from three R classes and match the @BindView annotations on the fields. The
 * constructors throw when a view is missing or of the wrong type, and unbind clears the target
 * first, so a second call throws.
 */
package xyz.quavetec.managerapp.expensetracker.view.paylog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.soltato.customer.R;

public class PayLogActivity_ViewBinding implements Unbinder {
  private PayLogActivity target;

  public PayLogActivity_ViewBinding(PayLogActivity target) {
    // Searches the whole window, rooted at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PayLogActivity_ViewBinding(PayLogActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvDueDetailLog = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rvDueDetailLog, "field 'rvDueDetailLog'", RecyclerView.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
    target.llSomethingWrong = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.llSomethingWrong, "field 'llSomethingWrong'", LinearLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, com.soltato.subscription.R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PayLogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind is caught by the check above.
    this.target = null;

    target.toolbar = null;
    target.rvDueDetailLog = null;
    target.llNoItemToShow = null;
    target.llNoInternet = null;
    target.llSomethingWrong = null;
    target.llProgressBar = null;
  }
}
