/*
 * Shows one month's collection total and its item list for a month and year picked from two
 * spinners. Both spinners call onItemSelected, which stores the picked month index and year text
 * and passes them to takeYearMonthValue. That method shows the progress bar and asks
 * MonthlyCollectionPresnter to load the month. The presenter answers through MonthlyView:
 * shoMonthlyCollection fills the total and the list, and noCollection shows the empty view. Both
 * spinners start on the current month and year.
 */
package xyz.quavetec.managerapp.ui.activity.collection.fragment.MonthlyCollection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.collection.CollectionMonthlyModel;
import xyz.quavetec.managerapp.ui.adapter.AdapterCollectionMonthly;
import xyz.quavetec.managerapp.util.CommonUtil;

public class MonthlyCollectionFragment extends Fragment implements MonthlyCollectionInterface.MonthlyView, AdapterView.OnItemSelectedListener {
    /**
     * Set to the host activity in onCreateView. If no activity is attached then, it stays null and
     * the presenter and spinners are not set up.
     */
    private Context context;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Created in onCreateView before the spinners get their listener, because every selection
     * reaches takeYearMonthValue, which calls this presenter.
     */
    private MonthlyCollectionPresnter monthlyCollectionPresnter;
    private AdapterCollectionMonthly adapterCollectionMonthly;
    /**
     * Years run from the current year down to 2016. The current year is selected by matching it; if it is absent, the
     * index stays 0 and the first entry is shown.
     */
    private final ArrayList<String> year = buildYears();

    /**
     * Lists years newest first, so if the calendar reads year Y the list is Y, Y-1, and so on down
     * to 2016, and index 0 is the current year.
     */
    private static ArrayList<String> buildYears() {
        ArrayList<String> years = new ArrayList<String>();
        for (int y = Calendar.getInstance().get(Calendar.YEAR); y >= 2016; y--) {
            years.add(String.valueOf(y));
        }
        return years;
    }
    /**
     * Positions 0 to 11 line up with Calendar.MONTH values, so a spinner position is a zero-based
     * month number.
     */
    private final ArrayList<String> month = new ArrayList<String>(Arrays.asList("January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "Nobember", "December"));
    /**
     * yearName and monthNumber keep the last value seen from each spinner, so a change on either
     * spinner sends both values together.
     */
    private String yearName;
    private int monthNumber;
    int yearIndexNumber;
    Calendar c = Calendar.getInstance();
    /**
     * Zero-based month as text; in March this is "2", which spinnerMonthData parses back to select
     * position 2, "March".
     */
    String selectedMonth=String.valueOf(c.get(Calendar.MONTH));
    String selectedYear=String.valueOf(c.get(Calendar.YEAR));
    /**
     * Bound fields are not private because MonthlyCollectionFragment_ViewBinding assigns them
     * directly.
     */
    @BindView(R.id.txtTotalCollection)
    TextView txtTotalCollection;
    @BindView(R.id.rv_monthlyCollection)
    RecyclerView rv_monthlyCollection;
    @BindView(R.id.spinnerCollectionMonth)
    Spinner spinnerCollectionMonth;
    @BindView(R.id.spinnerCollectionYear)
    Spinner spinnerCollectionYear;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.layMain)
    LinearLayout layMain;
    @BindView(R.id.ll_emptyRecyclerView)
    LinearLayout llEmptyRecyclerView;
    @BindView(R.id.layToal)
    LinearLayout layToal;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fagment_collection_montly, container, false);
        // Fills the bound fields from the inflated view, so they stay null until this line runs.
        ButterKnife.bind(this, view);
        if (getActivity() != null) {
            context = getActivity();
            monthlyCollectionPresnter = new MonthlyCollectionPresnter(context, this);
            spinnerYearData();
            spinnerMonthData();
            spinnerCollectionMonth.setOnItemSelectedListener(this);
            spinnerCollectionYear.setOnItemSelectedListener(this);
        }
        return view;
    }

    /**
     * Fills the year spinner, then selects the entry that holds selectedYear. If more than one
     * entry matched, the loop would keep the last one.
     */
    public void spinnerYearData() {
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, year);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCollectionYear.setAdapter(stringArrayAdapter);

        for (int i=0;i<year.size();i++){
            if (year.get(i).contains(selectedYear)){
                yearIndexNumber=i;
            }
        }
        spinnerCollectionYear.setSelection(yearIndexNumber);
    }
    /**
     * Fills the month spinner and selects the current month by position; this relies on the month
     * list order matching Calendar.MONTH.
     */
    public void spinnerMonthData() {
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, month);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCollectionMonth.setAdapter(stringArrayAdapter);
        spinnerCollectionMonth.setSelection(Integer.parseInt(selectedMonth));
    }

    /**
     * Both spinners share this listener, and the view id decides which stored value changes while
     * the other is kept. For example, picking "June" sets monthNumber to 5 and reloads with the
     * stored yearName.
     */
    @Override

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Spinner spinner = (Spinner) adapterView;
        if (spinner.getId()== R.id.spinnerCollectionMonth) {
            this.monthNumber = i;
        }if(spinner.getId()==R.id.spinnerCollectionYear) {
            this.yearName= year.get(i);
        }
        takeYearMonthValue(yearName,monthNumber);
    }
    /**
     * Hides the main, empty and total layouts and shows only the progress bar until the presenter
     * calls back. The year text is parsed as an int, so it must be one of the numeric year
     * strings.
     */
    public void takeYearMonthValue(String year,int monthNumber){
        llProgressBar.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);
        llEmptyRecyclerView.setVisibility(View.GONE);
        layToal.setVisibility(View.GONE);
       monthlyCollectionPresnter.getMonthlyCollectionApi(Integer.parseInt(year),monthNumber);
    }

    /**
     * Deliberately does nothing, so the last loaded month stays on screen.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Prefixes the total with the taka sign and formats it with CommonUtil.currencyFormatter. A
     * new adapter and layout manager are built on every result, which replaces the previous list.
     */
    @Override
    public void shoMonthlyCollection(CollectionMonthlyModel monthlyModel) {
        llProgressBar.setVisibility(View.GONE);
        llEmptyRecyclerView.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        layToal.setVisibility(View.VISIBLE);
        rv_monthlyCollection.setVisibility(View.VISIBLE);

        txtTotalCollection.setText("৳"+ CommonUtil.currencyFormatter(monthlyModel.getmTotal()));
        adapterCollectionMonthly = new AdapterCollectionMonthly(context, monthlyModel.getmCollections());
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rv_monthlyCollection.setNestedScrollingEnabled(false);
        rv_monthlyCollection.setItemAnimator(new DefaultItemAnimator());
        rv_monthlyCollection.setAdapter(adapterCollectionMonthly);
        rv_monthlyCollection.setLayoutManager(linearLayoutManager);
    }

    /**
     * Called by the presenter for a 404 and for every other failure. The main layout stays visible
     * and shows the empty view, while the total and the list are hidden.
     */
    @Override
    public void noCollection() {
        llProgressBar.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        layToal.setVisibility(View.GONE);
        llEmptyRecyclerView.setVisibility(View.VISIBLE);
        rv_monthlyCollection.setVisibility(View.GONE);
    }
}
