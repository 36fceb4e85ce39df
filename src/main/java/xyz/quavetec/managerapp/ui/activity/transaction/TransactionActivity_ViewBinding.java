/*
 * Connects each view field of TransactionActivity to its view in the layout and later clears those
 * fields again. The constructor looks up every id under a source view, casts it to the field's
 * type and stores it straight into the activity's package-visible fields. unbind sets the same
 * fields back to null. A binding can be unbound only once, and after that the activity's view
 * fields are null.
 */
package xyz.quavetec.managerapp.ui.activity.transaction;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.ekyc_plugin.R;

public class TransactionActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null after unbind, which marks the binding as
   * cleared.
   */
  private TransactionActivity target;

  /**
   * Uses the window's decor view as the root for lookups, so any view in the activity's window can
   * be found.
   */
  public TransactionActivity_ViewBinding(TransactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is missing or its view has another type, ButterKnife throws
   * with the quoted field description in its message. The layout must therefore contain all twenty
   * ids.
   */
  public TransactionActivity_ViewBinding(TransactionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.llTransactions = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.llTransactions, "field 'llTransactions'", LinearLayout.class);
    target.imgViewTaka = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.imgViewTaka, "field 'imgViewTaka'", ImageView.class);
    target.tvWalletBalance = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tvWalletBalance, "field 'tvWalletBalance'", TextView.class);
    target.spinnerA = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.spinnerA, "field 'spinnerA'", Spinner.class);
    target.spinnerB = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.spinnerB, "field 'spinnerB'", Spinner.class);
    target.rvTransactions = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.rvTransactions, "field 'rvTransactions'", RecyclerView.class);
    target.llEmptyRecyclerView = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.llEmptyRecyclerView, "field 'llEmptyRecyclerView'", LinearLayout.class);
    // These two fields are plain View, so they are found without a type cast.
    target.layInternet = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.layInternet, "field 'layInternet'");
    target.layEmpty = Utils.findRequiredView(source, xyz.quavetec.managerapp.R.id.layEmpty, "field 'layEmpty'");
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    target.shebaCreditBalance = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_sheba_credit_balance, "field 'shebaCreditBalance'", TextView.class);
    target.bonusCreditBalance = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_bonus_credit_balance, "field 'bonusCreditBalance'", TextView.class);
    target.tvInsufficientLL = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.tv_insufficient_layout, "field 'tvInsufficientLL'", TextView.class);
    target.ivInsufficient = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.iv_insufficient_info, "field 'ivInsufficient'", ImageView.class);
    target.cvRecharge = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.cv_recharge, "field 'cvRecharge'", CardView.class);
    target.btnRecharge = Utils.findRequiredViewAsType(source, xyz.quavetec.managerapp.R.id.btn_recharge, "field 'btnRecharge'", Button.class);
  }

  @Override
  public void unbind() {
    // Nulls exactly the fields the constructor set, in the same order.
    TransactionActivity target = this.target;
    // A second unbind fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.llProgressBar = null;
    target.llTransactions = null;
    target.imgViewTaka = null;
    target.tvWalletBalance = null;
    target.spinnerA = null;
    target.spinnerB = null;
    target.rvTransactions = null;
    target.llEmptyRecyclerView = null;
    target.layInternet = null;
    target.layEmpty = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
    target.shebaCreditBalance = null;
    target.bonusCreditBalance = null;
    target.tvInsufficientLL = null;
    target.ivInsufficient = null;
    target.cvRecharge = null;
    target.btnRecharge = null;
  }
}
