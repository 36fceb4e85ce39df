/*
 * Shows a retailer's finance details for the current loan type and lets the user correct and
 * resubmit them. onCreate reads the loan type, lays out the labels for "micro" or "term", and asks
 * the presenter to load the saved data. The presenter calls back into setFinancialInformation,
 * which fills the inputs and, for "term", builds the account-type pickers. Text watchers and
 * picker callbacks copy each input into a String or int field, and submitInfo checks only those
 * fields before passing them to presenter.submit. Loader, error and success callbacks from the
 * presenter drive the progress dialog, toasts and closing the screen.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.finance;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.bankloan.adapter.AccountTypeAdapter;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.managerapp.bankloan.model.finance.AccTypesItem;
import xyz.quavetec.managerapp.bankloan.model.finance.Finance;
import xyz.quavetec.managerapp.bankloan.model.finance.FinanceBody;
import xyz.quavetec.managerapp.bankloan.model.finance.PostFinanceResponse;
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper;
import xyz.quavetec.managerapp.digitallending.features.home.landing.BankLoanHomeLandingActivity;
import xyz.quavetec.managerapp.digitallending.util.DLSManager;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class FinanceDetailsActivity extends BaseActivity implements FinanceContract.View {

  @BindView(R.id.iv_toolbar_back)
  ImageView ivToolbarBack;
  @BindView(R.id.rv_account_type)
  RecyclerView rvAccountType;
  @BindView(R.id.rv_bkash_account_type)
  RecyclerView rvBkashAccountType;
  @BindView(R.id.rl_main)
  RelativeLayout rlMain;
  @BindView(R.id.rl_request_for_update)
  RelativeLayout rlRequestForUpdate;
  @BindView(R.id.et_account_holders_name)
  EditText etAccountHoldersName;
  @BindView(R.id.et_bkash_number)
  EditText etBkashAccountNumber;
  @BindView(R.id.et_bank_name)
  EditText etBankName;
  @BindView(R.id.et_branch_name)
  EditText etBranchName;
  @BindView(R.id.et_account_number)
  EditText etAccountNumber;
  @BindView(R.id.tv_account_holders_name_edit_title)
  TextView tvAccountHoldersNameEdiTitle;
  @BindView(R.id.tv_bank_name_edit_title)
  TextView tvBankNameEditTitle;
  @BindView(R.id.tv_account_number_text)
  TextView tvAccountNumberText;
  @BindView(R.id.tv_branch_name_edit_title)
  TextView tvBranchNameEditTitle;
  @BindView(R.id.tv_bkash_account_edit_title)
  TextView tvBkashAccountEditTitle;
  @BindView(R.id.tv_account_type)
  TextView tvAccountType;
  @BindView(R.id.tv_bkash_agent_text)
  TextView tvBkashAgentText;
  @BindView(R.id.cbBkashAgentPositive)
  CheckBox cbBkashAgentPositive;
  @BindView(R.id.cbBkashAgentNegative)
  CheckBox cbBkashAgentNegative;
  @BindView(R.id.financeTitleText)
  TextView financeTitleText;
  @BindView(R.id.ll_empty)
  LinearLayout llEmpty;
  @BindView(R.id.ll_no_internet)
  LinearLayout llNoInternet;
  @BindView(R.id.ll_progress_bar)
  LinearLayout llProgressBar;
  @BindView(R.id.rlFinanceBankAccountType)
  RelativeLayout rlFinanceBankAccountType;
  @BindView(R.id.rlFinanceBkashAccountType)
  RelativeLayout rlFinanceBkashAccountType;
  @BindView(R.id.tvCompleteStatus)
  TextView tvCompleteStatus;
  @BindView(R.id.clFinanceInfoIsBkashAgent)
  ConstraintLayout clFinanceInfoIsBkashAgent;

  /**
   * Loan type read once in onCreate; the branches below compare it against "micro" and "term".
   */
  String loanType;
  /**
   * 1 when the "yes" agent box was last checked and 0 for "no"; set from the server in
   * setFinancialInformation and then by the checkbox listeners.
   */
  int isRetailerBkashAgent;

  Context context;
  AppPreferenceHelper pref;
  PresenterImpl presenter;
  ProgressDialog progressDialog;

  /**
   * Account-type choices from the server; replaced wholesale by callAccountTypes rather than
   * appended to.
   */
  ArrayList<AccTypesItem> accountTypes = new ArrayList<>();
  ArrayList<AccTypesItem> bkashAccountTypes = new ArrayList<>();

  /**
   * These text fields mirror the EditTexts through the watchers below, and submitInfo reads only
   * these fields, never the views.
   */
  String accountHoldersName;
  String accountNumber;
  String bankName;
  String branchName;
  private String bkashAccountNumber;
  /**
   * English value of the chosen bank account type, seeded from the server and then overwritten by
   * the picker callback; empty or null makes a "term" submit stop.
   */
  private String accountTypeData;
  private String bkashAccountTypeData;

  private AccountTypeAdapter accountTypeAdapter;
  private AccountTypeAdapter bkashAccountTypeAdapter;

  private LinearLayoutManager accountTypeManager;
  private LinearLayoutManager bkashAccountTypeManager;

  /**
   * Each watcher copies its EditText into the matching field after every edit. It also fires when
   * setFinancialInformation calls setText, so server values reach the fields without typing.
   */
  private final TextWatcher accountHolderNameWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      accountHoldersName = etAccountHoldersName.getText().toString();
    }
  };

  private final TextWatcher accountNumberWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      accountNumber = etAccountNumber.getText().toString();
    }
  };
  private final TextWatcher bankNameWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      bankName = etBankName.getText().toString();
    }
  };
  private final TextWatcher branchNameWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      branchName = etBranchName.getText().toString();
    }
  };
  private final TextWatcher bkashAccountNumberWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      bkashAccountNumber = etBkashAccountNumber.getText().toString();
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_finance_details);
    context = this;
    loanType = DLSManager.Companion.getCurrentLoanType();
    ButterKnife.bind(this);
    pref = new AppPreferenceHelper(context);
    progressDialog = new ProgressDialog(context);
    progressDialog.setMessage("Loading...");
    presenter = new PresenterImpl(this, this);
    // Without a loan type the screen cannot choose its layout, so it returns to the landing screen
    // and never calls initUI or the loading request.
    if (loanType != null) {
      initUI();
      presenter.getFinancialInformation();
    } else {
      CommonUtil.goToPreviousActivityWithoutBundle(context, BankLoanHomeLandingActivity.class);
    }
  }

  private void initUI() {
    // All clicks go through one shared listener that dispatches on view id; the click listener on
    // the mobile-banking EditText matches neither id, so a tap there does nothing beyond that.
    ivToolbarBack.setOnClickListener(listener);
    rlRequestForUpdate.setOnClickListener(listener);
    etBkashAccountNumber.setOnClickListener(listener);
    etAccountHoldersName.addTextChangedListener(accountHolderNameWatcher);
    etAccountNumber.addTextChangedListener(accountNumberWatcher);
    etBankName.addTextChangedListener(bankNameWatcher);
    etBranchName.addTextChangedListener(branchNameWatcher);
    etBkashAccountNumber.addTextChangedListener(bkashAccountNumberWatcher);
    checkIfRetailerBkashAgentOrNot();
    // The Html strings put a red asterisk after each label to mark required fields. "micro" hides
    // both account-type rows, and every other type hides the agent question group.
    if (loanType.equals("micro")) {
      tvBkashAccountEditTitle.setText(Html.fromHtml("মোবাইল ব্যাংকিং একাউন্ট নাম্বার <font color='#FF0000'>*</font>"));
      tvBkashAgentText.setText(Html.fromHtml("আপনি কি বিকাশ এজেন্ট? <font color='#FF0000'>*</font>"));
      rlFinanceBankAccountType.setVisibility(View.GONE);
      rlFinanceBkashAccountType.setVisibility(View.GONE);
    } else {
      tvAccountHoldersNameEdiTitle.setText(Html.fromHtml("একাউন্ট হোল্ডারের নাম <font color='#FF0000'>*</font>"));
      tvAccountNumberText.setText(Html.fromHtml("একাউন্ট নাম্বার <font color='#FF0000'>*</font>"));
      tvBankNameEditTitle.setText(Html.fromHtml("ব্যাংকের নাম <font color='#FF0000'>*</font>"));
      tvBranchNameEditTitle.setText(Html.fromHtml("ব্রাঞ্চের নাম <font color='#FF0000'>*</font>"));
      tvAccountType.setText(Html.fromHtml("একাউন্টের ধরন <font color='#FF0000'>*</font>"));
      clFinanceInfoIsBkashAgent.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Moves focus to the title each time the screen resumes, so that none of the edit fields holds
    // it.
    financeTitleText.requestFocus();
  }

  private void checkIfRetailerBkashAgentOrNot() {
    // The two boxes act as a yes/no pair: checking one unchecks the other. Unchecking a box by
    // hand leaves the value as it was but both boxes clear, which submitInfo then rejects.
    cbBkashAgentPositive.setOnCheckedChangeListener((compoundButton, b) -> {
      if (b) {
        cbBkashAgentNegative.setChecked(false);
        isRetailerBkashAgent = 1;
      }
    });
    cbBkashAgentNegative.setOnCheckedChangeListener((compoundButton, b) -> {
      if (b) {
        cbBkashAgentPositive.setChecked(false);
        isRetailerBkashAgent = 0;
      }
    });
  }

  private void accountTypeCheckBox(boolean isHappen) {
    // Rebuilds the picker from the stored name and list; the flag is not read.
    callAccountAdapter(accountTypeData, accountTypes);
  }

  private void bkashAccountCheckBox(EditText editText, boolean isHappen) {
    // Both arguments are ignored; the call goes on to rebuild the mobile-banking picker from the
    // stored fields.
    bKashAccountTypeCheckBox(true);
  }

  private void bKashAccountTypeCheckBox(boolean isHappen) {
    callBkashAccountAdapter(this.bkashAccountTypeData, bkashAccountTypes);
  }

  View.OnClickListener listener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      int id = v.getId();
      if (id == R.id.iv_toolbar_back) {
        onBackPressed();
      } else if (id == R.id.rl_request_for_update) {
        submitInfo();
      }
    }
  };

  /**
   * Sets the field and the view only for a non-empty value; null or "" leaves both as they were.
   */
  private void callAccountName(String value) {
    if (value != null && !value.isEmpty()) {
      accountHoldersName = value;
      etAccountHoldersName.setVisibility(View.VISIBLE);
      etAccountHoldersName.setText(value);
      etAccountHoldersName.setText(value);
    }
  }

  private void callAccountNumber(String value) {
    if (value != null && !value.isEmpty()) {
      accountNumber = value;
      etAccountNumber.setVisibility(View.VISIBLE);
      etAccountNumber.setText(value);
      etAccountNumber.setText(value);
    }
  }

  private void callBankName(String value) {
    if (value != null && !value.isEmpty()) {
      bankName = value;
      etBankName.setVisibility(View.VISIBLE);
      etBankName.setText(value);
      etBankName.setText(value);
    }
  }

  private void callBkashAccountNumber(String value) {
    if (value != null && !value.isEmpty()) {
      bkashAccountNumber = value;
      etBkashAccountNumber.setVisibility(View.VISIBLE);
      etBkashAccountNumber.setText(value);
      etBkashAccountNumber.setText(value);
    }
  }

  private void callBranchName(String value) {
    if (value != null && !value.isEmpty()) {
      branchName = value;
      etBranchName.setVisibility(View.VISIBLE);
      etBranchName.setText(value);
      etBranchName.setText(value);
    }
  }

  private void callbkashAccountTypes(String name, ArrayList<AccTypesItem> accTypes) {
    bkashAccountTypeData = name;
    bkashAccountTypes = accTypes;
    // The stored name and list are what callBkashAccountAdapter reads next, so they must be
    // assigned before this call.
    bkashAccountCheckBox(etBkashAccountNumber, accTypes == null || accTypes.isEmpty());
  }

  private void callBkashAccountAdapter(String name, ArrayList<AccTypesItem> accTypes) {
    // The preselected index is the last item whose English value equals name, and 0 when name is
    // empty or nothing matches. For example, with items "Savings" and "Current" and name
    // "Current", pos becomes 1.
    int pos = 0;
    if (name != null && !name.isEmpty()) {
      for (int i = 0; i < accTypes.size(); i++) {
        if (accTypes.get(i).getEn().equals(name)) {
          pos = i;
        }
      }
    }
    // A new adapter and layout manager are made on each call, replacing any earlier picker. A tap
    // stores the item's English value, which submitInfo later sends.
    bkashAccountTypeAdapter = new AccountTypeAdapter(accTypes, context, pos, new BankLoanApiCallBack.AccountTypeCallback() {
      @Override
      public void onSuccess(AccTypesItem type) {
        bkashAccountTypeData = type.getEn();
        // The refresh is posted to the RecyclerView's queue so it runs after the current callback
        // returns, not inside it.
        rvBkashAccountType.post(() -> bkashAccountTypeAdapter.notifyDataSetChanged());
      }
    });

    // Choices scroll in a single horizontal row.
    bkashAccountTypeManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    rvBkashAccountType.setAdapter(bkashAccountTypeAdapter);
    rvBkashAccountType.setLayoutManager(bkashAccountTypeManager);
  }

  private void callAccountTypes(String name, ArrayList<AccTypesItem> accTypes) {
    accountTypeData = name;
    // Must be stored before accountTypeCheckBox, which rebuilds the adapter from these fields.
    accountTypes = accTypes;

    accountTypeCheckBox(true);
  }

  /**
   * Same selection rule as the mobile-banking picker: last English match wins, and it falls back
   * to index 0. If nothing matches, accountTypeData keeps the server value until the user taps an
   * item.
   */
  private void callAccountAdapter(String name, ArrayList<AccTypesItem> accTypes) {
    int pos = 0;
    if (name != null && !name.isEmpty()) {
      for (int i = 0; i < accTypes.size(); i++) {
        if (accTypes.get(i).getEn().equals(name)) {
          pos = i;
        }
      }
    }
    accountTypeAdapter = new AccountTypeAdapter(accTypes, context, pos, new BankLoanApiCallBack.AccountTypeCallback() {
      @Override
      public void onSuccess(AccTypesItem type) {
        accountTypeData = type.getEn();
        rvAccountType.post(() -> accountTypeAdapter.notifyDataSetChanged());
      }
    });

    accountTypeManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    rvAccountType.setAdapter(accountTypeAdapter);
    rvAccountType.setLayoutManager(accountTypeManager);
  }

  @Override
  public void error(String message) {
    CommonUtil.showToast(context, message);
  }

  @Override
  public void setFinancialInformation(Finance resp) {


    etBkashAccountNumber.setText(resp.getInfo().getBkash().getBkashNo());

    tvCompleteStatus.setVisibility(View.VISIBLE);
    // The completion number gets "%" appended and the whole string goes through
    // CommonUtil.toBangla; for example 80 becomes the converted form of "80%".
    tvCompleteStatus.setText(CommonUtil.toBangla(resp.getCompletion().getCompletionPercentage() + "%"));

    etAccountHoldersName.setText(resp.getInfo().getAcc_name());
    etAccountNumber.setText(resp.getInfo().getAccNo());
    etBankName.setText(resp.getInfo().getBankName());
    etBranchName.setText(resp.getInfo().getBranchName());

    // Any value other than 0 checks the "yes" box, and one box is always checked here. That
    // satisfies the agent check in submitInfo even when the question group is hidden for "term".
    this.isRetailerBkashAgent = resp.getInfo().getIs_retailer_bkash_agent();
    if (isRetailerBkashAgent == 0) {
      cbBkashAgentNegative.setChecked(true);
    } else {
      cbBkashAgentPositive.setChecked(true);
    }
    // Account-type pickers are built only for "term" and only when the server sends a non-empty
    // list. Otherwise the pickers stay empty and the type fields stay null.
    if (loanType.equals("term")) {
      if (resp.getInfo().getAccTypes() != null && !resp.getInfo().getAccTypes().isEmpty()) {
        callAccountTypes(resp.getInfo().getAccType(), resp.getInfo().getAccTypes());
      }
      if (resp.getInfo().getBkash().getBkashAccountTypes() != null && !resp.getInfo().getBkash().getBkashAccountTypes().isEmpty()) {
        callbkashAccountTypes(resp.getInfo().getBkash().getBkashAccountType(), resp.getInfo().getBkash().getBkashAccountTypes());
      }

    }
  }

  @Override
  public void loaderOff() {
    // Paired with loaderOn; the presenter decides when each is called around a request.
    progressDialog.dismiss();
  }

  @Override
  public void loaderOn() {
    progressDialog.show();
  }

  @Override
  public void success(PostFinanceResponse resp) {
    CommonUtil.showToast(context, "Finance details update successfully");
    // Closes the screen once the presenter reports the update was saved.
    finish();
  }

  @Override
  public void submitError(String s) {
    CommonUtil.showToast(context, s);
  }

  /**
   * Validates the mirrored fields in a fixed order and stops at the first failure with a toast, so
   * the user sees one message at a time.
   */
  void submitInfo() {

    FinanceBody body = new FinanceBody();
    // The token travels only inside the body; presenter.submit below receives the field values
    // read back from the body, not the body itself.
    body.setRemember_token(pref.getUserToken());
    // For "term" the bank account type is required. The mobile-banking type is sent only when one
    // has been chosen, and for "term" a missing one does not stop the submit.
    if (loanType.equals("term")) {
      if (accountTypeData == null || accountTypeData.isEmpty()) {
        CommonUtil.showToast(context, "একাউন্টের ধরন সিলেক্ট করুন");
        return;
      } else {
        body.setAcc_type(accountTypeData);
      }

      if (bkashAccountTypeData == null || bkashAccountTypeData.isEmpty()) {
        if (loanType.equals("micro")) {
          CommonUtil.showToast(context, "মোবাইল ব্যাংকিং একাউন্টের ধরন সিলেক্ট করুন");
          return;
        }
      } else {
        body.setBkash_account_type(bkashAccountTypeData);
      }
    }
    // acc_name
    if (accountHoldersName == null || accountHoldersName.isEmpty()) {
      body.setAcc_name("");
      if (loanType.equals("term")) {
        CommonUtil.showToast(context, "একাউন্ট হোল্ডারের নাম দিন");
        return;
      }
    } else {
      body.setAcc_name(accountHoldersName);
    }

    // acc_no
    if (accountNumber == null || accountNumber.isEmpty()) {
      body.setAcc_no("");
      if (loanType.equals("term")) {
        CommonUtil.showToast(context, "একাউন্ট নাম্বার দিন");
        return;
      }
    } else {
      body.setAcc_no(accountNumber);
    }

    // bank_name
    if (bankName == null || bankName.isEmpty()) {
      body.setBank_name("");
      if (loanType.equals("term")) {
        CommonUtil.showToast(context, "ব্যাংকের নাম দিন");
        return;
      }
    } else {
      body.setBank_name(bankName);
    }

    // branch_name
    if (branchName == null || branchName.isEmpty()) {
      body.setBranch_name("");
      if (loanType.equals("term")) {
        CommonUtil.showToast(context, "ব্রাঞ্চের নাম দিন");
        return;
      }
    } else {
      body.setBranch_name(branchName);
    }

    // bkash_no
    if (bkashAccountNumber == null || bkashAccountNumber.isEmpty()) {
      if (loanType.equals("micro")) {
        CommonUtil.showToast(context, "মোবাইল ব্যাংকিং নাম্বার দিন");
        return;
      }
    } else {
      body.setBkash_no(bkashAccountNumber);
    }

    // Every loan type needs one agent box checked, even though the question group is hidden for
    // "term".
    if (!cbBkashAgentPositive.isChecked() && !cbBkashAgentNegative.isChecked()) {
      CommonUtil.showToast(context, "আপনি বিকাশ এজেন্ট কি না নিশ্চিত করুন");
      return;
    }
    body.setIs_retailer_bkash_agent(isRetailerBkashAgent);

    // The arguments are read back from the body in the order presenter.submit takes them; fields
    // that were never set come through as the body's defaults.
    presenter.submit(body.getAcc_name(), body.getAcc_no(), body.getBank_name(), body.getBranch_name(), body.getAcc_type(), body.getBkash_no(), body.getBkash_account_type(), body.getIs_retailer_bkash_agent());
  }

}
