/*
 * Shows one e-shop service so the user can order it. onCreate clears the shared order state,
 * subscribes to ServiceSummaryManager and asks the presenter to load the service whose id comes in
 * the intent. showServiceData then fills the header, the FAQ list, and either a question list or a
 * single item at the minimum quantity. Number-button changes go into ServiceOptionsManager and
 * then into ServiceSummaryManager. Its observer callback update compares the new summary JSON with
 * the copy kept in the app data manager, and when they differ it stores the summary on the order
 * journey and asks the presenter for a price. The presenter replies through showPrice,
 * setPriceValue, showNotAvailablePartner and checkWalletGoltu, which decide whether submit opens
 * checkout or wallet recharge.
 */
package xyz.quavetec.managerapp.eshop.servicedetails.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.managerapp.eshop.checkout.CheckoutActivity;
import xyz.quavetec.managerapp.eshop.checkout.OrderJourneyManager;
import xyz.quavetec.managerapp.eshop.servicedetails.adapter.EShopFaqAdapter;
import xyz.quavetec.managerapp.eshop.servicedetails.adapter.MultipleQuestionsAdapter;
import xyz.quavetec.managerapp.eshop.servicedetails.model.Faqs;
import xyz.quavetec.managerapp.eshop.servicedetails.model.Question;
import xyz.quavetec.managerapp.eshop.servicedetails.model.Service;
import xyz.quavetec.managerapp.eshop.servicedetails.model.ServiceDetails;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.Combination;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.MultipleSelectTypeServiceOption;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.QuestionAnswers;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.ServiceOptionsManager;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.ServiceSummaryManager;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.ServiceWithOptions;
import xyz.quavetec.managerapp.eshop.servicedetails.model.services.SingleItem;
import xyz.quavetec.managerapp.recharge.view.WalletRechargeActivity;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.ElegantNumberButton;

/**
 * Serves as the view of EShopServiceDetailsMvp and as an Observer of ServiceSummaryManager.
 * onDestroy removes the observer so the shared manager stops calling back into a finished
 * activity.
 */
public class EShopServiceDetailsActivity extends BaseActivity implements EShopServiceDetailsMvp.view, Observer {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.img_service)
    ImageView imgService;
    @BindView(R.id.tv_service_details)
    TextView tvServiceDetails;
    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_quantity_title)
    TextView tvQuantityTitle;
    @BindView(R.id.enb_button)
    ElegantNumberButton enbButton;
    /**
     * Not bound by ButterKnife because it lives in the toolbar menu's action view.
     * onPrepareOptionsMenu looks it up, so it stays null until the menu has been prepared.
     */
    private TextView tvWalletPrice;
    @BindView(R.id.tv_service_price)
    TextView tvServicePrice;
    @BindView(R.id.tv_service_price_bottom)
    TextView tvServicePriceBottom;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.rv_service_details_faq)
    RecyclerView rvServiceDetailsFaq;
    @BindView(R.id.rv_services_question)
    RecyclerView rvServicesQuestion;
    @BindView(R.id.layProgressBar)
    LinearLayout layProgressBar;
    @BindView(R.id.ll_balance_error)
    LinearLayout llBalanceError;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.avlLoaderPrice)
    AVLoadingIndicatorView avlLoaderPrice;
    @BindView(R.id.avlLoaderPriceBottom)
    AVLoadingIndicatorView avlLoaderPriceBottom;
    @BindView(R.id.ll_bottom_price)
    LinearLayout llBottomPrice;
    /**
     * Looked up with tvWalletPrice in onPrepareOptionsMenu and shown or hidden by
     * checkWalletGoltu.
     */
    private ImageView imgError;


    /**
     * String extras from the intent. isFromCheckout and isFromMarketing are only tested for null;
     * their content is never read, and they only change how back and submit behave.
     */
    private String serviceId, isFromCheckout, isFromMarketing;
    private Bundle extras;
    private EShopServiceDetailsPresenter presenter;
    private Context context;
    private EShopFaqAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private MultipleQuestionsAdapter adapterMultipleQuestions;

    /**
     * Set once from the service's minimum in setView and returned by getQuantity. Number-button
     * changes go to updatedQuantity, not to this field.
     */
    private int quantity = 1;
    private ServiceSummaryManager serviceSummaryManager;
    /**
     * Set by checkWalletGoltu; while true, submit opens WalletRechargeActivity instead of
     * checkout.
     */
    private boolean isBalanceExceed = false;
    /**
     * The quantity the number button shows: setView starts it from the service's minimum and the
     * number button changes it. dataForSingleItem and the question adapters read it.
     */
    public static int updatedQuantity = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eshop_service_details);
        ButterKnife.bind(this);
        context = this;

        // Clears selections left by an earlier service first, so they cannot enter this service's
        // summary or price request.
        resetJourney();

        serviceSummaryManager = ServiceSummaryManager.getInstance();
        // The observer is registered before any code below pushes items into the summary manager,
        // so those pushes reach update().
        serviceSummaryManager.addObserver(this);

        // Saves the summary JSON as it stands right after the reset. update() compares new JSON
        // against this saved copy, so it only reacts to a real change.
        ArrayList<ServiceSummaryModel> serviceSummaryModels = ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList());
        String data = new Gson().toJson(serviceSummaryModels);
        getAppDataManager().setServiceSummaryModels(data);


        setActionBar();

        // Must be built before getIntentData, which calls the presenter right away.
        presenter = new EShopServiceDetailsPresenter(context, getAppDataManager(), this);

        getIntentData();

    }


    private void setActionBar() {
        CommonUtil.setStatusBarColor((Activity) context, getResources().getColor(R.color.upper_color));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00c0ac")));
    }

    private void getIntentData() {
        // The spinner stays visible until showServiceData hides it.
        layProgressBar.setVisibility(View.VISIBLE);
        extras = getIntent().getExtras();

        // serviceId must be a decimal string. Integer.parseInt throws NumberFormatException
        // otherwise, including when the key is missing and the value is null.
        if (extras != null) {
            serviceId = getIntent().getExtras().getString("bundle_service_id");
            isFromCheckout = getIntent().getExtras().getString("bundle_service_from_checkout");
            isFromMarketing = getIntent().getExtras().getString("BUNDLE_SERVICE_FROM_MARKETING");
            presenter.getServiceDataFromAPI(Integer.parseInt(serviceId));

        } else
            CommonUtil.showToast(context, getString(R.string.error_text));

    }

    private void showFaqData(ArrayList<Faqs> faqList) {
        // A null list leaves the FAQ view with no adapter, so it shows nothing.
        if (faqList != null) {
            adapter = new EShopFaqAdapter(context, faqList);
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            rvServiceDetailsFaq.setNestedScrollingEnabled(false);
            rvServiceDetailsFaq.setItemAnimator(new DefaultItemAnimator());
            rvServiceDetailsFaq.setAdapter(adapter);
            rvServiceDetailsFaq.setLayoutManager(linearLayoutManager);
        }
    }


    @Override
    public void showServiceData(ServiceDetails serviceDetails) {
        layProgressBar.setVisibility(View.GONE);
        // Submit stays disabled until showPrice enables it, so no order proceeds before a price
        // arrives.
        btnSubmitDisable();

        setView(serviceDetails.getService());
        if(serviceDetails.getService().getUnit() != null) {
            OrderJourneyManager.getInstance().getOrderJourney().setFakhrulErUnit(serviceDetails.getService().getUnit());
        }
        // getBnFaqs is used whenever it is non-null, even if empty; getFaqs is used only when it
        // is null.
        if (serviceDetails.getService().getBnFaqs() != null)
            showFaqData(serviceDetails.getService().getBnFaqs());
        else
            showFaqData(serviceDetails.getService().getFaqs());


        // Gives ServiceSummaryManager this service before the branch below pushes any question or
        // single item into it.
        setServiceSummaryModel(serviceDetails.getService());

        // A service with questions gets the question adapter with its minimum quantity. Otherwise
        // one single item is created at updatedQuantity, which setView has just set to the
        // minimum.
        if (serviceDetails.getService().getmQuestions() != null && serviceDetails.getService().getmQuestions().size() > 0) {
            setQuestionData(serviceDetails.getService().getmQuestions(), Integer.parseInt(serviceId), Integer.parseInt(serviceDetails.getService().getMinQuantity()));
        } else {
            dataForSingleItem(serviceDetails.getService());
        }

        // The quantity listener is attached last, so edits act on the item or questions set up
        // above.
        elegantButtonClick();

    }

    private void setView(Service service) {
        if (service.getBnName() != null && !service.getBnName().isEmpty()) {
            toolbarTitle.setText(service.getBnName());
            tvServiceName.setText(service.getBnName());
        } else {
            toolbarTitle.setText(service.getName());
            tvServiceName.setText(service.getName());

        }

        // If any question has input type "selectbox", the quantity title and number button are
        // hidden. A null question list leaves them visible.
        boolean isSelectBox = false;
        if (service.getmQuestions() != null) {
            for (int i = 0; i < service.getmQuestions().size(); i++) {
                if (service.getmQuestions().get(i).getInputType().equals("selectbox")) {
                    isSelectBox = true;
                }
            }
        }

        if (isSelectBox) {
            tvQuantityTitle.setVisibility(View.GONE);
            enbButton.setVisibility(View.GONE);
        } else {
            enbButton.setVisibility(View.VISIBLE);
            tvQuantityTitle.setVisibility(View.VISIBLE);
        }
        // The minimum quantity arrives as a string. For example, "3" gives quantity 3, shows 3 on
        // the button and limits the range to 3..1000000, so the user cannot go below the minimum.
        this.quantity = Integer.parseInt(service.getMinQuantity());
        updatedQuantity = quantity;
        enbButton.setNumber(String.valueOf(quantity));
        enbButton.setRange(quantity, 1000000); // upper bound of the selectable quantity

        CommonUtil.loadImage(context, service.getBanner(), imgService);

        tvServiceDetails.setText(service.getShortDescription());


        // The price stays hidden until setPriceValue shows it.
        tvServicePrice.setVisibility(View.GONE);
        OrderJourneyManager.getInstance().getOrderJourney().setImageLink(service.getThumb());
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // When the balance is exceeded, submit leads to wallet recharge; otherwise it checks the
        // order journey before going to checkout.
        if (isBalanceExceed) {
            CommonUtil.goToNextActivity(context, WalletRechargeActivity.class);
        } else {

            // Requires at least one summary model on the order journey, which update() or
            // setDataIntoSingleton store. Without one, a toast asks the user to wait.
            if (OrderJourneyManager.getInstance() != null &&
                    OrderJourneyManager.getInstance().getOrderJourney() != null &&
                    OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels() != null
                    && !OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels().isEmpty()
            ) {
                // When opened from checkout, the running CheckoutActivity is finished and a fresh
                // one is started, then this screen finishes too. The new checkout therefore
                // replaces the old one on the back stack.
                if (isFromCheckout != null) {
                    try {
                        if (CheckoutActivity.checkoutInstance != null) {
                            CheckoutActivity.checkoutInstance.finish();

                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }


                    CommonUtil.goToNextActivity(context, CheckoutActivity.class);
                    ((Activity) context).finish();
                } else {
                    CommonUtil.goToNextActivity(context, CheckoutActivity.class);
                }
            } else
                CommonUtil.showToast(context, "Please wait until the price load");


        }
    }

    @Override
    public void showNotAvailablePartner() {
        // Puts a fixed text in place of both price labels and keeps submit disabled, so the user
        // cannot order when no partner is available.
        setPriceValue("\u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u09a8\u09af\u09bc");
        btnSubmitDisable();
    }

    /**
     * Dimming shows the disabled state; setClickable(false) is what blocks the submit click
     * handler.
     */
    private void btnSubmitDisable() {
        btnSubmit.setAlpha(0.5f);
        btnSubmit.setClickable(false);
    }

    private void btnSubmitEnable() {
        btnSubmit.setAlpha(1);
        btnSubmit.setClickable(true);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_for_service_details, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The cast expects the menu item's action view to have a FrameLayout root.
        FrameLayout menuItem = (FrameLayout) menu.findItem(R.id.activity_main_alerts_menu_item).getActionView();
        tvWalletPrice = menuItem.findViewById(R.id.tv_wallet_price);

         imgError = menuItem.findViewById(R.id.img_error);

        // The stored balance is formatted with currencyFormatter after a taka sign. When no
        // balance is stored, the label is left as inflated.
        if (getAppPrefRepository().getWalletBalance() != null) {
            tvWalletPrice.setText("৳" + CommonUtil.currencyFormatter(getAppPrefRepository().getWalletBalance()));

        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Up navigation goes through onBackPressed so the same reset rules apply. The method
        // returns true for every item.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // When opened from marketing or checkout, back leaves the order journey intact. Otherwise
        // the journey is reset first. On API 24 and above, back then works normally; below that,
        // the process is killed, with a normal back used only if killing throws.
        if (isFromMarketing != null)
            super.onBackPressed();
        else if (isFromCheckout != null)
            super.onBackPressed();
        else {
            resetJourney();
            if (Build.VERSION.SDK_INT >= 24)
                super.onBackPressed();
            else {
                try {
                    android.os.Process.killProcess(android.os.Process.myPid());
                } catch (Exception ex) {
                    ex.printStackTrace();
                    super.onBackPressed();
                }
            }
        }

    }

    /**
     * Replaces the journey's summary with a one-item list for this id and quantity, then requests
     * a price and shows the loaders while it loads.
     */
    private void setDataIntoSingleton(int serviceId, int quantity) {
        OrderJourneyManager.getInstance().getOrderJourney().setServiceSummaryModels(buildModel(serviceId, quantity));
        presenter.getPriceFromAPI();
        showPriceLoading();
    }

    @Override
    public void showPrice(String priceValue) {
        // A price arriving from the presenter is the point at which submit becomes usable.
        setPriceValue(priceValue);
        btnSubmitEnable();
    }

    @Override
    public void showPriceLoading() {
        // The top and bottom price areas switch together, so both always show the same state.
        avlLoaderPrice.setVisibility(View.VISIBLE);
        avlLoaderPriceBottom.setVisibility(View.VISIBLE);

        tvServicePrice.setVisibility(View.GONE);
        tvServicePriceBottom.setVisibility(View.GONE);
    }

    @Override
    public void setPriceValue(String priceValue) {
        // Reverses showPriceLoading and writes the same text to both labels.
        avlLoaderPrice.setVisibility(View.GONE);
        avlLoaderPriceBottom.setVisibility(View.GONE);

        tvServicePrice.setVisibility(View.VISIBLE);
        tvServicePriceBottom.setVisibility(View.VISIBLE);

        tvServicePrice.setText(priceValue);
        tvServicePriceBottom.setText(priceValue);
    }


    /**
     * For example, buildModel(12, 2) returns a list holding one model with id 12, options ["0"]
     * and quantity 2.
     */
    private ArrayList<ServiceSummaryModel> buildModel(int serviceId, int quantity) {

        ArrayList<ServiceSummaryModel> list = new ArrayList<>();
        ServiceSummaryModel model = new ServiceSummaryModel();

        model.setId(serviceId);

        // Wrapping Arrays.asList in a new ArrayList gives a growable list holding only "0".
        ArrayList<String> options = new ArrayList<String>(Arrays.asList("0"));
        model.setOption(options);
        model.setQuantity(quantity);

        list.add(model);

        return list;

    }


    private void elegantButtonClick() {

        enbButton.setOnValueChangeListener(new ElegantNumberButton.OnValueChangeListener() {
            @Override
            public void onValueChange(ElegantNumberButton view, int oldValue, int newValue) {
                // Each new value from the button goes through updateQuantity, which updates the
                // option managers and the summary.
                updateQuantity(newValue);
            }
        });
    }


    @Override
    public void checkWalletGoltu(Double price) {
        // A stored wallet balance must parse as a double; with none stored, the price is not
        // treated as exceeding it. imgError is assigned in
        // onPrepareOptionsMenu, so this relies on the menu having been prepared.
        String walletBalance = getAppPrefRepository().getWalletBalance();
        if (walletBalance != null && price > Double.parseDouble(walletBalance)) {
            // A stored balance of "500" with a price of 650.0 takes this branch. A price of
            // exactly 500.0 does not, because the comparison is strict. This branch shows the
            // error icon and message, hides the bottom price and relabels submit for the recharge
            // path.
            imgError.setVisibility(View.VISIBLE);
            llBalanceError.setVisibility(View.VISIBLE);
            llBottomPrice.setVisibility(View.GONE);
            isBalanceExceed = true;
            btnSubmit.setText("রিচার্জ করুন");

        } else {
            // Clears every marker set by the over-balance branch, so a later cheaper price
            // restores the checkout path.
            imgError.setVisibility(View.GONE);
            llBalanceError.setVisibility(View.GONE);
            llBottomPrice.setVisibility(View.VISIBLE);
            isBalanceExceed = false;
            btnSubmit.setText("কনফার্ম করুন");
        }
    }

    /**
     * Copies the quantity of the first summary model on the journey onto the number button and
     * requests a fresh price. Any exception is printed and ignored.
     */
    private void updateValueFromSingleton() {
        try {
            if (OrderJourneyManager.getInstance() != null && OrderJourneyManager.getInstance().getOrderJourney() != null && OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels() != null
                    && !OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels().isEmpty()

            ) {
                int qty = OrderJourneyManager.getInstance().getOrderJourney().getServiceSummaryModels().get(0).getQuantity();
                enbButton.setNumber(String.valueOf(qty));
                presenter.getPriceFromAPI();
                showPriceLoading();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The null check covers an onCreate that failed before the manager was fetched.
        if (serviceSummaryManager != null) {
            serviceSummaryManager.deleteObserver(this);
        }
        super.onDestroy();
    }

    /**
     * Returns the minimum set in setView, not the user's current choice in updatedQuantity.
     */
    public int getQuantity() {
        return quantity;
    }

    private void setQuestionData(ArrayList<Question> questions, int serviceId, int minQuantity) {

        // The adapter receives the service id and minimum quantity it needs to build its own
        // entries.
        adapterMultipleQuestions = new MultipleQuestionsAdapter(context, questions, serviceId, minQuantity);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvServicesQuestion.setNestedScrollingEnabled(false);
        rvServicesQuestion.setItemAnimator(new DefaultItemAnimator());
        rvServicesQuestion.setAdapter(adapterMultipleQuestions);
        rvServicesQuestion.setLayoutManager(linearLayoutManager);


    }

    @Override
    public void update(Observable o, Object arg) {
        // Only notifications from ServiceSummaryManager are handled; any other Observable is
        // ignored.
        if (o instanceof ServiceSummaryManager) {
            try {
                ArrayList<ServiceSummaryModel> serviceSummaryModels = ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList());
                String summaryData = new Gson().toJson(serviceSummaryModels);

                // Comparing JSON strings skips price requests when a notification brings no
                // change. For example, a quantity change from 2 to 3 changes the JSON and triggers
                // one request; a repeat notification with the same cart does nothing.
                if (!summaryData.equals(getAppDataManager().getServiceSummaryModels())) {
                    OrderJourneyManager.getInstance().getOrderJourney().setServiceSummaryModels(serviceSummaryModels);
                    getAppDataManager().setServiceSummaryModels(summaryData);

                    presenter.getPriceFromAPI();
                    showPriceLoading();
                }
            } catch (Exception ex) {
                // Any failure while building or storing the summary closes the screen through the
                // normal back rules.
                onBackPressed();
            }
        }

    }


    private void setServiceSummaryModel(Service service) {
        ArrayList<ServiceWithOptions> services = new ArrayList<>();

        // This loop runs once. It numbers the questions 0..n-1 by their position in the list.
        for (int k = 0; k < 1; k++) {

            ArrayList<Question> questions = service.getmQuestions();
            if (questions != null) {
                for (int l = 0; l < questions.size(); l++) {
                    questions.get(l).setQuestionIndex(l);
                }
            }

        }

        // This loop also runs once. It builds one ServiceWithOptions holding the service and three
        // empty lists, and that single-entry list is handed to setServices.
        for (int j = 0; j < 1; j++) {
            final ServiceWithOptions serviceWithOptions = new ServiceWithOptions();
            serviceWithOptions.setService(service);
            serviceWithOptions.setCombinationList(new ArrayList<Combination>());
            serviceWithOptions.setMultipleSelectTypeServiceOptions(new ArrayList<MultipleSelectTypeServiceOption>());
            serviceWithOptions.setSingleItems(new ArrayList<SingleItem>());
            services.add(serviceWithOptions);
        }

        ServiceSummaryManager.getInstance().setServices(services);

    }

    private void dataForSingleItem(Service service) {

        SingleItem item = new SingleItem();

        // Uses getName even when setView showed getBnName.
        item.setServiceId(service.getId());
        item.setServiceName(service.getName());

        item.setQuantity(updatedQuantity);

        ArrayList<String> option = new ArrayList<>();
        option.add("0");
        item.setOption(option);

        // The single item is stored first, then the whole single-item list from
        // ServiceOptionsManager is copied into the summary.
        ServiceOptionsManager.getInstance().updateSingleItem(item);
        ServiceSummaryManager.getInstance().updateSingleItems(ServiceOptionsManager.getInstance().getSingleItems());
    }

    private void updateQuantity(int value) {
        updatedQuantity = value;
        // Only the first entry of the first non-empty list changes, checked in this order:
        // combinations, multi-select options, single items. For example, with two combinations,
        // only the first gets the new quantity.
        if (ServiceOptionsManager.getInstance().getCombinationList() != null && ServiceOptionsManager.getInstance().getCombinationList().size() > 0) {
            ServiceOptionsManager.getInstance().getCombinationList().get(0).setQuantity(value);
        } else if (ServiceOptionsManager.getInstance().getServiceOptions() != null && ServiceOptionsManager.getInstance().getServiceOptions().size() > 0) {
            ServiceOptionsManager.getInstance().getServiceOptions().get(0).setQuantity(value);
        } else if (ServiceOptionsManager.getInstance().getSingleItems() != null && ServiceOptionsManager.getInstance().getSingleItems().size() > 0) {
            ServiceOptionsManager.getInstance().getSingleItems().get(0).setQuantity(value);
        }

        // All three lists are pushed, not just the one that changed, so the summary matches
        // ServiceOptionsManager.
        updateSummary();
    }

    private void updateSummary() {
        // Copies each of ServiceOptionsManager's three lists into the matching part of
        // ServiceSummaryManager.
        ServiceSummaryManager.getInstance().updateCombinations(ServiceOptionsManager.getInstance().getCombinationList());
        ServiceSummaryManager.getInstance().updateMultipleTypeSelectOptions(ServiceOptionsManager.getInstance().getServiceOptions());
        ServiceSummaryManager.getInstance().updateSingleItems(ServiceOptionsManager.getInstance().getSingleItems());
    }

    private void resetJourney() {
        // Resets the option manager, the summary manager, the order journey and the question
        // answers, so no part of a previous order is left behind.
        ServiceOptionsManager.getInstance().resetAll();
        ServiceSummaryManager.getInstance().resetAll();
        OrderJourneyManager.getInstance().resetOrderJourney();
        QuestionAnswers.getInstance().clear();
    }

}
