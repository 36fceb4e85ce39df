/*
 * Lists income or expense heads so the user can pick one, then returns the pick to the calling
 * activity as a result. onCreate reads the head type from the intent extras, sets the title and
 * asks IncomeHeadsPresenter to load heads of that type; a missing or unknown type shows the empty
 * view instead. The presenter chooses which of four panels is visible through initView, mainView,
 * noInternet and noItemToShow, and hands the loaded data to showIncomeHeads. Typing in the search
 * box refilters the loaded list and rebuilds the adapter, and tapping a row sets RESULT_OK with
 * that head and finishes.
 */
package xyz.quavetec.managerapp.expensetracker.view.incomecreate.incomehead;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpenseheads.HeadsResponse;
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Head;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class IncomeExpenseHeadsListActivity extends BaseActivity implements IncomeHeadsMVP.incomeHeadsView{

    /**
     * This id comes from the R class of another package, unlike the other ids bound in this class.
     */
    @BindView(com.soltato.subscription.R.id.llProgressBar)
    LinearLayout llProgressBar;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_action_title)
    TextView tvActionTitle;
    @BindView(R.id.iv_backpress)
    ImageView ivBackPress;
    @BindView(R.id.rl_search_view)
    RelativeLayout rlSearchView;
    @BindView(R.id.rl_search_here)
    RelativeLayout rlSearchHere;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * Shows whatever list headsAdapterCall was last given: either the full list or a search
     * result.
     */
    @BindView(R.id.rv_scope)
    RecyclerView rvScope;

    private IncomeHeadsPresenter presenter;

    private Context context;
    private IncomesHeadAdapter adapter;

    LinearLayoutManager manager ;

    Bundle extras;
    String headType;

    /**
     * The full list as last loaded. The search filter reads it without changing it, so clearing
     * the query restores every head. It starts empty, so a search before the data arrives shows
     * nothing.
     */
    List<Head> headsList= new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_heads_list);
        ButterKnife.bind(this);

        context = this;

        presenter = new IncomeHeadsPresenter(this,this,getAppDataManager());

        extras = getIntent().getExtras();

        // Null extras and a missing key both leave headType null, and both lead to the empty view
        // below.
        headType = extras != null ? extras.getString("EXPENSE_TRACKER_HEAD_TYPE") : null;

        // Only the exact strings "income" and "expense" load data. Any other value, for example
        // "Income", falls through to noItemToShow.
        if (extras != null && headType != null){
            switch (headType){
                case "income":
                    // Sets a fixed escaped title string, and the same type string is passed on to
                    // the presenter.
                    tvActionTitle.setText("\u0986\u09df\u09c7\u09b0 \u0996\u09be\u09a4");
                    presenter.getIncomesHeads("income");

                    break;
                case "expense":
                    tvActionTitle.setText("\u0996\u09b0\u099a\u09c7\u09b0 \u0996\u09be\u09a4");
                    presenter.getIncomesHeads("expense");

                    break;
                default:
                    noItemToShow();
            }
        }else {
            noItemToShow();
        }

        // Listeners are attached only after the load has been requested. A search typed before the
        // data arrives therefore filters the initial empty list.
        initUI();
    }



    private void initUI() {

        initClickListener();

    }

    /**
     * One shared listener dispatches on view id, handling both the back icon and the search bar.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_backpress:
                    onBackPressed();
                    break;
                case R.id.rl_search_view:
                    searchViewShow();
                    break;
            }
        }
    };

    private void initClickListener() {

        rlSearchView.setOnClickListener(listener);
        ivBackPress.setOnClickListener(listener);

        etSearch.addTextChangedListener(searchTextWatcher);

    }

    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Filtering runs after every edit, including deletions that bring the query back to
            // empty.
            filterInRecyclerView(s.toString());
        }
    };

    /**
     * Builds a new list of heads whose English name contains the query, ignoring case, and shows
     * it. An empty query shows the whole list instead.
     */
    private void filterInRecyclerView(String searchQuery) {
        List<Head> data = new ArrayList<>();
        if (!searchQuery.isEmpty()) {
            if (headsList != null && headsList.size() > 0) {
                for (Head item : headsList) {
                    // Heads whose name object is null are left out of the result.
                    if(item.getName()!=null){
                    if (item.getName().getEn().toLowerCase().contains(searchQuery.toLowerCase())) {
                        data.add(item);
                    }}
                }
            }
            // Example: with Rent, Salary and Grant loaded and the query "NT", the filter keeps
            // Rent and Grant. Neither name contains "NT" exactly as typed, so the comparator
            // returns 0 and the stable sort leaves them in the order Rent, Grant.
            List<Head> charSortList = sortCharacter(searchQuery, data);
            headsAdapterCall(charSortList);
        } else {
            data.clear();
            // The adapter receives a copy of headsList rather than the list itself.
            data.addAll(headsList);
            headsAdapterCall(data);
        }
    }

    /**
     * Sorts data in place and returns that same list. Names that contain the query exactly as
     * typed come first and are ordered with String.compareTo. The rest compare as equal, so they
     * keep their existing relative order.
     */
    private List<Head> sortCharacter(final String searchQuery, List<Head> data) {
        Collections.sort(data, new Comparator<Head>() {

            final String PREFIX = searchQuery;

            @Override
            public int compare(final Head s1, final Head s2) {
                // case-sensitive check whether the name contains the query
                if (s1.getName().getEn().contains(PREFIX) && s2.getName().getEn().contains(PREFIX)) {
                    // both s1 and s2 contain the query, compare normally
                    return s1.getName().getEn().compareTo(s2.getName().getEn());
                } else if (s1.getName().getEn().contains(PREFIX) && !s2.getName().getEn().contains(PREFIX)) {
                    // only s1 contains the query, so s1 is less than s2
                    return -1;
                } else if (!s1.getName().getEn().contains(PREFIX) && s2.getName().getEn().contains(PREFIX)) {
                    // only s2 contains the query, so s2 is less than s1
                    return 1;
                } else {
                    // neither contains the query, treat as equal
                    return 0;
                }
            }
        });

        return data;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Replaces the placeholder text with the editable field, focuses it and opens the keyboard.
     * Nothing here hides the field again afterwards.
     */
    private void searchViewShow() {
        tvSearch.setVisibility(View.GONE);
        etSearch.setVisibility(View.VISIBLE);
        etSearch.setFocusable(true);
        etSearch.requestFocus();
        CommonUtil.showKeyboard(context);
    }

    /**
     * Loading state, in which only the progress panel is visible. Each of the four state methods
     * leaves exactly one of the four panels visible.
     */
    @Override
    public void initView() {

        llProgressBar.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
    }

    @Override
    public void mainView() {
        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmptyView.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
    }

    @Override
    public void noItemToShow() {

        llProgressBar.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmptyView.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);

    }

    @Override
    public void showIncomeHeads(HeadsResponse headsData) {

       // Replaces the master list that search filters from. The current query is not reapplied, so
       // the full list is shown.
       headsList= headsData.getHeads();

        headsAdapterCall(headsList);
    }

    /**
     * Creates a new adapter and layout manager on every call, so each search keystroke rebinds the
     * RecyclerView from scratch. The parameter shadows the headsList field.
     */
    private void headsAdapterCall(List<Head> headsList) {
        adapter = new IncomesHeadAdapter(context, headsList, new IncomeExpenseHeadCallBack.IncomeHeadCallBack() {
            @Override
            public void onSuccess(Head head) {
                // A tap on any row, whether the list is filtered or not, ends the screen with that
                // head as the result.
                goBackPreviousActivityWithResult(head);
            }
        });

        manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvScope.setLayoutManager(manager);
        rvScope.setAdapter(adapter);

    }


    private void goBackPreviousActivityWithResult(Head head) {

        // The head is stored under HEAD_DATA inside a nested Bundle, which is itself stored under
        // BUNDLE_HEAD, so the caller must unwrap both levels. putSerializable requires Head to be
        // Serializable.
        Intent intent = new Intent();

        Bundle bundle= new Bundle();
        bundle.putSerializable("HEAD_DATA",head);
        intent.putExtra("BUNDLE_HEAD", bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides any keyboard that searchViewShow opened whenever the screen leaves the foreground,
        // including after finish following a pick.
        CommonUtil.hideKeyboard(this);
    }
}
