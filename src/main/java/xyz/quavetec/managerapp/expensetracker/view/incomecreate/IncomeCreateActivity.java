/*
 * Lets the user enter an income's amount, date, source head and note, then creates it, or updates
 * it when a Transaction came in the launch extras. Input is held in fields: amount and note from
 * text watchers, date from initUI, edit mode or the picker, and head from
 * IncomeExpenseHeadsListActivity's result. Submit validates them and hands an IncomeCreateRequest
 * to IncomeCreatePresenter. The presenter answers through the IncomeCreateView methods, which lock
 * or unlock the submit button and show a success or failure dialog. initUI runs before
 * getIntentData so edit mode overwrites the defaults and its text changes reach the watchers.
 */
package xyz.quavetec.managerapp.expensetracker.view.incomecreate;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import xyz.quavetec.managerapp.util.CommonUtil;

public class IncomeCreateActivity extends BaseActivity implements IncomeCreateMVP.IncomeCreateView {

    private Context context;

    @BindView(R.id.cv_income_input)
    CardView cvIncomeInput;

    @BindView(R.id.cv_income_date)
    CardView cvIncomeDate;

    @BindView(R.id.cv_income_scope)
    CardView cvIncomeScope;

    @BindView(R.id.ll_note)
    LinearLayout llNote;

    @BindView(R.id.rl_submit)
    RelativeLayout rlSubmit;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.et_income_amount)
    EditText etIncomeAmount;

    @BindView(R.id.et_note)
    EditText etNote;

    @BindView(R.id.tv_income_amount)
    TextView tvIncomeAmount;

    @BindView(R.id.tv_head_bangla)
    TextView tvHeadBangla;

    @BindView(R.id.tv_head_english)
    TextView tvHeadEnglish;

    @BindView(R.id.tv_note)
    TextView tvNote;

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    @BindView(R.id.iv_back_press)
    ImageView ivBackPress;

    /**
     * Request code for picking an income head; onActivityResult acts only on this code.
     */
    static final int INCOME_SCOPE_RESULT = 100;

    /**
     * Trimmed amount text; empty means no amount yet, which keeps the submit button gray and
     * blocks submitting.
     */
    String incomeAmount = "";
    /**
     * Id of the chosen head as a string; empty until one is picked or an income is loaded for
     * editing.
     */
    String headId = "";
    /**
     * English name of the picked head, used only in the analytics event.
     */
    String incomeSource = "";

    /**
     * Holds "yyyy-MM-dd HH:mm:ss" (the default from initUI, edit mode or the date picker), and
     * is sent as is.
     */
    String selectedDate;
    String note = "";
    /**
     * The launch extras, kept for onBackPressed; null when none were passed.
     */
    Bundle bundle;

    /**
     * Set just before the edit form is filled, so the amount watcher's first call, caused by that
     * filling, turns the button green without reading the amount.
     */
    boolean isIncomeUpdate = false;
    /**
     * The income being edited; null means submit creates a new income.
     */
    Transaction income;

    private IncomeCreatePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_create);
        ButterKnife.bind(this);
        context = this;
        presenter = new IncomeCreatePresenter(this,this,getAppDataManager());
        initUI();
        getIntentData();
    }



    @BindView(R.id.tv_income_input_date)
    TextView tvIncomeInputDate;

    private void initUI() {
        // English locale keeps digits Latin, whatever the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("en"));
        selectedDate = sdf.format(new Date());
        tvIncomeInputDate.setText(CommonUtil.getFormattedDateBangle(selectedDate, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy"));
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

        initClickListener();
    }

    private void getIntentData() {
        Bundle bundles = getIntent().getExtras();
        this.bundle = bundles;
        if(bundles != null){
            // Edit mode starts only when an INCOME_DATA Transaction is present; other extras leave
            // the form in create mode.
            if(bundles.getSerializable("INCOME_DATA") != null){
                income = (Transaction) bundle.getSerializable("INCOME_DATA");
                tvToolbarTitle.setText(getString(R.string.expense_tr_income_edit_title));
                // Must be set before incomeUpdateView, whose setText on the amount field fires
                // amountTextWatcher.
                isIncomeUpdate = true;
                incomeUpdateView();
            }
        }
    }

    private void incomeUpdateView() {
        incomeAmount = String.valueOf(income.getAmount());
        etIncomeAmount.setText(incomeAmount);
        // Puts the cursor after the last digit.
        etIncomeAmount.setSelection(incomeAmount.length());
        // createdAt arrives in 12-hour form with an AM/PM marker; only dd/MM/yyyy is shown.
        tvIncomeInputDate.setText(CommonUtil.getFormattedDateBangle(income.getCreatedAt(), "yyyy-MM-dd hh:mm:ss aa", "dd/MM/yyyy"));
        tvHeadBangla.setText(income.getHead().getName().getBn());
        tvHeadEnglish.setText(income.getHead().getName().getEn());

        // A null or empty note leaves the note view, the field and note as they are.
        if(income.getNote() != null && !income.getNote().isEmpty()){
            tvNote.setText(income.getNote());
            etNote.setText(income.getNote());
            note = income.getNote();
        }

        incomeAmount = String.valueOf(income.getAmount());
        // Converted to the 24-hour form the request uses, for example 02:30:00 PM becomes
        // 14:30:00, with Locale.ENGLISH passed to CommonUtil.
        selectedDate = CommonUtil.getFormattedDateLocale(income.getCreatedAt(),"yyyy-MM-dd hh:mm:ss aa","yyyy-MM-dd HH:mm:ss",Locale.ENGLISH);
        // Edit mode already counts as having a head, so submitting needs no new pick.
        headId = String.valueOf(income.getHead().getId());
    }

    private void initClickListener() {
        cvIncomeInput.setOnClickListener(listener);
        etIncomeAmount.addTextChangedListener(amountTextWatcher);
        cvIncomeDate.setOnClickListener(listener);
        cvIncomeScope.setOnClickListener(listener);
        llNote.setOnClickListener(listener);
        etNote.addTextChangedListener(noteTextWatcher);
        rlSubmit.setOnClickListener(listener);
        ivBackPress.setOnClickListener(listener);
    }


    /**
     * Sends an income entry event to CleverTap with the amount as a positive number, plus the
     * date, source and note.
     */
    private void clevertapIncomeEntry(String incomeAmount,String incomeDate,String incomeSource, String note) {
        try{
            HashMap<String, Object> IncomePageEntry = new HashMap<String, Object>();
            // An empty amount just leaves out the amount key; text that does not parse throws
            // before pushEvent, so no event is sent at all.
            if(!incomeAmount.isEmpty())
                IncomePageEntry.put("Money amount", Math.abs(Double.parseDouble(incomeAmount)));
            IncomePageEntry.put("Income date", incomeDate);
            IncomePageEntry.put("Income source", incomeSource);
            IncomePageEntry.put("Note", note);
            CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(context);
            // getDefaultInstance can return null, in which case nothing is sent.
            if (cleverTapAPI != null) {

                cleverTapAPI.pushEvent("Income entry page", IncomePageEntry);
                CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
            }
        }catch (NumberFormatException e){
            e.printStackTrace();
        }

    }

    private void showInputAmountET() {
        etIncomeAmount.setVisibility(View.VISIBLE);
        etIncomeAmount.requestFocus();
        CommonUtil.onPenClick(etIncomeAmount,context);
    }

    /**
     * Checks amount, date and head in that order and stops with a toast at the first one that is
     * empty; a request is sent only when all three are set.
     */
    private void incomeCreateApiCall() {
        IncomeCreateRequest incomeCreateRequest = new IncomeCreateRequest();
        if(incomeAmount == null ||incomeAmount.isEmpty() ){
            CommonUtil.showToast(context,getString(R.string.expense_tr_amount_empty_error));
        }else if(selectedDate == null  || selectedDate.isEmpty() ){
            CommonUtil.showToast(context,getString(R.string.expense_tr_select_date));
        }else if(headId == null  || headId.isEmpty() ){
            CommonUtil.showToast(context,getString(R.string.expense_tr_select_income_source));
        }
        else{
            // The amount is taken from the field's current text, while the date and head come from
            // the fields set by the picker, edit mode or head list.
            incomeCreateRequest.setAmount(etIncomeAmount.getText().toString());
            incomeCreateRequest.setCreatedAt(selectedDate);
            incomeCreateRequest.setHeadId(headId);
            incomeCreateRequest.setNote(etNote.getText().toString());
            note = etNote.getText().toString();
            // isIncomeUpdate is cleared by the amount watcher, so the edit mode is told by the loaded income
            if(income == null){
                presenter.postIncomeRequest(incomeCreateRequest);
            }else {
                presenter.postIncomeUpdateRequest(String.valueOf(income.getId()),incomeCreateRequest);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When CommonUtil reports no activity to return to for these extras, the dashboard is
        // opened with history cleared and the extras passed on; otherwise back works as usual.
        if(CommonUtil.isActivityStackEmpty(bundle))
            CommonUtil.goToNextActivityWithBundleByClearingHistory(context,bundle, ExpenseDashboardActivity.class);
        else
            super.onBackPressed();
    }

    private void addNoteCheck() {
        tvNote.setVisibility(View.GONE);
        etNote.setVisibility(View.VISIBLE);
        etNote.requestFocus();
        etNote.setFocusable(true);
        CommonUtil.onPenClick(etNote,context);
    }

    private void goToIncomeHeadsList() {
        Intent intent = new Intent(context, IncomeExpenseHeadsListActivity.class);
        Bundle bundle = new Bundle();
        // Tells the heads list to offer income heads.
        bundle.putString("EXPENSE_TRACKER_HEAD_TYPE","income");
        intent.putExtras(bundle);
        startActivityForResult(intent, INCOME_SCOPE_RESULT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or another request code leaves the current head in place.
        if (requestCode == INCOME_SCOPE_RESULT && resultCode == RESULT_OK){
            // The head comes as a serialized Head under HEAD_DATA inside the BUNDLE_HEAD bundle.
            Bundle bundle = data.getBundleExtra("BUNDLE_HEAD");
            Head head = (Head) bundle.getSerializable("HEAD_DATA");
            headId = String.valueOf(head.getId());
            changeButtonStateFromIncomeHead();
            tvHeadBangla.setText(head.getName().getBn());
            tvHeadEnglish.setText(head.getName().getEn());
            incomeSource = head.getName().getEn();
        }
    }

    /**
     * Called only after a head was chosen, so the button turns green when an amount is also
     * present.
     */
    private void changeButtonStateFromIncomeHead() {
        if(!incomeAmount.isEmpty() ){
            rlSubmit.setBackgroundResource(R.drawable.bg_green_rounded);
        }else {
            rlSubmit.setBackgroundResource(R.drawable.bg_gray_rounded);
        }
    }

    /**
     * Hides the keyboard whenever the screen loses focus or goes off screen.
     */
    @Override
    protected void onPause() {
        CommonUtil.hideKeyboard(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        CommonUtil.hideKeyboard(this);
        super.onStop();
    }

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
                // Keeps note in step with the note field as the user types.
                note = s.toString();
            }
        }
    };

    private TextWatcher amountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Normal case: the button is green only when both amount and head are set, so an
            // amount of 500 with no head yet gives gray.
            if (!isIncomeUpdate) {
                incomeAmount = s.toString().trim();
                if( incomeAmount.isEmpty() || headId.isEmpty()){
                    rlSubmit.setBackgroundResource(R.drawable.bg_gray_rounded);
                }
                else{
                    rlSubmit.setBackgroundResource(R.drawable.bg_green_rounded);
                }
            }else {
                // The first change in edit mode comes from incomeUpdateView filling the field; the
                // amount is already stored, so only the button is set.
                rlSubmit.setBackgroundResource(R.drawable.bg_green_rounded);
                isIncomeUpdate = false;
            }

        }
    };


    /**
     * The picker opens on today's date.
     */
    private void showDateDialog() {
        final Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog hireDate = new DatePickerDialog(context,onDateSetListener, year, month, dayOfMonth);
        // Dates after now cannot be picked.
        hireDate.getDatePicker().setMaxDate(System.currentTimeMillis());
        // Any exception from show is printed and swallowed, leaving the date unchanged.
        try{
            hireDate.show();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // month is zero-based, so 1 is added; month and day are padded to two digits (month 0
            // and day 7 give -01-07), and the time part comes from CommonUtil.getDate with
            // HH:mm:ss.
            selectedDate = year + "-" + String.format(Locale.ENGLISH, "%02d", (month + 1)) + "-" + String.format(Locale.ENGLISH, "%02d", dayOfMonth) + " " + CommonUtil.getDate("HH:mm:ss", 0);
            tvIncomeInputDate.setText(CommonUtil.getFormattedDateBangle(selectedDate, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy"));
        }
    };

    /**
     * One listener for all clickable parts, dispatched on view id.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId())
            {
                case R.id.cv_income_input:
                    showInputAmountET();
                    break;
                case R.id.cv_income_date:
                    showDateDialog();
                    break;
                case R.id.cv_income_scope:
                    goToIncomeHeadsList();
                    break;
                case R.id.ll_note:
                    addNoteCheck();
                    break;
                case R.id.rl_submit:
                    incomeCreateApiCall();
                    break;
                case R.id.iv_back_press:
                    onBackPressed();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The request has started: show the spinner and block further submit taps until a result
     * callback re-enables them.
     */
    @Override
    public void initApiCall() {
        submitClickHandle(false);
    }

    @Override
    public void noInternet() {
        submitClickHandle(true);
    }

    @Override
    public void noItemToShow() {
        submitClickHandle(true);
    }

    @Override
    public void showRequestResponse(boolean complete) {
        // Re-enables submitting whether the request worked or not.
        submitClickHandle(true);
        CommonUtil.hideOnDone(etNote,context);
        if(complete){
            // The success dialog cannot be cancelled, and the analytics event is sent only after
            // it shows without an exception.
            ExpenseSuccessDialog successDialogFragment = new ExpenseSuccessDialog((this));
            successDialogFragment.setCancelable(false);
            try{
                if (context != null) {
                    successDialogFragment.show();
                    clevertapIncomeEntry(etIncomeAmount.getText().toString(),selectedDate,incomeSource,note);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }else {
            ExpenseFailedDialogFragment failedDialog = new ExpenseFailedDialogFragment();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Removes any failed dialog still under the same tag so only one is shown; adding the
            // transaction to the back stack lets back close it.
            Fragment prev = getSupportFragmentManager().findFragmentByTag("failedDialog");
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);
            failedDialog.show(ft, "failedDialog");
        }
    }

    /**
     * true hides the spinner and makes submit clickable again; false does the reverse.
     */
    private void submitClickHandle(boolean clickState) {
        if(clickState){
            progressBar.setVisibility(View.GONE);
            rlSubmit.setClickable(true);
        }
        else
        {
            progressBar.setVisibility(View.VISIBLE);
            rlSubmit.setClickable(false);
        }

    }
}
