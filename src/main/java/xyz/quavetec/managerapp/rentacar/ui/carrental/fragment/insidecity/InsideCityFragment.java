/*
 * Collects the details of an inside-city car rental: a pick-up area chosen from suggestions, a
 * street address, a date (one day in half-day mode, a range in full-day mode) and a time slot.
 * When the select button is pressed it hands them to the host activity through
 * InsideCityFragmentsEvents. The pick-up choices and their ids come from the rent-a-car settings
 * in AppPreferenceHelper. InsideCityPresenter loads the time slots and returns them through
 * showTimeSlots or fetchPreferTime. The select button appears only after checkAllInfo finds both a
 * date and a slot, and switching between half day and full day clears the date and time again.
 */
package xyz.quavetec.managerapp.rentacar.ui.carrental.fragment.insidecity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.savvi.rangedatepicker.CalendarPickerView;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.prefertime.Time;
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper;
import xyz.quavetec.managerapp.rentacar.AdapterPreferTime;
import xyz.quavetec.managerapp.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.Locations;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.log.Events;
import xyz.quavetec.managerapp.rentacar.ui.carrental.Adapter.LocationSuggestionAdapter;
import xyz.quavetec.managerapp.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.managerapp.ui.base.BaseFragment;
import xyz.quavetec.managerapp.util.CommonUtil;

/**
 * Serves as the view for InsideCityPresenter, and as the select-button controller that the
 * activity receives through fragmentsEvents.assign, so the activity can turn the button back on
 * after a hand-off.
 */
public class InsideCityFragment extends BaseFragment implements InsideCityInterfaces.InsideCityView , InsideCityInterfaces.SelectCarBtnClickAction {

    @BindView(R.id.img_car_back_press)
    ImageView imgCarBackPress;

    @BindView(R.id.et_rent_a_car_pick_up_area)
    AutoCompleteTextView etRentACarPickUpArea;

    @BindView(R.id.txtInputArea)
    TextInputLayout txtInputArea;

    @BindView(R.id.btn_car_select)
    Button btnCarSelect;

    @BindView(R.id.btn_car_not_select)
    Button btnCarNotSelect;

    @BindView(R.id.ll_car_type_selection)
    LinearLayout llCarTypeSelection;

    @BindView(R.id.ll_half_day_not_selected)
    LinearLayout llHalfDayNotSelected;

    @BindView(R.id.ll_full_day_not_selected)
    LinearLayout llFullDayNotSelected;

    @BindView(R.id.ll_half_day_selected)
    LinearLayout llHalfDaySelected;

    @BindView(R.id.ll_full_day_selected)
    LinearLayout llFullDaySelected;

    @BindView(R.id.et_rent_a_car_pick_up_date)
    EditText etRentACarPickUpDate;

    @BindView(R.id.et_rent_a_car_pick_up_time)
    EditText etRentACarPickUpTime;

    @BindView(R.id.et_rent_a_car_pick_up_street_address)
    EditText etRentACarPickUpStreetAddress;

    @BindView(R.id.txin_rent_a_car_pick_up_date)
    TextInputLayout txinRentACarPickUpDate;

    @BindView(R.id.tv_selected_car_type)
    TextView tvSelectedCarType;

    @BindView(R.id.avi_indicator)
    AVLoadingIndicatorView aviIndicator;

    @BindView(R.id.ll_rent_pick_up_time)
    LinearLayout llRentPickUpTime;

    @BindView(R.id.tv_inside_city_uper_text)
    TextView tvInsideCityUperText;

    private InsideCityFragmentsEvents fragmentsEvents;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView rvTimeSlot;
    private LinearLayout llProgressBar;
    private Button btnNextSelectedTimeSlot;

    private AdapterPreferTime adapterPreferTime;
    ArrayList<Time> preferTimes;
    private View view;
    Events events;

    private String startingDate;
    private Dialog dialogForPickupTime;

    public InsideCityFragment() {
    }

    private final ArrayList<String> filteredLocations = new ArrayList<>();

    private Map<String, Integer> mappedLocations;
    private Map<Integer, String> mappedLocationsId;
    private Map<Integer, String> mappedActualLocationsId;
    private Map<String, Integer> mappedDistrictId;
    HashMap<String, String> mappedTagsForPickUp;

    private final ArrayList<String> pickUpFilteredLocations = new ArrayList<>();
    private final ArrayList<String> dropOffFilteredLocations = new ArrayList<>();

    /**
     * Month and day are not zero-padded, so the output matches currentDate and the equals test in
     * showTimeSlots works; month 3, day 5 gives "...-3-5", not "...-03-05".
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
    private final Date startDate = null;
    private final Date endDate = null;
    private final Calendar c = Calendar.getInstance();

    /**
     * Worked out once, when the fragment is created; Calendar.MONTH counts from zero, hence the
     * +1.
     */
    private final String currentDate = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);

    /**
     * 1 means half day and 0 means full day; it picks the date picker and which insideCarSelection
     * call runs.
     */
    int isHalfDay = 1;
    String pickUpArea;
    Integer pick_up_location_id;
    String pick_up_location_type;
    String actualLocationId;

    private InsideCityPresenter presenter;
    /**
     * bundleDate starts as today and is replaced by the picked or range-start date;
     * bundleDateDifference is the number of days in the range; bundleTimeSlot is filled by the
     * slot adapter callback.
     */
    private String bundleDate, bundleDateDifference, pickUpTime, pickUpStreetAddress, bundleTimeSlot;

    public static String CATEGORY_NAME_INSIDE_CITY = "Inside City";
    private ArrayList<Locations> locations;

    private Context context;
    private AppPreferenceHelper appPreferenceHelper;

    private RentACar rentACar;

    private final String commonErrorString = "";

    /**
     * Hides the loading indicator and lets the select button be pressed again.
     */
    @Override
    public void selectCarBtnActive(){
        aviIndicator.setVisibility(View.GONE);
        btnCarSelect.setEnabled(true);
        btnCarSelect.setClickable(true);
    }

    @Override
    public void selectCarBtnInactive(){
        // Shows the loading indicator and blocks further presses while a selection is checked or
        // passed on.
        aviIndicator.setVisibility(View.VISIBLE);
        btnCarSelect.setEnabled(false);
        btnCarSelect.setClickable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_inside_city, container, false);
        ButterKnife.bind(this, view);

        // setup view
        context = getActivity();

        // Defaults to today, so bundleDate is never null in checkAllInfo, even before a date is
        // picked.
        bundleDate = currentDate;

        presenter = new InsideCityPresenter(getActivity(), this);
        // Loads slots ahead of time with the flag false; showTimeSlots() passes true only when it
        // opens the dialog with nothing cached.
        presenter.getGetTimeSlotFromApi(false);


        appPreferenceHelper = new AppPreferenceHelper(context);
        // The settings must be loaded before uiForHalfDay and initLocations, since both read them.
        rentACar = appPreferenceHelper.getRentACarSetting();
        uiForHalfDay();

        initLocations();
        clickListener();

        // Created after initLocations, which fills pickUpFilteredLocations and creates
        // mappedTagsForPickUp; before that call the map is still null.
        final LocationSuggestionAdapter adapter = new LocationSuggestionAdapter(context,
                R.layout.item_location_select, pickUpFilteredLocations, mappedTagsForPickUp);
        etRentACarPickUpArea.setAdapter(adapter);
        // Suggestions show after the first typed character.
        etRentACarPickUpArea.setThreshold(1);
        etRentACarPickUpArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Turns the chosen name into an id, then the id into its type and its actual
                // location id. With duplicate names, the later entry in the settings list wins,
                // because HashMap.put overwrites.
                pickUpArea = etRentACarPickUpArea.getText().toString();
                pick_up_location_id = mappedLocations.get(pickUpArea);
                pick_up_location_type = mappedLocationsId.get(pick_up_location_id);
                actualLocationId = mappedActualLocationsId.get(pick_up_location_id);
            }
        });


        return view;
    }

    @Override
    public void showTimeSlots(ArrayList<Time> timeSlotWithDates) {
        // The full list is cached so the dialog can reopen without waiting for the presenter.
        this.preferTimes = timeSlotWithDates;
        ArrayList<Time> timeSlot = new ArrayList<>();

        // Only when the picked date is today are the slots reduced to those with getmIsValid() ==
        // 1. If none qualify, the full list is shown instead; for any other date the full list is
        // used as is.
        if (currentDate.equals(startingDate)) {
          for (int i=0; i<timeSlotWithDates.size(); i++){
              if (timeSlotWithDates.get(i).getmIsValid() == 1){
                  timeSlot.add(timeSlotWithDates.get(i));
              }
          }
          if (timeSlot.size() < 1){
              timeSlot = timeSlotWithDates;
          }
        } else {
            timeSlot = timeSlotWithDates;
        }

        // These views belong to the dialog inflated by showTimeSlots(), so that dialog must exist
        // before this method runs.
        llProgressBar.setVisibility(View.GONE);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // The list is laid out as a two-column grid.
        rvTimeSlot.setLayoutManager(new GridLayoutManager(context, 2));
        adapterPreferTime = new AdapterPreferTime(context, timeSlot, true,
                0, new RentACarCallBack.selectedTimeForRentACar() {
            @Override
            public void onSuccess(String time, String timeSlot) {
                // time is the text shown in the field, and timeSlot is the value passed on to
                // insideCarSelection.
                pickUpTime = time;
                bundleTimeSlot = timeSlot;
            }
        }, "rentACar");
        rvTimeSlot.setAdapter(adapterPreferTime);
        rvTimeSlot.setNestedScrollingEnabled(false);
        btnNextSelectedTimeSlot.setVisibility(View.VISIBLE);
        btnNextSelectedTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next does nothing until a slot has been tapped; then it fills the time field,
                // closes the dialog and re-checks whether the select button can show.
                if (pickUpTime != null) {
                    etRentACarPickUpTime.setText(pickUpTime);
                    dialogForPickupTime.dismiss();
                    checkAllInfo();
                }
            }
        });

    }


    /**
     * Half-day mode: one pick-up date, the half-day short description from settings, and a reset
     * of the date and time already entered.
     */
    private void uiForHalfDay() {
        tvInsideCityUperText.setText(appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getInsideCity().getServices().getHalfDay().getShortDescription());
        isHalfDay = 1;
        txinRentACarPickUpDate.setHint("Pickup Date");
        llRentPickUpTime.setVisibility(View.VISIBLE);
        clearAllText();
    }

    /**
     * Full-day mode: the date field takes a range, and the full-day description is shown.
     */
    private void uiForFullDay() {
        tvInsideCityUperText.setText(appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getInsideCity().getServices().getFullDay().getShortDescription());
        isHalfDay = 0;
        txinRentACarPickUpDate.setHint("Date Range");
        llRentPickUpTime.setVisibility(View.VISIBLE);
        clearAllText();
    }

    /**
     * Each mode has a selected and a not-selected tile; exactly one tile of each pair is visible.
     */
    private void halfDaySelected() {
        llHalfDayNotSelected.setVisibility(View.GONE);
        llHalfDaySelected.setVisibility(View.VISIBLE);
        llFullDayNotSelected.setVisibility(View.VISIBLE);
        llFullDaySelected.setVisibility(View.GONE);
        uiForHalfDay();
    }

    private void fullDaySelected() {
        llHalfDayNotSelected.setVisibility(View.VISIBLE);
        llHalfDaySelected.setVisibility(View.GONE);
        llFullDayNotSelected.setVisibility(View.GONE);
        llFullDaySelected.setVisibility(View.VISIBLE);
        uiForFullDay();
    }

    /**
     * Resetting startingDate forces a new date before the time picker opens. Clearing
     * bundleTimeSlot keeps the select button hidden until a slot is chosen again. bundleDate and
     * pickUpTime are not reset.
     */
    private void clearAllText() {
        etRentACarPickUpDate.setText("");
        etRentACarPickUpTime.setText("");
        btnCarSelect.setVisibility(View.GONE);
        btnCarNotSelect.setVisibility(View.VISIBLE);
        startingDate = null;
        bundleTimeSlot = null;
    }

    /**
     * carSelectClick calls fragmentsEvents.assign, so onAttach must already have set
     * fragmentsEvents; the fragment lifecycle runs onAttach before onCreateView.
     */
    private void clickListener() {
        halfDaySelectedClick();
        halfDayNotSelectedClick();
        fullDaySelectedClick();
        fullDayNotSelectedClick();
        backImageClick();
        carTypeClick();
        pickUpDateClick();
        carSelectClick();
        pickupTimeClick();
        pickUpStreetAddress();
        locationLog();
    }

    private void locationLog() {

        // Typing anything other than the confirmed area drops the stored id, type and location id.
        // Only another suggestion click sets them again, so free text can't be submitted with an
        // old id.
        etRentACarPickUpArea.addTextChangedListener(new TextWatcher() {

            private long after;
            private Thread t;
            private String s;

            public void beforeTextChanged(CharSequence sc, int start, int before, int count) {
                s = sc.toString();
            }

            public void onTextChanged(CharSequence sc, int start, int before, int count) {
                if (pickUpArea != null && !pickUpArea.equals(sc.toString())) {
                    pickUpArea = null;
                    pick_up_location_id = null;
                    pick_up_location_type = null;
                    actualLocationId = null;
                }

            }

            public void afterTextChanged(Editable arg0) {


            }
        });

    }


    private void pickUpStreetAddress() {
        // Keeps pickUpStreetAddress in step with the field; clearing the field stores "", which
        // carSelectClick rejects through isEmpty().
        etRentACarPickUpStreetAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    pickUpStreetAddress = s.toString();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Every location is added to the name, id, type, district and actual-id maps. Only those with
     * getIsAvailableForPickup() == 1 go into the suggestion list and the tag-to-name map. Entries
     * are appended to the final lists, so each call adds to them.
     */
    void initLocations() {
        locations = rentACar.getSettings().getLocations();
        mappedLocations = new HashMap<>();
        mappedLocationsId = new HashMap<>();
        mappedDistrictId = new HashMap<>();
        mappedTagsForPickUp = new HashMap<>();
        mappedActualLocationsId = new HashMap<>();
        for (int i = 0; i < locations.size(); i++) {
            if (locations.get(i).getIsAvailableForPickup() == 1) {
                pickUpFilteredLocations.add(locations.get(i).getName());
                mappedTagsForPickUp.put(locations.get(i).getTags(), locations.get(i).getName());
            }
            filteredLocations.add(locations.get(i).getName());
            mappedLocations.put(locations.get(i).getName(), locations.get(i).getId());
            mappedLocationsId.put(locations.get(i).getId(), locations.get(i).getType());
            mappedDistrictId.put(locations.get(i).getName(), locations.get(i).getDistrictId());
            mappedActualLocationsId.put(locations.get(i).getId(), locations.get(i).getLocationId());
        }
    }

    /**
     * Tapping the highlighted half-day tile switches to full day; each tile toggles the mode
     * rather than setting it.
     */
    private void halfDaySelectedClick() {
        llHalfDaySelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fullDaySelected();
            }
        });
    }

    private void halfDayNotSelectedClick() {
        llHalfDayNotSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                halfDaySelected();
            }
        });
    }

    private void fullDaySelectedClick() {
        llFullDaySelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                halfDaySelected();
            }
        });
    }

    /**
     * Tapping the dimmed full-day tile selects full day, the same as tapping the highlighted
     * half-day tile.
     */
    private void fullDayNotSelectedClick() {
        llFullDayNotSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fullDaySelected();
            }
        });
    }

    /**
     * Back navigation is left to the host activity.
     */
    private void backImageClick() {
        imgCarBackPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentsEvents.insideCityOnBackpress();
            }
        });
    }

    private void carTypeClick() {
        llCarTypeSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentsEvents.carTypeSelection();
            }
        });
    }

    private void carSelectClick() {
        // Gives the activity this fragment as SelectCarBtnClickAction, so it can call
        // selectCarBtnActive later.
        fragmentsEvents.assign(this);
        btnCarSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled first; every validation failure turns it back on. After a
                // successful hand-off it stays disabled here.
                selectCarBtnInactive();
               // Failures are reported in order: a missing area id first, then a blank street
               // address, then the generic message, which covers a null location type.
               if (pick_up_location_id == null || pick_up_location_type==null || pickUpStreetAddress==null || pickUpStreetAddress.isEmpty()){
                   CommonUtil.hideKeyboard((Activity) context);
                   selectCarBtnActive();
                   if (pick_up_location_id==null){
                       CommonUtil.showSnackbar(context, view, context.getString(R.string.pickup_area_blank));
                   } else if (pickUpStreetAddress==null || pickUpStreetAddress.isEmpty()){
                       CommonUtil.showSnackbar(context, view, context.getString(R.string.street_address_blank));
                   } else {
                       CommonUtil.showSnackbar(context, view, context.getString(R.string.generic_blank));
                   }
               } else {
                   // Half-day bookings send null as the date difference; full-day bookings send
                   // the selected day count. pick_up_location_id is unboxed to int here, and the
                   // check above guarantees it is not null.
                   if (isHalfDay == 1) {
                       fragmentsEvents.insideCarSelection(true, pickUpArea, pick_up_location_id, pick_up_location_type, pickUpStreetAddress, bundleTimeSlot, bundleDate, null, actualLocationId);
                   } else {
                       fragmentsEvents.insideCarSelection(false, pickUpArea, pick_up_location_id, pick_up_location_type, pickUpStreetAddress, bundleTimeSlot, bundleDate, bundleDateDifference, actualLocationId);
                   }
               }
                }
        });
    }

    private void pickUpDateClick() {
        etRentACarPickUpDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Half day opens a single-date picker; full day opens the range calendar.
                if (isHalfDay == 1) {
                    showSingleDate();
                } else {
                    showCustomDateRange();
                }
            }
        });
    }

    private void pickupTimeClick() {
        etRentACarPickUpTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A date is required first because the slot filter compares startingDate with
                // today.
                if (startingDate != null) {
                    showTimeSlots();
                } else {
                    CommonUtil.showSnackbar(context, v, "Please select the date first");
                }
            }
        });
    }

    private void btnSelectedTimeSlot() {
        btnNextSelectedTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The cast means the host must be CarRentalActivity; any other activity throws
        // ClassCastException here.
        fragmentsEvents = (CarRentalActivity) activity;
    }

    /**
     * Implemented by the host activity: it opens car-type selection, receives the finished booking
     * details, and handles back presses.
     */
    public interface InsideCityFragmentsEvents {
        void carTypeSelection();
        void selectCarCallAction();
        void assign(InsideCityInterfaces.SelectCarBtnClickAction selectCarBtnClickAction);
        /**
         * isHalfDay selects the booking mode; dateDifference is the number of selected days and is
         * null for half day.
         */
        void insideCarSelection(boolean isHalfDay, String pickUpArea, int pickUpLocationId, String pickUpLocationType, String pickUpStreetAddress, String timeSlot, String date, String dateDifference, String actualLocationId);
        void insideCityOnBackpress();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Full-day range calendar. It allows dates from now (or from tomorrow) up to one year ahead,
     * in RANGE mode.
     */
    private void showCustomDateRange(){

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final View view = LayoutInflater.from(context).inflate(R.layout.custom_date_range_dialog, null);
        AlertDialog dialog = builder.setView(view).create();
        CalendarPickerView calendar = (CalendarPickerView) view.findViewById(R.id.calendar_view);
        Button button = (Button) view.findViewById(R.id.get_selected_dates);

        Date today = new Date();

        final Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);
        final Calendar lastYear = Calendar.getInstance();
        // Adding zero years leaves lastYear at the current moment, which becomes the calendar's
        // lower bound.
        lastYear.add(Calendar.YEAR, 0);
        Date selectedDate;
        // When CommonUtil.checkValidTime() is false, both the preselected date and the earliest
        // allowed date move to tomorrow.
        boolean isLastInterval = CommonUtil.checkValidTime();
        if (isLastInterval) {
            selectedDate = new Date();
        } else {
            // 1000 * 60 * 60 * 24 is 86,400,000 ms, one day, which still fits in an int.
            selectedDate = new Date(today.getTime() + ((1000 * 60 * 60 * 24)));
            lastYear.add(Calendar.DATE, 1);
        }

        ArrayList<Integer> deactivatedDates = new ArrayList<>();
        deactivatedDates.add(0);

        calendar.init(lastYear.getTime(), nextYear.getTime(), new SimpleDateFormat("MMM, yyyy", Locale.getDefault()))
                .inMode(CalendarPickerView.SelectionMode.RANGE) //Mode
                .withSelectedDate(selectedDate)
                .withDeactivateDates(deactivatedDates);


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The first selected date becomes the start date in the yyyy-M-d form shared
                    // with currentDate.
                    startingDate = format.format(calendar.getSelectedDates().get(0));
                    bundleDate = startingDate;
                    // stratingDay and endingDay come from "dd". startingYear and endingYear come
                    // from "MM", so they hold month numbers, which CommonUtil.getMonth turns into
                    // names for the label.
                    int stratingDay = Integer.parseInt((String) DateFormat.format("dd", calendar.getSelectedDates().get(0)));
                    int startingYear = Integer.parseInt((String) DateFormat.format("MM", calendar.getSelectedDates().get(0)));
                    // The last entry of getSelectedDates() is the end of the range; for a single
                    // tapped day it is the same date as the start.
                    int endingDay = Integer.parseInt((String) DateFormat.format("dd", calendar.getSelectedDates().get(calendar.getSelectedDates().size() - 1)));
                    int endingYear = Integer.parseInt((String) DateFormat.format("MM", calendar.getSelectedDates().get(calendar.getSelectedDates().size() - 1)));
                    String s1 = stratingDay + CommonUtil.getDayNumberSuffix(stratingDay) + " " + CommonUtil.getMonth(startingYear);
                    String s2 = endingDay + CommonUtil.getDayNumberSuffix(endingDay) + " " + CommonUtil.getMonth(endingYear);
                    etRentACarPickUpDate.setText(s1 + " - " + s2);

                    dialog.dismiss();
                } catch (Exception e) {
                    CommonUtil.showToast(context, getString(R.string.error_text));
                }
                // Runs even if the block above failed. A range covering three days yields three
                // selected dates, so "3" is sent.
                bundleDateDifference = String.valueOf(calendar.getSelectedDates().size());
                checkAllInfo();
            }
        });
        // The window params are copied from the dialog and applied after show(), so the dialog
        // fills the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Half-day date picker. The earliest date is today, or tomorrow when checkValidTime() is
     * false; the latest is one month and one day ahead.
     */
    private void showSingleDate() {
        final Calendar calendar = Calendar.getInstance();
        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int nextMM = calendar.get(Calendar.MONTH) + 1;
        // Day plus one and month plus one form the upper bound. Calendar is lenient, so day 32 or
        // month 12 rolls into the next month or year.
        int dd = calendar.get(Calendar.DATE) + 1;
        int minDayValue = calendar.get(Calendar.DATE);
        boolean isLastInterval = CommonUtil.checkValidTime();
        if (!isLastInterval) {
            minDayValue = calendar.get(Calendar.DATE) + 1;
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // The picker's month is zero-based, hence month + 1 both for the label and for
                // startingDate.
                etRentACarPickUpDate.setText(dayOfMonth + CommonUtil.getDayNumberSuffix(dayOfMonth) + " " + CommonUtil.getMonth(month + 1));
                startingDate = year + "-" + (month + 1) + "-" + dayOfMonth;
                bundleDate = startingDate;
            }
        }, yy, mm, minDayValue);

        Calendar minCal = Calendar.getInstance();
        minCal.set(yy, mm, minDayValue);
        Calendar maxCal = Calendar.getInstance();
        // On day 10 of month index 2, the latest allowed date is day 11 of month index 3.
        maxCal.set(yy, nextMM, dd);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            datePickerDialog.getDatePicker().setMinDate(minCal.getTimeInMillis());
            datePickerDialog.getDatePicker().setMaxDate(maxCal.getTimeInMillis());
        } else {
            // Before Lollipop the range is only ten seconds either side of now, which in effect
            // allows just today.
            datePickerDialog.getDatePicker().setMinDate(new Date().getTime() - 10000);
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime() + 10000);
        }

        try {
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the slot dialog and stores its progress bar, list and Next button in fields for
     * showTimeSlots(list).
     */
    private void showTimeSlots() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_time_slot, null);
        llProgressBar = (LinearLayout) view.findViewById(R.id.ll_progress_bar);
        rvTimeSlot = (RecyclerView) view.findViewById(R.id.rv_time_slot_car_rent);
        btnNextSelectedTimeSlot = (Button) view.findViewById(R.id.btn_next_selected_time_slot);

        dialogForPickupTime = builder.setView(view).create();
        dialogForPickupTime.show();

        // With cached slots the list shows at once and the presenter refreshes in the background
        // (flag false); otherwise the presenter is asked with true and the progress bar stays
        // until slots arrive.
        if (preferTimes != null) {
            showTimeSlots(preferTimes);
            presenter.getGetTimeSlotFromApi(false);
        } else {
            presenter.getGetTimeSlotFromApi(true);
        }
    }

    /**
     * Only updates the cache; the slots appear the next time the dialog opens.
     */
    @Override
    public void fetchPreferTime(ArrayList<Time> preferTimes) {
        this.preferTimes = preferTimes;
    }

    private void checkAllInfo() {
            // The select button is shown once both a date and a slot are set. Otherwise only the
            // not-selected button is made visible, and btnCarSelect keeps its current visibility.
            if (bundleDate != null && bundleTimeSlot != null) {
                btnCarSelect.setVisibility(View.VISIBLE);
                btnCarNotSelect.setVisibility(View.GONE);
            } else {
                btnCarNotSelect.setVisibility(View.VISIBLE);
            }
        }
}
