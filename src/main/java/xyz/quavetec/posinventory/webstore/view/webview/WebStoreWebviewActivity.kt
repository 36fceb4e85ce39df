/*
 * Shows a page in a WebView with JavaScript on, titled from the TOOLBAR_TITLE extra. A progress
 * bar is hidden once the page finishes loading. The toolbar's home button goes back like the back
 * button.
 */
package xyz.quavetec.posinventory.webstore.view.webview

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.xyz.sheba.posinventory.R

/**
 * Shows the page in SHARED_LINK under the title in TOOLBAR_TITLE.
 */
class WebStoreWebviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webstore_webview)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing extra leaves the title null.
        supportActionBar?.title = intent.extras?.getString("TOOLBAR_TITLE")

        val progress = findViewById<ProgressBar>(R.id.pbWebView)
        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Runs after every page load, but only the first one has a visible effect. The bar is
            // never shown again, so later navigation shows no progress.
            override fun onPageFinished(view: WebView?, url: String?) {
                progress.visibility = View.GONE
            }
        }
        // With no SHARED_LINK extra an empty URL is loaded.
        webView.loadUrl(intent.extras?.getString("SHARED_LINK") ?: "")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled above.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
