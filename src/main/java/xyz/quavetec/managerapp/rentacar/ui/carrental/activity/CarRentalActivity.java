/*
 * Runs the rent-a-car booking flow: a category sheet picks inside-city or outside-city, the
 * matching fragment is shown, and a second sheet lists car options read from the stored rent-a-car
 * settings. The fragment event methods insideCarSelection and outsideCarSelection store service
 * flags, ids, addresses and dates in fields that checkServices, the adapter callback and the two
 * query builders read later. For outside-city trips the presenter is asked for route data, and
 * setRouteData rebuilds the car list with the distance in kilometres. Pressing Continue fills one
 * RentalServicesQuery, puts it with the trip details in an Intent and finishes with result code
 * 5555; a back press also finishes with 5555 but carries only the incoming buttonTag extra.
 */
package xyz.quavetec.managerapp.rentacar.ui.carrental.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper;
import xyz.quavetec.managerapp.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.Answer;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.GoogleDistanceData.GoogleMapData;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.GoogleDistanceData.Leg;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalPartner;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesPostRequest;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;
import xyz.quavetec.managerapp.rentacar.ui.carrental.Adapter.CarSelectionAdapter;
import xyz.quavetec.managerapp.rentacar.ui.carrental.fragment.insidecity.InsideCityFragment;
import xyz.quavetec.managerapp.rentacar.ui.carrental.fragment.insidecity.InsideCityInterfaces;
import xyz.quavetec.managerapp.rentacar.ui.carrental.fragment.ousidecity.OutsideCityFragment;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.ui.base.BaseFragment;
import xyz.quavetec.managerapp.util.CommonUtil;

public class CarRentalActivity extends BaseActivity implements CarRentalInterfaces.CarRentalView,
        InsideCityFragment.InsideCityFragmentsEvents, OutsideCityFragment.OutsideCityFragmentsEvents,
        CarSelectionAdapter.CarSelectionListener {
    /**
     * Launch extras; only the "buttonTag" entry is read from them.
     */
    Bundle extras;
    /**
     * Value of the incoming "buttonTag" extra, or null when the activity starts without extras;
     * submitActivityBackPress hands it back unchanged.
     */
    String isFromNotification;
    @BindView(R.id.fragment_rent_a_car)
    FrameLayout fragmentRentACar;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;
    private ProgressDialog mProgress;
    private Context context;
    /**
     * Choice made in the category sheet, 1 for the chosen side and 0 for the other; both start at
     * 0, and the confirm button opens the fragment for whichever one is 1.
     */
    private int insideCity = 0, outsideCity = 0;

    private CarRentalPresenter carRentalPresenter;
    private Button btnConActive;
    private TextView tvApplicablePromoMsg, tvCategoryTitle, tvCarDescription;
    private RelativeLayout rlApplicablePromo;
    private ImageView ivInsideCity, ivSelectedInsideCity, ivOutsideCity, ivSelectedOutsideCity, ivPromoTag;
    private RecyclerView rvCarSelection;
    private LinearLayoutManager linearLayoutManager;
    private CarSelectionAdapter carSelectionAdapter;
    private InsideCityInterfaces.SelectCarBtnClickAction selectCarBtnClickAction;
    private Button btnCarCatSelected, btnCarCatInactive;
    private TextView txtInsideCity, txtOutsideCity;

    private ProgressBar continueProgressBar;

    private AVLoadingIndicatorView progressBarPromoMsg;
    private BottomSheetDialog dialogForCarSelect;
    private String pickUpArea, destinationArea;

    private AppPreferenceHelper appPreferenceHelper;

    public enum RentACarFragmentTag {
        FRAGMENT_INSIDE_CITY,
        FRAGMENT_OUTSIDE_CITY,
    }

    private final int sedan = 0, noah = 0, hiach = 0;
    /**
     * One query object serves every submission: each builder overwrites its fields and then
     * appends it to servicesQueriesList.
     */
    private final RentalServicesQuery rentalServicesQuery = new RentalServicesQuery();
    private final ArrayList<RentalPartner> availablePartnerList = new ArrayList<>();
    private final RentalServicesPostRequest rentalServicesPostRequest = new RentalServicesPostRequest();
    /**
     * halfDay and fullDay are set only by insideCarSelection, the other three only by
     * outsideCarSelection, and each of those methods zeroes the other group, so at most one of the
     * five is 1 at any time.
     */
    private int halfDay = 0, fullDay = 0, oneWay = 0, roundTrip = 0, bodyRent = 0;
    /**
     * isInsideCity and isOutsideCity record which selection method ran last; serviceId is the
     * settings id of the chosen service and becomes the query id.
     */
    private int isInsideCity = 0, isOutsideCity = 0, pickUpLocationId, destinationLocationId, serviceId;
    /**
     * bundleDateDifference is written only on the Full Day and Body Rent paths and is parsed as a
     * number when Continue is pressed; quantityKmParam holds the text form of the last
     * outside-city quantity.
     */
    private String pickUpLocationType, destinationLocationType, pickUpAddress, destinationAddress,
            bundleDate, bundleTime, origin, destination, bundleDateDifference, quantityKmParam, bundleServices;

    /**
     * Queries returned to the caller; emptied in onResume and by clearServiceData(true).
     */
    private final ArrayList<RentalServicesQuery> servicesQueriesList = new ArrayList<>();
    private String applicablePromoMsg;
    /**
     * One-element array holding the option id of the car whose Continue button was pressed; the
     * click listener writes slot 0 and both builders pass the whole array as the query option.
     */
    private final int[] optionId;

    private int flag = 0;

    public CarRentalActivity() {
        optionId = new int[1];
    }

    /**
     * Route length in kilometres, 0.0 until setRouteData succeeds; it is passed to the adapter and
     * is the quantity for One Way and Round Trip.
     */
    double distanceInKM;
    GoogleMapData googleMapData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_rental);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        ButterKnife.bind(this);
        context = this;
        // Loading dialog shown in insideCarSelection and dismissed when the car selection sheet
        // opens.
        mProgress = CommonUtil.showLoadingDialog(this);
        appPreferenceHelper = new AppPreferenceHelper(context);
        carRentalPresenter = new CarRentalPresenter(context, this);
        // Hands control to the presenter, which holds this activity as its view and drives
        // initView, mainView and the route callbacks.
        carRentalPresenter.whatToDo();
        extras = getIntent().getExtras();

        if (extras != null) {
            // Kept only so it can be returned when the user backs out.
            isFromNotification = getIntent().getExtras().getString("buttonTag");
        }
    }

    /**
     * Loading state: spinner visible and fragment container hidden until mainView swaps them.
     */
    @Override
    public void initView() {
        llProgressBar.setVisibility(View.VISIBLE);
        fragmentRentACar.setVisibility(View.GONE);
    }

    /**
     * Reverses initView, loads the inside-city fragment as the default and opens the category
     * sheet so the user can switch.
     */
    @Override
    public void mainView() {
        llProgressBar.setVisibility(View.GONE);
        fragmentRentACar.setVisibility(View.VISIBLE);
        selectFragment(RentACarFragmentTag.FRAGMENT_INSIDE_CITY);
        showBottomSheetDialog();
    }

    /**
     * Keeps the raw response; with no routes it re-enables the select-car button and leaves
     * distanceInKM at its previous value.
     */
    @Override
    public void setRouteData(GoogleMapData body) {
        googleMapData = body;
        if (googleMapData.getRoutes().isEmpty()) {
            setRouteError();
            return;
        }
        Leg leg = googleMapData.getRoutes().get(0).getLegs().get(0);
        // The route distance comes in metres and is turned into kilometres, e.g. 12500 becomes
        // 12.5. Only the first leg of the first route is read; a response with no routes is
        // handled as a route error.
        distanceInKM = leg.getDistance().getValue() / 1000.0;
        // Rebuilds the car list from position 0 so the adapter receives the new distance; it
        // replaces the adapter built when the sheet opened, which still used the old distance.
        checkServices(0, appPreferenceHelper.getRentACarSetting().getSettings().getSubCats());
    }

    /**
     * Re-enables the fragment's select-car button through the callback registered by assign;
     * before assign has run nothing happens.
     */
    @Override
    public void setRouteError() {
        if (selectCarBtnClickAction != null) {
            selectCarBtnClickAction.selectCarBtnActive();
        }
    }

    /**
     * Clears queued queries and partners so entries from an earlier pass are not sent again.
     */
    @Override
    protected void onResume() {
        servicesQueriesList.clear();
        availablePartnerList.clear();
        super.onResume();
    }

    @Override
    public void selectFragment(RentACarFragmentTag fragmentTag) {
        BaseFragment baseFragment;

        switch (fragmentTag) {
            case FRAGMENT_INSIDE_CITY:
                baseFragment = new InsideCityFragment();
                break;
            case FRAGMENT_OUTSIDE_CITY:
                baseFragment = new OutsideCityFragment();
                break;
            // Unreachable for the two enum values; inside city is also the fallback.
            default:
                baseFragment = new InsideCityFragment();
                break;
        }

        // The fragment is tagged with its simple class name; commitAllowingStateLoss lets the
        // replace go through even after state has been saved, and any exception is printed and
        // swallowed.
        try {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_rent_a_car, baseFragment, baseFragment.getClass()
                            .getSimpleName()).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void insideCityOnBackpress() {
        onBackPressed();
    }

    @Override
    public void carTypeSelection() {
        showBottomSheetDialog();
    }

    @Override
    public void outsideCityOnBackpress() {
        onBackPressed();
    }

    /**
     * Called when an inside-city trip is chosen: outside-city flags are zeroed and exactly one of
     * halfDay or fullDay is set to 1.
     */
    @Override
    public void insideCarSelection(boolean isHalfDay, String serviceName, int pickupLocationID, String pickupLocationType,
                                   String pickUpAddress, String time, String date, String bundleDateDiff, String Id) {
        if (context != null) {
            mProgress.show();
        }
        isInsideCity = 1;
        isOutsideCity = 0;
        oneWay = 0;
        roundTrip = 0;
        bodyRent = 0;
        if (isHalfDay) {//Half Day
            halfDay = 1;
            fullDay = 0;
            // The service id comes from the stored settings, so the settings must be loaded before
            // this runs.
            serviceId = appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getInsideCity().getServices().getHalfDay().getId();
            this.pickUpAddress = pickUpAddress;
            bundleServices = "Half Day";
            this.pickUpArea = serviceName;
        } else {//Full Day
            halfDay = 0;
            fullDay = 1;
            serviceId = appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getInsideCity().getServices().getFullDay().getId();
            this.pickUpAddress = pickUpAddress;
            bundleServices = "Full Day";
            // Only Full Day updates the date difference; Half Day keeps any earlier value, but its
            // query quantity is fixed at 1 and does not read it.
            this.bundleDateDifference = bundleDateDiff;
            this.pickUpArea = serviceName;
        }
        pickUpLocationId = pickupLocationID;
        pickUpLocationType = pickupLocationType;
        bundleDate = date;
        bundleTime = time;

        // The sheet builds its list from the flags set above, so they must be stored first.
        showCarSelectionBottomSheetDialog();
    }

    @Override
    public void assign(InsideCityInterfaces.SelectCarBtnClickAction selectCarBtnClickAction) {
        this.selectCarBtnClickAction = selectCarBtnClickAction;
    }

    @Override
    public void selectCarCallAction() {
        selectCarBtnClickAction.selectCarBtnActive();
    }

    /**
     * The three if blocks are independent and each resets the other two flags, so when several
     * arguments are true the later block wins; for example oneWay and bodyRent both true end with
     * bodyRent 1 and service "Body Rent".
     */
    @Override
    public void outsideCarSelection(boolean oneWay, boolean roundTrip, boolean bodyRent, String pickupAddressName, int pickupLocationID, String pickupLocationType, String pickupAddress, String destinationAddressName,
                                    int destinationLocationID, String destinationLocationType, String destinationAddress, String origin, String destination, String time, String date, String bundleDateDiff, String Id) {

        isInsideCity = 0;
        isOutsideCity = 1;
        halfDay = 0;
        fullDay = 0;

        if (oneWay) {//One Way
            this.oneWay = 1;
            this.roundTrip = 0;
            this.bodyRent = 0;

            serviceId = appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getOneWay().getId();
            bundleServices = "One Way";

        }

        if (roundTrip) {//Round Trip
            this.oneWay = 0;
            this.roundTrip = 1;
            this.bodyRent = 0;

            serviceId = appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getRoundTrip().getId();
            bundleServices = "Round Trip";

        }

        if (bodyRent) {//Body Rent
            this.oneWay = 0;
            this.roundTrip = 0;
            this.bodyRent = 1;

            serviceId = appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getBodyRent().getId();
            bundleServices = "Body Rent";

            // Body Rent is the only outside-city service whose quantity is the date difference
            // instead of the distance.
            this.bundleDateDifference = bundleDateDiff;
        }

        pickUpLocationId = pickupLocationID;
        pickUpLocationType = pickupLocationType;
        destinationLocationId = destinationLocationID;
        this.destinationLocationType = destinationLocationType;
        this.origin = origin;
        this.destination = destination;
        this.pickUpAddress = pickupAddress;
        this.destinationAddress = destinationAddress;
        this.pickUpArea = pickupAddressName;
        this.destinationArea = destinationAddressName;
        bundleDate = date;
        bundleTime = time;

        // The sheet opens before the route is fetched, so its first list uses the previous
        // distanceInKM; setRouteData rebuilds it once the route arrives.
        showCarSelectionBottomSheetDialog();
        carRentalPresenter.getRouteData(origin, destination, getString(R.string.google_distance_matrix_api));

    }

    /**
     * Dismisses the loading dialog and opens the car sheet only while the activity is not
     * finishing; back or cancel closes the sheet, but a tap outside it does not.
     */
    public void showCarSelectionBottomSheetDialog() {
        if (context != null) {
            mProgress.dismiss();
        }
        if (!isFinishing()) {
            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_for_car_selection_redesign, null);
            dialogForCarSelect = new BottomSheetDialog(this);
            dialogForCarSelect.setContentView(view);
            initCarSelectBottomView(view);
            dialogForCarSelect.show();
            dialogForCarSelect.setCancelable(true);
            dialogForCarSelect.setCanceledOnTouchOutside(false);
        }

    }

    /**
     * Caches the sheet views that the adapter callback and progressBarOnContinueBtn use, so those
     * must not run before this sheet has been built.
     */
    private void initCarSelectBottomView(View view) {
        continueProgressBar = view.findViewById(R.id.continueProgressBar);
        // Tints the Continue spinner white; SRC_IN keeps the drawable's shape and replaces its
        // colour.
        continueProgressBar.getIndeterminateDrawable()
                .setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        btnConActive = view.findViewById(R.id.btn_con_active);
        rvCarSelection = view.findViewById(R.id.rv_car_selection);
        rlApplicablePromo = view.findViewById(R.id.rl_applicable_promo);
        tvApplicablePromoMsg = view.findViewById(R.id.tv_applicable_promo_msg);
        progressBarPromoMsg = view.findViewById(R.id.progress_bar_promo_msg);
        ivPromoTag = view.findViewById(R.id.iv_promo_tag);
        tvCarDescription = view.findViewById(R.id.tv_top_footer);

        // Without stored settings no adapter is attached and the list stays empty.
        if (appPreferenceHelper.getRentACarSetting() != null) {
            checkServices(0, appPreferenceHelper.getRentACarSetting().getSettings().getSubCats());
        }
    }

    @Override
    public void refreshAdapter(int postion) {
        if (appPreferenceHelper.getRentACarSetting() != null) {
            checkServices(postion, appPreferenceHelper.getRentACarSetting().getSettings().getSubCats());
        }
        if (postion != 0) {
            rvCarSelection.scrollToPosition(postion - 1);
        }
    }

    /**
     * Only the first question's answers become the car options. At most one flag is 1, so at most
     * one adapter is built; when none is set the list is left as it was.
     */
    private void checkServices(int pos, RentACar.Settings.SubCats subCats) {

        if (halfDay == 1) {
            ArrayList<Answer> answerList = subCats.getInsideCity().getServices().getHalfDay().getQuestions().get(0).getAnswers();
            setCarSelectionAdapter(pos, answerList);
        }
        if (fullDay == 1) {
            ArrayList<Answer> answerList = subCats.getInsideCity().getServices().getFullDay().getQuestions().get(0).getAnswers();
            setCarSelectionAdapter(pos, answerList);
        }
        if (this.oneWay == 1) {
            ArrayList<Answer> answerList = subCats.getOutsideCity().getServices().getOneWay().getQuestions().get(0).getAnswers();
            setCarSelectionAdapter(pos, answerList);
        }
        if (this.roundTrip == 1) {
            ArrayList<Answer> answerList = subCats.getOutsideCity().getServices().getRoundTrip().getQuestions().get(0).getAnswers();
            setCarSelectionAdapter(pos, answerList);
        }
        if (this.bodyRent == 1) {
            ArrayList<Answer> answerList = subCats.getOutsideCity().getServices().getBodyRent().getQuestions().get(0).getAnswers();
            setCarSelectionAdapter(pos, answerList);
        }
    }

    /**
     * A new adapter is made on every call, carrying the current flags, date difference and
     * distance, with this activity as its listener.
     */
    private void setCarSelectionAdapter(int pos, ArrayList<Answer> answerList) {
        carSelectionAdapter = new CarSelectionAdapter(context, answerList, isInsideCity, isOutsideCity,
                halfDay, fullDay, this.oneWay, this.roundTrip, this.bodyRent, bundleDateDifference, distanceInKM, this, pos,
                new RentACarCallBack.CarSelect() {
                    // On each car pick the description and button label are updated, and the click
                    // listener is replaced, so Continue submits only the most recently picked car
                    // id.
                    @Override
                    public void onSelectedCar(String name, int id, String description) {
                        tvCarDescription.setText(description);
                        btnConActive.setText("CONTINUE WITH " + name);
                        btnConActive.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionId[0] = id;
                                checkWhereEverYouAre(answerList);
                            }
                        });
                    }
                }, selectCarBtnClickAction);
        // Horizontal list; the layout manager is attached after the adapter.
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvCarSelection.setNestedScrollingEnabled(false);
        rvCarSelection.setItemAnimator(new DefaultItemAnimator());
        rvCarSelection.setAdapter(carSelectionAdapter);
        rvCarSelection.setLayoutManager(linearLayoutManager);
    }

    /**
     * Chooses the query quantity: Half Day is 1, Full Day is the whole-number date difference ("3"
     * gives 3), Body Rent is the date difference as a double, and One Way and Round Trip use the
     * route distance (12.5 km gives 12.5). A date difference that is null or not numeric makes the
     * parse throw NumberFormatException.
     */
    private void checkWhereEverYouAre(ArrayList<Answer> answerList) {
        if (isInsideCity == 1) {
            if (halfDay == 1) {
                setInsideCityRentalServicesQuery(1);
            } else {
                setInsideCityRentalServicesQuery(Integer.parseInt(bundleDateDifference));
            }
        } else if (this.bodyRent == 1) {
            setOutsideCityRentalServicesQuery(Double.parseDouble(bundleDateDifference));
        } else if (this.roundTrip == 1) {
            setOutsideCityRentalServicesQuery(distanceInKM);
        } else {
            setOutsideCityRentalServicesQuery(distanceInKM);
        }
    }

    /**
     * Inside-city queries have no destination, so its id is 0 and its type is null; the entry is
     * appended and the result is sent at once.
     */
    private void setInsideCityRentalServicesQuery(int quantity) {
        rentalServicesQuery.setId(serviceId);
        rentalServicesQuery.setOption(optionId);
        rentalServicesQuery.setPickUpLocationId(pickUpLocationId);
        rentalServicesQuery.setPickUpLocationType(pickUpLocationType);
        rentalServicesQuery.setDestinationLocationId(0);
        rentalServicesQuery.setDestinationLocationType(null);
        rentalServicesQuery.setQuantity(quantity);

        servicesQueriesList.add(rentalServicesQuery);
        submitActivityResult();
    }

    /**
     * Outside-city queries also carry the destination; the quantity is both stored and copied as
     * text for the "googleMapKm" extra, for example 12.5 becomes "12.5".
     */
    private void setOutsideCityRentalServicesQuery(double quantity) {
        rentalServicesQuery.setId(serviceId);
        rentalServicesQuery.setOption(optionId);
        rentalServicesQuery.setPickUpLocationId(pickUpLocationId);
        rentalServicesQuery.setPickUpLocationType(pickUpLocationType);
        rentalServicesQuery.setDestinationLocationId(destinationLocationId);
        rentalServicesQuery.setDestinationLocationType(destinationLocationType);
        rentalServicesQuery.setQuantity(quantity);
        quantityKmParam = String.valueOf(quantity);

        servicesQueriesList.add(rentalServicesQuery);

        // Only this path fills the post request object; the Intent itself carries
        // servicesQueriesList.
        rentalServicesPostRequest.setRentalServicesQueryArrayList(servicesQueriesList);
        submitActivityResult();
    }

    @Override
    public void clearServiceData(boolean isBoolean) {
        if (isBoolean) {
            servicesQueriesList.clear();
        }
    }

    @Override
    public void progressBarOnContinueBtn(boolean isBoolean) {
        if (!isFinishing()) {
            if (isBoolean) {
                continueProgressBar.setVisibility(View.VISIBLE);
                btnConActive.setClickable(false);
            } else {
                continueProgressBar.setVisibility(View.GONE);
                btnConActive.setClickable(true);
            }
        }
    }

    /**
     * Builds the category sheet and stores its views in fields that carRentCategorySelect changes;
     * the sheet opens with inside city preselected.
     */
    public void showBottomSheetDialog() {

        if (!isFinishing()) {
            final View view = getLayoutInflater().inflate(R.layout.category_bottom_sheet, null);
            final BottomSheetDialog dialog = new BottomSheetDialog(this);
            dialog.setContentView(view);
            ivInsideCity = view.findViewById(R.id.iv_inside_city);
            ivSelectedInsideCity = view.findViewById(R.id.iv_selected_inside_city);
            ivOutsideCity = view.findViewById(R.id.iv_outside_city);
            ivSelectedOutsideCity = view.findViewById(R.id.iv_selected_outside_city);
            tvCategoryTitle = view.findViewById(R.id.tv_category);
            txtInsideCity = view.findViewById(R.id.txt_inside_city);
            txtOutsideCity = view.findViewById(R.id.txt_outside_city);
            btnCarCatInactive = view.findViewById(R.id.btn_car_cat_inactive);
            btnCarCatSelected = view.findViewById(R.id.btn_car_cat_select);

            carRentCategorySelect(dialog, true, false);

            // show is guarded because it can throw once the activity's window is no longer usable.
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

            dialog.setCancelable(true);

            // Tapping the unselected inside icon selects inside city.
            ivInsideCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    carRentCategorySelect(dialog, true, false);
                }
            });

            // Tapping a selected icon calls with both flags false, which falls back to inside
            // city.
            ivSelectedInsideCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    carRentCategorySelect(dialog, false, false);
                }
            });

            // Tapping the unselected outside icon selects outside city.
            ivOutsideCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    carRentCategorySelect(dialog, false, true);
                }
            });

            ivSelectedOutsideCity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    carRentCategorySelect(dialog, false, false);
                }
            });

            // Confirm opens the fragment for the category held in the insideCity and outsideCity
            // fields, then closes the sheet.
            btnCarCatSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (insideCity == 1) {
                        selectFragment(RentACarFragmentTag.FRAGMENT_INSIDE_CITY);
                    }
                    if (outsideCity == 1) {
                        selectFragment(RentACarFragmentTag.FRAGMENT_OUTSIDE_CITY);
                    }
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Keeps the fields and the paired plain and selected icons in step: (true,false) and
     * (false,false) both select inside city, (false,true) selects outside city, and (true,true)
     * changes nothing.
     */
    private void carRentCategorySelect(BottomSheetDialog dialog, boolean insideCity,
                                       boolean outsideCity) {

        if (insideCity && !outsideCity) {

            this.insideCity = 1;
            this.outsideCity = 0;

            ivInsideCity.setVisibility(View.GONE);
            ivSelectedInsideCity.setVisibility(View.VISIBLE);
            ivOutsideCity.setVisibility(View.VISIBLE);
            ivSelectedOutsideCity.setVisibility(View.GONE);
            btnCarCatInactive.setVisibility(View.GONE);
            btnCarCatSelected.setVisibility(View.VISIBLE);
            tvCategoryTitle.setVisibility(View.VISIBLE);
            tvCategoryTitle.setText(context.getResources().getString(R.string.inside_city_title));

        } else if (!insideCity && outsideCity) {

            this.insideCity = 0;
            this.outsideCity = 1;

            ivInsideCity.setVisibility(View.VISIBLE);
            ivSelectedInsideCity.setVisibility(View.GONE);
            ivOutsideCity.setVisibility(View.GONE);
            ivSelectedOutsideCity.setVisibility(View.VISIBLE);
            btnCarCatInactive.setVisibility(View.GONE);
            btnCarCatSelected.setVisibility(View.VISIBLE);
            tvCategoryTitle.setVisibility(View.VISIBLE);
            tvCategoryTitle.setText(context.getResources().getString(R.string.outside_city_title));
        } else if (!insideCity && !outsideCity) {
            this.insideCity = 1;
            this.outsideCity = 0;

            ivInsideCity.setVisibility(View.GONE);
            ivSelectedInsideCity.setVisibility(View.VISIBLE);
            ivOutsideCity.setVisibility(View.VISIBLE);
            ivSelectedOutsideCity.setVisibility(View.GONE);
            btnCarCatInactive.setVisibility(View.GONE);
            btnCarCatSelected.setVisibility(View.VISIBLE);
            tvCategoryTitle.setVisibility(View.VISIBLE);
            tvCategoryTitle.setText(context.getResources().getString(R.string.inside_city_title));
        }
    }

    /**
     * submitActivityBackPress sets the result and calls finish before the default back handling
     * runs.
     */
    @Override
    public void onBackPressed() {
        submitActivityBackPress();
        super.onBackPressed();
    }

    @Override
    public void noInternet() {

    }

    /**
     * Leave sets flag to 1 and runs the normal back path, which returns the buttonTag result; Stay
     * only sets flag to 0 and closes the dialog.
     */
    private void showBackDialog() {
        AlertDialog.Builder builder;

        builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("Do you want to leave without placing order?");
        builder.setInverseBackgroundForced(true);
        builder.setPositiveButton("Leave", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                flag = 1;
                onBackPressed();
            }
        });
        builder.setNegativeButton("Stay", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                flag = 0;
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Returns the queued queries and trip details to the caller and closes this screen.
     */
    @Override
    public void submitActivityResult() {
        Intent intent = new Intent();

        intent.putExtra("rentalServicesPostRequest", servicesQueriesList);
        // On the inside-city path quantityKmParam is still null unless an outside query ran
        // earlier, and String.valueOf then yields the text "null".
        intent.putExtra("googleMapKm", String.valueOf(quantityKmParam));
        if (bundleServices != null) {
            intent.putExtra("rentalService", bundleServices);
        }
        if (bundleDateDifference != null) {
            intent.putExtra("dateDifference", bundleDateDifference);
        }
        intent.putExtra("rentalDate", bundleDate);
        intent.putExtra("rentalTime", bundleTime);
        intent.putExtra("pickupaddress", pickUpAddress);
        intent.putExtra("destinationaddress", destinationAddress);
        intent.putExtra("pickup", pickUpArea);
        intent.putExtra("destination", destinationArea);


        // bundleServices must already be set by one of the selection methods, because it is
        // dereferenced here without the null check used above. Half Day and Full Day report the
        // inside-city category id; every other service reports the outside-city id.
        if (bundleServices.equalsIgnoreCase("Half Day") || bundleServices.equalsIgnoreCase("Full Day")) {
            intent.putExtra("rentalOrigin", "inside");
            intent.putExtra("categoryId", appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getInsideCity().getId());
        } else {
            intent.putExtra("rentalOrigin", "outside");
            intent.putExtra("categoryId", appPreferenceHelper.getRentACarSetting().getSettings().getSubCats().getOutsideCity().getId());

        }

        // Uses the same code, 5555, as the back path, so the caller can only tell the two apart by
        // the extras present.
        setResult(5555, intent);

        finish();
    }

    /**
     * Returns only the launch "buttonTag" value, which is null when no extras were given.
     */
    @Override
    public void submitActivityBackPress() {
        Intent intent = new Intent();
        intent.putExtra("buttonTag", isFromNotification);

        setResult(5555, intent);
        finish();
    }

    @Override
    public void noPartnerDialog(boolean show) {

    }
}
