/*
 * Shows the due reminders in three tabs once the server returns them. onCreate either starts
 * loadPage or, without a connection, shows a non-cancellable dialog whose retry runs loadPage
 * again. loadPage shows the loader, reads the partner id and token from preferences and asks the
 * view model for the lists, passing this activity as the callback. Results arrive through the
 * iDueReminder callbacks: code 200 stores the data and builds the pager, while every other outcome
 * shows the common error dialog and keeps rlMain hidden.
 */
package xyz.quavetec.manager.duetracker.features.duereminder.view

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

import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetracker.api.DueTrackerInterface
import xyz.quavetec.manager.duetracker.api.DueTrackerViewModel
import xyz.quavetec.manager.duetracker.features.common.DTBaseActivity
import xyz.quavetec.manager.duetracker.features.duereminder.adapter.DueReminderPagerAdapter
import xyz.quavetec.manager.duetracker.features.duereminder.model.DueReminderDataLists
import xyz.quavetec.manager.duetracker.features.duereminder.model.DueReminderResponse
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil
import xyz.quavetec.manager.duetracker.util.DueTrackerNetworkUtil
import xyz.quavetec.manager.duetracker.util.dtpreference.DtAppPreferenceHelper

class DueReminderActivity : DTBaseActivity(), DueTrackerInterface.iDueReminder {
    private var localPref: DtAppPreferenceHelper? = null
    private var partnerId: String? = null
    private var rememberToken: String? = null
    private var loader: LottieAnimationView? = null
    private var context: Context? = null
    /**
     * Set only in onSuccess, right before initPager reads it, so the pager adapter gets the lists
     * that were just received.
     */
    private var dueReminderDataLists: DueReminderDataLists? = null
    private lateinit var viewModel: DueTrackerViewModel

    /**
     * Indexed to match the pager's tab order: missed, today, later.
     */
    private val icons = intArrayOf(
        R.drawable.dt_ic_clock_red_24dp,
        R.drawable.dt_ic_clock_blue_24dp,
        R.drawable.dt_ic_clock_violet_24dp
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_due_reminder)
        context = this
        loader = findViewById(R.id.loader)
        if (DueTrackerNetworkUtil.isNetworkConnected(context as DueReminderActivity)) {
            loadPage()
        } else {
            noInternet()
        }
    }

    private fun loadPage() {
        loaderView()
        initActionBar()
        viewModel = ViewModelProviders.of(this).get(DueTrackerViewModel::class.java)
        localPref = DtAppPreferenceHelper(context)
        // If the stored value is null, toString() gives the text "null", so the !! checks in the
        // request call below never throw.
        partnerId = localPref?.currentPartnerId.toString()
        rememberToken = localPref?.rememberToken.toString()
        viewModel.getDueReminderLists(this, partnerId!!, rememberToken!!)
        setListeners()
    }

    private fun initPager() {
        val dueReminderPagerAdapter = DueReminderPagerAdapter(supportFragmentManager, this, dueReminderDataLists)
        val viewPager: ViewPager = findViewById(R.id.viewPager)
        val tabLayout: TabLayout = findViewById(R.id.tabLayout)
        viewPager.adapter = dueReminderPagerAdapter
        // With 3 pages, any page is at most 2 away, so a limit of 3 keeps every tab's fragment
        // alive while swiping.
        viewPager.offscreenPageLimit = 3
        viewPager.currentItem = 0
        tabLayout.setupWithViewPager(viewPager)
        // Icons are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter and drops anything set on them earlier.
        tabLayout.getTabAt(0)?.setIcon(icons[0])
        tabLayout.getTabAt(1)?.setIcon(icons[1])
        tabLayout.getTabAt(2)?.setIcon(icons[2])
    }

    private fun initActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
    }

    private fun setListeners() {
        val ivBack: ImageView = findViewById(R.id.ivBack)
        ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onSuccess(response: DueReminderResponse) {
        when (response.code) {
            200 -> {
                mainView()
                // response.data must be non-null here. It is stored before initPager because the
                // pager adapter takes the field when it is built.
                dueReminderDataLists = response.data!!
                initPager()
            }
            else -> {
                // Any non-200 code leaves the loader visible and the main layout hidden behind the
                // error dialog.
                DueTrackerCommonUtil.commonErrorDialog(context)
                loaderView()
            }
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
     * Nothing found, failure and error all end the same way: the dialog is shown with both the
     * loader and the main layout hidden.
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
        val myDialog = Dialog(context!!)
        myDialog.setContentView(R.layout.dt_dialog_no_internet)
        // Neither the back button nor a tap outside closes the dialog, so the user must choose
        // either retry or leaving the screen.
        myDialog.setCancelable(false)
        myDialog.setCanceledOnTouchOutside(false)
        myDialog.findViewById<TextView>(R.id.tv_try_internet_connection_again).setOnClickListener(View.OnClickListener {
            myDialog.dismiss()
            // Retry calls loadPage directly, without repeating the connectivity check done in
            // onCreate.
            loadPage()
        })
        myDialog.findViewById<TextView>(R.id.tv_go_feature_landing).setOnClickListener(View.OnClickListener {
            myDialog.dismiss()
            finish()
        })
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            myDialog.show()
        } catch (e: Exception) {
        }
    }
}
