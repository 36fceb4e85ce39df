/*
 * Shows a referral details page in a full-screen WebView under a toolbar with a back icon.
 * onCreate picks the URL, configures the WebView, runs initWeb and then loads the URL. The default
 * URL comes from the ReferConfig base, and the "referDashWebLink" intent extra replaces it when
 * present. When offline, initWeb hides the WebView and shows the no-internet layout.
 */
package xyz.quavetec.manager.referral.features.moreinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.manager.referral.R;
import xyz.quavetec.manager.referral.util.ReferCommonUtil;
import xyz.quavetec.manager.referral.util.ReferConfig;
import xyz.quavetec.manager.referral.util.base.ReferBaseActivity;

public class ReferMoreInfoActivity extends ReferBaseActivity {

    Context context;
    Toolbar toolbar;
    WebView webView;
    LinearLayout llNoInternet;
    ImageView ivBack;
    String url = ReferConfig.Companion.getBASE_URL_FOR_WEBVIEW() + "refer/details/referral-details";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refer_activity_refer_more_info);
        context = this;

        toolbar = findViewById(R.id.toolbar);
        webView = findViewById(R.id.refer_info_webView);
        llNoInternet = findViewById(R.id.llNoInternet);
        ivBack = findViewById(R.id.ivBack);
        setSupportActionBar(toolbar);
        // requireNonNull cannot fail here because setSupportActionBar has just installed the
        // toolbar as the action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        // This must run before initWeb and loadUrl so both use the intent's URL, not the default.
        getIntentData();

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);                                                         //To support local storage operation
        webSettings.setLoadWithOverviewMode(true);                                                      //To fit the loaded page to the screen
        webSettings.setUseWideViewPort(true);                                                           //To set the window to follow the size of the web page
        initWeb();
        // loadUrl runs even when offline; the WebView is then hidden behind the no-internet
        // layout.
        webView.loadUrl(url);

        ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    public void initWeb() {
        if (NetworkChecker.isNetworkConnected(this)) {
            ReferCommonUtil.Companion.showWebViewBaiya(context, webView,url);
        } else {
            webView.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.VISIBLE);
        }

    }

    private void getIntentData() {
        // Only a null extra keeps the default; any other string, even an empty one, replaces it.
        if (getIntent().getStringExtra("referDashWebLink") != null) {
            url = getIntent().getStringExtra("referDashWebLink");
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Toolbar up navigation ends the screen the same way the ivBack click does.
        onBackPressed();
        return true;
    }
}
