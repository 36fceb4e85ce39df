/*
 * Shows a payment link inside an in-app WebView. onCreate reads the "payment_link" extra, binds
 * the views, then loads the URL with JavaScript and DOM storage enabled. The WebView client keeps
 * every navigation in the same view and shows a progress dialog that a finished page dismisses.
 * Back steps through the WebView history before it closes the screen, and onDestroy dismisses a
 * dialog that is still showing.
 */
package xyz.quavetec.manager.duetracker.features.linkcreation;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import xyz.quavetec.manager.duetracker.R;
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity;

public class DtLinkPreviewActivity extends DTBaseActivity {
    WebView webView;
    ImageView ivToolbarBack;
    Bundle extras;
    String productUrl;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dt_productlink_preview);
        extras = getIntent().getExtras();
        // With no extras, productUrl stays null, and that null is passed to startWebView and then
        // to loadUrl.
        if (extras != null) {
            productUrl = extras.getString("payment_link");

        }
        // Views must be bound first, because startWebView and the click listener below use webView
        // and ivToolbarBack.
        setViewIds();
        startWebView(productUrl);

        ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void setViewIds() {
        webView = findViewById(R.id.webView);
        ivToolbarBack = findViewById(R.id.iv_toolbar_back);
    }

    private void startWebView(String url) {
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                // The dialog is built only on the first resource request. The field is never
                // cleared, so later pages find it non-null and show no new dialog.
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(DtLinkPreviewActivity.this);
                    progressDialog.setMessage("Loading...");
                    progressDialog.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // If a page finishes before any resource was requested, progressDialog is still
                // null; the catch absorbs that and the page stays usable.
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(url);

    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history; the activity closes only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
