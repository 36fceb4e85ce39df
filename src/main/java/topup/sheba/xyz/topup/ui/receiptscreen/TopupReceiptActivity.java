/*
 * Shows the result of a finished top-up: the amount sent, the number and contact, and a newly
 * computed balance. onCreate binds the views, reads the amount, number and balance from the intent
 * extras, and takes the chosen contact and operator from the shared TopUpJourneyManager singleton.
 * setView fills the screen only when extras exist. The balance it computes is kept in
 * balanceWithCommission, so the "again" button can store it through TopUpOPUtil.updateBalance
 * before reopening the input screen.
 */
package topup.sheba.xyz.topup.ui.receiptscreen;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpJourneyManager;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;
import topup.sheba.xyz.topup.ui.base.TopupBaseActivity;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.constant.TopUpOPUtil;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class TopupReceiptActivity extends TopupBaseActivity {

    private Context context;
    private AppPreferenceHelper appPreferenceHelper;
    private Bundle extras;
    /**
     * Stays 0.0 when the amount extra is missing, so the balance arithmetic and formatting in
     * setView still get a number.
     */
    private Double amount = 0.0;
    private String phoneNumber;
    private TopUpCursorModel topUpCursorModel;
    private Button btnAgain;
    private TextView tvTopUpAmount, tvTopUpAvailableAmount, tvTopUpNumber,tvTopupCurrentBalanceTitle;
    private TextView tvTopupPerson, tvTakaSign, tvBackToHome;
    private ImageView topUpImg;
    /**
     * Written by setView and read by the "again" listener; it stays 0 if setView never ran because
     * the extras were null.
     */
    double balanceWithCommission = 0;
    private boolean isPrepaid = true;
    private LinearLayout llMain;
    private String newBalance;

    /**
     * Binds every view and then attaches the click listeners, so it must run after setContentView.
     * The listeners read context and balanceWithCommission, which onCreate sets later; that works
     * because clicks only arrive after onCreate returns.
     */
    private void findViewById() {
        tvTakaSign = findViewById(R.id.tv_taka_sign);
        tvTopUpNumber = findViewById(R.id.tv_top_up_number);
        tvTopupCurrentBalanceTitle = findViewById(R.id.tv_topup_current_balance_title);
        tvTopUpAmount = findViewById(R.id.tv_top_up_amount);
        tvTopUpAvailableAmount = findViewById(R.id.tv_new_balance);
        tvTopupPerson = findViewById(R.id.tv_top_up_person_name);
        topUpImg = findViewById(R.id.profile_image);

        llMain = findViewById(R.id.llMain);
        btnAgain = findViewById(R.id.btn_again);
        tvBackToHome = findViewById(R.id.tv_back_to_home);

        clickingEvent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_receipt);
        findViewById();

        context = this;
        appPreferenceHelper = new AppPreferenceHelper(this);
        topUpCursorModel = TopUpJourneyManager.getInstance().getTopUpCursorModel();

        extras = getIntent().getExtras();

        if (extras != null) {
            // The amount arrives as a string and is parsed only when present; otherwise amount
            // keeps its 0.0 default.
            if (getIntent().getExtras().getString("BUNDLE_TOP_UP_AMOUNT") != null)
                amount = Double.valueOf(getIntent().getExtras().getString("BUNDLE_TOP_UP_AMOUNT"));
            phoneNumber = getIntent().getExtras().getString("BUNDLE_NUMBER");
            newBalance = getIntent().getExtras().getString("BUNDLE_NEW_BALANCE");
            isPrepaid = getIntent().getExtras().getBoolean(String.valueOf(true));

            llMain.setVisibility(View.VISIBLE);
            setView();
        } else {
            // Without extras nothing is filled in: the main layout is hidden and an error toast is
            // shown.
            llMain.setVisibility(View.GONE);
            CommonUtil.showToast(context, getString(R.string.top_up_error_toast));
        }
    }

    private void setView() {
        // The Taka sign is hidden only for the "customer" user type, and any other non-null type
        // shows it. A null user type leaves both the label and the sign as the layout defines
        // them.
        if (appPreferenceHelper.getUserType() != null) {
            tvTopupCurrentBalanceTitle.setText(TopUpOPUtil.Companion.getNewTopUpBalanceLabel(context));
            if (appPreferenceHelper.getUserType().equals("customer")){
                tvTakaSign.setVisibility(View.GONE);
            }else {
                tvTakaSign.setVisibility(View.VISIBLE);
            }
        }

        // The name row appears only when the journey manager holds a contact that has a name, so a
        // number entered without a contact shows no name.
        if (topUpCursorModel != null && topUpCursorModel.getTopupContactName() != null) {
            tvTopupPerson.setVisibility(View.VISIBLE);
            tvTopupPerson.setText(topUpCursorModel.getTopupContactName());
        } else {
            tvTopupPerson.setVisibility(View.GONE);
        }

        if (phoneNumber != null) {
            tvTopUpNumber.setText(phoneNumber);
        }

        // A contact image is loaded center-cropped at 50x50; otherwise a fixed default avatar is
        // loaded. In both cases the local placeholder shows while the image loads.
        if (topUpCursorModel != null && topUpCursorModel.getTopupContactImg() != null) {
            Picasso.with(context)
                    .load(topUpCursorModel.getTopupContactImg())
                    .centerCrop()
                    .resize(50, 50)
                    .noFade()
                    .placeholder(R.drawable.topup_user_pic)
                    .into(topUpImg);
        } else {
            Picasso.with(context)
                    .load("https://cdn.example/images/customer/avatar/default.jpg")
                    .placeholder(R.drawable.topup_user_pic)
                    .resize(50, 50)
                    .noFade()
                    .into(topUpImg);
        }

        // With a known operator vendor, the balance is CommonUtil.calculateEarningAmount of the
        // amount plus the journey bonus. Otherwise it is the stored balance minus the amount plus
        // the bonus; for example, a stored balance of 500, an amount of 100 and a bonus of 5 give
        // 405.
        if (TopUpJourneyManager.getInstance().getTopUpOperator() != null && TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor() != null) {
            balanceWithCommission = CommonUtil.calculateEarningAmount(amount, TopUpJourneyManager.getInstance().getTopUpOperator().getTopUpVendor().getName(), appPreferenceHelper, context) + TopUpJourneyManager.getInstance().getTopUpBonus();

        } else {
            balanceWithCommission = Double.parseDouble(appPreferenceHelper.getTopUpType().getBalance()) - amount + TopUpJourneyManager.getInstance().getTopUpBonus();
        }

        // "###.##" rounds to at most two decimals and drops trailing zeros, so 405.0 becomes "405"
        // and 405.126 becomes "405.13".
        newBalance = new DecimalFormat("###.##").format(balanceWithCommission);

        // For the "bn" locale the digits are converted by CommonUtil.toBanglaWithDecimal before
        // display.
        if (appPreferenceHelper.getLocalizationValue().equals("bn")) {
            tvTopUpAvailableAmount.setText(CommonUtil.toBanglaWithDecimal(newBalance));
        } else {
            tvTopUpAvailableAmount.setText(newBalance);
        }

        try {
            // DecimalFormat groups by the last interval in the pattern, so both formatters group
            // every three digits; for example, 12345.5 becomes "12,345.50" with the first
            // formatter.
            DecimalFormat formatter = new DecimalFormat("#,##,##0.00");
            DecimalFormat formatter2 = new DecimalFormat("#,##,###");
            // Whole amounts show without decimals (100.0 becomes "100") and fractional ones with
            // two (99.5 becomes "99.50"). Zero goes through the whole-number formatter.
            if (amount != 0.0) {
                if (amount - Math.floor(amount) != 0.0) {
                    tvTopUpAmount.setText(formatter.format(amount) + "");
                } else
                    tvTopUpAmount.setText(formatter2.format(amount) + "");
            } else {
                tvTopUpAmount.setText(formatter2.format(amount));
            }
        } catch (Exception e) {
            // If formatting throws, Double.toString is shown instead, for example "100.0".
            tvTopUpAmount.setText(amount.toString());
        }

    }

    private void clickingEvent() {
        btnAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before reopening the input screen, the balance from setView is stored so the
                // next top-up starts from it. finish then removes the receipt from the back stack.
                TopUpOPUtil.Companion.updateBalance(context, String.valueOf(balanceWithCommission));
                CommonUtil.goToNextActivity(context, TopUpActivity.class);
                finish();
            }
        });

        tvBackToHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the activity beneath it, without storing the
                // balance.
                finish();
            }
        });
    }
}
