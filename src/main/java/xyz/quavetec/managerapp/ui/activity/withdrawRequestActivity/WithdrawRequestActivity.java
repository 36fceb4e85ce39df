/*
 * Runs the withdrawal request screen. The user picks a bank or bKash payout, types an amount, and
 * the screen validates it against limits passed in the launching intent. onCreate reads the stored
 * bKash number, builds the presenter and wires every listener, then asks the presenter for the
 * pending-withdrawal status. The bank path hands the amount to a bank-info activity. The bKash
 * path first verifies the number through an OTP flow whose static listener calls back into the
 * instance held in withdrawRequestInstance, then sends the request through the presenter.
 * Presenter results come back through the IWithdrawRequestView callbacks, which update balance,
 * number, pending state and result dialogs.
 */
package xyz.quavetec.managerapp.ui.activity.withdrawRequestActivity;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Locale;
import java.util.Objects;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager;
import xyz.quavetec.managerapp.data.api.model.withdraw.WithdrawPendingResponse;
import xyz.quavetec.managerapp.recharge.view.RechargeActivity;
import xyz.quavetec.managerapp.ui.activity.withdraw.WithdrawlBankInfoActivity;
import xyz.quavetec.managerapp.ui.activity.withdraw.WithdrawlBankInfoReviewActivity;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.AppConstant;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.security.SecurityUtil;
import xyz.quavetec.otpverification.model.OtpAccessModel;
import xyz.quavetec.otpverification.util.OtpPassingInterface;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * Acts as the view for WithdrawRequestPresenter. Several fields, such as the limits,
 * bankingOption, isVerified and the pending flag, are shared between click listeners, text
 * watchers and presenter callbacks, so each one reads whatever the latest event left there.
 */
public class WithdrawRequestActivity extends BaseActivity implements IWithdrawRequestView {
    /**
     * The status constants are all lower case because showWithdrawRequestSuccess lowercases the
     * server text with Locale.ENGLISH before matching against them.
     */
    public static final String STATUS_MSG_SUCCESS = "success";
    public static final String STATUS_MSG_ALREADY_HAS_W_REQUEST = "you have already sent a withdrawal request";
    public static final String STATUS_MSG_ERROR = "error";
    public static final String STATUS_MSG_NOT_SUFFICIENT_BALANCE = "you don't have sufficient balance";
    public static final String STATUS_MSG_BLACKLISTED = "blacklisted/paused number";
    /**
     * Set in onCreate so the static OnCreateListenerImpl can reach the live activity when the OTP
     * flow reports back.
     */
    public static WithdrawRequestActivity withdrawRequestInstance;
    /**
     * Holds the token from a successful OTP verification. It is static, so it is shared by every
     * instance of this activity, and it is passed to the presenter with each bKash request.
     */
    private static String facebookKit;
    @BindView(R.id.ivBackArrow)
    ImageView ivBackArrow;
    @BindView(R.id.cvBankAc)
    CardView optionBank;
    @BindView(R.id.cvbKash)
    CardView optionBkash;
    @BindView(R.id.ll_bkash_varification)
    LinearLayout withdrawbkashvarification;
    @BindView(R.id.bank_withdrawal_Option)
    LinearLayout bankwithdrawalOption;
    @BindView(R.id.ll_bkash_withdrawal_Option)
    LinearLayout llbkashwithdrawalOption;
    @BindView(R.id.llbankAC)
    LinearLayout llbankAC;
    @BindView(R.id.llbKash)
    LinearLayout llbKash;
    @BindView(R.id.cvWithdrawAmount)
    CardView cvWithdrawAmount;
    @BindView(R.id.flWithdrawalAmount)
    FrameLayout flWithdrawalAmount;
    @BindView(R.id.llWithdrawAmount)
    LinearLayout llWithdrawAmount;
    @BindView(R.id.etbKashWithdrawAmount)
    EditText etbKashWithdrawAmount;
    @BindView(R.id.btnWithdrawalRequest)
    Button btnWithdrawalRequest;
    @BindView(R.id.btnBkashVarification)
    Button btnBkashVarification;
    @BindView(R.id.etWithdrawAmount)
    EditText withdrawAmount;
    @BindView(R.id.etBkashNumber)
    EditText etBkashNumber;
    @BindView(R.id.llBkashNumEntry)
    LinearLayout llBkashNumEntry;
    @BindView(R.id.llBkashNumberField)
    LinearLayout llBkashNumberField;
    @BindView(R.id.llBkashBox)
    LinearLayout llBkashBox;
    @BindView(R.id.llbKashWithdrawAmount)
    LinearLayout llbKashWithdrawAmount;
    @BindView(R.id.llNullBkashNum)
    LinearLayout llNullBkashNum;
    @BindView(R.id.tvErrorMsg)
    TextView tvErrorMsg;
    @BindView(R.id.tvErrorMsgbKash)
    TextView tvErrorMsgbKash;
    @BindView(R.id.tvBankChecked)
    TextView tvBankChecked;
    @BindView(R.id.tvBkashChecked)
    TextView tvBkashChecked;
    @BindView(R.id.tvVerifiedbKash)
    TextView tvVerifiedbKash;
    @BindView(R.id.tvBkashMinMaxMsg)
    TextView tvBkashMinMaxMsg;
    @BindView(R.id.rlWithdrawRequestDisclaimer)
    RelativeLayout rlWithdrawRequestDisclaimer;
    @BindView(R.id.ivWithdrawRequestDisclaimer)
    ImageView ivWithdrawRequestDisclaimer;
    @BindView(R.id.tvWithdrawRequestDisclaimer)
    TextView tvWithdrawRequestDisclaimer;
    @BindView(R.id.tvCurrentBalance)
    TextView tvCurrentBalance;

    /**
     * Stored bKash number. It may carry a +88 prefix, which setbKashNumber strips before showing
     * it.
     */
    String bKashNumber;
    /**
     * Becomes true only in goToApiCall, after OTP success. It decides whether tapping the bKash
     * option shows the amount panel or the verification panel.
     */
    private boolean isVerified = false;
    Bundle bundle;
    Dialog internetDialog, noSufficentMoneyDialog, progressDialog;
    private AlertDialog dialogWithdraw;
    private AlertDialog noMoney;
    private LayoutInflater inflater;
    private WithdrawRequestPresenter presenter;
    private final String TAG = "WithdrawRequstActivity";
    private double amount;
    /**
     * Holds either "bank" or "bkash", as set by the option listeners. inputValidationCheck
     * branches on it, and checkIfBank and the bKash watcher read it too.
     */
    private String bankingOption = "bank";
    /**
     * Limits and balances from the launching intent. Each stays 0.00 when its extra is missing or
     * zero, so a missing maximum rejects every positive amount in the range checks.
     */
    private double walletBalance = 0.00, withdrawable_amount = 0.00, security_money = 0.00, bankMinimumAmount = 0.00,
            bankMaxAmount = 0.00, bkashMinimumAmount = 0.00, bkashMaxAmount = 0.00;
    /**
     * HTML message from the intent, shown when the amount exceeds withdrawable_amount or the user
     * is blacklisted.
     */
    private String status_msg = "";
    private boolean isBlackListed = false;
    private String paymentMethod = "";
    private boolean hasBankInfo = false;
    private boolean security_money_confirmed = false;
    /**
     * Time of the last accepted tap, from SystemClock.elapsedRealtime. It is used by the debounce
     * in inputValidationCheck.
     */
    private long mLastClickTime = 0;
    /**
     * Updated by updatePendingStatus. Both the bKash option listener and the bKash amount watcher
     * read it to disable the request buttons while a bKash withdrawal is pending.
     */
    private boolean isBkashWithdrawPending = false;
    private String pendingBkashMsg = "";
    private String currentBalance = "";
    /**
     * Number that passed isValidMobileNumber when verification started. goToApiCall shows it and
     * saves it once OTP succeeds.
     */
    String sentbKashNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_request);
        // Must be assigned before the OTP flow can start, because OnCreateListenerImpl reaches the
        // activity only through this static reference.
        withdrawRequestInstance = this;
        internetDialog = new Dialog(this);
        noSufficentMoneyDialog = new Dialog(this);
        progressDialog = new Dialog(this);
        ButterKnife.bind(this);
        // Shows the cached balance at once. updatePendingStatus replaces it later with the server
        // value.
        currentBalance = CommonUtil.currencyFormatterEN(getAppPrefRepository().getWalletBalance());
        tvCurrentBalance.setText(getString(R.string.common_currency_template_space, currentBalance));
        bKashNumber = getAppDataManager().getBkashNumber();
        // Starts with the bank option highlighted and its panel visible. setView also fills the
        // bKash number field from bKashNumber, which was read just above.
        setView(llbankAC, bankwithdrawalOption, optionBank);
        // The presenter must exist before checkBkashNumber, which calls it when no number is
        // stored.
        presenter = new WithdrawRequestPresenter(this, this, getAppDataManager());
        checkBkashNumber();
        ivBackArrow.setOnClickListener(view -> {
            onBackPressed();
        });
        // getIntentData sets isBlackListed and the limits, so it must run before
        // checkIfBlackListed and before any watcher compares amounts.
        getIntentData();
        checkIfBlackListed();
        setOption();
        setDesign();
        onWithdrawRequestClicked();
        verifybKashNumber();
        setbKashNumber();
        // llNullBkashNum is shown only when a stored number exists. goToApiCall hides it again
        // after verification.
        if (bKashNumber != null && !bKashNumber.isEmpty()) {
            llNullBkashNum.setVisibility(View.VISIBLE);
        }
        // The pending status arrives through updatePendingStatus. The bKash option listener reads
        // it only when tapped, so a later tap picks up the fresh value.
        presenter.getWithdrawPendingStatus();
    }

    /**
     * Presenter callback. It stores the pending flag and message used by the bKash disclaimer, and
     * copies the server balance into both the preferences and the balance label. It assumes
     * getData and getCurrent_balance are non-null.
     */
    @Override
    public void updatePendingStatus(WithdrawPendingResponse response) {
        isBkashWithdrawPending = response.getData().getBkash_pending_status();
        pendingBkashMsg = response.getData().getMessage();
        currentBalance = response.getData().getCurrent_balance().toString();
        getAppPrefRepository().setWalletBalance(response.getData().getCurrent_balance().toString());
        tvCurrentBalance.setText(getString(R.string.common_currency_template_space, currentBalance));
    }

    /**
     * Asks the presenter for the number only when none is stored locally. The answer arrives in
     * setBkashNumber.
     */
    private void checkBkashNumber() {
        if (TextUtils.isEmpty(bKashNumber))
            presenter.getBkashNumber();
    }

    /**
     * Stores the fetched number in the field and the data manager. It does not call
     * setbKashNumber, so the edit text picks it up on the next setView.
     */
    @Override
    public void setBkashNumber(String savedBkashNumber) {
        bKashNumber = savedBkashNumber;
        getAppDataManager().setBkashNumber(savedBkashNumber);
    }

    @Override
    public void onBkashNumberSaveSucces(CommonApiResponse response) {

    }

    /**
     * When blacklisted, it shows status_msg and disables the amount field and the bank request
     * button. It does nothing when isBlackListed is false.
     */
    private void checkIfBlackListed() {
        if (isBlackListed) {
            security_money_confirmed = false;
            tvErrorMsg.setText(Html.fromHtml(status_msg));
            tvErrorMsg.setVisibility(View.VISIBLE);
            flWithdrawalAmount.setBackground(getResources().getDrawable(R.drawable.bank_sign_nt_selected));
            llWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.gray_border));
            btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
            btnWithdrawalRequest.setEnabled(false);
            withdrawAmount.setEnabled(false);
        }
    }

    /**
     * Bundle.getDouble returns 0.0 for a missing key, so each `!= 0.00` guard simply keeps the
     * field's 0.00 default. hasBankInfo is only ever switched to true. When there are no extras,
     * securityMoneyCheck is skipped and security_money_confirmed stays false.
     */
    private void getIntentData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getDouble("walletBalance") != 0.00) {
                walletBalance = bundle.getDouble("walletBalance");
            }
            if (bundle.getDouble("withdrable_amount") != 0.00) {
                withdrawable_amount = bundle.getDouble("withdrable_amount");
            }
            if (bundle.getDouble("secuirity_money") != 0.00) {
                security_money = bundle.getDouble("secuirity_money");
            }
            if (bundle.getDouble("bank_min") != 0.00) {
                bankMinimumAmount = bundle.getDouble("bank_min");
            }
            if (bundle.getDouble("bank_max") != 0.00) {
                bankMaxAmount = bundle.getDouble("bank_max");
            }
            if (bundle.getDouble("bkash_min") != 0.00) {
                bkashMinimumAmount = bundle.getDouble("bkash_min");
            }
            if (bundle.getDouble("bkash_max") != 0.00) {
                bkashMaxAmount = bundle.getDouble("bkash_max");
            }
            if (bundle.getString("status_msg") != null) {
                status_msg = bundle.getString("status_msg");
            }
            isBlackListed = bundle.getBoolean("is_black_listed");
            if (bundle.getBoolean("hasBankInfo")) {
                hasBankInfo = bundle.getBoolean("hasBankInfo");
            }
            securityMoneyCheck();
        }
    }

    /**
     * Enables bank withdrawal only when the withdrawable amount reaches the bank minimum. For
     * example, withdrawable 500 with a bank minimum of 1000 shows status_msg and disables both the
     * amount field and the button.
     */
    private void securityMoneyCheck() {
        if (withdrawable_amount >= bankMinimumAmount) {
            security_money_confirmed = true;
        } else {
            security_money_confirmed = false;
            tvErrorMsg.setText(Html.fromHtml(status_msg));
            tvErrorMsg.setVisibility(View.VISIBLE);
            flWithdrawalAmount.setBackground(getResources().getDrawable(R.drawable.bank_sign_nt_selected));
            llWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.gray_border));
            btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
            btnWithdrawalRequest.setEnabled(false);
            withdrawAmount.setEnabled(false);
        }
    }

    /**
     * Shows the stored number without a leading +88. For example, "+88" followed by eleven digits
     * becomes just those eleven digits, and other values are shown as stored. A null or empty
     * number leaves the field untouched.
     */
    private void setbKashNumber() {
        if (bKashNumber != null) {
            if (!bKashNumber.isEmpty()) {
                if (bKashNumber.startsWith("+88")) {
                    etBkashNumber.setText(bKashNumber.substring(3));
                } else {
                    etBkashNumber.setText(bKashNumber);
                }
            }
        }
    }

    /**
     * An empty field is ignored silently. A number failing isValidMobileNumber gets a toast. A
     * valid one is remembered in sentbKashNum before the OTP flow starts, so goToApiCall can show
     * and save it after success.
     */
    private void verifybKashNumber() {
        btnBkashVarification.setOnClickListener(view -> {
            etBkashNumber.getText().toString();
            if (!etBkashNumber.getText().toString().isEmpty()) {

                if (CommonUtil.isValidMobileNumber(etBkashNumber.getText().toString())) {
                    sentbKashNum = etBkashNumber.getText().toString();
                    gotoAccountKit();
                } else
                    CommonUtil.showToast(this, "Enter Valid Number !");
            }
        });
    }

    /**
     * Starts OTP verification for the account's own mobile number, not the typed bKash number, and
     * registers OnCreateListenerImpl for the outcome.
     */
    private void gotoAccountKit() {
        SecurityUtil.goToAccountKit(this, new OtpAccessModel(getAppDataManager().getUserMobile(), new OnCreateListenerImpl(), WithdrawRequestActivity.class.getSimpleName(), "smanager-withdraw-request", 0.0, 0.0));
    }

    /**
     * Wires the two option cards. Each tap rewrites bankingOption, the check marks, the panel
     * visibility and the request button.
     */
    @Override
    public void setOption() {
        optionBank.setOnClickListener(view -> {
            setView(llbankAC, bankwithdrawalOption, optionBank);
            notSetView(llbKash, withdrawbkashvarification, optionBkash);
            rlWithdrawRequestDisclaimer.setVisibility(View.GONE);
            btnWithdrawalRequest.setVisibility(View.VISIBLE);
            // notSetView above hides only the verification panel, so the verified bKash amount
            // panel is hidden here explicitly.
            llbkashwithdrawalOption.setVisibility(View.GONE);
            bankingOption = "bank";
            tvBankChecked.setVisibility(View.VISIBLE);
            tvBkashChecked.setVisibility(View.INVISIBLE);
            Log.i(TAG, "setOption: bank selected" + optionBank.isSelected());
        });
        // The bKash amount panel and the request button appear only after verification. Before
        // that, the verification panel with its own button is shown and the request button is
        // hidden.
        optionBkash.setOnClickListener(view -> {
            bankingOption = "bkash";
            tvBkashChecked.setVisibility(View.VISIBLE);
            tvBankChecked.setVisibility(View.INVISIBLE);
            notSetView(llbankAC, bankwithdrawalOption, optionBank);
            if (isVerified) {
                setView(llbKash, llbkashwithdrawalOption, optionBkash);
                btnWithdrawalRequest.setVisibility(View.VISIBLE);
            } else if (!isVerified) {
                setView(llbKash, withdrawbkashvarification, optionBkash);
                btnWithdrawalRequest.setVisibility(View.GONE);
                Log.i(TAG, "setOption: bKash selected" + optionBkash.isSelected());
            }
            // Keeps the disclaimer's existing text when the server sent no message.
            if (!TextUtils.isEmpty(pendingBkashMsg)) {
                tvWithdrawRequestDisclaimer.setText(pendingBkashMsg);
            }
            rlWithdrawRequestDisclaimer.setVisibility(View.VISIBLE);
            // While a bKash withdrawal is pending, both the request and the verify buttons are
            // disabled and the disclaimer switches to the rejected style. Otherwise both are
            // re-enabled with the normal style.
            if (isBkashWithdrawPending) {
                rlWithdrawRequestDisclaimer.setBackgroundResource(R.drawable.bg_loan_claim_rejected_dotted);
                ivWithdrawRequestDisclaimer.setImageResource(R.drawable.ic_loan_claim_rejected);
                tvWithdrawRequestDisclaimer.setTextColor(Color.parseColor("#C52C21"));
                btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
                btnWithdrawalRequest.setEnabled(false);
                btnBkashVarification.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
                btnBkashVarification.setEnabled(false);
            } else {
                rlWithdrawRequestDisclaimer.setBackgroundResource(R.drawable.bg_loan_claim_dotted);
                ivWithdrawRequestDisclaimer.setImageResource(R.drawable.ic_loan_info);
                tvWithdrawRequestDisclaimer.setTextColor(Color.parseColor("#218492"));
                btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_selected));
                btnWithdrawalRequest.setEnabled(true);
                btnBkashVarification.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_selected));
                btnBkashVarification.setEnabled(true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Highlights a choice: blue border on ll1, ll2 shown, card selected. It also refills the bKash
     * number field from bKashNumber, replacing any unsaved edit in that field.
     */
    @Override
    public void setView(LinearLayout ll1, LinearLayout ll2, CardView cv) {
        ll1.setBackground(getResources().getDrawable(R.drawable.blue_border));
        ll2.setVisibility(View.VISIBLE);
        cv.setSelected(true);
        setbKashNumber();
    }

    /**
     * Reverse of setView, with gray border, ll2 gone and card deselected. It leaves the bKash
     * number field alone.
     */
    @Override
    public void notSetView(LinearLayout ll1, LinearLayout ll2, CardView cv) {
        ll1.setBackground(getResources().getDrawable(R.drawable.gray_border));
        ll2.setVisibility(View.GONE);
        cv.setSelected(false);
    }

    @Override
    public void onWithdrawRequestClicked() {
        btnWithdrawalRequest.setOnClickListener(view -> inputValidationCheck());
    }

    /**
     * Final check before submitting. It runs only with a network connection, otherwise the
     * no-internet dialog appears.
     */
    private void inputValidationCheck() {
        // Ignore repeated taps within four seconds
        if (SystemClock.elapsedRealtime() - mLastClickTime < 4000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();

        if (NetworkChecker.isNetworkConnected(this)) {
            try {
                CommonUtil.hideKeyboard(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The bank path does no range check here. Limits are enforced only by the
            // withdrawAmount watcher, which disables the button. Empty or unparsable text returns
            // without any message.
            if (bankingOption.equals("bank")) {
                withdrawAmount.getText().toString();
                if (!withdrawAmount.getText().toString().isEmpty()) {
                    try {
                        amount = Double.parseDouble(withdrawAmount.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    paymentMethod = "bank";
                    Bundle bundle = new Bundle();
                    bundle.putString("amount", String.valueOf(amount));
                    bundle.putString("paymentMethod", paymentMethod);
                    // amount and hasBankInfo are passed as strings, for example "1500.0" and
                    // "true", not as numbers or booleans.
                    bundle.putString("hasBankInfo", String.valueOf(hasBankInfo));

                    // With bank details already on file the user goes to the review screen,
                    // otherwise to the entry screen. Both keep this activity on the back stack.
                    if (hasBankInfo) {
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(WithdrawRequestActivity.this, bundle, WithdrawlBankInfoReviewActivity.class);
                    } else {
                        CommonUtil.goToNextActivityWithBundleWithoutClearing(WithdrawRequestActivity.this, bundle, WithdrawlBankInfoActivity.class);
                    }
                }
            } else if (bankingOption.equals("bkash")) {
                if (!etbKashWithdrawAmount.getText().toString().isEmpty()) {

                    double bkashWithdrawAmount;
                    try {
                        bkashWithdrawAmount = Double.parseDouble(etbKashWithdrawAmount.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    String bkashMinFormattedAmount = CommonUtil.currencyFormatter(String.valueOf(bkashMinimumAmount));
                    String bkashMaxFormattedAmount = CommonUtil.currencyFormatter(String.valueOf(bkashMaxAmount));
                    // Accepts only min <= x <= max with x also within withdrawable_amount. The
                    // balance case is tested first. With withdrawable 1000, min 50 and max 25000,
                    // an entry of 30000 shows status_msg rather than the range message, 20 shows
                    // the range message, and 500 is sent.
                    if (bkashWithdrawAmount >= bkashMinimumAmount && bkashWithdrawAmount <= bkashMaxAmount
                            && withdrawable_amount >= bkashWithdrawAmount) {
                        tvErrorMsgbKash.setVisibility(View.GONE);
                        // The verified number is taken from the label set in goToApiCall, together
                        // with the OTP token held in facebookKit.
                        presenter.onWithdrawRequestClicked(bkashWithdrawAmount, "bkash", facebookKit, tvVerifiedbKash.getText().toString());
                    } else if (withdrawable_amount < bkashWithdrawAmount) {
                        bkashErrorShow(status_msg);
                    } else {
                        String bkashMinMsg = "৳" + bkashMinFormattedAmount + " " + "থেকে" + " " + "৳" + bkashMaxFormattedAmount + " হাজার এর মধ্যে টাকার পরিমাণ লিখুন";
                        bkashErrorShow(bkashMinMsg);
                    }
                }
            } else {
                CommonUtil.showToast(this, "please input the valid number");
            }
        } else {
            noInternetConnectionRightNow();
        }
    }

    /**
     * Despite the parameter name, it shows whatever text it is given, either the range message or
     * status_msg.
     */
    private void bkashErrorShow(String bkashMinMsg) {
        tvErrorMsgbKash.setVisibility(View.VISIBLE);
        tvErrorMsgbKash.setText(bkashMinMsg);
    }

    /**
     * Gives every amount and number box the selected style, then attaches live validation to both
     * amount fields. Empty text changes nothing, so the button keeps its last state.
     */
    @Override
    public void setDesign() {
        flWithdrawalAmount.setBackground(getResources().getDrawable(R.drawable.bank_sign_selected));
        llWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.blue_border));
        llBkashNumEntry.setBackground(getResources().getDrawable(R.drawable.bank_sign_selected));
        llBkashNumberField.setBackground(getResources().getDrawable(R.drawable.blue_border));
        llBkashBox.setBackground(getResources().getDrawable(R.drawable.bank_sign_selected));
        llbKashWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.blue_border));

        withdrawAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Text that does not parse as a double, such as a lone ".", is caught below and
                // leaves the previous error and button state in place.
                try {
                    String str = String.valueOf(charSequence);
                    if (str != null && !str.isEmpty()) {
                        double amount = Double.parseDouble(str);
                        String bankMinFormattedAmount = CommonUtil.currencyFormatter(String.valueOf(bankMinimumAmount));
                        String bankMaxFormattedAmount = CommonUtil.currencyFormatter(String.valueOf(bankMaxAmount));
                        // Checks run in a fixed order: withdrawable amount, minimum, maximum, then
                        // wallet balance. For example, with withdrawable 5000, min 1000, max 50000
                        // and wallet 6000, an entry of 800 shows the range message, 5500 shows
                        // status_msg, and 3000 enables the button.
                        if (amount > withdrawable_amount) {
                            tvErrorMsg.setText(Html.fromHtml(status_msg));
                            tvErrorMsg.setVisibility(View.VISIBLE);
                            flWithdrawalAmount.setBackground(getResources().getDrawable(R.drawable.bank_sign_nt_selected));
                            llWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.gray_border));
                            btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
                            btnWithdrawalRequest.setEnabled(false);
                        } else if (amount < bankMinimumAmount) {
                            String bankMinMsg = "৳" + bankMinFormattedAmount + " " + "থেকে" + " " + "৳" + bankMaxFormattedAmount + " হাজার এর মধ্যে টাকার পরিমাণ লিখুন";
                            tvErrorMsg.setText(bankMinMsg);
                            tvErrorMsg.setVisibility(View.VISIBLE);
                            flWithdrawalAmount.setBackground(getResources().getDrawable(R.drawable.bank_sign_nt_selected));
                            llWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.gray_border));
                            btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
                            btnWithdrawalRequest.setEnabled(false);
                        } else if (amount > bankMaxAmount) {
                            String bankMaxMsg = "৳" + bankMinFormattedAmount + " " + "থেকে" + " " + "৳" + bankMaxFormattedAmount + " হাজার এর মধ্যে টাকার পরিমাণ লিখুন";
                            tvErrorMsg.setText(bankMaxMsg);
                            tvErrorMsg.setVisibility(View.VISIBLE);
                            flWithdrawalAmount.setBackground(getResources().getDrawable(R.drawable.bank_sign_nt_selected));
                            llWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.gray_border));
                            btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
                            btnWithdrawalRequest.setEnabled(false);
                        } else if (walletBalance < amount) {
                            tvErrorMsg.setText(getResources().getString(R.string.error_msg_below_balance));
                            tvErrorMsg.setVisibility(View.VISIBLE);
                            flWithdrawalAmount.setBackground(getResources().getDrawable(R.drawable.bank_sign_nt_selected));
                            llWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.gray_border));
                            btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
                            btnWithdrawalRequest.setEnabled(false);
                        } else {
                            tvErrorMsg.setVisibility(View.GONE);
                            flWithdrawalAmount.setBackground(getResources().getDrawable(R.drawable.bank_sign_selected));
                            llWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.blue_border));
                            btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_selected));
                            btnWithdrawalRequest.setEnabled(true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etbKashWithdrawAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A pending bKash withdrawal keeps the button disabled whatever is typed, but only
                // while the bKash option is selected.
                if (isBkashWithdrawPending && bankingOption.equals("bkash")) {
                    btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
                    btnWithdrawalRequest.setEnabled(false);
                } else {
                    try {
                        String str = String.valueOf(charSequence);
                        if (str != null && !str.isEmpty()) {
                            // Parsed as an int, so decimal input such as "10.5" throws and is
                            // caught below, leaving the state unchanged. The real min, max and
                            // balance checks happen in inputValidationCheck.
                            int amount = Integer.parseInt(str);
                            // Below 9 the error label is shown with whatever text it last held,
                            // and the button is disabled.
                            if (amount < 9) {
                                tvErrorMsgbKash.setVisibility(View.VISIBLE);
                                llBkashBox.setBackground(getResources().getDrawable(R.drawable.bank_sign_nt_selected));
                                llbKashWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.gray_border));
                                btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_not_selected));
                                btnWithdrawalRequest.setEnabled(false);
                            } else {
                                tvErrorMsgbKash.setVisibility(View.GONE);
                                llBkashBox.setBackground(getResources().getDrawable(R.drawable.bank_sign_selected));
                                llbKashWithdrawAmount.setBackground(getResources().getDrawable(R.drawable.blue_border));
                                btnWithdrawalRequest.setBackground(getResources().getDrawable(R.drawable.withdraw_btn_background_selected));
                                btnWithdrawalRequest.setEnabled(true);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Presenter callback for a finished request. Known statuses map to a dialog or the blacklist
     * message. Any other text reaches checkIfBank and appears as a toast only when the bKash
     * option is selected.
     */
    @Override
    public void showWithdrawRequestSuccess(String success) {
        switch (success.toLowerCase(Locale.ENGLISH)) {
            case STATUS_MSG_SUCCESS:
                showDialog(success);
                break;
            case WithdrawRequestActivity.STATUS_MSG_NOT_SUFFICIENT_BALANCE:
                CommonUtil.showDialog(this, progressDialog, R.layout.no_sufficient_money_popup);
                break;
            case WithdrawRequestActivity.STATUS_MSG_ALREADY_HAS_W_REQUEST:
                showDialog("pending");
                break;
            case WithdrawRequestActivity.STATUS_MSG_ERROR:
                showDialog("error");
                break;
            case WithdrawRequestActivity.STATUS_MSG_BLACKLISTED:
                tvErrorMsgbKash.setText(Html.fromHtml(getResources().getString(R.string.withdrawl_request_blacklisted_paused)));
                tvErrorMsgbKash.setVisibility(View.VISIBLE);
                break;
            default:
                checkIfBank(success);
                break;
        }
    }

    /**
     * Unknown status text is shown only outside the bank option.
     */
    private void checkIfBank(String success) {
        if (!bankingOption.equals("bank"))
            CommonUtil.showToast(this, success);
    }

    /**
     * Renders the presenter's failure message as HTML in the bKash error label.
     */
    @Override
    public void showWithdrawRequestFailed(String message) {
        tvErrorMsgbKash.setText(Html.fromHtml(message));
        tvErrorMsgbKash.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a fresh result dialog on each call. Only "success", "pending" and "error" set the
     * icon and texts, and any other key leaves the layout's defaults.
     */
    @Override
    public void showDialog(String success) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_dialog_withdraw_response, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(dialogView);
        ImageView ivSign = dialogView.findViewById(R.id.ivSign);
        TextView tvTitle = dialogView.findViewById(topup.sheba.xyz.topup.R.id.tvTitle);
        TextView tvDescription = dialogView.findViewById(R.id.tvDescription);
        Button btnCancle = dialogView.findViewById(R.id.btnClose);

        switch (success) {
            case "success":
                ivSign.setImageDrawable(getResources().getDrawable(R.drawable.ic_shape_successful));
                tvTitle.setText(getResources().getString(R.string.successful));
                tvDescription.setText(getResources().getString(R.string.success_alert_description));
                break;
            case "pending":
                ivSign.setImageDrawable(getResources().getDrawable(R.drawable.ic_shape_pending));
                tvTitle.setText(getResources().getString(R.string.request_pending));
                tvDescription.setText(getResources().getString(R.string.request_pending_alert_description));
                break;
            case "error":
                ivSign.setImageDrawable(getResources().getDrawable(R.drawable.ic_shape_error));
                tvTitle.setText(getResources().getString(R.string.error));
                tvDescription.setText(getResources().getString(R.string.error_alert_description));
                break;
        }
        // The dialog is not cancelable, so this close button is the only way out, and it leaves
        // the screen through onBackPressed.
        btnCancle.setOnClickListener(view -> {
            onBackPressed();
        });
        // Failures while creating or showing the dialog are ignored, so no result dialog appears
        // in that case.
        try {
            dialogWithdraw = alert.create();
            dialogWithdraw.show();
            dialogWithdraw.setCancelable(false);
        } catch (Exception e) {
        }
    }

    /**
     * Reuses one dialog, setting its layout again on each call. Recharge navigates and dismisses
     * only when AccessControlManager grants access to RechargeActivity. Otherwise the dialog stays
     * open.
     */
    private void showNoSufficientMoneyDialog() {
        noSufficentMoneyDialog.setContentView(R.layout.no_sufficient_money_popup);
        TextView cancel = (TextView) noSufficentMoneyDialog.findViewById(R.id.cancelDialog);
        Button recharge = (Button) noSufficentMoneyDialog.findViewById(R.id.shebaCreditRecharge);
        recharge.setOnClickListener(view -> {
            if (AccessControlManager.checkAccess(this, RechargeActivity.class)) {
                CommonUtil.goToNextActivity(this, RechargeActivity.class);
                noMoneyDialogDismiss();
            }
        });
        cancel.setOnClickListener(view -> {
            noMoneyDialogDismiss();
        });
        try {
            noSufficentMoneyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            noSufficentMoneyDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On a granted REQUEST_LOCATION it retries inputValidationCheck. The four-second guard still
     * applies, so a grant arriving within four seconds of the last tap returns early. Any other
     * request code, or a denial, shows the location toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == AppConstant.REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            inputValidationCheck();
        } else {
            CommonUtil.showToast(this, getString(R.string.give_location_for_withdrawal));
        }
    }

    /**
     * Runs after OTP success. It keeps the token, switches to the verified bKash amount panel,
     * shows the verified number and the min-to-max message, and marks the user verified so later
     * bKash taps skip verification.
     */
    private void goToApiCall(String facebookAccessToken) {
        facebookKit = facebookAccessToken;
        setView(llbKash, llbkashwithdrawalOption, optionBkash);
        btnWithdrawalRequest.setVisibility(View.VISIBLE);
        withdrawbkashvarification.setVisibility(View.GONE);
        tvVerifiedbKash.setText(sentbKashNum);
        tvBkashMinMaxMsg.setText("সর্বনিম্ন ৳" + CommonUtil.currencyFormatter(String.valueOf(bkashMinimumAmount)) + " থেকে সর্বোচ্চ ৳" + CommonUtil.currencyFormatter(String.valueOf(bkashMaxAmount)) + " এর মধ্যে উত্তোলন করা যাবে");
        // bKashNumber takes the field's current text, so a later setView shows the same number.
        bKashNumber = etBkashNumber.getText().toString();
        llNullBkashNum.setVisibility(View.GONE);
        isVerified = true;
        // sentbKashNum has already passed isValidMobileNumber. A leading +88 is removed before the
        // presenter saves it, and the result arrives in onBkashNumberSaveSucces.
        if (sentbKashNum != null && !sentbKashNum.trim().isEmpty()) {
            if (sentbKashNum.trim().substring(0, 3).equals("+88")) {
                sentbKashNum = sentbKashNum.substring(3);

            }
            presenter.saveBkashNumber(sentbKashNum);
        }

    }

    /**
     * Reuses a single dialog and sets its layout again each time. requireNonNull throws if the
     * dialog has no window.
     */
    private void noInternetConnectionRightNow() {
        internetDialog.setContentView(R.layout.no_internet_connection_popup);
        Button dismiss = (Button) internetDialog.findViewById(R.id.noInternetConnection);
        dismiss.setOnClickListener(view -> {
            dialogDismiss();
        });
        Objects.requireNonNull(internetDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        internetDialog.show();
    }

    /**
     * Dismiss errors are only logged, so closing the dialog never crashes the screen.
     */
    private void dialogDismiss() {
        try {
            internetDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void noMoneyDialogDismiss() {
        try {
            noSufficentMoneyDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Static, so it holds no direct reference to the activity. Each callback goes through
     * withdrawRequestInstance, which points at the most recently created instance.
     */
    private static class OnCreateListenerImpl implements OtpPassingInterface {
        @Override
        public void onSuccess(String accountKitToken) {
            // Hands the verification token to the activity, which unlocks the bKash amount panel
            // and saves the number.
            withdrawRequestInstance.goToApiCall(accountKitToken);
        }

        @Override
        public void onError() {
            // Both error and failure show the same generic toast and leave the verification panel
            // in place.
            CommonUtil.showToast(withdrawRequestInstance, withdrawRequestInstance.getString(R.string.something_went_wrong));
        }

        @Override
        public void onFailed() {
            CommonUtil.showToast(withdrawRequestInstance, withdrawRequestInstance.getString(R.string.something_went_wrong));
        }
    }
}
