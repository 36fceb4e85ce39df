/*
 * Shows a web page in the screen's WebView using one or two links from the launching Intent.
 * onCreate copies the extras into url and urlPreview first. It then sets the title, the WebView
 * settings, the page load and the back button, so each later step reads fields that are already
 * filled. A preview link, when present, also changes the title.
 */
package xyz.soltato.digitalcollection.pages.webviews

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil

class DCWebview : DCBaseActivity() {
    /**
     * Refers to the activity itself and is passed wherever a Context is needed: for the dialogs,
     * the network check and the WebView helper.
     */
    private val context: Context = this@DCWebview
    /**
     * Both links start empty and stay empty when the matching extra is absent, which is what the
     * length checks below test.
     */
    private var url: String = ""
    private var urlPreview = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_digital_collection_webview)
        // Must run before initView and initWeb, because both branch on the fields it fills.
        getIntentData()
        initView()
        // Runs before initWeb so the first page already loads with JavaScript and DOM storage
        // turned on.
        webSettings()
        initWeb()
        initListener()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun webSettings() {
        val webSettings = findViewById<WebView>(R.id.digital_collection_info_webView).settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true

    }

    private fun initView() {
        // Only a preview link renames the title; with just a regular link, the title from the
        // layout stays.
        if (urlPreview.length > 0) {
            (findViewById<View>(R.id.tvTitle) as TextView).text = getString(R.string.seeLink)

        }

    }

    private fun getIntentData() {
        if (intent != null) {
            if (intent.getStringExtra("webView") != null) {
                intent.getStringExtra("webView")?.let {
                    url = it
                }
            }
            if (intent.getStringExtra("webViewPreview") != null) {
                intent.getStringExtra("webViewPreview")?.let {
                    urlPreview = it
                }
            }

        } else {
            setFailedDialog()
        }
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.ivBack)
            .setOnClickListener { onBackPressed() }
    }

    private fun setFailedDialog() {
        DCCommonUtil.showFailedDialog(
            context,
            resources.getString(R.string.there_is_a_problem),
            resources.getString(R.string.technical_issue), true
        )
    }

    fun initWeb() {
        // When offline, the WebView is hidden and a failure dialog is shown instead of the helper
        // call.
        if (NetworkChecker.isNetworkConnected(context)) {
            DCCommonUtil.showWebView(
                context,
                findViewById(R.id.digital_collection_info_webView),
                url
            )
        } else {
            (findViewById<View>(R.id.digital_collection_info_webView) as WebView).visibility =
                View.GONE
            DCCommonUtil.showFailedDialog(context, "", "", true)
        }
        // A preview link, when given, takes precedence over the regular link
        if (urlPreview.length > 0) {
            (findViewById<View>(R.id.digital_collection_info_webView) as WebView).loadUrl(urlPreview)
        } else {
            (findViewById<View>(R.id.digital_collection_info_webView) as WebView).loadUrl(url)

        }

    }
}
