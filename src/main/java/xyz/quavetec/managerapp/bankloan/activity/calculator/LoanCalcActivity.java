/*
 * Runs a loan calculator screen: the user types an amount, picks a term of one to five years, asks
 * for matching bank offers, and then applies to one of them. Each text or year change re-checks
 * the amount, turns the show-bank button on or off, and hides any earlier result. The button sends
 * amount and year to BankListPresenter, which answers through the BankListInterfaces.View
 * callbacks. Picking a bank opens showApplyDialog. Confirming runs applyForLoan, then
 * onLoanCompletaionCallSuccess, then the presenter's apply call, and each outcome reopens the same
 * dialog in a result state; several fields carry state between these steps.
 */
package xyz.quavetec.managerapp.bankloan.activity.calculator;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager;
import xyz.quavetec.managerapp.bankloan.activity.calculator.adapter.BanklistAdapter;
import xyz.quavetec.managerapp.bankloan.activity.calculator.adapter.LoanTimeAdapter;
import xyz.quavetec.managerapp.bankloan.model.bankloanlist.BankListsItem;
import xyz.quavetec.managerapp.bankloan.model.bankloanlist.BankLoanApplyResponse;
import xyz.quavetec.managerapp.bankloan.model.percentagecompletion.LoanInformationResponse;
import xyz.quavetec.managerapp.digitallending.features.home.landing.BankLoanHomeLandingActivity;
import xyz.quavetec.managerapp.digitallending.util.DLSManager;
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.managerapp.recharge.view.WalletRechargeActivity;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

/**
 * Acts as the presenter's view, as the listener for year taps in LoanTimeAdapter, and as the
 * listener for bank taps in BanklistAdapter, so all three feed back into this activity's fields.
 */
public class LoanCalcActivity extends BaseActivity implements BankListInterfaces.View, LoanTimeAdapter.OnYearClickListener, BanklistAdapter.OnBankItemClickListener {

    Context context;

    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.et_loan)
    EditText etLoan;
    @BindView(R.id.rl_input_loan)
    RelativeLayout rlInputLoan;
    @BindView(R.id.tv_loan_title_counter)
    TextView tvLoanTitleCounter;
    @BindView(R.id.rl_loan_title_counter)
    RelativeLayout rlLoanTitleCounter;
    @BindView(R.id.card_loan_input_box)
    CardView cardLoanInputBox;
    @BindView(R.id.tv_time_title_text)
    TextView tvTimeTitleText;
    @BindView(R.id.rv_loan_time)
    RecyclerView rvLoan_time;
    @BindView(R.id.card_sms_title_edit_box)
    CardView cardSmsTitleEditBox;
    @BindView(R.id.btn_show_bank)
    Button btnShowBank;
    @BindView(R.id.rl_show_bank)
    RelativeLayout rlShowBank;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.rv_bank_list)
    RecyclerView rvBankList;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.llNoItemToShow)
    LinearLayout llNoItemToShow;

    /**
     * Created in onCreate before anything can call it; it takes this activity as its view.
     */
    BankListPresenter presenter;
    LoanTimeAdapter loanTimeAdapter;
    BanklistAdapter banklistAdapter;
    String bankName, loan, duration, status;
    boolean hasApplied;
    BankListsItem bankListsItem;
    /**
     * Starts at 1 and is replaced on each year tap; it goes to the presenter as a string, and to
     * the bank adapter and the apply dialog as a number.
     */
    int year = 1; //generate for 1 year by default

    Bundle bundle;
    /**
     * Starts empty; getBundleData can set it to null when the extra is absent, which is why
     * onBackPressed checks for null.
     */
    String FROM_WHERE = "";

    /**
     * Set only by onLoanCompletaionCallSuccess; while it is true, showApplyDialog shows the
     * missing-information message ahead of every branch except hasApplied.
     */
    boolean isInformationMissing;
    private ProgressDialog progressDialog;
    /**
     * Stays null until the amount field first holds text; afterTextChanged keeps it equal to the
     * parsed field value.
     */
    Double totalLoan;
    String loanDuration;

    /**
     * Tracks the two-step confirmation: false shows the fee notice first, true shows the final
     * amount-and-term question; the dialog's cancel button resets it.
     */
    boolean termLoanApplicationFeeDisclaimerShown = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_calc);
        // Must follow setContentView and come before initClickListener and setDateListView, which
        // use the bound view fields.
        ButterKnife.bind(this);
        context = this;
        bundle = getIntent().getExtras();
        presenter = new BankListPresenter(context, this, getAppDataManager());
        getBundleData();
        initClickListener();
        setDateListView();
        // Not cancelable, so it stays up from applyForLoan until a presenter callback dismisses
        // it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
    }

    /**
     * Leaves every field at its default when the activity was started without extras.
     */
    private void getBundleData() {
        if (bundle != null) {
            FROM_WHERE = bundle.getString("from_noti");
            hasApplied = bundle.getBoolean("HAS_APPLIED");
            bankName = bundle.getString("BANK_NAME");
            loan = bundle.getString("BANK_LOAN");
            duration = bundle.getString("LOAN_DURATION");
            status = bundle.getString("LOAN_STATUS");
        }
    }

    private void initClickListener() {
        etLoan.setOnFocusChangeListener(onFocusChangeListener);
        etLoan.addTextChangedListener(textWatcherListener);
        ivToolbarBack.setOnClickListener(onBackListener);
    }

    /**
     * Runs the default back handling first; only when the screen was opened with from_noti equal
     * to "noti" (any case) does it also open HomeLandingActivity with the back stack cleared.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (FROM_WHERE != null) {
            if (FROM_WHERE.equalsIgnoreCase("noti")) {
                CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
            }
        }
    }

    /**
     * Paired with setCalculateButtonDisable; the enabled flag decides whether the button can be
     * pressed, and the text and background only show that state.
     */
    public void setCalculateButtonEnable() {
        btnShowBank.setEnabled(true);
        btnShowBank.setTextColor(Color.parseColor("#FFFFFF"));
        btnShowBank.setBackgroundResource(R.drawable.bg_bank_loan_new_rounded_button_green);
    }

    public void setCalculateButtonDisable() {
        btnShowBank.setEnabled(false);
        btnShowBank.setTextColor(Color.parseColor("#4D121212"));
        btnShowBank.setBackgroundResource(R.drawable.bg_bankloan_new_border_stroke_gray);
    }

    /**
     * Builds a new adapter on every result, so each list reflects the totalLoan and year current
     * at that moment. Nested scrolling is off because the list sits inside the NestedScrollView.
     */
    private void setBankListView(ArrayList<BankListsItem> bankList) {
        banklistAdapter = new BanklistAdapter(context, bankList, this, totalLoan, year);
        LinearLayoutManager llManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvBankList.setNestedScrollingEnabled(false);
        rvBankList.setLayoutManager(llManager);
        rvBankList.setAdapter(banklistAdapter);
        rvBankList.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Makes five labels for terms 1 to 5, with the digit converted to Bangla script;
     * LoanTimeAdapter reports the chosen term through onYearClick.
     */
    private void setDateListView() {
        ArrayList<String> years = new ArrayList<>();
        for (int i = 1; i < 6; i++) {
            years.add(CommonUtil.getBanglaDigitsFromEnglish("" + i) + " বছর");
        }
        loanTimeAdapter = new LoanTimeAdapter(context, years, this);
        LinearLayoutManager llManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvLoan_time.setLayoutManager(llManager);
        rvLoan_time.setAdapter(loanTimeAdapter);
        rvLoan_time.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Valid means not empty and between 10000 and 5000000 inclusive: 9999 fails and 10000 passes.
     * As a side effect, it colours the counter label and input background for the error or normal
     * state.
     */
    private boolean checkIfInputLoanValidate() {
        if (CommonUtil.isStringEmpty(etLoan.getText().toString()) || !(Double.parseDouble(etLoan.getText().toString()) >= 10000 && Double.parseDouble(etLoan.getText().toString()) <= 5000000)) {
            tvLoanTitleCounter.setTextColor(Color.parseColor("#E53935"));
            rlInputLoan.setBackgroundResource(R.drawable.bg_loan_input_error);
            return false;
        } else {
            tvLoanTitleCounter.setTextColor(Color.parseColor("#7e848c"));
            rlInputLoan.setBackgroundResource(R.drawable.bg_loan_input_paste);
            return true;
        }
    }

    /**
     * Disables the button once the request is sent, so the same amount and year can't be sent
     * twice until the text or year changes and enables it again.
     */
    @OnClick(R.id.btn_show_bank)
    public void onViewClicked() {
        if (!CommonUtil.isStringEmpty(etLoan.getText().toString()) && checkIfInputLoanValidate()) {
            clearInputFocus();
            setCalculateButtonDisable();
            presenter.whatToDo(etLoan.getText().toString(), String.valueOf(year));
            // Sends three analytics events in turn, one each for the year, the amount and the
            // click.
            clevertapDigitalLoanMenu("Loan calculator", "Year selection", String.valueOf(year));
            clevertapDigitalLoanMenu("Loan calculator", "Loan amount", etLoan.getText().toString());
            clevertapDigitalLoanMenu("Loan calculator", "Loan details", "Clicked");
        }
    }

    /**
     * Stores the new term and hides the old results, which were computed for the previous term.
     * The button is re-enabled only when the current amount is still valid.
     */
    @Override
    public void onYearClick(int year) {
        this.year = year;
        if (!CommonUtil.isStringEmpty(etLoan.getText().toString()) && checkIfInputLoanValidate()) {
            clearInputFocus();
            setCalculateButtonEnable();
        }
        hideAllView();
    }

    /**
     * Moving focus to the dummy view takes it off the amount field; the keyboard is then hidden
     * using the window token of whatever view holds focus.
     */
    private void clearInputFocus() {
        rlInputLoan.setBackgroundResource(R.drawable.bg_loan_inputted);
        findViewById(R.id.dummy_id).requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Keeps the chosen bank for onLoanCompletaionCallSuccess, then opens the dialog in confirm
     * mode.
     */
    @Override
    public void onBankItemClick(BankListsItem bankListsItem) {
        this.bankListsItem = bankListsItem;
        showApplyDialog(false,false,true); //need to confirm application of loan
    }

    /**
     * Hides all four panels; initialView, showMainView, noInternet and noItemToShow each leave
     * exactly one of them visible.
     */
    public void hideAllView() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNoItemToShow.setVisibility(View.GONE);
    }

    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNoItemToShow.setVisibility(View.VISIBLE);
    }

    /**
     * bank list api show
     */
    @Override
    public void showBankList(ArrayList<BankListsItem> bankList) {
        // Only fills the list; which panel is visible is left to the other view callbacks.
        setBankListView(bankList);
    }


    /**
     * Switches the input background between the editing and entered styles as the amount field
     * gains or loses focus.
     */
    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                rlInputLoan.setBackgroundResource(R.drawable.bg_loan_inputted);
            } else {
                rlInputLoan.setBackgroundResource(R.drawable.bg_loan_input_paste);
            }
        }
    };

    /**
     * Each edit re-validates, updates the button and hides results that no longer match the
     * amount.
     */
    TextWatcher textWatcherListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!CommonUtil.isStringEmpty(s.toString())) {
                if (checkIfInputLoanValidate()) {
                    setCalculateButtonEnable();
                } else {
                    setCalculateButtonDisable();
                }
            } else {
                setCalculateButtonDisable();
            }
            // Runs for empty text too, so clearing the field also removes the shown bank list.
            hideAllView();
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!CommonUtil.isStringEmpty(s.toString())) {
                // Parsing here keeps totalLoan in step with the field; empty text leaves the last
                // parsed value in place.
                totalLoan = Double.parseDouble(s.toString());
            }
        }
    };

    /**
     * Makes the toolbar back arrow take the same path as the system back button, including the
     * notification check.
     */
    View.OnClickListener onBackListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    };

    /**
     * Shows the icon only for a non-zero resource id, and the title and each button only when the
     * matching argument is non-null. Both buttons just close the dialog.
     */
    public void showErrorDialog(int resourceId, String title, String message1, String message2) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);


        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_action_for_response_message_2, null);
        builder.setView(dialogView);
        builder.setCancelable(true);

        final AlertDialog alertDialog = builder.show();

        final ImageView ivErrorIcon = dialogView.findViewById(R.id.ivErrorIcon);
        final TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        final Button btnPositive = dialogView.findViewById(R.id.btnPositive);
        final Button btnCancel = dialogView.findViewById(R.id.btnCancel);


        if (resourceId != 0) {
            ivErrorIcon.setVisibility(View.VISIBLE);
            ivErrorIcon.setImageResource(resourceId);
        }

        if (title != null) {
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(title);
        }

        if (message1 != null) {
            btnPositive.setVisibility(View.VISIBLE);
            btnPositive.setText(message1);
        }

        if (message2 != null) {
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setText(message2);
        }

        btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Picks one state, in this order: already applied, missing information, apply failed, apply
     * succeeded, then confirm. For example, with hasApplied true the "already applied" message
     * appears even when isApplySuccess is passed. The dialog is not cancelable, so only its
     * buttons close it.
     */
    public void showApplyDialog(boolean isApplyFailed, boolean isApplySuccess, boolean forApply) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);


        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_action_for_loan, null);
        builder.setView(dialogView);
        builder.setCancelable(false);

        final AlertDialog alertDialog = builder.show();

        final TextView btnApply = dialogView.findViewById(R.id.btn_apply);
        final TextView btnCancel = dialogView.findViewById(R.id.tv_cancel);
        final TextView tvDialogDesc = dialogView.findViewById(R.id.tv_dialog_desc);
        final TextView tvTitle = dialogView.findViewById(R.id.tv_bold_title);
        final TextView tvTitle2 = dialogView.findViewById(R.id.tv_bold_title2);
        final TextView tvSmallDesc = dialogView.findViewById(R.id.tv_short_desc);
        final TextView tvSmallDescLarge = dialogView.findViewById(R.id.tv_short_desc_large);
        final ImageView ivError = dialogView.findViewById(R.id.iv_dialog);
        final ImageView ivErrorIem2 = dialogView.findViewById(R.id.iv2_dialog);
        // These are set only in the confirm branch and decide what the buttons do after the dialog
        // is built.
        boolean forApplyError = false;
        boolean errorWallet = false;


        if (hasApplied) {
            tvTitle.setVisibility(View.GONE);
            tvSmallDesc.setVisibility(View.GONE);
            ivError.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            tvDialogDesc.setVisibility(View.GONE);
            tvSmallDescLarge.setVisibility(View.GONE);

            tvTitle2.setVisibility(View.VISIBLE);
            ivErrorIem2.setVisibility(View.VISIBLE);
            ivErrorIem2.setImageResource(R.drawable.ic_search_paper);
            tvTitle2.setText("আপনি একটি আবেদন চলাকালীন সময়ে আর কোন আবেদন করতে পারবেন না");
            btnApply.setText("বুঝতে পেরেছি");

        } else if (isInformationMissing) {

            // Only the apply button stays; with isInformationMissing true the click handler does
            // nothing but close the dialog.
            tvTitle.setVisibility(View.GONE);
            tvSmallDesc.setVisibility(View.GONE);
            ivError.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            tvDialogDesc.setVisibility(View.GONE);
            tvSmallDescLarge.setVisibility(View.GONE);

            tvTitle2.setVisibility(View.VISIBLE);
            ivErrorIem2.setImageResource(R.drawable.ic_form);
            tvTitle2.setText("আবেদন করতে প্রয়োজনীয় সকল তথ্যাবলি প্রদান করুন");
            btnApply.setText("বুঝতে পেরেছি");

        } else if (isApplyFailed) {

            // Offers retry and main-page buttons; retry calls applyForLoan again, and cancel
            // finishes the activity.
            tvDialogDesc.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            ivError.setVisibility(View.GONE);
            tvSmallDescLarge.setVisibility(View.GONE);

            tvTitle2.setVisibility(View.VISIBLE);
            tvSmallDesc.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.VISIBLE);
            tvTitle2.setText("এই মূহুর্তে আবেদনটি গ্রহণ করা যাচ্ছে না");
            ivErrorIem2.setImageResource(R.drawable.ic_fail);
            btnApply.setText("আবার চেষ্টা করুন");
            btnCancel.setText("মেইন পেজে যান");

        } else if (isApplySuccess) {
            // The single button returns to BankLoanHomeLandingActivity.
            tvTitle2.setVisibility(View.GONE);
            tvSmallDesc.setVisibility(View.GONE);
            ivError.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            tvDialogDesc.setVisibility(View.GONE);

            tvTitle.setVisibility(View.VISIBLE);
            tvSmallDescLarge.setVisibility(View.VISIBLE);
            ivErrorIem2.setVisibility(View.VISIBLE);

            ivErrorIem2.setImageResource(R.drawable.ic_success);
            btnApply.setText("মেইন পেজে যান");
            tvTitle.setText("আপনার আবেদন বিবেচনাধীন হয়েছে");

        } else if (forApply) {
            // Needs both a stored wallet balance and a configured fee. A missing or empty value
            // takes the error layout and sets forApplyError.
            tvTitle.setVisibility(View.GONE);
            tvSmallDesc.setVisibility(View.GONE);
            ivErrorIem2.setVisibility(View.GONE);
            tvTitle2.setVisibility(View.GONE);
            tvSmallDescLarge.setVisibility(View.GONE);
            ivError.setVisibility(View.GONE);

            tvDialogDesc.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.VISIBLE);

            if (getAppPrefRepository().getWalletBalance() != null && DLSManager.Companion.getTermLoanApplicationFee() != null) {
                if (!getAppPrefRepository().getWalletBalance().isEmpty() && !DLSManager.Companion.getTermLoanApplicationFee().isEmpty()) {
                    // Compares the values as numbers: with a balance of "150" and a fee of "100"
                    // the user may apply, while a balance of "50" takes the recharge branch.
                    if (getAppPrefRepository().getWalletBalance() != null && DLSManager.Companion.getTermLoanApplicationFee() != null &&
                            Double.parseDouble(getAppPrefRepository().getWalletBalance()) >= Double.parseDouble(DLSManager.Companion.getTermLoanApplicationFee())) {

                        // The first pass states the fee to be charged; the second pass asks for
                        // the formatted amount and term, for example totalLoan 50000.0 and year 2.
                        if (termLoanApplicationFeeDisclaimerShown) {
                            tvDialogDesc.setText(
                                    Html.fromHtml("<font color=\"#000000\">" + CommonUtil.currencyFormatter("" + totalLoan) + "</font> টাকার"
                                            + " <font color=\"#000000\">" + CommonUtil.currencyFormatter("" + year) + " বছর</font> মেয়াদী লোনের জন্য আবেদন করতে চান?"));
                            btnApply.setText("হ্যাঁ, আবেদন করতে চাই");
                            btnCancel.setText("এখন নয়");
                        } else {
                            tvDialogDesc.setText("টার্ম লোনের অ্যাপলিকেশন করলে আপনার অ্যাকাউন্ট থেকে ফি বাবদ " + CommonUtil.currencyFormatterBangla(DLSManager.Companion.getTermLoanApplicationFee()) + " টাকা কেটে নেওয়া হবে");
                            btnApply.setText("হ্যাঁ, আমি আবেদন করতে চাই");
                            btnCancel.setText("মেইন পেজে যান");
                        }
                    } else {
                        tvDialogDesc.setText("টার্ম লোনের অ্যাপলিকেশন ফি " + CommonUtil.currencyFormatterBangla(DLSManager.Companion.getTermLoanApplicationFee()) + " টাকা। " +
                                "কিন্তু আপনার অ্যাকাউন্ট এ যথেষ্ট পরিমান টাকা নেই। দয়া করে রিচার্জ করে আবার চেষ্টা করুন। ");
                        btnApply.setText("রিচার্জ করুন");
                        btnCancel.setText("মেইন পেজে যান");

                        // Makes the apply button finish this screen and go to wallet recharge, and
                        // makes cancel finish it too.
                        errorWallet = true;
                    }

                } else {
                    // Reached when the balance or fee is an empty string; the retry button then
                    // only closes the dialog because forApplyError is set.
                    tvDialogDesc.setVisibility(View.GONE);
                    tvTitle.setVisibility(View.GONE);
                    ivError.setVisibility(View.GONE);
                    tvSmallDescLarge.setVisibility(View.GONE);

                    tvTitle2.setVisibility(View.VISIBLE);
                    tvSmallDesc.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.VISIBLE);
                    tvTitle2.setText("এই মূহুর্তে আবেদনটি গ্রহণ করা যাচ্ছে না");
                    ivErrorIem2.setImageResource(R.drawable.ic_fail);
                    btnApply.setText("আবার চেষ্টা করুন");
                    btnCancel.setText("মেইন পেজে যান");
                    forApplyError = true;
                }
            } else {
                tvDialogDesc.setVisibility(View.GONE);
                tvTitle.setVisibility(View.GONE);
                ivError.setVisibility(View.GONE);
                tvSmallDescLarge.setVisibility(View.GONE);

                tvTitle2.setVisibility(View.VISIBLE);
                tvSmallDesc.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.VISIBLE);
                tvTitle2.setText("এই মূহুর্তে আবেদনটি গ্রহণ করা যাচ্ছে না");
                ivErrorIem2.setImageResource(R.drawable.ic_fail);
                btnApply.setText("আবার চেষ্টা করুন");
                btnCancel.setText("মেইন পেজে যান");
                forApplyError = true;
            }

        }

        // Copies the flags into finals because anonymous listeners may capture only effectively
        // final locals, and both flags were reassigned above.
        final boolean forApplyErrorBool = forApplyError;
        final boolean errorWalletBool = errorWallet;

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

                // An error from the fee check blocks every action; only the dialog is closed.
                if (!forApplyErrorBool) {
                    if (errorWalletBool) {
                        finish();
                        // Recharge opens only when AccessControlManager allows it; this screen has
                        // already been finished either way.
                        if (AccessControlManager.checkAccess(LoanCalcActivity.this.context, WalletRechargeActivity.class))
                            CommonUtil.goToNextActivity(LoanCalcActivity.this.context, WalletRechargeActivity.class);
                    } else {
                        // Only confirm, success and failure dialogs act here; the already-applied
                        // and missing-information states just close.
                        if (!hasApplied && !isInformationMissing) {
                            if (forApply) {
                                // The first confirm press sets the flag and reopens the dialog to
                                // show the final question; only the second press submits.
                                if(termLoanApplicationFeeDisclaimerShown) {
                                    applyForLoan();
                                }
                                else {
                                    termLoanApplicationFeeDisclaimerShown = true;
                                    showApplyDialog(false, false, true);
                                }
                            } else if (isApplySuccess) {
                                CommonUtil.goToPreviousActivityWithoutBundle(LoanCalcActivity.this.context, BankLoanHomeLandingActivity.class);

                            } else if (isApplyFailed) {
                                applyForLoan();
                            }

                        }
                    }
                }
            }
        });

        final boolean forApplyErrorBool2 = forApplyError;
        final boolean errorWalletBool2 = errorWallet;

        // isApplyFailed is a parameter captured directly, while the two local flags need the final
        // copies below.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Resetting here means a later bank tap starts again at the fee notice.
                termLoanApplicationFeeDisclaimerShown = false;
                if (isApplyFailed || errorWalletBool2 || forApplyErrorBool2) {
                    finish();
                }
            }
        });
    }

    /**
     * Starts the apply chain by checking profile completion first; the progress dialog stays up
     * until the result of that check or of the apply call arrives.
     */
    private void applyForLoan() {
        progressDialog.show();
        presenter.getLoanCompletion();
    }

    @Override
    public void onApplySuccess(BankLoanApplyResponse response) {
        progressDialog.dismiss();

        // Reopens the dialog in the success state; hasApplied is not changed here.
        showApplyDialog(false, true, false);
    }

    @Override
    public void onApplyError(String error) {
        progressDialog.dismiss();
        // Shows the failure state, whose retry runs the whole chain again starting with the
        // completion check.
        showApplyDialog(true, false, false);
    }

    @Override
    public void onLoanCompletaionCallSuccess(LoanInformationResponse loanInf) {
        // On success the progress dialog stays shown, because the apply call that follows ends in
        // onApplySuccess or onApplyError, and both dismiss it.
        if (checkIfAllInformationGiven(loanInf)) {
            isInformationMissing = false;
            // Sends the bank chosen in onBankItemClick with the current totalLoan and year as
            // strings, for example "50000.0" and "2".
            presenter.applyforLoan(bankListsItem.getName(), "" + totalLoan, "" + year, bankListsItem.getInterest_per_month(), "considerable");
        } else {
            progressDialog.dismiss();
            isInformationMissing = true;
            // Passing all false still shows the missing-information message, because the flag is
            // set just before.
            showApplyDialog(false, false, false);
        }
    }

    /**
     * Any non-zero applicability value counts as complete; only 0 blocks the application.
     */
    private boolean checkIfAllInformationGiven(LoanInformationResponse loanInf) {
        if (loanInf.getCompletion().getIs_applicable_for_loan() != 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onLoanCompletaionCallError(String error) {
        progressDialog.dismiss();
        showApplyDialog(true, false, false);
    }

    /**
     * Sends one event holding a single key-value pair, and only when a default analytics instance
     * exists; the debug log level is set after each push.
     */
    private void clevertapDigitalLoanMenu(String clevertapEvent, String eventKey, String eventValue) {
        HashMap<String, Object> event = new HashMap<>();
        event.put(eventKey, eventValue);

        CleverTapAPI cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(context);
        if (cleverTapDefaultInstance != null) {
            cleverTapDefaultInstance.pushEvent(clevertapEvent, event);
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
        }
    }
}
