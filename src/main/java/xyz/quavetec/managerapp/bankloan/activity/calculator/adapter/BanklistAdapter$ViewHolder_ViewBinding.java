/*
 * Looks up each view declared by BanklistAdapter.ViewHolder inside a row view and stores it into
 * the holder's matching field, then clears those fields again on unbind. The constructor does
 * every lookup at once, and unbind can run only once per instance.
 */
package xyz.quavetec.managerapp.bankloan.activity.calculator.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class BanklistAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets this to null, which marks the bindings as cleared.
   */
  private BanklistAdapter.ViewHolder target;

  public BanklistAdapter$ViewHolder_ViewBinding(BanklistAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field name, if the id is absent under
    // source or the view has another class; fields assigned before the failing one stay set.
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    target.tvInstallmntRate = Utils.findRequiredViewAsType(source, R.id.tv_installmnt_rate, "field 'tvInstallmntRate'", TextView.class);
    target.llInstallmentRate = Utils.findRequiredViewAsType(source, R.id.ll_installment_rate, "field 'llInstallmentRate'", LinearLayout.class);
    target.tvMonthlyInstallmnt = Utils.findRequiredViewAsType(source, R.id.tv_monthly_installmnt, "field 'tvMonthlyInstallmnt'", TextView.class);
    target.llInstallment = Utils.findRequiredViewAsType(source, R.id.ll_installment, "field 'llInstallment'", LinearLayout.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
    target.tvNumberOfInstallments = Utils.findRequiredViewAsType(source, R.id.tvNumberOfInstallments, "field 'tvNumberOfInstallments'", TextView.class);
    target.tvTotalPayable = Utils.findRequiredViewAsType(source, R.id.tvTotalPayable, "field 'tvTotalPayable'", TextView.class);
  }

  @Override
  public void unbind() {
    BanklistAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that a second unbind fails the null check above instead of
    // running again.
    this.target = null;

    target.ivBank = null;
    target.tvInstallmntRate = null;
    target.llInstallmentRate = null;
    target.tvMonthlyInstallmnt = null;
    target.llInstallment = null;
    target.llItem = null;
    target.tvBank = null;
    target.tvApply = null;
    target.tvNumberOfInstallments = null;
    target.tvTotalPayable = null;
  }
}
