/*
 * Shows a form for entering a discount amount and name in either flat or percentage mode, checks
 * the amount, and returns it to the caller as a DiscountData result. onCreate looks up the views,
 * attaches the shared click listener, reads the payable total from the launching Intent, and then
 * selects flat mode. discountModel and updateDiscountData share the discountType field: the first
 * sets it and restyles the two mode buttons, and the second reads it to choose the check. The
 * activity finishes only when the input passes the checks, or when the user goes back.
 */
package xyz.quavetec.posinventory.view.discount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.xyz.sheba.posinventory.R;

import xyz.quavetec.posinventory.service.model.DiscountData;
import xyz.quavetec.posinventory.utility.PosCommonUtil;

public class AddDiscountActivity extends AppCompatActivity {

    private TextView tvApplyDiscount, tvFlatDiscount, tvPercentageDiscount, tvDiscountTitle, tvAmountAlert;
    private EditText etDiscountAmount, etDiscountName;
    private RelativeLayout rlApplyDiscount;
    private Context context;
    /**
     * Holds "POS_DISCOUNT_FLAT" or "POS_DISCOUNT_PERCENTAGE". It is set only in discountModel, and
     * updateDiscountData reads it to choose the upper bound and stores it in the result.
     */
    private String discountType;
    private ImageView ivBack;
    /**
     * Used twice: as the name of the Bundle extra in the launching Intent, and as the key of the
     * double inside that Bundle.
     */
    public static final String POS_TOTAL_PAYABLE_PRICE = "POS_TOTAL_PAYABLE_PRICE";
    /**
     * The upper bound for a flat discount; it is assigned only when the launching Intent carries
     * the POS_TOTAL_PAYABLE_PRICE extra.
     */
    Double payableAmount;
    Bundle extra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_discount);
        // Assigned before discountModel runs, because discountModel loads strings, colors and
        // drawables through it.
        context  = this;
        initViewIds();
        initListeners();
        intentData();
        // Runs after initViewIds because it restyles the mode buttons and the title, so flat mode
        // is the default on first show.
        discountModel("POS_DISCOUNT_FLAT");

    }

    /**
     * The caller puts a Bundle under POS_TOTAL_PAYABLE_PRICE, and the total is read from that
     * Bundle under the same key.
     */
    void intentData(){
        if (getIntent().hasExtra(POS_TOTAL_PAYABLE_PRICE)) {
            extra = getIntent().getBundleExtra(POS_TOTAL_PAYABLE_PRICE);
            payableAmount = extra.getDouble(POS_TOTAL_PAYABLE_PRICE);
        }
    }

    /**
     * One listener handles every clickable view and dispatches on view id; the apply text and the
     * apply layout both submit the form.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            int id = view.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
            } else if (id == R.id.tv_apply_discount) {
                updateDiscountData();
            } else if (id == R.id.tv_flat_discount) {
                discountModel("POS_DISCOUNT_FLAT");
            } else if (id == R.id.tv_percentage_discount) {
                discountModel("POS_DISCOUNT_PERCENTAGE");
            } else if (id == R.id.rl_apply_discount) {
                updateDiscountData();
            }
        }
    };

    private void initViewIds() {
        ivBack = findViewById(R.id.ivBack);
        tvApplyDiscount = findViewById(R.id.tv_apply_discount);
        tvFlatDiscount = findViewById(R.id.tv_flat_discount);
        tvPercentageDiscount = findViewById(R.id.tv_percentage_discount);
        tvDiscountTitle = findViewById(R.id.tv_discount_title);
        etDiscountAmount = findViewById(R.id.et_discount_amount);
        etDiscountName = findViewById(R.id.et_discount_name);
        rlApplyDiscount = findViewById(R.id.rl_apply_discount);
        tvAmountAlert = findViewById(R.id.tv_amount_alert);
    }

    private void initListeners() {
        ivBack.setOnClickListener(listener);
        tvApplyDiscount.setOnClickListener(listener);
        tvFlatDiscount.setOnClickListener(listener);
        tvPercentageDiscount.setOnClickListener(listener);
        rlApplyDiscount.setOnClickListener(listener);
    }

    /**
     * Each failed check makes tvAmountAlert visible and returns without finishing, so the user can
     * correct the entry and tap apply again. Only input that passes every check reaches the result
     * code below.
     */
    private void updateDiscountData(){
        String discountAmount = etDiscountAmount.getText().toString();
        String discountName = etDiscountName.getText().toString();

        // This branch does not change the alert text, so it shows the layout's text or the message
        // left by an earlier failed check.
        if (discountAmount == null || discountAmount.isEmpty()) {
            tvAmountAlert.setVisibility(View.VISIBLE);
            return;
        } else {
            try {
                // Parsed only to test the input; text such as "abc" throws and shows the alert.
                Double.parseDouble(discountAmount);
            } catch (NumberFormatException e) {
                tvAmountAlert.setVisibility(View.VISIBLE);
                return;
            }
            // In flat mode the limit is the payable total, and equality passes: with a payable
            // total of 120, 120 is accepted and 150 shows the over-limit message.
            if (discountType.equals("POS_DISCOUNT_FLAT")) {
                Double discAmount = Double.parseDouble(discountAmount);
                if (discAmount > payableAmount) {
                    tvAmountAlert.setVisibility(View.VISIBLE);
                    tvAmountAlert.setText("Discount amount can't be more than ৳" + PosCommonUtil.currencyFormatterWithPoint("" +payableAmount));
                    return;
                }
            } else if(discountType.equals("POS_DISCOUNT_PERCENTAGE")){
                double discAmount = Double.parseDouble(discountAmount);
                // In percentage mode 100 is the largest accepted value, so 100 passes and 120 is
                // rejected.
                if (discAmount > 100) {
                    tvAmountAlert.setVisibility(View.VISIBLE);
                    tvAmountAlert.setText("Discount percentage can't be more than 100!");
                    return;
                }
            }
        }

        // The amount is parsed again here from the same text. The name is passed through unchecked
        // and may be empty.
        DiscountData discountData = new DiscountData();
        discountData.setDiscountAmount(Double.valueOf(discountAmount));
        discountData.setDiscountType(discountType);
        discountData.setDiscountName(discountName);

        // The caller must unwrap two layers: the Bundle under "discount" in the Intent, then the
        // serialized DiscountData under "discount_data" inside it.
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("discount_data", discountData);
        resultIntent.putExtra("discount", bundle);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Sets discountType and highlights the chosen mode button in white-on-blue while the other
     * gets blue-on-white. A null or empty type falls back to flat. Any other unknown type changes
     * nothing, so the previous mode stays.
     */
    private void discountModel(String type){

        if (type == null || type.isEmpty()){
            discountType = "POS_DISCOUNT_FLAT";
            tvDiscountTitle.setText(context.getResources().getString(R.string.apply_discount_amount) + "(BDT)");
            tvFlatDiscount.setTextColor(context.getResources().getColor(R.color.white));
            tvFlatDiscount.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pos_bg_circuular_shape_blue));
            tvPercentageDiscount.setTextColor(context.getResources().getColor(R.color.blue_500));
            tvPercentageDiscount.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pos_bg_circular_shape_white));

        } else {
            if (type.equals("POS_DISCOUNT_FLAT")) {
                discountType = "POS_DISCOUNT_FLAT";
                tvDiscountTitle.setText(context.getResources().getString(R.string.apply_discount_amount) + "(BDT)");
                tvFlatDiscount.setTextColor(context.getResources().getColor(R.color.white));
                tvFlatDiscount.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pos_bg_circuular_shape_blue));
                tvPercentageDiscount.setTextColor(context.getResources().getColor(R.color.blue_500));
                tvPercentageDiscount.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pos_bg_circular_shape_white));

            } else if ((type.equals("POS_DISCOUNT_PERCENTAGE"))) {
                discountType = "POS_DISCOUNT_PERCENTAGE";
                // The title suffix tells the user the unit: "(%)" in percentage mode and "(BDT)"
                // in flat mode.
                tvDiscountTitle.setText(context.getResources().getString(R.string.apply_discount_amount) + "(%)");
                tvPercentageDiscount.setTextColor(context.getResources().getColor(R.color.white));
                tvPercentageDiscount.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pos_bg_circuular_shape_blue));
                tvFlatDiscount.setTextColor(context.getResources().getColor(R.color.blue_500));
                tvFlatDiscount.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pos_bg_circular_shape_white));
            }
        }


    }

    /**
     * The back arrow also routes here. No result is set on this path, so the caller receives
     * Activity's default RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
