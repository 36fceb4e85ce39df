/*
 * Shows one version of a returned order in order history: its items and returned quantities,
 * totals, customer, payments, payment link and sales note. From here the user can print, send an
 * SMS receipt, call or attach a customer, or open a return/exchange cart. newInstance stores the
 * refund version and the order in fields before any view exists. onCreateView then binds the
 * views, wires one shared click listener and fills every panel from those fields. Position 0 gets
 * the return/exchange and print controls, while other positions show the return log instead.
 * Return/exchange writes the order into the local order-journey tables, which onResume clears
 * again.
 */
package xyz.quavetec.posinventory.view.historydetails.returnedorder;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;
import java.util.List;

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
import xyz.quavetec.posinventory.service.model.orderhistory.RefundItems;
import xyz.quavetec.posinventory.service.model.orderhistory.RefundOrders;
import xyz.quavetec.posinventory.service.posaccesscontrol.PosAccessControlManager;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.utility.PosDataCalculator;
import xyz.quavetec.posinventory.utility.constant.PosAppConstant;
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleExtensionsKt;
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleInterface;
import xyz.quavetec.posinventory.view.cart.NewCartActivity;
import xyz.quavetec.posinventory.view.checkout.CheckoutView;
import xyz.quavetec.posinventory.view.checkout.CheckoutViewModel;
import xyz.quavetec.posinventory.view.historydetails.HistoryDetailsCallBack;
import xyz.quavetec.posinventory.view.historydetails.adapter.PaymentsListAdapter;
import xyz.quavetec.posinventory.view.historydetails.multipleorder.OrderDetailsInterface;
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.PosBTPrinterActivity;
import xyz.quavetec.posinventory.view.printer.bluetoothprinter.PrintHelper;
import xyz.quavetec.posinventory.view.printer.printoothdriver.PrinterClass;
import xyz.quavetec.posinventory.viewmodel.OrderHistoryViewModel;
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable;
import xyz.soltato.datamodule.database.tables.PosCustomerTable;
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable;

/**
 * Implements CheckoutView to receive the SMS and note replies sent through CheckoutViewModel, and
 * the sales note callback interface; the host activity must also implement two
 * OrderDetailsInterface callbacks, as onAttach casts it to both.
 */
public class ReturnedOrderVersionsFragment extends PosBaseFragment implements CheckoutView, HistoryDetailsCallBack.SalesNoteCallback {
    View rootView;
    private Context context;
    RecyclerView rvItems;
    TextView tvNoItems;
    /**
     * Refund lines of the shown version; currentOrderCheck counts them and ReturnedOrderAdapter
     * pairs them with the order's items.
     */
    List<RefundItems> data = new ArrayList<>();
    View includeReturnExchange;
    ReturnedOrderAdapter adapter;
    private LinearLayoutManager manager;
    OrdersItem ordersItem = new OrdersItem();
    /**
     * Index of this version among the order's versions; 0 selects the current-version layout in
     * both currentOrderCheck and paymentInfo.
     */
    int orderPosition = 0;
    TextView tvSubTotal, tvSubtotalValue, tvVatTitle, tvVatValue, tvTotalReturnTitle, tvTotalReturnAmount,
            tvCurrentTotalTitle, tvCurrentTotalAmount;
    RelativeLayout rlReturnLog;
    RelativeLayout rlSmsBtn, rlBtnPrint;
    View viewBar3;
    /**
     * Raw amount strings from the refund version, passed to the Bangla currency formatter in
     * paymentInfo.
     */
    String oldTotalSale, oldVatAmount, totalRefundAmount;
    // Customer
    View viewCustomerInfo;
    TextView tvCustomerName, tvCustomerNumber;
    RelativeLayout rlCallCustomer;
    private RelativeLayout rlCustomerDetails, rlCustomerAdd;
    ImageView ivEditCustomer, ivCustomerPhoto;
    OrderDetailsInterface.customerAddCallBack customerAddCallBack;
    private LinearLayout llAddCustomerText;
    private CardView cardPaymentLinkItems;
    private ImageView ivLinkActiveState, ivSharePaymentLink;
    private LinearLayout llLinkActiveState;
    private TextView tvLinkActiveState, tvPaymentlinkTitle, tvActiveBadge, tvDaytime, tvPaymentlinkAmount;
    private View viewPaymentLinkCard, viewPaymentsDetailsList;
    private RecyclerView rvPaymentsList;
    // Sales note
    ImageView ivSaleNoteEdit,ivCloseNote;
    OrderDetailsInterface.saleNoteCallBack saleNoteCallBack;
    View viewSalesNote;
    TextView tvOrderNote;
    Button btnSubmitNote;
    EditText etSalesNote;
    CheckoutViewModel checkoutViewModel;
    InputMethodManager imm;
    ProgressDialog progressDialog;
    private OrderHistoryViewModel orderHistoryViewModel;
    private PosDbViewModel posDbViewModel;
    /**
     * Chooses which dialog onSuccess, onError and onFailed show: the SMS variant when true, the
     * email variant when false.
     */
    boolean isSMSRequest = false;
    boolean isPaymentTypePaymentLink = false;
    boolean isLinkActive = false;
    boolean sendEmail;
    /**
     * Sum of the order items' prices without VAT, built in setRefundItems and handed to the
     * printer model.
     */
    private Double subTotal = 0.0;
    private PaymentsListAdapter paymentsListAdapter;
    private LinearLayoutManager paymentsManager;
    /**
     * Customer picked through the customer module in this session; the call button uses it when
     * the order itself carries no customer.
     */
    private Customer orderHistoryCustomer;
    /**
     * Journey row built from the order for the cart screen; assigned only when the order has items
     * at the moment return/exchange is tapped.
     */
    private PosOrderJourneyTable orderJourney;

    private boolean addCustomer = false;
    /**
     * Id of a customer attached in this session; a non-empty value lets the SMS button send even
     * though the order object has no customer.
     */
    private String customerID = "";
    //permission
    private PosAccessControlManager posAccessControlManager;
    private PosModuleInterface dataPass;


    /**
     * Passes the data through setRefundItems rather than fragment arguments, so it lives only in
     * the fields of this instance.
     */
    public static ReturnedOrderVersionsFragment newInstance(RefundOrders item, OrdersItem ordersItems, int position) {
        ReturnedOrderVersionsFragment fragment = new ReturnedOrderVersionsFragment();
        fragment.setRefundItems(item, ordersItems, position);
        return fragment;
    }

    /**
     * Copies the version's refund lines and totals, then sums subTotal over every order item
     * (items at 100 and 50 without VAT turn the starting 0.0 into 150.0). printDataModel is built
     * only after that loop, because it reads the finished sum.
     */
    public void setRefundItems(RefundOrders item, OrdersItem ordersItems, int position) {
        this.data = item.getItem();
        this.oldTotalSale = item.getOldTotalSale();
        this.oldVatAmount = item.getOldVatAmount();
        this.totalRefundAmount = item.getTotalReturnedAmount();
        this.ordersItem = ordersItems;
        this.orderPosition = position;
        for (int i = 0; i < ordersItems.getItems().size(); i++) {
            subTotal = subTotal + ordersItems.getItems().get(i).getPriceWithoutVat();
        }
        printDataModel = setDataForPrinter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_returned_order_versions, container, false);
        // The context read here serves all later view work; printManager is stopped again in
        // onDestroy.
        context = getContext();
        printManager=new PrintManager(context);
        posAccessControlManager = new PosAccessControlManager(context, getChildFragmentManager());
        // OrderHistoryViewModel is scoped to the host activity, so other screens of that activity
        // share it; PosDbViewModel is scoped to this fragment.
        orderHistoryViewModel = ViewModelProviders.of((FragmentActivity) context).get(OrderHistoryViewModel.class);
        posDbViewModel = ViewModelProviders.of(this).get(PosDbViewModel.class);
        // Views must be found before listeners are attached and before showData fills them.
        initViewIds();
        initListeners();
        showData();
        checkoutViewModel = ViewModelProviders.of(getActivity()).get(CheckoutViewModel.class);
        imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
        // dataPass is required by selectCustomerToOrder when the customer module is opened.
        getInterfaceData();
        return rootView;
    }


    private void getInterfaceData() {
        dataPass = PosInventoryGenerator.newInstance(getActivity()).getPosModuleInterface();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement both callback interfaces, otherwise these casts throw
        // ClassCastException while attaching.
        saleNoteCallBack = (OrderDetailsInterface.saleNoteCallBack) activity;
        customerAddCallBack = (OrderDetailsInterface.customerAddCallBack) activity;
    }

    private void initViewIds() {
        rvItems = rootView.findViewById(R.id.rv_items);
        tvNoItems = rootView.findViewById(R.id.tv_no_items);
        includeReturnExchange = rootView.findViewById(R.id.include_return_exchange);
        tvSubTotal = rootView.findViewById(R.id.tv_sub_total);
        tvSubtotalValue = rootView.findViewById(R.id.tv_subtotal_value);
        tvVatTitle = rootView.findViewById(R.id.tv_vat_title);
        tvVatValue = rootView.findViewById(R.id.tv_vat_value);
        rlReturnLog = rootView.findViewById(R.id.rl_return_log);
        viewBar3 = rootView.findViewById(R.id.view_bar_3);
        tvTotalReturnTitle = rootView.findViewById(R.id.tv_total_return_v_title);
        tvTotalReturnAmount = rootView.findViewById(R.id.tv_total_return_amount);
        tvCurrentTotalTitle = rootView.findViewById(R.id.tv_current_total_title);
        tvCurrentTotalAmount = rootView.findViewById(R.id.tv_current_total_amount);
        viewPrintSection = rootView.findViewById(R.id.view_print_section);
        rlBtnPrint = rootView.findViewById(R.id.rl_btn_print);
        rlSmsBtn = rootView.findViewById(R.id.rl_sms_btn);

        // Customer
        viewCustomerInfo = rootView.findViewById(R.id.view_customer_info);
        tvCustomerName = rootView.findViewById(R.id.tv_customer_name);
        tvCustomerNumber = rootView.findViewById(R.id.tv_customer_number);
        ivCustomerPhoto = rootView.findViewById(R.id.iv_customer_photo);
        rlCallCustomer = rootView.findViewById(R.id.rl_call_customer);
        ivEditCustomer = rootView.findViewById(R.id.iv_edit_customer);
        // The edit icon stays hidden for returned versions, even though customerInfo still gives
        // it the listener.
        ivEditCustomer.setVisibility(View.GONE);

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
        viewPaymentsDetailsList = rootView.findViewById(R.id.view_payments_details_list);
        rvPaymentsList = rootView.findViewById(R.id.rv_payments_list);
        ivSaleNoteEdit = rootView.findViewById(R.id.iv_sales_note_edit);
        viewSalesNote = rootView.findViewById(R.id.view_sales_note);
        btnSubmitNote = rootView.findViewById(R.id.btnSubmitNote);
        etSalesNote = rootView.findViewById(R.id.etSalesNote);
        ivCloseNote = rootView.findViewById(R.id.ivCloseNote);
        tvOrderNote = rootView.findViewById(R.id.tv_order_note);

        // customerInfo and onActivityResult swap rlCustomerDetails and rlCustomerAdd depending on
        // whether a customer is known.
        rlCustomerDetails = rootView.findViewById(R.id.rlCustomerDetails);
        rlCustomerAdd = rootView.findViewById(R.id.rlCustomerAdd);
        llAddCustomerText = rootView.findViewById(R.id.llAddCustomerText);
    }

    private void initListeners() {
        // Every clickable view shares one listener that dispatches on the view id.
        rlCallCustomer.setOnClickListener(listener);
        includeReturnExchange.setOnClickListener(listener);
        viewPaymentLinkCard.setOnClickListener(listener);
        rlSmsBtn.setOnClickListener(listener);
        rlBtnPrint.setOnClickListener(listener);
        ivSaleNoteEdit.setOnClickListener(listener);
        btnSubmitNote.setOnClickListener(listener);
        ivCloseNote.setOnClickListener(listener);
        llAddCustomerText.setOnClickListener(listener);
    }


    /**
     * Single dispatcher for all click targets, branching on getId; ids not matched fall through
     * with no action.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.rl_call_customer) {
                try {
                    // Dials directly with ACTION_CALL only when CALL_PHONE is granted; otherwise
                    // it requests that permission with code 2, and the user must tap again after
                    // granting.
                    if (PosCommonUtil.checkPermission(context, Manifest.permission.CALL_PHONE)) {
                        // Uses the customer attached in this session when the order has none.
                        Customer callCustomer = ordersItem.getCustomer() != null ? ordersItem.getCustomer() : orderHistoryCustomer;
                        String uri = "tel:" + callCustomer.getMobile();
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(uri));
                        context.startActivity(intent);
                    } else {
                        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 2);
                    }
                } catch (Exception e) {
                    PosCommonUtil.showToast(context, "No calling app found!");
                }
            } else if (id == R.id.include_return_exchange) {
                // Items are copied into the local journey tables only when the order has some;
                // with none, orderJourney keeps whatever value it last had.
                if (ordersItem != null) {
                    if (ordersItem.getItems().size() > 0) {
                        insertOrderItemsToDB(ordersItem.getItems());
                    }
                }
                Bundle bundle=new Bundle();
                bundle.putString("from","return_order");
                // The journey row goes as a Serializable extra together with the source marker the
                // cart screen reads.
                bundle.putSerializable("POS_ORDER_JOURNEY_TABLE",orderJourney);
                PosCommonUtil.goToNextActivityWithBundle(context,bundle, NewCartActivity.class);
            } else if (id == R.id.viewPaymentLinkCard) {
                // The payment link card has no click action.
            } else if (id == R.id.rl_sms_btn) {
                // Set before sending so the reply callbacks show the SMS dialogs.
                isSMSRequest = true;
                // Sends only when a customer is on the order or was attached here, and the order
                // has a nonzero id; without a customer, the customer picker opens instead.
                if (ordersItem.getCustomer() != null || !customerID.isEmpty()) {
                    if (ordersItem.getId() != 0) {
                        checkoutViewModel.sendSms("" + ordersItem.getId(), ReturnedOrderVersionsFragment.this);
                        isSMSRequest = true;
                    }
                } else {
                    sendEmail = false;
                    selectCustomerToOrder();
                }
            } else if (id == R.id.rl_btn_print) {
                // Printing starts only when the subscription check for the print feature passes.
                if (posAccessControlManager.checkSubscription("প্রিন্ট")) {
                    startPrinting();
                }
            } else if (id == R.id.iv_sales_note_edit) {
                // Hands note editing to the host activity with the order id and the current note.
                saleNoteCallBack.onCallSaleNote(ordersItem.getId(), ordersItem.getNote());
            } else if (id == R.id.btnSubmitNote) {
                String note = etSalesNote.getText().toString();
                // An empty note is rejected with a toast and nothing is sent.
                if (note != null && !note.isEmpty()) {
                    checkoutViewModel.salesNote(ordersItem.getId(), note, ReturnedOrderVersionsFragment.this);
                    // Toggles the soft keyboard as the note panel closes; the next steps hide the
                    // panel and show the new note locally without waiting for onSuccessNote.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    viewSalesNote.setVisibility(View.GONE);
                    // Calling sales note
                    salesNote(note);
                } else {
                    PosCommonUtil.showToast(context, "Write a note and try again!");
                }
            } else if (id == R.id.ivCloseNote) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                viewSalesNote.setVisibility(View.GONE);
            } else if (id == R.id.llAddCustomerText) {
                // Attaching a customer needs a saved order id; addCustomer tells onActivityResult
                // to send the picked customer to the server.
                if (ordersItem.getId() != 0) {
                    addCustomer = true;
                    selectCustomerToOrder();
                }
            }
        }
    };
    View viewPrintSection;
    /**
     * Receipt model built in setRefundItems; startPrinting reuses it and passes it to the printer
     * setup screen.
     */
    PrintDataModel printDataModel;
    /**
     * Created only in onActivityResult after a request code 120 result.
     */
    PrintHelper printHelper;
    PrintManager printManager;

    /**
     * Builds the receipt model from the order and the seller profile, so subTotal must already be
     * summed. Customer name and phone fall back to empty strings when the order has no customer,
     * and paid and due become strings by concatenation.
     */
    private PrintDataModel setDataForPrinter() {
        PosUserProfile singleton = PosInventoryGenerator.newInstance(context).getPosConfiguration().getUserProfile();
        return new PrintDataModel.Builder()
                .setFrom("order_edit")
                .setOrderId(""+ordersItem.getPartnerWiseOrderId())
                .setCompanyName(singleton.getCompanyName())
                .setPhone(singleton.getUserMobile())
                .setAddress(singleton.getAddress())
                .setCreatedBy(ordersItem.getCreatedByName())
                .setCreatedAt(ordersItem.getCreatedAt())
                .setAddedServices(ordersItem.getItems())
                .setVat(ordersItem.getVat())
                .setSubtotal(subTotal)
                .setDiscount(ordersItem.getDiscountAmount())
                .setPayablePrice(ordersItem.getPrice())
                .setPayments(ordersItem.getPayments())
                .setPaidAmount(""+ordersItem.getPaid())
                .setDue(""+ordersItem.getDue())
                .setCustomerName((ordersItem.getCustomer() != null && ordersItem.getCustomer().getName() != null) ? ordersItem.getCustomer().getName() : "")
                .setCustomerPhoneNumber(ordersItem.getCustomer() != null ? ordersItem.getCustomer().getMobile() : "")
                .build();
    }

    private void startPrinting() {
        // Prints to the Bluetooth device saved in the inherited app preference. With no device
        // saved, a dialog offers to open PosBTPrinterActivity with printDataModel, the calling
        // activity's simple name and FLAG_ACTIVITY_CLEAR_TOP.
        if (posAppPreference.getBluetoothDevice() != null) {
            PrinterClass.Companion.startPrinting(getActivity(), posAppPreference.getBluetoothDevice(), printDataModel, false);
        } else {
            PosCommonUtil.showCommonDialog(getActivity(),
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

    /**
     * Fills every panel from the stored fields. checkPaymentLinkTypeView must run after
     * isPaymentTypePaymentLink is set. paymentsList runs after it, so paymentsList decides the
     * final visibility of the payments list.
     */
    private void showData() {
        if (ordersItem != null){
            if (ordersItem.getPaymentLink() != null) isPaymentTypePaymentLink = true;
        }
        currentOrderCheck(orderPosition);
        customerInfo(ordersItem.getCustomer());
        paymentInfo(orderPosition);
        checkPaymentLinkTypeView();
        paymentsList(ordersItem.getPayments());
        salesNote(ordersItem.getNote());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the local order items and journey data each time the fragment resumes, including
        // on return from the cart screen that the return/exchange button filled them for.
        posDbViewModel.deleteAllOrderItem();
        posDbViewModel.deleteOrderJourneyData();

    }

    /**
     * Copies each order item into an OrderJourneyItemsTable row, inserting every row as it is
     * built. The journey header is then written from the collected rows, so it sees all of them.
     */
    private void insertOrderItemsToDB(ArrayList<ServicesItem> items) {
        ArrayList<OrderJourneyItemsTable> orderItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {

            OrderJourneyItemsTable orderItem = new OrderJourneyItemsTable();
            orderItem.setMOrderItemId(String.valueOf(items.get(i).getId()));
            orderItem.setMItemId(String.valueOf(items.get(i).getItemId()));
            orderItem.setMItemName(items.get(i).getName());
            orderItem.setMItemThumb(items.get(i).getAppThumb());
            orderItem.setPayablePrice(items.get(i).getUnitPrice());
            orderItem.setDiscountAmount(items.get(i).getDiscountAmount());

            // VAT applies when the percentage string parses to more than zero: "5" gives 1 and "0"
            // gives 0. A null or non-numeric value throws here.
            if (Double.parseDouble(items.get(i).getVatPercentage()) > 0) {
                orderItem.setVatApplicable(1);
            } else {
                orderItem.setVatApplicable(0);
            }
            orderItem.setVatPercentage(items.get(i).getVatPercentage());
            orderItem.setQuantity(items.get(i).getQuantity());
            orderItem.setStock(String.valueOf(items.get(i).getQuantity()));

            posDbViewModel.insertOrderItem(orderItem);
            orderItems.add(orderItem);
        }

        insertOrderJourneyData(orderItems);
    }

    /**
     * Subtotal and VAT are recomputed from the copied rows by PosDataCalculator, while discount
     * and paid amount come from the order. The discount is stored as a flat amount with percent
     * status 0.
     */
    private void insertOrderJourneyData(ArrayList<OrderJourneyItemsTable> orderItems) {

        orderJourney = new PosOrderJourneyTable();
        orderJourney.setOrderJourneyId(ordersItem.getId());
        orderJourney.setCustomerInfo(getCustomerInfo(ordersItem.getCustomer()));
        orderJourney.setSubTotalAmount(PosDataCalculator.calculateSubTotal(orderItems));
        orderJourney.setDiscountTitle("Discount");
        orderJourney.setDiscountAmount(ordersItem.getDiscountAmount());
        orderJourney.setDiscountValue(ordersItem.getDiscountAmount());
        orderJourney.setDiscountPercentStatus(0);
        orderJourney.setPaidAmount(ordersItem.getPaid());
        orderJourney.setTotalVatAmount(PosDataCalculator.calculateTotalVat(orderItems));

        posDbViewModel.insertOrderJourneyData(orderJourney);
    }

    /**
     * Serialises the customer into a string for the journey row; with no customer, an empty
     * PosCustomerTable is serialised. The customer id must be a numeric string for parseInt, and
     * email is copied only when non-empty.
     */
    private String getCustomerInfo(Customer customer) {
        PosCustomerTable customerTable = new PosCustomerTable();
        if (customer != null) {
            customerTable.setCustomerId(Integer.parseInt(customer.getId()));
            customerTable.setCustomerName(customer.getName());
            customerTable.setCustomerPhone(customer.getMobile());
            if (customer.getEmail() != null && !customer.getEmail().isEmpty()) {
                customerTable.setCustomerEmail(customer.getEmail());
            }
            customerTable.setCustomerImage(customer.getImage());
        }
        return PosDbUtil.Companion.posToStringConverter(customerTable);
    }

    /**
     * For position 0, x starts at 1 and grows by one per refund line whose old quantity is above
     * zero, so x > 1 means at least one such line. Quantities 0, 2, 0 give x = 2 and show the list
     * with return/exchange and print; all zeros leave x = 1 and show the empty message. Other
     * positions always show the list and hide both controls.
     */
    private void currentOrderCheck(int orderPos) {
        if (orderPos == 0) {
            int x = 1;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getOldQuantity() > 0) {
                    x++;
                }
            }
            if (x > 1) {
                tvNoItems.setVisibility(View.GONE);
                rvItems.setVisibility(View.VISIBLE);
                includeReturnExchange.setVisibility(View.VISIBLE);
                viewPrintSection.setVisibility(View.VISIBLE);
                callAdapter();
            } else {
                tvNoItems.setVisibility(View.VISIBLE);
                rvItems.setVisibility(View.GONE);
                includeReturnExchange.setVisibility(View.GONE);
                viewPrintSection.setVisibility(View.GONE);

            }
        } else {
            tvNoItems.setVisibility(View.GONE);
            rvItems.setVisibility(View.VISIBLE);
            includeReturnExchange.setVisibility(View.GONE);
            viewPrintSection.setVisibility(View.GONE);
            callAdapter();

        }
    }

    /**
     * Position 0 hides the return log and shows the old total sale as the overall total, while
     * other positions show the return log and the order's current price. The subtotal and VAT rows
     * always show this version's old amounts.
     */
    private void paymentInfo(int orderPos) {
        if (orderPos == 0) {
            tvSubTotal.setText(context.getResources().getString(R.string.return_sub_total));
            rlReturnLog.setVisibility(View.GONE);
            viewBar3.setVisibility(View.GONE);
            tvCurrentTotalTitle.setText("সর্বমোট মূল্য");
            tvCurrentTotalAmount.setText("৳" + PosCommonUtil.currencyFormatterWithPointBangla(oldTotalSale));
        } else {
            tvSubTotal.setText("ফেরত বাদে মোটমূল্য");
            rlReturnLog.setVisibility(View.VISIBLE);
            viewBar3.setVisibility(View.VISIBLE);
            // The serial is returnOrders.size() + 1 - orderPos: with 3 return orders, position 1
            // gives 3 and position 3 gives 1, before getBanglaSerialNumberFormat formats it.
            tvTotalReturnTitle.setText("মোট ফেরত(" + PosCommonUtil.getBanglaSerialNumberFormat(ordersItem.getReturnOrders().size() + 1 - orderPos) + " বিক্রি)");
            tvTotalReturnAmount.setText("৳" + PosCommonUtil.currencyFormatterWithPointBangla(totalRefundAmount));
            tvCurrentTotalTitle.setText("বর্তমান সর্বমোট মূল্য");
            tvCurrentTotalAmount.setText("৳" + PosCommonUtil.currencyFormatterWithPointBangla(ordersItem.getPrice().toString()));
        }

        tvSubtotalValue.setText("৳" + PosCommonUtil.currencyFormatterWithPointBangla(oldTotalSale));
        tvVatValue.setText("৳" + PosCommonUtil.currencyFormatterWithPointBangla(oldVatAmount));

    }

    /**
     * A null or empty note shows a placeholder text instead.
     */
    private void salesNote(String note) {
        // Setting sales note
        if (note != null && !note.isEmpty()) {

            tvOrderNote.setText(note);

        } else {

            tvOrderNote.setText("No notes!");

        }
    }

    /**
     * With a customer, the details row is filled, and the name or mobile parts are hidden when
     * those values are missing; the photo loads only for a non-empty image value. Without a
     * customer, the panel stays visible but shows only the add-customer row.
     */
    private void customerInfo(Customer customer) {

        if (customer != null) {
            viewCustomerInfo.setVisibility(View.VISIBLE);
            if (customer.getName() != null && !customer.getName().isEmpty()) {
                tvCustomerName.setText(customer.getName());
            } else {
                tvCustomerName.setVisibility(View.GONE);
            }
            if (customer.getImage() != null && !customer.getImage().isEmpty()) {
                PosCommonUtil.loadCircledImage(context, customer.getImage(), ivCustomerPhoto);
            }
            if (customer.getMobile() != null && !customer.getMobile().isEmpty()) {
                rlCallCustomer.setVisibility(View.VISIBLE);
                tvCustomerNumber.setText(customer.getMobile());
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

    /**
     * Builds a fresh adapter on each call, pairing the refund lines with the order items by
     * passing both lists.
     */
    private void callAdapter() {
        adapter = new ReturnedOrderAdapter(context, data, ordersItem.getItems());
        manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvItems.setAdapter(adapter);
        rvItems.setLayoutManager(manager);
    }


    /**
     * Orders with payment status "Due" never show the payments list; otherwise it shows only for a
     * non-empty list. The payment status must be non-null for equals.
     */
    private void paymentsList(ArrayList<PaymentsItem> paymentslist) {

        if (ordersItem.getPaymentStatus().equals("Due")) {

            viewPaymentsDetailsList.setVisibility(View.GONE);

        } else {
            if (paymentslist != null && paymentslist.size() > 0) {

                viewPaymentsDetailsList.setVisibility(View.VISIBLE);
                paymentsListAdapter = new PaymentsListAdapter(context, paymentslist);
                paymentsManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                rvPaymentsList.setAdapter(paymentsListAdapter);
                rvPaymentsList.setLayoutManager(paymentsManager);

            } else {

                viewPaymentsDetailsList.setVisibility(View.GONE);

            }

        }
    }

    /**
     * A payment-link order shows the link card and hides the list here, though paymentsList may
     * show the list again afterwards.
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
     * Fills the date and amount when present, then marks the link active only when its status
     * equals "active". The payment link and its status must be non-null for that check.
     */
    private void setPaymentLinkView() {
        if (ordersItem.getPaymentLink() != null) {
            if (ordersItem.getPaymentLink().getCreatedAt() != null) {
                tvDaytime.setText(ordersItem.getPaymentLink().getCreatedAt());
            }
        }

        if (ordersItem != null) {
            if (ordersItem.getPaymentLink() != null) {
                if (ordersItem.getPaymentLink().getAmount() != null) {
                    tvPaymentlinkAmount.setText("৳" + PosCommonUtil.currencyFormatterWithPointBangla(ordersItem.getPaymentLink().getAmount()));
                }
            }
        }

        if (ordersItem.getPaymentLink().getStatus().equals("active")) {
            setLinkActiveView();
            isLinkActive = true;
        } else {
            isLinkActive = false;
        }

    }

    /**
     * Restyles the link card for the active state: icon, text colour and label, title, badge text
     * and background, and share icon.
     */
    private void setLinkActiveView() {
        ivLinkActiveState.setImageResource(R.drawable.ic_pos_power_settings_red_24dp);
        tvLinkActiveState.setTextColor(Color.parseColor("#ec001d"));
        tvLinkActiveState.setText("\u09b2\u09bf\u0999\u09cd\u0995 \u09a8\u09bf\u09b7\u09cd\u0995\u09cd\u09b0\u09bf\u09df \u0995\u09b0\u09c1\u09a8");
        tvPaymentlinkTitle.setText("Due - Payment link");
        tvPaymentlinkTitle.setTextColor(Color.parseColor("#000000"));
        tvActiveBadge.setText("\u09b8\u0995\u09cd\u09b0\u09bf\u09df");
        tvActiveBadge.setBackgroundResource(R.drawable.bg_pos_paymentlink_active);
        ivSharePaymentLink.setImageResource(R.drawable.pos_ic_share_blue_24dp);
    }

    private void paymentLinkClickListener() {
        llLinkActiveState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLinkActive) {
                } else {
                }
            }
        });
    }

    @Override
    public void onSuccess(InvoiceResponse response) {
        if(isSMSRequest) {
            smsSentSuccesfullDialog();
        }else {
            emailSentSuccesfullDialog();
        }

    }

    @Override
    public void noInternet() {

    }

    @Override
    public void onSuccessNote(String successNote) {

    }

    @Override
    public void noInternetNote() {

    }

    @Override
    public void onError(int code, String msg) {
        if(isSMSRequest) {
            smsSentFailedDialog();
        }else {
            emailSentFailedDialog();
        }
    }

    @Override
    public void onErrorNote(int code, String msg) {

    }

    @Override
    public void onFailed(String msg) {
        if(isSMSRequest) {
            smsSentFailedDialog();
        }else {
            emailSentFailedDialog();
        }
    }

    @Override
    public void onFailedNote(String msg) {

    }

    /**
     * Inflates the success layout, sets the SMS success text from resources and shows it; no
     * buttons are added, so it closes as a cancelable AlertDialog.
     */
    private void smsSentSuccesfullDialog() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sms_sent_successful, null);

        final TextView tvMessage = mView.findViewById(R.id.tvMessage);
        tvMessage.setText(context.getResources().getString(R.string.sms_sent_success));

        builder.setView(mView);
        builder.show();

    }

    private void smsSentFailedDialog() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sms_sent_failed, null);

        final TextView tvMessage = mView.findViewById(R.id.tvMessage);
        tvMessage.setText(context.getResources().getString(R.string.sms_failed_msg));

        builder.setView(mView);
        builder.show();

    }

    /**
     * The email variants reuse the SMS dialog layouts with email message strings.
     */
    private void emailSentSuccesfullDialog() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sms_sent_successful, null);

        final TextView tvMessage = mView.findViewById(R.id.tvMessage);
        tvMessage.setText(context.getResources().getString(R.string.email_successful_msg));

        builder.setView(mView);
        builder.show();
    }

    private void emailSentFailedDialog() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sms_sent_failed, null);

        final TextView tvMessage = mView.findViewById(R.id.tvMessage);
        tvMessage.setText(context.getResources().getString(R.string.email_failed_msg));

        builder.setView(mView);
        builder.show();
    }

    /**
     * Opens the customer module in select mode; onActivityResult reads a picked customer from a
     * GET_CUSTOMER_ID_REQUEST_CODE result.
     */
    private void selectCustomerToOrder() {
        PosModuleExtensionsKt.gotoCustomerModule(getActivity(), dataPass, "customer_select", null);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The "customer" bundle carries id, name, phone and optional email as strings, and
        // customer_id must parse as an int.
        if (requestCode == PosAppConstant.GET_CUSTOMER_ID_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getBundleExtra("customer");
            PosCustomerTable customerTable = new PosCustomerTable();
            customerTable.setCustomerId(Integer.parseInt(bundle.getString("customer_id")));
            customerTable.setCustomerName(bundle.getString("customer_name"));
            customerTable.setCustomerPhone(bundle.getString("customer_phone"));
            if (bundle.getString("customer_email") != null && !bundle.getString("customer_email").isEmpty()) {
                customerTable.setCustomerEmail(bundle.getString("customer_email"));
            }
            // Only a nonzero id with addCustomer set attaches the customer. The server call is
            // made, the add row swaps to details, customerID enables SMS, and both the host and
            // the panel receive a Customer built from the bundle.
            if (customerTable.getCustomerId() != 0) {
                if (addCustomer) {
                    // A progress dialog is created and shown only when none exists; the one made
                    // in onCreateView is not shown here.
                    if (progressDialog == null) {
                        progressDialog = new ProgressDialog(context);
                        progressDialog.setMessage("Loading...");
                        progressDialog.show();
                    }
                    // The panel updates straight away without waiting for the server reply.
                    orderHistoryViewModel.addCustomerToOrderReturn(context, String.valueOf(ordersItem.getId()), String.valueOf(customerTable.getCustomerId()));
                    rlCustomerDetails.setVisibility(View.VISIBLE);
                    rlCustomerAdd.setVisibility(View.GONE);
                    customerID = String.valueOf(customerTable.getCustomerId());

                    Customer customer = new Customer();
                    customer.setName(customerTable.getCustomerName());
                    customer.setImage(customerTable.getCustomerImage());
                    customer.setMobile(customerTable.getCustomerPhone());
                    // The call button uses orderHistoryCustomer when the order itself has no
                    // customer.
                    orderHistoryCustomer = customer;
                    customerAddCallBack.onAddCustomer(customer);
                    customerInfo(customer);
                }
            }
        }
        else if (requestCode == 120) {
            if (resultCode == Activity.RESULT_OK) {
                printHelper = new PrintHelper(getActivity());
                printHelper.tryBluetoothPrint();
            } else {
                PosCommonUtil.showToast(context, getString(R.string.pos_bluetooth_error));
            }
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopPrintService runs first, and any exception from either call is ignored; printHelper
        // is assigned only after a request code 120 result, so it may not exist here.
        try {
            printManager.stopPrintService();
            printHelper.onDestroy();
        } catch (Exception e) {

        }

    }
}
