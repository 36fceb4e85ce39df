/*
 * Screen that loads and shows the FAQ list. onCreate checks the network, and loadPage then shows
 * the loader, requests the list from DueTrackerViewModel with this activity as the iFaqList
 * callback, and wires the back button. On a response with code 200, onSuccess swaps the loader for
 * the content and attaches a new DueTrackerFaqAdapter. Any other code, and the failure callbacks,
 * open the common error dialog. With no connection, the loader is hidden and a dialog offers a
 * retry (loadPage again) or leaves the screen.
 */
package xyz.quavetec.manager.duetracker.features.faq.view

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
import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetracker.api.DueTrackerInterface
import xyz.quavetec.manager.duetracker.api.DueTrackerViewModel
import xyz.quavetec.manager.duetracker.features.common.DTBaseActivity
import xyz.quavetec.manager.duetracker.features.faq.adapter.DueTrackerFaqAdapter
import xyz.quavetec.manager.duetracker.model.DTFaqListModel
import xyz.quavetec.manager.duetracker.model.DueTrackerFaqModel
import xyz.quavetec.manager.duetracker.util.DueTrackerNetworkUtil
import xyz.quavetec.manager.duetracker.util.dtpreference.DtAppPreferenceHelper

class DueTrackerFaqActivity : DTBaseActivity(), DueTrackerInterface.iFaqList {
    var context: Context? = null
    private var localPref: DtAppPreferenceHelper? = null
    private var partnerId: String? = null
    private var token: String? = null
    var viewModel: DueTrackerViewModel? = null
    private var rvFaqs: RecyclerView? = null
    var list: ArrayList<DTFaqListModel>? = null
    var adapter: DueTrackerFaqAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        setContentView(R.layout.activity_due_tracker_faq)
        // Connectivity is checked here and again inside initState, so a retry from the dialog is
        // re-checked before fetching.
        if (DueTrackerNetworkUtil.isNetworkConnected(context!!)) {
            loadPage()
        } else {
            noInternet()
        }
    }

    /**
     * loaderView must run first so the body stays hidden until onSuccess calls mainView. initState
     * then starts the request.
     */
    private fun loadPage() {
        loaderView()
        initState()
        initListener()
    }

    private fun initListener() {
        val close: ImageView = findViewById(R.id.ivBackButton)
        close.setOnClickListener {
            finish()
        }
    }

    private fun initState() {
        context = this
        viewModel = ViewModelProviders.of(this).get(DueTrackerViewModel::class.java)
        rvFaqs = findViewById(R.id.rvFaqs)
        localPref = DtAppPreferenceHelper(context)
        // Kotlin's nullable toString turns a missing value into the text "null", so partnerId and
        // token are never null. This means the !! on the next call cannot throw.
        partnerId = localPref?.getCurrentPartnerId().toString()
        token = localPref?.getRememberToken().toString()
        if (DueTrackerNetworkUtil.isNetworkConnected(context!!)) {
            viewModel?.getFaqList(this, partnerId!!, token!!)
        } else {
            noInternet()
        }
    }

    override fun onSuccess(response: DueTrackerFaqModel) {
        // Only code 200 fills the list. For any other code, mainView is not called, so the body
        // stays hidden while the error dialog appears over it.
        when (response.code) {
            200 -> {
                mainView()
                list = response.list
                // A fresh adapter and layout manager are set on each success. response.list must
                // be non-null, because the adapter's count dereferences it.
                adapter = DueTrackerFaqAdapter(list, context)
                val layoutManager = LinearLayoutManager(this)
                rvFaqs?.layoutManager = layoutManager
                rvFaqs?.adapter = adapter
            }
            else -> {
                errorDialog(context)
            }
        }
    }

    /**
     * loaderView and mainView are exact opposites: one hides rlBody and shows the Lottie loader,
     * the other does the reverse.
     */
    override fun loaderView() {
        val rootView: RelativeLayout = findViewById(R.id.rlBody)
        rootView.visibility = View.GONE
        val loader: LottieAnimationView = findViewById(R.id.loader)
        loader.visibility = View.VISIBLE
    }

    override fun mainView() {
        val rootView: RelativeLayout = findViewById(R.id.rlBody)
        rootView.visibility = View.VISIBLE
        val loader: LottieAnimationView = findViewById(R.id.loader)
        loader.visibility = View.GONE
    }

    override fun onNothingFound() {
        errorDialog(context)
    }

    /**
     * Only the loader is hidden here. rlBody keeps whatever visibility it already had.
     */
    override fun noInternet() {
        val loader: LottieAnimationView = findViewById(R.id.loader)
        loader.visibility = View.GONE
        showNoInternetDialog()
    }

    override fun onFailed(error: String) {
        errorDialog(context)
    }

    override fun onError(error: String) {
        errorDialog(context)
    }

    /**
     * Back can dismiss the dialog, but a touch outside cannot. Any exception raised while building
     * or showing it is caught and dropped, so callers never see one.
     */
    fun errorDialog(context: Context?) {
        try {
            val dialog = Dialog(context!!)
            dialog.setContentView(R.layout.dt_dialog_common_error)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val errorMessage: TextView = dialog.findViewById(R.id.tvErrorMsg)
            errorMessage.text = "\u0995\u09be\u09b0\u09bf\u0997\u09b0\u09bf \u09a4\u09cd\u09b0\u09c1\u099f\u09bf\u09b0 \u0995\u09be\u09b0\u09a3\u09c7 \u09aa\u09c7\u099c \u09b2\u09cb\u09a1 \u0995\u09b0\u09be \u09b8\u09ae\u09cd\u09ad\u09ac \u09b9\u09df\u09a8\u09bf"
            dialog.show()
        } catch (e: Exception) {

        }
    }

    /**
     * This dialog cannot be cancelled, so its two buttons are the only ways out. Try-again
     * dismisses it and reruns loadPage, which may open this dialog again if there is still no
     * connection. The other button closes the activity.
     */
    fun showNoInternetDialog() {
        val myDialog = Dialog(context!!)
        myDialog.setContentView(R.layout.dt_dialog_no_internet)
        myDialog.setCancelable(false)
        myDialog.setCanceledOnTouchOutside(false)
        val tryAgain: TextView = myDialog.findViewById(R.id.tv_try_internet_connection_again)
        tryAgain.setOnClickListener {
            myDialog.dismiss()
            loadPage()
        }
        val goDue: TextView = myDialog.findViewById(R.id.tv_go_feature_landing)
        goDue.setOnClickListener {
            myDialog.dismiss()
            finish()
        }
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Only show() is guarded. Exceptions from the earlier view lookups or the window call are
        // not caught.
        try {
            myDialog.show()
        } catch (e: Exception) {

        }
    }

}
