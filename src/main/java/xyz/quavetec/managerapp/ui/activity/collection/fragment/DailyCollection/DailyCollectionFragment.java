/*
 * Shows one day's collection entries for the current month and filters them by resource.
 * onCreateView binds the views, shows the loading state, asks the presenter for the resource list,
 * and fills the day spinner with this month's days, preselecting today. Either spinner's selection
 * updates shared state (selectedDateForApi or resourceId) and calls apiCall, which asks the
 * presenter for that day. The result returns through getCollectDaily, which filters rows
 * client-side by resourceId and switches to the data or empty state.
 */
package xyz.quavetec.managerapp.ui.activity.collection.fragment.DailyCollection;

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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.data.api.model.collection.CollectionDaily;
import xyz.quavetec.managerapp.data.api.model.collection.CollectionDailyModel;
import xyz.quavetec.managerapp.ui.adapter.AdapterCollectionDaily;
import xyz.quavetec.managerapp.util.CommonUtil;

public class DailyCollectionFragment extends Fragment implements DailyCollectionInterface.DailyView, AdapterView.OnItemSelectedListener {
  @BindView(R.id.txtTotalCollection)
  TextView txtTotalCollection;
  @BindView(R.id.rv_dailyCollection)
  RecyclerView rv_dailyCollection;
  @BindView(R.id.spinnerResource)
  Spinner spinnerDate;
  @BindView(R.id.spinnerFilteringResource)
  Spinner spinnerFilteringResource;
  @BindView(R.id.layTotalCollection)
  LinearLayout layTotalCollection;
  @BindView(R.id.ll_progress_bar)
  LinearLayout llProgressBar;
  @BindView(R.id.lay_main)
  LinearLayout layMain;
  @BindView(R.id.ll_empty_recycler_view)
  LinearLayout llEmptyRecyclerView;
  private Context context;
  private DailyCollectionPresnter dailyCollectionPresnter;
  private LinearLayoutManager linearLayoutManager;
  private AdapterCollectionDaily adapterCollectionDaily;
  private ArrayList<CollectionDaily> filteringCollectionList;
  /**
   * Parallel lists: index 0 is the "All Resources" entry with id "0", and index i of the names
   * matches index i of the ids, which is how a spinner position becomes a resource id.
   */
  ArrayList<String> resourceNameFilter = new ArrayList<>(Arrays.asList("All Resources"));
  ArrayList<String> resourceidFilter = new ArrayList<>(Arrays.asList("0"));
  String resourceId = "0";

  private final ArrayList<String> dayArrayList = new ArrayList<>();

  /**
   * Read once when the fragment is created. Calendar months are 0-based, hence the +1; currentDate
   * is later compared with day strings in parseDate.
   */
  Calendar cal = Calendar.getInstance();
  String currentDate = String.valueOf(cal.get(Calendar.DATE));
  String currentMonth = String.valueOf(cal.get(Calendar.MONTH) + 1);
  String currentYear = String.valueOf(cal.get(Calendar.YEAR));
  /**
   * selectedDate is a day-spinner position, and selectedDateForApi is the day number sent to the
   * presenter; it stays 0 until a day is picked.
   */
  private int selectedDate = 0;
  private int selectedDateForApi = 0;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fagment_collection_daily, container, false);
    // Binding must happen before initView, which reads the bound layouts.
    ButterKnife.bind(this, view);
    initView();
    FragmentActivity activity = getActivity();
    // context must be set before parseDate, because the spinner adapters are built from it.
    context = activity;
    dailyCollectionPresnter = new DailyCollectionPresnter(activity, this);
    dailyCollectionPresnter.getResources();
    // The month is passed 1-based; parseDate subtracts one.
    parseDate(Integer.parseInt(currentYear), Integer.parseInt(currentMonth));

    return view;
  }

  @Override
  public void initView() {
    // This is the loading state, also entered by apiCall before every request.
    llProgressBar.setVisibility(View.VISIBLE);
    llEmptyRecyclerView.setVisibility(View.GONE);
    layMain.setVisibility(View.VISIBLE);
    layTotalCollection.setVisibility(View.GONE);
  }

  @Override
  public void showData() {
    llProgressBar.setVisibility(View.GONE);
    llEmptyRecyclerView.setVisibility(View.GONE);
    layMain.setVisibility(View.VISIBLE);
    rv_dailyCollection.setVisibility(View.VISIBLE);
    layTotalCollection.setVisibility(View.VISIBLE);
  }

  @Override
  public void noItem() {
    llProgressBar.setVisibility(View.GONE);
    llEmptyRecyclerView.setVisibility(View.VISIBLE);
    rv_dailyCollection.setVisibility(View.GONE);
    layMain.setVisibility(View.VISIBLE);
    layTotalCollection.setVisibility(View.GONE);
    layMain.setVisibility(View.VISIBLE);
  }
  @Override
  public void getResourceList(ArrayList<ResourceAssignModel.Resources> resourcesArrayList) {
    // Removes everything after index 0, so repeated calls don't duplicate entries but keep "All
    // Resources". On a one-item list, subList(1, 1) clears nothing.
    this.resourceNameFilter.subList(1, this.resourceNameFilter.size()).clear();
    this.resourceidFilter.subList(1, this.resourceidFilter.size()).clear();
    for (int i = 0; i < resourcesArrayList.size(); i++) {
      this.resourceNameFilter.add(resourcesArrayList.get(i).getName());
      this.resourceidFilter.add(resourcesArrayList.get(i).getId());

    }
    spinnerResourceFiltering(this.resourceNameFilter, this.resourceidFilter);
    spinnerFilteringResource.setOnItemSelectedListener(this);
  }

  /**
   * The first list holds resource names; positions line up with resourceidFilter, which
   * onItemSelected uses for the lookup.
   */
  public void spinnerResourceFiltering(ArrayList<String> dayArrayList, ArrayList<String> resId) {
    ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, dayArrayList);
    myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinnerFilteringResource.setAdapter(myAdapter);
  }

  /**
   * Builds the list of day-number strings for the given month. For example, a month with 30 days
   * gives "1" through "30", and if currentDate is "15", selectedDate becomes 14.
   */
  public void parseDate(int year, int month) {
    SimpleDateFormat dtf = new SimpleDateFormat("dd");
    Calendar calendar = Calendar.getInstance();
    // clear resets the time fields so they don't carry over, then the calendar is set to day 1 of
    // the month.
    calendar.clear();
    calendar.set(year, month - 1, 1);
    int daysInMonth = calendar.getActualMaximum(Calendar.DATE);
    dayArrayList.clear();
    for (int i = 0; i < daysInMonth; i++) {
      dayArrayList.add(String.valueOf(calendar.get(Calendar.DATE)));
      calendar.add(Calendar.DATE, 1);
      // Only the day number is matched, so any month passed in preselects the day that equals
      // today's date; if none matches, selectedDate keeps its previous value.
      if (dayArrayList.get(i).equals(currentDate)) {
        selectedDate = i;
      }

    }
    showDayList(dayArrayList);
    // The selection is set before the listener is attached.
    spinnerDate.setSelection(selectedDate);
    spinnerDate.setOnItemSelectedListener(this);
  }

  public void showDayList(ArrayList<String> dayArrayList) {
    ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, dayArrayList);
    myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinnerDate.setAdapter(myAdapter);
  }

  public void apiCall(int date) {
    initView();
    // The answer arrives through getCollectDaily, or through noItem on a 404.
    dailyCollectionPresnter.getDailyCollection(date);

  }

  @Override
  public void getCollectDaily(CollectionDailyModel collectionDailyModel) {
    // Shows the model's own total, not a sum of the filtered rows, so it stays the same whichever
    // resource is chosen.
    txtTotalCollection.setText("৳" + CommonUtil.currencyFormatter(collectionDailyModel.getTotal()));

    filteringCollectionList = new ArrayList<>();
    if (resourceId.equals("0")) {
      // With "0", the model's list is used as is, without copying.
      filteringCollectionList = collectionDailyModel.getmCollections();
    } else {

      // Keeps rows whose resource id equals resourceId. For example, rows for ids 3, 7 and 7 with
      // resourceId "7" give two rows.
      for (int i = 0; i < collectionDailyModel.getmCollections().size(); i++) {
        if (collectionDailyModel.getmCollections().get(i).getResourceId().equals(resourceId)) {
          filteringCollectionList.add(collectionDailyModel.getmCollections().get(i));
        }
      }
    }
    if (filteringCollectionList.isEmpty()) {
      noItem();
    } else {
      showFilteringData(filteringCollectionList);
    }
  }

  public void showFilteringData(ArrayList<CollectionDaily> filteringCollectionList) {
    showData();
    // A new adapter and layout manager are created on every result.
    adapterCollectionDaily = new AdapterCollectionDaily(context, filteringCollectionList);
    linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    rv_dailyCollection.setNestedScrollingEnabled(false);
    rv_dailyCollection.setItemAnimator(new DefaultItemAnimator());
    rv_dailyCollection.setAdapter(adapterCollectionDaily);
    rv_dailyCollection.setLayoutManager(linearLayoutManager);
  }

  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
    Spinner spinner = (Spinner) adapterView;
    // Both spinners share this listener and are told apart by id; the day spinner's id is
    // spinnerResource. For example, position 4 maps through dayArrayList to "5", which becomes 5.
    if (spinner.getId() == R.id.spinnerResource) {

      this.selectedDateForApi = Integer.parseInt(dayArrayList.get(position));
      selectedDate = position;
    }
    if (spinner.getId() == R.id.spinnerFilteringResource) {
      resourceId = resourceidFilter.get(position);
    }
    // Every selection on either spinner refetches the current day. A resource change therefore
    // refetches and then filters locally, and a resource choice made before any day still sends 0.
    apiCall(selectedDateForApi);

  }

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {

  }
}
