/*
 * Shows the wallet, credit and bonus balances with a transaction list for one month, and lets the
 * user pick another month and year. onCreate builds a TransactionPresenter and, when a network is
 * available, asks it for the current month. The presenter answers through the TransactionView
 * callbacks: showTransactionInfo fills the balances and the list, then builds both spinners. Later
 * spinner changes call the presenter again with filtering on, and those results come back through
 * filterAdapter into the same adapter. The two spinner listeners share the month and year fields,
 * so each request carries the latest pick from both.
 */
package xyz.quavetec.managerapp.ui.activity.transaction;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.spinner.SpinnerModel;
import xyz.quavetec.managerapp.data.api.model.transaction.Transaction;
import xyz.quavetec.managerapp.data.api.model.transaction.TransactionModel;
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity;
import xyz.quavetec.managerapp.recharge.view.WalletRechargeActivity;
import xyz.quavetec.managerapp.ui.adapter.SpinnerAdapter;
import xyz.quavetec.managerapp.ui.adapter.TransactionListAdapter;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.ui.extra.RVEmptyObserver;
import xyz.quavetec.managerapp.util.CommonUtil;

public class TransactionActivity extends BaseActivity implements TransactionView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llTransactions)
    LinearLayout llTransactions;
    @BindView(R.id.imgViewTaka)
    ImageView imgViewTaka;
    @BindView(R.id.tvWalletBalance)
    TextView tvWalletBalance;
    @BindView(R.id.spinnerA)
    Spinner spinnerA;
    @BindView(R.id.spinnerB)
    Spinner spinnerB;
    @BindView(R.id.rvTransactions)
    RecyclerView rvTransactions;
    @BindView(R.id.llEmptyRecyclerView)
    LinearLayout llEmptyRecyclerView;
    @BindView(R.id.layInternet)
    View layInternet;
    @BindView(R.id.layEmpty)
    View layEmpty;
    @BindView(R.id.txtEmptyTitle)
    TextView txtEmptyTitle;
    @BindView(R.id.txtEmptySubTitle)
    TextView txtEmptySubTitle;
    @BindView(R.id.tv_sheba_credit_balance)
    TextView shebaCreditBalance;
    @BindView(R.id.tv_bonus_credit_balance)
    TextView bonusCreditBalance;
    @BindView(R.id.tv_insufficient_layout)
    TextView tvInsufficientLL;
    @BindView(R.id.iv_insufficient_info)
    ImageView ivInsufficient;
    @BindView(R.id.cv_recharge)
    CardView cvRecharge;
    @BindView(R.id.btn_recharge)
    Button btnRecharge;



    /**
     * Set to this activity in onCreate and used later by the recharge click handler and by
     * onBackPressed.
     */
    private Context context;
    private AppDataManager appDataManager;

    private Bundle extras;
    /**
     * Value of the "from_noti" extra; it stays null when the intent has no extras, and then
     * onBackPressed uses the default back behaviour.
     */
    private String from;
    private TransactionPresenter presenter;
    private ArrayList<SpinnerModel> spinerAList;
    private SpinnerAdapter spinnerAAdapter;
    private ArrayList<SpinnerModel> spinerBList;
    private SpinnerAdapter spinnerBAdapter;
    /**
     * Built by showTransactionList and null until a list has been shown, which is why
     * filterAdapter checks it before use.
     */
    private TransactionListAdapter adapter;
    private LinearLayoutManager llm;
    /**
     * Period sent with each spinner-driven request; month is 1-based. Both stay 0 until the
     * spinners' first selection callbacks set them, and those first callbacks do not fetch
     * anything.
     */
    private int month, year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction);

        ButterKnife.bind(this);
        context = this;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("Transactions");

        appDataManager = getAppDataManager();

        extras = getIntent().getExtras();
        if (extras != null) {
            from = getIntent().getExtras().getString("from_noti");
        }

        presenter = new TransactionPresenter(this, this, getAppDataManager());
        // Without a network the first request is not made here; only the no-internet layout is
        // shown.
        if (NetworkChecker.isNetworkConnected(context)) {
            // isFiltering false sends the result to showTransactionInfo or noTransiction rather
            // than to filterAdapter.
            presenter.getTransactionInfo(false, CommonUtil.getCurrentMonthId(), CommonUtil.getCurrentYear());
        } else {
            noInternetConnection();
        }
    }

    /**
     * Fills the year spinner newest first, from the current year down to 2017, so with current
     * year Y it holds Y − 2016 entries with ids from 0 upward. No selection is set, so position 0,
     * the current year, starts selected.
     */
    private void populateTransactionsSpinnerA() {
        spinerAList = new ArrayList<>();
        int id = 0;
        int currentYear = CommonUtil.getCurrentYear();
        while (currentYear > 2016) {
            SpinnerModel model = new SpinnerModel();
            model.setId(id);
            model.setValue("" + currentYear);
            model.setShowText("" + currentYear);
            spinerAList.add(model);
            id++;
            currentYear--;
        }
        Log.e("A:", String.valueOf(spinerAList));
        spinnerAAdapter = new SpinnerAdapter(this, spinerAList);
        spinnerA.setAdapter(spinnerAAdapter);
        spinnerA.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // The first callback comes from the initial selection, not from the user
            private boolean isFirstime = true;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The year is stored on every callback, including the first, so a later month
                // change sends the year that is shown.
                year = Integer.parseInt(spinnerAAdapter.spinnerList.get(position).getValue());
                if (isFirstime) {
                    isFirstime = false;
                } else {
                    // Sends the month last chosen in spinner B, so changing either spinner reloads
                    // the pair that is shown.
                    presenter.getTransactionInfo(true, month, year);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fills the month spinner from the months_name array in array order and preselects the current
     * month. Position p stands for month p + 1, so a current month id of 3 selects position 2.
     */
    private void populateTransactionsSpinnerB() {
        spinerBList = new ArrayList<>();
        String[] bMonths = getResources().getStringArray(R.array.months_name);
        for (int i = 0; i < (bMonths).length; i++) {
            SpinnerModel model = new SpinnerModel();
            model.setId(i);
            model.setValue(bMonths[i]);
            model.setShowText(bMonths[i]);
            spinerBList.add(model);
        }
        Log.e("B:", String.valueOf(spinerBList));
        spinnerBAdapter = new SpinnerAdapter(this, spinerBList);
        spinnerB.setAdapter(spinnerBAdapter);
        int currentMonthId = CommonUtil.getCurrentMonthId();
        spinnerB.setSelection(currentMonthId - 1);
        spinnerB.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // The first callback comes from the initial selection, not from the user
            private boolean isFirstime = true;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Turns the 0-based position back into the 1-based month id, matching the offset
                // used in setSelection above.
                month = position + 1;
                if (isFirstime) {
                    isFirstime = false;
                } else {
                    presenter.getTransactionInfo(true, month, year);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                adapter.filter("");
            }
        });
    }

    /**
     * Called only for the first, non-filtering load; spinner requests come back through
     * filterAdapter instead.
     */
    @Override
    public void showTransactionInfo(TransactionModel model) {
        llProgressBar.setVisibility(View.GONE);
        llTransactions.setVisibility(View.VISIBLE);
        imgViewTaka.setVisibility(View.VISIBLE);
        String wallet = CommonUtil.currencyFormatter(String.valueOf(model.getBalance()));
        tvWalletBalance.setText(wallet);
        String shebaCredit = CommonUtil.currencyFormatter(String.valueOf(model.getCredit()));
        shebaCreditBalance.setText(shebaCredit);
        String bonusCredit = CommonUtil.currencyFormatter(String.valueOf(model.getBonus()));
        bonusCreditBalance.setText(bonusCredit);


        // A null list hides the RecyclerView.
        if (model.getTransactionList() != null) {
            showTransactionList(model.getTransactionList());
        } else {
            rvTransactions.setVisibility(View.GONE);
        }
        // The spinners are built only after a successful first load, so no filter request can
        // start before then. Each call creates fresh listeners whose first callback is skipped.
        populateTransactionsSpinnerA();
        populateTransactionsSpinnerB();


        // The recharge card and the insufficient-balance notice follow the credit-limit flag that
        // AppDataManager holds.
        if (appDataManager.IsCreditLimitExceed()) {
            cvRecharge.setVisibility(View.VISIBLE);
            tvInsufficientLL.setVisibility(View.VISIBLE);
            ivInsufficient.setVisibility(View.VISIBLE);

        } else {
            cvRecharge.setVisibility(View.GONE);
            tvInsufficientLL.setVisibility(View.GONE);
            ivInsufficient.setVisibility(View.GONE);
        }

        btnRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recharge screen opens only when AccessControlManager allows it for this
                // context.
                if (AccessControlManager.checkAccess(context, WalletRechargeActivity.class))
                    CommonUtil.goToNextActivity(context, WalletRechargeActivity.class);
            }
        });
    }

    @Override
    public void filterAdapter(ArrayList<Transaction> list) {
        // Filter results go into the adapter, which is built here if the first load had no list;
        // the balances and spinners stay as they are.
        if (adapter == null) {
            showTransactionList(list);
        } else {
            adapter.notifydataChanged(list);
        }
    }

    /**
     * Shows the list in a new adapter. The observer is registered on it so it sees the later data
     * changes made by filterAdapter.
     */
    private void showTransactionList(ArrayList<Transaction> list) {
        rvTransactions.setVisibility(View.VISIBLE);
        final RVEmptyObserver observer = new RVEmptyObserver(rvTransactions, llEmptyRecyclerView);
        // Each call makes a new layout manager and adapter, replacing the adapter field, so later
        // filterAdapter calls update this adapter.
        llm = new LinearLayoutManager(this);
        rvTransactions.setLayoutManager(llm);
        adapter = new TransactionListAdapter(this, list);
        rvTransactions.setAdapter(adapter);
        rvTransactions.setNestedScrollingEnabled(false);
        adapter.registerAdapterDataObserver(observer);
    }

    /**
     * Empty state used when a first load gets no model or a "404"; it hides the list container and
     * shows the empty layout with the transaction texts.
     */
    @Override
    public void noTransiction() {
        llProgressBar.setVisibility(View.GONE);
        llTransactions.setVisibility(View.GONE);
        layEmpty.setVisibility(View.VISIBLE);

        txtEmptyTitle.setText(getResources().getString(R.string.EmptyTransaction));
        txtEmptySubTitle.setText(getResources().getString(R.string.EmptyTransactionSub));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only Home acts, but the method returns true for every item, so no item falls through to
        // default handling.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Hides the progress bar and the list and shows the offline layout; onCreate calls it when
     * there is no network.
     */
    public void noInternetConnection() {
        llProgressBar.setVisibility(View.GONE);
        llTransactions.setVisibility(View.GONE);
        layInternet.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        try {
            // When from is "noti" or "FROM_RECHARGE", in any letter case, back goes to
            // HomeLandingActivity through CommonUtil.goToNextActivityByClearingHistory and
            // finishes this activity, instead of returning to the previous screen.
            if (from != null && (from.equalsIgnoreCase("noti") || from.equalsIgnoreCase("FROM_RECHARGE"))) {
                CommonUtil.goToNextActivityByClearingHistory(context, HomeLandingActivity.class);
                finish();
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            // Any exception thrown during back navigation is printed, and then the soft keyboard
            // is hidden.
            e.printStackTrace();
            hideKeyBoard();
        }
    }

    /**
     * Does nothing when no view has focus, since there is then no window token to hide the
     * keyboard from.
     */
    private void hideKeyBoard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
