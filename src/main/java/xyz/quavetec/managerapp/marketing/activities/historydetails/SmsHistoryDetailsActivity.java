/*
 * Shows the delivery report for one sent SMS order and lets the user reuse its text as a new
 * template. onCreate reads the order id from the launching intent and passes it to a presenter.
 * The presenter moves the screen between loading, no-internet, empty and main states through the
 * View callbacks, then passes the response to showData. showData fills the report views and also
 * keeps the title and message in fields. The send button later copies those fields into a bundle
 * and into the local template store, then opens the template screen.
 */
package xyz.quavetec.managerapp.marketing.activities.historydetails;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.marketing.activities.smstemplate.SmsTemplateActivity;
import xyz.quavetec.managerapp.marketing.localdb.SmsTemplate;
import xyz.quavetec.managerapp.marketing.localdb.SmsTemplateViewModel;
import xyz.quavetec.managerapp.marketing.model.historydetails.SmsHistoryDetailsResponse;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class SmsHistoryDetailsActivity extends BaseActivity implements SmsHistoryDetailsInterfaces.View {


    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    private SmsHistoryDetailsPresenter presenter;

    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_no_internet_view)
    LinearLayout llNoInternetView;
    @BindView(R.id.custom_img_iv)
    ImageView customImgIV;
    @BindView(R.id.custom_title_tv)
    TextView customTitleTV;
    @BindView(R.id.custom_sub_title_tv)
    TextView customSubTitleTV;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;

    @BindView(R.id.tv_sms_tittle)
    TextView tvSmsTittle;
    @BindView(R.id.tv_sms_total_cost)
    TextView tvSmsTotalCost;
    @BindView(R.id.tv_sms_time)
    TextView tvSmsTime;
    @BindView(R.id.tv_sms)
    TextView tvSms;
    @BindView(R.id.tv_requested)
    TextView tvRequested;
    @BindView(R.id.tv_successful)
    TextView tvSuccessful;
    @BindView(R.id.tv_unsuccessful)
    TextView tvUnSuccessful;
    @BindView(R.id.tv_onprocess)
    TextView tvOnProcess;
    @BindView(R.id.tv_total_served)
    TextView tvTotalServed;
    @BindView(R.id.tv_sms_count)
    TextView tvSmsCount;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_total_cost)
    TextView tvTotalCost;
    @BindView(R.id.btn_send)
    Button btnSend;

    /**
     * Set only from the "SMS_ORDER_ID" extra; it stays null when the activity is started without
     * extras.
     */
    private String smsId;

    private Context context;

    Bundle extras;
    /**
     * Title and message of the loaded order; both are null until showData runs, and onViewClicked
     * reads them.
     */
    private String smsTitle;
    private String SMS;
    private SmsTemplateViewModel templateViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_history_details);
        ButterKnife.bind(this);
        context = this;
        extras = getIntent().getExtras();

        if (extras != null) {
            smsId = getIntent().getExtras().getString("SMS_ORDER_ID");
        }

        // The id must be numeric text because it is parsed to an int for the presenter. A null or
        // empty id skips loading and only shows a toast, so none of the state methods are called.
        if (smsId != null && !smsId.isEmpty()) {
            presenter = new SmsHistoryDetailsPresenter(context, this, getAppDataManager());
            presenter.whatToDO(Integer.parseInt(smsId));
        } else {
            CommonUtil.showToast(context,"Something went wrong!");
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("বিস্তারিত");
        // The template view model is created after loading starts but still inside onCreate, so it
        // exists before any click can reach onViewClicked.
        templateViewModel = ViewModelProviders.of(this).get(SmsTemplateViewModel.class);

    }


    /**
     * Returns true for every item, so all menu selections are consumed here; only the home arrow
     * does anything, by going back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }


    /**
     * Each key is added only when its value is non-empty, so if no data has loaded the bundle
     * reaches the template screen without either key. The stored template is deleted before the
     * new one is inserted. The navigation call sits outside the try, so the template screen opens
     * even when the store throws.
     */
    @OnClick(R.id.btn_send)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        if(!CommonUtil.isStringEmpty(smsTitle))
        bundle.putString("SMS_TITLE",smsTitle);
        if(!CommonUtil.isStringEmpty(SMS)) {
            bundle.putString("SMS",SMS);
        }
        try {
            templateViewModel.deleteSmsTemplate();
            SmsTemplate sms = new SmsTemplate(smsTitle,SMS,"");
            templateViewModel.insert(sms);
        }catch (Exception e){}

        CommonUtil.goToNextActivityWithBundleWithoutClearing(context,bundle,SmsTemplateActivity.class);
    }

    /**
     * Each of the four state methods makes exactly one of the progress, main, no-internet and
     * empty containers visible and hides the other three.
     */
    @Override
    public void initialView() {
        llProgressBar.setVisibility(android.view.View.VISIBLE);
        rlMain.setVisibility(android.view.View.GONE);
        llNoInternetView.setVisibility(android.view.View.GONE);
        llEmptyView.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(android.view.View.GONE);
        rlMain.setVisibility(android.view.View.VISIBLE);
        llNoInternetView.setVisibility(android.view.View.GONE);
        llEmptyView.setVisibility(android.view.View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(android.view.View.GONE);
        rlMain.setVisibility(android.view.View.GONE);
        llNoInternetView.setVisibility(android.view.View.VISIBLE);
        llEmptyView.setVisibility(android.view.View.GONE);
    }

    @Override
    public void noItem() {
        llProgressBar.setVisibility(android.view.View.GONE);
        rlMain.setVisibility(android.view.View.GONE);
        llNoInternetView.setVisibility(android.view.View.GONE);
        llEmptyView.setVisibility(android.view.View.VISIBLE);

    }

    /**
     * Title and message are stored first, so the send button has them even if a view below is left
     * unchanged. Title, time, message, SMS count and rate are set only when non-empty, so a blank
     * value leaves the layout's own text. Both total-cost views show the same total cost, one with
     * a currency sign in front and one with a word after it.
     */
    @Override
    public void showData(SmsHistoryDetailsResponse data) {
        smsTitle = data.getDetails().getTitle();
        SMS = data.getDetails().getMessage();

        if(!CommonUtil.isStringEmpty(data.getDetails().getTitle())) {
            tvSmsTittle.setText(data.getDetails().getTitle());
        }

        tvSmsTotalCost.setText("৳"+ CommonUtil.currencyFormatter(data.getDetails().getTotalCost()+""));

       if(!CommonUtil.isStringEmpty(data.getDetails().getCreatedAt())) {
           // createdAt must match "yyyy-MM-dd HH:mm:ss". The time pattern uses 12-hour hh with an
           // AM/PM marker, so an afternoon time prints like "02:07 PM". Time comes first, joined
           // to the date by a comma with no space.
           String date = CommonUtil.getFormattedDateLocale(data.getDetails().getCreatedAt(),"yyyy-MM-dd HH:mm:ss","dd MMMM yyyy");
           String time = CommonUtil.getFormattedDateLocale(data.getDetails().getCreatedAt(),"yyyy-MM-dd HH:mm:ss","hh:mm a");
           tvSmsTime.setText(time+","+date);
       }
       if(!CommonUtil.isStringEmpty(data.getDetails().getMessage())) {
           tvSms.setText(data.getDetails().getMessage());
       }

       tvRequested.setText(CommonUtil.currencyFormatter(data.getDetails().getTotalMessagesRequested()+"")+" টি");
       tvOnProcess.setText(CommonUtil.currencyFormatter(data.getDetails().getMessagesPending()+"")+" টি");
       tvSuccessful.setText(CommonUtil.currencyFormatter(data.getDetails().getSuccessfullySent()+"")+" টি");
       tvUnSuccessful.setText(CommonUtil.currencyFormatter(data.getDetails().getMessagesFailed()+"")+" টি");
       // Total served reuses the successfully sent count, with a person unit instead of the item
       // unit used by the four counts above.
       tvTotalServed.setText(CommonUtil.currencyFormatter(data.getDetails().getSuccessfullySent()+"")+" জন");

       // SMS count and rate arrive as strings and go straight to the formatter, without the string
       // concatenation used for the other fields.
       if(!CommonUtil.isStringEmpty(data.getDetails().getSmsCount())) {
           tvSmsCount.setText(CommonUtil.currencyFormatter(data.getDetails().getSmsCount())+ " টি");
       }
        if(!CommonUtil.isStringEmpty(data.getDetails().getSmsRate())) {
            tvRate.setText(CommonUtil.currencyFormatter(data.getDetails().getSmsRate())+" টাকা");
        }
        tvTotalCost.setText(CommonUtil.currencyFormatter(data.getDetails().getTotalCost()+"")+" টাকা");

    }
}
