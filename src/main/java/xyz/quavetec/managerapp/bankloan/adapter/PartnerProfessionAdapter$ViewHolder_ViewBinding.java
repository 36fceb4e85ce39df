/*
 * Connects a profession row holder to its layout. The constructor finds R.id.cb_profession in the
 * row view and sets cbProfession, failing when the view is absent or is of another type.
 */
package xyz.quavetec.managerapp.bankloan.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.bankloan.adapter.PartnerProfessionAdapter.ViewHolder;

public class PartnerProfessionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewHolder target;

  @UiThread
  public PartnerProfessionAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    target.cbProfession = Utils.findRequiredViewAsType(source, R.id.cb_profession, "field 'cbProfession'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    // The first unbind clears target, so a repeated call throws; the checkbox field is then set to
    // null so the holder drops the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbProfession = null;
  }
}
