/*
 * Looks up the radio button in a cancel-reason row and stores it on the row's view holder. On
 * unbind it clears that reference, so the holder no longer holds the view.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class CancelReasonsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CancelReasonsAdapter.ViewHolder target;

  public CancelReasonsAdapter$ViewHolder_ViewBinding(CancelReasonsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.radioBtn = Utils.findRequiredViewAsType(source, R.id.radioBtn, "field 'radioBtn'", RadioButton.class);
  }

  @Override
  public void unbind() {
    CancelReasonsAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioBtn = null;
  }
}
