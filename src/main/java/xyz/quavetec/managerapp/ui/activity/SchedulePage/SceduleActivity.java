/*
 * Lets the user pick a new date and time slot for a job, then passes the job id, date, time and
 * reasons on to a reasons screen. onCreate shows a progress layout, reads job_id and the category
 * id from the extras, and asks SchedulePresenter for slot data. The presenter answers through
 * ScheduleActivityInterface, and preferTimeV2 swaps the progress layout for the main one and
 * builds a horizontal calendar over the next ten days. Picking a date fills the grid with that
 * date's slots, and picking a slot stores timeString and dateString, which the reschedule button
 * later sends. When the reasons screen returns result code 987, this screen finishes too.
 */
package xyz.quavetec.managerapp.ui.activity.SchedulePage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.reSchedule.PreferTimeModel;
import xyz.quavetec.managerapp.ui.activity.SchedulePage.model.DatesItem;
import xyz.quavetec.managerapp.ui.activity.SchedulePage.model.NewTime;
import xyz.quavetec.managerapp.ui.activity.SchedulePage.model.SlotsItem;
import xyz.quavetec.managerapp.ui.activity.SchedulePage.reschedulereasons.RescheduleReasonsActivity;
import xyz.quavetec.managerapp.ui.adapter.AdapterPreferTime;
import xyz.quavetec.managerapp.ui.adapter.AdapterReSchedulePage;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.horizontalCalender.HorizontalCalendar;
import xyz.quavetec.managerapp.util.horizontalCalender.HorizontalCalendarListener;
import xyz.quavetec.managerapp.util.horizontalCalender.HorizontalCalendarView;

public class SceduleActivity extends BaseActivity implements ScheduleActivityInterface {

    AppDataManager appDataManager;
    Bundle extras;
    /**
     * Selected date as yyyy-MM-dd, written by the calendar listener of the older path and by the
     * slot callback of the V2 path, and read by the reschedule button.
     */
    String dateString;
    private String timeString;
    String bundleVersionTag;
    String categoryId;
    String bundleJobId;


    /**
     * Filled by preferTimeV2; null until the presenter has answered.
     */
    ArrayList<String> rescheduleReasons;

    Date currentTime = Calendar.getInstance().getTime();

    private final String sourceDateFormate = "EEE MMM dd HH:mm:ss Z yyyy";
    private final String expectedDateFormate = "yyyy-MM-dd";
    Calendar currTime = Calendar.getInstance();
    /**
     * Built here without zero padding, but onCreate overwrites it with the formatter's zero-padded
     * yyyy-MM-dd text so that it can equal dateString, which uses the same pattern.
     */
    private String currentDate = currTime.get(Calendar.YEAR) + "-" + (currTime.get(Calendar.MONTH) + 1) + "-" + currTime.get(Calendar.DATE);
    /**
     * Hour of day, taken once when the activity object is built; it is not refreshed while the
     * screen stays open, so the slot filter uses the hour at opening.
     */
    private final int hour = currTime.get(Calendar.HOUR_OF_DAY);


    @BindView(R.id.tvTile)
    TextView toolbarTitle;
    @BindView(R.id.horizontalCalendarView)
    HorizontalCalendarView horizontalCalendarView;
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    Date date = new Date(System.currentTimeMillis());

    @BindView(R.id.rvQuantity)
    RecyclerView rvPreferTime;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private LinearLayoutManager linearLayoutManager;

    private HorizontalCalendar calendarView;
    private AdapterPreferTime adapterPreferTime;
    private AdapterReSchedulePage adapterReSchedulePage;
    private SchedulePresenter schedulePresenter;

    @BindView(R.id.btn_re_schedule)
    Button btnReSchedule;
    @BindView(R.id.lay_progress_bas)
    LinearLayout layProgressBas;
    @BindView(R.id.lay_main)
    LinearLayout layMain;

    private Context mActivityContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_schedule);
        ButterKnife.bind(this);


        currentDate = formatter.format(date);
        mActivityContext = this;
        extras = getIntent().getExtras();
        appDataManager = new AppDataManager(mActivityContext);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("Reschedule");

        // The progress layout stays visible and the main layout hidden until showPreferTime or
        // preferTimeV2 runs.
        layProgressBas.setVisibility(View.VISIBLE);
        layMain.setVisibility(View.GONE);

        schedulePresenter = new SchedulePresenter(mActivityContext, this);

        if (extras != null) {
            bundleJobId = getIntent().getExtras().getString("job_id");
            categoryId = getIntent().getExtras().getString("BUNDLE_SCHEDULE_CATEGORY_ID");
            // Without extras nothing is requested and only a toast is shown, so the progress
            // layout stays on screen.
            schedulePresenter.getPreferTimeForV2(appDataManager.getPartnerId(), categoryId, 14);

            buttonReschedulingClick();
        } else {

            CommonUtil.showToast(mActivityContext, getString(R.string.error_text));
        }
    }

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity is started; registering later, for example inside the click
     * handler, would throw.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 987) {
                        successfullyChanged();
                    }
                }
            });

    /**
     * The bundle is built at click time, so it carries whatever dateString, timeString and
     * rescheduleReasons hold then; before a slot is picked, the date and time can still be null.
     */
    public void buttonReschedulingClick() {
        btnReSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                bundle.putString("job_id", bundleJobId);
                bundle.putString("schedule_date", dateString);
                bundle.putString("schedule_time", timeString);
                bundle.putStringArrayList("reschedule_reasons", rescheduleReasons);

                Intent i = new Intent(mActivityContext, RescheduleReasonsActivity.class);

                i.putExtras(bundle);
                activityResultLaunch.launch(i);
            }
        });
    }


    @Override
    public void showPreferTime(ArrayList<PreferTimeModel> preferTime) {

        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        showHorizontalCalenderView(preferTime);
    }

    /**
     * Older path: a ten-day calendar starting today, with today preselected. Each pick passes the
     * date's text to CommonUtil.getFormatedDate with sourceDateFormate and yyyy-MM-dd, then
     * refilters the same preferTime list.
     */
    @Override
    public void showHorizontalCalenderView(ArrayList<PreferTimeModel> preferTime) {

        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.DATE, 10);

        Calendar startDate = Calendar.getInstance();

        calendarView = new HorizontalCalendar.Builder(this, R.id.horizontalCalendarView)
                .startDate(startDate.getTime())
                .endDate(endDate.getTime())
                .defaultSelectedDate(Calendar.getInstance().getTime())
                .build();
        calendarView.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Date date, int position) {

                dateString = CommonUtil.getFormatedDate(String.valueOf(date), sourceDateFormate, expectedDateFormate);
                showPreferTimeFilter(preferTime, dateString);


            }
        });
    }


    /**
     * Only the up arrow is acted on; true is returned for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
        }
        return true;
    }

    /**
     * Does nothing; the progress and main layouts are switched directly in onCreate and in the
     * show methods.
     */
    @Override
    public void showLoader(Boolean isShow) {
    }

    /**
     * Reached from the activity-result callback once the reasons screen reports success.
     */
    @Override
    public void successfullyChanged() {
        finish();
    }




    /**
     * For today, slots are cut by the opening hour: 13 to 16 keeps entries 1 to 3, 17 to 19 keeps
     * 2 and 3, 20 to 23 keeps only 3, and any hour before 13 keeps all four. At hour 18, for
     * example, only entries 2 and 3 show. Any other date shows the whole list. Entries are read by
     * position, so preferTime must hold at least four items when today is picked.
     */
    public void showPreferTimeFilter(ArrayList<PreferTimeModel> preferTime, String dateString) {
        ArrayList<PreferTimeModel> filteredList = new ArrayList<>();

        if (dateString.equals(currentDate)) {
            if (hour >= 13 && hour < 17) {
                filteredList.add(preferTime.get(1));
                filteredList.add(preferTime.get(2));
                filteredList.add(preferTime.get(3));
            } else if (hour >= 17 && hour < 20) {
                filteredList.add(preferTime.get(2));
                filteredList.add(preferTime.get(3));
            } else if (hour >= 20 && hour < 24) {
                filteredList.add(preferTime.get(3));

            } else {
                filteredList.add(preferTime.get(0));
                filteredList.add(preferTime.get(1));
                filteredList.add(preferTime.get(2));
                filteredList.add(preferTime.get(3));
            }

            linearLayoutManager = new LinearLayoutManager(SceduleActivity.this, LinearLayoutManager.VERTICAL, false);
            // The grid has two columns, and its layout manager and adapter are replaced on every
            // date pick rather than updated.
            rvPreferTime.setLayoutManager(new GridLayoutManager(SceduleActivity.this, 2));

            adapterReSchedulePage = new AdapterReSchedulePage(SceduleActivity.this, filteredList);
            rvPreferTime.setAdapter(adapterReSchedulePage);
            rvPreferTime.setNestedScrollingEnabled(false);
        } else {


            linearLayoutManager = new LinearLayoutManager(SceduleActivity.this, LinearLayoutManager.VERTICAL, false);
            rvPreferTime.setLayoutManager(new GridLayoutManager(SceduleActivity.this, 2));

            adapterReSchedulePage = new AdapterReSchedulePage(SceduleActivity.this, preferTime);
            rvPreferTime.setAdapter(adapterReSchedulePage);
            rvPreferTime.setNestedScrollingEnabled(false);
        }

    }

    @Override
    public void preferTimeV2(NewTime newTime) {

        // A fresh list replaces any earlier reasons, so a repeated response does not add
        // duplicates.
        rescheduleReasons = new ArrayList<>();
        rescheduleReasons.addAll(newTime.getRescheduleReasons());

        layProgressBas.setVisibility(View.GONE);
        layMain.setVisibility(View.VISIBLE);
        showHorizontalCalenderViewV2(newTime.getDates());
    }

    /**
     * The calendar spans today plus ten days with five dates on screen; unlike the older path, no
     * default selected date is set here.
     */
    @Override
    public void showHorizontalCalenderViewV2(ArrayList<DatesItem> dates) {

        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.DATE, 10);

        Calendar startDate = Calendar.getInstance();
        HorizontalCalendar calendarView = new HorizontalCalendar.Builder(this, R.id.horizontalCalendarView)
                .startDate(startDate.getTime())
                .endDate(endDate.getTime())
                .datesNumberOnScreen(5)
                .build();

        calendarView.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Date date, int position) {
                // The picked date is formatted as yyyy-MM-dd and matched case-insensitively
                // against each DatesItem value. The first match supplies the slots, and a date
                // with no match yields an empty list.
                String convertedDate = formatter.format(date);

                ArrayList<SlotsItem> sublistTime = new ArrayList<>();
                //This logic find the appropriate list for the selected date.
                for (int i = 0; i < dates.size(); i++) {
                    if (convertedDate.equalsIgnoreCase(dates.get(i).getValue())) {

                        sublistTime = dates.get(i).getSlots();
                        break;
                    }
                }
                // Every date is passed with isToday set to true, so showPreferTimeListV2 always
                // applies the validity filter on this path.
                showPreferTimeListV2(sublistTime, true, convertedDate);
            }
        });
    }

    @Override
    public void showPreferTimeListV2(ArrayList<SlotsItem> preferTime, boolean isToday, String date) {

        ArrayList<SlotsItem> finalList = new ArrayList<>();

        // With isToday, only slots whose getIsValid is "1" are kept. A null list builds no new
        // adapter, so the previous adapterPreferTime, possibly null, is set on the grid again.
        if (isToday) {
            if (preferTime != null) {
                for (int i = 0; i < preferTime.size(); i++) {
                    if (preferTime.get(i).getIsValid().equalsIgnoreCase("1")) {
                        finalList.add(preferTime.get(i));
                    }
                }
                // Fires when a slot is chosen and records both its time and the date of the list
                // it came from, so the button sends a matching pair.
                adapterPreferTime = new AdapterPreferTime(mActivityContext, finalList, isToday, new AppCallback.selectedTime() {
                    @Override
                    public void onSuccess(String selectedTime) {
                        timeString = selectedTime;
                        dateString = date;


                    }
                });
            }

        } else {
            // Without isToday the list goes to the adapter unfiltered, null included.
            adapterPreferTime = new AdapterPreferTime(mActivityContext, preferTime, isToday, new AppCallback.selectedTime() {
                @Override
                public void onSuccess(String selectedTime) {
                    timeString = selectedTime;
                    dateString = date;


                }
            });
        }

        linearLayoutManager = new LinearLayoutManager(SceduleActivity.this, LinearLayoutManager.VERTICAL, false);
        rvPreferTime.setLayoutManager(new GridLayoutManager(SceduleActivity.this, 2));

        rvPreferTime.setAdapter(adapterPreferTime);
        rvPreferTime.setNestedScrollingEnabled(false);
    }
}
