/*
 * Builds and submits a new customer order, for either an ordinary service or a car rental.
 * onCreate asks the presenter for categories and locations. The category spinner then fills the
 * service spinner, and choosing a service makes the presenter call loadFixed or loadOptions, which
 * set type. Text watchers, presenter callbacks and the date, time and rental screens all write
 * shared fields that the add-service handler reads later. An order is placed at once when a user
 * token came back from the mobile lookup; otherwise the customer is registered first and
 * getRegistrationResponse places the order. The chosen resource id goes through the app data
 * manager: onCreate clears it, ResourceAssign is opened to pick it, and onResume and every order
 * check read it.
 */
package xyz.quavetec.managerapp.ui.activity.neworder;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Pattern;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.AddService.Category;
import xyz.quavetec.managerapp.data.api.model.AddService.CategoryResponse;
import xyz.quavetec.managerapp.data.api.model.AddService.Service;
import xyz.quavetec.managerapp.data.api.model.AddService.Services;
import xyz.quavetec.managerapp.data.api.model.order.OrderResponse;
import xyz.quavetec.managerapp.data.api.model.order.PlaceOrder;
import xyz.quavetec.managerapp.data.api.model.partnerlocation.Location;
import xyz.quavetec.managerapp.data.api.model.partnerlocation.LocationResponse;
import xyz.quavetec.managerapp.data.api.model.prefertime.Time;
import xyz.quavetec.managerapp.data.api.model.registrationcustomer.Customer;
import xyz.quavetec.managerapp.data.api.model.registrationcustomer.RegistrationBody;
import xyz.quavetec.managerapp.data.api.model.user.UserResponse;
import xyz.quavetec.managerapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;
import xyz.quavetec.managerapp.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.managerapp.ui.activity.additionalservice.ServiceSingleton;
import xyz.quavetec.managerapp.ui.activity.additionalservice.adapter.DynamicOptionsAdapter;
import xyz.quavetec.managerapp.ui.activity.additionalservice.servicefilter.FilteredService;
import xyz.quavetec.managerapp.ui.activity.additionalservice.servicefilter.ServiceConversion;
import xyz.quavetec.managerapp.ui.activity.onGoingOrder.OnGoingOrderActivity;
import xyz.quavetec.managerapp.ui.activity.resourceAssign.ResourceAssign;
import xyz.quavetec.managerapp.ui.adapter.NewOrderAdapter;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.AppConstant;
import xyz.quavetec.managerapp.util.CommonUtil;

/**
 * One listener serves both spinners; onItemSelected tells them apart by view id.
 */
public class CreateNewOrderActivity extends BaseActivity implements CreateNewOrderView, AdapterView.OnItemSelectedListener {

    @BindView(xyz.quavetec.ekyc_plugin.R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.actv_area)
    AutoCompleteTextView actvArea;

    @BindView(R.id.et_customer_name)
    EditText etCustomerName;

    @BindView(R.id.et_mobile)
    EditText etMobile;

    @BindView(R.id.et_customer_address)
    EditText etCustomerAddress;

    @BindView(R.id.ll_address_parent)
    LinearLayout llAddressParent;

    @BindView(R.id.btn_rent_a_car)
    Button btnRentACar;

    @BindView(R.id.sp_category)
    Spinner spCategory;

    @BindView(R.id.sp_service)
    Spinner spService;

    @BindView(R.id.et_fixed_quantity)
    EditText etQuantity;

    @BindView(R.id.layout_options)
    RelativeLayout llOptions;

    @BindView(R.id.layout_fixed)
    RelativeLayout llFixed;

    @BindView(R.id.rv_spinner)
    RecyclerView rvQuestionsSpinner;

    @BindView(R.id.rl_btn_add_service)
    RelativeLayout rlBtnAddService;

    @BindView(R.id.rl_order_layout)
    RelativeLayout rlOrderLayout;

    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;

    @BindView(R.id.rl_btn_add_resource)
    RelativeLayout rlBtnAddResource;

    @BindView(R.id.ll_resource)
    LinearLayout llResource;

    @BindView(R.id.tv_resource_name)
    TextView tvResourceName;

    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    @BindView(R.id.ll_order_info)
    LinearLayout llOrderInfo;

    @BindView(R.id.et_name_pb)
    ProgressBar pbEditName;

    @BindView(com.shovon.flutter_module.R.id.loader)
    AVLoadingIndicatorView loader;

    @BindView(R.id.tv_title)
    TextView toolbarTitle;

    @BindView(R.id.et_date)
    EditText etDate;

    @BindView(R.id.et_time)
    EditText etTime;

    @BindView(R.id.ll_date_time)
    LinearLayout llDateTime;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.til_address)
    TextInputLayout tilAddress;

    /**
     * Services of the selected category after ServiceConversion; onItemSelected looks them up by
     * name to decide between options and fixed.
     */
    ArrayList<FilteredService> filteredServices = new ArrayList<>();
    private NewOrderAdapter adapterPreferTime;
    /**
     * Filled only when no user token exists; getRegistrationResponse reads the name and mobile
     * back from it once registration succeeds.
     */
    RegistrationBody registrationBody = new RegistrationBody();
    /**
     * Category names shown in the spinner. Entries named "Inside City" and "Outside City" are left
     * out, so a position here does not match a position in categoryResponse.
     */
    ArrayList<String> categories = new ArrayList<>();
    /**
     * Maps each location name to its id, so the text picked in the area field can be turned back
     * into addressId.
     */
    HashMap<String, Integer> locations = new HashMap<>();
    boolean isFirstRunWithSpinner = true;
    DynamicOptionsAdapter dynamicOptionsAdapter;
    /**
     * Kept so a selected category name can be mapped back to its id and its services.
     */
    CategoryResponse categoryResponse;
    private LinearLayoutManager linearLayoutManager;
    private Dialog dialogForPickupTime;
    private Context context;
    private CreateNewOrderPresenter presenter;
    private String dateDifference;
    private String kmDistance;
    private String serviceName;
    private String pickUpAddress;
    private String destinationAddress;
    private String rentalServiceDate;
    private String rentalServiceTime;
    private String origin;
    private String pickUpArea;
    private String destinationArea;
    /**
     * Zero means no area has been picked; every direct-order check rejects zero.
     */
    int addressId;
    /**
     * Set by the category spinner or by the rental result; zero means neither has supplied one.
     */
    int categoryId;
    int serviceId;
    int userId;
    /**
     * Holds AppConstant.INTENT_TO_CAR_RENTAL once a rental result has been accepted, and that
     * switches every order path to the rental summary.
     */
    int requestCodeForRentACar;
    /**
     * Lowest quantity allowed for a fixed service, parsed from the service in loadFixed.
     */
    int minQuantityFixed;
    /**
     * "fixed" or "options" as set by loadFixed or loadOptions; null until a service is chosen,
     * which sends the add-service handler straight to its rental-only branch.
     */
    String type;
    private RecyclerView rvTimeSlot;
    String locationArray[];
    private Button btnNextSelectedTimeSlot;
    /**
     * The slot callback sets customerTime (the label shown in the field) and customerTimeApi (the
     * value sent in the order) together. The checks test customerTime, but the order carries
     * customerTimeApi.
     */
    String customerTimeApi;
    String customerTime;
    /**
     * Built in onDateSet as year-month-day without zero padding, so a date in the fifth day of the
     * third month gives "year-3-5".
     */
    String customerDate;
    private LinearLayout llProgressBarForPreferTime;
    /**
     * Set only from getUserInfo. When non-null the customer already exists, so orders go out
     * directly and not through registration.
     */
    String userToken;
    /**
     * Mirrors the quantity field; loadFixed seeds it with the minimum, and an empty field leaves
     * it "".
     */
    String quantity;
    /**
     * Written only when the text matches the phone pattern, so it keeps the last valid number even
     * after the field is edited into an invalid one.
     */
    String phoneNumber;
    private final Calendar c = Calendar.getInstance();
    SimpleDateFormat simpleDateFormat;
    /**
     * The picked date in yyyy-MM-dd form. It gates the time picker and is compared with
     * currentDate to filter slots.
     */
    private String startingDate;
    String pattern = "yyyy-MM-dd";
    /**
     * Field initializers run in declaration order, so pattern already holds "yyyy-MM-dd" here.
     * This one expression creates simpleDateFormat and formats today's date as the instance is
     * built.
     */
    @SuppressLint("SimpleDateFormat")

    String currentDate = (simpleDateFormat = new SimpleDateFormat(pattern)).format(new Date());
    String emailId;
    String name;
    String address;
    String area;
    String date;
    String time;
    /**
     * Rental queries returned by CarRentalActivity. It is empty by default and is serialized as
     * the order summary on every rental path.
     */
    private ArrayList<RentalServicesQuery> serviceQueryList = new ArrayList<>();

    /**
     * Coming back from ResourceAssign, a nonzero resource id swaps the add-resource button for the
     * resource name and the add-service button.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (getAppDataManager().getResourceId() != 0) {
            llResource.setVisibility(View.VISIBLE);
            rlBtnAddService.setVisibility(View.VISIBLE);
            rlBtnAddResource.setVisibility(View.GONE);
            tvResourceName.setText(getAppDataManager().getResourceName());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_new_order);
        setupUI(findViewById(R.id.parent));
        ButterKnife.bind(this);
        context = this;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText("Create Order");
        // The progress layout stays up until showAllCategory calls mainView; the service spinner
        // and add-service button stay hidden until a category and a resource are chosen.
        loadingView();
        spService.setVisibility(View.GONE);
        rlBtnAddService.setVisibility(View.GONE);
        // Without a connection the presenter is never created, so only a toast is shown, and the
        // focus listener below checks the presenter for null.
        if (NetworkChecker.isNetworkConnected(context)) {
            presenter = new CreateNewOrderPresenterImpl(context, this, getAppDataManager());
            presenter.getAllCategories(getAppDataManager().getPartnerId());
            presenter.getLocations(getAppDataManager().getPartnerId());
            showLoader(true);
        } else {
            CommonUtil.showToast(context, getString(R.string.no_interner_text));
        }

        // Clears any resource from an earlier order before the first onResume reads it.
        getAppDataManager().setResourceId(0);
        clickListener();

        etMobile.addTextChangedListener(new TextWatcher() {

            /* Regex for
            optional +01 prefix
            exactly 11 digit
             */
            private final Pattern phoneNumberMatcher = Pattern.compile("^(?:\\+01)?\\d{11}\\r?$");

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (phoneNumberMatcher.matcher(s).matches()) {
                    phoneNumber = s.toString();
                    etMobile.setTextColor(Color.BLACK);
                } else {
                    etMobile.setTextColor(Color.RED);
                }
            }
        });
        // Leaving the field starts a customer lookup with type "customer" and the last valid
        // number; the result comes back in getUserInfo, which fills the name, address and token.
        etMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && presenter != null)
                    presenter.getUser(getAppDataManager().getPartnerId(), phoneNumber, getAppDataManager().getUserToken(), "customer");
            }
        });

        etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                quantity = etQuantity.getText().toString();
            }
        });


        etCustomerName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Also runs when getUserInfo calls setText, because setText fires text watchers,
                // so a looked-up name reaches the field value too.
                name = etCustomerName.getText().toString();
            }
        });


        etCustomerAddress.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // As with the name, a looked-up address set by getUserInfo is mirrored here by the
                // watcher.
                address = etCustomerAddress.getText().toString();
            }
        });

        rlBtnAddResource.setOnClickListener(view -> {
            // The category comes from categoryId, or from the first rental query when categoryId
            // is 0. The list is read only in that case, and only when it holds at least one entry.
            // A date and time pair is needed from either the picker or the rental result.
            if ((categoryId != 0 || (!serviceQueryList.isEmpty() && serviceQueryList.get(0).getId() != 0)) && ((startingDate != null && customerTime != null) || (rentalServiceDate != null && rentalServiceTime != null))) {
                // Category id comes first from categoryId and then from the first rental query;
                // date and time come first from the rental result and then from the picker. For
                // example, categoryId 0 with a first query id of 7 sends 7.
                Intent ResourceIntent = new Intent(context, ResourceAssign.class);
                ResourceIntent.putExtra("FROM", "NewOrder");
                if (categoryId != 0) {
                    ResourceIntent.putExtra("ORDER_CATEGORY_ID", categoryId);
                } else if (serviceQueryList.get(0).getId() != 0) {
                    ResourceIntent.putExtra("ORDER_CATEGORY_ID", serviceQueryList.get(0).getId());
                }
                if (rentalServiceDate != null) {
                    ResourceIntent.putExtra("ORDER_DATE", rentalServiceDate);
                } else if (startingDate != null) {
                    ResourceIntent.putExtra("ORDER_DATE", startingDate);
                }
                if (rentalServiceTime != null) {
                    ResourceIntent.putExtra("ORDER_TIME", rentalServiceTime);
                } else if (customerTime != null) {
                    ResourceIntent.putExtra("ORDER_TIME", customerTime);
                }
                startActivity(ResourceIntent);
            } else {
                CommonUtil.showToast(context, "You have to select a date and a time");
            }
        });
        rlBtnAddService.setOnClickListener(view -> {
            // There are four routes: options, fixed, rental with type set, and rental with no
            // type. Each one places the order at once when userToken is known, or else registers
            // the customer and lets getRegistrationResponse finish the order.
            if (type != null) {
                if (type.equals("options") && requestCodeForRentACar != AppConstant.INTENT_TO_CAR_RENTAL) {
                    // The options service is read whole from ServiceSingleton, not built here from
                    // the spinner.
                    Service service = ServiceSingleton.getInstance().getService();
                    // The quantity must be positive and at least the singleton's minimum; with a
                    // minimum of 3, a quantity of 2 is rejected.
                    if (service.getQuantity() > 0 && service.getQuantity() >= ServiceSingleton.getInstance().getMinQuantity()) {
                        ArrayList<Service> services = new ArrayList<>();
                        services.add(service);
                        // user login
                        if (userToken != null) {
                            // Area, name, number, date, time and an assigned resource are
                            // required. The typed address and the email are optional and are only
                            // set when present.
                            if (addressId != 0 && name != null && phoneNumber != null && customerDate != null && customerTime != null && getAppDataManager().getResourceId() != 0) {
                                Gson gson = new Gson();
                                // The summary is a JSON array holding the single service.
                                String jsonString = gson.toJson(services);
                                PlaceOrder placeOrder = new PlaceOrder();
                                placeOrder.setSummaryModel(jsonString);
                                if (address != null)
                                    placeOrder.setAddress(address);
                                placeOrder.setDate(customerDate);
                                placeOrder.setTime(customerTimeApi);
                                placeOrder.setName(name);
                                placeOrder.setMobileNumber(phoneNumber);
                                placeOrder.setLocation(addressId);
                                placeOrder.setPartnerId(getAppDataManager().getPartnerId());
                                placeOrder.setRememberToken(userToken);
                                placeOrder.setSalesChannel("App");
                                placeOrder.setPaymentMethod("cod");
                                if (emailId != null) {
                                    placeOrder.setCustomerEmail(emailId);
                                }
                                placeOrder.setResourceId(getAppDataManager().getResourceId());
                                // userId came from getUserInfo; the outcome arrives in
                                // getOrderResponse or getOrderError.
                                presenter.placeOrder(userId, placeOrder);
                            } else {
                                CommonUtil.showToast(context, "One or more field is empty");
                            }
                        } else {
                            // user registration
                            if (name != null && phoneNumber != null) {
                                registrationBody.setMobile(phoneNumber);
                                registrationBody.setName(name);
                                registrationBody.setType("customer");
                                // The registration carries the app user's token from the data
                                // manager, not a customer token, since none exists yet.
                                registrationBody.setRemember_token(getAppDataManager().getUserToken());
                                presenter.getRegistered(getAppDataManager().getPartnerId(), registrationBody);
                            } else {
                                CommonUtil.showToast(context, "Fill up phone number & name");
                            }
                        }


                    } else {
                        CommonUtil.showToast(context, "Quantity can't be 0 or empty");
                    }
                } else if (type.equals("fixed") && requestCodeForRentACar != AppConstant.INTENT_TO_CAR_RENTAL) {
                    // The empty check runs first so parseInt never sees ""; with a minimum of 5,
                    // "4" is rejected and "5" is accepted.
                    if (!quantity.isEmpty() && Integer.parseInt(quantity) > 0 && Integer.parseInt(quantity) >= minQuantityFixed) {
                        Gson gson = new Gson();
                        Service service = new Service();
                        ArrayList<Service> services = new ArrayList<>();
                        service.setId(serviceId);
                        // A fixed service is sent with an empty options list and the typed
                        // quantity.
                        service.setOptions(new ArrayList<>());
                        service.setQuantity(Integer.parseInt(quantity));
                        services.add(service);
                        String jsonString = gson.toJson(services);

                        // user login
                        if (userToken != null) {
                            if (addressId != 0 && name != null && phoneNumber != null && userToken != null && customerDate != null && customerTime != null && getAppDataManager().getResourceId() != 0) {
                                PlaceOrder placeOrder = new PlaceOrder();
                                placeOrder.setSummaryModel(jsonString);
                                if (address != null)
                                    placeOrder.setAddress(address);
                                placeOrder.setDate(customerDate);
                                placeOrder.setTime(customerTimeApi);
                                placeOrder.setName(name);
                                placeOrder.setMobileNumber(phoneNumber);
                                placeOrder.setLocation(addressId);
                                placeOrder.setPartnerId(getAppDataManager().getPartnerId());
                                placeOrder.setRememberToken(userToken);
                                placeOrder.setSalesChannel("App");
                                placeOrder.setPaymentMethod("cod");
                                if (emailId != null) {
                                    placeOrder.setCustomerEmail(emailId);
                                }
                                placeOrder.setResourceId(getAppDataManager().getResourceId());
                                presenter.placeOrder(userId, placeOrder);
                            } else {
                                CommonUtil.showToast(context, "One or more field is empty!");
                            }

                        } else {
                            // user registration
                            if (name != null && phoneNumber != null) {
                                registrationBody.setMobile(phoneNumber);
                                registrationBody.setName(name);
                                registrationBody.setType("customer");
                                registrationBody.setRemember_token(getAppDataManager().getUserToken());
                                presenter.getRegistered(getAppDataManager().getPartnerId(), registrationBody);
                            } else {
                                CommonUtil.showToast(context, "Fill up phone number & name");
                            }

                        }
                    } else {
                        CommonUtil.showToast(context, "Quantity can't be 0 or empty");
                    }
                } else if (requestCodeForRentACar == AppConstant.INTENT_TO_CAR_RENTAL) {
                    // user login
                    if (userToken != null) {
                        Gson gson = new Gson();
                        // The rental summary is the serialized query list; the address, date and
                        // time sent all come from the rental result.
                        String jsonString = gson.toJson(serviceQueryList);
                        if (address != null && addressId != 0 && name != null && phoneNumber != null && userToken != null && rentalServiceDate != null && rentalServiceTime != null && getAppDataManager().getResourceId() != 0) {
                            PlaceOrder placeOrder = new PlaceOrder();
                            placeOrder.setSummaryModel(jsonString);
                            placeOrder.setAddress(pickUpAddress);
                            placeOrder.setLocation(addressId);
                            placeOrder.setDate(rentalServiceDate);
                            placeOrder.setTime(rentalServiceTime);
                            placeOrder.setName(name);
                            placeOrder.setMobileNumber(phoneNumber);
                            placeOrder.setPartnerId(getAppDataManager().getPartnerId());
                            placeOrder.setRememberToken(userToken);
                            placeOrder.setSalesChannel("App");
                            placeOrder.setPaymentMethod("cod");
                            if (emailId != null) {
                                placeOrder.setCustomerEmail(emailId);
                            }
                            placeOrder.setResourceId(getAppDataManager().getResourceId());
                            presenter.placeOrder(userId, placeOrder);
                        } else {
                            CommonUtil.showToast(context, "One or more field is empty!");
                        }
                    } else {
                        // user registration
                        if (name != null && phoneNumber != null) {
                            registrationBody.setMobile(phoneNumber);
                            registrationBody.setName(name);
                            registrationBody.setType("customer");
                            registrationBody.setRemember_token(getAppDataManager().getUserToken());
                            presenter.getRegistered(getAppDataManager().getPartnerId(), registrationBody);
                        } else {
                            CommonUtil.showToast(context, "Fill up phone number & name");
                        }

                    }
                }
            } else if (requestCodeForRentACar == AppConstant.INTENT_TO_CAR_RENTAL) {
                // user login
                if (userToken != null) {
                    Gson gson = new Gson();
                    String jsonString = gson.toJson(serviceQueryList);
                    if (address != null && addressId != 0 && name != null && phoneNumber != null && userToken != null && rentalServiceDate != null && rentalServiceTime != null && getAppDataManager().getResourceId() != 0) {
                        PlaceOrder placeOrder = new PlaceOrder();
                        placeOrder.setSummaryModel(jsonString);
                        placeOrder.setAddress(pickUpAddress);
                        placeOrder.setLocation(addressId);
                        placeOrder.setDate(rentalServiceDate);
                        placeOrder.setTime(rentalServiceTime);
                        placeOrder.setName(name);
                        placeOrder.setMobileNumber(phoneNumber);
                        placeOrder.setPartnerId(getAppDataManager().getPartnerId());
                        placeOrder.setRememberToken(userToken);
                        placeOrder.setSalesChannel("App");
                        placeOrder.setPaymentMethod("cod");
                        if (emailId != null) {
                            placeOrder.setCustomerEmail(emailId);
                        }
                        placeOrder.setResourceId(getAppDataManager().getResourceId());
                        presenter.placeOrder(userId, placeOrder);
                    } else {
                        CommonUtil.showToast(context, "One or more field is empty!");
                    }
                } else {
                    // user registration
                    if (name != null && phoneNumber != null) {
                        registrationBody.setMobile(phoneNumber);
                        registrationBody.setName(name);
                        registrationBody.setType("customer");
                        registrationBody.setRemember_token(getAppDataManager().getUserToken());
                        presenter.getRegistered(getAppDataManager().getPartnerId(), registrationBody);
                    } else {
                        CommonUtil.showToast(context, "Fill up phone number & name");
                    }
                }
            }
        });
        actvArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The text is the chosen suggestion, so it is a key of locations. Typing a name
                // without picking a suggestion leaves addressId unchanged.
                String value = actvArea.getText().toString();
                addressId = locations.get(value);
            }
        });


    }

    private void loadingView() {
        llProgressBar.setVisibility(View.VISIBLE);

    }

    /**
     * Flags from the category response. Rental only (1 and 0) opens the rental screen at once;
     * others only (0 and 1) hides the rental button; any other pair leaves both choices on screen.
     */
    private void mainView(int hasRentCar, int hasOthers) {
        llProgressBar.setVisibility(View.GONE);
        if (hasRentCar == 1 && hasOthers == 0) {
            Intent rentalCar = new Intent(context, CarRentalActivity.class);
            startActivityForResult(rentalCar, AppConstant.INTENT_TO_CAR_RENTAL);
        } else if (hasRentCar == 0 && hasOthers == 1) {
            btnRentACar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Only the toolbar home item is handled, but true is returned for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * Walks the view tree recursively, going into each ViewGroup that is not an EditText.
     */
    public void setupUI(View view) {
        if (!(view instanceof EditText)) {
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View innerView = ((ViewGroup) view).getChildAt(i);

                    setupUI(innerView);
                }
            }
        }
    }

    /**
     * Spinners report their first selection once laid out, so the first listed category usually
     * loads its services without a tap.
     */
    @Override
    public void showAllCategory(CategoryResponse list) {
        mainView(list.getHas_car_rental(), list.getHas_others());
        categoryResponse = list;
        spCategory.setVisibility(View.VISIBLE);
        // Items are added to categories and the list is never cleared here, so each call appends
        // names.
        for (int i = 0; i < list.getCategories().size(); i++) {
            if (!list.getCategories().get(i).getName().equals("Inside City") && !list.getCategories().get(i).getName().equals("Outside City")) {
                categories.add(list.getCategories().get(i).getName());
            }
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                R.layout.custom_spinner_row, categories);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spCategory.setAdapter(dataAdapter);
        spCategory.setOnItemSelectedListener(this);
    }

    public void showAllServiceData(ArrayList<Services> services) {
        spService.setVisibility(View.VISIBLE);
        rlBtnAddService.setVisibility(View.GONE);
        // Services are converted to FilteredService first, because the spinner and onItemSelected
        // work on the converted names and variable types.
        filteredServices = ServiceConversion.convertToAltService(services);
        ArrayList<String> serviceNames = new ArrayList<>();

        for (int i = 0; i < filteredServices.size(); i++) {
            serviceNames.add(filteredServices.get(i).getName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                R.layout.custom_spinner_row, serviceNames);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spService.setAdapter(dataAdapter);
        spService.setOnItemSelectedListener(this);
    }

    /**
     * The id and minimum arrive as strings and are parsed. A minimum of "2" sets quantity to "2"
     * and shows 2 in the field, and that setText also runs the quantity watcher.
     */
    @Override
    public void loadFixed(FilteredService service) {
        type = "fixed";
        serviceId = Integer.parseInt(service.getId());
        minQuantityFixed = Integer.parseInt(service.getMin_quantity());
        quantity = String.valueOf(minQuantityFixed);
        etQuantity.setText(String.valueOf(minQuantityFixed));
        llFixed.setVisibility(View.VISIBLE);
        llOptions.setVisibility(View.GONE);
    }

    /**
     * A fresh DynamicOptionsAdapter is built for the chosen service each time and shown in a
     * vertical list.
     */
    @Override
    public void loadOptions(FilteredService service) {
        type = "options";
        llOptions.setVisibility(View.VISIBLE);
        llFixed.setVisibility(View.GONE);
        dynamicOptionsAdapter = new DynamicOptionsAdapter(context, service);
        linearLayoutManager = new LinearLayoutManager(context,
                RecyclerView.VERTICAL, false);
        rvQuestionsSpinner.setLayoutManager(linearLayoutManager);
        rvQuestionsSpinner.setAdapter(dynamicOptionsAdapter);
    }

    @Override
    public void showLoader(boolean flag) {
        if (flag) {
            loader.setVisibility(View.VISIBLE);
        } else {
            loader.setVisibility(View.GONE);

        }
    }

    /**
     * Unlike showLoader, passing false here does nothing.
     */
    @Override
    public void stopLoader(boolean flag) {
        if (flag) {
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        Spinner spinner = (Spinner) adapterView;
        if (spinner.getId() == R.id.sp_category) {
            String selected = adapterView.getItemAtPosition(i).toString();
            // The first category whose name matches supplies categoryId and the service list, then
            // the method returns.
            for (int j = 0; j < categoryResponse.getCategories().size(); j++) {
                if (selected.equals(categoryResponse.getCategories().get(j).getName())) {
                    categoryId = categoryResponse.getCategories().get(j).getId();
                    showAllServiceData(categoryResponse.getCategories().get(j).getServices());
                    return;
                }
            }
        } else if (spinner.getId() == R.id.sp_service) {
            String selected = adapterView.getItemAtPosition(i).toString();
            // This loop does not return after a match, so each service with the selected name is
            // passed on. Only the exact variable type "Options" counts as options; any other value
            // loads as fixed.
            for (int j = 0; j < filteredServices.size(); j++) {
                if (selected.equals(filteredServices.get(j).getName())) {
                    if (filteredServices.get(j).getVariable_type().equals("Options")) {
                        presenter.loadOptions(filteredServices.get(j));
                    } else {
                        presenter.loadFixed(filteredServices.get(j));
                    }
                }
            }


        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void getUserInfo(UserResponse obj) {
        // These setText calls run the watchers, so name and address get filled in as well. The
        // remember token decides whether the add-service handler orders directly or registers
        // first.
        etCustomerName.setText(obj.getUser().getName());
        etCustomerAddress.setText(obj.getUser().getAddress());
        userId = obj.getUser().getId();
        emailId = obj.getUser().getEmail();
        userToken = obj.getUser().getRememberToken();
    }

    @Override
    public void getLocations(LocationResponse locationResponse) {
        // Locations are copied into both the map and the suggestion array. If two share a name,
        // the map keeps the later id while the array lists both.
        locationArray = new String[locationResponse.getLocations().size()];
        for (int i = 0; i < locationResponse.getLocations().size(); i++) {
            locations.put(locationResponse.getLocations().get(i).getName(), locationResponse.getLocations().get(i).getId());
            locationArray[i] = locationResponse.getLocations().get(i).getName();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_item, locationArray);
        // Suggestions appear after one typed character.
        actvArea.setThreshold(1);
        actvArea.setAdapter(adapter);
        actvArea.setTextColor(Color.BLACK);
    }

    /**
     * Clears both loading indicators so the screen does not stay blocked after a failed request.
     */
    @Override
    public void onFailed(String message) {
        showLoader(false);
        llProgressBar.setVisibility(View.GONE);
        CommonUtil.showToast(context, message);
    }

    @Override
    public void getErrorCode(int code, String message) {

    }

    /**
     * The earliest date is today or tomorrow, depending on CommonUtil.checkValidTime. The latest
     * adds one to the zero-based month and one to the day, about a month and a day ahead: MONTH 2,
     * day 10 gives MONTH 3, day 11. Calendar rolls an overflowing day into the next month.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void showSingleDate() {
        Calendar c = Calendar.getInstance();
        int startYear = c.get(Calendar.YEAR);
        int startMonth = c.get(Calendar.MONTH);
        int startDay = c.get(Calendar.DAY_OF_MONTH);

        int endYear;
        int endMonth;
        int endDay;

        endYear = c.get(Calendar.YEAR);
        endMonth = c.get(Calendar.MONTH) + 1;
        endDay = c.get(Calendar.DAY_OF_MONTH) + 1;

        if (CommonUtil.checkValidTime()) {
            startDay = c.get(Calendar.DAY_OF_MONTH);
        } else {
            startDay = c.get(Calendar.DAY_OF_MONTH) + 1;
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year1, int month1, int dayOfMonth) {
                // The picker's month is zero-based, so one is added for both the label and the
                // stored string.
                etDate.setText(dayOfMonth + CommonUtil.getDayNumberSuffix(dayOfMonth) + " " + CommonUtil.getMonth(month1 + 1));
                customerDate = year1 + "-" + (month1 + 1) + "-" + dayOfMonth;
                startingDate = year1 + "-" + (month1 + 1) + "-" + dayOfMonth;
                c.set(year1, month1 - 1, dayOfMonth);
                // startingDate and currentDate both go through the same CommonUtil formatting with
                // the same pattern, so showTimeSlots can compare them as strings.
                startingDate = CommonUtil.getFormatedDateForSchedule(startingDate, "yyyy-MM-dd", "yyyy-MM-dd");
                currentDate = CommonUtil.getFormatedDateForSchedule(currentDate, "yyyy-MM-dd", "yyyy-MM-dd");
            }
        }, startYear, startMonth, startDay);

        Calendar calendar = Calendar.getInstance();
        calendar.set(startYear, startMonth, startDay);

        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(endYear, endMonth, endDay);

        // On older releases the range is ten seconds either side of now, which allows only today.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
            datePickerDialog.getDatePicker().setMaxDate(calendar1.getTimeInMillis());

        } else {
            datePickerDialog.getDatePicker().setMinDate(new Date().getTime() - 10000);
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime() + 10000);
        }
        // Failures while showing the dialog are printed rather than thrown.
        try {
            datePickerDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog views are kept in fields because presenter.getTime answers later through
     * showTimeSlots(list), which fills them. The dialog must therefore exist before that request
     * is sent.
     */
    private void showTimeSlots() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context)
                .inflate(R.layout.custom_dialog_time_slot, null);
        llProgressBarForPreferTime = dialogView.findViewById(R.id.ll_progress_bar);
        rvTimeSlot = dialogView.findViewById(R.id.rv_time_slot_car_rent);
        btnNextSelectedTimeSlot = dialogView.findViewById(R.id.btn_next_selected_time_slot);
        dialogForPickupTime = builder.setView(dialogView).create();
        dialogForPickupTime.show();
        presenter.getTime();
    }

    private void pickUpDateClick() {
        etDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSingleDate();
            }
        });
    }

    private void pickupTimeClick() {
        etTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A date is required first because the slot list is filtered against startingDate.
                if (startingDate != null) {
                    showTimeSlots();
                } else {
                    CommonUtil.showToast(context, "Please select the date first");
                }

            }
        });
    }

    private void clickListener() {
        pickUpDateClick();
        pickupTimeClick();
        rentACarOrderClick();

    }

    /**
     * When the picked date is today, only slots whose mIsValid is 1 are kept; for example,
     * validity values 1, 0, 1 show two slots. For any other date the full list is used.
     */
    @Override
    public void showTimeSlots(ArrayList<Time> timeArrayList) {
        ArrayList<Time> timeArrayList1 = new ArrayList<>();
        for (int i = 0; i < timeArrayList.size(); i++) {
            if (currentDate.equalsIgnoreCase(startingDate)) {
                if (timeArrayList.get(i).getmIsValid() == 1) {
                    timeArrayList1.add(timeArrayList.get(i));
                }
            } else {
                timeArrayList1 = timeArrayList;
            }
        }

        llProgressBarForPreferTime.setVisibility(View.GONE);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvTimeSlot.setLayoutManager(new GridLayoutManager(context, 2));
        // Selecting a slot stores both its label and its API value; the "notNull" argument and
        // flags are passed to NewOrderAdapter as given.
        adapterPreferTime = new NewOrderAdapter(context, timeArrayList1, true, 0, new ServiceDetailsCallBack.selectedTime() {
            @Override
            public void onSuccess(String mSelectedTimeSlot, String mSelectedTimeSlotForApi) {
                customerTime = mSelectedTimeSlot;
                customerTimeApi = mSelectedTimeSlotForApi;
            }
        }, "notNull");
        rvTimeSlot.setAdapter(adapterPreferTime);
        rvTimeSlot.setNestedScrollingEnabled(false);
        btnNextSelectedTimeSlot.setVisibility(View.VISIBLE);
        btnNextSelectedTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes only after a slot has been selected, and the field then shows
                // the slot label.
                if (customerTime != null) {
                    etTime.setText(customerTime);
                    dialogForPickupTime.dismiss();
                }

            }
        });
    }

    @Override
    public void getOrderInfo(OrderResponse obj) {

    }

    /**
     * On success a toast is shown and OnGoingOrderActivity opens with the back stack cleared.
     */
    @Override
    public void getOrderResponse(OrderResponse obj) {
        CommonUtil.showToast(context, "order placed successfully!");
        Bundle bundle = new Bundle();
        bundle.putString("fragment", "2");
        CommonUtil.goToNextActivityByClearingHistory(getApplication(), OnGoingOrderActivity.class);
    }

    /**
     * When the progress layout is shown, both action buttons are hidden. Hiding it again does not
     * bring them back; getOrderError shows the resource button again.
     */
    @Override
    public void showProgressBar(boolean show) {
        if (show) {
            rlOrderLayout.setVisibility(View.GONE);
            llProgressBar.setVisibility(View.VISIBLE);
            rlBtnAddService.setVisibility(View.GONE);
            rlBtnAddResource.setVisibility(View.GONE);
        } else {
            rlOrderLayout.setVisibility(View.VISIBLE);
            llProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Brings the add-resource button back after showProgressBar hid it, so the user can try again.
     */
    @Override
    public void getOrderError(int code, String message) {
        CommonUtil.showToast(context, message);
        rlBtnAddResource.setVisibility(View.VISIBLE);
    }

    /**
     * Locks the customer fields and shows a small progress bar while a lookup runs, then unlocks
     * them.
     */
    @Override
    public void changeStateEditText(boolean enabled) {
        if (!enabled) {
            pbEditName.setVisibility(View.VISIBLE);
            etCustomerName.setEnabled(enabled);
            etCustomerName.setClickable(enabled);
            etCustomerAddress.setEnabled(enabled);
            etCustomerAddress.setClickable(enabled);
            etMobile.setEnabled(enabled);
            etMobile.setClickable(enabled);
            actvArea.setEnabled(enabled);
            actvArea.setClickable(enabled);

        } else {
            pbEditName.setVisibility(View.GONE);
            etCustomerName.setEnabled(enabled);
            etCustomerName.setClickable(enabled);
            etCustomerAddress.setEnabled(enabled);
            etCustomerAddress.setClickable(enabled);
            etMobile.setEnabled(enabled);
            etMobile.setClickable(enabled);
            actvArea.setEnabled(enabled);
            actvArea.setClickable(enabled);

        }
    }

    /**
     * Finishes an order after registration using the new customer's id and remember token, with
     * the name and mobile taken from registrationBody. The three branches match the add-service
     * routes.
     */
    @Override
    public void getRegistrationResponse(Customer customer) {
        PlaceOrder placeOrder = new PlaceOrder();
        if ("fixed".equals(type) && requestCodeForRentACar != AppConstant.INTENT_TO_CAR_RENTAL) {
            Gson gson = new Gson();
            // The fixed branch takes the singleton's Service object and overwrites its id, options
            // and quantity with this screen's values.
            Service service = ServiceSingleton.getInstance().getService();
            ArrayList<Service> services = new ArrayList<>();
            service.setId(serviceId);
            service.setOptions(new ArrayList<>());
            service.setQuantity(Integer.parseInt(quantity));
            services.add(service);
            String jsonString = gson.toJson(services);
            placeOrder.setSummaryModel(jsonString);
            placeOrder.setName(registrationBody.getName());
            placeOrder.setRememberToken(customer.getRememberToken());
            placeOrder.setMobileNumber(registrationBody.getMobile());
            placeOrder.setLocation(addressId);
            placeOrder.setAddress(address);
            placeOrder.setDate(customerDate);
            placeOrder.setTime(customerTimeApi);
            placeOrder.setPartnerId(getAppDataManager().getPartnerId());
            placeOrder.setSalesChannel("App");
            placeOrder.setPaymentMethod("cod");
            placeOrder.setResourceId(getAppDataManager().getResourceId());
            presenter.placeOrder(customer.getId(), placeOrder);
        } else if ("options".equals(type) && requestCodeForRentACar != AppConstant.INTENT_TO_CAR_RENTAL) {
            Service service = ServiceSingleton.getInstance().getService();
            Gson gson = new Gson();
            ArrayList<Service> services = new ArrayList<>();
            services.add(service);
            String jsonString = gson.toJson(services);
            placeOrder.setSummaryModel(jsonString);
            placeOrder.setName(registrationBody.getName());
            placeOrder.setRememberToken(customer.getRememberToken());
            placeOrder.setMobileNumber(registrationBody.getMobile());
            placeOrder.setLocation(addressId);
            placeOrder.setAddress(address);
            // The options branch falls back to the rental date and time when the picker supplied
            // none.
            if (customerDate != null) {
                placeOrder.setDate(customerDate);
            } else if (rentalServiceDate != null) {
                placeOrder.setDate(rentalServiceDate);
            }
            if (customerTimeApi != null) {
                placeOrder.setTime(customerTimeApi);
            } else if (rentalServiceTime != null) {
                placeOrder.setTime(rentalServiceTime);
            }
            placeOrder.setPartnerId(getAppDataManager().getPartnerId());
            placeOrder.setSalesChannel("App");
            placeOrder.setPaymentMethod("cod");
            placeOrder.setResourceId(getAppDataManager().getResourceId());
            presenter.placeOrder(customer.getId(), placeOrder);
        } else if (requestCodeForRentACar == AppConstant.INTENT_TO_CAR_RENTAL) {
            Gson gson = new Gson();
            String jsonString = gson.toJson(serviceQueryList);
            placeOrder.setSummaryModel(jsonString);
            placeOrder.setName(registrationBody.getName());
            placeOrder.setRememberToken(customer.getRememberToken());
            placeOrder.setMobileNumber(registrationBody.getMobile());
            placeOrder.setLocation(addressId);
            placeOrder.setAddress(pickUpAddress);
            placeOrder.setDate(rentalServiceDate);
            placeOrder.setTime(rentalServiceTime);
            placeOrder.setPartnerId(getAppDataManager().getPartnerId());
            placeOrder.setSalesChannel("App");
            placeOrder.setPaymentMethod("cod");
            placeOrder.setResourceId(getAppDataManager().getResourceId());
            presenter.placeOrder(customer.getId(), placeOrder);
        }
    }

    @Override
    public void getRegistrationErrorResponse(int code, String message) {
        CommonUtil.showToast(context, message);
    }

    /**
     * The "buttonTag" extra marks a launch from the button, as opposed to the automatic launch in
     * mainView.
     */
    private void rentACarOrderClick() {
        btnRentACar.setOnClickListener(view -> {
            Intent intent = new Intent(context, CarRentalActivity.class);
            intent.putExtra("buttonTag", "clicked");
            startActivityForResult(intent, AppConstant.INTENT_TO_CAR_RENTAL);
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result data, the rental screen was left without choosing, so this screen closes
        // too. A returned "buttonTag" extra also closes it.
        if (requestCode == AppConstant.INTENT_TO_CAR_RENTAL) {
            if (data != null) {
                hideViewForRentACar();
                if (data.getExtras().getString("buttonTag") != null) {
                    onBackPressed();
                } else {
                    hideViewForRentACar();
                    // Storing the request code switches every order path to the rental summary;
                    // categoryId is taken from the result as well.
                    requestCodeForRentACar = requestCode;
                    serviceQueryList = (ArrayList<RentalServicesQuery>) data.getExtras().getSerializable("rentalServicesPostRequest");
                    serviceName = data.getExtras().getString("rentalService");
                    kmDistance = data.getExtras().getString("googleMapKm");
                    dateDifference = data.getExtras().getString("dateDifference");
                    rentalServiceDate = data.getExtras().getString("rentalDate");
                    rentalServiceTime = data.getExtras().getString("rentalTime");
                    pickUpAddress = data.getExtras().getString("pickupaddress");
                    destinationAddress = data.getExtras().getString("destinationaddress");
                    pickUpArea = data.getExtras().getString("pickup");
                    origin = data.getExtras().getString("rentalOrigin");
                    categoryId = data.getExtras().getInt("categoryId");


                    // A destination area is read only when the origin is "outside", compared
                    // without regard to case.
                    if (origin.equalsIgnoreCase("outside")) {
                        destinationArea = data.getExtras().getString("destination");
                    }
                }
            } else {
                onBackPressed();
            }
        }
    }

    /**
     * Hides the date, time, order info and address inputs, because the rental result supplies
     * those values.
     */
    private void hideViewForRentACar() {
        llDateTime.setVisibility(View.GONE);
        llOrderInfo.setVisibility(View.GONE);
        etCustomerAddress.setVisibility(View.GONE);
        tvAddress.setVisibility(View.GONE);
        llAddressParent.setVisibility(View.GONE);
    }
}
