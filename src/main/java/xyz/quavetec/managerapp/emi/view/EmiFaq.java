/*
 * Shows a fixed web page in a WebView, with a back image and up navigation that both leave the
 * screen. The connection is checked once, in onCreate. When online the page is loaded; otherwise
 * the WebView is hidden and a no-internet panel is shown, and nothing here retries.
 */
package xyz.quavetec.managerapp.emi.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class EmiFaq extends BaseActivity {

    Context context;
    LinearLayout llnoInternet;
    Toolbar toolbar;
    AppBarLayout appBarLayout;
    ImageView ivBack;
    WebView webView;

    String url = "https://www.app.example/web/api/emi-faq";

    Bundle bundle;
    String amount = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emi_faq);
        context = this;

        toolbar = findViewById(R.id.toolbar);
        appBarLayout = findViewById(R.id.appBarLayout);
        webView = findViewById(R.id.faq_webView);
        llnoInternet = findViewById(R.id.ll_no_internet);
        ivBack = findViewById(R.id.ivBack);
        // The home and up icons are turned off, so the ivBack image in the layout is the visible
        // way back.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
        initWeb();

        ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    /**
     * Loading is handed to CommonUtil.showWebViewBaiya with this activity, the WebView and the
     * url. When offline, this method only swaps visibility.
     */
    public void initWeb() {
        if (NetworkChecker.isNetworkConnected(this)) {
            CommonUtil.showWebViewBaiya(context, webView, url);
        } else {
            webView.setVisibility(View.GONE);
            llnoInternet.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
