/*
 * Shows the due reminders screen: it checks the network, requests the reminder lists and lays them
 * out in a three-tab pager. onCreate either starts loadPage or shows the no-internet dialog, whose
 * retry button calls loadPage again. loadPage shows the loader, builds the view model and asks it
 * for the lists, passing this activity as the iDueReminder callback. onSuccess stores the data and
 * builds the pager, while onFailed, onError and a non-200 code show the common error dialog. The
 * loader and the main layout rlMain are toggled so that at most one of them is visible at a time.
 */
package xyz.quavetec.manager.duetrackernew.features.duereminder.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.quavetec.manager.duetrackernew.R
import xyz.quavetec.manager.duetrackernew.api.DueTrackerInterface
import xyz.quavetec.manager.duetrackernew.api.DueTrackerViewModel
import xyz.quavetec.manager.duetrackernew.features.common.DTBaseActivity
import xyz.quavetec.manager.duetrackernew.features.duereminder.adapter.DueReminderPagerAdapter
import xyz.quavetec.manager.duetrackernew.features.duereminder.model.DueReminderDataLists
import xyz.quavetec.manager.duetrackernew.features.duereminder.model.DueReminderResponse
import xyz.quavetec.manager.duetrackernew.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper

class DueReminderActivity : DTBaseActivity(), DueTrackerInterface.iDueReminder {
    /**
     * Tab icons by position: entries 0, 1 and 2 are set on tabs 0, 1 and 2 in initPager.
     */
    private val icons = intArrayOf(
        R.drawable.dt_ic_clock_red_24dp,
        R.drawable.dt_ic_clock_blue_24dp,
        R.drawable.dt_ic_clock_violet_24dp
    )

    private var context: Context? = null
    private lateinit var viewModel: DueTrackerViewModel
    private var loader: LottieAnimationView? = null
    private var localPref: DtAppPreferenceHelper? = null

    /**
     * Set from the reply in onSuccess and handed to the pager adapter; it is null until then.
     */
    private var dueReminderDataLists: DueReminderDataLists? = null
    private var rememberToken: String? = null
    private var partnerId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_due_reminder)

        // Kept for the helpers that take a Context, such as DtAppPreferenceHelper and the error
        // and no-internet dialogs.
        context = this@DueReminderActivity

        loader = findViewById(R.id.loader)

        // The network is checked only here; the retry in showNoInternetDialog calls loadPage
        // without checking again.
        if (NetworkChecker.isNetworkConnected(context as DueReminderActivity))
            loadPage()
        else
            noInternet()
    }

    /**
     * Runs on first load and on every retry; each call shows the loader again, resets the action
     * bar and listeners, and sends a new request.
     */
    private fun loadPage() {
        loaderView()
        initActionBar()

        // ViewModelProviders scopes the view model to this activity, so a retry gets the same
        // instance back.
        viewModel = ViewModelProviders.of(this).get(DueTrackerViewModel::class.java)

        localPref = DtAppPreferenceHelper(context)
        partnerId = localPref?.currentPartnerId.toString()
        rememberToken = localPref?.rememberToken.toString()

        // The activity passes itself, so the outcome is expected through the iDueReminder methods
        // it overrides below.
        viewModel.getDueReminderLists(this)
        setListeners()
    }

    private fun initPager() {

        // Built only after dueReminderDataLists is set in onSuccess, so the adapter gets the lists
        // from the reply.
        val viewPagerAdapter = DueReminderPagerAdapter(supportFragmentManager, this, dueReminderDataLists)
        findViewById<ViewPager>(R.id.viewPager).adapter = viewPagerAdapter
        // A limit of 3 keeps every page of the three-page pager alive, so switching tabs does not
        // rebuild their fragments.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 3
        findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        // setupWithViewPager rebuilds the tabs from the adapter, so the icons can only be set
        // after this call; getTabAt returns null for a missing tab, and the safe call then skips
        // it.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))

        findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)?.setIcon(icons[0])
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)?.setIcon(icons[1])
        findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)?.setIcon(icons[2])

    }


    private fun initActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The layout has its own ivBack button, wired in setListeners, so the default home and up
        // arrow are turned off.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
    }

    override fun onSuccess(response: DueReminderResponse) {
        // Only code 200 counts as success; any other code shows the error dialog and hides the
        // loader and content.
        if (response.code != null && response.code == 200) {
            mainView()

            // Stored before initPager, which reads it when building the adapter; the data may
            // still be null here.
            dueReminderDataLists = response.data

            initPager()


        } else {
            onNothingFound()
        }
    }

    override fun loaderView() {
        loader?.visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE
    }

    override fun mainView() {
        loader?.visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.VISIBLE
    }

    /**
     * Reached for a reply whose code is not 200; like onFailed and onError, it hides both the
     * loader and the content, leaving only the error dialog.
     */
    override fun onNothingFound() {
        DueTrackerCommonUtil.commonErrorDialog(context)
        loader?.visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE
    }

    override fun noInternet() {
        loader?.visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE
        showNoInternetDialog()
    }

    override fun onFailed(error: String) {
        DueTrackerCommonUtil.commonErrorDialog(context)
        loader?.visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE
    }

    override fun onError(error: String) {
        DueTrackerCommonUtil.commonErrorDialog(context)
        loader?.visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rlMain).visibility = View.GONE
    }

    fun showNoInternetDialog() {
        val dialog = Dialog(context!!)
        dialog.setContentView( R.layout.dt_dialog_no_internet)
        // The dialog can't be closed by back or by outside taps, so the user must choose between
        // retrying and leaving.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        dialog.findViewById<TextView>(R.id.tv_try_internet_connection_again).setOnClickListener {
            dialog.dismiss()
            // Retries without a new network check; loadPage shows the loader and sends the request
            // again.
            loadPage()
        }

        dialog.findViewById<TextView>(R.id.tv_go_feature_landing).setOnClickListener {
            dialog.dismiss()
            finish()
        }

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // If show throws, the exception is swallowed and the screen stays with both views hidden,
        // as noInternet left them.
        try {
            dialog.show()
        } catch (ignored: Exception) {
        }
    }

}
