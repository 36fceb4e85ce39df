/*
 * Shows the marketing panel. On creation it loads the SMS rate from the server, fills a fixed list
 * of benefit lines, clears the local SMS tables, and sets up the action bar and a progress dialog.
 * Tapping the SMS row opens the SMS hub. Tapping the Facebook row needs saved coordinates and a
 * location ID, so it may first ask BaseActivity for the current location, whose listener calls
 * back here, and may then fetch the ID before opening the service details screen.
 * getAppDataManager() holds the saved map data and the location ID across these steps.
 */
package xyz.quavetec.managerapp.marketing.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Objects;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.api.model.location.LocationIdResponse;
import xyz.quavetec.managerapp.eshop.servicedetails.activity.EShopServiceDetailsActivity;
import xyz.quavetec.managerapp.marketing.adapter.BenifitListAdapter;
import xyz.quavetec.managerapp.marketing.api.MarketingApi;
import xyz.quavetec.managerapp.marketing.localdb.SmsTemplateViewModel;
import xyz.quavetec.managerapp.marketing.localdb.SmsUnitPrice;
import xyz.quavetec.managerapp.marketing.model.benifit.Benifit;
import xyz.quavetec.managerapp.marketing.model.settings.SmsSettingResponse;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.ui.fragment.home.HomeV3OutterSdkFile;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class MarketingPanelActivity extends BaseActivity {
    /**
     * Tag passed to fetchCurrentLocation and matched in the location listener, so this screen only
     * reacts to location results it asked for.
     */
    private static final String FOR_FB_MARKETING = "FOR_FB_MARKETING";
    /**
     * Service ID sent as bundle_service_id each time the Facebook flow opens
     * EShopServiceDetailsActivity.
     */
    private static final String FB_SERVICE_ID = "1284";
    @BindView(R.id.iv_sms)
    ImageView ivSms;
    @BindView(R.id.rl_sms)
    RelativeLayout rlSms;
    @BindView(R.id.iv_fb)
    ImageView ivFb;
    @BindView(R.id.rl_fb)
    RelativeLayout rlFb;
    @BindView(R.id.rv_benifits)
    RecyclerView rvBenifits;
    @BindView(R.id.loader)
    AVLoadingIndicatorView loader;
    @BindView(R.id.tv_sms_ratings)
    TextView tvSMSRatings;
    @BindView(R.id.iv_promo)
    ImageView ivPromo;
    @BindView(R.id.ll_promo_marketing_next)
    LinearLayout llPromoMarketingNext;
    @BindView(R.id.rl_promo)
    RelativeLayout rlPromo;

    private Context context;
    private BenifitListAdapter benifitListAdapter;
    private ArrayList<Benifit> benifits;
    private LinearLayoutManager layoutManager;
    private MarketingApi api;
    /**
     * Set in initDB; the getSettings success callback writes the unit price through it.
     */
    private SmsTemplateViewModel templateViewModel;
    private ProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketing_panel);
        ButterKnife.bind(this);
        // ButterKnife.bind must run before init, because init reads bound views such as loader and
        // rvBenifits.
        init();
    }

    private void init() {
        context = this;
        api = new MarketingApi(this);
        benifits = new ArrayList<>();
        // The request is asynchronous. Its success callback uses templateViewModel, which initDB
        // assigns further down this method, so the callback relies on arriving after init returns.
        getSettings();
        // setData fills benifits before setBenifitsRecyclerView hands the same list to the
        // adapter, so no change notification is needed.
        setData();
        setBenifitsRecyclerView();
        initDB();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.marketing_panel));
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(true);
        ((BaseActivity) Objects.requireNonNull(context)).onGotCurrentLocation(new OnGetCurrentLocationListener() {
            @Override
            public void onGotCurrentLocation(String FOR, boolean isLocationFound) {
                // Only a result for the Facebook request continues, and only if coordinates or a
                // location ID are now saved; isLocationFound is not consulted.
                if (FOR.equals(FOR_FB_MARKETING) && (getAppDataManager().getSavedMapData() != null || getAppDataManager().getLocationId() != null)) {
                    goToFacebookMarketingFetchingLocationId();
                }
            }
        });
    }

    /**
     * Wipes the stored unit price, SMS templates and customers each time the panel is created, so
     * later SMS screens start empty and read the rate that getSettings inserts afresh.
     */
    private void initDB() {
        templateViewModel = ViewModelProviders.of(this).get(SmsTemplateViewModel.class);
        templateViewModel.deleteUnitPrice();
        templateViewModel.deleteSmsTemplate();
        templateViewModel.deleteCustomers();
    }

    private void getSettings() {
        loader.show();
        api.getSmsSettings(new ApiCallBack<SmsSettingResponse>() {
            @Override
            public void onApiDataLoaded(SmsSettingResponse settingResponse) {
                loader.hide();
                // The label shows the price of 100 SMS. The rate's string form goes into a
                // BigDecimal, the point moves two places right, and intValue drops any fraction. A
                // rate of 0.25 gives 25, and 0.255 also gives 25. The result then passes through
                // CommonUtil.currencyFormatter.
                String setText = "১০০ এসএমএস মাত্র " + CommonUtil.currencyFormatter("" + new BigDecimal(String.valueOf(settingResponse.getSettings().getRatePerSms())).movePointRight(2).intValue()) + " টাকা" ;
                // The raw per-SMS rate is stored, not the per-100 figure shown in the label.
                SmsUnitPrice smsUnitPrice = new SmsUnitPrice(String.valueOf(settingResponse.getSettings().getRatePerSms()));
                templateViewModel.insertUnitPrice(smsUnitPrice);
                tvSMSRatings.setText(setText);
            }

            @Override
            public void onFailed(CommonApiResponse errorResponse) {
                // On failure the loader hides with an animation and the rate label is blanked; no
                // error text is shown.
                loader.smoothToHide();
                tvSMSRatings.setText("");

            }
        });
    }

    private void setBenifitsRecyclerView() {
        benifitListAdapter = new BenifitListAdapter(context, benifits, "icon");
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvBenifits.setItemAnimator(new DefaultItemAnimator());
        rvBenifits.setLayoutManager(layoutManager);
        // With nested scrolling off, the list scrolls with its parent rather than on its own.
        rvBenifits.setNestedScrollingEnabled(false);
        rvBenifits.setAdapter(benifitListAdapter);
    }

    private void setData() {
        benifits.clear();
        benifits.add(new Benifit("সহজেই ব্যবসা বার্তা পৌঁছে দিন কাস্টমারের কাছে"));
        benifits.add(new Benifit("আপনার সুবিধা মত সময়ে ও বাজেটে স্বল্পমূল্যে কার্যকরী মার্কেটিং"));
        benifits.add(new Benifit("শুধু সফল ভাবে পাঠানো এসএমএস বা ইমেইলের জন্যই মূল্য দিন"));
        benifits.add(new Benifit("মার্কেটিং থেকে অর্ডার পাবার রিপোর্ট পাচ্ছেন খুব দ্রুত"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Every item is reported as handled, including items other than Home.
        return true;
    }

    @OnClick(R.id.rl_sms)
    public void onRlSmsClicked() {
        CommonUtil.goToNextActivity(context, SMSHomeActivity.class);
    }

    @OnClick(R.id.rl_fb)
    public void onRlFbClicked() {
        checkForFbMarketing();
    }

    private void checkForFbMarketing() {
        // Missing map data, or a latitude or longitude of exactly 0, counts as unknown. Any of
        // these asks BaseActivity for the current location, and the result arrives in the listener
        // set up in init.
        if (getAppDataManager().getSavedMapData() == null || getAppDataManager().getSavedMapData().getLat() == 0 || getAppDataManager().getSavedMapData().getLan() == 0) {
            ((BaseActivity) Objects.requireNonNull(context)).fetchCurrentLocation(FOR_FB_MARKETING);
        } else {
            goToFacebookMarketingFetchingLocationId();
        }
    }

    /**
     * Opens the service details directly when a location ID is already stored; otherwise
     * getLocationId first looks it up from the saved coordinates.
     */
    private void goToFacebookMarketingFetchingLocationId() {
        if (getAppDataManager().getLocationId() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("bundle_service_id", FB_SERVICE_ID);
            bundle.putString("BUNDLE_SERVICE_FROM_MARKETING", "BUNDLE_SERVICE_FROM_MARKETING");
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, EShopServiceDetailsActivity.class);
        } else {
            getLocationId();
        }
    }


    /**
     * Reached only after a lookup. Unlike the method above, it never retries and instead shows an
     * out-of-area toast when the stored ID is still null.
     */
    private void goToFacebookMarketing() {
        Bundle bundle = new Bundle();
        bundle.putString("bundle_service_id", FB_SERVICE_ID);
        bundle.putString("BUNDLE_SERVICE_FROM_MARKETING", "BUNDLE_SERVICE_FROM_MARKETING");
        if (getAppDataManager().getLocationId() != null) {
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, EShopServiceDetailsActivity.class);
        } else {
            CommonUtil.showToast(context, "You are out of service area");
        }
    }

    /**
     * Callers reach this only when the location ID is null and saved map data exists. Both the
     * listener condition and the else branch of checkForFbMarketing guarantee this, so the getLat
     * and getLan calls below have data to read.
     */
    private void getLocationId() {
        // A failure to show the dialog is printed and ignored, so the lookup still runs.
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (NetworkChecker.isNetworkConnected(context)) {
            getAppDataManager().getLocationId(getAppDataManager().getSavedMapData().getLat(), getAppDataManager().getSavedMapData().getLan(), new AppCallback.GetLocationId() {
                @Override
                public void onSuccess(LocationIdResponse response) {
                    dialogDismiss();
                    // The server's ID is stored first and then read back, so the null check below
                    // reflects what the data manager kept.
                    getAppDataManager().setLocationId(response.getLocation().getId());
                    if (getAppDataManager().getLocationId() != null) {
                        goToFacebookMarketing();
                    } else {
                        CommonUtil.showToast(context, "You are out of service area");
                    }
                }

                @Override
                public void onError(String msg) {
                    dialogDismiss();
                    CommonUtil.showToast(context, msg);
                }

                @Override
                public void onFailed(String msg) {
                    dialogDismiss();
                    CommonUtil.showToast(context, msg);
                }
            });

        } else {
            // Every exit path, including no network, dismisses the dialog opened above.
            dialogDismiss();
            CommonUtil.showToast(context, getString(R.string.no_internet));

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Dismiss failures are printed and swallowed, matching the guarded show in getLocationId.
     */
    private void dialogDismiss() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.iv_promo, R.id.ll_promo_marketing_next, R.id.rl_promo})
    public void onViewClicked(View view) {
        // The three promo views share this handler and are told apart by view id; rl_promo opens
        // the promo code screen through HomeV3OutterSdkFile with the app data manager.
        switch (view.getId()) {
            case R.id.iv_promo:
                openPromocode();
                break;
            case R.id.ll_promo_marketing_next:
                break;
            case R.id.rl_promo:
                HomeV3OutterSdkFile.goToPromocode(context, getAppDataManager());
                break;
        }
    }

    private void openPromocode() {

    }
}
