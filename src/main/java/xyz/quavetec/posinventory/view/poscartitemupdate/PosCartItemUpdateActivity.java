/*
 * Lets the user edit one cart line of an in-progress order: quantity, unit price and, for
 * quick-sale items, a note, written back through PosDbViewModel. The line and the order header
 * arrive as intent extras. The view model's LiveData of all order items drives the rest: each
 * emission recomputes subtotal, VAT and total into the header and rewrites it, and the first
 * emission after a save closes the screen. Return and exchange edits add limits relative to the
 * item's stock value.
 */
package xyz.quavetec.posinventory.view.poscartitemupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.xyz.sheba.posinventory.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel;
import xyz.quavetec.posinventory.service.PosBaseActivity;
import xyz.quavetec.posinventory.utility.DecimalInputFilter;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.utility.PosDataCalculator;
import xyz.quavetec.posinventory.view.poslanding.activity.PosLandingActivity;
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable;
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable;

public class PosCartItemUpdateActivity extends PosBaseActivity implements View.OnClickListener {


    ImageView ivBack;
    TextView tvCartItemTitle, tvNotInStock;
    ImageView ivMinus, ivPlus;
    EditText etItemQuantity, etPricePerUnit, etNote;
    LinearLayout llForm, ll_note_sec;
    Button btnSavePosCartItem;
    Context context;

    private PosDbViewModel posDbViewModel;
    private OrderJourneyItemsTable cartItem;
    ArrayList<OrderJourneyItemsTable> ordersItem = new ArrayList<>();
    /**
     * Starts as an empty instance so the totals code has an object before the extras or the
     * database supply one; both later replace it.
     */
    PosOrderJourneyTable orderJourneyTable = new PosOrderJourneyTable();


    /**
     * Each button handler reloads quantity from the text field first, so the field is the source
     * of truth between clicks.
     */
    double quantity = 0, pricePerUnit;
    String note;
    /**
     * These limits go to DecimalInputFilter on the quantity field, and maxValue is also the cap
     * used by quantityExceedsLimitCheck and the save check.
     */
    int maxDigitsBeforeDot = 5;
    int maxDigitsAfterDot = 2;
    double maxValue = 99999.00;
    /**
     * isSaveBtnClicked makes the next order-items emission, the one caused by the save's database
     * write, finish the screen.
     */
    Boolean isQuickItem = false, isSaveBtnClicked = false;
    Boolean isForEdit = false, isForEditExchange = false, isForEditReturn = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pos_cart_item_update);
        context = this;

        posDbViewModel = ViewModelProviders.of(this).get(PosDbViewModel.class);

        initView();
        setListeners();
        // getIntentData fills the form, so it must run after initView has bound the views;
        // fetchOrderData's observer relies on cartItem from the extras.
        getIntentData();
        fetchOrderData();
        etItemQuantity.requestFocus();
        etItemQuantity.setSelectAllOnFocus(true);


    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            cartItem = (OrderJourneyItemsTable) bundle.getSerializable("CONS_BUNDLE_CART_ITEM_UPDATE");
            orderJourneyTable = (PosOrderJourneyTable) bundle.getSerializable("CONS_BUNDLE_ORDER_JOURNEY_ITEM");
            isForEdit = bundle.getBoolean("CONS_BUNDLE_ORDER_STATUS");
            isForEditReturn = bundle.getBoolean("return_order");
            isForEditExchange = bundle.getBoolean("exchange_order");
            // Without a cart line there is nothing to edit, so the screen backs out; the same
            // happens when there are no extras at all.
            if (cartItem != null) {

                initDataToView();
            } else {
                onBackPressed();
            }
        } else {
            onBackPressed();
        }
    }

    private void fetchOrderData() {
        // This fires on every change to the stored order items, including the change caused by
        // this screen's own save.
        posDbViewModel.getMPosAllOrderItems().observe(this, orderItems -> {
            if (orderItems != null && orderItems.size() > 0) {
                ordersItem.clear();
                ordersItem.addAll(orderItems);
                orderJourneyDataUpdate();
                checkForExistingProduct();

                if (isSaveBtnClicked) {
                    returnWithResult(true);
                }

            } else {
                // An empty or null list means the cart is now empty, for example after deleting
                // the last line at quantity 0, so the user goes to the landing screen with history
                // cleared.
                returnWithResult(false);
            }
        });

        // Keeps the header current so orderJourneyDataUpdate recalculates on the latest stored
        // copy; a null emission keeps the previous header.
        posDbViewModel.getMPosOrderJourneyData().observe(this, orderJourneyTableData -> {
            if (orderJourneyTableData != null) {
                orderJourneyTable = orderJourneyTableData;
            }
        });

    }

    private void checkForExistingProduct() {
        // Restrictions apply only when this line is already in the order. A return edit disables
        // plus and hides the price/note form, while an exchange edit disables minus; each shows
        // its own warning text.
        boolean alreadyExit = PosDataCalculator.itemAlreadyExist(cartItem.getMItemId(), ordersItem);

        if (alreadyExit) {
            if (isForEditReturn) {
                ivPlus.setEnabled(false);
                ivPlus.setClickable(false);
                ivPlus.setImageResource(R.drawable.ic_pos_btn_plus_disabled);
                llForm.setVisibility(View.GONE);
                tvNotInStock.setText(getString(R.string.pos_stock_warning_return));

            } else if (isForEditExchange) {
                ivMinus.setEnabled(false);
                ivMinus.setClickable(false);
                ivMinus.setImageResource(R.drawable.ic_pos_btn_minus_disabled);
                tvNotInStock.setText(getString(R.string.pos_stock_warning_exchnge));
            }
        }
    }

    private void initView() {
        ivBack = findViewById(R.id.ivBack);

        tvCartItemTitle = findViewById(R.id.tvTitle);
        ivMinus = findViewById(R.id.ivMinus);
        ivPlus = findViewById(R.id.ivPlus);
        tvNotInStock = findViewById(R.id.tvNotInStock);

        llForm = findViewById(R.id.llForm);
        etItemQuantity = findViewById(R.id.etItemQuantity);
        etPricePerUnit = findViewById(R.id.etPricePerUnit);
        etNote = findViewById(R.id.etNote);
        ll_note_sec = findViewById(R.id.ll_note_sec);

        btnSavePosCartItem = findViewById(R.id.btnSavePosCartItem);
    }

    private void initDataToView() {
        toolbarData();
        quantityData();
        noteVisibility();
    }

    private void noteVisibility() {
        // Only quick-sale items (status 1) show the note section, and isQuickItem mirrors that
        // flag.
        if (cartItem.getMItemQuickSaleStatus() == 1) {
            isQuickItem = true;
            ll_note_sec.setVisibility(View.VISIBLE);
            if (!cartItem.getNote().isEmpty()) {
                etNote.setText(cartItem.getNote());
            }
        } else {
            isQuickItem = false;
            ll_note_sec.setVisibility(View.GONE);
        }
    }

    private void quantityData() {
        quantity = cartItem.getQuantity();
        etItemQuantity.setText(String.valueOf(quantity));
    }

    private void toolbarData() {
        Double pricePerUnit = 0.0;
        String itemName = "";

        if (!cartItem.getMItemName().isEmpty()) {
            itemName = cartItem.getMItemName();
        }


        // The price is chosen in this order: the updated price for quick-sale items, then the
        // wholesale price when wholesale applies and is above zero, then the payable price. For
        // example, wholesale applicable with wholesale 80 and payable 100 shows 80.
        if (cartItem.getMItemQuickSaleStatus() == 1) {
            pricePerUnit = cartItem.getUpdatedPrice();

        } else if (cartItem.getWholesaleApplicable() == 1 && cartItem.getWholesalePrice() > 0) {
            pricePerUnit = cartItem.getWholesalePrice();

        } else {
            pricePerUnit = cartItem.getPayablePrice();
        }

        tvCartItemTitle.setText(itemName + "  ৳" + pricePerUnit.toString());
    }

    private void setListeners() {
        ivBack.setOnClickListener(this);
        ivMinus.setOnClickListener(this);
        ivPlus.setOnClickListener(this);
        btnSavePosCartItem.setOnClickListener(this);
        etPricePerUnit.setOnClickListener(this);
        etNote.setOnClickListener(this);
        etItemQuantity.setOnClickListener(this);

        etItemQuantity.setFilters(new InputFilter[]{new DecimalInputFilter(maxDigitsBeforeDot, maxDigitsAfterDot, maxValue)});

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        }

        if (id == R.id.ivMinus) {
            quantityEmptyCheck();

            // Quantity drops by one only when above 1; anything at or below 1 goes straight to 0.
            // For example, 3.5 becomes 2.5, but 0.5 and 1 become 0, and a saved 0 removes or
            // zeroes the line.
            if (quantity > 1) {
                quantity--;
                tvNotInStock.setVisibility(View.INVISIBLE);
            } else {
                quantity = 0;
            }

            quantityExceedsLimitCheck();
            etItemQuantity.setText("" + quantity);

        }
        if (id == R.id.ivPlus) {
            quantityEmptyCheck();
            quantity++;

            // Plus can go past the cap: 99999 becomes 100000, which this check pulls back to 99999
            // while showing the warning.
            quantityExceedsLimitCheck();
            etItemQuantity.setText("" + quantity);
        }

        if (id == R.id.btnSavePosCartItem) {
            //check quantity value in edit text
            quantityEmptyCheck();

            // When isQuantityValid rejects, it may have overwritten quantity with the stock value,
            // and the else branch writes that corrected value back to the field.
            if (quantity <= maxValue && isQuantityValid()) {
                tvNotInStock.setVisibility(View.INVISIBLE);
                isSaveBtnClicked = true;
                // Price and note are read only on a valid save, just before itemUpdate stores them
                // with the quantity.
                setAllPerItemPriceAndNote();
                itemUpdate();
            } else {
                isSaveBtnClicked = false;
                quantityExceedsLimitCheck();
                etItemQuantity.setText("" + quantity);
            }
        }

        if (id == R.id.etPricePerUnit) {
            etPricePerUnit.requestFocus();
        }

        if (id == R.id.etNote) {
            etNote.requestFocus();

        }

        if (id == R.id.etItemQuantity) {
            etItemQuantity.requestFocus();
        }
    }

    private boolean isQuantityValid() {
        // In a return edit, stock is the upper bound for quantity; in an exchange edit it is the
        // lower bound. Stock must be numeric text for parseDouble. Example: a return with stock 3
        // and quantity 5 resets quantity to 3 and rejects the save.
        if (isForEditReturn && !TextUtils.isEmpty(cartItem.getStock())) {
            double stockValue = Double.parseDouble(cartItem.getStock());

            if (quantity > stockValue) {
                quantity = stockValue;
                PosCommonUtil.showToast(context, "\u09ab\u09c7\u09b0\u09a4\u0995\u09c3\u09a4 \u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a8 \u09ac\u09be\u09dc\u09be\u09a8\u09cb \u09af\u09be\u09ac\u09c7 \u09a8\u09be\u0964");
                return false;
            }


        } else if (isForEditExchange && !TextUtils.isEmpty(cartItem.getStock())) {
            double stockValue = Double.parseDouble(cartItem.getStock());
            if (quantity < stockValue) {
                quantity = stockValue;
                PosCommonUtil.showToast(context, "বিক্রিত পণ্যের পরিমান কমানো যাবে না।");
                return false;

            }


        }
        return true;
    }

    private void setAllPerItemPriceAndNote() {
        if (!etPricePerUnit.getText().toString().isEmpty()) {
            pricePerUnit = Double.parseDouble(etPricePerUnit.getText().toString());
        } else {
            // An empty price field gives 0, which itemUpdate treats as no price override.
            pricePerUnit = 0;
        }

        // An empty note field leaves note unchanged, so the item's note is never cleared from
        // here.
        if (!etNote.getText().toString().isEmpty()) {
            note = etNote.getText().toString();
        }
    }


    private void quantityExceedsLimitCheck() {
        if (quantity > maxValue) {
            quantity = maxValue;
            tvNotInStock.setVisibility(View.VISIBLE);
        }
    }

    private void quantityEmptyCheck() {
        // An empty field counts as 1 and is refilled with 1, so a cleared field never saves as 0.
        if (etItemQuantity.getText().toString().isEmpty()) {
            quantity = 1;
            etItemQuantity.setText("1");
        } else {
            quantity = Double.parseDouble(etItemQuantity.getText().toString());
        }
    }


    private void itemUpdate() {
        cartItem.setQuantity(quantity);
        // Only a positive price overrides the item: it sets the updated price and sets both the
        // wholesale-applicable and price-updated flags to 1.
        if (pricePerUnit > 0) {
            cartItem.setUpdatedPrice(pricePerUnit);
            cartItem.setWholesaleApplicable(1);
            cartItem.setPriceUpdatedStatus(1);
        }

        if (note != null && !note.isEmpty()) {
            cartItem.setNote(note);
            // For these items the note also becomes the displayed item name.
            cartItem.setMItemName(note);
        }
        orderItemUpdateDB(cartItem);
    }


    private void orderItemUpdateDB(OrderJourneyItemsTable cartItem) {
        if (cartItem != null) {
            // A zero quantity deletes the line, except in an existing-order edit where the line
            // has a non-empty order-item id; that line is kept and stored with quantity 0.
            if (quantity == 0) {
                if (isForEdit && !cartItem.getMOrderItemId().isEmpty()) {
                    posDbViewModel.updateOrderItem(cartItem);
                } else {
                    posDbViewModel.deleteOrderItem(cartItem);
                }

            } else {
                posDbViewModel.updateOrderItem(cartItem);

            }

            this.cartItem = cartItem;
        }
    }


    private void orderJourneyDataUpdate() {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        decimalFormat.applyPattern("#.##");
        // The old subtotal is kept so a change can be detected. A voucher is dropped only when the
        // subtotal actually changed and a code was set: 500 to 450 clears it, while an unchanged
        // 500 keeps it. The total is computed afterwards, so it reflects any cleared voucher.
        double oldSubtotal = orderJourneyTable.getSubTotalAmount();

        orderJourneyTable.setSubTotalAmount(PosDataCalculator.calculateSubTotal(ordersItem));

        orderJourneyTable.setTotalVatAmount(PosDataCalculator.calculateTotalVat(ordersItem));

        if (oldSubtotal != orderJourneyTable.getSubTotalAmount() && !TextUtils.isEmpty(orderJourneyTable.getVoucherCode())){
            orderJourneyTable.setVoucherAmount(0);
            orderJourneyTable.setVoucherCode("");
        }
        orderJourneyTable.setTotalAmount(PosDataCalculator.calculateTotalAmount(orderJourneyTable));

        // The stored header is replaced by deleting first and then inserting the recalculated one.
        posDbViewModel.deleteOrderJourneyData();
        posDbViewModel.insertOrderJourneyData(orderJourneyTable);
    }


    private void returnWithResult(OrderJourneyItemsTable cartItem) {
        // Returns the edited line to the caller in a result bundle, or goes to the landing screen
        // when the stored item list is empty; it reads the LiveData's current value directly.
        if (posDbViewModel.getMPosAllOrderItems().getValue().size() == 0) {
            PosCommonUtil.goToNextActivityByClearingHistory(this, PosLandingActivity.class);
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("CONS_BUNDLE_CART_ITEM_UPDATE", cartItem);

            intent.putExtra("CONS_BUNDLE_ITEM_UPDATE_REQUEST", bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();

        }
    }

    private void returnWithResult(boolean isProduct) {
        // false sends the user to the landing screen with history cleared, and true just finishes
        // back to the previous screen.
        if (!isProduct) {
            PosCommonUtil.goToNextActivityByClearingHistory(this, PosLandingActivity.class);
        } else {
            finish();
        }
    }

}
