/*
 * Screen where the user enters a promo code and has it checked by AddPromoPresenter. A verified
 * voucher is returned to the calling screen with RESULT_OK. The user can instead open
 * PromoListActivity, but the code picked there is only written into the text field and still has
 * to be submitted for checking. The amount, customer and service strings come from the launching
 * intent and are passed both to the list screen and to the verification call.
 */
package xyz.quavetec.posinventory.view.addpromo.view;

import android.app.Activity;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.xyz.sheba.posinventory.R;

import xyz.quavetec.posinventory.utility.PosCommonUtil;
import xyz.quavetec.posinventory.view.addpromo.model.VerifyPromoResponse;
import xyz.quavetec.posinventory.view.addpromo.model.VouchersItem;
import xyz.quavetec.posinventory.view.addpromo.presenter.AddPromoPresenter;

public class AddPromoActivity extends AppCompatActivity {


    /**
     * Request code that onActivityResult matches for the promo list screen.
     */
    public static final int REQUEST_PROMO = 999;
    private LinearLayout llPromoList;
    private LinearLayout llProgressBar;
    private TextView tvErrorText;
    private Button btnSubmitPromo;
    private CardView cvAddPromoLayer;
    private ImageView ivClose;
    private EditText etPromoCodeName;
    private Context context;
    private AddPromoPresenter addPromoPresenter;

    /**
     * Filled from the launching intent; they stay empty strings when the intent has no extras, and
     * become null for any missing key.
     */
    private String pos_services = "";
    private String pos_customers = "";
    private String amount = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_promo);

        context = this;

        // Views must be found before setListeners attaches to them. The presenter can be created
        // afterwards because the submit listener only reads it when clicked.
        initViews();

        setListeners();

        getIntentData();

        addPromoPresenter = new AddPromoPresenter(context);
        // The progress overlay starts hidden; the presenter's loadingOn call shows it.
        llProgressBar.setVisibility(View.GONE);

    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            pos_services = bundle.getString("BUNDLE_PROMO_POS_SERVICES");
            pos_customers = bundle.getString("BUNDLE_PROMO_POS_CUSTOMERS");
            amount = bundle.getString("BUNDLE_PROMO_POS_AMOUNT");
        }
    }

    private void initViews() {
        cvAddPromoLayer = findViewById(R.id.cvAddPromoLayer);
        ivClose = findViewById(R.id.ivClose);
        etPromoCodeName = findViewById(R.id.etPromoCodeName);
        llPromoList = findViewById(R.id.llPromoList);
        btnSubmitPromo = findViewById(R.id.btnSubmitPromo);
        llProgressBar = findViewById(R.id.llProgressBar);
        tvErrorText = findViewById(R.id.tvErrorText);
    }

    private void setListeners() {

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        llPromoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPromoList();
            }
        });

        etPromoCodeName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the current error text.
                showError("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnSubmitPromo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field is not sent; it only shows a prompt in the error text.
                if (!TextUtils.isEmpty(etPromoCodeName.getText())) {

                    // The customers string is passed as the user ID and the services string as the
                    // partner ID.
                    addPromoPresenter.validatePromo(etPromoCodeName.getText().toString(), amount, pos_customers, pos_services, new PromoInterfaces.AddPromoView() {
                        @Override
                        public void onSuccess(VerifyPromoResponse response) {
                            returnWithResult(response);
                        }

                        @Override
                        public void onError(String msg) {
                            // Errors appear both as a toast and in the error text under the field.
                            PosCommonUtil.showToast(context, msg);
                            showError(msg);
                        }

                        @Override
                        public void noInternet() {

                            PosCommonUtil.showToast(context, getString(R.string.no_internet_text));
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

    private void showError(String errorMsg) {

        // An empty message makes the error text INVISIBLE rather than GONE, so its space in the
        // layout is kept.
        if (!TextUtils.isEmpty(errorMsg)) {
            tvErrorText.setVisibility(View.VISIBLE);
            tvErrorText.setText(errorMsg);
        } else tvErrorText.setVisibility(View.INVISIBLE);
    }

    /**
     * Passes the same three intent values on to the list screen and waits for its result under
     * REQUEST_PROMO.
     */
    private void goToPromoList() {

        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_PROMO_POS_AMOUNT", amount);
        bundle.putString("BUNDLE_PROMO_POS_CUSTOMERS", pos_customers);
        bundle.putString("BUNDLE_PROMO_POS_SERVICES", pos_services);

        Intent i = new Intent(context, PromoListActivity.class);
        i.putExtras(bundle);
        startActivityForResult(i, REQUEST_PROMO);
    }

    private void returnWithResult(VerifyPromoResponse response) {
        // Without a voucher in the response nothing happens and the screen stays open. The voucher
        // goes in a nested bundle under BUNDLE_PROMO_POS, the same layout that onActivityResult
        // reads back.
        if (response.getVoucher() != null) {
            Intent returnIntent = new Intent();

            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_PROMO_POS_VOUCHER", response.getVoucher());

            returnIntent.putExtra("BUNDLE_PROMO_POS", bundle);
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from the promo list that carries data is used. The picked voucher's
        // code replaces the field text, which also clears any shown error through the text
        // watcher.
        if (requestCode == REQUEST_PROMO) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Bundle bundled = data.getBundleExtra("BUNDLE_PROMO_POS");
                    VouchersItem selectedPromo = (VouchersItem) bundled.getSerializable("BUNDLE_PROMO_POS_VOUCHER");

                    etPromoCodeName.setText(selectedPromo.getCode());
                }
            }
        }


    }

}
