/*
 * Shows a web page in a WebView, taking the address and title from the launching intent's extras
 * or, when there are none, building a training page address from the stored user token. Loading
 * starts only when a network connection is found; otherwise the progress and page views are hidden
 * and a no-connection view is shown. The web client keeps navigation inside the view and shows a
 * loading dialog until a page finishes.
 */
package xyz.quavetec.managerapp.ui.activity.training;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.ui.base.BaseActivity;
import xyz.quavetec.managerapp.util.CommonUtil;

public class TrainingActivity extends BaseActivity implements TrainingInterface.TrainingView {

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @BindView(R.id.layProgressBas)
    LinearLayout layProgressBas;

    @BindView(R.id.ll_weview_up_view)
    LinearLayout llWeviewUpView;

    @BindView(R.id.layInternet)
    View layInternet;

    private Context context;
    String url = "", from = "";
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training);
        ButterKnife.bind(this);
        context = this;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // With extras, "url" and "from" come from the intent, and "from" picks the title and
        // whether llWeviewUpView is shown.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            url = getIntent().getExtras().getString("url");
            from = getIntent().getExtras().getString("from");
            if (from.equals("Resource")) {
                toolbarTitle.setText("অ্যাড রিসোর্স ৫/৫");
            } else if (from.equalsIgnoreCase("SP_SUBSCRIPTION_MORE_INFO")){
                toolbarTitle.setText(context.getResources().getString(R.string.service_provider_plan));
                llWeviewUpView.setVisibility(View.VISIBLE);
            } else {
                toolbarTitle.setText("অ্যাড সার্ভিস");
                llWeviewUpView.setVisibility(View.VISIBLE);
            }
        } else {
            // Without extras, the training address carries the user's token as a query parameter.
            url = "https://partners.example/training?remember_token=" + this.getAppDataManager().getUserToken();
            toolbarTitle.setText("Training");
        }
        if (NetworkChecker.isNetworkConnected(this.context)) {
            startWebView(url);
        } else {
            noInternetConnection();
        }
    }

    private void noInternetConnection() {
        layProgressBas.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        layInternet.setVisibility(View.VISIBLE);
    }

    /**
     * Called with the presenter's result; a null URL means there is no page, so the message is
     * shown as a toast instead.
     */
    @Override
    public void showTrainingUrl(String url, String message) {
        if (url != null) {
            startWebView(url);
        } else {
            CommonUtil.showToast(context, message);
        }
    }

    private void startWebView(String url) {
        webView.setWebViewClient(new WebViewClient() {
            ProgressDialog progressDialog;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every link inside this WebView instead of handing it to another app, and
                // returns true to mark it handled.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {

                // The dialog is created once per client, and only while the activity is not
                // finishing, since showing a dialog on a finishing activity can fail.
                if (!((Activity) context).isFinishing()) {
                    if (progressDialog == null) {
                        progressDialog = new ProgressDialog(TrainingActivity.this);
                        progressDialog.setMessage("Loading...");
                        progressDialog.show();
                    }
                }
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    // Any exception here is caught and printed, so a failure while dismissing does
                    // not crash the screen.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are enabled for the loaded page, and the wide viewport with
        // overview mode fits the page to the screen width.
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as Back, so it also steps back through web pages; every item
        // is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

}
