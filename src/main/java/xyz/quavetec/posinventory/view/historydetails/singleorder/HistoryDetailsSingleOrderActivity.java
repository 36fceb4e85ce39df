/*
 * Shows one saved sales order, received as a serialized OrdersItem in the intent, and lets the
 * user act on it: print, download the receipt PDF, send it by SMS or email, edit the sales note,
 * switch its payment link on or off, attach or edit a customer, start an exchange, or delete the
 * order. onCreate reads the intent, binds the views and fills every section once from ordersItem.
 * Each onResume wipes the local order tables and rebuilds them from the same order, so the
 * exchange screen starts from this order. The customer, customerId and customerEmail fields,
 * together with the emailRequestActive, isSMSRequest, sendEmail and addCustomer flags, carry state
 * between a tap, the customer screen's activity result, dialog clicks and network callbacks, and
 * these decide how a send continues.
 */
package xyz.quavetec.posinventory.view.historydetails.singleorder;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.CleverTapAPI;
import com.sunmi.printerhelper.utils.SunmiAidlUtil;
import com.xyz.sheba.posinventory.R;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xyz.quavetec.posinventory.poslocaldb.PosDbUtil;
import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel;
import xyz.quavetec.posinventory.service.PosBaseActivity;
import xyz.quavetec.posinventory.service.PrintManager;
import xyz.quavetec.posinventory.service.apis.retrofit.PosApiClient;
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator;
import xyz.quavetec.posinventory.service.generator.PosUserProfile;
import xyz.quavetec.posinventory.service.generator.PrintDataModel;
import xyz.quavetec.posinventory.service.model.InvoiceResponse;
import xyz.quavetec.posinventory.service.model.ReceiptDownloadResponse;
import xyz.quavetec.posinventory.service.model.inventoryitems.ServicesItem;
import xyz.quavetec.posinventory.service.model.orderhistory.Customer;
import xyz.quavetec.posinventory.service.model.orderhistory.ItemsItem;
import xyz.quavetec.posinventory.service.model.orderhistory.OrdersItem;
import xyz.quavetec.posinventory.service.model.orderhistory.PaymentsItem;
import xyz.quavetec.posinventory.service.model.paymentlinkstatechange.PaymentlinkStateChangeResponse;
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator;
import xyz.quavetec.posinventory.service.posaccesscontrol.PosAccessControlManager;
import xyz.quavetec.posinventory.utility.NidCheckForSingleActivity;
import xyz.quavetec.posinventory.utility.OnSingleClickListener;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.utility.PosDataCalculator;
import xyz.quavetec.posinventory.utility.PosFileDownloader;
import xyz.quavetec.posinventory.utility.constant.PosAppConstant;
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleExtensionsKt;
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleInterface;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.cart.NewCartActivity;
import xyz.quavetec.posinventory.view.checkout.CheckoutView;
import xyz.quavetec.posinventory.view.checkout.CheckoutViewModel;
import xyz.quavetec.posinventory.view.checkout.ReceiptDownloadInterfaces;
import xyz.quavetec.posinventory.view.historydetails.HistoryDetailsCallBack;
import xyz.quavetec.posinventory.view.historydetails.adapter.ItemsListAdapter;
import xyz.quavetec.posinventory.view.historydetails.adapter.PaymentsListAdapter;
import xyz.quavetec.posinventory.view.orderhistorylist.OrderHistoryListActivity;
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.PosBTPrinterActivity;
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.PrintHelper;
import xyz.quavetec.posinventory.view.printer.printoothdriver.PrinterClass;
import xyz.quavetec.posinventory.viewmodel.OrderHistoryViewModel;
import xyz.quavetec.posinventory.webstore.view.dialog.CommonDialogFragment;
import xyz.quavetec.posinventory.webstore.view.dialog.DialogEnum;
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable;
import xyz.soltato.datamodule.database.tables.PosCustomerTable;
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable;

/**
 * Implements the callback interfaces itself, so the view models and dialogs report SMS and email
 * results, payment link state changes, receipt links, sales-note results and dialog button clicks
 * straight back to this activity.
 */
public class HistoryDetailsSingleOrderActivity extends PosBaseActivity implements CheckoutView,
        PaymentLinkStateChangeCallBack, ReceiptDownloadInterfaces.ViewCallback, HistoryDetailsCallBack.SalesNoteCallback, CommonDialogFragment.DialogClick{

    Toolbar toolbar;
    /**
     * Built by onResume from ordersItem and the current customer, and handed to the cart screen by
     * the exchange button; it stays null when the order has no items.
     */
    private PosOrderJourneyTable orderJourney;
    private PosDbViewModel posDbViewModel;
    private Context context;
    private RecyclerView rvItemsList;
    private RecyclerView rvPaymentsList;
    private ItemsListAdapter itemsListAdapter;
    private PaymentsListAdapter paymentsListAdapter;
    private LinearLayoutManager itemsManager;
    private LinearLayoutManager paymentsManager;
    private RelativeLayout rlExchange;
    private RelativeLayout rlCollect, rlBtnPrint, rlSmsBtn;
    private RelativeLayout rlVat;
    private TextView tvDueTotalAmount, tvCustomerName, tvCustomerNumber,tvSubtotalValue;
    private TextView tvPaidPrice, tvTotalPrice, tvDueAmount;
    private TextView tvDaytime, tvPaymentlinkAmount, tvVatValue;
    private View viewItemsList;
    private ImageView ivCustomerPhoto, ivEditCustomer;
    private View viewCustomerInfo;
    /**
     * Customer id from the latest customer screen result. getCustomerId falls back to it when
     * customer has no id of its own, which is the case after customerInfo copies a customer.
     */
    String customerId;
    private RelativeLayout rlCallCustomer, rlCustomerAdd, rlCustomerDetails;
    /**
     * The order from the POS_ORDER_OBJECT extra. It stays null when the extra is missing, and then
     * getOrderData only shows a toast.
     */
    private OrdersItem ordersItem;
    private TextView tvOrderCreateDate, tvResourceName, tvPartnerName;
    private TextView tvAmount, tvPaymentStatus, tvDiscountValue;
    TextView tvOrderNote;
    private NestedScrollView scrollView;
    private Bundle extras;
    /**
     * progressDialog covers link-state changes and customer adds; progressDialogForInvoice covers
     * the receipt download.
     */
    ProgressDialog progressDialog, progressDialogForInvoice;
    /**
     * True when the order carries a payment link, which shows the link card in place of the
     * payment details list.
     */
    boolean isPaymentTypePaymentLink;
    private CardView cardPaymentLinkItems;
    private View viewPaymentLinkCard;
    private LinearLayout llLinkActiveState;
    private TextView tvLinkActiveState;
    private TextView tvPaymentlinkTitle;
    private ImageView ivLinkActiveState;
    private TextView tvActiveBadge;
    private ImageView ivSharePaymentLink;
    private PosModuleInterface dataPass;
    EditText etSalesNote;
    private String token, url;
    Button btnSubmitNote;
    CheckoutViewModel checkoutViewModel;
    ImageView ivSaleNoteEdit, ivCloseNote;
    View viewSalesNote;
    private View viewPaymentsDetailsList;
    /**
     * Last note shown, kept so that the note editor opens prefilled.
     */
    String salesNote;
    private View viewPrintSection;
    InputMethodManager imm;
    PrintHelper printHelper;
    PrintManager printManager;
    /**
     * Built at the end of paymentsInfo, after subTotal is summed. Direct printing uses it, and it
     * is passed to the printer setup screen.
     */
    PrintDataModel printDataModel;
    private PosAppPreference appPreferenceHelper;
    private LinearLayout llAddCustomerText;
    private PosApiClient apiClient;
    private OrderHistoryViewModel orderHistoryViewModel;
    /**
     * Mirrors the link status: set by setPaymentLinkView and flipped only when a state change
     * succeeds.
     */
    boolean isLinkActive;
    /**
     * Non-empty email from the latest customer screen result. It lets an email go out even when
     * customer's own email is empty.
     */
    String customerEmail;
    /**
     * Set by the SMS actions. The shared CheckoutView callbacks read it to choose between the SMS
     * and email result dialogs.
     */
    boolean isSMSRequest;
    private PosAccessControlManager posAccessControlManager;
    /**
     * Working copy of the order's customer. getCustomerInfo and customerInfo replace it, and
     * getCustomerDataFromResult fills it in place; null means no customer is attached.
     */
    Customer customer;
    /**
     * Set when a mail request had to stop for a missing customer or email. Customer results then
     * open a dialog offering to send, instead of sending on their own. emailSendApiCall clears it.
     */
    boolean emailRequestActive = false;
    private ArrayList<ItemsItem> items = new ArrayList<>();
    /**
     * Running sum of item prices without VAT. paymentsInfo adds to it and never resets it.
     */
    private Double subTotal = 0.0;

    /**
     * Link and file name of the last receipt, kept so the download can resume after the storage
     * permission is granted.
     */
    String pdfUrl = "", pdfName = "";
    /**
     * While false, sendEmailToCustomer sends an SMS whenever the customer has a mobile number.
     */
    private boolean sendEmail = false;
    /**
     * Set when the picker opens to attach a customer. The picker's result then calls the API that
     * links that customer to the order.
     */
    private boolean addCustomer = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_details);
        context = HistoryDetailsSingleOrderActivity.this;
        // Activity-scoped view models: PosDbViewModel holds the local order tables, and
        // OrderHistoryViewModel handles order delete and customer add.
        posDbViewModel = ViewModelProviders.of(HistoryDetailsSingleOrderActivity.this)
                .get(PosDbViewModel.class);
        appPreferenceHelper = new PosAppPreference(context);

        orderHistoryViewModel = ViewModelProviders.of(HistoryDetailsSingleOrderActivity.this)
                .get(OrderHistoryViewModel.class);
        // Connects the printer service through SunmiAidlUtil before any print request can be made.
        SunmiAidlUtil.getInstance().connectPrinterService(context);
        printManager = new PrintManager(context);

        // Decides whether the print and download actions are allowed.
        posAccessControlManager = new PosAccessControlManager(context, getSupportFragmentManager());
        // Created before anything else can call showDialog or dismissDialog, so both always have a
        // dialog to work on.
        progressDialogForInvoice = PosCommonUtil.showLoadingDialog(context);
        progressDialogForInvoice.setMessage("Downloading...");

        // Must run before getOrderData, which reads ordersItem.
        getIntentData();

        apiClient = new PosApiServiceGenerator().createService(PosApiClient.class);
        checkoutViewModel = ViewModelProviders.of(HistoryDetailsSingleOrderActivity.this).get(CheckoutViewModel.class);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Views must be looked up before initListeners attaches the shared listener to them.
        // Swapping the two calls would set listeners on null fields.
        initViewIds();
        initListeners();

        // Fills every section from ordersItem. progressDialog is still null during this call, so
        // customerDataShow has no loading dialog to dismiss yet.
        getOrderData();

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        // dataPass is read only when the customer module is opened, which can happen only after
        // onCreate returns.
        getInterfaceData();

    }

    private void getInterfaceData() {
        dataPass = PosInventoryGenerator.newInstance(HistoryDetailsSingleOrderActivity.this).getPosModuleInterface();
    }

    private void getIntentData() {
        extras = getIntent().getExtras();
        // A missing bundle and an empty bundle both leave ordersItem null.
        if (extras != null && !extras.isEmpty()) {
            ordersItem = (OrdersItem) extras.getSerializable("POS_ORDER_OBJECT");
            if (ordersItem != null && ordersItem.getPaymentLink() != null) {
                isPaymentTypePaymentLink = true;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first means a return from the cart screen starts over from the saved order
        // rather than from edited rows.
        posDbViewModel.deleteAllOrderItem();
        posDbViewModel.deleteOrderJourneyData();

        // An order without items leaves both tables empty and leaves orderJourney as it was.
        if (ordersItem != null && ordersItem.getItems().size() > 0) {
            insertOrderItemsToDB(ordersItem.getItems());
        }
    }

    /**
     * Logs a Sales event through CleverTap, with the action as Order Details. Nothing is logged
     * when no default instance is available.
     */
    private void clevertapPosSalesOrderDetails(String orderDetails) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Order Details", orderDetails);
        CleverTapAPI cleverTapAPI = CleverTapAPI.getDefaultInstance(HistoryDetailsSingleOrderActivity.this);
        if (cleverTapAPI != null) {
            cleverTapAPI.pushEvent("Sales", map);
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG);
        }
    }

    /**
     * Copies each order item into an OrderJourneyItemsTable row, inserting each row as soon as it
     * is built, then builds the order journey from the collected rows.
     */
    private void insertOrderItemsToDB(ArrayList<ServicesItem> items) {
        ArrayList<OrderJourneyItemsTable> itemsTables = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            OrderJourneyItemsTable posExchangeItemsTable = new OrderJourneyItemsTable();
            posExchangeItemsTable.setMItemId(String.valueOf(items.get(i).getItemId()));
            posExchangeItemsTable.setMOrderItemId(String.valueOf(items.get(i).getId()));
            posExchangeItemsTable.setMItemName(items.get(i).getName());
            posExchangeItemsTable.setMItemThumb(items.get(i).getAppThumb());
            posExchangeItemsTable.setPayablePrice(items.get(i).getUnitPrice());
            posExchangeItemsTable.setDiscountAmount(items.get(i).getDiscountAmount());
            // The VAT percentage arrives as text: 5 gives vatApplicable 1, and 0 gives 0. Text
            // that is not a number throws NumberFormatException here.
            if (Double.parseDouble(items.get(i).getVatPercentage()) > 0) {
                posExchangeItemsTable.setVatApplicable(1);
            } else {
                posExchangeItemsTable.setVatApplicable(0);
            }
            posExchangeItemsTable.setVatPercentage(items.get(i).getVatPercentage());
            posExchangeItemsTable.setQuantity(items.get(i).getQuantity());
            // Stock is set to the sold quantity, stored as text.
            posExchangeItemsTable.setStock(String.valueOf(items.get(i).getQuantity()));
            posDbViewModel.insertOrderItem(posExchangeItemsTable);
            itemsTables.add(posExchangeItemsTable);
        }
        insertOrderJourneyData(itemsTables);
    }

    private void insertOrderJourneyData(ArrayList<OrderJourneyItemsTable> itemsTables) {
        orderJourney = new PosOrderJourneyTable();
        orderJourney.setOrderJourneyId(ordersItem.getId());
        // getCustomerInfo also replaces this.customer, this time keeping the id. After the first
        // resume with items, the field therefore carries the customer id that the SMS button and
        // mail menu check. A customer picked or edited on this screen is kept over the order's own.
        Customer journeyCustomer = ordersItem.getCustomer();
        if (customer != null && !TextUtils.isEmpty(customerId)) {
            customer.setId(customerId);
            journeyCustomer = customer;
        }
        orderJourney.setCustomerInfo(getCustomerInfo(journeyCustomer));
        // Subtotal and VAT are computed from the rows just inserted. The total is computed last
        // because calculateTotalAmount reads the journey, which by then holds the subtotal,
        // discount, paid amount and VAT.
        orderJourney.setSubTotalAmount(PosDataCalculator.calculateSubTotal(itemsTables));
        orderJourney.setDiscountTitle("Discount");
        orderJourney.setDiscountAmount(ordersItem.getDiscountAmount());
        orderJourney.setDiscountValue(ordersItem.getDiscountAmount());
        orderJourney.setDiscountPercentStatus(0);
        orderJourney.setPaidAmount(ordersItem.getPaid());
        orderJourney.setTotalVatAmount(PosDataCalculator.calculateTotalVat(itemsTables));
        orderJourney.setTotalAmount(PosDataCalculator.calculateTotalAmount(orderJourney));
        posDbViewModel.insertOrderJourneyData(orderJourney);
    }

    /**
     * Takes the seller details from the POS configuration's user profile. Without a profile, the
     * company is the order's partner name, and phone and address stay empty.
     */
    private PrintDataModel setDataForPrinter() {
        String companyName = "", phoneNumber = "", address = "";
        if (PosInventoryGenerator.newInstance(context).getPosConfiguration() != null &&
                PosInventoryGenerator.newInstance(context).getPosConfiguration().getUserProfile() != null) {
            PosUserProfile profile = PosInventoryGenerator.newInstance(context)
                    .getPosConfiguration().getUserProfile();
            companyName = profile.getCompanyName();
            phoneNumber = profile.getUserMobile();
            address = profile.getAddress();
        }else {
            companyName = ordersItem.getPartnerName();
        }
        // subTotal has to be summed already, which is why paymentsInfo calls this last. Customer
        // name and phone become empty strings when the order has no customer.
        return new PrintDataModel.Builder()
                .setFrom("order_edit")
                .setOrderId("" + ordersItem.getPartnerWiseOrderId())
                .setCompanyName(companyName)
                .setPhone(phoneNumber)
                .setAddress(address)
                .setAddedServices(ordersItem.getItems())
                .setCreatedBy(ordersItem.getCreatedByName())
                .setCreatedAt(ordersItem.getCreatedAt())
                .setVat(ordersItem.getVat())
                .setDue("" + ordersItem.getDue())
                .setSubtotal(subTotal)
                .setDiscount(ordersItem.getDiscountAmount())
                .setPayablePrice(ordersItem.getPrice())
                .setPayments(ordersItem.getPayments())
                .setPaidAmount("" + ordersItem.getPaid())
                .setCustomerName(ordersItem.getCustomer() != null && ordersItem.getCustomer().getName() != null ? ordersItem.getCustomer().getName() : "")
                .setCustomerPhoneNumber(ordersItem.getCustomer() != null ? ordersItem.getCustomer().getMobile() : "")
                .build();
    }

    /**
     * All these views share one listener that dispatches on the view id. The call row and the
     * edit-customer icon get it later, in customerDataShow, and only when they are shown.
     */
    private void initListeners() {
        rlExchange.setOnClickListener(listener);
        rlCollect.setOnClickListener(listener);
        rlBtnPrint.setOnClickListener(listener);
        rlSmsBtn.setOnClickListener(listener);
        viewPaymentLinkCard.setOnClickListener(listener);
        ivSaleNoteEdit.setOnClickListener(listener);
        btnSubmitNote.setOnClickListener(listener);
        ivCloseNote.setOnClickListener(listener);
        llAddCustomerText.setOnClickListener(listener);
    }

    /**
     * Always replaces this.customer and returns the customer serialized as the PosCustomerTable
     * that payment and checkout read back, even when customer is null; an empty one is stored
     * then. An empty name or email is left unset rather than copied.
     */
    private String getCustomerInfo(Customer customer) {
        this.customer = new Customer();
        PosCustomerTable posCustomer = new PosCustomerTable();
        if (customer != null) {
            try {
                this.customer.setId(customer.getId());
                if (customer.getName() != null && !customer.getName().isEmpty()) {
                    this.customer.setName(customer.getName());
                    posCustomer.setCustomerName(customer.getName());
                }
                this.customer.setMobile(customer.getMobile());
                if (customer.getMobile() != null) posCustomer.setCustomerPhone(customer.getMobile());
                if (customer.getEmail() != null && !customer.getEmail().isEmpty()) {
                    this.customer.setEmail(customer.getEmail());
                    posCustomer.setCustomerEmail(customer.getEmail());
                }
                this.customer.setImage(customer.getImage());
                // Integer.parseInt throws NumberFormatException for a null or non-numeric id. The
                // catch keeps everything copied above, but posCustomer is then left without an id.
                posCustomer.setCustomerId(Integer.parseInt(customer.getId()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Serialized through PosDbUtil so that it can be stored as the journey's customer info.
        return PosDbUtil.Companion.posToStringConverter(posCustomer);
    }

    View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            int i = view.getId();
            if (i == R.id.rl_exchange) {
                Bundle bundle = new Bundle();
                bundle.putString("from", "order_edit");
                // orderJourney comes from onResume and is null when the order has no items.
                bundle.putSerializable("POS_ORDER_JOURNEY_TABLE", orderJourney);

                clevertapPosSalesOrderDetails("Change or refund product");
                PosCommonUtil.goToNextActivityWithBundle(context, bundle,
                        NewCartActivity.class);
            } else if (i == R.id.rl_collect) {
                // Collecting a due is not offered from this screen; the tap only shows a warning.
                PosCommonUtil.showToast(context, getString(R.string.pos_warning_collect_due));

            } else if (i == R.id.rl_call_customer) {
                try {
                    // Without CALL_PHONE, the permission is requested with code 2.
                    // onRequestPermissionsResult acts only on the storage code, so the user has to
                    // tap again after granting.
                    if (PosCommonUtil.checkPermission(context, Manifest.permission.CALL_PHONE)) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        String s = "tel:" + ordersItem.getCustomer().getMobile();
                        intent.setData(Uri.parse(s));
                        context.startActivity(intent);

                    } else {
                        ActivityCompat.requestPermissions((Activity) context,
                                new String[]{Manifest.permission.CALL_PHONE}, 2);
                    }
                } catch (Exception e) {
                    // Reached, for example, when the order has no customer or no app handles
                    // ACTION_CALL.
                    PosCommonUtil.showToast(context, "No calling app found!");
                }

            } else if (i == R.id.rl_btn_print) {
                // Printing goes ahead only when checkSubscription allows it for the label passed.
                boolean isSubscribed = posAccessControlManager.checkSubscription("\u09aa\u09cd\u09b0\u09bf\u09a8\u09cd\u099f");
                if (isSubscribed) {
                    startPrinting();
                    clevertapPosSalesOrderDetails("Receipt print");
                }
            } else if (i == R.id.viewPaymentLinkCard) {
                // The card opens the share flow only while the link is active.
                if (isLinkActive) {
                    goToPaymentLinkShare();
                }
            } else if (i == R.id.view_order_note) {
                goToPaymentLinkShare();
            } else if (i == R.id.rl_sms_btn) {
                // Without a customer id, the picker opens with sendEmail false. Its result then
                // reaches sendEmailToCustomer, which sends the SMS when the picked customer has a
                // mobile number.
                isSMSRequest = true;
                clevertapPosSalesOrderDetails("SMS Send");
                if (customer == null || customer.getId() == null
                        || customer.getId().isEmpty()) {
                    sendEmail = false;
                    selectCustomerToOrder();
                } else {
                    // An order id of 0 sends nothing.
                    if (ordersItem.getId() != 0) {
                        checkoutViewModel.sendSms(ordersItem.getId() + "", HistoryDetailsSingleOrderActivity.this);
                        isSMSRequest = true;
                    }
                }
            } else if (i == R.id.iv_edit_customer) {
                // getCustomerId needs customer to be set. This icon only gets the listener once
                // customerDataShow has shown a customer, and customerInfo sets customer just
                // before that.
                PosModuleExtensionsKt.gotoCustomerModule(HistoryDetailsSingleOrderActivity.this,
                        dataPass, "customer_edit", getCustomerId());
            } else if (i == R.id.iv_sales_note_edit) {
                viewSalesNote.setVisibility(View.VISIBLE);
                etSalesNote.requestFocus();
                // Reopening the editor shows the current note with the cursor placed at its end.
                if (salesNote != null && !salesNote.isEmpty()) {
                    etSalesNote.setText(salesNote);
                    etSalesNote.setSelection(salesNote.length());
                }
                // toggleSoftInput flips the keyboard state; the same call after submitting flips
                // it back.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else if (i == R.id.btnSubmitNote) {
                String note = etSalesNote.getText().toString();
                if (note != null && !note.isEmpty()) {
                    // The note is shown at once through salesNote without waiting for the server.
                    // The note callbacks do nothing, so a failed save still leaves the new text on
                    // screen.
                    checkoutViewModel.salesNote(ordersItem.getId(), note, HistoryDetailsSingleOrderActivity.this);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    viewSalesNote.setVisibility(View.GONE);
                    salesNote(note);
                } else {
                    PosCommonUtil.showToast(context, "Write a note and try again!");
                }
            } else if (i == R.id.ivCloseNote) {
                viewSalesNote.setVisibility(View.GONE);
            } else if (i == R.id.llAddCustomerText) {
                // Only a saved order, one with an id other than 0, can get a customer from here.
                if (ordersItem.getId() != 0) {
                    selectCustomerToOrder();
                    clevertapPosSalesOrderDetails("Customer add");
                }
            }
        }
    };

    /**
     * Hands the link URL and amount to NidCheckForSingleActivity under posDigitalPayment. Nothing
     * happens when the order has no payment link.
     */
    private void goToPaymentLinkShare() {
        if (ordersItem != null && ordersItem.getPaymentLink() != null) {
            NidCheckForSingleActivity.Companion.nidCheckAction(context,
                    ordersItem.getPaymentLink().getLink(), "posDigitalPayment",
                    ordersItem.getPaymentLink().getAmount());
        }
    }

    /**
     * Only looks up views. findViewById returns null for an id missing from
     * activity_history_details, and later calls on that view would throw.
     */
    private void initViewIds() {
        scrollView = findViewById(R.id.scroll_view);
        tvOrderCreateDate = findViewById(R.id.tv_order_create_date);
        tvResourceName = findViewById(R.id.tv_resource_name);
        tvPartnerName = findViewById(R.id.tv_partner_name);
        tvAmount = findViewById(R.id.tv_amount);
        tvPaymentStatus = findViewById(R.id.tv_payment_status);
        tvOrderNote = findViewById(R.id.tv_order_note);

        viewItemsList = findViewById(R.id.view_items_list);
        rvItemsList = findViewById(R.id.rv_items_list);

        rlExchange = findViewById(R.id.rl_exchange);

        tvSubtotalValue = findViewById(R.id.tv_subtotal_value);
        tvVatValue = findViewById(R.id.tv_vat_value);
        tvTotalPrice = findViewById(R.id.tv_total_price);
        tvPaidPrice = findViewById(R.id.tv_paid_price);
        tvDueAmount = findViewById(R.id.tv_due_amount);
        tvDiscountValue = findViewById(R.id.tv_discount_value);

        viewPaymentsDetailsList = findViewById(R.id.view_payments_details_list);
        viewPrintSection = findViewById(R.id.view_print_section);
        rvPaymentsList = findViewById(R.id.rv_payments_list);

        viewCustomerInfo = findViewById(R.id.view_customer_info);
        ivCustomerPhoto = findViewById(R.id.iv_customer_photo);

        tvCustomerName = findViewById(R.id.tv_customer_name);
        tvCustomerNumber = findViewById(R.id.tv_customer_number);
        rlCallCustomer = findViewById(R.id.rl_call_customer);
        ivEditCustomer = findViewById(R.id.iv_edit_customer);

        rlCollect = findViewById(R.id.rl_collect);
        tvDueTotalAmount = findViewById(R.id.tv_due_total_amount);
        rlBtnPrint = findViewById(R.id.rl_btn_print);
        rlSmsBtn = findViewById(R.id.rl_sms_btn);
        rlVat = findViewById(R.id.rl_vat);

        viewPaymentLinkCard = findViewById(R.id.viewPaymentLinkCard);
        llLinkActiveState = findViewById(R.id.llLinkActiveState);
        ivLinkActiveState = findViewById(R.id.ivLinkActiveState);
        tvLinkActiveState = findViewById(R.id.tvLinkActiveState);
        tvPaymentlinkTitle = findViewById(R.id.tvPaymentlinkTitle);
        tvActiveBadge = findViewById(R.id.tvActiveBadge);
        tvDaytime = findViewById(R.id.tvDaytime);
        tvPaymentlinkAmount = findViewById(R.id.tvPaymentlinkAmount);
        ivSharePaymentLink = findViewById(R.id.iv_share_payment_link);
        cardPaymentLinkItems = findViewById(R.id.card_payment_link_items);

        ivSaleNoteEdit = findViewById(R.id.iv_sales_note_edit);
        viewSalesNote = findViewById(R.id.view_sales_note);
        btnSubmitNote = findViewById(R.id.btnSubmitNote);
        etSalesNote = findViewById(R.id.etSalesNote);
        ivCloseNote = findViewById(R.id.ivCloseNote);

        rlCustomerDetails = findViewById(R.id.rlCustomerDetails);
        rlCustomerAdd = findViewById(R.id.rlCustomerAdd);

        llAddCustomerText = findViewById(R.id.llAddCustomerText);
    }

    /**
     * Order matters here. checkPaymentLinkTypeView sets the payment details list's visibility, and
     * paymentsList runs after it and sets it again from the payment count, so the later call
     * decides. setPaymentLinkView also sets rlCollect's clickability after collectBtn has shown or
     * hidden it.
     */
    private void getOrderData() {

        if (ordersItem == null) {
            PosCommonUtil.showToast(context, "data empty, please try again!");
        } else {
            collectBtn();

            orderInfo();

            itemsList(ordersItem.getItems());

            paymentsInfo();

            checkPaymentLinkTypeView();

            paymentsList(ordersItem.getPayments());

            salesNote(ordersItem.getNote());

            customerInfo(ordersItem.getCustomer());
        }
    }

    /**
     * Keeps the note for the editor. A null or empty note shows a placeholder text.
     */
    private void salesNote(String note) {
        salesNote = note;
        if (note != null && !note.isEmpty()) {
            tvOrderNote.setText(note);
        } else {
            tvOrderNote.setText("No notes!");
        }
    }

    /**
     * A payment-link order shows the link card and hides the payment details list; any other order
     * does the reverse.
     */
    private void checkPaymentLinkTypeView() {
        if (isPaymentTypePaymentLink) {
            setPaymentLinkView();
            viewPaymentLinkCard.setVisibility(View.VISIBLE);
            viewPaymentsDetailsList.setVisibility(View.GONE);
        } else {
            viewPaymentLinkCard.setVisibility(View.GONE);
            viewPaymentsDetailsList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the link card from the order's payment link and sets isLinkActive from the link's
     * status.
     */
    private void setPaymentLinkView() {
        if (ordersItem.getPaymentLink() != null
                && ordersItem.getPaymentLink().getCreatedAt() != null) {
            tvDaytime.setText(ordersItem.getPaymentLink().getCreatedAt());
        }

        if (ordersItem != null
                && ordersItem.getPaymentLink() != null
                && ordersItem.getPaymentLink().getAmount() != null) {
            tvPaymentlinkAmount.setText(getString(R.string.pos_currency_template,
                    PosCommonUtil.currencyFormatterWithPointBangla(ordersItem.getPaymentLink().getAmount())));
        }
        // Only the exact status active counts as active; every other status gets the inactive
        // view.
        if (ordersItem.getPaymentLink().getStatus().equals("active")) { //setLinkActiveView
            setLinkActiveView();
            isLinkActive = true;
        } else { //setLinkDctiveView
            setLinkDctiveView();
            isLinkActive = false;
        }

        // Attaches the toggle listener again on each call, replacing the previous one.
        paymentLinkClickListener();
    }

    private void paymentLinkClickListener() {

        // Asks to deactivate an active link and to activate an inactive one. The change itself is
        // requested by that dialog's confirm button.
        llLinkActiveState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLinkActive) { //showDactiveDialog
                    showDactiveDialog();
                } else { //shoActiveDialog
                    shoActiveDialog();
                }
            }
        });
    }

    /**
     * Styles the card for an inactive link and makes the collect bar clickable. setLinkActiveView
     * makes it unclickable, and both give the due total the same grey background.
     */
    private void setLinkDctiveView() {

        ivLinkActiveState.setImageResource(R.drawable.ic_pos_power_settings_green_24dp);

        tvLinkActiveState.setTextColor(Color.parseColor("#0eae68"));
        tvLinkActiveState.setText("\u09b2\u09bf\u0999\u09cd\u0995 \u09b8\u0995\u09cd\u09b0\u09bf\u09df \u0995\u09b0\u09c1\u09a8");

        tvPaymentlinkTitle.setText("Due with payment link");
        tvPaymentlinkTitle.setTextColor(Color.parseColor("#969aa4"));

        tvActiveBadge.setText("\u09a8\u09bf\u09b7\u09cd\u0995\u09cd\u09b0\u09bf\u09df");
        tvActiveBadge.setBackgroundResource(R.drawable.bg_pos_paymentlink_dctive);
        ivSharePaymentLink.setImageResource(R.drawable.pos_ic_share_grey_24dp);

        rlCollect.setClickable(true);
        tvDueTotalAmount.setBackgroundColor(Color.parseColor("#d8d8d8"));
    }

    private void setLinkActiveView() {

        ivLinkActiveState.setImageResource(R.drawable.ic_pos_power_settings_red_24dp);

        tvLinkActiveState.setTextColor(Color.parseColor("#ec001d"));
        tvLinkActiveState.setText("\u09b2\u09bf\u0999\u09cd\u0995 \u09a8\u09bf\u09b7\u09cd\u0995\u09cd\u09b0\u09bf\u09df \u0995\u09b0\u09c1\u09a8");

        tvPaymentlinkTitle.setText("Due - Payment link");
        tvPaymentlinkTitle.setTextColor(Color.parseColor("#000000"));

        tvActiveBadge.setText("\u09b8\u0995\u09cd\u09b0\u09bf\u09df");
        tvActiveBadge.setBackgroundResource(R.drawable.bg_pos_paymentlink_active);
        ivSharePaymentLink.setImageResource(R.drawable.pos_ic_share_blue_24dp);

        rlCollect.setClickable(false);
        tvDueTotalAmount.setBackgroundColor(Color.parseColor("#d8d8d8"));
    }

    /**
     * Null data shows the add-customer block in place of the details. Otherwise, any showing
     * loading dialog from a customer add is closed, and each part without a value is hidden.
     */
    private void customerDataShow(Customer data) {
        if (data != null) {
            viewCustomerInfo.setVisibility(View.VISIBLE);
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (data.getName() != null && !data.getName().isEmpty()) {
                tvCustomerName.setText(data.getName());
            } else {
                tvCustomerName.setVisibility(View.GONE);
            }

            if (data.getImage() != null && !data.getImage().isEmpty()) {
                PosCommonUtil.loadCircledImage(context, data.getImage(), ivCustomerPhoto);

            }

            if (data.getMobile() != null && !data.getMobile().isEmpty()) {
                rlCallCustomer.setVisibility(View.VISIBLE);
                tvCustomerNumber.setText(data.getMobile());
                // The call row gets the listener only when there is a number to dial.
                rlCallCustomer.setOnClickListener(listener);
            } else {
                rlCallCustomer.setVisibility(View.GONE);
                tvCustomerNumber.setVisibility(View.GONE);
            }

            ivEditCustomer.setOnClickListener(listener);
        } else {
            viewCustomerInfo.setVisibility(View.VISIBLE);
            rlCustomerDetails.setVisibility(View.GONE);
            rlCustomerAdd.setVisibility(View.VISIBLE);
        }
    }

    private void orderInfo() {
        // An id above 0 titles the screen with the partner-wise order number; any other id gets
        // the generic details title.
        if (ordersItem.getId() > 0) {
            getSupportActionBar().setTitle(context.getResources().getString(R.string.order_number)
                    + " # " + ordersItem.getPartnerWiseOrderId());
        } else {
            getSupportActionBar().setTitle(context.getResources().getString(R.string.order_details_title));
        }

        if (ordersItem.getCreatedAt() != null && !ordersItem.getCreatedAt().isEmpty()) {
            tvOrderCreateDate.setText(PosCommonUtil.getBanglaDayTime(ordersItem.getCreatedAt()));
        } else {
            tvOrderCreateDate.setVisibility(View.GONE);
        }

        if (ordersItem.getCreatedByName() != null && !ordersItem.getCreatedByName().isEmpty()) {
            tvResourceName.setText(ordersItem.getCreatedByName());
        } else {
            tvResourceName.setVisibility(View.GONE);
        }

        if (ordersItem.getPartnerName() != null && !ordersItem.getPartnerName().isEmpty()) {
            tvPartnerName.setText(ordersItem.getPartnerName());
        } else {
            tvPartnerName.setVisibility(View.GONE);
        }

        if (ordersItem.getPrice() != null) {
            tvAmount.setText("\u09F3" + PosCommonUtil.
                    currencyFormatterWithPointBangla(ordersItem.getPrice().toString()));
        } else {
            tvAmount.setVisibility(View.GONE);
        }

        if (ordersItem.getPaymentStatus() != null && !ordersItem.getPaymentStatus().isEmpty()) {
            // Due keeps the status view's text and style from the layout. Paid replaces its text,
            // color and background. Any other status hides it.
            if (ordersItem.getPaymentStatus().equals("Due")) {
                tvPaymentStatus.setVisibility(View.VISIBLE);
            } else if (ordersItem.getPaymentStatus().equals("Paid")) {
                tvPaymentStatus.setVisibility(View.VISIBLE);
                tvPaymentStatus.setText(context.getResources().getString(R.string.details_paid_status));
                tvPaymentStatus.setTextColor(context.getResources().getColor(R.color.white));
                tvPaymentStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pos_bg_rectangular_blue));
            } else {
                tvPaymentStatus.setVisibility(View.GONE);
            }
        } else {
            tvPaymentStatus.setVisibility(View.GONE);
        }
    }

    private void itemsList(ArrayList<ServicesItem> servicesItems) {
        // A null or empty list hides the whole items section.
        if (servicesItems != null && servicesItems.size() > 0) {
            viewItemsList.setVisibility(View.VISIBLE);
            callItemsAdapter(servicesItems);
        } else {
            viewItemsList.setVisibility(View.GONE);
        }

    }

    private void exChangeBtnVisibilityHandle(boolean isVisible) {
        if (isVisible) {
            rlExchange.setVisibility(View.VISIBLE);
        } else {
            rlExchange.setVisibility(View.GONE);
        }
    }

    private void callItemsAdapter(ArrayList<ServicesItem> list) {
        // A new adapter and layout manager are set on every call.
        itemsListAdapter = new ItemsListAdapter(context, list);
        itemsManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvItemsList.setAdapter(itemsListAdapter);
        rvItemsList.setLayoutManager(itemsManager);
    }

    /**
     * subTotal is added to and never reset, so this must run only once per screen. For example,
     * items priced 100 and 50.5 without VAT give a subtotal of 150.5.
     */
    private void paymentsInfo() {
        for (int i = 0; i < ordersItem.getItems().size(); i++) {
            subTotal = subTotal + ordersItem.getItems().get(i).getPriceWithoutVat();
        }

        tvSubtotalValue.setText(getString(R.string.pos_currency_template,
                PosCommonUtil.currencyFormatterWithPointBangla(subTotal.toString())));

        // The VAT row shows only for a VAT above 0; a null or 0 VAT hides it.
        if (ordersItem.getVat() != null && ordersItem.getVat() > 0.0) {
            tvVatValue.setText(getString(R.string.pos_currency_template,
                    PosCommonUtil.currencyFormatterWithPointBangla(ordersItem.getVat().toString())));
            rlVat.setVisibility(View.VISIBLE);
        } else {
            rlVat.setVisibility(View.GONE);
        }

        // A null amount leaves the layout's own text in place.
        if (ordersItem.getDiscountAmount() != null) {
            tvDiscountValue.setText(getString(R.string.pos_currency_template,
                    PosCommonUtil.currencyFormatterWithPointBangla(ordersItem.getDiscountAmount().toString())));
        }
        if (ordersItem.getPrice() != null) {
            tvTotalPrice.setText(getString(R.string.pos_currency_template,
                    PosCommonUtil.currencyFormatterWithPointBangla(ordersItem.getPrice().toString())));
        }
        if (ordersItem.getPaid() != null) {
            tvPaidPrice.setText(getString(R.string.pos_currency_template,
                    PosCommonUtil.currencyFormatterWithPointBangla(ordersItem.getPaid().toString())));
        }

        if (ordersItem.getDue() != null) {
            tvDueAmount.setText(getString(R.string.pos_currency_template,
                    PosCommonUtil.currencyFormatterWithPointBangla(ordersItem.getDue().toString())));
        }

        // Built here because the print model needs the subTotal summed above.
        printDataModel = setDataForPrinter();

    }

    private void paymentsList(ArrayList<PaymentsItem> paymentsItems) {
        // A null or empty payment list hides the payment details section.
        if (paymentsItems != null && paymentsItems.size() > 0) {
            viewPaymentsDetailsList.setVisibility(View.VISIBLE);
            paymentsListAdapter = new PaymentsListAdapter(context, paymentsItems);
            paymentsManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rvPaymentsList.setAdapter(paymentsListAdapter);
            rvPaymentsList.setLayoutManager(paymentsManager);
        } else {
            viewPaymentsDetailsList.setVisibility(View.GONE);
        }
    }

    /**
     * Only a Due status shows the collect bar with the due amount and reserves 56 below the scroll
     * view. Every other case hides the bar and removes that margin.
     */
    private void collectBtn() {
        if (ordersItem.getPaymentStatus() != null && !ordersItem.getPaymentStatus().isEmpty()) {
            if (ordersItem.getPaymentStatus().equals("Due")) {
                rlCollect.setVisibility(View.VISIBLE);
                tvDueTotalAmount.setText(context.getString(R.string.collect_due, PosCommonUtil.currencyFormatterWithPointBangla(ordersItem.getDue().toString())));
                bottomMarginHeight(56);
            } else {
                bottomMarginHeight(0);
                rlCollect.setVisibility(View.GONE);
            }
        } else {
            bottomMarginHeight(0);
            rlCollect.setVisibility(View.GONE);
        }
    }

    private void bottomMarginHeight(int margin) {
        // The cast needs the scroll view's parent to be a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
        // Margins are in pixels, so 56 means 56 px whatever the screen density.
        params.setMargins(0, 0, 0, margin); // left, top, right, bottom
        scrollView.setLayoutParams(params);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the two local order tables that onResume filled.
        posDbViewModel.deleteAllOrderItem();
        posDbViewModel.deleteOrderJourneyData();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.order_details_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.menu_item_mail) {

            clevertapPosSalesOrderDetails("Menu, Send receipt");

            // A customer counts as attached when it has an id or the picker returned one. With an
            // email on the customer, or a customerEmail from the picker, the email goes out now;
            // otherwise a dialog offers to add an email. Without a customer, a dialog offers to
            // pick one. In both dialog cases, emailRequestActive makes the customer screen's
            // result reopen a send dialog.
            if (customer != null && ((customer.getId() != null && !customer.getId().isEmpty()) || !TextUtils.isEmpty(customerId))){
                // An order id of 0 skips the first branch, but a stored customerEmail still sends.
                if (ordersItem.getId() != 0 && !TextUtils.isEmpty(customer.getEmail())) {
                    sendEmailMechanism();
                } else {
                    if (!TextUtils.isEmpty(customerEmail)) {
                        sendEmailMechanism();
                    } else {
                        emailRequestActive = true;
                        callDialog(DialogEnum.CUSTOMER_WITH_NO_EMAIL);
                    }
                }
            } else {
                emailRequestActive = true;
                callDialog(DialogEnum.CUSTOMER_ADD_TO_ORDER);
            }
        } else if (id == R.id.menu_item_sms) {
            isSMSRequest = true;
            clevertapPosSalesOrderDetails("SMS Send");

            // Until a customer is attached to this order, the picker opens first and the SMS
            // follows from its result.
            if (customer != null && !TextUtils.isEmpty(getCustomerId())) {
                if (ordersItem.getId() != 0) {
                    checkoutViewModel.sendSms(ordersItem.getId() + "", HistoryDetailsSingleOrderActivity.this);
                    isSMSRequest = true;
                }
            } else {
                sendEmail = false;
                selectCustomerToOrder();
            }

        } else if (id == R.id.menu_item_download) {
            // The download runs only when checkSubscription allows it, while the analytics event
            // is logged either way.
            boolean isSubscribed = posAccessControlManager.checkSubscription("\u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1");
            if (isSubscribed) {
                downloadReceipt();
            }
            clevertapPosSalesOrderDetails("Receipt download");
        } else if (id == R.id.menu_item_delete_order) {
            deleteOrderDialog();
            clevertapPosSalesOrderDetails("Order delete");
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Yes asks the view model to delete the order. On success, the dialog closes, and 250 ms later
     * OrderHistoryListActivity.hasOrderListChanged is set and this screen finishes. On failure,
     * the error appears as a toast and the screen stays open.
     */
    private void deleteOrderDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.pos_dialog_order_delete, null);
        dialog.setView(dialogView);
        dialog.setCancelable(true);
        AlertDialog deleteDialog = dialog.show();

        dialogView.findViewById(R.id.btnYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderHistoryViewModel.deleteCurrentOrder(context, ordersItem, new HistoryDetailsCallBack.OrderDeleteCallback() {
                    @Override
                    public void onOrderDeleted() {
                        deleteDialog.dismiss();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                OrderHistoryListActivity.hasOrderListChanged = true;
                                finish();
                            }
                        }, 250);
                    }

                    @Override
                    public void onFailed(String error) {
                        deleteDialog.dismiss();
                        PosCommonUtil.showToast(context, error);
                    }
                });
            }
        });
        dialogView.findViewById(R.id.tvNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No only closes the dialog; setCancelable also lets back or an outside touch
                // close it.
                deleteDialog.dismiss();
            }
        });
    }

    /**
     * Shows the progress dialog and asks for the receipt link. The view model answers through
     * onReceiptDownloadSuccess or onReceiptDownloadError, and the dialog is closed at the end of
     * each path.
     */
    private void downloadReceipt() {
        showDialog();
        checkoutViewModel.downloadInvoice(ordersItem.getId() + "", HistoryDetailsSingleOrderActivity.this);
    }

    @Override
    public void onReceiptDownloadSuccess(ReceiptDownloadResponse response) {
        // The file name is the last path segment: a link ending in a/b/r.pdf gives r.pdf.
        // String.split drops trailing empty parts, so a link ending in a/b/ gives b.
        String link = response.getLink();
        String[] linkSeperator = link.split("/");
        pdfUrl = link;
        pdfName = linkSeperator[linkSeperator.length - 1];

        // Without storage permission, the permission is requested, and onRequestPermissionsResult
        // starts the download with the saved pdfUrl and pdfName.
        if (checkPermissionsForPdfDownload()) {
            showDialog();
            new DownloadFile().execute(link, linkSeperator[linkSeperator.length - 1]);
        }
    }

    @Override
    public void onReceiptDownloadError(String errorMsg) {
        dismissDialog();
    }

    /**
     * show and dismiss can throw when the activity's window is gone. The exception is printed and
     * ignored, so progress handling never ends the screen.
     */
    private void showDialog() {
        try {
            progressDialogForInvoice.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissDialog() {
        try {
            progressDialogForInvoice.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests every missing permission from the list under the storage request code and returns
     * false. Only true means the download can start now.
     */
    private boolean checkPermissionsForPdfDownload() {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> permissionsNeeded = new ArrayList<String>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(permission);
            }
        }
        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), PosAppConstant.STORAGE_WRITE_REQUEST_CODE);
            return false;
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes, including the 2 used for the call permission, stop here.
        if (requestCode != PosAppConstant.STORAGE_WRITE_REQUEST_CODE) {
            return;
        }
        // Only the first result is checked, which matches the single permission requested.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            PosCommonUtil.logAssert(pdfUrl + " " + pdfName);
            new DownloadFile().execute(pdfUrl, pdfName);
        } else {
            dismissDialog();
            PosCommonUtil.showToast(context, getString(R.string.toast_need_permission));
        }
    }

    /**
     * Downloads the receipt off the main thread into a PosInvoice folder at the external storage
     * root. Its arguments are the URL and then the file name.
     */
    public class DownloadFile extends AsyncTask<String, Void, Void> {
        private boolean fileCreationFailed;

        @Override
        protected Void doInBackground(String... strings) {

            String fileUrl = strings[0];
            String fileName = strings[1];
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            File folder = new File(extStorageDirectory, "PosInvoice");
            // The result of mkdir is ignored: an existing folder is fine, and a failure surfaces
            // when createNewFile throws.
            folder.mkdir();

            File pdfFile = new File(folder, fileName);

            try {
                // createNewFile returns false, without throwing, when the file already exists, so
                // a receipt with the same name is written over rather than treated as an error.
                pdfFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                fileCreationFailed = true;
                return null;
            }
            // PosFileDownloader.downloadFile returns true on success, and the flag holds the
            // opposite. AsyncTask makes this write visible to onPostExecute.
            fileCreationFailed = !PosFileDownloader.downloadFile(fileUrl, pdfFile, context);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A failed file creation or download closes the progress dialog and ends with a toast,
            // without opening a viewer.
            if (fileCreationFailed) {
                dismissDialog();
                PosCommonUtil.showToast(context, "Invoice Download Failed");
                return;
            }
            PosCommonUtil.showToast(context, "Invoice Download Complete");
            // onPostExecute runs on the main thread, so the viewer is opened and the progress
            // dialog closed here.
            showFile(pdfName, "application/pdf");
            dismissDialog();
        }
    }

    public void showFile(String pdfFileName, String mimeType) {
        try {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // Installing a policy from a fresh builder replaces the current VM policy, so the file
            // URI built below can be passed to another app.
            StrictMode.setVmPolicy(builder.build());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                builder.detectFileUriExposure();
            }

            // The initial content URI is replaced by setDataAndType below.
            Intent intent = new Intent(Intent.ACTION_VIEW, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
            // Must match the folder and file name that DownloadFile wrote to.
            Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory().toString()
                    + "/PosInvoice/" + pdfFileName));
            intent.setDataAndType(uri, mimeType);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no app that can view the PDF, is printed and ignored.
            e.printStackTrace();
        }
    }

    /**
     * Opens the customer module in select mode with no id. addCustomer makes the result attach the
     * picked customer to this order.
     */
    private void selectCustomerToOrder() {
        addCustomer = true;
        PosModuleExtensionsKt.gotoCustomerModule(HistoryDetailsSingleOrderActivity.this,
                dataPass, "customer_select", null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1511 is the customer picker result. getCustomerDataFromResult writes into customer,
        // creating it when none is attached yet.
        if (requestCode == PosAppConstant.GET_CUSTOMER_ID_REQUEST_CODE && resultCode == RESULT_OK) {
            getCustomerDataFromResult(data.getBundleExtra("customer"));
            // Everything below needs a customer id; a result without one does nothing more.
            if (customer != null && customer.getId() != null && !customer.getId().isEmpty()) {
                // Saves the pick to the order and shows it, then either offers a send dialog for a
                // pending mail request or lets sendEmailToCustomer choose between SMS and email.
                if (addCustomer) {
                    addCustomerToOrderApiCall();
                    customerInfo(customer);
                }
                if (emailRequestActive) {
                    if ((customer.getEmail() != null && !customer.getEmail().isEmpty()) || !TextUtils.isEmpty(customerEmail)) {
                        callDialog(DialogEnum.CUSTOMER_ADDED_AND_CAN_SEND_EMAIL);
                    } else {
                        callDialog(DialogEnum.CUSTOMER_ADDED_BUT_NO_EMAIL);
                    }
                } else {
                    sendEmailToCustomer();
                }
            }
        } else if (requestCode == PosAppConstant.POS_CUSTOMER_EDIT_REQUEST && resultCode == RESULT_OK) {
            getCustomerDataFromResult(data.getBundleExtra("customer"));
            // Offers to send only when a mail request is pending and the edited customer now has
            // an email.
            if (customer != null && emailRequestActive && !TextUtils.isEmpty(customer.getEmail())) {
                callDialog(DialogEnum.CUSTOMER_CAN_SEND_EMAIL);
            }
        } else if (requestCode == PosAppConstant.POS_CUSTOMER_REMOVE_REQUEST && resultCode == RESULT_OK ) {
            if (data != null) {
                PosCommonUtil.showToast(this, "Customer removed");
                // With customer cleared, the next SMS or mail asks for a customer again.
                customer = null;
            }
        } else if (requestCode == 120) {
            // A result for code 120 retries Bluetooth printing when OK. The printHelper created
            // here is the one onDestroy releases.
            if (resultCode == RESULT_OK) {
                printHelper = new PrintHelper(this);
                printHelper.tryBluetoothPrint();
            } else {
                PosCommonUtil.showToast(context, getString(R.string.pos_bluetooth_error));
            }
        }
    }

    /**
     * Copies name, image, mobile and email into a new customer, but not the id. getCustomerId then
     * relies on customerId until getCustomerInfo sets the id again on the next onResume. The card
     * is drawn from the argument, and null shows the add block.
     */
    private void customerInfo(Customer customerInfo) {

        if (customerInfo != null) {
            this.customer = new Customer();
            this.customer.setName(customerInfo.getName());
            this.customer.setImage(customerInfo.getImage());
            this.customer.setMobile(customerInfo.getMobile());
            this.customer.setEmail(customerInfo.getEmail());
        }
        customerDataShow(customerInfo);
    }

    /**
     * Shows a new loading dialog only when none exists; customerDataShow closes one that is
     * showing. The card switches to the details view at once, before the API answers.
     */
    private void addCustomerToOrderApiCall() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(HistoryDetailsSingleOrderActivity.this);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
        orderHistoryViewModel.addCustomerToOrder(HistoryDetailsSingleOrderActivity.this,
                String.valueOf(ordersItem.getId()), String.valueOf(customer.getId()));

        rlCustomerDetails.setVisibility(View.VISIBLE);
        rlCustomerAdd.setVisibility(View.GONE);

    }

    /**
     * Fills customer in place from the customer module's bundle, creating it when needed. The id
     * is also kept in customerId. The email is taken only when non-empty, so an earlier email
     * survives a result that has none.
     */
    private void getCustomerDataFromResult(Bundle bundle) {
        if (customer == null) {
            customer = new Customer();
        }
        customer.setId(bundle.getString("customer_id"));
        customerId = bundle.getString("customer_id");
        customer.setName(bundle.getString("customer_name"));
        customer.setMobile(bundle.getString("customer_phone"));
        if (bundle.getString("customer_email") != null && !bundle.getString("customer_email").isEmpty()) {
            customer.setEmail(bundle.getString("customer_email"));
            customerEmail = bundle.getString("customer_email");
        }
    }

    /**
     * Chooses SMS or email after a customer pick. Email is tried when sendEmail is set or the
     * customer has no mobile; with no email known anywhere, the customer editor opens instead.
     * Otherwise an SMS goes out for a saved order. For example, a picked customer with a mobile
     * and sendEmail false gets the SMS.
     */
    private void sendEmailToCustomer() {
        String customerDetails = getCustomerId();
        if (!TextUtils.isEmpty(customer.getEmail())) {
            // Shared static flag: set true when the customer has an email, and set back to false
            // below when no email is known at all.
            PosAppConstant.IS_EMAIL_AVAIALBLE_TO_SEND = true;
        }

        if (sendEmail || TextUtils.isEmpty(customer.getMobile())) {
            if (TextUtils.isEmpty(customer.getEmail()) && TextUtils.isEmpty(customerEmail)) {
                PosAppConstant.IS_EMAIL_AVAIALBLE_TO_SEND = false;
                PosModuleExtensionsKt.gotoCustomerModule(HistoryDetailsSingleOrderActivity.this,
                        dataPass, "customer_edit", customerDetails);
            } else {
                sendEmailMechanism();
            }
        } else {
            PosAppConstant.IS_CUSTOMER_AVAIALBLE_TO_SEND_DETAILS = true;
            if (ordersItem.getId() != 0) {
                sendSmsWhenCustomerNotFound(ordersItem.getId() + "", customerDetails);
            }
        }

    }

    /**
     * Uses its own callback, so the activity's CheckoutView methods and isSMSRequest play no part.
     * Failures also clear the shared customer-details flag.
     */
    private void sendSmsWhenCustomerNotFound(String orderId, String customerDetails) {
        checkoutViewModel.sendSmsToCustomer(orderId, customerDetails, new CheckoutView() {
            @Override
            public void onSuccess(InvoiceResponse invoiceResponse) {
                smsSentSuccesfullDialog();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                PosAppConstant.IS_CUSTOMER_AVAIALBLE_TO_SEND_DETAILS = false;
                smsSentFailedDialog();
            }

            @Override
            public void onFailed(String errorMsg) {
                PosAppConstant.IS_CUSTOMER_AVAIALBLE_TO_SEND_DETAILS = false;
                smsSentFailedDialog();
            }

            @Override
            public void noInternet() {

            }
        });
    }

    private void emailSendApiCall(String orderId, String customerDetails) {
        // Cleared before the call, so later customer results do not reopen a send dialog for this
        // request.
        emailRequestActive = false;
        checkoutViewModel.sendEmailToCustomer(orderId, customerDetails, new CheckoutView() {
            @Override
            public void onSuccess(InvoiceResponse invoiceResponse) {
                emailSentSuccesfullDialog();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                emailSentFailedDialog();
            }

            @Override
            public void onFailed(String errorMsg) {
                emailSentFailedDialog();
            }

            @Override
            public void noInternet() {

            }
        });
    }

    /**
     * Answers calls that passed this activity as the callback, such as sendSms from the SMS
     * actions; isSMSRequest picks the dialog.
     */
    @Override
    public void onSuccess(InvoiceResponse invoiceResponse) {
        if (isSMSRequest) {
            smsSentSuccesfullDialog();
        } else {
            emailSentSuccesfullDialog();
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        if (isSMSRequest) {
            smsSentFailedDialog();
        } else {
            emailSentFailedDialog();
        }
    }

    @Override
    public void onFailed(String errorMsg) {
        if (isSMSRequest) {
            smsSentFailedDialog();
        } else {
            emailSentFailedDialog();
        }
    }

    @Override
    public void noInternet() {
    }

    /**
     * Each result dialog is built fresh from its layout with only the message changed; SMS and
     * email share the success and failure layouts.
     */
    private void smsSentSuccesfullDialog() {
        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_sms_sent_successful, null);
        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        tvMessage.setText(context.getResources().getString(R.string.sms_sent_success));
        dialog.setView(dialogView);
        dialog.show();
    }

    private void smsSentFailedDialog() {
        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_sms_sent_failed, null);
        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        tvMessage.setText(context.getResources().getString(R.string.sms_failed_msg));
        dialog.setView(dialogView);
        dialog.show();

    }

    private void emailSentSuccesfullDialog() {
        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_sms_sent_successful, null);
        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        tvMessage.setText(context.getResources().getString(R.string.email_successful_msg));
        dialog.setView(dialogView);
        dialog.show();
    }

    private void emailSentFailedDialog() {
        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(context);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_sms_sent_failed, null);
        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        tvMessage.setText(context.getResources().getString(R.string.email_failed_msg));
        dialog.setView(dialogView);
        dialog.show();
    }

    /**
     * Note results are ignored, because the note was already shown when it was submitted.
     */
    @Override
    public void onSuccessNote(String msg) {
    }

    @Override
    public void onErrorNote(int errorCode, String errorMsg) {

    }

    @Override
    public void onFailedNote(String errorMsg) {

    }

    @Override
    public void noInternetNote() {

    }

    /**
     * Every link-state outcome closes the progress dialog that the confirm button opened.
     */
    @Override
    public void noInternetOnChangeLink() {
        progressDialog.dismiss();
    }

    /**
     * Success flips isLinkActive and restyles the card to match; errors leave both unchanged.
     */
    @Override
    public void onLinkStateChangeSuccess(PaymentlinkStateChangeResponse response) {
        progressDialog.dismiss();
        if (isLinkActive) {
            isLinkActive = false;
            setLinkDctiveView();
        } else {
            isLinkActive = true;
            setLinkActiveView();
        }
    }

    @Override
    public void onLinkStateChangeError(String errorMsg) {
        progressDialog.dismiss();
    }

    /**
     * Confirm asks the view model to set the link to active, with the progress dialog showing
     * until a PaymentLinkStateChangeCallBack method reports back. Cancel or a touch outside only
     * closes the dialog.
     */
    private void shoActiveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.pos_layout_common_dialog, null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(true);

        ImageView ivDialog = view.findViewById(R.id.ivDialog);
        ivDialog.setImageResource(R.drawable.ic_link_active_icon);

        TextView tvMainTitle = view.findViewById(R.id.tvMainTitle);
        tvMainTitle.setText("\u098f\u0987 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09b2\u09bf\u0999\u09cd\u0995 \u09b8\u0995\u09cd\u09b0\u09bf\u09df \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u09a8?");

        TextView tvSubtitle = view.findViewById(R.id.tvSubtitle);
        tvSubtitle.setText("\u09b2\u09bf\u0999\u09cd\u0995 \u09b8\u0995\u09cd\u09b0\u09bf\u09df \u0995\u09b0\u09b2\u09c7 \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09b2\u09bf\u0999\u09cd\u0995 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c7 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09b8\u0982\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8");

        Button btnConfirm = view.findViewById(R.id.btnConfirm);
        btnConfirm.setText("\u09b9\u09cd\u09af\u09be\u0981, \u09b2\u09bf\u0999\u09cd\u0995 \u09b8\u0995\u09cd\u09b0\u09bf\u09df \u0995\u09b0\u09c1\u09a8");
        btnConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                alertDialog.cancel();
                progressDialog.show();

                checkoutViewModel.changeLinkState(HistoryDetailsSingleOrderActivity.this,
                        ordersItem.getPaymentLink().getId(), "active");
            }
        });

        TextView tvCancel = view.findViewById(R.id.tvCancel);
        tvCancel.setText("\u09a8\u09be, \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u0987 \u09a8\u09be");

        tvCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                alertDialog.cancel();
            }
        });

        alertDialog.show();
    }

    /**
     * Same dialog as shoActiveDialog, with the inactive icon and texts, and the state sent as
     * inactive.
     */
    private void showDactiveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.pos_layout_common_dialog, null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(true);

        ImageView ivDialog = view.findViewById(R.id.ivDialog);
        ivDialog.setImageResource(R.drawable.ic_link_inactive_icon);

        TextView tvMainTitle = view.findViewById(R.id.tvMainTitle);
        tvMainTitle.setText("\u098f\u0987 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09b2\u09bf\u0999\u09cd\u0995 \u09a8\u09bf\u09b7\u09cd\u0995\u09cd\u09b0\u09bf\u09df \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u09a8?");

        TextView tvSubtitle = view.findViewById(R.id.tvSubtitle);
        tvSubtitle.setText("\u09b2\u09bf\u0999\u09cd\u0995 \u09a8\u09bf\u09b7\u09cd\u0995\u09cd\u09b0\u09bf\u09df \u0995\u09b0\u09b2\u09c7 \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09ae\u09be\u09a7\u09cd\u09af\u09ae \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09c7 \u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09b8\u0982\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8");

        Button btnConfirm = view.findViewById(R.id.btnConfirm);
        btnConfirm.setText("\u09b9\u09cd\u09af\u09be\u0981, \u09b2\u09bf\u0999\u09cd\u0995 \u09a8\u09bf\u09b7\u09cd\u0995\u09cd\u09b0\u09bf\u09df \u0995\u09b0\u09c1\u09a8");
        btnConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                alertDialog.cancel();
                progressDialog.show();

                checkoutViewModel.changeLinkState(HistoryDetailsSingleOrderActivity.this,
                        ordersItem.getPaymentLink().getId(), "inactive");
            }
        });

        TextView tvCancel = view.findViewById(R.id.tvCancel);
        tvCancel.setText("\u09a8\u09be, \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u0987 \u09a8\u09be");

        tvCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                alertDialog.cancel();
            }
        });

        alertDialog.show();
    }

    /**
     * Emails the receipt for this order to the customer id from getCustomerId.
     */
    private void sendEmailMechanism() {
        emailSendApiCall(ordersItem.getId() + "", getCustomerId());
    }

    /**
     * customer must be non-null. Its own id is used first; a null or empty one falls back to
     * customerId from the last customer result.
     */
    private String getCustomerId() {
        return !TextUtils.isEmpty(customer.getId()) ? customer.getId() : customerId;
    }

    /**
     * With a saved Bluetooth device in the inherited posAppPreference, printDataModel is printed
     * at once. Otherwise a dialog offers to open the printer setup screen with the same model.
     */
    private void startPrinting() {
        if (posAppPreference.getBluetoothDevice() != null) {
            PrinterClass.Companion.startPrinting(this,
                    posAppPreference.getBluetoothDevice(),
                    printDataModel,
                    false);
        } else {
            PosCommonUtil.showCommonDialog(this, R.drawable.pos_ic_confirmation_icon,
                    getResources().getString(R.string.pos_no_printer_connected),
                    getResources().getString(R.string.pos_want_to_connect_printer),
                    getResources().getString(R.string.pos_add_printer),
                    getResources().getString(R.string.pos_not_now),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(context, PosBTPrinterActivity.class);
                            intent.putExtra("dataModel", printDataModel);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("from", getClass().getSimpleName());
                            startActivity(intent);
                        }
                    }, null, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // printHelper is set only after a Bluetooth retry and is often null. The catch absorbs
        // that, as well as any failure while stopping the print service.
        try {
            printManager.stopPrintService();
            printHelper.onDestroy();
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows a CommonDialogFragment of the given type, with this activity receiving its clicks in
     * eventClick.
     */
    private void callDialog(DialogEnum type) {
        CommonDialogFragment commonDialogFragment = new CommonDialogFragment(type, this);
        commonDialogFragment.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Continues the mail flow. A customer without an email opens the editor, whose result can lead
     * to CUSTOMER_CAN_SEND_EMAIL. No customer opens the picker. The two send types send now. A
     * picked customer with no email opens the editor.
     */
    @Override
    public void eventClick(DialogEnum type) {
        if (type == DialogEnum.CUSTOMER_WITH_NO_EMAIL) {
            PosModuleExtensionsKt.gotoCustomerModule(HistoryDetailsSingleOrderActivity.this, dataPass,
                    "customer_edit", getCustomerId());
        } else if (type == DialogEnum.CUSTOMER_CAN_SEND_EMAIL) {
            sendEmailMechanism();
        } else if (type == DialogEnum.CUSTOMER_ADD_TO_ORDER) {
            selectCustomerToOrder();
        } else if (type == DialogEnum.CUSTOMER_ADDED_AND_CAN_SEND_EMAIL) {
            sendEmailMechanism();
        } else if (type == DialogEnum.CUSTOMER_ADDED_BUT_NO_EMAIL) {
            PosModuleExtensionsKt.gotoCustomerModule(HistoryDetailsSingleOrderActivity.this, dataPass,
                    "customer_edit", getCustomerId());
        }
    }

    /**
     * Dismissing a dialog leaves every flag as it was, so emailRequestActive stays set.
     */
    @Override
    public void dismissClick(DialogEnum type) {

    }
}
