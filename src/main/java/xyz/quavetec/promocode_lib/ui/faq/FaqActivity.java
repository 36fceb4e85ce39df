/*
 * Screen that loads the FAQ list through FaqPresenter and shows it with FaqAdapter. It also offers
 * a phone-dial shortcut and a back arrow. The presenter reports the request through the five
 * callbacks of PromoViews.FaqView. Each callback sets all four state views together, so only one
 * of list, not-found or no-internet is visible at a time. The progress bar shows only while
 * loading. Views and the presenter must exist before getFaqs runs, which fixes the order of calls
 * in onCreate.
 */
package xyz.quavetec.promocode_lib.ui.faq;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.promocode_lib.R;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.faq.FaqResponse;
import xyz.quavetec.promocode_lib.promoutils.PromoCommonUtil;

public class FaqActivity extends AppCompatActivity {
    RecyclerView rvFaq;
    ImageView ivBackArrowPromoFaq;
    Context context;
    TextView tvPromoFaqCall, tvActionBarTitle;
    LinearLayout llFaqNotFound, llNoInternetPromoFaq;
    FaqPresenter faqPresenter;
    ProgressBar pbPromoFaq;
    RelativeLayout rlFaqView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promo_activity_faq);
        // getFaqs uses the views and the presenter, so both init steps must run before it.
        initViews();
        initInstances();
        getFaqs();
        setListeners();

    }

    private void initInstances() {
        context = this;
        faqPresenter = new FaqPresenter(FaqActivity.this);
    }


    private void initViews() {
        rvFaq = findViewById(R.id.rvFaq);
        tvPromoFaqCall = findViewById(R.id.tv_promofaq_call);
        ivBackArrowPromoFaq = findViewById(R.id.ivBackArrowPromoFaq);
        tvActionBarTitle = findViewById(R.id.tvActionBarTitle);
        rvFaq.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        llFaqNotFound = findViewById(R.id.llFaqNotFound);
        pbPromoFaq = findViewById(R.id.pbPromoFaq);
        llNoInternetPromoFaq = findViewById(R.id.llNoInternetPromoFaq);
        rlFaqView = findViewById(R.id.rlFaqView);
    }

    /**
     * The presenter may call noInternet at once, or loadingOn followed later by loadingOff and
     * then onSuccess or onError. The final callback decides the visible state.
     */
    private void getFaqs() {
        faqPresenter.getFaq(new PromoViews.FaqView() {
            @Override
            public void onSuccess(FaqResponse faqResponse) {
                llFaqNotFound.setVisibility(View.GONE);
                rlFaqView.setVisibility(View.VISIBLE);
                pbPromoFaq.setVisibility(View.GONE);
                llNoInternetPromoFaq.setVisibility(View.GONE);
                // A new adapter is built for each successful load, so expand and collapse state
                // starts fresh.
                rvFaq.setAdapter(new FaqAdapter(context, faqResponse.getFaqs()));

            }

            @Override
            public void onError(String s) {
                llFaqNotFound.setVisibility(View.VISIBLE);
                rlFaqView.setVisibility(View.GONE);
                pbPromoFaq.setVisibility(View.GONE);
                llNoInternetPromoFaq.setVisibility(View.GONE);
            }

            @Override
            public void noInternet() {
                llFaqNotFound.setVisibility(View.GONE);
                rlFaqView.setVisibility(View.GONE);
                pbPromoFaq.setVisibility(View.GONE);
                llNoInternetPromoFaq.setVisibility(View.VISIBLE);
            }

            @Override
            public void loadingOn() {
                llFaqNotFound.setVisibility(View.GONE);
                rlFaqView.setVisibility(View.VISIBLE);
                pbPromoFaq.setVisibility(View.VISIBLE);
                llNoInternetPromoFaq.setVisibility(View.GONE);
            }

            @Override
            public void loadingOff() {
                llFaqNotFound.setVisibility(View.GONE);
                rlFaqView.setVisibility(View.VISIBLE);
                pbPromoFaq.setVisibility(View.GONE);
                llNoInternetPromoFaq.setVisibility(View.GONE);
            }
        });
    }

    private void setListeners() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. It
        // needs no call permission.
        tvPromoFaqCall.setOnClickListener(view -> {
            Uri uri = Uri.parse("tel:12345");
            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
            try {
                startActivity(intent);
            } catch (Exception e) {
                PromoCommonUtil.promoShowToast(context, "You do not have a dialer installed.");
            }
            Log.e("ALEX_CHECKS_CALL", "GOT CALL");
        });

        ivBackArrowPromoFaq.setOnClickListener(View -> {
            Log.e("ALEX CHECKS", "TP DC");
            onBackPressed();
        });


    }


}
