/*
 * Lets the user type or pick a promo code for the current POS cart, checks it through
 * AddPromoPresenter, and on success writes the voucher into the locally stored order journey and
 * closes with RESULT_OK. The order journey row and the cart items are kept current by LiveData
 * observers set up in getDbData, so voucherResponse edits whichever row was last emitted. The cart
 * amount comes from the launching intent and is sent both to validation and to PromoListActivity.
 * A code picked from that list is only copied into the field; it is validated when the user
 * presses submit.
 */
package xyz.quavetec.posinventory.view.poscartpromo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.xyz.sheba.posinventory.R;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel;
import xyz.quavetec.posinventory.service.PosBaseActivity;
import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.utility.PosDataCalculator;
import xyz.quavetec.posinventory.view.addpromo.model.VerifyPromoResponse;
import xyz.quavetec.posinventory.view.addpromo.model.VouchersItem;
import xyz.quavetec.posinventory.view.addpromo.presenter.AddPromoPresenter;
import xyz.quavetec.posinventory.view.addpromo.view.PromoInterfaces;
import xyz.quavetec.posinventory.view.addpromo.view.PromoListActivity;
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable;
import xyz.soltato.datamodule.database.tables.PosOrderJourneyTable;

public class PosCartPromoActivity extends PosBaseActivity {

    /**
     * Request code for PromoListActivity; onActivityResult acts only on results that carry this
     * code.
     */
    public static final int REQUEST_PROMO = 999;
    private ImageView ivBack;
    private EditText etPromoCodeName;
    private TextView tvPromoList;
    private Button btnSubmitPromo;
    /**
     * Cart items mirrored from the local database; the list is replaced only when a non-empty list
     * is emitted.
     */
    ArrayList<OrderJourneyItemsTable> ordersItem = new ArrayList<>();
    /**
     * Starts as a blank row, so voucherResponse has an object to write to even before the database
     * emits; each non-null emission replaces it.
     */
    PosOrderJourneyTable orderJourneyTable=new PosOrderJourneyTable();
    private PosDbViewModel posDbViewModel;
    /**
     * amount is read from the launching intent; the other two are passed unchanged to validation
     * and to the promo list.
     */
    private String pos_services="",pos_customers="",amount="";
    private AddPromoPresenter addPromoPresenter;
    private Context context;
    private LinearLayout llProgressBar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pos_cart_promo);

        context = this;
        // Views must be bound before setListeners attaches handlers and shows the keyboard on the
        // code field.
        initViews();
        setListeners();
        getIntentData();
        getDbData();

        // The presenter is created after the listeners are attached, but only the submit click
        // handler uses it, so it exists before any click can reach it.
        addPromoPresenter = new AddPromoPresenter(context);
        // The progress bar starts hidden; the presenter's loadingOn and loadingOff callbacks show
        // and hide it.
        llProgressBar.setVisibility(View.GONE);

    }


    private void getDbData() {
        posDbViewModel = ViewModelProviders.of(this).get(PosDbViewModel.class);

        posDbViewModel.getMPosAllOrderItems().observe(this, new Observer<List<OrderJourneyItemsTable>>() {
            @Override
            public void onChanged(List<OrderJourneyItemsTable> posAllOrderItems) {
                // A null or empty list is ignored, so items loaded earlier stay in place.
                if (posAllOrderItems != null && posAllOrderItems.size() > 0) {
                    ordersItem.clear();
                    ordersItem.addAll(posAllOrderItems);
                }
            }
        });

        posDbViewModel.getMPosOrderJourneyData().observe(this, new Observer<PosOrderJourneyTable>() {
            @Override
            public void onChanged(PosOrderJourneyTable orderJourneyTable) {
                if (orderJourneyTable != null) {
                    PosCartPromoActivity.this.orderJourneyTable = orderJourneyTable;
                }
            }
        });


    }

    /**
     * Reads the cart amount; if extras exist but lack the key, getString returns null, and with no
     * extras amount stays an empty string.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            amount = bundle.getString("BUNDLE_PROMO_POS_AMOUNT");
        }
    }

    private void initViews() {
        ivBack = (ImageView) findViewById(R.id.ivBack);
        etPromoCodeName = (EditText) findViewById(R.id.etPromoCodeName);
        tvPromoList = (TextView) findViewById(R.id.tvPromoList);
        btnSubmitPromo = (Button) findViewById(R.id.btnSubmitPromo);
        llProgressBar = findViewById(R.id.llProgressBar);

    }

    private void setListeners() {
        PosCommonUtil.showKeyboard(this,etPromoCodeName);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PosCommonUtil.hideKeyboard(PosCartPromoActivity.this);
                finish();
            }
        });

        tvPromoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PosCommonUtil.hideKeyboard(PosCartPromoActivity.this);
                goToPromoList();
            }
        });

        etPromoCodeName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showError("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnSubmitPromo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PosCommonUtil.hideKeyboard(PosCartPromoActivity.this);
                // An empty field shows a prompt as the field's error instead of calling the
                // presenter.
                if (!TextUtils.isEmpty(etPromoCodeName.getText())) {
                    addPromoPresenter.validatePromo(etPromoCodeName.getText().toString(), amount, pos_customers, pos_services, new PromoInterfaces.AddPromoView() {
                        @Override
                        public void onSuccess(VerifyPromoResponse verifyPromoResponse) {
                            voucherResponse(verifyPromoResponse.getVoucher());
                        }

                        @Override
                        public void onError(String message) {
                            // Errors are both shown as a toast and set on the input field.
                            PosCommonUtil.showToast(context,message);
                            showError(message);
                        }

                        @Override
                        public void noInternet() {
                            PosCommonUtil.showToast(context,getString(R.string.no_internet_text));
                            showError(getString(R.string.no_internet_text));
                        }

                        @Override
                        public void loadingOn() {
                            llProgressBar.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void loadingOff() {
                            llProgressBar.setVisibility(View.GONE);
                        }
                    });

                } else {
                    showError(getString(R.string.pos_write_promo_code));
                }
            }
        });
    }

    /**
     * Applies a validated voucher: the code and amount go onto the journey row, then the total is
     * recomputed so it reflects the new voucher amount. The amount string must parse as a double,
     * or parseDouble throws. Deleting and then inserting replaces the stored row, and the caller
     * receives only RESULT_OK, so the applied voucher is available only from the database.
     */
    private void voucherResponse(VouchersItem voucher) {
        orderJourneyTable.setVoucherCode(voucher.getCode());
        orderJourneyTable.setVoucherAmount(Double.parseDouble(voucher.getAmount()));
        orderJourneyTable.setTotalAmount(PosDataCalculator.calculateTotalAmount(orderJourneyTable));
        posDbViewModel.deleteOrderJourneyData();
        posDbViewModel.insertOrderJourneyData(orderJourneyTable);
        returnWithResult();
    }



    /**
     * Empty messages are ignored; a non-empty one hides the keyboard and sets the message as the
     * field's error.
     */
    private void showError(String message) {
        if (!TextUtils.isEmpty(message)){
            PosCommonUtil.hideKeyboard(this);
            etPromoCodeName.setError(message);
        }

    }

    /**
     * Opens the promo list with the same amount, customers and services values used for
     * validation; the chosen voucher comes back in onActivityResult.
     */
    private void goToPromoList() {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_PROMO_POS_AMOUNT", amount);
        bundle.putString("BUNDLE_PROMO_POS_CUSTOMERS", pos_customers);
        bundle.putString("BUNDLE_PROMO_POS_SERVICES", pos_services);
        Intent promoListIntent = new Intent(context, PromoListActivity.class);
        promoListIntent.putExtras(bundle);
        startActivityForResult(promoListIntent,REQUEST_PROMO);
    }

    /**
     * The result intent carries no extras; only RESULT_OK signals that a voucher was applied.
     */
    private void returnWithResult() {
        Intent returnIntent =new Intent();
        setResult(RESULT_OK,returnIntent);
        PosCommonUtil.hideKeyboard(this);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Expects the voucher as a serializable under BUNDLE_PROMO_POS_VOUCHER inside a
        // BUNDLE_PROMO_POS bundle extra; that bundle must be present, or getSerializable throws a
        // NullPointerException.
        if (requestCode==REQUEST_PROMO && resultCode==RESULT_OK && data!=null){
            Bundle b =data.getBundleExtra("BUNDLE_PROMO_POS");
            VouchersItem voucher = (VouchersItem) b.getSerializable("BUNDLE_PROMO_POS_VOUCHER");
            if (voucher!=null){
                // Only fills the field; the user still has to submit the code for validation.
                etPromoCodeName.setText(voucher.getCode());
            }
        }

    }
}
