/*
 * Collects the details for an outside-city car rental and hands them to the host activity when the
 * user asks to select a car. Location lookup maps and suggestion lists are built once from the
 * cached rent-a-car settings, and choosing a pick-up area narrows the destination suggestions to
 * other districts. Date dialogs and the time-slot dialog fill startingDate, bundleDate,
 * bundleTimeSlot and, for body rent, bundleDateDifference. The select button's click validates all
 * of this before calling outsideCarSelection. The host re-enables the button through the
 * selectCarBtnActive callback handed over in assign.
 */
package xyz.quavetec.managerapp.rentacar.ui.carrental.fragment.ousidecity;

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

import androidx.fragment.app.FragmentActivity;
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
import java.util.Objects;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.prefertime.Time;
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper;
import xyz.quavetec.managerapp.rentacar.AdapterPreferTime;
import xyz.quavetec.managerapp.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.Locations;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.managerapp.rentacar.ui.carrental.Adapter.LocationSuggestionAdapter;
import xyz.quavetec.managerapp.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.managerapp.rentacar.ui.carrental.fragment.insidecity.InsideCityInterfaces;
import xyz.quavetec.managerapp.ui.base.BaseFragment;
import xyz.quavetec.managerapp.util.CommonUtil;

public class OutsideCityFragment extends BaseFragment implements OutsideCityInterfaces.OutsideCityView, InsideCityInterfaces.SelectCarBtnClickAction {

    /**
     * Unpadded pattern, so a month or day below ten is written with one digit; this matches how
     * currentDate and showSingleDate build their strings, which showTimeSlots compares as plain
     * text.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
    SimpleDateFormat formatDay = new SimpleDateFormat("dd");
    SimpleDateFormat formatMonth = new SimpleDateFormat("MM");

    /**
     * Time slots cached by fetchPreferTime; while null, the time dialog waits on the presenter
     * instead of showing slots at once.
     */
    ArrayList<Time> preferTimes;
    RentACar rentACar;
    ArrayList<Locations> locations;
    /**
     * Location id to a "lat,lng" string, used as the origin or destination value.
     */
    Map<Integer, String> mappedGeoCoordinate;
    /**
     * Location name to location id; names are the keys, so of two locations sharing a name only
     * the last one read is kept.
     */
    Map<String, Integer> mappedLocations;
    /**
     * Location id to location type.
     */
    Map<Integer, String> mappedLocationsId;
    /**
     * Location id to the value of getLocationId, sent as actualLocationId for the pick-up only.
     */
    private Map<Integer, String> mappedActualLocationsId;
    /**
     * Location name to district id, used to keep pick-up and destination in different districts.
     */
    Map<String, Integer> mappedDistrictId;
    /**
     * Tag string to name for every location; kept untouched so the destination tag map can be
     * rebuilt from it.
     */
    HashMap<String, String> mappedTags;
    /**
     * Tag string to name for pick-up-eligible locations only; locations with identical tag strings
     * collapse to the last one read.
     */
    HashMap<String, String> mappedTagsForPickUp;
    HashMap<String, String> mappedTagsByNames;
    /**
     * Tag map for the destination suggestions; replaced or cleared as the pick-up choice changes.
     */
    HashMap<String, String> mappedTagsForDropOff;
    int pickUpDistrictId;
    @BindView(R.id.et_rent_a_car_pick_up_date)
    EditText etRentACarPickUpDate;
    @BindView(R.id.et_rent_a_car_pick_up_time)
    EditText etRentACarPickUpTime;
    @BindView(R.id.avi_indicator)
    AVLoadingIndicatorView aviIndicator;
    private final Date startDate = null;
    private final Date endDate = null;
    private final Calendar c = Calendar.getInstance();
    /**
     * Computed once when the fragment instance is created, as year-month-day with the month moved
     * from zero-based to one-based and no zero padding.
     */
    private final String currentDate = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
    private View view;
    private Context context;
    private OutsideCityPresenter presenter;
    private AppPreferenceHelper appPreferenceHelper;
    private OutsideCityFragmentsEvents fragmentsEvents;

    /**
     * Master list of every location name; destination lists are copied from it so removals never
     * touch it.
     */
    ArrayList<String> filteredLocations = new ArrayList<>();
    /**
     * Names of locations whose getIsAvailableForPickup is 1; backs the pick-up suggestions.
     */
    private final ArrayList<String> pickUpFilteredLocations = new ArrayList<>();
    /**
     * Destination suggestions; reassigned to a fresh copy whenever the pick-up changes so
     * removeAll works on the copy.
     */
    private ArrayList<String> dropOffFilteredLocations = new ArrayList<>();
    ArrayList<String> filteredLocationsForDestination = new ArrayList<>();

    @BindView(R.id.et_rent_a_car_pick_up_area)
    AutoCompleteTextView etRentACarPickUpArea;
    @BindView(R.id.et_rent_a_car_pick_up_street_address)
    EditText etRentACarPickUpStreetAddress;
    @BindView(R.id.et_rent_a_car_destination_area)
    AutoCompleteTextView etRentACarDestinationArea;

    private String pickUpStreetAddress;
    private  final String destinationStreetAddress = " ";
    private String pickUpArea, destinationArea, origin, destination;
    /**
     * Boxed so null can mean "not chosen yet"; the select click checks for null before these are
     * unboxed into the int parameters of outsideCarSelection.
     */
    private Integer pick_up_location_id, destination_location_id;
    private String pick_up_location_type, destination_location_type, actualLocationId;

    /**
     * Starts as today's date in onCreateView and is overwritten whenever a date is picked;
     * bundleDateDifference is only set by the range dialog.
     */
    private String bundleDate, bundleDateDifference;

    int districtFlag = 0;

    @BindView(R.id.img_car_back_press)
    ImageView imgCarBackPress;
    @BindView(R.id.ll_car_type_selection)
    LinearLayout llCarTypeSelection;

    // oneWay - roundTrip - bodyRent selection ui
    @BindView(R.id.ll_one_way_selected)
    LinearLayout llOneWaySelected;
    @BindView(R.id.ll_round_trip_not_selected)
    LinearLayout llRoundTripNotSelected;
    @BindView(R.id.ll_body_rent_not_selected)
    LinearLayout llBodyRentNotSelected;

    @BindView(R.id.ll_one_way_not_selected)
    LinearLayout llOneWayNotSelected;
    @BindView(R.id.ll_round_trip_selected)
    LinearLayout llRoundTripSelected;
    @BindView(R.id.ll_body_rent_selected)
    LinearLayout llBodyRentSelected;

    /**
     * Exactly one of these is 1 at a time; the uiForOneWay, uiForRoundTrip and uiForBodyRent
     * methods set all three together.
     */
    private int isOneWay = 1, isRoundTrip = 0, isBodyRent = 0;

    private LinearLayoutManager linearLayoutManager;
    private LinearLayout llProgressBar;
    private AdapterPreferTime adapterPreferTime;
    private RecyclerView rvTimeSlot;
    private Button btnNextSelectedTimeSlot;
    /**
     * Slot value reported by the time adapter; required by the select click, and cleared on every
     * mode switch.
     */
    private String bundleTimeSlot;
    private String pickUpTime;
    private Dialog dialogForPickupTime;

    @BindView(R.id.btn_car_select)
    Button btnCarSelect;
    @BindView(R.id.btn_car_not_select)
    Button btnCarNotSelect;

    @BindView(R.id.txin_rent_a_car_pick_up_date)
    TextInputLayout txinRentACarPickUpDate;

    @BindView(R.id.tv_outside_city_uper_text)
    TextView tvOutsideCityUperText;

    private String startingDate;
    @BindView(R.id.tv_selected_car_type)
    TextView tvSelectedCarType;

    public static String CATEGORY_NAME_OUTSIDE_CITY = "Outside City";

    /**
     * Called by the host through the object handed over in assign, to end the loading state that
     * the select click starts.
     */
    @Override
    public void selectCarBtnActive() {
        aviIndicator.setVisibility(View.GONE);
        btnCarSelect.setEnabled(true);
        btnCarSelect.setClickable(true);
    }

    @Override
    public void selectCarBtnInactive() {
        aviIndicator.setVisibility(View.VISIBLE);
        btnCarSelect.setEnabled(false);
        btnCarSelect.setClickable(false);
    }

    /**
     * Order matters: views must be bound before uiForOneWay and the listeners touch them,
     * appPreferenceHelper must exist before uiForOneWay reads the settings, and initLocations must
     * fill the lists and tag maps before the two adapters are built on them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_outside_city, container, false);
        ButterKnife.bind(this, view);
        context = getActivity();
        // Gives bundleDate a value before any date is picked.
        bundleDate = currentDate;
        presenter = new OutsideCityPresenter((FragmentActivity) context, this);
        // Starts fetching time slots early so fetchPreferTime can fill the cache before the time
        // dialog opens.
        presenter.getGetTimeSlotFromApi(false);
        appPreferenceHelper = new AppPreferenceHelper(context);
        rentACar = appPreferenceHelper.getRentACarSetting();
        initLocations();
        uiForOneWay();
        clickListener();
        setPickupLocationAreaAdapter();
        setDestinationAreaAdapter();
        return view;
    }

    /**
     * Fills the dialog opened by the no-argument showTimeSlots, so that method must have bound
     * llProgressBar, rvTimeSlot and btnNextSelectedTimeSlot first.
     */
    @Override
    public void showTimeSlots(ArrayList<Time> timeSlot) {

        ArrayList<Time> updatedTime = new ArrayList<>();

        // Only when the chosen date is today are slots narrowed to those with getmIsValid equal to
        // 1; both strings use the unpadded year-month-day form, so the text comparison works.
        if (currentDate.equals(startingDate)) {
            for (int i = 0; i < timeSlot.size(); i++) {
                if (timeSlot.get(i).getmIsValid() == 1) {
                    updatedTime.add(timeSlot.get(i));
                }
            }
            // If no slot is valid for today, the full list is shown instead of an empty grid; for
            // example, with five slots and none valid, all five are listed.
            if (updatedTime.size() < 1) {
                updatedTime = timeSlot;
            }
        } else {
            updatedTime = timeSlot;
        }

        llProgressBar.setVisibility(View.GONE);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvTimeSlot.setLayoutManager(new GridLayoutManager(context, 2));
        // The adapter reports each tap back here, storing the display time and the slot value;
        // nothing reaches the form until the next button is pressed.
        adapterPreferTime = new AdapterPreferTime(context, updatedTime, true, 0, new RentACarCallBack.selectedTimeForRentACar() {
            @Override
            public void onSuccess(String time, String timeSlot) {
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

                // Without a tapped slot the button does nothing and the dialog stays open.
                if (pickUpTime != null) {
                    etRentACarPickUpTime.setText(pickUpTime);
                    dialogForPickupTime.dismiss();
                    checkAllInfo();
                }
            }
        });

    }

    /**
     * Shows the one-way description from the cached settings and resets the form, because dates
     * and slots picked for another mode do not carry over.
     */
    private void uiForOneWay() {
        tvOutsideCityUperText.setText(appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getOneWay().getShortDescription());
        txinRentACarPickUpDate.setHint("Pickup Date");
        clearAllText();
        isOneWay = 1; isRoundTrip = 0; isBodyRent = 0;
    }

    private void uiForRoundTrip() {
        tvOutsideCityUperText.setText(appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getRoundTrip().getShortDescription());
        txinRentACarPickUpDate.setHint("Pickup Date");
        clearAllText();
        isOneWay = 0; isRoundTrip = 1; isBodyRent = 0;
    }

    private void uiForBodyRent() {
        tvOutsideCityUperText.setText(appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getBodyRent().getShortDescription());
        txinRentACarPickUpDate.setHint("Date Range");
        clearAllText();
        isOneWay = 0; isRoundTrip = 0; isBodyRent = 1;
    }

    /**
     * Clears the date, time and slot so that pickUpTimeClick demands a new date; bundleDate and
     * bundleDateDifference are not cleared here.
     */
    private void clearAllText() {
        etRentACarPickUpDate.setText("");
        etRentACarPickUpTime.setText("");
        btnCarSelect.setVisibility(View.GONE);
        btnCarNotSelect.setVisibility(View.VISIBLE);
        startingDate = null;
        bundleTimeSlot = null;
        pickUpTime = null;
    }

    /**
     * Each mode has a selected and a not-selected layout; this shows the selected layout for one
     * way and the not-selected layouts for the other two modes, then resets the form for the mode.
     */
    private void oneWaySelected() {
        llOneWaySelected.setVisibility(View.VISIBLE);
        llRoundTripNotSelected.setVisibility(View.VISIBLE);
        llBodyRentNotSelected.setVisibility(View.VISIBLE);

        llOneWayNotSelected.setVisibility(View.GONE);
        llRoundTripSelected.setVisibility(View.GONE);
        llBodyRentSelected.setVisibility(View.GONE);

        uiForOneWay();
    }

    private void roundTripSelected() {
        llOneWaySelected.setVisibility(View.GONE);
        llRoundTripNotSelected.setVisibility(View.GONE);
        llBodyRentNotSelected.setVisibility(View.VISIBLE);

        llOneWayNotSelected.setVisibility(View.VISIBLE);
        llRoundTripSelected.setVisibility(View.VISIBLE);
        llBodyRentSelected.setVisibility(View.GONE);

        uiForRoundTrip();
    }

    private void bodyRentSelected() {
        llOneWaySelected.setVisibility(View.GONE);
        llRoundTripNotSelected.setVisibility(View.VISIBLE);
        llBodyRentNotSelected.setVisibility(View.GONE);

        llOneWayNotSelected.setVisibility(View.VISIBLE);
        llRoundTripSelected.setVisibility(View.GONE);
        llBodyRentSelected.setVisibility(View.VISIBLE);

        uiForBodyRent();
    }

    /**
     * Builds the pick-up suggestions from the pick-up-eligible names and tag map; a threshold of 1
     * makes suggestions appear after the first typed character.
     */
    void setPickupLocationAreaAdapter() {
        LocationSuggestionAdapter locationSuggestionAdapter = new LocationSuggestionAdapter(context, R.layout.item_location_select, pickUpFilteredLocations, mappedTagsForPickUp);
        etRentACarPickUpArea.setAdapter(locationSuggestionAdapter);
        etRentACarPickUpArea.setThreshold(1);

        etRentACarPickUpArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the pick-up field is emptied, destinations are reset to every location,
                // undoing the district filter set by an earlier pick-up choice.
                if(s.length() < 1) {
                    dropOffFilteredLocations = new ArrayList<>(filteredLocations);
                    mappedTagsForDropOff = new HashMap<>(mappedTags);
                    setDestinationAreaAdapter();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etRentACarPickUpArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Resolves the chosen name through the lookup maps: name to id, then id to type,
                // actual location id and coordinates.
                pickUpArea = etRentACarPickUpArea.getText().toString();
                pick_up_location_id = mappedLocations.get(pickUpArea);
                pick_up_location_type = mappedLocationsId.get(pick_up_location_id);
                CommonUtil.logAssert(mappedActualLocationsId.get(pick_up_location_id));
                actualLocationId = mappedActualLocationsId.get(pick_up_location_id);
                origin = mappedGeoCoordinate.get(pick_up_location_id);

                ArrayList<String> removeFromDest = new ArrayList<>();

                // Every location in the pick-up's district is dropped from the destinations; for
                // example, with A and C in district 3 and B in district 5, picking A leaves only
                // B.
                pickUpDistrictId = mappedDistrictId.get(pickUpArea);
                // Safe to clear because mappedTagsForDropOff is either its own map from
                // initLocations or a copy of mappedTags, never mappedTags itself.
                mappedTagsForDropOff.clear();
                for (int i = 0; i<locations.size(); i++) {
                    if (locations.get(i).getDistrictId() == pickUpDistrictId) {
                        removeFromDest.add(locations.get(i).getName());
                    } else {
                        mappedTagsForDropOff.put(locations.get(i).getTags(), locations.get(i).getName());
                    }
                }

                // Copies the master list before removing, so filteredLocations keeps every name
                // for later resets.
                dropOffFilteredLocations = new ArrayList<>(filteredLocations);
                dropOffFilteredLocations.removeAll(removeFromDest);
                setDestinationAreaAdapter();
            }
        });
    }

    /**
     * Returns the names whose tag string contains filterKey as a case-sensitive substring; an
     * empty key matches every tag, and a null key makes String.contains throw.
     */
    private ArrayList<String> searchInTag(HashMap<String, String> map, String filterKey){

        ArrayList<String> locationList = new ArrayList<>();
        ArrayList<String> tagList = new ArrayList<>();

        for (String tag : map.keySet()) {
            tagList.add(tag);
        }

        for (String tag : tagList) {
            // For example, with tags "north,park" and "south,mall", the key "park" returns only
            // the first location's name.
            if (tag.contains(filterKey)) {
                locationList.add(map.get(tag));
            }
        }

        return locationList;
    }

    /**
     * Rebuilt on each call so the adapter shows the current contents of dropOffFilteredLocations
     * and mappedTagsForDropOff.
     */
    void setDestinationAreaAdapter() {
        LocationSuggestionAdapter locationSuggestionAdapter = new LocationSuggestionAdapter(context, R.layout.item_location_select, dropOffFilteredLocations, mappedTagsForDropOff);
        etRentACarDestinationArea.setAdapter(locationSuggestionAdapter);
        etRentACarDestinationArea.setThreshold(1);

        etRentACarDestinationArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Resolves the destination the same way as the pick-up, but without an actual
                // location id.
                destinationArea = etRentACarDestinationArea.getText().toString();
                destination_location_id = mappedLocations.get(destinationArea);
                destination_location_type = mappedLocationsId.get(destination_location_id);
                destination = mappedGeoCoordinate.get(destination_location_id);
            }
        });
    }

    /**
     * btnCarSelectClick calls fragmentsEvents.assign, so onAttach must already have set
     * fragmentsEvents.
     */
    private void clickListener() {
        oneWayNotSelectedClick();
        roundTripNotSelectedClick();
        bodyRentNotSelectedClick();
        backImageClick();
        pickUpStreetAddress();
        carTypeClick();
        btnCarSelectClick();
        pickUpDateClick();
        pickUpTimeClick();
    }

    private void pickUpStreetAddress() {
        etRentACarPickUpStreetAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Stores the text on every change; clearing the field yields an empty string, not
                // null, which the select click rejects with isEmpty.
                if (charSequence != null) {
                    pickUpStreetAddress = charSequence.toString();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Fills every lookup map and suggestion list in one pass over the settings' locations; the
     * pick-up list only takes locations available for pick-up, while every location goes to the
     * destination and master lists.
     */
    void initLocations() {
        locations = rentACar.getSettings().getLocations();
        mappedLocations = new HashMap<>();
        mappedLocationsId = new HashMap<>();
        mappedDistrictId = new HashMap<>();
        mappedGeoCoordinate = new HashMap<>();
        mappedTagsForPickUp = new HashMap<>();
        mappedActualLocationsId = new HashMap<>();
        mappedTagsForDropOff = new HashMap<>();
        mappedTags = new HashMap<>();
        mappedTagsByNames = new HashMap<>();

        for (int i = 0; i < locations.size(); i++) {

            // Pick-up availability is flagged by the value 1; any other value keeps the location
            // out of the pick-up suggestions.
            if (locations.get(i).getIsAvailableForPickup() == 1) { //Can Pick Up
                pickUpFilteredLocations.add(locations.get(i).getName());
                mappedTagsForPickUp.put(locations.get(i).getTags(), locations.get(i).getName());
            }

            dropOffFilteredLocations.add(locations.get(i).getName());
            filteredLocations.add(locations.get(i).getName());
            filteredLocationsForDestination.add(locations.get(i).getName());
            mappedLocations.put(locations.get(i).getName(), locations.get(i).getId());
            mappedLocationsId.put(locations.get(i).getId(), locations.get(i).getType());
            mappedDistrictId.put(locations.get(i).getName(), locations.get(i).getDistrictId());
            mappedTagsForDropOff.put(locations.get(i).getTags(), locations.get(i).getName());
            mappedTags.put(locations.get(i).getTags(), locations.get(i).getName());
            mappedTagsByNames.put(locations.get(i).getName(), locations.get(i).getTags());
            // Coordinates are joined as "lat,lng" text, for example 23.7 and 90.4 become
            // "23.7,90.4".
            String lat = String.valueOf(locations.get(i).getGeo().getLat());
            String lng = String.valueOf(locations.get(i).getGeo().getLng());
            mappedGeoCoordinate.put(locations.get(i).getId(), lat + "," + lng);
            mappedActualLocationsId.put(locations.get(i).getId(), locations.get(i).getLocationId());

        }
    }

    private void oneWaySelectedClick() {
        llOneWaySelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    private void oneWayNotSelectedClick() {
        llOneWayNotSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oneWaySelected();
            }
        });
    }

    private void roundTripSelectedClick() {
        llRoundTripSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    private void roundTripNotSelectedClick() {
        llRoundTripNotSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roundTripSelected();
            }
        });
    }

    private void bodyRentNotSelectedClick() {
        llBodyRentNotSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bodyRentSelected();
            }
        });
    }

    private void bodyRentSelectedClick() {
        llBodyRentSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    private void backImageClick() {
        imgCarBackPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back navigation is left to the host activity.
                fragmentsEvents.outsideCityOnBackpress();
            }
        });
    }

    private void carTypeClick() {
        llCarTypeSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentsEvents.carTypeSelection();
            }
        });
    }

    /**
     * Registers this fragment with the host first, so the host can end the loading state that each
     * click starts.
     */
    private void btnCarSelectClick() {

        fragmentsEvents.assign(OutsideCityFragment.this);

        btnCarSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The button is disabled and the indicator shown before validation; the error
                // branches below undo this themselves, while the success branch leaves it to the
                // host.
                selectCarBtnInactive();

                // Passes only when both areas are resolved with type and coordinates, the street
                // address is non-empty, the two areas are in different districts, and both a date
                // and a time slot are set.
                if (pick_up_location_id != null && pick_up_location_type != null && pickUpStreetAddress!= null && destination_location_id != null && destination_location_type != null && !pickUpStreetAddress.isEmpty() && origin != null && destination != null && !Objects.equals(mappedDistrictId.get(pickUpArea), mappedDistrictId.get(destinationArea)) && bundleDate!=null && bundleTimeSlot != null) {
                    if (isOneWay == 1) {
                        // One way and round trip pass null for the day count; only body rent sends
                        // bundleDateDifference.
                        fragmentsEvents.outsideCarSelection(true, false, false, pickUpArea, pick_up_location_id, pick_up_location_type, pickUpStreetAddress, destinationArea, destination_location_id, destination_location_type, destinationStreetAddress, origin, destination, bundleTimeSlot, bundleDate, null, actualLocationId);
                    } else if (isRoundTrip == 1) {
                        fragmentsEvents.outsideCarSelection(false, true, false, pickUpArea, pick_up_location_id, pick_up_location_type, pickUpStreetAddress, destinationArea, destination_location_id, destination_location_type, destinationStreetAddress, origin, destination, bundleTimeSlot, bundleDate, null, actualLocationId);
                    } else if (isBodyRent == 1) {
                        fragmentsEvents.outsideCarSelection(false, false, true, pickUpArea, pick_up_location_id, pick_up_location_type, pickUpStreetAddress, destinationArea, destination_location_id, destination_location_type, destinationStreetAddress, origin, destination, bundleTimeSlot, bundleDate, bundleDateDifference, actualLocationId);
                    }
                } else if (pick_up_location_id != null && pick_up_location_type != null && destination_location_id != null && destination_location_type != null && origin != null && destination != null && Objects.equals(mappedDistrictId.get(pickUpArea), mappedDistrictId.get(destinationArea))){
                    selectCarBtnActive();
                    CommonUtil.showSnackbar(context, view, "Can't be inside same district");
                } else {
                    CommonUtil.hideKeyboard((Activity) context);
                    selectCarBtnActive();
                    // Picks the first missing piece in form order: pick-up area, then street
                    // address, then destination; when all three are present, the generic message
                    // covers the missing date or time slot.
                    if (pick_up_location_id != null && pick_up_location_type != null) {
                        if (pickUpStreetAddress != null && !pickUpStreetAddress.isEmpty()) {
                            if (destination_location_id != null && !destination_location_type.isEmpty()) {
                                CommonUtil.showSnackbar(context, view, context.getString(R.string.generic_blank));
                            } else {
                                CommonUtil.showSnackbar(context, view, context.getString(R.string.destination_area_blank));
                            }
                        } else {
                            CommonUtil.showSnackbar(context, view, context.getString(R.string.street_address_blank));
                        }
                    } else {
                        CommonUtil.showSnackbar(context, view, context.getString(R.string.pickup_area_blank));
                    }
                }
            }
        });
    }

    /**
     * Contract the host activity must meet; onAttach casts the activity to CarRentalActivity to
     * obtain it.
     */
    public interface OutsideCityFragmentsEvents {
        void outsideCityOnBackpress();

        void carTypeSelection();

        void outsideCarSelection(boolean isOneWay, boolean isRoundTrip, boolean isBodyRent, String pickUpArea, int pick_up_location_id, String pick_up_location_type, String pickUpStreetAddress, String destinationArea, int destination_location_id, String destination_location_type, String destinationStreetAddress, String origin, String destination, String bundleTimeSlot, String bundleDate, String bundleDateDifference, String actualLocationId);

        /**
         * Hands the host an object whose selectCarBtnActive and selectCarBtnInactive toggle this
         * fragment's select button.
         */
        void assign(InsideCityInterfaces.SelectCarBtnClickAction selectCarBtnClickAction);
    }

    /**
     * Nothing is written to outState, so the form is not rebuilt from saved state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the fragment is attached to any activity other than
        // CarRentalActivity.
        fragmentsEvents = (CarRentalActivity) activity;
    }

    /**
     * Body rent needs a start and an end, so it gets the range calendar; the other modes pick a
     * single date.
     */
    private void pickUpDateClick() {
        etRentACarPickUpDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isBodyRent == 1) {
                    showCustomDateRange();
                } else {
                    showSingleDate();
                }
            }
        });
    }

    private void pickUpTimeClick() {
        etRentACarPickUpTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // startingDate is set only by the date dialogs and cleared on each mode switch, so
                // a date must be picked for the current mode before time slots open.
                if (startingDate!=null) {
                    showTimeSlots();
                } else {
                    CommonUtil.showSnackbar(context, view, "Please select the date first");
                }
            }
        });
    }

    /**
     * Shows a full-screen range calendar spanning from today, or tomorrow when
     * CommonUtil.checkValidTime is false, to one year ahead.
     */
    private void showCustomDateRange() {

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);

        View view = LayoutInflater.from(context).inflate(R.layout.custom_date_range_dialog, null);
        android.app.AlertDialog dialog = builder.setView(view)
                .create();

        CalendarPickerView calendar = view.findViewById(R.id.calendar_view);
        Button getSelectedDate = view.findViewById(R.id.get_selected_dates);

        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);

        Calendar lastYear = Calendar.getInstance();
        // Adding zero years leaves this at the current moment; it serves as the calendar's first
        // selectable day.
        lastYear.add(Calendar.YEAR,0);

        final Date today = new Date();
        Date tomorrow;

        // 86400000 ms is one day, so when checkValidTime is false both the preselected date and
        // the first selectable day move to tomorrow.
        if (CommonUtil.checkValidTime()) {
            tomorrow = new Date();
        } else {
            tomorrow = new Date(today.getTime() + 86400000L);
            lastYear.add(Calendar.DATE,1);
        }

        ArrayList<Integer> dateList = new ArrayList<>();
        dateList.add(Integer.valueOf(0));

        calendar.init(lastYear.getTime(), nextYear.getTime(), new SimpleDateFormat("MMM, yyyy", Locale.getDefault()))
                .inMode(CalendarPickerView.SelectionMode.RANGE)
                .withSelectedDate(tomorrow)
                .withDeactivateDates(dateList);

        getSelectedDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The first selected date becomes startingDate and bundleDate, in the same
                    // unpadded form as currentDate.
                    startingDate = format.format(calendar.getSelectedDates().get(0));
                    bundleDate = startingDate;

                    // Day and month of the first and last selected dates feed the label; for
                    // example, a start on day 3 of month 5 reads as day 3 with its suffix followed
                    // by the name from CommonUtil.getMonth(5).
                    int sDay = Integer.parseInt((String) DateFormat.format("dd", calendar.getSelectedDates().get(0)));
                    int sMonth = Integer.parseInt((String) DateFormat.format("MM", calendar.getSelectedDates().get(0)));
                    int eDay = Integer.parseInt((String) DateFormat.format("dd", calendar.getSelectedDates().get(calendar.getSelectedDates().size() - 1)));
                    int eMonth = Integer.parseInt((String) DateFormat.format("MM", calendar.getSelectedDates().get(calendar.getSelectedDates().size() - 1)));

                    String sD = sDay + CommonUtil.getDayNumberSuffix(sDay) + " " + CommonUtil.getMonth(sMonth);
                    String eD = eDay + CommonUtil.getDayNumberSuffix(eDay) + " " + CommonUtil.getMonth(eMonth);

                    etRentACarPickUpDate.setText(sD + " - " + eD);

                    dialog.dismiss();

                } catch (Exception e) {
                    // On failure, such as an empty selection making get(0) throw, the dialog stays
                    // open and the fields keep their earlier values.
                    CommonUtil.showToast(context, getString(R.string.error_text));
                }

                // Runs even after a failure; with nothing selected the size is 0, so
                // bundleDateDifference becomes "0".
                bundleDateDifference = String.valueOf(calendar.getSelectedDates().size());
                checkAllInfo();
            }
        });

        // The window size is set after show(), so the dialog fills the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Opens a single-date picker whose earliest day is today, or tomorrow when
     * CommonUtil.checkValidTime is false.
     */
    private void showSingleDate() {

        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH);
        // Calendar.set is lenient, so overflow rolls forward; for example, month index 11 plus 2
        // becomes February of the next year, and day 31 plus 1 becomes the first of the following
        // month.
        int maxMonth = instance.get(Calendar.MONTH)+2;
        int maxDate = instance.get(Calendar.DATE) + 1;

        int date;

        if (CommonUtil.checkValidTime()) {
            date = instance.get(Calendar.DATE);
        } else {
            date = instance.get(Calendar.DATE) + 1;
        }


        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker picker,
                                  int year1,
                                  int month1,
                                  int day1) {

                CommonUtil.logAssert("You picked the following date: " + "\n" + year1 + "/" +month1 + "/" + day1);

                etRentACarPickUpDate.setText(day1 + CommonUtil.getDayNumberSuffix(day1)
                        + " " + CommonUtil.getMonth(month1 + 1));

                // month1 is zero-based, so one is added; the result matches the unpadded form of
                // currentDate that showTimeSlots compares against.
                startingDate = year1 + "-" + (month1 + 1) + "-" + day1;
                bundleDate = startingDate;
            }
        }, year, month, date);

        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(year, month, date);

        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.set(year, maxMonth, maxDate);

        // On API 21 and above the computed bounds apply; below that, the range is ten seconds
        // either side of now.
        if (Build.VERSION.SDK_INT >= 21) {
            datePickerDialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
            datePickerDialog.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());
        } else {
            datePickerDialog.getDatePicker().setMinDate(new Date().getTime() - 10000);
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime() + 10000);
        }

        // A failure to show the dialog is printed to the log instead of propagating.
        try {
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Pickup

    private void showTimeSlots() {

        // Builds the time dialog and binds the views that the list-taking showTimeSlots fills in.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);

        View view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_time_slot, null);
        llProgressBar = view.findViewById(R.id.ll_progress_bar);
        rvTimeSlot = view.findViewById(R.id.rv_time_slot_car_rent);
        btnNextSelectedTimeSlot = view.findViewById(R.id.btn_next_selected_time_slot);

        dialogForPickupTime = builder.setView(view)
                .create();

        dialogForPickupTime.show();

        // With cached slots the grid appears at once, and the presenter is asked again with false.
        if (preferTimes != null) {
            showTimeSlots(preferTimes);
            presenter.getGetTimeSlotFromApi(false);
        } else {
            // Without a cache the presenter is called with true, and the dialog keeps its progress
            // bar until slots arrive.
            presenter.getGetTimeSlotFromApi(true);
        }
    }

    /**
     * Only stores the list; the grid is drawn by the list-taking showTimeSlots.
     */
    @Override
    public void fetchPreferTime(ArrayList<Time> preferTime) {
        preferTimes = preferTime;
    }

    /**
     * Every branch shows btnCarSelect, so the button appears whenever this runs; full validation
     * happens in the select click.
     */
    private void checkAllInfo() {

        if (isBodyRent == 1) {
            if (bundleDate != null && bundleTimeSlot != null) {
                btnCarSelect.setVisibility(View.VISIBLE);
            } else {
                btnCarSelect.setVisibility(View.VISIBLE);
            }
        } else {
            if (bundleDateDifference != null) {
                btnCarSelect.setVisibility(View.VISIBLE);
            } else {
                btnCarSelect.setVisibility(View.VISIBLE);
            }
        }
    }
}
