/*
 * Connects BankLoanActivity to its layout by finding each view it declares by id and storing it
 * into the activity's matching field, and later releases those references. All lookups run in the
 * two-argument constructor; the one-argument form uses the window's decor view as the search root.
 * unbind reverses the assignments once and then refuses further calls, so the activity's fields
 * are usable only between construction and unbind.
 */
package xyz.quavetec.managerapp.bankloan.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.managerapp.R;

public class BankLoanActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private BankLoanActivity target;

  /**
   * Searches the whole window, so the activity's layout must already be set, or the first required
   * lookup throws.
   */
  public BankLoanActivity_ViewBinding(BankLoanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the bindings can be made against a view other than the decor view as
   * long as it contains every id below.
   */
  public BankLoanActivity_ViewBinding(BankLoanActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field name, when the id is missing
    // under source or the view has another class. The constructor then stops, leaving earlier
    // fields assigned and target set.
    target.tvApplyForLoan = Utils.findRequiredViewAsType(source, R.id.tv_apply_for_loan, "field 'tvApplyForLoan'", TextView.class);
    target.tvCallSheba = Utils.findRequiredViewAsType(source, R.id.tvCallSheba, "field 'tvCallSheba'", TextView.class);
    target.tvApplyForLoanCalc = Utils.findRequiredViewAsType(source, R.id.tv_apply_for_loan_calc, "field 'tvApplyForLoanCalc'", TextView.class);
    target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.ivPaper = Utils.findRequiredViewAsType(source, R.id.iv_paper, "field 'ivPaper'", ImageView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvLoan = Utils.findRequiredViewAsType(source, R.id.tv_loan, "field 'tvLoan'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    target.cvLoanItem = Utils.findRequiredViewAsType(source, R.id.cv_loan_item, "field 'cvLoanItem'", CardView.class);
    target.tvImpDoc = Utils.findRequiredViewAsType(source, R.id.tv_imp_doc, "field 'tvImpDoc'", TextView.class);
    target.llApplied = Utils.findRequiredViewAsType(source, R.id.ll_applied, "field 'llApplied'", LinearLayout.class);
    target.tvApplied = Utils.findRequiredViewAsType(source, R.id.tv_applied, "field 'tvApplied'", TextView.class);
    // cardApplyLoan and cardLoanCalc are looked up as CardView, so their ids must point at
    // CardView elements in the layout or the type check throws.
    target.cardApplyLoan = Utils.findRequiredViewAsType(source, R.id.card_apply_loan, "field 'cardApplyLoan'", CardView.class);
    target.tvLoanCalcTitle = Utils.findRequiredViewAsType(source, R.id.tv_loan_calc_title, "field 'tvLoanCalcTitle'", TextView.class);
    target.cardLoanCalc = Utils.findRequiredViewAsType(source, R.id.card_loan_calc, "field 'cardLoanCalc'", CardView.class);
    target.rvBenifits = Utils.findRequiredViewAsType(source, R.id.rv_benifits, "field 'rvBenifits'", RecyclerView.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    // The field tvProcess is filled from the view with id tvTitleBenifits. Field and id names
    // differ here, so a search by field name alone will not find this binding.
    target.tvProcess = Utils.findRequiredViewAsType(source, R.id.tvTitleBenifits, "field 'tvProcess'", TextView.class);
    target.tvTitleBankloanHow = Utils.findRequiredViewAsType(source, R.id.tvTitleBankloanHow, "field 'tvTitleBankloanHow'", TextView.class);
    // The RecyclerView fields are only found here; their adapters and layout managers are not set
    // in this class.
    target.rvBankloanHow = Utils.findRequiredViewAsType(source, R.id.rvBankloanHow, "field 'rvBankloanHow'", RecyclerView.class);
    target.tvCurrentBankHeader = Utils.findRequiredViewAsType(source, R.id.tv_current_bank_header, "field 'tvCurrentBankHeader'", TextView.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    target.llApplyForLoan = Utils.findRequiredViewAsType(source, R.id.ll_apply_for_loan, "field 'llApplyForLoan'", LinearLayout.class);
    target.llLoanDetails = Utils.findRequiredViewAsType(source, R.id.llLoanDetails, "field 'llLoanDetails'", LinearLayout.class);
    target.ivShowMore = Utils.findRequiredViewAsType(source, R.id.ivShowMore, "field 'ivShowMore'", ImageView.class);
    target.ivHideMore = Utils.findRequiredViewAsType(source, R.id.ivHideMore, "field 'ivHideMore'", ImageView.class);
    target.rlCurrentApplication = Utils.findRequiredViewAsType(source, R.id.rlCurrentApplication, "field 'rlCurrentApplication'", RelativeLayout.class);
  }

  /**
   * Clears each field the constructor assigned, so the activity no longer holds those views
   * through them. A field added to the constructor needs a matching line here.
   */
  @Override
  public void unbind() {
    BankLoanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a second call fails the check above with IllegalStateException.
    this.target = null;

    target.tvApplyForLoan = null;
    target.tvCallSheba = null;
    target.tvApplyForLoanCalc = null;
    target.ivToolbarBack = null;
    target.ivBanner = null;
    target.ivPaper = null;
    target.tvBank = null;
    target.tvStatus = null;
    target.tvLoan = null;
    target.tvDuration = null;
    target.ivBank = null;
    target.cvLoanItem = null;
    target.tvImpDoc = null;
    target.llApplied = null;
    target.tvApplied = null;
    target.cardApplyLoan = null;
    target.tvLoanCalcTitle = null;
    target.cardLoanCalc = null;
    target.rvBenifits = null;
    target.llNoInternet = null;
    target.llProgressBar = null;
    target.txtEmptyTitle = null;
    target.tvProcess = null;
    target.tvTitleBankloanHow = null;
    target.rvBankloanHow = null;
    target.tvCurrentBankHeader = null;
    target.llNoItemToShow = null;
    target.llMain = null;
    target.llStatus = null;
    target.llApplyForLoan = null;
    target.llLoanDetails = null;
    target.ivShowMore = null;
    target.ivHideMore = null;
    target.rlCurrentApplication = null;
  }
}
