/*
 * Records a new expense, or edits one passed in as a serialized Transaction. It collects the
 * amount, date, head and an optional note, and in due mode also a vendor and a cleared amount.
 * Text watchers and activity results copy the inputs into string fields, and
 * changeButtonStateOnClick recolors the submit button from those fields. On submit,
 * expenseCreateApiCall validates the fields, builds an IncomeCreateRequest and passes it to
 * ExpenseCreatePresenter as either a create or an update. The presenter then calls back through
 * the view methods to toggle the progress bar and show a success or failure dialog.
 */
package xyz.quavetec.managerapp.expensetracker.view.expensecreate;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.clevertap.android.sdk.CleverTapAPI;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Head;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Transaction;
import xyz.quavetec.managerapp.expensetracker.model.incomestore.IncomeCreateRequest;
import xyz.quavetec.managerapp.expensetracker.view.expensetrakerdashboard.ExpenseDashboardActivity;
import xyz.quavetec.managerapp.expensetracker.view.incomecreate.dialogs.ExpenseFailedDialogFragment;
import xyz.quavetec.managerapp.expensetracker.view.incomecreate.dialogs.ExpenseSuccessDialog;
import xyz.quavetec.managerapp.expensetracker.view.incomecreate.incomehead.IncomeExpenseHeadsListActivity;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.AppConstant;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.moduleinterface.customer.CustomerModuleCall;

public class ExpenseCreateActivity extends BaseActivity implements ExpenseCreateMVP.expenseCreateView {

    /**
     * Built in onCreate with this activity as both the context and the view that receives the
     * request callbacks.
     */
    private ExpenseCreatePresenter presenter;
    @BindView(R.id.rl_payment_paid)
    RelativeLayout rlPaymentPaid;
    @BindView(R.id.rl_payment_due)
    RelativeLayout rlPaymentDue;
    @BindView(R.id.cv_expense_date)
    CardView cvExpenseDate;
    @BindView(R.id.cv_expense_heads)
    CardView cvExpenseHeads;
    @BindView(R.id.tv_expense_input_date)
    TextView tvExpenseInputDate;
    @BindView(R.id.cv_expense_input)
    CardView cvExpenseInput;
    @BindView(R.id.cv_paid_amount_input)
    CardView cvPaidAmountInput;
    @BindView(R.id.et_expense_amount)
    EditText etExpenseAmount;
    @BindView(R.id.rl_submit)
    RelativeLayout rlSubmit;
    @BindView(R.id.tv_head_bangla)
    TextView tvHeadBangla;
    @BindView(R.id.tv_head_english)
    TextView tvHeadEnglish;
    @BindView(R.id.cv_vendor)
    CardView cvVendor;
    @BindView(R.id.et_cleared_amount)
    EditText etClearedAmount;
    @BindView(R.id.tv_payment_paid)
    TextView tvPaymentPaid;
    @BindView(R.id.tv_payment_due)
    TextView tvPaymentDue;
    @BindView(R.id.tv_vendor_name)
    TextView tvVendorName;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.cv_note)
    CardView cvNote;
    @BindView(R.id.et_note)
    EditText etNote;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_back_press)
    ImageView ivBackPress;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Assigned only in getIntentData, at the same moment isExpenseUpdate becomes true, so it is
     * non-null exactly in edit mode.
     */
    Transaction expense;

    private Context context;
    /**
     * Kept from the launch intent so onBackPressed can decide where to navigate.
     */
    Bundle extras;

    static final int CONTACT_SELECT_RESULT = 101;
    /**
     * Request code for the head list; onActivityResult matches on it to read the chosen head.
     */
    static final int EXPENSE_HEADS_RESULT = 110;

    /**
     * These strings mirror the inputs and are what submit validation and the button color read.
     * clearedAmount starts at "0", so in due mode an untouched cleared field still passes the
     * empty check.
     */
    String expenseAmount = "";
    String clearedAmount = "0";
    String headId = "";
    String customerId = "";
    /**
     * Always kept as "yyyy-MM-dd HH:mm:ss" with English digits, because it is sent as the
     * request's createdAt.
     */
    String selectedDate;
    /**
     * Holds the English head name and is used only for the analytics event.
     */
    String CostSource = "";
    String note = "";

    boolean isExpenseUpdate = false;
    /**
     * True when the edited record still had a due; transactionType then ignores paid clicks, so
     * the screen stays in due mode.
     */
    boolean isExpenseUpdateDue = false;
    boolean isExpenseDueMode = false;

    /**
     * In edit mode, the part of the original amount already paid and the part still owed. For
     * amount 1000 with due 400, these are 600 and 400.
     */
    double clearedExpense;
    double dueExpense;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must be bound before initUI touches them, and initUI must run before
        // getIntentData so the edit values overwrite the defaults.
        setContentView(R.layout.activity_expense_create);
        ButterKnife.bind(this);
        context = this;
        presenter = new ExpenseCreatePresenter(this,this,getAppDataManager());
        initUI();
        getIntentData();
    }


    private void getIntentData() {
        extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.getSerializable("EXPENSE_DATA") != null) {
                expense = (Transaction) extras.getSerializable("EXPENSE_DATA");
                isExpenseUpdate = true;
                expenseUpdateView();
            }
        }
    }

    /**
     * Fills the form from the record being edited. The stored createdAt is 12-hour with an AM/PM
     * marker, so it is converted to dd/MM/yyyy for display and to 24-hour for selectedDate.
     */
    private void expenseUpdateView() {
        tvToolbarTitle.setText(getString(R.string.expense_tr_edit_title));
        expenseAmount = String.valueOf(expense.getAmount());
        etExpenseAmount.setText(expenseAmount);
        tvExpenseInputDate.setText(CommonUtil.getFormattedDateBangle(expense.getCreatedAt(),"yyyy-MM-dd hh:mm:ss aa","dd/MM/yyyy"));

        tvHeadBangla.setText(expense.getHead().getName().getBn());
        tvHeadEnglish.setText(expense.getHead().getName().getEn());

        if (expense.getNote() != null && !expense.getNote().isEmpty()){
            tvNote.setText(expense.getNote());
            etNote.setText(expense.getNote());
        }

        // A record with an outstanding due is locked into due mode. The cleared input is reset to
        // "0" because it now means a further payment against what is still owed.
        if (expense.getDue() > 0){
            isExpenseUpdateDue = true;

            transactionType(false);
            // Example: amount 1000 with due 400 gives clearedExpense 600 and dueExpense 400.
            clearedExpense = (expense.getAmount() - expense.getDue());
            dueExpense = expense.getDue();
            etClearedAmount.setText("0");

            if(expense.getCustomer() !=null){
                customerId = expense.getCustomer().getId();
                tvVendorName.setText(expense.getCustomer().getName());
            }
        }else {
            transactionType(true);
        }

        expenseAmount = "" + expense.getAmount();
        selectedDate = CommonUtil.getFormattedDateLocale(expense.getCreatedAt(), "yyyy-MM-dd hh:mm:ss aa", "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        headId = "" + expense.getHead().getId();
        // Recolors the button once every edit field has been loaded.
        changeButtonStateOnClick();
    }


    private void initUI() {
        // The default is the current moment in 24-hour English format. It is replaced by the date
        // picker or by the stored timestamp when editing.
        selectedDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",new Locale("en")).format(new Date());
        tvExpenseInputDate.setText(CommonUtil.getFormattedDateBangle(selectedDate,"yyyy-MM-dd HH:mm:ss","dd/MM/yyyy"));
        initClickListener();
        // New expenses start in paid mode, which hides the vendor and cleared-amount cards.
        transactionType(true);
        // Tints the indeterminate spinner white so it shows on the submit button background.
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
    }


    private void initClickListener() {

        // Every click goes through the single listener below, which dispatches on the view id; the
        // three text fields get their own watchers.
        rlPaymentPaid.setOnClickListener(listener);
        etExpenseAmount.addTextChangedListener(amountTextWatcher);
        etClearedAmount.addTextChangedListener(dueAmountTextWatcher);

        rlPaymentDue.setOnClickListener(listener);
        cvVendor.setOnClickListener(listener);
        cvExpenseInput.setOnClickListener(listener);
        cvExpenseDate.setOnClickListener(listener);
        cvExpenseHeads.setOnClickListener(listener);
        rlSubmit.setOnClickListener(listener);
        cvNote.setOnClickListener(listener);

        etNote.addTextChangedListener(noteTextWatcher);

        ivBackPress.setOnClickListener(listener);
        cvPaidAmountInput.setOnClickListener(listener);

    }


    /**
     * Focuses the amount field and opens the keyboard on it when its card is tapped.
     */
    private void showExpenseAmountET() {
        etExpenseAmount.requestFocus();
        CommonUtil.onPenClick(etExpenseAmount, context);

    }

    @Override
    public void onBackPressed() {
        // When CommonUtil.isActivityStackEmpty reports so for the launch extras, this opens
        // ExpenseDashboardActivity with history cleared instead of doing the default back
        // behavior.
        if (CommonUtil.isActivityStackEmpty(extras))
            CommonUtil.goToNextActivityWithBundleByClearingHistory(context, extras, ExpenseDashboardActivity.class);
        else
            super.onBackPressed();
    }


    /**
     * Swaps the read-only note label for the editable field and opens the keyboard on it.
     */
    private void addNoteCheck() {
        tvNote.setVisibility(View.GONE);
        etNote.setVisibility(View.VISIBLE);
        etNote.requestFocus();
        CommonUtil.onPenClick(etNote, context);
    }


    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.rl_payment_due:
                    transactionType(false);
                    break;

                case R.id.rl_payment_paid:
                    transactionType(true);
                    break;

                case R.id.cv_vendor:
                    selectCustomer();
                    break;

                case R.id.cv_expense_input:
                    showExpenseAmountET();
                    break;

                case R.id.cv_expense_date:
                    showDateDialog();
                    break;

                case R.id.cv_expense_heads:
                    goToExpenseHeadsList();
                    break;

                case R.id.rl_submit:
                    expenseCreateApiCall();
                    break;

                case R.id.cv_note:
                    addNoteCheck();
                    break;

                case R.id.iv_back_press:
                    onBackPressed();
                    break;

                case R.id.cv_paid_amount_input:
                    etClearedAmount.requestFocus();
                    // Places the cursor after the existing text before the keyboard opens.
                    int pos = etClearedAmount.getText().length();
                    etClearedAmount.setSelection(pos);
                    CommonUtil.onPenClick(etClearedAmount, context);
                    break;

            }
        }
    };


    private void goToExpenseHeadsList() {
        Intent intent = new Intent(context, IncomeExpenseHeadsListActivity.class);
        Bundle bundle = new Bundle();
        // Asks the shared head list to show expense heads; the choice comes back under
        // EXPENSE_HEADS_RESULT.
        bundle.putString("EXPENSE_TRACKER_HEAD_TYPE", "expense");
        intent.putExtras(bundle);
        startActivityForResult(intent,EXPENSE_HEADS_RESULT);
    }

    /**
     * Checks run in a fixed order: amount, date, head, amount against the already-cleared part,
     * then vendor and cleared amount in due mode. The first failure shows a toast and returns, so
     * no request is sent. isExpenseUpdate chooses between create and update.
     */
    private void expenseCreateApiCall() {

        CommonUtil.hideOnDone(etNote,this);

        IncomeCreateRequest expenseCreateRequest = new IncomeCreateRequest();

        if (expenseAmount == null || TextUtils.isEmpty(expenseAmount)){
            CommonUtil.showToast(context,getString(R.string.expense_tr_amount_empty_error));
            return;
        }

        if (selectedDate == null || TextUtils.isEmpty(selectedDate)){
            CommonUtil.showToast(context,getString(R.string.expense_tr_select_date));
            return;
        }

        if (headId == null || TextUtils.isEmpty(headId)){
            CommonUtil.showToast(context,getString(R.string.expense_tr_select_income_source));
            return;
        }

        // isExpenseAmountValid shows its own toast when it fails, and it also refreshes dueExpense
        // for isClearedAmountValid.
        if (isExpenseAmountValid()){

            // The amount is read from the field's current text rather than from expenseAmount.
            expenseCreateRequest.setAmount(etExpenseAmount.getText().toString());
            expenseCreateRequest.setCreatedAt(selectedDate);
            expenseCreateRequest.setHeadId(headId);
            if (note != null && !note.isEmpty())
                expenseCreateRequest.setNote(note);

            // In paid mode the request carries no cleared amount and no customer.
            if (isExpenseDueMode){
                if (CommonUtil.isStringEmpty(customerId)) {
                    CommonUtil.showToast(context, getString(R.string.expense_tr_vendor_error));
                    return;
                }

                if (clearedAmount == null || TextUtils.isEmpty(clearedAmount)){
                    CommonUtil.showToast(context,getString(R.string.expense_tr_amount_clear_error));
                    return;
                }

                if (!isClearedAmountValid()){
                    CommonUtil.showToast(context,getString(R.string.expense_tr_cleared_amount_error));
                    return;
                }

                expenseCreateRequest.setAmountCleared(clearedAmount);
                expenseCreateRequest.setCustomerId(customerId);
            }

            if (!isExpenseUpdate){
                presenter.postExpenseRequest(expenseCreateRequest);
            }else {
                presenter.postExpenseUpdateRequest(String.valueOf(expense.getId()),expenseCreateRequest);
            }

        }
    }

    /**
     * Only restricts edits. The new amount may not drop below what was already paid, and
     * dueExpense is recomputed from it. With 600 paid, a new amount of 500 fails and sets
     * dueExpense to 0, while 1200 passes with dueExpense 600.
     */
    private boolean isExpenseAmountValid() {
        if (isExpenseUpdate){
            double expenseAmountValue = Double.parseDouble(expenseAmount);
            if (expenseAmountValue < clearedExpense){
                CommonUtil.showToast(context, getString(R.string.expense_tr_expense_amount_eror));
                dueExpense = 0;
                return false;

            }else
                dueExpense = (Double.parseDouble(expenseAmount) -  (clearedExpense));
        }
        return true;
    }

    /**
     * For a new expense, the cleared amount may be at most the whole amount. When editing, it may
     * be at most the remaining due that isExpenseAmountValid just computed. Example: amount 1000
     * with due 400 left unchanged allows up to 400 cleared, so 500 is rejected.
     */
    private boolean isClearedAmountValid() {

        double expenseValue = Double.parseDouble(expenseAmount);
        double clearedValue = Double.parseDouble(clearedAmount);

        if (!isExpenseUpdate){
            if (!(clearedValue <= expenseValue))
                return false;
        }else {
            if (!(clearedValue <= dueExpense))
                return false;
        }

        return true;
    }


    private void selectCustomer() {
        // Hands customer selection to the customer module, tagging the request with this screen's
        // navigation name.
        CustomerModuleCall.Companion.selectCustomerFromList(this, getAppDataManager(), "NAV_FROM_EXPENSE_CREATE");
    }

    /**
     * Stores the trimmed note on every edit; an empty note is left out of the request.
     */
    private TextWatcher noteTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s != null) {
                note = s.toString().trim();
            }
        }
    };


    /**
     * Keeps expenseAmount in step with the amount field and refreshes the button color after every
     * change.
     */
    private TextWatcher amountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s != null && !TextUtils.isEmpty(s.toString())) {
                expenseAmount = s.toString().trim();
                double expenseValue;
                // Text that is not a number, such as a lone ".", skips the due recalculation but
                // still updates the button.
                try {
                    expenseValue = Double.parseDouble(expenseAmount);
                } catch (NumberFormatException e) {
                    changeButtonStateOnClick();
                    return;
                }
                // In edit mode this repeats isExpenseAmountValid's rule on every keystroke to warn
                // early. Example: with 600 paid, typing 550 shows the toast and sets dueExpense to
                // 0.
                if (isExpenseUpdate && !TextUtils.isEmpty(expenseAmount)) {
                    if (expenseValue < clearedExpense){
                        CommonUtil.showToast(context, getString(R.string.expense_tr_expense_amount_eror));
                        dueExpense = 0;
                    }else
                        dueExpense = (Double.parseDouble(expenseAmount) -  (clearedExpense));
                }
            } else {
                if (s != null) {
                    // Clearing the field stores an empty string, which turns the button gray and
                    // makes submit show the amount error.
                    expenseAmount = s.toString().trim();
                } else {
                    expenseAmount = "0";
                }
            }
            changeButtonStateOnClick();
        }
    };

    /**
     * Stores the cleared amount as typed, without trimming. An emptied field becomes "", which
     * submit rejects; this watcher does not recolor the button.
     */
    private TextWatcher dueAmountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s != null) {
                if (!TextUtils.isEmpty(s)) {
                    clearedAmount = s.toString();
                } else {
                    clearedAmount = "";
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1511: result of the customer picker started by selectCustomer()
        if (requestCode == AppConstant.GET_CUSTOMER_ID_REQUEST_CODE && resultCode == RESULT_OK) {
            Bundle bundle = data.getBundleExtra("customer");
            if (bundle != null) {
                customerId = bundle.getString("customer_id");
                tvVendorName.setText(bundle.getString("customer_name"));
            } else {
                CommonUtil.showToast(this, "Something try again! Please try again!");
            }
            changeButtonStateOnClick();
        }

        // The chosen head fills headId for the request, both name labels, and the English name
        // used by analytics.
        if (requestCode == EXPENSE_HEADS_RESULT && resultCode == RESULT_OK) {
            Bundle bundle = data.getBundleExtra("BUNDLE_HEAD");
            Head head = (Head) bundle.getSerializable("HEAD_DATA");
            headId = String.valueOf(head.getId());
            changeButtonStateOnClick();

            tvHeadBangla.setText(head.getName().getBn());
            tvHeadEnglish.setText(head.getName().getEn());
            CostSource = head.getName().getEn();

        }
    }


    /**
     * Changes only the color: gray while a required field is empty and green otherwise. Due mode
     * also requires a customer. The button stays clickable either way, and expenseCreateApiCall
     * does the real validation.
     */
    private void changeButtonStateOnClick() {

        if (isExpenseDueMode) {
            if (expenseAmount.isEmpty() || customerId.isEmpty() || headId.isEmpty())
                rlSubmit.setBackgroundResource(R.drawable.bg_gray_rounded);
            else
                rlSubmit.setBackgroundResource(R.drawable.bg_green_rounded);
        } else {
            if (expenseAmount.isEmpty() || headId.isEmpty())
                rlSubmit.setBackgroundResource(R.drawable.bg_gray_rounded);
            else
                rlSubmit.setBackgroundResource(R.drawable.bg_green_rounded);
        }
    }


    /**
     * Switches between paid and due layouts and sets isExpenseDueMode. Because the paid branch
     * requires !isExpenseUpdateDue, a record opened with an outstanding due always ends in the due
     * branch. Afterwards the button is recolored for the new mode and the keyboard is closed.
     */
    private void transactionType(boolean isPaid) {

        if (isPaid && !isExpenseUpdateDue) {
            rlPaymentPaid.setBackground(context.getResources().getDrawable(R.drawable.bg_payment_completed_selected));
            tvPaymentPaid.setTextColor(context.getResources().getColor(R.color.white));

            rlPaymentDue.setBackground(context.getResources().getDrawable(R.drawable.bg_payment_due_deselect));
            tvPaymentDue.setTextColor(context.getResources().getColor(R.color.colorBackArrow));

            cvPaidAmountInput.setVisibility(View.GONE);
            cvVendor.setVisibility(View.GONE);

            isExpenseDueMode = false;
        } else {

            rlPaymentPaid.setBackground(context.getResources().getDrawable(R.drawable.bg_payment_completed_deselect));
            tvPaymentPaid.setTextColor(context.getResources().getColor(R.color.colorBackArrow));

            rlPaymentDue.setBackground(context.getResources().getDrawable(R.drawable.bg_payment_due_selected));
            tvPaymentDue.setTextColor(context.getResources().getColor(R.color.white));

            cvPaidAmountInput.setVisibility(View.VISIBLE);
            cvVendor.setVisibility(View.VISIBLE);

            isExpenseDueMode = true;

        }

        changeButtonStateOnClick();
        CommonUtil.hideOnDone(etExpenseAmount,context);
    }


    /**
     * DatePicker months are zero-based, so one is added and both parts are zero-padded (month 0
     * becomes "01"). The time is taken from the current clock, so selectedDate keeps the full
     * timestamp format the request needs. The display parses only the date part.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

            String selectedTime = String.format(Locale.ENGLISH, "%02d", month + 1) + "-" + String.format(Locale.ENGLISH, "%02d", dayOfMonth);
            selectedDate = year + "-" + selectedTime + " " + CommonUtil.getDate("HH:mm:ss", 0);
            tvExpenseInputDate.setText(CommonUtil.getFormattedDateBangle(selectedDate,"yyyy-MM-dd","dd/MM/yyyy"));
        }
    };



    private void showDateDialog() {
        // Opens on today's date, and the max date of now stops future dates from being picked.
        DatePickerDialog dialog = new DatePickerDialog(context, onDateSetListener, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the presenter before the request. It shows the spinner and makes submit
     * unclickable so the request cannot be sent twice.
     */
    @Override
    public void initApiCall() {
        submitClickHandle(false);
    }

    /**
     * true restores the idle state; false shows progress and blocks submit.
     */
    private void submitClickHandle(boolean hide) {
        if (hide){
            progressBar.setVisibility(View.GONE);
            rlSubmit.setClickable(true);
        }else {
            progressBar.setVisibility(View.VISIBLE);
            rlSubmit.setClickable(false);
        }
    }

    /**
     * Each presenter outcome, including no connection and an empty result, re-enables submit.
     */
    @Override
    public void noInternet() {
        submitClickHandle(true);
    }

    @Override
    public void noItemToShow() {
        submitClickHandle(true);
    }

    /**
     * On success, shows a dialog that cannot be dismissed and then logs the analytics event. On
     * failure, any earlier failed dialog found by tag is removed in the same transaction before a
     * new one is shown, so only one is on screen.
     */
    @Override
    public void showRequestResponse(boolean isSuccess) {
        submitClickHandle(true);
        CommonUtil.hideOnDone(etNote,context);
        if (isSuccess){
            ExpenseSuccessDialog expenseSuccessDialog = new ExpenseSuccessDialog(this);
            expenseSuccessDialog.setCancelable(false);
            try {
                if (context != null) {
                    expenseSuccessDialog.show();
                    clevertapCostEntry(etExpenseAmount.getText().toString() ,selectedDate,CostSource,note);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            ExpenseFailedDialogFragment failedDialogFragment = new ExpenseFailedDialogFragment();
            Fragment prevDialog = getSupportFragmentManager().findFragmentByTag("failedDialog");
            if (prevDialog != null)
                fragmentTransaction.remove(prevDialog);
            fragmentTransaction.addToBackStack(null);
            failedDialogFragment.show(fragmentTransaction, "failedDialog");
        }
    }

    /**
     * Sends a "Cost entry" event to CleverTap. The amount is parsed to a double and left out when
     * empty, and the date, source and note are sent as given. Nothing is sent when no default
     * CleverTap instance is available.
     */
    private void clevertapCostEntry(String costAmount, String costDate, String costSource,String note) {
        HashMap<String, Object> map = new HashMap<>();
        if(!costAmount.isEmpty())
            map.put("Cost amount", Double.parseDouble(costAmount));
        map.put("Cost date", costDate);
        map.put("Cost source", costSource);
        map.put("Note", note);
        CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(context);
        if (cleverTap != null) {
            cleverTap.pushEvent("Cost entry", map);
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the keyboard whenever the screen leaves the foreground.
        CommonUtil.hideKeyboard(this);
    }

    @Override
    protected void onStop() {
        // Closes the keyboard before the superclass stop handling runs.
        CommonUtil.hideKeyboard(this);
        super.onStop();
    }

}
