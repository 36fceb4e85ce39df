/*
 * Connects a gender row holder to its layout. The constructor finds R.id.cb_gender in the row view
 * and assigns it to cbGender, failing if it is absent or not a CheckBox.
 */
package xyz.quavetec.managerapp.bankloan.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.bankloan.adapter.PartnerGenderAdapter.ViewHolder;

public class PartnerGenderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewHolder target;

  @UiThread
  public PartnerGenderAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    target.cbGender = Utils.findRequiredViewAsType(source, R.id.cb_gender, "field 'cbGender'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    // Unbinding twice throws, since the first call clears target; the checkbox field is then
    // nulled so the holder no longer references the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbGender = null;
  }
}
