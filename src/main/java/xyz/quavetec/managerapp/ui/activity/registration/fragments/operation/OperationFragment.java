/*
 * Drives the operation-details step of registration. It loads a location list through
 * OperationPresenter into a spinner, keeps the picked locations and a seven-day working schedule
 * in fields, and on Save checks the inputs in order before posting an OperationRequestModel. The
 * presenter answers through showLocationList and finihsFragment. The time-slot adapter reports
 * edits through operationScheduleUpdated, and the selected-locations adapter reports removals
 * through onRemove. Map data (lat, lng, radius, location name) is shared through
 * getAppDataManager(): tapping the location field clears it and opens a map screen, and a result
 * code of 11 refreshes the field from it.
 */
package xyz.quavetec.managerapp.ui.activity.registration.fragments.operation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.location.Location;
import xyz.quavetec.managerapp.data.api.model.registration.OperationRequestModel;
import xyz.quavetec.managerapp.data.api.model.registration.WorkingSchedule;
import xyz.quavetec.managerapp.data.api.model.registration.WorkingScheduleForApiModel;
import xyz.quavetec.managerapp.ui.activity.hyperlocal.LocationHomeActivity;
import xyz.quavetec.managerapp.ui.activity.registration.RegistrationActivity;
import xyz.quavetec.managerapp.ui.adapter.AdapterOperationPreferTime;
import xyz.quavetec.managerapp.ui.adapter.AdapterSelectedLocations;
import xyz.quavetec.managerapp.ui.base.BaseFragment;
import xyz.quavetec.managerapp.util.CommonUtil;

public class OperationFragment extends BaseFragment implements OperationInterface.OperationView,
        AdapterOperationPreferTime.OperationDataUpdatedListener , AdapterSelectedLocations.removeItemFromDateArrayList {
    @BindView(R.id.spinnerLocation)
    Spinner spinnerLocation;
    @BindView(R.id.edit_location)
    EditText editLocation;
    @BindView(R.id.rv_time_slot)
    RecyclerView rvTimeSlot ;
    @BindView(R.id.rv_add_locationList)
    RecyclerView rvAddLocationList;
    @BindView(R.id.ll_operational_info)
     LinearLayout llOperationalInfo;
    @BindView(R.id.txt_person_name)
    TextView txt_person_name;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.edit_person_mobile)
    EditText editPersonMobile;
    @BindView(R.id.rl_instruction_btn)
    RelativeLayout rlInstructionBtn ;
    @BindView(R.id.cb_service_at_customers_home)
    CheckBox cbServiceAtCustomersHome;
    @BindView(R.id.cb_at_my_shop)
    CheckBox cbAtMyShop;
    @BindView(R.id.rl_error_msg)
    RelativeLayout rlErrorMsg;

    /**
     * Set from getActivity() in onCreateView; showPreferTimeList and showAddedLocationList do
     * nothing while it is null.
     */
    private Context context;
    private AdapterOperationPreferTime adapterOperationPreferTime;
    private AdapterSelectedLocations adapterSelectedLocations ;
    private  LinearLayoutManager linearLayoutManager ;
    private  OperationRequestModel operationRequestModel ;
    /**
     * Index 0 is a placeholder entry, so spinner position p maps to index p-1 of the fetched
     * locations; showLocationList keeps this entry and replaces the rest.
     */
    ArrayList<String> locationName = new ArrayList<>(Arrays.asList("Add Location"));
    /**
     * Kept in step with locationName, with "0" standing beside the placeholder.
     */
    ArrayList<String> locationId = new ArrayList<>(Arrays.asList("0"));
    /**
     * Day names that seed the default schedule, one row per day in this order.
     */
    ArrayList<String> preferDateList = new ArrayList<>(Arrays.asList("Sunday", "Monday",
            "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"));
    /**
     * Locations picked from the spinner, at most one per id; shown in rvAddLocationList and
     * trimmed by onRemove.
     */
    ArrayList<Location> addedLocation= new ArrayList<>();
    private OperationPresenter operationPresenter ;
    private OperationComplete operationComplete ;
    private int[] locations ;
    private View view ;
    /**
     * Schedule that save reads; it starts as the defaults built in showPreferTimeList and is
     * replaced by whatever list the adapter passes to operationScheduleUpdated.
     */
    private ArrayList<WorkingSchedule> updatedWorkingSchedule ;
    private boolean firstTimeLocationSelect = true ;
    /**
     * Service-type flags read by save and serviceTypeCheck; they start as home only and change
     * only through checkedListener.
     */
    private boolean serviceTypeHome = true ;
    private boolean serviceTypeShop= false;
    /**
     * Rebuilt on each save from the schedule rows still marked selected.
     */
    private ArrayList<WorkingScheduleForApiModel> upWorkingScheduleForApiModels ;

    /**
     * Order matters: context is assigned from the activity before the presenter and the schedule
     * list use it, and the location request is sent before initUI wires the listeners.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_operation, container, false);
        ButterKnife.bind(this, view);
        if (getActivity() != null)
            CommonUtil.updateLaguageDefault(context = getActivity(), "en");
        showCompanyname();
        editLocation.setFocusable(false);
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvAddLocationList.setNestedScrollingEnabled(false);
        rvAddLocationList.setItemAnimator(new DefaultItemAnimator());
        rvAddLocationList.setLayoutManager(manager);
        operationPresenter = new OperationPresenter(context, this, getAppDataManager());
        operationPresenter.getLocationFromApi();
        showPreferTimeList(preferDateList);

        initUI();
        return view;
    }

    /**
     * Wires the click and checkbox listeners, then fills the location field from any map data
     * already stored.
     */
    private void initUI() {
        btnSaveClick();
        rlInstructionBtn.setOnClickListener(listener);
        cbServiceAtCustomersHome.setOnCheckedChangeListener(checkedListener);
        cbAtMyShop.setOnCheckedChangeListener(checkedListener);
        if ( getAppDataManager().getSavedMapData() != null ){
            editLocation.setText(getAppDataManager().getSavedMapData().getLocationName());
        }
        setLocationData();
    }

    // Delivery Service checkbox
    CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Each checkbox is mirrored into its own flag and serviceTypeCheck re-runs, so the
            // error row always reflects the current pair of flags.
            int id = compoundButton.getId();
            switch (id) {
                case R.id.cb_at_my_shop: // At my shop
                    if (isChecked) {
                        serviceTypeShop = true ;
                        serviceTypeCheck();
                    } else {
                        serviceTypeShop = false ;
                        serviceTypeCheck();
                    }
                    break;
                case R.id.cb_service_at_customers_home: // deliver service at customer home
                    if (isChecked) {
                        serviceTypeHome = true ;
                        serviceTypeCheck();
                    } else {
                        serviceTypeHome= false ;
                        serviceTypeCheck();
                    }
                    break;
            }
        }
    };

    // if at least one check box selected hide error message
    // if both check box uncheck then show error message
    private void serviceTypeCheck(){
        if (serviceTypeHome || serviceTypeShop){
            rlErrorMsg.setVisibility(View.GONE);
        }else {
            rlErrorMsg.setVisibility(View.VISIBLE);
        }
    }

    // OnClickListener implement
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rl_instruction_btn :
                    deliveryServiceInstructionGuide();
                    break ;
            }
        }
    };

    // Delivery service instruction guide
    private void deliveryServiceInstructionGuide(){
        // Builds a one-off dialog with fixed instruction text; the negative button has a null
        // listener, so it only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("• কাস্টমারের বাসায় গিয়ে সার্ভিস প্রদান এর জন্য “হোম সার্ভিস” সিলেক্ট করুন।\n" +
                    "• আপনার শপ/দোকান থেকে সার্ভিস প্রদান এর জন্য “শপ/সার্ভিস পয়েন্ট” সিলেক্ট করুন।\n" +
                    "• উভয় টাইপ ডেলিভারি দিতে দুটি অপশন সিলেক্ট করুন।\n");
            builder.setNegativeButton("আচ্ছা ঠিক আছে ", null);
            builder.show();
    }

    // get company name & show it in there
    private void showCompanyname() {
        // When no partner name is stored, the label keeps its layout text.
        if (getAppDataManager().getPartnerName() != null)
            txt_person_name.setText((getAppDataManager().getPartnerName()));
    }

    /**
     * Called by the presenter with the fetched locations. It rebuilds both lists behind the
     * placeholder, resets the spinner adapter, and installs a listener that closes over this
     * call's locations. Spinner position 3 therefore adds locations.get(2), unless a location with
     * that id is already in addedLocation. Position 0 is ignored, which lets onRemove reset the
     * spinner without adding anything.
     */
    @Override
    public void showLocationList(final ArrayList<Location> locations) {
        int i ;
        locationName.subList(1, locationName.size()).clear();
        locationId.subList(1, locationId.size()).clear();
        for (i=0; i<locations.size();i++){
            locationName.add(locations.get(i).getName());
            locationId.add(locations.get(i).getId());
        }
        spinnerLocation(locationName, locationId);
        spinnerLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Spinner spinner = (Spinner) parent;
                switch (spinner.getId()) {
                    case R.id.spinnerLocation: // Select location
                        if ( position !=0){
                            // The id must be numeric text, since Integer.parseInt throws
                            // otherwise; checkLocationExist compares it back as a string against
                            // each added id.
                            if (checkLocationExist(Integer.parseInt(locations.get(position-1).getId()))){
                                addedLocation.add(locations.get(position-1));
                                showAddedLocationList(addedLocation);
                            }

                        }

                        break;

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    // check if Location is already added or not
   private boolean checkLocationExist(int position){
        // Returns true when no added location has this id, so the caller may add it; the parameter
        // holds a location id, not a spinner index.
        boolean result =true ;
        int i ;
        for (i=0;i<addedLocation.size();i++){
            if (addedLocation.get(i).getId().equals(String.valueOf(position))){
                result= false ;
            }
        }
        return result ;
   }

    // set spinner array
    private void spinnerLocation(ArrayList<String> arrayList,
                                 ArrayList<String> arrayListId) {
        // Skipped while the fragment has no activity; the adapter shows locationName in order,
        // placeholder first.
        if (getActivity() != null) {
            ArrayAdapter adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, arrayList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerLocation.setAdapter(adapter);
        }
    }

    // show all days to give preffered timeslot
    private void showPreferTimeList(ArrayList<String> preferDateList) {
        // Builds one WorkingSchedule per day name, each 09:00:00 to 21:00:00 and selected. With
        // the seven names, save sends seven entries unless the user changes rows. The same list
        // object goes to the adapter and to updatedWorkingSchedule.
        if ( context != null ){
            int i;
            ArrayList<WorkingSchedule> workingSchedules = new ArrayList<>();
            for (i=0; i<preferDateList.size(); i++){
                WorkingSchedule workingSchedule = new WorkingSchedule();
                workingSchedule.setDay(preferDateList.get(i));
                workingSchedule.setStart_time("09:00:00");
                workingSchedule.setEnd_time("21:00:00");
                workingSchedule.setSelected(true);
                workingSchedules.add(workingSchedule);
            }
            updatedWorkingSchedule = workingSchedules ;
            adapterOperationPreferTime = new AdapterOperationPreferTime(context, workingSchedules, this);
            linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rvTimeSlot.setNestedScrollingEnabled(false);
            rvTimeSlot.setItemAnimator(new DefaultItemAnimator());
            rvTimeSlot.setAdapter(adapterOperationPreferTime);
            rvTimeSlot.setLayoutManager(linearLayoutManager);
        }

    }

    private void showAddedLocationList(ArrayList<Location> locationArrayList ){
        // Makes a new adapter over the shared addedLocation list on each call rather than
        // notifying the old one, so the whole list is redrawn.
        if (context !=null){
            adapterSelectedLocations = new AdapterSelectedLocations(context, locationArrayList,this);
            rvAddLocationList.setAdapter(adapterSelectedLocations);
        }
    }

    /**
     * Adapter callback; save uses whichever list arrived last.
     */
    @Override
    public void operationScheduleUpdated(ArrayList<WorkingSchedule> updatedWorkingSchedule) {
         this.updatedWorkingSchedule = updatedWorkingSchedule ;
    }

    /**
     * Adapter callback with the removed location's id. It removes the first match from
     * addedLocation, redraws the list and moves the spinner back to the placeholder. The reset
     * matters because Android does not call onItemSelected when the already selected item is
     * picked again. Without it, a removed location could not be re-added by choosing the same
     * entry.
     */
    @Override
    public void onRemove(int id) {
        int i ;
        for (i=0;i<addedLocation.size();i++){
            if (addedLocation.get(i).getId().equals(String.valueOf(id))){
                addedLocation.remove(i);
                break;
            }
        }
        showAddedLocationList(addedLocation);
        if (spinnerLocation.getSelectedItemPosition() != 0) {
            spinnerLocation.setSelection(0);
        }
    }


    /**
     * Also wires the location field. A tap clears the stored map data and opens
     * LocationHomeActivity with request code 11, so save stops at the map check until a new area
     * is stored.
     */
    private void btnSaveClick() {
        editLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAppDataManager().setSavedMapData(null);
                Intent intent = new Intent(getContext(), LocationHomeActivity.class);
                startActivityForResult(intent,11);
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each check shows a snackbar and returns before anything is posted. The order is
                // login, service type, address, schedule, then map area, so only the first failing
                // check is reported.
                operationRequestModel = new OperationRequestModel() ;
                if ( !getAppDataManager().isUserRegistration() ){
                    CommonUtil.showSnackbar(llOperationalInfo,"You are not logged in",getString(R.string.registration_close));
                    return;
                } else {
                    operationRequestModel.setRemember_token(getAppDataManager().getUserToken());
                }
                if (!serviceTypeHome && !serviceTypeShop){
                    CommonUtil.showSnackbar(llOperationalInfo,"যেকোনো একটি ডেলিভারী সার্ভিস টাইপ সিলেক্ট করুন",getString(R.string.registration_close));
                    return;
                }
                // Flags become 1 or 0: with home only, isHomeDeliveryAvailable is 1 and
                // isOnPremiseAvailable is 0.
                if (serviceTypeHome){
                    operationRequestModel.setIsHomeDeliveryAvailable(1);
                }else {
                    operationRequestModel.setIsHomeDeliveryAvailable(0);
                }
                if (serviceTypeShop){
                    operationRequestModel.setIsOnPremiseAvailable(1);
                }else {
                    operationRequestModel.setIsOnPremiseAvailable(0);
                }

                // The address text is read from editPersonMobile; an empty field stops the save.
                if (editPersonMobile.getText() == null ||
                        editPersonMobile.getText().toString().isEmpty() ){
                    CommonUtil.showSnackbar(llOperationalInfo,"Please enter your address",getString(R.string.registration_close));
                    return;
                } else {
                    operationRequestModel.setAddress(editPersonMobile.getText().toString());
                }

                int i ;
                // Only rows still marked selected are copied into API models; for example, if two
                // of the seven default days are unticked, five entries are sent.
                upWorkingScheduleForApiModels = new ArrayList<>();
                for (i=0;i<updatedWorkingSchedule.size();i++){
                    if (updatedWorkingSchedule.get(i).isSelected()){
                        WorkingScheduleForApiModel schedule = new WorkingScheduleForApiModel();
                        schedule.setDay(updatedWorkingSchedule.get(i).getDay());
                        schedule.setStart_time(updatedWorkingSchedule.get(i).getStart_time());
                        schedule.setEnd_time(updatedWorkingSchedule.get(i).getEnd_time());
                        upWorkingScheduleForApiModels.add(schedule);
                    }
                }

                if (upWorkingScheduleForApiModels.isEmpty()){
                    CommonUtil.showSnackbar(llOperationalInfo,"Please add atleast one day schedule",getString(R.string.registration_close));
                    return;
                }
                // The schedule goes into the request as a JSON string built by Gson, not as a
                // nested list.
                operationRequestModel.setWorking_schedule(new Gson().toJson(upWorkingScheduleForApiModels));
                // Lat, lng and radius come from the stored map data and are sent as strings.
                if ( getAppDataManager().getSavedMapData() == null) {
                    CommonUtil.showSnackbar(llOperationalInfo, "Please select area from map",
                            getString(R.string.registration_close));
                    return;
                }else {
                    operationRequestModel.setLat(String.valueOf(getAppDataManager().getSavedMapData().getLat()));
                    operationRequestModel.setLng(String.valueOf(getAppDataManager().getSavedMapData().getLan()));
                    operationRequestModel.setRadius(String.valueOf(getAppDataManager().getSavedMapData().getRadius()));

                }
                // Posts the request together with the partner id held by the data manager.
                operationPresenter.postOperationInfo(getAppDataManager().getPartnerId(),operationRequestModel);

            }
        });
    }

    /**
     * Host callback that finihsFragment uses to end this step.
     */
    public interface OperationComplete {
        void onComplete();
    }

    /**
     * The host must be a RegistrationActivity, or the cast throws ClassCastException. The
     * reference is kept for finihsFragment.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        operationComplete = (RegistrationActivity)activity;
    }

    /**
     * Called through OperationView; it hands control to the host, so onAttach must have run first.
     */
    @Override
    public void finihsFragment() {
        operationComplete.onComplete();
    }

    /**
     * Makes the field focusable and shows the stored location name when map data exists; otherwise
     * the field is left unchanged.
     */
    private void setLocationData() {
        if (getAppDataManager() != null && getAppDataManager().getSavedMapData() != null) {
            getAppDataManager().getSavedMapData();
            editLocation.setFocusable(true);
            editLocation.setText(getAppDataManager().getSavedMapData().getLocationName());
        }
    }

    /**
     * Reloads the location field only when the returned result code is 11; other results leave it
     * as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == 11){
            setLocationData();
        }
    }
}
