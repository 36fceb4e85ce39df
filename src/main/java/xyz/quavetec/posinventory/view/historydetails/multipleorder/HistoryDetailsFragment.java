/*
 * Shows the full details of one order passed in through the fragment arguments: the header, the
 * item list, the totals, the customer, the payments and the payment-link state. It also wires the
 * actions that work on that order. onCreate reads two serialized orders and a previous-order flag.
 * onCreateView looks up the views, attaches listeners and then calls showData, which fills each
 * section in a fixed order; along the way paymentsInfo builds printDataModel, which printing later
 * uses. A single click listener dispatches by view id to exchange, due collection, calling,
 * printing, SMS, sale-note editing and customer selection. Results come back through
 * onActivityResult and through the CheckoutView and PaymentLinkStateChangeCallBack callbacks,
 * where the isSMSRequest and isLinkActive fields decide which dialog or view comes next.
 */
package xyz.quavetec.posinventory.view.historydetails.multipleorder;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xyz.sheba.posinventory.R;

import java.text.ParseException;
import java.util.ArrayList;

import xyz.quavetec.posinventory.poslocaldb.PosDbUtil;
import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel;
import xyz.quavetec.posinventory.service.PosBaseFragment;
import xyz.quavetec.posinventory.service.PrintManager;
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator;
import xyz.quavetec.posinventory.service.generator.PosUserProfile;
import xyz.quavetec.posinventory.service.generator.PrintDataModel;
import xyz.quavetec.posinventory.service.model.InvoiceResponse;
import xyz.quavetec.posinventory.service.model.inventoryitems.ServicesItem;
import xyz.quavetec.posinventory.service.model.orderhistory.Customer;
import xyz.quavetec.posinventory.service.model.orderhistory.OrdersItem;
import xyz.quavetec.posinventory.service.model.orderhistory.PaymentsItem;
import xyz.quavetec.posinventory.service.model.paymentlinkstatechange.PaymentlinkStateChangeResponse;
import xyz.quavetec.posinventory.service.posaccesscontrol.PosAccessControlManager;
import xyz.quavetec.posinventory.utility.NidCheckForSingleActivity;
import xyz.quavetec.posinventory.utility.OnSingleClickListener;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.utility.PosDataCalculator;
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleExtensionsKt;
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleInterface;
import xyz.quavetec.posinventory.view.cart.NewCartActivity;
import xyz.quavetec.posinventory.view.checkout.CheckoutView;
import xyz.quavetec.posinventory.view.checkout.CheckoutViewModel;
import xyz.quavetec.posinventory.view.historydetails.adapter.ItemsListAdapter;
import xyz.quavetec.posinventory.view.historydetails.adapter.PaymentsListAdapter;
import xyz.quavetec.posinventory.view.historydetails.singleorder.PaymentLinkStateChangeCallBack;
import xyz.quavetec.posinventory.view.payment.PosPaymentActivity;
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.PosBTPrinterActivity;
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.PrintHelper;
import xyz.quavetec.posinventory.view.printer.printoothdriver.PrinterClass;
import xyz.quavetec.posinventory.viewmodel.OrderHistoryViewModel;
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable;
import xyz.soltato.datamodule.database.tables.PosCustomerTable;
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable;

/**
 * Implements CheckoutView to receive the outcome of SMS or email sending, and
 * PaymentLinkStateChangeCallBack to receive the outcome of the link state changes started from the
 * two confirmation dialogs.
 */
public class HistoryDetailsFragment extends PosBaseFragment implements CheckoutView, PaymentLinkStateChangeCallBack {
    private ItemsListAdapter itemsListAdapter;
    private LinearLayoutManager itemsManager;
    Context context;
    /**
     * Bundle key for the primary order. The other two argument keys are string literals that
     * newInstance and onCreate must spell the same way.
     */
    private static final String ARG_PAGE = "ARG_PAGE";
    Toolbar toolbar;
    View rootView;
    ImageView ivSaleNoteEdit;
    private LinearLayout llAddCustomerText;
    private RelativeLayout rlCustomerDetails, rlCustomerAdd, rlBtnPrint, rlCollect, rlSmsBtn, rlCallCustomer, rlExchange;
    private NestedScrollView scrollView;
    private ImageView ivEditCustomer, ivCustomerPhoto, ivSharePaymentLink;
    private TextView tvOrderCreateDate, tvResourceName, tvPartnerName, tvAmount, tvPaymentStatus, tvCustomerName, tvDueTotalAmount,
            tvDueAmount, tvSubtotalValue, tvVatValue, tvDiscountValue, tvTotalPrice, tvPaidPrice, tvDueAmountLabel, tvCustomerNumber;
    private RecyclerView rvItemsList, rvPaymentsList;
    private View viewItemsList, viewPrintSection, viewPaymentsDetailsList, viewCustomerInfo, viewPaymentLinkCard;
    /**
     * When true, collectBtn hides the collect and exchange buttons and sets the bottom margin to
     * zero.
     */
    private boolean isPreviousOrder = false;
    /**
     * Both start as empty orders and are replaced in onCreate when arguments exist; a missing
     * ordersItem argument makes it null, which showData checks. OtherordersItem is used only to
     * attach the same selected customer in onActivityResult.
     */
    private OrdersItem ordersItem = new OrdersItem(), OtherordersItem = new OrdersItem();
    /**
     * Set when the add-customer text is tapped. It gates the customer branch of onActivityResult
     * and decides which customer id the edit icon passes on.
     */
    private boolean addCustomer = false;

    /**
     * Recomputed by paymentsInfo as the sum of item prices without VAT, then copied into the print
     * model.
     */
    private Double subTotal = 0.0;
    private PaymentsListAdapter paymentsListAdapter;
    private LinearLayoutManager paymentsManager;
    private PrintManager printManager;
    /**
     * isLinkActive mirrors the payment link status and flips on each successful state change.
     * isPaymentTypePaymentLink is set once in onCreate. isSMSRequest becomes true on the SMS tap
     * and nothing in this class clears it, so later send results pick the SMS dialogs.
     */
    boolean isLinkActive, isPaymentTypePaymentLink, isSMSRequest = false;

    private LinearLayout llLinkActiveState;
    private ImageView ivLinkActiveState;
    private TextView tvLinkActiveState, tvPaymentlinkTitle, tvActiveBadge, tvDaytime, tvPaymentlinkAmount, tvOrderNote;

    /**
     * Built at the end of paymentsInfo. It is null until showData has run, and stays null if
     * ordersItem was null.
     */
    private PrintDataModel printDataModel;
    private OrderHistoryViewModel orderHistoryViewModel;
    ProgressDialog progressDialog;
    CheckoutViewModel checkoutViewModel;
    private CardView cardPaymentLinkItems;
    private PosAccessControlManager posAccessControlManager;

    /**
     * Id of the customer chosen on this screen. The edit icon uses it instead of the order's
     * customer id while addCustomer is true.
     */
    private String customerID = "";

    private PosCustomerTable customer;
    private PosOrderJourneyTable orderJourney;
    private PrintHelper printHelper;
    private PosDbViewModel posDbViewModel;

    private PosModuleInterface dataPass;

    /**
     * The host activity, cast in onAttach. Tapping the sale note edit icon hands the order id and
     * current note to it.
     */
    OrderDetailsInterface.saleNoteCallBack saleNoteCallBack;
    /**
     * Last note shown by salesNote; it is sent back with the order id when editing starts.
     */
    String salesNote;

    /**
     * Packs both orders as Serializable plus the previous-order flag into the arguments that
     * onCreate reads back.
     */
    public static HistoryDetailsFragment newInstance(OrdersItem ordersItem, OrdersItem otherOrdersItem, boolean isPreviousOrder) {
        HistoryDetailsFragment fragment = new HistoryDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PAGE, ordersItem);
        args.putSerializable("another_order", otherOrdersItem);
        args.putBoolean("IS_PREVIOUS_ORDER", isPreviousOrder);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: empty orders and false flags.
        if (getArguments() != null) {
            ordersItem = (OrdersItem) getArguments().getSerializable(ARG_PAGE);
            OtherordersItem = (OrdersItem) getArguments().getSerializable("another_order");
            isPreviousOrder = getArguments().getBoolean("IS_PREVIOUS_ORDER");
            // The payment-link mode is decided once, from whether the order carries a payment
            // link. It drives checkPaymentLinkTypeView and is forwarded to the payment screen on
            // due collection.
            if (ordersItem != null && ordersItem.getPaymentLink() != null) isPaymentTypePaymentLink = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The order of calls matters: view lookups must come before initListeners and showData,
        // because both dereference the view fields. dataPass is fetched after showData because
        // only later clicks use it.
        rootView = inflater.inflate(R.layout.fragment_history_details, container, false);
        context = getActivity();
        printManager = new PrintManager(getActivity());
        // Each of the three view models is scoped to this fragment through
        // ViewModelProviders.of(this).
        orderHistoryViewModel = ViewModelProviders.of(this).get(OrderHistoryViewModel.class);
        checkoutViewModel = ViewModelProviders.of(this).get(CheckoutViewModel.class);

        // Used by the print click to check the subscription before printing.
        posAccessControlManager = new PosAccessControlManager(context, getChildFragmentManager());

        posDbViewModel = ViewModelProviders.of(this).get(PosDbViewModel.class);
        initViewIds();
        initListeners();
        showData();
        getInterfaceData();
        // The non-cancelable progress dialog is shown while a link state change is in flight and
        // dismissed by the three link callbacks.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        return rootView;
    }

    /**
     * Fetches the module interface that the customer-module navigation calls need.
     */
    private void getInterfaceData() {
        dataPass = PosInventoryGenerator.newInstance(getActivity()).getPosModuleInterface();
    }

    /**
     * Assembles the print model from the order and the configured user profile. The subtotal comes
     * from the subTotal field, so this must run after paymentsInfo has summed it. Order id, paid
     * and due are turned into strings by concatenating with an empty string; for example, a paid
     * value of 150.0 becomes "150.0". The customer name falls back to an empty string when the
     * customer or the name is null, but the phone falls back only when the customer is null.
     */
    private PrintDataModel setDataForPrinter() {
        PosUserProfile contractor = PosInventoryGenerator.newInstance(context).getPosConfiguration()
                .getUserProfile();
        return new PrintDataModel.Builder()
                .setFrom("order_edit")
                .setOrderId(ordersItem.getPartnerWiseOrderId() + "")
                .setCompanyName(contractor.getCompanyName())
                .setPhone(contractor.getUserMobile())
                .setAddress(contractor.getAddress())
                .setCreatedBy(ordersItem.getCreatedByName())
                .setCreatedAt(ordersItem.getCreatedAt())
                .setAddedServices(ordersItem.getItems())
                .setVat(ordersItem.getVat())
                .setSubtotal(subTotal)
                .setDiscount(ordersItem.getDiscountAmount())
                .setPayablePrice(ordersItem.getPrice())
                .setPayments(ordersItem.getPayments())
                .setPaidAmount(ordersItem.getPaid() + "")
                .setDue(ordersItem.getDue() + "")
                .setCustomerName(ordersItem.getCustomer() != null && ordersItem.getCustomer().getName() != null? ordersItem.getCustomer().getName() : "")
                .setCustomerPhoneNumber(ordersItem.getCustomer() != null ? ordersItem.getCustomer().getMobile() : "")
                .build();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement saleNoteCallBack, otherwise this cast throws
        // ClassCastException while attaching.
        saleNoteCallBack = (OrderDetailsInterface.saleNoteCallBack) activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from either call is swallowed, and if stopPrintService throws,
        // printHelper.onDestroy is skipped.
        try {
            printManager.stopPrintService();
            printHelper.onDestroy();
        } catch (Exception e) {
            // print helpers may not have been created
        }

    }

    /**
     * Registers the shared listener on seven views. The edit-customer icon and the call row get it
     * later, in customerInfo, and only when a customer is present.
     */
    private void initListeners() {
        rlExchange.setOnClickListener(listener);
        rlCollect.setOnClickListener(listener);
        rlBtnPrint.setOnClickListener(listener);
        rlSmsBtn.setOnClickListener(listener);
        viewPaymentLinkCard.setOnClickListener(listener);
        ivSaleNoteEdit.setOnClickListener(listener);
        llAddCustomerText.setOnClickListener(listener);
    }

    /**
     * One listener serves every clickable view; it branches on the view id.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rl_exchange) {
                Double totalPrice = 0.0;
                for (int i = 0; i < ordersItem.getItems().size(); i++) {
                    totalPrice += ordersItem.getItems().get(i).getPriceWithoutVat();
                }

                // Copies the order items into the local order tables, which also builds
                // orderJourney for the bundle below. With no items, orderJourney keeps its
                // previous value, which is null before the first exchange. onResume clears these
                // tables when the screen comes back.
                if (ordersItem != null && ordersItem.getItems().size() > 0)
                    insertOrderItemsToDB(ordersItem.getItems());
                Bundle bundle = new Bundle();
                bundle.putString("from", "exchange_order");
                bundle.putSerializable("POS_ORDER_JOURNEY_TABLE", orderJourney);
                PosCommonUtil.goToNextActivityWithBundle(context,bundle, NewCartActivity.class);
            } else if (v.getId() == R.id.rl_collect) {
                // Opens payment with the due amount as the total payable, plus the order id, the
                // due-collection origin tag and the payment-link flag. Customer id and name are
                // added only when the order has a customer.
                Bundle bundle = new Bundle();
                bundle.putDouble("POS_TOTAL_PAYABLE_PRICE", ordersItem.getDue());
                bundle.putString("POS_ORDER_ID", String.valueOf(ordersItem.getId()));
                bundle.putString("from", "POS_FROM_DUE_COLLECTION");
                bundle.putBoolean("IS_PAYMENT_TYPE_PAYMENT_LINK", isPaymentTypePaymentLink);
                if (ordersItem.getCustomer() != null) {
                    bundle.putString("customer_id", ordersItem.getCustomer().getId());
                    bundle.putString("customer_name", ordersItem.getCustomer().getName());
                }
                PosCommonUtil.goToNextActivityWithBundle(context,bundle, PosPaymentActivity.class);
            } else if (v.getId() == R.id.rl_call_customer) {
                // With the CALL_PHONE permission granted, the customer's mobile is dialled
                // directly. Otherwise the permission is requested with request code 2 and the user
                // has to tap again. Any exception, such as no activity handling the call intent,
                // ends in the toast.
                try {
                    if (PosCommonUtil.checkPermission(context, Manifest.permission.CALL_PHONE)) {
                        String uriCall = "tel:" + ordersItem.getCustomer().getMobile();
                        context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(uriCall)));
                    } else {
                        ActivityCompat.requestPermissions((Activity) context, new String[]{
                                Manifest.permission.CALL_PHONE}, 2);
                    }
                } catch (Exception e) {
                    PosCommonUtil.showToast(context, "No calling app found!");
                }
            } else if (v.getId() == R.id.rl_btn_print) {

                // Printing runs only when the access-control manager confirms the subscription for
                // this feature label. startPrinting then uses the printDataModel built by
                // paymentsInfo.
                if (posAccessControlManager.checkSubscription("\u09aa\u09cd\u09b0\u09bf\u09a8\u09cd\u099f"))
                    startPrinting();
            } else if (v.getId() == R.id.viewPaymentLinkCard) {
                // Sharing is allowed only while the link is active; tapping the card on an
                // inactive link does nothing.
                if (isLinkActive)
                    goToPaymentLinkShare();
            } else if (v.getId() == R.id.iv_edit_customer) {
                // Both branches open the customer module with the "customer_delete" action. They
                // differ only in whose id they pass: the customer added on this screen, or the
                // order's own customer.
                if (addCustomer)
                    PosModuleExtensionsKt.gotoCustomerModule(getActivity(), dataPass, "customer_delete", customerID);
                else
                    PosModuleExtensionsKt.gotoCustomerModule(getActivity(), dataPass, "customer_delete", ordersItem.getCustomer().getId());
            } else if (v.getId() == R.id.rl_sms_btn) {
                // The flag is set before sending so the CheckoutView callbacks show SMS dialogs
                // rather than email ones.
                isSMSRequest = true;
                checkoutViewModel.sendSms(ordersItem.getId() + "", HistoryDetailsFragment.this);
            } else if (v.getId() == R.id.iv_sales_note_edit) {
                saleNoteCallBack.onCallSaleNote(ordersItem.getId(), salesNote);
            } else if (v.getId() == R.id.llAddCustomerText) {
                // A customer can be attached only to an order with a nonzero id. Setting
                // addCustomer here is what lets onActivityResult act on request code 1511.
                if (ordersItem.getId() != 0) {
                    addCustomer = true;
                    selectCustomerToOrder();
                }
            }
        }
    };

    /**
     * Every lookup is made in rootView, so this must run after inflation and before any method
     * that touches these fields.
     */
    private void initViewIds() {
        toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        scrollView = (NestedScrollView) rootView.findViewById(R.id.scroll_view);
        tvOrderCreateDate = (TextView) rootView.findViewById(R.id.tv_order_create_date);
        tvResourceName = (TextView) rootView.findViewById(R.id.tv_resource_name);
        tvPartnerName = (TextView) rootView.findViewById(R.id.tv_partner_name);
        tvAmount = (TextView) rootView.findViewById(R.id.tv_amount);
        tvPaymentStatus = (TextView) rootView.findViewById(R.id.tv_payment_status);

        viewItemsList = rootView.findViewById(R.id.view_items_list);
        rvItemsList = (RecyclerView) rootView.findViewById(R.id.rv_items_list);
        rlExchange = (RelativeLayout) rootView.findViewById(R.id.rl_exchange);

        tvSubtotalValue = (TextView) rootView.findViewById(R.id.tv_subtotal_value);
        tvVatValue = (TextView) rootView.findViewById(R.id.tv_vat_value);
        tvTotalPrice = (TextView) rootView.findViewById(R.id.tv_total_price);
        tvPaidPrice = (TextView) rootView.findViewById(R.id.tv_paid_price);
        tvDueAmount = (TextView) rootView.findViewById(R.id.tv_due_amount);
        tvDueAmountLabel = (TextView) rootView.findViewById(R.id.tv_due_label);
        tvDiscountValue = (TextView) rootView.findViewById(R.id.tv_discount_value);

        viewPaymentsDetailsList = rootView.findViewById(R.id.view_payments_details_list);
        rvPaymentsList = (RecyclerView) rootView.findViewById(R.id.rv_payments_list);

        viewCustomerInfo = rootView.findViewById(R.id.view_customer_info);
        ivEditCustomer = (ImageView) rootView.findViewById(R.id.iv_edit_customer);
        ivCustomerPhoto = (ImageView) rootView.findViewById(R.id.iv_customer_photo);
        tvCustomerName = (TextView) rootView.findViewById(R.id.tv_customer_name);
        tvCustomerNumber = (TextView) rootView.findViewById(R.id.tv_customer_number);
        rlCallCustomer = (RelativeLayout) rootView.findViewById(R.id.rl_call_customer);

        rlCollect = (RelativeLayout) rootView.findViewById(R.id.rl_collect);
        tvDueTotalAmount = (TextView) rootView.findViewById(R.id.tv_due_total_amount);

        rlBtnPrint = (RelativeLayout) rootView.findViewById(R.id.rl_btn_print);
        rlSmsBtn = (RelativeLayout) rootView.findViewById(R.id.rl_sms_btn);
        viewPrintSection = rootView.findViewById(R.id.view_print_section);

        viewPaymentLinkCard = rootView.findViewById(R.id.viewPaymentLinkCard);
        llLinkActiveState = rootView.findViewById(R.id.llLinkActiveState);
        ivLinkActiveState = rootView.findViewById(R.id.ivLinkActiveState);
        tvLinkActiveState = rootView.findViewById(R.id.tvLinkActiveState);
        tvPaymentlinkTitle = rootView.findViewById(R.id.tvPaymentlinkTitle);
        tvActiveBadge = rootView.findViewById(R.id.tvActiveBadge);
        tvDaytime = rootView.findViewById(R.id.tvDaytime);
        tvPaymentlinkAmount = rootView.findViewById(R.id.tvPaymentlinkAmount);
        ivSharePaymentLink = rootView.findViewById(R.id.iv_share_payment_link);
        cardPaymentLinkItems = rootView.findViewById(R.id.card_payment_link_items);
        ivSaleNoteEdit = rootView.findViewById(R.id.iv_sales_note_edit);
        tvOrderNote = rootView.findViewById(R.id.tv_order_note);
        rlCustomerDetails = rootView.findViewById(R.id.rlCustomerDetails);
        rlCustomerAdd = rootView.findViewById(R.id.rlCustomerAdd);
        llAddCustomerText = rootView.findViewById(R.id.llAddCustomerText);

    }


    private void startPrinting() {
        // With a saved Bluetooth device, printing starts directly with the prepared model.
        // Otherwise a dialog offers to open the printer setup screen, which receives the same
        // model and the caller's class simple name, with FLAG_ACTIVITY_CLEAR_TOP set.
        if (posAppPreference.getBluetoothDevice() != null) {
            PrinterClass.Companion.startPrinting(getActivity(), posAppPreference.getBluetoothDevice(), printDataModel, false);
        } else {
            PosCommonUtil.showCommonDialog(
                    getActivity(),
                    R.drawable.pos_ic_confirmation_icon,
                    getActivity().getResources().getString(R.string.pos_no_printer_connected),
                    getActivity().getResources().getString(R.string.pos_want_to_connect_printer),
                    getActivity().getResources().getString(R.string.pos_add_printer),
                    getActivity().getResources().getString(R.string.pos_not_now),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), PosBTPrinterActivity.class);
                            intent.putExtra("dataModel", printDataModel);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("from", getActivity().getClass().getSimpleName());
                            startActivity(intent);
                        }
                    }, null, true);
        }
    }

    private void goToPaymentLinkShare() {
        // Passes the link URL and amount, tagged "posDigitalPayment", to the NID check helper;
        // nothing happens without a payment link.
        if (ordersItem != null && ordersItem.getPaymentLink() != null)
            NidCheckForSingleActivity.Companion.nidCheckAction(context, ordersItem.getPaymentLink().getLink(), "posDigitalPayment", ordersItem.getPaymentLink().getAmount());
    }

    private void showData() {
        // A null order shows a toast and fills nothing, leaving printDataModel null.
        if (ordersItem == null) {
            PosCommonUtil.showToast(context, "data not updated! please try again...");
            return;
        }

        // paymentsList runs after checkPaymentLinkTypeView, so its visibility choices win: the
        // print section always ends visible, and the payments list is visible whenever it has
        // entries, even for payment-link orders.
        collectBtn();
        orderInfo();
        itemsList(ordersItem.getItems());
        customerInfo(ordersItem.getCustomer());
        paymentsInfo();
        checkPaymentLinkTypeView();
        paymentsList(ordersItem.getPayments());
        salesNote(ordersItem.getNote());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume clears the local order items and journey, so the data written for an
        // exchange lasts only until the user returns to this screen.
        posDbViewModel.deleteAllOrderItem();
        posDbViewModel.deleteOrderJourneyData();
    }

    /**
     * Maps each ServicesItem to an OrderJourneyItemsTable and inserts each row as it goes, then
     * builds the journey from the collected rows. Payable price is taken from the unit price, and
     * stock is the quantity as a string.
     */
    private void insertOrderItemsToDB(ArrayList<ServicesItem> items) {
        ArrayList<OrderJourneyItemsTable> itemsTables = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            OrderJourneyItemsTable itemsTable = new OrderJourneyItemsTable();
            itemsTable.setMOrderItemId(String.valueOf(items.get(i).getId()));
            itemsTable.setMItemId(String.valueOf(items.get(i).getItemId()));
            itemsTable.setMItemName(items.get(i).getName());
            itemsTable.setMItemThumb(items.get(i).getAppThumb());
            itemsTable.setPayablePrice(items.get(i).getUnitPrice());
            itemsTable.setDiscountAmount(items.get(i).getDiscountAmount());
            // The VAT flag is 1 when the percentage parses above zero: "5" gives 1 and "0" gives
            // 0. A non-numeric string throws NumberFormatException, and a null one throws
            // NullPointerException.
            if (Double.parseDouble(items.get(i).getVatPercentage()) > 0.0)
                itemsTable.setVatApplicable(1);
            else
                itemsTable.setVatApplicable(0);
            itemsTable.setVatPercentage(items.get(i).getVatPercentage());
            itemsTable.setQuantity(items.get(i).getQuantity());
            itemsTable.setStock(String.valueOf(items.get(i).getQuantity()));
            posDbViewModel.insertOrderItem(itemsTable);
            itemsTables.add(itemsTable);
        }
        insertOrderJourneyData(itemsTables);
    }

    /**
     * The journey reuses the order id. The discount is stored as a flat amount (percent status 0),
     * with the order's discount in both the amount and the value. Subtotal and VAT come from
     * PosDataCalculator over the item rows. The total is computed from the journey last, after the
     * other fields have been set.
     */
    private void insertOrderJourneyData(ArrayList<OrderJourneyItemsTable> itemsTables) {
        orderJourney = new PosOrderJourneyTable();
        orderJourney.setOrderJourneyId(ordersItem.getId());
        orderJourney.setCustomerInfo(getCustomerInfo(ordersItem.getCustomer()));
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
     * Serializes a PosCustomerTable into a string. A null customer produces an empty table, which
     * is still converted. Integer.parseInt throws on a non-numeric id, and the email is copied
     * only when it is non-empty.
     */
    private String getCustomerInfo(Customer customerInfo) {
        PosCustomerTable customer = new PosCustomerTable();
        if (customerInfo != null) {
            customer.setCustomerId(Integer.parseInt(customerInfo.getId()));
            customer.setCustomerName(customerInfo.getName());
            customer.setCustomerPhone(customerInfo.getMobile());
            if (customerInfo.getEmail() != null && !customerInfo.getEmail().isEmpty())
                customer.setCustomerEmail(customerInfo.getEmail());
            customer.setCustomerImage(customerInfo.getImage());
        }
        return PosDbUtil.Companion.posToStringConverter(customer);
    }

    /**
     * In payment-link mode, the link card replaces the payments list and the print section;
     * otherwise the reverse.
     */
    private void checkPaymentLinkTypeView() {
        if (isPaymentTypePaymentLink) {
            setPaymentLinkView();
            viewPaymentLinkCard.setVisibility(View.VISIBLE);
            viewPaymentsDetailsList.setVisibility(View.GONE);
            viewPrintSection.setVisibility(View.GONE);
        } else {
            viewPaymentLinkCard.setVisibility(View.GONE);
            viewPaymentsDetailsList.setVisibility(View.VISIBLE);
            viewPrintSection.setVisibility(View.VISIBLE);
        }
    }

    private void setPaymentLinkView() {
        // The date and amount are filled only when present. Any status other than exactly "active"
        // is treated as inactive.
        if (ordersItem.getPaymentLink() != null && ordersItem.getPaymentLink().getCreatedAt() != null)
            tvDaytime.setText(ordersItem.getPaymentLink().getCreatedAt());
        if (ordersItem!=null&& ordersItem.getPaymentLink() != null && ordersItem.getPaymentLink().getAmount() != null)
            tvPaymentlinkAmount.setText("৳" + PosCommonUtil.currencyFormatterWithPoint(ordersItem.getPaymentLink().getAmount()));

        if (ordersItem.getPaymentLink().getStatus().equals("active")) {
            setLinkActiveView();
            isLinkActive = true;
        } else {
            setLinkDctiveView();
            isLinkActive = false;
        }

        // The state toggle listener is attached here, so it exists only for payment-link orders.
        paymentLinkClickListener();
    }

    /**
     * The toggle opens the deactivate dialog while the link is active, and the activate dialog
     * otherwise.
     */
    private void paymentLinkClickListener() {
        llLinkActiveState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLinkActive)
                    showDactiveDialog();
                else
                    shoActiveDialog();
            }
        });
    }

    /**
     * Stores the note for the edit callback and shows a placeholder when it is null or empty.
     */
    private void salesNote(String note) {
        salesNote = note;
        if (note != null && !note.isEmpty())
            tvOrderNote.setText(note);
        else
            tvOrderNote.setText("No notes!");
    }

    /**
     * Inactive look. The collect button becomes clickable again and the due bar is recoloured.
     */
    private void setLinkDctiveView() {
        ivLinkActiveState.setImageResource(R.drawable.ic_pos_power_settings_green_24dp);
        tvLinkActiveState.setTextColor(Color.parseColor("#0eae68"));
        tvLinkActiveState.setText("লিঙ্ক সক্রিয় করুন");
        tvPaymentlinkTitle.setText("Due with payment link");
        tvPaymentlinkTitle.setTextColor(Color.parseColor("#969aa4"));
        tvActiveBadge.setText("নিষ্ক্রিয়");
        tvActiveBadge.setBackgroundResource(R.drawable.bg_pos_paymentlink_dctive);
        ivSharePaymentLink.setImageResource(R.drawable.pos_ic_share_grey_24dp);

        rlCollect.setClickable(true);
        tvDueTotalAmount.setBackgroundColor(Color.parseColor("#3490e9"));
    }

    /**
     * Active look. The collect button stops responding to clicks and the due bar is greyed.
     */
    private void setLinkActiveView() {
        ivLinkActiveState.setImageResource(R.drawable.ic_pos_power_settings_red_24dp);
        tvLinkActiveState.setTextColor(Color.parseColor("#ec001d"));
        tvLinkActiveState.setText("লিঙ্ক নিষ্ক্রিয় করুন");
        tvPaymentlinkTitle.setText("Due - Payment link");
        tvPaymentlinkTitle.setTextColor(Color.parseColor("#000000"));
        tvActiveBadge.setText("সক্রিয়");
        tvActiveBadge.setBackgroundResource(R.drawable.bg_pos_paymentlink_active);
        ivSharePaymentLink.setImageResource(R.drawable.pos_ic_share_blue_24dp);

        rlCollect.setClickable(false);
        tvDueTotalAmount.setBackgroundColor(Color.parseColor("#d8d8d8"));
    }

    /**
     * With a customer, the name row is hidden when the name is blank, the photo loads only from a
     * non-empty URL, the edit icon is hooked up, and the call row appears only with a mobile
     * number. Without a customer, the add-customer panel replaces the details. onActivityResult
     * reuses this with a Customer built from the selection, which carries no id.
     */
    private void customerInfo(Customer customerInfo) {
        if (customerInfo != null) {
            viewCustomerInfo.setVisibility(View.VISIBLE);

            if (customerInfo.getName() != null && !customerInfo.getName().isEmpty())
                tvCustomerName.setText(customerInfo.getName());
            else
                tvCustomerName.setVisibility(View.GONE);

            if (customerInfo.getImage() != null && !customerInfo.getImage().isEmpty())
                PosCommonUtil.loadCircledImage(context, customerInfo.getImage(), ivCustomerPhoto);

            ivEditCustomer.setOnClickListener(listener);

            if (customerInfo.getMobile() != null && !customerInfo.getMobile().isEmpty()) {
                rlCallCustomer.setVisibility(View.VISIBLE);
                tvCustomerNumber.setText(customerInfo.getMobile());
                rlCallCustomer.setOnClickListener(listener);
            } else {
                rlCallCustomer.setVisibility(View.GONE);
                tvCustomerNumber.setVisibility(View.GONE);
            }
        } else {
            viewCustomerInfo.setVisibility(View.VISIBLE);
            rlCustomerDetails.setVisibility(View.GONE);
            rlCustomerAdd.setVisibility(View.VISIBLE);
        }
    }

    private void selectCustomerToOrder() {
        // Opens the customer module in selection mode with no customer id.
        PosModuleExtensionsKt.gotoCustomerModule(getActivity(), dataPass, "customer_select", null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1511 is the customer selection. Its bundle id goes through Integer.parseInt, so
        // a missing or non-numeric id throws. The email is set only when non-empty.
        if (requestCode == 1511 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getBundleExtra("customer");
            PosCustomerTable customer = new PosCustomerTable();
            customer.setCustomerId(Integer.parseInt(bundle.getString("customer_id")));
            customer.setCustomerName(bundle.getString("customer_name"));
            customer.setCustomerPhone(bundle.getString("customer_phone"));
            if (bundle.getString("customer_email") != null && !bundle.getString("customer_email").isEmpty())
                customer.setCustomerEmail(bundle.getString("customer_email"));

            // An id of 0 counts as no selection. The branch also runs only after the add-customer
            // tap, and a new progress dialog is built and shown only when none exists.
            if (customer.getCustomerId() != 0 && addCustomer) {
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage("Loading...");
                    progressDialog.show();
                }
                // The same customer is attached to both orders; only the second call passes true.
                orderHistoryViewModel.addCustomerToOrderHistoryFrag(context, String.valueOf(ordersItem.getId()),
                        String.valueOf(customer.getCustomerId()), false);

                orderHistoryViewModel.addCustomerToOrderHistoryFrag(context, String.valueOf(OtherordersItem.getId()),
                        String.valueOf(customer.getCustomerId()), true);

                // After the requests are made, the add panel is swapped for the details and
                // customerID keeps the id for the edit icon.
                rlCustomerDetails.setVisibility(View.VISIBLE);
                rlCustomerAdd.setVisibility(View.GONE);
                customerID = String.valueOf(customer.getCustomerId());
                Customer customer2 = new Customer();
                customer2.setName(customer.getCustomerName());
                customer2.setImage(customer.getCustomerImage());
                customer2.setMobile(customer.getCustomerPhone());
                customerInfo(customer2);
            }
        } else if (requestCode == 120) {
            // Request 120 carries the Bluetooth result. On OK a fresh PrintHelper retries the
            // print; otherwise an error toast appears.
            if (resultCode == Activity.RESULT_OK) {
                printHelper = new PrintHelper(getActivity());
                printHelper.tryBluetoothPrint();
            } else
                PosCommonUtil.showToast(context, getString(R.string.pos_bluetooth_error));
        } else if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
            PosCommonUtil.showToast(getActivity(), "success");
        }
    }

    /**
     * Each header field is shown only when present and hidden otherwise. The date is rendered
     * through getBanglaDayTime.
     */
    private void orderInfo() {
        if (ordersItem.getCreatedAt() != null && !ordersItem.getCreatedAt().isEmpty())
            tvOrderCreateDate.setText(PosCommonUtil.getBanglaDayTime(ordersItem.getCreatedAt()));
        else
            tvOrderCreateDate.setVisibility(View.GONE);

        if (ordersItem.getCreatedByName() != null && !ordersItem.getCreatedByName().isEmpty())
            tvResourceName.setText(ordersItem.getCreatedByName());
        else
            tvResourceName.setVisibility(View.GONE);

        if (ordersItem.getPartnerName() != null && !ordersItem.getPartnerName().isEmpty())
            tvPartnerName.setText(ordersItem.getPartnerName());
        else
            tvPartnerName.setVisibility(View.GONE);

        if (ordersItem.getPrice() != null)
            tvAmount.setText("৳" + PosCommonUtil.currencyFormatterWithPointBangla(ordersItem.getPrice().toString()));
        else
            tvAmount.setVisibility(View.GONE);

        // Status matching is exact and case-sensitive. "Due" keeps the badge's layout text, "Paid"
        // restyles it, and any other value hides it.
        if (ordersItem.getPaymentStatus() != null && !ordersItem.getPaymentStatus().isEmpty()) {
            if (ordersItem.getPaymentStatus().equals("Due")) {
                tvPaymentStatus.setVisibility(View.VISIBLE);
            } else if (ordersItem.getPaymentStatus().equals("Paid")) {
                tvPaymentStatus.setVisibility(View.VISIBLE);
                tvPaymentStatus.setText(context.getResources().getString(R.string.details_paid_status));
                tvPaymentStatus.setTextColor(context.getResources().getColor(R.color.white));
                tvPaymentStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pos_bg_rectangular_blue));
            } else
                tvPaymentStatus.setVisibility(View.GONE);
        } else
            tvPaymentStatus.setVisibility(View.GONE);

    }

    /**
     * Hides the items section for a null or empty list; otherwise binds a new adapter.
     */
    private void itemsList(ArrayList<ServicesItem> itemsArray) {
        if (itemsArray != null && itemsArray.size() > 0) {
            viewItemsList.setVisibility(View.VISIBLE);
            callItemsAdapter(itemsArray);
        } else {
            viewItemsList.setVisibility(View.GONE);
        }
    }


    private void exChangeBtnVisibilityHandle(boolean isShow) {
        if (isShow && !isPreviousOrder)
            rlExchange.setVisibility(View.VISIBLE);
        else
            rlExchange.setVisibility(View.GONE);
    }

    /**
     * Each call creates a new adapter and layout manager, replacing whatever the list had before.
     */
    private void callItemsAdapter(ArrayList<ServicesItem> itemsArray) {
        itemsListAdapter = new ItemsListAdapter(context, itemsArray);
        itemsManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvItemsList.setAdapter(itemsListAdapter);
        rvItemsList.setLayoutManager(itemsManager);
    }

    /**
     * The subtotal is reset before summing so that repeated calls don't accumulate. Each other
     * amount is shown only when non-null.
     */
    private void paymentsInfo() {
        subTotal = 0.0;
        for (int i = 0; i < ordersItem.getItems().size(); i++)
            subTotal = subTotal + ordersItem.getItems().get(i).getPriceWithoutVat();
        tvSubtotalValue.setText(getString(R.string.pos_currency_template, PosCommonUtil.currencyFormatterWithPointBangla(subTotal.toString())));

        if (ordersItem.getVat() != null)
            tvVatValue.setText(getString(R.string.pos_currency_template, PosCommonUtil.currencyFormatterWithPointBangla(ordersItem.getVat().toString())));

        if (ordersItem.getDiscountAmount() != null)
            tvDiscountValue.setText(getString(R.string.pos_currency_template, PosCommonUtil.currencyFormatterWithPointBangla(ordersItem.getDiscountAmount().toString())));

        if (ordersItem.getPrice() != null)
            tvTotalPrice.setText(getString(R.string.pos_currency_template, PosCommonUtil.currencyFormatterWithPointBangla(ordersItem.getPrice().toString())));

        if (ordersItem.getPaid() != null)
            tvPaidPrice.setText(getString(R.string.pos_currency_template, PosCommonUtil.currencyFormatterWithPointBangla(ordersItem.getPaid().toString())));

        if (ordersItem.getDue() != null)
            tvDueAmount.setText(getString(R.string.pos_currency_template, PosCommonUtil.currencyFormatterWithPointBangla(ordersItem.getDue().toString())));

        // An overpayment relabels the due row as a return and shows the difference. For example,
        // paid 500 on a price of 420 shows 80.
        if (ordersItem.getPaid() > ordersItem.getPrice()) {
            tvDueAmountLabel.setText(getString(R.string.pos_return));
            double returnBangla = ordersItem.getPaid() - ordersItem.getPrice();
            tvDueAmount.setText(getString(R.string.pos_currency_template, PosCommonUtil.currencyFormatterWithPointBangla(Double.toString(returnBangla))));
        }
        // The print model is built last so it picks up the subtotal just computed.
        printDataModel = setDataForPrinter();
    }

    /**
     * With payments, the list and print section are shown. Without payments, only the list is
     * hidden.
     */
    private void paymentsList(ArrayList<PaymentsItem> paymentsArray) {
        if (paymentsArray != null && paymentsArray.size() > 0) {
            viewPaymentsDetailsList.setVisibility(View.VISIBLE);
            viewPrintSection.setVisibility(View.VISIBLE);
            paymentsListAdapter = new PaymentsListAdapter(context, paymentsArray);
            paymentsManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            rvPaymentsList.setAdapter(paymentsListAdapter);
            rvPaymentsList.setLayoutManager(paymentsManager);
        } else {
            viewPaymentsDetailsList.setVisibility(View.GONE);
            viewPrintSection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A previous order hides both collect and exchange. Otherwise collect appears only for the
     * exact status "Due", with the due amount in its label and a 56-pixel bottom margin on the
     * scroll view. Any other or missing status hides it and clears the margin.
     */
    private void collectBtn() {
        if (isPreviousOrder) {
            bottomMarginHeight(0);
            rlCollect.setVisibility(View.GONE);
            rlExchange.setVisibility(View.GONE);
        } else
            if (ordersItem.getPaymentStatus() != null && !ordersItem.getPaymentStatus().isEmpty()) {
            if (ordersItem.getPaymentStatus().equals("Due")) {
                rlCollect.setVisibility(View.VISIBLE);
                tvDueTotalAmount.setText(context.getString(R.string.collect_due,
                        PosCommonUtil.currencyFormatterWithPointBangla(ordersItem.getDue().toString())));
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

    /**
     * Assumes the scroll view sits in a RelativeLayout, otherwise the cast throws. setMargins
     * takes pixels.
     */
    private void bottomMarginHeight(int margin) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
        params.setMargins(0, 0, 0, margin);
        scrollView.setLayoutParams(params);
    }

    /**
     * Nothing happens on this callback.
     */
    @Override
    public void noInternet() {

    }

    /**
     * isSMSRequest picks the SMS dialog; otherwise the email dialog is shown.
     */
    @Override
    public void onSuccess(InvoiceResponse message) {
        if (isSMSRequest)
            smsSentSuccesfullDialog();
        else
            emailSentSuccesfullDialog();
    }

    /**
     * Errors and failures both map to the failed dialog of whichever channel isSMSRequest selects.
     */
    @Override
    public void onError(int code, String message) {
        if (isSMSRequest)
            smsSentFailedDialog();
        else
            emailSentFailedDialog();
    }

    @Override
    public void onFailed(String message) {
        if (isSMSRequest)
            smsSentFailedDialog();
        else
            emailSentFailedDialog();
    }

    @Override
    public void noInternetOnChangeLink() {
        // Only hides the progress shown by the dialog's confirm button.
        progressDialog.dismiss();
    }

    /**
     * The response is not read. The local flag and view simply flip, which assumes the requested
     * state took effect.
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
    public void onLinkStateChangeError(String message) {
        // The link state and view stay unchanged on error.
        progressDialog.dismiss();
    }

    /**
     * The confirm button closes the dialog, shows progress and requests the "active" state for the
     * link id; a link callback then dismisses the progress. Both buttons use
     * OnSingleClickListener.
     */
    private void shoActiveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.pos_layout_common_dialog, null);
        builder.setView(layout);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        ImageView ivDialog = layout.findViewById(R.id.ivDialog);
        ivDialog.setImageResource(R.drawable.ic_link_active_icon);
        TextView tvMainTitle = layout.findViewById(R.id.tvMainTitle);
        tvMainTitle.setText("এই পেমেন্ট লিঙ্ক সক্রিয় করতে চান?");
        TextView tvSubtitle = layout.findViewById(R.id.tvSubtitle);
        tvSubtitle.setText("লিঙ্ক সক্রিয় করলে শুধুমাত্র পেমেন্ট লিঙ্ক ব্যবহার করে পেমেন্ট সংগ্রহ করতে পারবেন");
        Button btnConfirm = layout.findViewById(R.id.btnConfirm);
        btnConfirm.setText("হ্যাঁ, লিঙ্ক সক্রিয় করুন");
        btnConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                dialog.cancel();
                progressDialog.show();
                checkoutViewModel.changeLinkState(HistoryDetailsFragment.this,
                        ordersItem.getPaymentLink().getId(), "active");
            }
        });

        TextView tvCancel = layout.findViewById(R.id.tvCancel);
        tvCancel.setText("না, করতে চাই না");
        tvCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * Mirrors the activate dialog but requests "inactive" with its own icon and texts.
     */
    private void showDactiveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.pos_layout_common_dialog, null);
        builder.setView(layout);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        ImageView ivDialog = layout.findViewById(R.id.ivDialog);
        ivDialog.setImageResource(R.drawable.ic_link_inactive_icon);
        TextView tvMainTitle = layout.findViewById(R.id.tvMainTitle);
        tvMainTitle.setText("এই পেমেন্ট লিঙ্ক নিষ্ক্রিয় করতে চান?");
        TextView tvSubtitle = layout.findViewById(R.id.tvSubtitle);
        tvSubtitle.setText("লিঙ্ক নিষ্ক্রিয় করলে অন্যান্য মাধ্যম ব্যবহার করে পেমেন্ট সংগ্রহ করতে পারবেন");
        Button btnConfirm = layout.findViewById(R.id.btnConfirm);
        btnConfirm.setText("হ্যাঁ, লিঙ্ক নিষ্ক্রিয় করুন");
        btnConfirm.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                dialog.cancel();
                progressDialog.show();
                checkoutViewModel.changeLinkState(HistoryDetailsFragment.this,
                        ordersItem.getPaymentLink().getId(), "inactive");
            }
        });

        TextView tvCancel = layout.findViewById(R.id.tvCancel);
        tvCancel.setText("না, করতে চাই না");
        tvCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * The builder and inflater use getContext(), while the message string is resolved through the
     * context field set in onCreateView.
     */
    private void smsSentSuccesfullDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View alertView = inflater.inflate(R.layout.dialog_sms_sent_successful, null);

        TextView tvMessage = alertView.findViewById(R.id.tvMessage);
        tvMessage.setText(context.getResources().getString(R.string.sms_sent_success));

        builder.setView(alertView);

        builder.show();

    }

    private void smsSentFailedDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View alertView = inflater.inflate(R.layout.dialog_sms_sent_failed, null);

        TextView tvMessage = alertView.findViewById(R.id.tvMessage);
        tvMessage.setText(context.getResources().getString(R.string.sms_failed_msg));

        builder.setView(alertView);

        builder.show();

    }

    /**
     * Reuses the SMS success layout and swaps in the email success text.
     */
    private void emailSentSuccesfullDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View alertView = inflater.inflate(R.layout.dialog_sms_sent_successful, null);

        TextView tvMessage = alertView.findViewById(R.id.tvMessage);
        tvMessage.setText(context.getResources().getString(R.string.email_successful_msg));

        builder.setView(alertView);

        builder.show();

    }

    /**
     * Reuses the SMS failure layout and swaps in the email failure text.
     */
    private void emailSentFailedDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View alertView = inflater.inflate(R.layout.dialog_sms_sent_failed, null);

        TextView tvMessage = alertView.findViewById(R.id.tvMessage);
        tvMessage.setText(context.getResources().getString(R.string.email_failed_msg));

        builder.setView(alertView);

        builder.show();

    }


}
