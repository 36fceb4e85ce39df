/*
 * Each time the screen returns to the front, onResume fetches the dashboard again, so totals
 * reload after any of the three screens it opens is closed. getPromoDashboard builds the URL and
 * token from the stored POS builder info. When offline it shows the no-internet panel; otherwise
 * it shows the loader and calls ApiRepository. Every callback outcome hides the loader before
 * routing to onSuccess or onError. Only a successful dashboard load starts the recent-vouchers
 * request, and showView keeps at most one of four panels visible.
 */
package xyz.quavetec.promocode_lib.ui.promodashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.api.ApiRepository;
import xyz.quavetec.promocode_lib.api.PromoApiCallback;
import xyz.quavetec.promocode_lib.api.PromoApiEndPoint;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.promodashboard.PromoDashboard;
import xyz.quavetec.promocode_lib.model.promolist.PromoListResponse;
import xyz.quavetec.promocode_lib.network.PromoNetworkUtil;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;
import xyz.quavetec.promocode_lib.promoutils.PromoOnSingleClickListener;
import xyz.quavetec.promocode_lib.promoutils.preferences.PromoAppPreference;
import xyz.quavetec.promocode_lib.ui.adapters.RecentPromoListAdapter;
import xyz.quavetec.promocode_lib.ui.createpromo.NewPromoCreateActivity;
import xyz.quavetec.promocode_lib.ui.faq.FaqActivity;
import xyz.quavetec.promocode_lib.ui.promolist.PromoListActivity;
import xyz.quavetec.promocode_lib.ui.promolist.PromoListPresenter;

/**
 * The promo panel: voucher totals from the dashboard endpoint, the latest vouchers, and the way to
 * create a promo, see all promos and read the FAQ.
 */
public class DashboardActivity extends AppCompatActivity implements PromoViews.PromoDashboardView {

    /**
     * Handed to getPromoCodeList in getRecentPromos; nothing else reads it.
     */
    private static final int RECENT_LIMIT = 5;

    Context context;
    /**
     * Holds the POS builder info that supplies the base URL, URL context, user ID and remember
     * token on every dashboard fetch.
     */
    PromoAppPreference appPreferenceHelper;

    TextView tvTotalVoucher, tvActiveVoucher, tvTotalSale;
    Button btnCreatePromo;
    RelativeLayout rlAllPromos, rlPromoFaq;
    RecyclerView rvRecentPromos;
    LinearLayout llNoInternet, llSomethingWrong, llProgressBar;
    ScrollView svMainView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promo_activity_dashboard);
        context = this;
        appPreferenceHelper = new PromoAppPreference(context);
        // initViews must run first, because the listeners attach to the views it looks up.
        initViews();
        initClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate on first show and again on every return, so totals and the recent
        // list are fetched each time.
        getPromoDashboard();
    }

    private void initViews() {
        tvTotalVoucher = findViewById(R.id.tvTotalVoucher);
        tvActiveVoucher = findViewById(R.id.tvActiveVoucher);
        tvTotalSale = findViewById(R.id.tvTotalSale);
        btnCreatePromo = findViewById(R.id.btnCreatePromo);
        rlAllPromos = findViewById(R.id.rlAllPromos);
        rlPromoFaq = findViewById(R.id.rlPromoFaq);
        rvRecentPromos = findViewById(R.id.rvRecentPromos);
        llNoInternet = findViewById(R.id.llNoInternet);
        llSomethingWrong = findViewById(R.id.llSomethingWrong);
        llProgressBar = findViewById(R.id.llProgressBar);
        svMainView = findViewById(R.id.svMainView);
        // The recycler has its layout manager from the start, but it gets its adapter only when
        // the recent-list request succeeds.
        rvRecentPromos.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    private void initClickListeners() {
        btnCreatePromo.setOnClickListener(new PromoOnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                PromoCommonUtil.promoGoToNextActivity(context, NewPromoCreateActivity.class);
            }
        });
        rlAllPromos.setOnClickListener(new PromoOnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                PromoCommonUtil.promoGoToNextActivity(context, PromoListActivity.class);
            }
        });
        rlPromoFaq.setOnClickListener(new PromoOnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                PromoCommonUtil.promoGoToNextActivity(context, FaqActivity.class);
            }
        });
    }

    private void getPromoDashboard() {
        // Built fresh on each call by joining base URL, URL context, user ID and the dashboard
        // endpoint path, with no separators added here.
        String url = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext()
                + appPreferenceHelper.getPosBuilderInfo().getUserID() + PromoApiEndPoint.PROMO_DASHBOARD;
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        // When offline, the no-internet panel replaces every other panel and no request is made.
        if (!PromoNetworkUtil.PromoIsNetworkConnected(context)) {
            noInternet();
            return;
        }
        loadingOn();
        // In all three outcomes loadingOff runs first and hides every panel; the handler then
        // shows the one that fits.
        ApiRepository.getInstance().getPromoDashboard(url, token, new PromoApiCallback<PromoDashboard>() {
            @Override
            public void onSuccess(PromoDashboard content) {
                loadingOff();
                DashboardActivity.this.onSuccess(content);
            }

            @Override
            public void onError(String errorMessage) {
                loadingOff();
                DashboardActivity.this.onError(errorMessage);
            }

            @Override
            public void onFailed(Throwable throwable) {
                loadingOff();
                // A transport failure ends on the same panel as an error reply; onError ignores
                // its message.
                DashboardActivity.this.onError(throwable.toString());
            }
        });
    }

    private void getRecentPromos() {
        // A new presenter is created per call and only onSuccess acts. A failed, offline or
        // pending request leaves the panels alone and keeps whatever adapter the recycler had.
        new PromoListPresenter(context).getPromoCodeList("all", "", RECENT_LIMIT, 0, new PromoViews.PromoCodeListView() {
            @Override
            public void onSuccess(PromoListResponse promoListResponse) {
                // Each success replaces the adapter rather than updating it.
                rvRecentPromos.setAdapter(new RecentPromoListAdapter(context, promoListResponse.getVouchers()));
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void noInternet() {
            }

            @Override
            public void loadingOn() {
            }

            @Override
            public void loadingOff() {
            }
        });
    }

    @Override
    public void onSuccess(PromoDashboard promoDashboard) {
        // The main panel is shown first, because loadingOff has just hidden every panel.
        showView(svMainView);
        // The counts go through promoToBangla and the sale total through
        // promoCurrencyFormatterBangla before display.
        tvTotalVoucher.setText(PromoCommonUtil.promoToBangla(String.valueOf(promoDashboard.getData().getTotalVoucher())));
        tvActiveVoucher.setText(PromoCommonUtil.promoToBangla(String.valueOf(promoDashboard.getData().getActiveVoucher())));
        tvTotalSale.setText(PromoCommonUtil.promoCurrencyFormatterBangla(String.valueOf(promoDashboard.getData().getTotalSaleWithVoucher())));
        // The recent list is fetched only after a successful dashboard load, once per load.
        getRecentPromos();
    }

    @Override
    public void onError(String msg) {
        // The message is not displayed; every error reply and failure shows the same generic
        // panel.
        showView(llSomethingWrong);
    }

    @Override
    public void noInternet() {
        showView(llNoInternet);
    }

    @Override
    public void loadingOn() {
        showView(llProgressBar);
    }

    @Override
    public void loadingOff() {
        // null matches none of the four views, so every panel is hidden until a handler picks one.
        showView(null);
    }

    private void showView(View shown) {
        // The passed panel becomes VISIBLE and the rest GONE; a view outside this array hides all
        // four.
        for (View view : new View[]{svMainView, llNoInternet, llSomethingWrong, llProgressBar}) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }
}
