/*
 * Shows a web page inside the app. onCreate reads the page title and link from the launching
 * intent's extras and sets the title and the back button. It then loads the link into the WebView
 * when a network is connected; otherwise it hides the WebView and shows a no-internet dialog.
 * getIntentData must run before initWeb, because initWeb reads webLink.
 */
package xyz.quavetec.managerapp.digitallending.features.webpageview

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.appbar.AppBarLayout

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.util.CommonUtil

class WebPageActivity : AppCompatActivity() {
    private val context: Context?=this
    private var bundle: Bundle? = null
    private var webLink: String =""
    private var title: String ="";


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_page)

        getIntentData()
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        initWeb()
    }

    private fun getIntentData() {
        // The !! throws if the intent carries no extras, so the null check below never sees null.
        bundle = intent.extras!!
        if (bundle!=null){
            // If a key is missing, toString() gives the text "null" instead of an empty string.
            title = bundle?.getString("webpage_name").toString()
            findViewById<TextView>(R.id.tvTitle).text = title
            webLink = bundle?.getString("webpage_link").toString()
        }
    }

    private fun initWeb() {
        if (NetworkChecker.isNetworkConnected(this)){
            findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.VISIBLE
            CommonUtil.showWebViewBaiya(context, findViewById<WebView>(R.id.webView), webLink)
        }else{
            findViewById<WebView>(R.id.webView).visibility = View.GONE
            CommonUtil.showNoInternetDialog(context)
        }
    }

}
