/*
 * Shows the terms and conditions in a WebView and lets the user accept them when the screen is
 * opened for agreement. onCreate sets up a toolbar with an up button and reads the "from" extra to
 * decide whether the agree bar is shown. It then loads a fixed page with JavaScript and DOM
 * storage on. A WebViewClient shows the shared progress dialog when a page starts loading and
 * dismisses it when the page finishes. Tapping agree returns result code 456 with IS_AGREE set to
 * true and closes the screen, while the up button just goes back without setting a result.
 */
package xyz.quavetec.managerapp.smeregistration.view.termcondition

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_term_condition.*

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.util.CommonUtil

class TermConditionActivity: AppCompatActivity() {

    private lateinit var context: Context
    private var from = ""
    private lateinit var mProgressDialog : ProgressDialog
    private var url = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         setContentView(R.layout.activity_term_condition)
        context = this
        // The dialog must exist before the WebView loads, because the page callbacks call show and
        // dismiss on this lateinit field.
        mProgressDialog = CommonUtil.cancelableProgressDialog(this)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // This must run after setContentView, since it changes llAgree's visibility.
        getIntentData()

        url = "https://partners.company.example/web/api/terms-and-condition"



        viewWebView("https://partners.company.example/web/api/terms-and-condition")


        RxView.clicks(cvAgree)
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe {
                goBackWithAgreemnt()
            }
    }

    /**
     * The agree bar is hidden only when the extra equals MORE_MENU. A missing extra or any other
     * string leaves it visible.
     */
    private fun getIntentData() {
        if(intent.extras?.getString("from") != null){
            from = intent.extras?.getString("from")!!
            if (from == "MORE_MENU") llAgree.visibility = View.GONE
            else llAgree.visibility = View.VISIBLE

        }else{
            llAgree.visibility = View.VISIBLE

        }
    }

    private fun goBackWithAgreemnt() {
        val intent = Intent()
        intent.putExtra("IS_AGREE", true)
        // A caller that started this screen for a result receives code 456 with IS_AGREE true.
        // Nothing else in this class sets a result.
        setResult(456, intent)
        finish()
    }

    private fun viewWebView(url: String) {

        val settings = webSubscriptionDetail.getSettings()
        settings.setJavaScriptEnabled(true)
        settings.setDomStorageEnabled(true)
        // Overview mode together with a wide viewport scales the page to fit the screen width.
        settings.setLoadWithOverviewMode(true)
        settings.setUseWideViewPort(true)


        webSubscriptionDetail.loadUrl(url)


        webSubscriptionDetail.setWebViewClient(object: WebViewClient(){
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showDialog()
            }

            // This dismisses the dialog opened in onPageStarted. Any exception is printed rather
            // than thrown out of the WebView callback.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                try {
                    finishDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

    }


    /**
     * Returning true for every item means only the home item triggers an action, and no item
     * reaches the superclass handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }



    /**
     * show and dismiss are wrapped so that any exception from the dialog is printed and never
     * propagates to the WebView client callbacks.
     */
    fun showDialog() {
        try {
            mProgressDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }
    fun finishDialog() {
        try {
            mProgressDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
