/*
 * Binds the seven views of one withdraw-request row to the fields of a
 * WithdrawRequestAdapter.ViewHolder, and later releases them. The constructor looks up each view
 * by id in the source view and assigns it to the matching holder field. unbind nulls the same
 * fields and clears the stored target, so it works only once per binding.
 */
package xyz.quavetec.managerapp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class WithdrawRequestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WithdrawRequestAdapter.ViewHolder target;

  @UiThread
  public WithdrawRequestAdapter$ViewHolder_ViewBinding(WithdrawRequestAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails if the id is absent from source or the view has another
    // type. The quoted field name appears in that failure message.
    target.llRequestListItem = Utils.findRequiredViewAsType(source, R.id.llRequestListItem, "field 'llRequestListItem'", LinearLayout.class);
    target.tvWithdrawRequestAmount = Utils.findRequiredViewAsType(source, R.id.tvWithdrawRequestAmount, "field 'tvWithdrawRequestAmount'", TextView.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tvCreatedAt, "field 'tvCreatedAt'", TextView.class);
    target.tvWithdrawRequestStatus = Utils.findRequiredViewAsType(source, R.id.tvWithdrawRequestStatus, "field 'tvWithdrawRequestStatus'", TextView.class);
    target.llCancelRequest = Utils.findRequiredViewAsType(source, R.id.llCancelRequest, "field 'llCancelRequest'", LinearLayout.class);
    target.tvRequestedBy = Utils.findRequiredViewAsType(source, R.id.tvRequestedBy, "field 'tvRequestedBy'", TextView.class);
    target.btnCancelRequest = Utils.findRequiredViewAsType(source, R.id.btnCancelRequest, "field 'btnCancelRequest'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawRequestAdapter.ViewHolder target = this.target;
    // Clearing target before the fields means a second unbind throws here and never reaches the
    // already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRequestListItem = null;
    target.tvWithdrawRequestAmount = null;
    target.tvCreatedAt = null;
    target.tvWithdrawRequestStatus = null;
    target.llCancelRequest = null;
    target.tvRequestedBy = null;
    target.btnCancelRequest = null;
  }
}
