/*
 * Opens the link from the "SHARED_LINK" extra in a WebView with JavaScript on. The up arrow
 * behaves like the back button.
 */
package xyz.quavetec.posinventory.view.productlinkshare

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.xyz.sheba.posinventory.R
import xyz.quavetec.posinventory.service.PosBaseActivity

/**
 * Shows the page behind a shared product or payment link ("SHARED_LINK") as the customer sees it.
 */
class PosLinkPreviewActivity : PosBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pos_link_preview)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val webView = findViewById<WebView>(R.id.wvLinkPreview)
        webView.settings.javaScriptEnabled = true
        // Setting a WebViewClient keeps pages that the link navigates to inside this view rather
        // than handing them to a browser.
        webView.webViewClient = WebViewClient()
        // With no extra, nothing is loaded and the view stays blank.
        intent.getStringExtra("SHARED_LINK")?.let { webView.loadUrl(it) }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
