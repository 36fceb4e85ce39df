/*
 * Screen for adding an extra service to an existing order. On creation it reads categoryId,
 * order_id and order_details_status from the intent extras, checks the network, and asks
 * AddServicePresenter for the category's services; showAllServiceData then fills the service
 * spinner. A chosen service is handed to the presenter's loadFixed or loadOptions, and the view
 * methods of the same names set the type field and show either a quantity box or an options list.
 * The add button serialises a one-item Service list with Gson into a ServiceBody and calls
 * placeOrder; gotoPreviousActivity and the cancel button both reopen OrderDetailsActivityV2 for
 * the same order and finish this screen.
 */
package xyz.quavetec.managerapp.ui.activity.additionalservice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.AddService.CategoryResponse;
import xyz.quavetec.managerapp.data.api.model.AddService.OrderResponse;
import xyz.quavetec.managerapp.data.api.model.AddService.Service;
import xyz.quavetec.managerapp.data.api.model.AddService.ServiceBody;
import xyz.quavetec.managerapp.data.api.model.AddService.Services;
import xyz.quavetec.managerapp.ui.activity.additionalservice.adapter.DynamicOptionsAdapter;
import xyz.quavetec.managerapp.ui.activity.additionalservice.servicefilter.FilteredService;
import xyz.quavetec.managerapp.ui.activity.additionalservice.servicefilter.ServiceConversion;
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsActivityV2;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AddServiceActivity extends BaseActivity implements AddServiceInterface.AddServiceView, AdapterView.OnItemSelectedListener {

    Context context;
    /**
     * Services of the current category after ServiceConversion; spinner selections are matched
     * back to these entries by name.
     */
    ArrayList<FilteredService> filteredServices = new ArrayList<>();
    ArrayList<String> categories = new ArrayList<>();
    /**
     * Kept by showAllCategory for the sp_category branch of onItemSelected.
     */
    CategoryResponse categoryResponse;
    boolean isFirstRunWithSpinner = true;
    /**
     * categoryId selects which services to load; orderId goes to placeOrder and to
     * OrderDetailsActivityV2, and orderStatusFilter only to OrderDetailsActivityV2.
     */
    String categoryId, orderId, orderStatusFilter;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    @BindView(R.id.sp_service)
    Spinner spService;
    @BindView(R.id.layout_fixed)
    RelativeLayout llFixed;
    @BindView(R.id.layout_options)
    RelativeLayout llOptions;
    @BindView(R.id.rv_spinner)
    RecyclerView rvQuestionsSpinner;
    @BindView(R.id.txt_btn_add_service)
    TextView txtBtnAddService;
    @BindView(R.id.txt_btn_cancel)
    TextView txtBtnCancel;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_fixed_quantity)
    EditText etQuantity;
    @BindView(com.shovon.flutter_module.R.id.loader)
    AVLoadingIndicatorView loader;
/**
 * Id of the fixed-type service chosen last, parsed in loadFixed and sent with the order.
 */
int serviceId;
    private LinearLayoutManager linearLayoutManager;

    DynamicOptionsAdapter dynamicOptionsAdapter;
    Bundle extras;
    private AddServicePresenter presenter;
    /**
     * Either "fixed" or "options", set by loadFixed or loadOptions; it stays null until one of
     * them runs.
     */
    String type;
    /**
     * Lower bound for the fixed quantity, taken from the service's min_quantity; also the value
     * prefilled into the quantity box.
     */
    int minQuantityFixed;
    /**
     * Latest text of the quantity box, copied by the TextWatcher and parsed only when the add
     * button is clicked.
     */
    String quantity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_service);

        ButterKnife.bind(this);
        context = this;
        extras = getIntent().getExtras();
        // The close icon goes back through the normal back stack, unlike cancel, which starts the
        // details screen anew.
        ivClose.setOnClickListener(v -> onBackPressed());
        // The spinner and both buttons stay hidden until showAllServiceData has data to show.
        spService.setVisibility(View.GONE);
        txtBtnCancel.setVisibility(View.GONE);
        txtBtnAddService.setVisibility(View.GONE);
// The presenter is created only on this path; without a network or extras it stays null, only a
// toast appears and the spinner remains hidden.
if(NetworkChecker.isNetworkConnected(context)){
        if (extras != null) {

            categoryId = getIntent().getExtras().getString("categoryId");
             orderId = getIntent().getExtras().getString("order_id");
            orderStatusFilter = getIntent().getExtras().getString("order_details_status");
            presenter = new AddServicePresenter(context, this, getAppDataManager());
            // The loader is shown before the request; onFailed and gotoPreviousActivity hide it.
            showLoader(true);
            presenter.getAllServiceData(categoryId);

        } else {

            CommonUtil.showToast(context, getString(R.string.error_text));

        }
}else{
    CommonUtil.showToast(context, getString(R.string.no_interner_text));
}

        txtBtnAddService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A null type ends up in the last catch, and the click ends with no message. An
                // empty or non-numeric quantity making parseInt throw shows the quantity toast.
                try {

                    if (type.equals("options")) {
                        // In options mode the order item is the Service held in ServiceSingleton;
                        // its quantity must be above zero and at least the singleton's minimum,
                        // e.g. with a minimum of 2 a quantity of 1 shows the toast.
                        Service session = ServiceSingleton.getInstance().getService();
                        if (session.getQuantity()<=0||session.getQuantity()<ServiceSingleton.getInstance().getMinQuantity()) {
                            CommonUtil.showToast(context, "Quantity can't be 0 or empty");
                        } else {
                            List<Service> serviceList = new ArrayList<>();
                            serviceList.add(session);
                            ServiceBody serviceBody = new ServiceBody();
                            serviceBody.setPartnerId(getAppDataManager().getPartnerId());
                            serviceBody.setRememberToken(getAppDataManager().getUserToken());
                            // The service list goes into the body as a JSON string, here a
                            // one-element array, while partner id and token travel as separate
                            // fields.
                            serviceBody.setService(new Gson().toJson(serviceList));
                            presenter.placeOrder(getAppDataManager().getPartnerId(), orderId, serviceBody);
                            showLoader(true);
                        }
                    } else if (type.equals("fixed")) {
                        // Fixed mode checks the typed text against minQuantityFixed: with a
                        // minimum of 3, "2" is rejected and "3" passes.
                        if (Integer.parseInt(quantity)<=0||Integer.parseInt(quantity)<minQuantityFixed) {
                            CommonUtil.showToast(context, "Quantity can't be 0 or empty");
                        } else {
                            Service session = new Service();
                            List<Service> serviceList = new ArrayList<>();
                            session.setId(serviceId);
                            // A fixed service is sent with its id, an empty options list and the
                            // typed quantity.
                            session.setOptions(new ArrayList<>());
                            session.setQuantity(Integer.parseInt(quantity));
                            serviceList.add(session);
                            ServiceBody serviceBody = new ServiceBody();
                            serviceBody.setPartnerId(getAppDataManager().getPartnerId());
                            serviceBody.setRememberToken(getAppDataManager().getUserToken());
                            serviceBody.setService(new Gson().toJson(serviceList));
                            presenter.placeOrder(getAppDataManager().getPartnerId(), orderId, serviceBody);
                            showLoader(true);
                        }
                    }

                } catch (NumberFormatException ec) {
                    CommonUtil.showToast(context, "Quantity can't be 0 or empty");
                } catch (Exception ec) {

                }


            }
        });

        txtBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel starts the order details again with the same order id and status filter
                // instead of returning through the back stack, then closes this screen.
                Intent intent = new Intent(context, OrderDetailsActivityV2.class);
                intent.putExtra("order_id", orderId);
                intent.putExtra("order_details_status", orderStatusFilter);
                context.startActivity(intent);
                finish();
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
             // Mirrors every edit into quantity, including the text set programmatically in
             // loadFixed.
             quantity = etQuantity.getText().toString();
            }
        });
    }

    @Override
    public void showAllCategory(CategoryResponse response) {
        this.categoryResponse = response;
        for (int i = 0; i < response.getCategories().size(); i++) {
            categories.add(response.getCategories().get(i).getName());
        }
        ArrayAdapter<String> categoryAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner_row, categories);
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public void showAllServiceData(ArrayList<Services> services) {
        spService.setVisibility(View.VISIBLE);
        txtBtnCancel.setVisibility(View.VISIBLE);
        txtBtnAddService.setVisibility(View.VISIBLE);
        // Replaces filteredServices, so onItemSelected compares names against the current
        // category's converted list.
        this.filteredServices = ServiceConversion.convertToAltService(services);

        ArrayList<String> serviceList = new ArrayList<>();

        for (int i = 0; i < this.filteredServices.size(); i++) {
            // Spinner rows hold only the names, in the same order as filteredServices.
            serviceList.add(this.filteredServices.get(i).getName());
        }

        ArrayAdapter<String> serviceAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner_row, serviceList);
        serviceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spService.setAdapter(serviceAdapter);

        // The listener is set after the adapter; a Spinner reports its initial selection on
        // layout, so the first service is loaded without a tap.
        spService.setOnItemSelectedListener(this);

    }
    /**
     * Only 404 changes the screen: it hides the spinner and both buttons and shows the empty
     * layout; any other code is ignored.
     */
    public void setErrorCode(int errorCode) {
        switch (errorCode) {
            case 404:
                spService.setVisibility(View.GONE);
                txtBtnCancel.setVisibility(View.GONE);
                txtBtnAddService.setVisibility(View.GONE);
                rlEmpty.setVisibility(View.VISIBLE);

                break;

        }
    }

    @Override
    public void gotoPreviousActivity(OrderResponse response) {
        // Called after an order is placed; the response itself is not read, and only orderId and
        // orderStatusFilter are forwarded.
        showLoader(false);
        Intent intent = new Intent(context, OrderDetailsActivityV2.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("order_details_status", orderStatusFilter);
        context.startActivity(intent);
        finish();
    }


    @Override
    public void onFailed(String message) {
        // Shows the message as given and hides the loader, leaving the form as it was so the user
        // can try again.
        CommonUtil.showToast(context,message);
        showLoader(false);
    }

    @Override
    public void loadFixed(FilteredService service) {
        type= "fixed";
         // Service id and min_quantity arrive as strings and are parsed here; a non-numeric value
         // throws out of this method.
         serviceId = Integer.parseInt(service.getId());
         minQuantityFixed = Integer.parseInt(service.getMin_quantity());
        // Prefilling the minimum also sets quantity through the TextWatcher, so an untouched box
        // passes the add button's check.
        etQuantity.setText(String.valueOf(minQuantityFixed));
        llFixed.setVisibility(View.VISIBLE);
        llOptions.setVisibility(View.GONE);
    }

    @Override
    public void loadOptions(FilteredService filteredService) {
        type= "options";
        llOptions.setVisibility(View.VISIBLE);
        llFixed.setVisibility(View.GONE);

        // A new adapter and layout manager are made for each options service, so the list shows
        // only the service just chosen.
        dynamicOptionsAdapter = new DynamicOptionsAdapter(context, filteredService);
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvQuestionsSpinner.setLayoutManager(linearLayoutManager);
        rvQuestionsSpinner.setAdapter(dynamicOptionsAdapter);


    }

    @Override
    public void showLoader(boolean visibility) {
        if(visibility){
            loader.setVisibility(View.VISIBLE);
        }else {
            loader.setVisibility(View.GONE);
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Branches on the spinner's view id; this class registers the listener only on spService.
        switch (((Spinner) parent).getId()) {
            case R.id.sp_category:

                String selectedCategory = parent.getItemAtPosition(position).toString();

                for (int i = 0; i < this.categoryResponse.getCategories().size(); i++) {
                    if (selectedCategory.equals(this.categoryResponse.getCategories().get(i).getName())) {
                        this.showAllServiceData(this.categoryResponse.getCategories().get(i).getServices());
                        break;
                    }
                }

                break;
            case R.id.sp_service:
                // The selection is matched by name with no break, so every service with that name
                // is handed to the presenter; the type check is case-sensitive, e.g. "Options"
                // loads options while "options" loads fixed.
                String selectedService = parent.getItemAtPosition(position).toString();
                for (int i = 0; i < this.filteredServices.size(); i++) {
                    if (selectedService.equals(this.filteredServices.get(i).getName())) {
                        if (this.filteredServices.get(i).getVariable_type().equals("Options")) {
                            this.presenter.loadOptions(this.filteredServices.get(i));
                        } else {
                            this.presenter.loadFixed(this.filteredServices.get(i));
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow in the action bar acts as back; true is returned for every item, so each
        // menu item counts as handled here.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
