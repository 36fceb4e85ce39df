/*
 * Lets the user pick a service date and a time slot, then returns to checkout with the choice
 * stored in the shared order journey. On creation it shows a shimmer placeholder and asks the
 * presenter for the partner's schedule. The presenter answers through showNewScheduleTimes, which
 * reveals the layout and builds a horizontal calendar. Picking a date looks up that day's slots,
 * keeps those marked valid and shows them in a two-column grid. A slot callback fills fields that
 * the next-button listener reads when tapped. Only an available partner lets the choice be saved
 * and CheckoutActivity be reopened.
 */
package xyz.quavetec.managerapp.eshop.schedule;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.eshop.checkout.CheckoutActivity;
import xyz.quavetec.managerapp.eshop.checkout.OrderJourneyManager;
import xyz.quavetec.managerapp.eshop.checkout.callbacks.ServiceDetailsCallBack;
import xyz.quavetec.managerapp.eshop.schedule.adapter.SchedulePrefTimeAdapter;
import xyz.quavetec.managerapp.eshop.schedule.model.ScheduleDate;
import xyz.quavetec.managerapp.eshop.schedule.model.ScheduleSlot;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.horizontalCalender.HorizontalCalendar;
import xyz.quavetec.managerapp.util.horizontalCalender.HorizontalCalendarListener;
import xyz.quavetec.managerapp.util.horizontalCalender.HorizontalCalendarView;

public class ScheduleActivity extends BaseActivity implements ScheduleInterface.ScheduleViewInterface {
    /**
     * Key of the slot most recently reported by the slot adapter callback.
     */
    String Time;
    private Context context;
    private Bundle extras;

    @BindView(R.id.horizontalCalendarView)
    HorizontalCalendarView horizontalCalendarView;

    @BindView(R.id.rvQuantity)
    RecyclerView rvPreferTime;
    LinearLayoutManager linearLayoutManager;
    private SchedulePrefTimeAdapter adapterPreferTime;
    /**
     * Chosen calendar date as yyyy-MM-dd, written by the calendar listener.
     */
    String dateString;

    @BindView(R.id.layMain)
    LinearLayout layMain;

    @BindView(R.id.view_shimmer_schedule)
    View viewShimmerSchedule;

    @BindView(R.id.shimmer_schedule_container)
    ShimmerFrameLayout shimmerScheduleContainer;

    @BindView(R.id.go_to_next)
    Button gotoNextBtn;

    @BindView(R.id.tv_schedule_time)
    TextView tvScheduleTime;

    @BindView(R.id.schedulerBtnProgressBar)
    ProgressBar schedulerBtnProgressBar;

    private String bundleJobId;

    private SchedulePresenter schedulePresenter;
    /**
     * Captured when the activity object is built; currTime is what later supplies today's date for
     * currentDateNew.
     */
    Date currentTime = Calendar.getInstance().getTime();
    Calendar currTime = Calendar.getInstance();

    /**
     * Pattern used to read the string form of the Date handed over by the calendar listener before
     * it is converted into expectedDateFormate, the format of schedule date values.
     */
    private final String sourceDateFormate = "EEE MMM dd HH:mm:ss Z yyyy";
    private final String expectedDateFormate = "yyyy-MM-dd";

    private HorizontalCalendar calendarView;
    /**
     * Filled by the slot callback and read by the next-button listener only at tap time, so they
     * hold whichever slot was reported last.
     */
    private String prefDateSlot;
    private String prefTimeSlot;
    /**
     * Availability flag from the slot callback; only "1" (case-insensitive) lets the next button
     * proceed.
     */
    private String partnerisAvailable;
    /**
     * Today's date as yyyy-MM-dd, set in showHorizontalCalenderView and compared against schedule
     * date values.
     */
    private String currentDateNew = "";
    private String prefTimeValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
        // Views must be bound, and the presenter created, before initUI, which uses both right
        // away.
        ButterKnife.bind(this);
        context = this;

        extras = getIntent().getExtras();

        schedulePresenter = new SchedulePresenter(this,this,getAppDataManager());

        initUI();

    }

    private void initUI() {

        CommonUtil.setStatusBarColor((Activity)context,getResources().getColor(R.color.upper_color));

        getSupportActionBar().setTitle("Schedule");

        schedulerBtnProgressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);

        // The main layout stays hidden behind the shimmer until showNewScheduleTimes reverses
        // these three steps.
        layMain.setVisibility(View.GONE);
        viewShimmerSchedule.setVisibility(View.VISIBLE);
        shimmerScheduleContainer.startShimmer();

        // Asks for a 14-day schedule for the order journey's partner and category; the result
        // arrives through showNewScheduleTimes.
        schedulePresenter.getNewScheduleTimes(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId(),
                OrderJourneyManager.getInstance().getOrderJourney().getCategoryId(),
                14);

        // Restores an earlier choice: the label shows the stored time value and the button gets
        // its listener. partnerisAvailable is still null, though, so a tap does nothing until a
        // slot callback sets it.
        if(OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate()!=null
        && OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime()!=null){

            String preferredDate = OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate();
            String preferredTime = OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime();
            String preferredTimeValue = OrderJourneyManager.getInstance().getOrderJourney().getPreferredTimeValue();

            gotoNextBtn.setEnabled(true);
            btnClick(preferredDate,preferredTime,preferredTimeValue);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the button on every return, since the next-button listener disables it before
        // leaving.
        gotoNextBtn.setEnabled(true);
    }

    /**
     * Reacts only to the toolbar back view's id and ignores any other view.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.iv_toolbar_back_press) {
                onBackPressed();
            }
        }
    };

    private void setNavigation() {

    }

    @Override
    public void showNewScheduleTimes(ArrayList<ScheduleDate> data) {

        // Undoes the loading state from initUI before the calendar is built.
        layMain.setVisibility(View.VISIBLE);
        viewShimmerSchedule.setVisibility(View.GONE);
        shimmerScheduleContainer.stopShimmer();

        showHorizontalCalenderView(data);

    }

    @Override
    public void showHorizontalCalenderView(ArrayList<ScheduleDate> data) {

        //Get current day
        Calendar c = Calendar.getInstance();
        // Formatted as yyyy-MM-dd, so month and day are zero-padded like the schedule data.
        currentDateNew = new SimpleDateFormat(expectedDateFormate).format(currTime.getTime());

        // Moves the calendar start one day ahead when today's entry has no valid slot. For
        // example, if today is listed and every slot's isValid is "0", c becomes tomorrow; if
        // today is absent from data, c stays on today.
        for(int i=0;i<data.size();i++){

            //skip today if it has no valid slots left
            if(currentDateNew.equalsIgnoreCase(data.get(i).getValue())){
                if(!isSlotsAvailable(data.get(i).getSlots())){
                    c.add(Calendar.DATE, 1);  // number of days to add
                }
            }
        }

        String StoredDate;

        // A stored preferred date wins: the calendar starts today and preselects that date,
        // whether or not today still has slots.
        if(OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate()!=null){

            StoredDate = OrderJourneyManager.getInstance().getOrderJourney().getPreferredDate();

            Date date = null;
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // On a parse failure date stays null and is still passed as the default selection.
                date = formatter.parse(StoredDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Calendar startDate = Calendar.getInstance();
            // Both branches end the calendar ten days after today, even when the start was moved
            // to tomorrow.
            Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.DATE, 10);

            calendarView = new HorizontalCalendar.Builder(this, R.id.horizontalCalendarView)
                    .startDate(startDate.getTime())
                    .endDate(endDate.getTime())
                    .defaultSelectedDate(date)
                    .build();

        }else{

            Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.DATE, 10);
            // The start and the preselected day are both c: today, or tomorrow when today has no
            // valid slot left.
            calendarView = new HorizontalCalendar.Builder(this, R.id.horizontalCalendarView)
                    .startDate(c.getTime())
                    .endDate(endDate.getTime())
                    .defaultSelectedDate(c.getTime())
                    .build();

        }

        calendarView.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Date date, int position) {

                // Turns the selected Date into yyyy-MM-dd so it can be compared with schedule
                // values and with currentDateNew.
                dateString = CommonUtil.getFormatedDateForSchedule(String.valueOf(date), sourceDateFormate, expectedDateFormate);

                // Both branches pass true for isCurrentDate, so every date gets the same
                // valid-slot filtering. A date with no entry in data leaves the previous grid in
                // place.
                if (dateString.equalsIgnoreCase(currentDateNew)) {
                    for (int i = 0; i < data.size(); i++) {
                        if(dateString.equalsIgnoreCase(data.get(i).getValue())){
                            showTimeList(data.get(i).getSlots(),true,dateString);
                        }

                    }
                } else {
                    for (int i = 0; i < data.size(); i++) {
                        if(dateString.equalsIgnoreCase(data.get(i).getValue())){
                            showTimeList(data.get(i).getSlots(),true,dateString);
                        }
                    }
                }
            }
        });

    }

    /**
     * Returns true when at least one slot's isValid equals "1" ignoring case; an empty list gives
     * false. isValid values must be non-null, because equalsIgnoreCase is called on them.
     */
    private boolean isSlotsAvailable(ArrayList<ScheduleSlot> getSlots){

        ArrayList<ScheduleSlot> leftSlotsForShowing;
        leftSlotsForShowing = new ArrayList<>();

        boolean isAva= false;

        for (int i =0;i < getSlots.size(); i++)
        {
            if(getSlots.get(i).getIsValid().equalsIgnoreCase("1"))
            {
                leftSlotsForShowing.add(getSlots.get(i));

            }
        }
        if(leftSlotsForShowing.size()>0){
            isAva = true;
        }

        return isAva;
    }

    /**
     * Shows the valid slots of one date and wires each slot report to the next button. Slots are
     * copied into the list only when isCurrentDate is true. dateString is the date later saved
     * together with the slot.
     */
    public void showTimeList(ArrayList<ScheduleSlot> slots, boolean isCurrentDate,String dateString) {

        ArrayList<ScheduleSlot> leftSlotsForShowing;
        leftSlotsForShowing = new ArrayList<>();

        int positionOfSelecteditem = 0;

        if (isCurrentDate) {



            for (int i =0;i < slots.size(); i++)
            {
                // Slots whose isValid is not "1" are dropped, so adapter positions count only
                // valid slots.
                if(slots.get(i).getIsValid().equalsIgnoreCase("1"))
                {
                    leftSlotsForShowing.add(slots.get(i));

                 }

            }
            leftSlotsForShowing.size();


        }

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvPreferTime.setLayoutManager(new GridLayoutManager(this, 2));

        // With a stored time, the matching slot is preselected and scrolled into view; otherwise
        // the first slot is preselected.
        if(OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime()!=null){

            String storedTime = OrderJourneyManager.getInstance().getOrderJourney().getPreferredTime();

            // The last slot whose key equals the stored time wins, and with no match the index
            // stays 0. For example, keys a, b, c with stored b give position 1.
            for(int i=0;i<leftSlotsForShowing.size();i++){
                if(leftSlotsForShowing.get(i).getKey().equals(storedTime)){
                    positionOfSelecteditem = i;
                }
            }

            adapterPreferTime = new SchedulePrefTimeAdapter(context, leftSlotsForShowing, true, positionOfSelecteditem, new ServiceDetailsCallBack.selectedTimeInfo() {

                @Override
                public void onSuccess(String key, String value, String isAvaiFor) {

                    Time = key;
                    partnerisAvailable = isAvaiFor;
                    prefTimeValue = value;

                    tvScheduleTime.setText(prefTimeValue + " ?");

                    CommonUtil.logAssert(key);
                    gotoNextBtn.setEnabled(true);
                    // btnClick runs before prefDateSlot and prefTimeSlot are assigned. That order
                    // is harmless, because its listener reads them only when tapped.
                    btnClick(dateString,key,prefTimeValue);

                    prefDateSlot = dateString;
                    prefTimeSlot = key;

                }
            });
            rvPreferTime.setAdapter(adapterPreferTime);
            rvPreferTime.setNestedScrollingEnabled(false);
            // Keeps a preselected slot beyond the first rows in view.
            rvPreferTime.scrollToPosition(positionOfSelecteditem);

        }else{
            // With no stored time, the first valid slot is marked selected.
            adapterPreferTime = new SchedulePrefTimeAdapter(context, leftSlotsForShowing, true,0, new ServiceDetailsCallBack.selectedTimeInfo() {

                @Override
                public void onSuccess(String key, String value, String isAvaiFor) {

                    Time = key;
                    partnerisAvailable = isAvaiFor;
                    prefTimeValue = value;


                    tvScheduleTime.setText(prefTimeValue + " ?");

                    CommonUtil.logAssert(key);
                    gotoNextBtn.setEnabled(true);
                    btnClick(dateString,key,prefTimeValue);
                    prefDateSlot = dateString;
                    prefTimeSlot = key;

                }
            });
            rvPreferTime.setAdapter(adapterPreferTime);
            rvPreferTime.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Updates the label and replaces the next button's listener, discarding the earlier one.
     * Inside the listener, prefTimeValue is this parameter, not the field, so the saved value is
     * the one passed here.
     */
    public void btnClick(String getStringDate, String getStringTime, String prefTimeValue) {
        tvScheduleTime.setText(prefTimeValue + " ?");

        gotoNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A null or empty availability flag makes a tap do nothing at all.
                if (partnerisAvailable != null && !partnerisAvailable.isEmpty()) {

                    if (partnerisAvailable.equalsIgnoreCase("1")) {

                        // Writes the chosen slot into the shared order journey before leaving.
                        OrderJourneyManager.getInstance().getOrderJourney().setPreferredDate(prefDateSlot);
                        OrderJourneyManager.getInstance().getOrderJourney().setPreferredTime(prefTimeSlot);
                        OrderJourneyManager.getInstance().getOrderJourney().setPreferredTimeValue(prefTimeValue);
                        OrderJourneyManager.getInstance().getOrderJourney().setPartnerNotAvailable(false);

                        // Disabled so a second tap cannot start checkout twice; onResume turns it
                        // back on.
                        gotoNextBtn.setEnabled(false);
                        goToCheckOut();
                    } else {
                        CommonUtil.showToast(context, "Partner is booked in that schedule. Please select another time!");
                    }
                }
            }
        });
    }

    /**
     * Finishes any open checkout screen held in CheckoutActivity.checkoutInstance, opens a new one
     * and closes this activity. Any exception from the finish step is printed and ignored, so the
     * new checkout still starts.
     */
    private void goToCheckOut() {
         try{
             if(CheckoutActivity.checkoutInstance!=null){
                 CheckoutActivity.checkoutInstance.finish();
             }
         }catch (Exception e){
             e.printStackTrace();
         }



        CommonUtil.goToNextActivity(context, CheckoutActivity.class);
        ((Activity)context).finish();
    }

    /**
     * Shows or hides the button's progress bar on the presenter's request.
     */
    @Override
    public void showSchedulerBtnLoader(boolean isShow) {

        if(isShow){
            schedulerBtnProgressBar.setVisibility(View.VISIBLE);
        }else{
            schedulerBtnProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 99 is handled; other codes have no effect.
        switch (requestCode) {
            case 99:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Checks CALL_PHONE again before dialing; if it is not granted, nothing
                    // happens.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    CommonUtil.callPhone((Activity) context, getString(R.string.sheba_support));
                } else {
                    Toast.makeText(this, getString(R.string.no_permission), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        goToCheckOut();
        super.onBackPressed();
    }
}
