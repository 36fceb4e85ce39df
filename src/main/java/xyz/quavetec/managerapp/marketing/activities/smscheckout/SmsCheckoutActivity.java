/*
 * Shows a checkout summary for an SMS campaign and sends it once the user confirms. On creation it
 * reads two receiver flags from the launching intent, then chains three observed local data
 * sources in a fixed order: unit price, then the stored customer list, then the SMS template. Each
 * observer registers the next one only after it gets non-null data, so the price calculation at
 * the end of the chain has all three values set. The send button opens a confirmation dialog whose
 * confirm button builds an SmsCreateRequest and passes it to the presenter. The view-interface
 * callbacks at the end each show one of four panels (progress, main, no internet, empty) or open a
 * success or failure dialog.
 */
package xyz.quavetec.managerapp.marketing.activities.smscheckout;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.marketing.activities.MarketingPanelActivity;
import xyz.quavetec.managerapp.marketing.activities.smstemplate.SmsTemplateActivity;
import xyz.quavetec.managerapp.marketing.localdb.SmsServeCustomers;
import xyz.quavetec.managerapp.marketing.localdb.SmsTemplate;
import xyz.quavetec.managerapp.marketing.localdb.SmsTemplateViewModel;
import xyz.quavetec.managerapp.marketing.localdb.SmsUnitPrice;
import xyz.quavetec.managerapp.marketing.model.SelectedCustomer.SelectedCustomer;
import xyz.quavetec.managerapp.marketing.model.smstemplatecreate.SmsCreateRequest;

import static xyz.quavetec.managerapp.util.CommonUtil.currencyFormatter;
import static xyz.quavetec.managerapp.util.CommonUtil.goToNextActivityByClearingHistory;
import static xyz.quavetec.managerapp.util.CommonUtil.goToNextActivityWithBundleWithoutClearing;

public class SmsCheckoutActivity extends AppCompatActivity implements iSmsCheckout.SmsCheckoutView {

    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.tv_sms_title)
    TextView tvSmsTitle;
    @BindView(R.id.iv_title_edit)
    ImageView ivTitleEdit;
    @BindView(R.id.tv_sms_content)
    TextView tvSmsContent;
    @BindView(R.id.iv_sms_content_edit)
    ImageView ivSmsContentEdit;
    @BindView(R.id.tv_sms_char_count)
    TextView tvSmsCharCount;
    @BindView(R.id.tv_sms_receiver)
    TextView tvSmsReceiver;
    @BindView(R.id.tv_customers_count)
    TextView tvCustomersCount;
    @BindView(R.id.iv_customers_edit)
    ImageView ivCustomersEdit;
    @BindView(R.id.tv_customer_count_calc)
    TextView tvCustomerCountCalc;
    @BindView(R.id.tv_sms_count_calc)
    TextView tvSmsCountCalc;
    @BindView(R.id.tv_sms_unit_price_calc)
    TextView tvSmsUnitPriceCalc;
    @BindView(R.id.tv_total_price_calc)
    TextView tvTotalPriceCalc;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.btn_send_sms)
    Button btnSendSms;
    @BindView(R.id.ll_sms_contacts)
    LinearLayout ll_sms_contacts;
    @BindView(R.id.rl_sms_content)
    RelativeLayout rl_sms_content;
    @BindView(R.id.ll_sms_title)
    LinearLayout ll_sms_title;
    private Context context;
    private SmsCheckoutPresenter presenter;
    private AppDataManager appDataManager;
    private Bundle extras;
    /**
     * Both flags stay false when the intent has no extras; they are read only by
     * smsReceiverWithCount to pick the receiver label.
     */
    private boolean servedCustomerNumbers, phoneContactNumbers;
    private SmsTemplateViewModel templateViewModel;
    /**
     * smsUnitPrice holds the raw string from storage because smsCalculation parses it, and
     * smsTotalPrice holds String.valueOf of the computed double for the confirmation dialog.
     */
    private String smsUnitPrice, smsTotalPrice;
    /**
     * 160 characters per SMS part; smsCount is never changed and is only used as the part count
     * when the message fits in one part.
     */
    int singleSmsDigitLimit = 160;
    int smsCount = 1;
    /**
     * Kept as a string from the template and parsed as a double in smsCalculation; the int local
     * of the same name in smsContentStringCount is a different variable.
     */
    private String totalSmsCount;
    private String smsTitle, smsMessage;
    /**
     * Final and refilled in place, so its size is always the recipient count shown and its JSON is
     * what gets sent.
     */
    private final ArrayList<SelectedCustomer> selectedCustomers = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_checkout);
        ButterKnife.bind(this);
        context = this;
        presenter = new SmsCheckoutPresenter(context, this);
        appDataManager = new AppDataManager(context);
        extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getBoolean returns false for a missing key, so an absent flag reads as false.
            servedCustomerNumbers = getIntent().getExtras().getBoolean("HAS_SERVED_CUSTOMER_NUMBER");
            phoneContactNumbers = getIntent().getExtras().getBoolean("HAS_CONTACTLIST_NUMBER");
        }
        // Starts the price, customers, template chain; the screen fields fill only when each stage
        // delivers non-null data.
        callRoomDB();
        initUI();

    }

    private void callRoomDB() {
        templateViewModel = ViewModelProviders.of(this).get(SmsTemplateViewModel.class);
        // Null price values are ignored, and the customer stage is registered only after a price
        // arrives, because smsCalculation parses smsUnitPrice and cannot run without it.
        templateViewModel.getUnitPrice().observe(this, new Observer<SmsUnitPrice>() {
            @Override
            public void onChanged(SmsUnitPrice smsUnitPrice) {
                String unitPrice;
                if (smsUnitPrice != null) {
                    unitPrice = smsUnitPrice.getSmsUnitPrice();
                    tvSmsUnitPriceCalc.setText(currencyFormatter(unitPrice));
                    // The unformatted string is stored, not the formatted text, since later code
                    // parses it as a number.
                    SmsCheckoutActivity.this.smsUnitPrice = smsUnitPrice.getSmsUnitPrice();
                    callCustomersDB();
                }

            }
        });
    }

    private void callCustomersDB() {

        templateViewModel.getCustomers().observe(this, new Observer<SmsServeCustomers>() {
            @Override
            public void onChanged(SmsServeCustomers smsServeCustomers) {
                if (smsServeCustomers != null) {
                    final TypeToken<List<SelectedCustomer>> token = new TypeToken<List<SelectedCustomer>>() {};
                    // The stored value is a JSON array string; the TypeToken keeps the
                    // List<SelectedCustomer> element type for Gson.
                    final List<SelectedCustomer> customers = new Gson().fromJson(smsServeCustomers.getSmsCustomerList(), token.getType());
                    // Clearing before addAll makes a new emission replace the list instead of
                    // appending duplicates.
                    selectedCustomers.clear();
                    selectedCustomers.addAll(customers);
                    // The template stage comes last so that smsCalculation sees both the unit
                    // price and the customer list.
                    callSmsDB();
                }

            }
        });
    }

    private void callSmsDB() {
        templateViewModel.getSmsTemplateAllData().observe(this, new Observer<SmsTemplate>() {
            @Override
            public void onChanged(SmsTemplate smsTemplate) {
                if (smsTemplate != null) {
                    tvSmsTitle.setText(smsTemplate.getSmsTitle());
                    smsTitle = smsTemplate.getSmsTitle();
                    tvSmsContent.setText(smsTemplate.getSmsContent());
                    smsMessage = smsTemplate.getSmsContent();
                    tvSmsCountCalc.setText(currencyFormatter(smsTemplate.getSmsCount()));
                    totalSmsCount = smsTemplate.getSmsCount();
                    // smsContentStringCount measures the TextView, so it must run after the
                    // content text is set two lines above.
                    smsContentStringCount();
                    smsCalculation();
                }
            }
        });
    }


    private void initUI() {
        ivToolbarBack.setOnClickListener(listener);
        ivTitleEdit.setOnClickListener(listener);
        ivSmsContentEdit.setOnClickListener(listener);
        ivCustomersEdit.setOnClickListener(listener);
        btnSendSms.setOnClickListener(listener);
        ll_sms_contacts.setOnClickListener(listener);
        rl_sms_content.setOnClickListener(listener);
        ll_sms_title.setOnClickListener(listener);
    }


    /**
     * Total price is customers × SMS parts × unit price. For example, 25 customers, count "2" and
     * price "0.5" give 25.0 × 2.0 × 0.5 = 25.0, shown as currencyFormatter("25.0"). A count or
     * price string that is not numeric makes parseDouble throw.
     */
    private void smsCalculation() {
        tvCustomerCountCalc.setText(currencyFormatter(String.valueOf(selectedCustomers.size())));
        Double selectedCustomerCount = (double) (selectedCustomers.size());
        Double totalSmsCountCalc = Double.parseDouble(totalSmsCount);
        Double smsUnitPriceCalc = Double.parseDouble(smsUnitPrice);
        Double totalPriceCalc = (selectedCustomerCount * totalSmsCountCalc * smsUnitPriceCalc);
        tvTotalPriceCalc.setText(currencyFormatter(String.valueOf(totalPriceCalc)));
        // The same total is shown a second time, with the taka sign in front.
        tvTotalPrice.setText("৳" + currencyFormatter(String.valueOf(totalPriceCalc)));
        // The unformatted double string is kept for the confirmation dialog, which formats it
        // itself.
        smsTotalPrice = String.valueOf(totalPriceCalc);

        smsReceiverWithCount();
    }

    private void smsReceiverWithCount() {

        tvCustomersCount.setText(currencyFormatter(String.valueOf(selectedCustomers.size())));
        // When neither flag is set, no branch runs and the receiver label keeps whatever text the
        // layout gave it.
        if (servedCustomerNumbers && phoneContactNumbers) {
            tvSmsReceiver.setText("কাস্টমার \u200c লিস্ট, ফোনবুক");
        } else if (servedCustomerNumbers && !phoneContactNumbers) {
            tvSmsReceiver.setText("কাস্টমার \u200c লিস্ট");
        } else if (!servedCustomerNumbers && phoneContactNumbers) {
            tvSmsReceiver.setText("ফোনবুক");
        }

    }

    // Shows "characters/parts" for the message; past one SMS, the characters of the last part
    private void smsContentStringCount() {
        // Under 160 characters this shows "length/1". For example, 200 characters gives 2 parts
        // with 40 characters in the last, so it shows "40/2".
        if (tvSmsContent.length() < singleSmsDigitLimit) {
            // Lengths 0 to 159 show "length/1". For example, an empty message shows "0/1".
            tvSmsCharCount.setText(tvSmsContent.length() + "/" + smsCount);
        } else {
            // Ceiling division in integers: 160 gives (159/160)+1 = 1 and shows "160/1", and 320
            // gives (319/160)+1 = 2 with 320−160 = 160 left, so it shows "160/2".
            int totalSmsCount = ((tvSmsContent.length() - 1) / singleSmsDigitLimit + 1);
            int remainedSms = tvSmsContent.length() - (totalSmsCount - 1) * singleSmsDigitLimit;
            tvSmsCharCount.setText(remainedSms + "/" + totalSmsCount);

        }

    }

    /**
     * One listener serves all eight clickable views and dispatches on the view id. Title and
     * content taps open SmsTemplateActivity. Customer and contact taps go back.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_toolbar_back:
                    onBackPressed();
                    break;
                case R.id.iv_title_edit:
                    Bundle bundle = new Bundle();
                    // Each template-edit path tags the bundle with the same "from" marker and then
                    // calls finish(), so this checkout screen is not kept beneath the template
                    // screen.
                    bundle.putString("from", "BUNDLE_FROM_SMS_CHECKOUT");
                    goToNextActivityWithBundleWithoutClearing(context, bundle, SmsTemplateActivity.class);
                    finish();
                    break;
                case R.id.iv_sms_content_edit:
                    Bundle bundleContent = new Bundle();
                    bundleContent.putString("from", "BUNDLE_FROM_SMS_CHECKOUT");
                    goToNextActivityWithBundleWithoutClearing(context, bundleContent, SmsTemplateActivity.class);
                    finish();
                    break;
                // Editing recipients simply returns to the previous screen, where the customer
                // list was chosen.
                case R.id.iv_customers_edit:
                    onBackPressed();
                    break;
                case R.id.btn_send_sms:
                    smsConfirmationDialog();
                    break;
                case R.id.ll_sms_contacts:
                    onBackPressed();
                    break;
                case R.id.rl_sms_content:
                    Bundle bundleN = new Bundle();
                    bundleN.putString("from", "BUNDLE_FROM_SMS_CHECKOUT");
                    goToNextActivityWithBundleWithoutClearing(context, bundleN, SmsTemplateActivity.class);
                    finish();
                    break;
                case R.id.ll_sms_title:
                    Bundle bundleTitle = new Bundle();
                    bundleTitle.putString("from", "BUNDLE_FROM_SMS_CHECKOUT");
                    goToNextActivityWithBundleWithoutClearing(context, bundleTitle, SmsTemplateActivity.class);
                    finish();
                    break;

            }
        }
    };

    /**
     * Fills the confirmation dialog from the fields. Touches outside the dialog do not close it,
     * but the dialog has no cancel button of its own. Only the confirm button sends the request.
     */
    private void smsConfirmationDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sms_send_confirmation, null);
        builder.setView(view);
        final AlertDialog show = builder.show();
        show.setCanceledOnTouchOutside(false);
        // This local TextView hides the smsTitle field, so the field is read through
        // this.smsTitle; the same applies to smsMessage below.
        TextView smsTitle = view.findViewById(R.id.tv_sms_title);
        smsTitle.setText(this.smsTitle);

        TextView smsMessage = view.findViewById(R.id.tv_sms_content);
        smsMessage.setText(this.smsMessage);

        TextView totalCustomers = view.findViewById(R.id.tv_total_customers);
        totalCustomers.setText(currencyFormatter(String.valueOf(selectedCustomers.size())) + " জন");

        TextView totalPrice = view.findViewById(R.id.tv_total_price);
        totalPrice.setText(currencyFormatter(smsTotalPrice) + "  টাকা");

        final Button confirmSendSms = view.findViewById(R.id.btn_confirm_sms_send);
        confirmSendSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SmsCreateRequest smsRequest = new SmsCreateRequest();
                smsRequest.setRememberToken(appDataManager.getUserToken());
                smsRequest.setTitle(SmsCheckoutActivity.this.smsTitle);
                smsRequest.setMessage(SmsCheckoutActivity.this.smsMessage);
                smsRequest.setParamType("json");
                final Gson gson = new Gson();
                // The in-memory customer list is turned back into a JSON string, which matches the
                // "json" param type set above.
                final String selectedCustomer = gson.toJson(selectedCustomers);
                smsRequest.setSelectedCustomers(selectedCustomer);
                // The dialog is closed right after the request is handed to the presenter, without
                // waiting for any result.
                presenter.whatToDo(smsRequest);
                show.dismiss();
            }
        });

    }

    /**
     * Its only button clears the activity history and opens MarketingPanelActivity, ending the
     * checkout flow.
     */
    private void smsSuccessDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sms_success, null);
        builder.setView(view);
        final AlertDialog show = builder.show();
        show.setCanceledOnTouchOutside(false);
        Button buttonSuccess = view.findViewById(R.id.btn_success);
        buttonSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextActivityByClearingHistory(context, MarketingPanelActivity.class);
                show.dismiss();
            }
        });
    }

    /**
     * Gives two ways out: one button only closes the dialog so the user can stay on checkout, and
     * the text link clears history and opens MarketingPanelActivity.
     */
    private void smsFailureDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_failure, null);
        builder.setView(view);
        final AlertDialog show = builder.show();
        show.setCanceledOnTouchOutside(false);

        final Button buttonFailure = view.findViewById(R.id.btn_failure);
        buttonFailure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show.dismiss();
            }
        });
        final TextView goMarketing = view.findViewById(R.id.tv_go_marketing_panel);
        goMarketing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNextActivityByClearingHistory(context, MarketingPanelActivity.class);
                show.dismiss();
            }
        });
    }

    /**
     * Only delegates to the default back behaviour; three click cases rely on it to leave this
     * screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * This and the three panel methods below each make exactly one of the four panels visible and
     * hide the rest. This one shows the progress panel.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }


    @Override
    public void mainView() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    /**
     * true opens the success dialog and false opens the failure dialog; no other result reaches
     * the user.
     */
    @Override
    public void showRequestResponse(boolean response) {
        if (response) {
            smsSuccessDialog();
        } else {
            smsFailureDialog();
        }
    }


    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }
}
