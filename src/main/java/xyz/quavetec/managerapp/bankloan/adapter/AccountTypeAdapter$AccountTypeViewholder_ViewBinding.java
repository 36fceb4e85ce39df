/*
 * Connects an account-type row holder to its layout. The constructor looks up R.id.cb_acc_type in
 * the row view and stores it in the holder's cbAccType, failing if that view is missing or is not
 * a CheckBox; unbind later clears that field.
 */
package xyz.quavetec.managerapp.bankloan.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.bankloan.adapter.AccountTypeAdapter.AccountTypeViewholder;

public class AccountTypeAdapter$AccountTypeViewholder_ViewBinding implements Unbinder {
  private AccountTypeViewholder target;

  @UiThread
  public AccountTypeAdapter$AccountTypeViewholder_ViewBinding(AccountTypeViewholder target,
      View source) {
    this.target = target;

    target.cbAccType = Utils.findRequiredViewAsType(source, R.id.cb_acc_type, "field 'cbAccType'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountTypeViewholder target = this.target;
    // A second unbind throws, because target is cleared on the first call before the holder's
    // checkbox field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbAccType = null;
  }
}
