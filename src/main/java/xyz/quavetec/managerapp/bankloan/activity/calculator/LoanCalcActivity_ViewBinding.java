/*
 * Connects LoanCalcActivity's view fields to the views of a layout and routes clicks on the
 * show-bank button to the activity's onViewClicked. The constructor looks up each field by
 * resource id and assigns it, failing at once if a view is missing or has the wrong type. unbind
 * reverses this by nulling every field and removing the click listener, and it may run only once
 * per binding.
 */
package xyz.quavetec.managerapp.bankloan.activity.calculator;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.managerapp.R;

public class LoanCalcActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private LoanCalcActivity target;

  /**
   * Kept separately so unbind can detach the click listener after the target's field is already
   * nulled.
   */
  private View btnShowBankView;

  /**
   * Uses the activity window's decor view as the search root, so the content layout must already
   * be set before this runs.
   */
  public LoanCalcActivity_ViewBinding(LoanCalcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoanCalcActivity_ViewBinding(final LoanCalcActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view is not of the given class, so layout changes surface here rather than as later
    // null references.
    target.ivToolbarBack = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_back, "field 'ivToolbarBack'", ImageView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.etLoan = Utils.findRequiredViewAsType(source, R.id.et_loan, "field 'etLoan'", EditText.class);
    target.cardLoanInputBox = Utils.findRequiredViewAsType(source, R.id.card_loan_input_box, "field 'cardLoanInputBox'", CardView.class);
    target.tvLoanTitleCounter = Utils.findRequiredViewAsType(source, R.id.tv_loan_title_counter, "field 'tvLoanTitleCounter'", TextView.class);
    target.rlLoanTitleCounter = Utils.findRequiredViewAsType(source, R.id.rl_loan_title_counter, "field 'rlLoanTitleCounter'", RelativeLayout.class);
    target.tvTimeTitleText = Utils.findRequiredViewAsType(source, R.id.tv_time_title_text, "field 'tvTimeTitleText'", TextView.class);
    target.rvLoan_time = Utils.findRequiredViewAsType(source, R.id.rv_loan_time, "field 'rvLoan_time'", RecyclerView.class);
    target.cardSmsTitleEditBox = Utils.findRequiredViewAsType(source, R.id.card_sms_title_edit_box, "field 'cardSmsTitleEditBox'", CardView.class);
    // The button is first found as a plain View so the same reference can be cast into the field
    // and also receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_show_bank, "field 'btnShowBank' and method 'onViewClicked'");
    target.btnShowBank = Utils.castView(view, R.id.btn_show_bank, "field 'btnShowBank'", Button.class);
    btnShowBankView = view;
    // The debouncing listener drops clicks that arrive before its re-enable, posted to the main
    // thread, has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.rlShowBank = Utils.findRequiredViewAsType(source, R.id.rl_show_bank, "field 'rlShowBank'", RelativeLayout.class);
    target.rvBankList = Utils.findRequiredViewAsType(source, R.id.rv_bank_list, "field 'rvBankList'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.rlInputLoan = Utils.findRequiredViewAsType(source, R.id.rl_input_loan, "field 'rlInputLoan'", RelativeLayout.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_bar, "field 'llProgressBar'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_no_internet, "field 'llNoInternet'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.llNoItemToShow = Utils.findRequiredViewAsType(source, R.id.llNoItemToShow, "field 'llNoItemToShow'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoanCalcActivity target = this.target;
    // A second unbind call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding references into its layout after
    // unbinding.
    target.ivToolbarBack = null;
    target.appbar = null;
    target.tvTitleText = null;
    target.etLoan = null;
    target.cardLoanInputBox = null;
    target.tvLoanTitleCounter = null;
    target.rlLoanTitleCounter = null;
    target.tvTimeTitleText = null;
    target.rvLoan_time = null;
    target.cardSmsTitleEditBox = null;
    target.btnShowBank = null;
    target.rlShowBank = null;
    target.rvBankList = null;
    target.scrollView = null;
    target.rlInputLoan = null;
    target.llProgressBar = null;
    target.llNoInternet = null;
    target.llMain = null;
    target.llNoItemToShow = null;

    // Removing the listener stops later clicks from reaching onViewClicked on the released
    // activity.
    btnShowBankView.setOnClickListener(null);
    btnShowBankView = null;
  }
}
