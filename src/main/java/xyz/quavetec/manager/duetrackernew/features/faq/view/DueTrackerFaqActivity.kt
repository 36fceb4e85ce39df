/*
 * Shows a screen of FAQ entries fetched for the current partner. onCreate checks connectivity and
 * either runs loadPage or opens a blocking no-internet dialog. loadPage shows the loader, reads
 * the partner id and token from preferences, asks the view model for the list with this activity
 * as callback, and wires the back button. The callback methods then decide the screen: a response
 * with code 200 hides the loader and fills the RecyclerView, and every other outcome opens an
 * error dialog whose cancel closes the activity. Retry from the no-internet dialog reruns
 * loadPage.
 */
package xyz.quavetec.manager.duetrackernew.features.faq.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.features.faq.adapter.DueTrackerFaqAdapter
import xyz.quavetec.manager.duetrackernew.model.DTFaqListModel
import xyz.quavetec.manager.duetrackernew.model.DueTrackerFaqModel
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper

class DueTrackerFaqActivity : DTBaseActivity(), DueTrackerInterface.iFaqList {

    var context : Context? = null
    private var rvFaqs: RecyclerView? = null
    var viewModel: DueTrackerViewModel? = null
    var list : ArrayList<DTFaqListModel>? = null
    private var localPref: DtAppPreferenceHelper? = null
    private var partnerId : String? = null
    private var token : String? = null
    var adapter: DueTrackerFaqAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        setContentView(R.layout.activity_due_tracker_faq)
        if (NetworkChecker.isNetworkConnected(context!!)){
            loadPage()
        }
        else{
            noInternet()
        }
    }

    private fun loadPage() {
        loaderView()
        initState()
        initListener()
    }
    private fun initListener() {
        findViewById<ImageView>(R.id.ivBackButton).setOnClickListener {
            finish()
        }
    }

    private fun initState() {
        context = this
        viewModel = ViewModelProviders.of(this)[DueTrackerViewModel::class.java]
        rvFaqs = findViewById(R.id.rvFaqs)
        localPref = DtAppPreferenceHelper(context)
        // Calling toString() on a null result yields the text "null", so partnerId and token are
        // never null and the !! below cannot throw.
        partnerId = localPref?.getCurrentPartnerId().toString()
        token = localPref?.getRememberToken().toString()
        // Connectivity is checked again here because loadPage is also reached from the retry
        // button, which does no check of its own.
        if (NetworkChecker.isNetworkConnected(context!!)){
            if (viewModel!=null){
                viewModel?.getFaqList(this, partnerId!!, token!!)
            }
        }
        else{
            noInternet()
        }
    }

    /**
     * A missing code or any code other than 200 counts as failure. Only on 200 does the body
     * become visible, and each success builds a new adapter that replaces any earlier one.
     */
    override fun onSuccess(response: DueTrackerFaqModel) {
        if (response.code == null || response.code!=200){
            errorDialog(context)
        }
        else{
            mainView()
            list = response.list
            adapter = DueTrackerFaqAdapter(list, context)
            val manager = LinearLayoutManager(this)
            rvFaqs?.layoutManager = manager
            rvFaqs?.adapter = adapter
        }
    }

    override fun loaderView() {
        findViewById<RelativeLayout>(R.id.rlBody).visibility = View.GONE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.VISIBLE
    }

    override fun mainView() {
        findViewById<RelativeLayout>(R.id.rlBody).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
    }

    override fun onNothingFound() {
        errorDialog(context)
    }

    /**
     * Hides the loader without showing the body, so only the dialog's buttons move the screen on.
     */
    override fun noInternet() {
        findViewById<LottieAnimationView>(R.id.loader).visibility = View.GONE
        showNoInternetDialog()
    }

    override fun onFailed(error: String) {
        errorDialog(context)
    }

    override fun onError(error: String) {
        errorDialog(context)
    }
    /**
     * Any exception while building or showing the dialog is dropped, and then no dialog appears.
     * Back-button cancel closes the whole activity, while touches outside are ignored. The message
     * is fixed text, whatever error came in.
     */
    fun errorDialog(context: Context?) {
        try {
            val dialog = Dialog(context!!)
            dialog.setContentView(R.layout.dt_dialog_common_error)
            dialog.setCancelable(true)
            dialog.setOnCancelListener { finish() }
            dialog.setCanceledOnTouchOutside(false)
            // Clears the default window background so only the inflated layout is drawn.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val tvMsg: TextView = dialog.findViewById(R.id.tvErrorMsg)
            tvMsg.text = "কারিগরি ত্রুটির কারণে পেজ লোড করা সম্ভব হয়নি"
            dialog.show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick retry or leave. Retry dismisses the
     * dialog and reruns loadPage, and leave finishes the activity. Only show() is guarded, and a
     * failure there is dropped.
     */
    fun showNoInternetDialog() {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dt_dialog_no_internet)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val tlrryAgain : TextView = dialog.findViewById(R.id.tv_try_internet_connection_again)
        tlrryAgain.setOnClickListener{
            dialog.dismiss()
            loadPage()
        }
        val tvGoFeatureLanding = dialog.findViewById<TextView>(R.id.tv_go_feature_landing)
        tvGoFeatureLanding.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            dialog.show()
        } catch (ignored: Exception) {
        }
    }
}
