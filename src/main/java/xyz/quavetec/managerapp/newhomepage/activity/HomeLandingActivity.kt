/*
 * Hosts the home screen: a three-page ViewPager, a bottom navigation bar with a notification
 * badge, and an overlay frame that shows a notification fragment above the pager. onCreate stores
 * the activity in StaticInstance, creates the view models and schedules analytics, then runs
 * checkLogout. Only when checkLogout returns true does it route deep links and build the dialogs,
 * pager, bottom nav and badge. It also starts and binds OrderPersistentService when access allows,
 * promotes that service to foreground once connected, and unbinds it in onDestroy. A stored 410
 * status starts OTP reauthorization, whose result reaches the activity through
 * StaticInstance.homeInstance.
 */
package xyz.quavetec.managerapp.newhomepage.activity

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.accesscontrol.AccessControlManager
import xyz.quavetec.managerapp.accesscontrol.accesscontrolmodels.CurrentSubscriptionPackage
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.deeplinkroute.DeepLinkManager
import xyz.quavetec.managerapp.eshop.eshophome.activity.EshopHomeActivity
import xyz.quavetec.managerapp.newhomepage.activity.HomeLandingActivity.StaticInstance.homeInstance
import xyz.quavetec.managerapp.newhomepage.fragments.HomeLandingFragment
import xyz.quavetec.managerapp.newhomepage.fragments.MenuItemFragment
import xyz.quavetec.managerapp.newhomepage.fragments.MenuNavBarFragment
import xyz.quavetec.managerapp.newhomepage.fragments.NotificationFragment
import xyz.quavetec.managerapp.newhomepage.model.PartnerData
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.managerapp.newhomepage.viewmodels.HomeSectionViewModel
import xyz.quavetec.managerapp.orderservice.OrderPersistentService
import xyz.quavetec.managerapp.servicepricing.MyServicesActivity
import xyz.quavetec.managerapp.settings.model.Settings
import xyz.quavetec.managerapp.settings.repository.LoaderRepository
import xyz.quavetec.managerapp.settings.repository.SettingsPrefRepository
import xyz.quavetec.managerapp.smeregistration.view.termcondition.TermConditionActivity
import xyz.quavetec.managerapp.ui.base.BaseActivity
import xyz.quavetec.managerapp.util.CommonUtil
import xyz.quavetec.managerapp.util.DepthPageTransformer
import xyz.quavetec.managerapp.util.security.SecurityUtil
import xyz.quavetec.nidverification.viewmodel.NidVerifyViewModel
import xyz.quavetec.otpverification.model.OtpAccessModel
import xyz.quavetec.otpverification.util.OtpPassingInterface
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse
import xyz.soltato.datamodule.api.models.responses.jwt.TopUpJwt
import xyz.soltato.datamodule.apppreference.repository.modules.app.AppPrefRepository

/**
 * Implements HomeRedesignListener so hosted fragments can switch pages (showMoreItem, showNavMenu)
 * and forward back presses (onFragmentBackpress).
 */
class HomeLandingActivity : BaseActivity(), HomeLandingFragment.HomeRedesignListener {

    /**
     * Set to this in onCreate. Several methods dereference it with !!, so they may only run after
     * onCreate.
     */
    var context: Context? = null
    private var getChildView: View? = null
    /**
     * Inflated in setUpBottomNav and attached to the third bottom-nav item. It stays null until
     * the dashboard is built, which is why callers use ?. on it.
     */
    private var badgeView: View? = null
    private var tvNotiCount: TextView? = null
    private var itemView: BottomNavigationItemView? = null
    private var menu: Menu? = null
    /**
     * True for two seconds after the first back press on the home page; a second press inside that
     * window finishes the activity.
     */
    private var doubleBackToExitPressedOnce: Boolean = false
    /**
     * Kept so termsConditionsDialog can return early instead of stacking a second terms dialog.
     */
    private var alertDialogPermission: AlertDialog? = null
    private lateinit var pagerAdapter: Adapter
    private var viewPager: ViewPager? = null
    private var bottomNavigationMenuView: BottomNavigationMenuView? = null
    /**
     * Set when the accounting tab opens another screen. onResume then re-checks bottom-nav item 0
     * and clears the flag, so the accounting tab does not stay highlighted.
     */
    private var isBottomNavAccSelected: Boolean = false
    private var homeSectionViewModel: HomeSectionViewModel? = null
    private var nidVerifyViewModel: NidVerifyViewModel? = null

    /**
     * Filled only by connection.onServiceConnected. onServiceDisconnected leaves it as it is and
     * clears mBound only.
     */
    var mService: OrderPersistentService? = null
    var mBound: Boolean = false
    /**
     * Records that bindService was called, even before any connection arrives, so onDestroy
     * unbinds exactly once and only when a bind was made.
     */
    private var bindRequested: Boolean = false

    val TAG = "HomeLandingActivity"

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast succeeds only when the service returns its LocalBinder, which is the case
            // for a local, in-process binding.
            val binder = service as OrderPersistentService.LocalBinder
            mService = binder.getService()
            mBound = true
            // Foreground promotion waits for the connection because it needs mService to read
            // isForeGroundService.
            bringServiceToForeground()
        }

        override fun onServiceDisconnected(name: ComponentName) {
            mBound = false
        }
    }

    private fun bindWithService() {
        val intent = Intent(this, OrderPersistentService::class.java)
        // BIND_IMPORTANT raises the bound service's priority to match this activity's. The binding
        // is released in onDestroy.
        bindService(intent, connection, Context.BIND_IMPORTANT)
        bindRequested = true
    }

    /**
     * When the service is not yet in foreground, this sends the FOREGROUND_SERVICE action through
     * startForegroundService and also calls doForegroundThings directly on the bound instance.
     * Otherwise it only logs.
     */
    private fun bringServiceToForeground() {
        if(mService!=null){
            if(!mService!!.isForeGroundService){
                val intent = Intent(this, OrderPersistentService::class.java)
                intent.action = OrderPersistentService.FOREGROUND_SERVICE
                ContextCompat.startForegroundService(this, intent)
                mService!!.doForegroundThings()
            }
            else{
                Log.d(TAG,"Service is already in foreground")
            }
        } else{
            Log.d(TAG,"Service is null")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_landing)
        // The static reference and context are set before anything else, because the OTP listener
        // and checkLogout read them.
        StaticInstance.homeInstance = this
        context = this
        // The view models must exist before checkLogout, which may call getWalletBalance on
        // homeSectionViewModel.
        initVm()
        setEvents()

        if (checkLogout()) {
            DeepLinkManager.checkRouteForDeepLink(context!!, appDataManager.deepLinkFeature)
            loadDashboardData()
        }

        // Runs whatever checkLogout returned, so the service is started and bound even on the
        // logout or OTP paths.
        startOrderNotificationService()
    }

    private fun startOrderNotificationService() {
        // The service starts only when this feature access check passes; otherwise nothing is
        // started or bound.
        if (AccessControlManager.checkAccessWithoutAction(this.context, "Sheba.xyz")) {
            try {
                val intent = Intent(this, OrderPersistentService::class.java)
                intent.action = OrderPersistentService.START_SERVICE
                startService(intent)
                bindWithService()
            } catch (e: Exception) {
                // Start or bind failures are logged and swallowed, so the home screen still opens
                // without the service.
                Log.e("ERROR", "Unable to start service")
            }
        }
    }

    private fun initVm() {
        nidVerifyViewModel = ViewModelProvider(this).get(NidVerifyViewModel::class.java)
        homeSectionViewModel = ViewModelProvider(this).get(HomeSectionViewModel::class.java)
    }

    fun checkTopUpJwtValidity(topUpToken: String) {
        // Uses context!!, so calling this before onCreate throws.
        homeSectionViewModel?.isTopUpJwtValid(topUpToken, context!!)
    }

    private fun loadDashboardData() {
        // resumeHome must run first. It creates badgeView, and updateNotificationView would
        // otherwise find it null and leave the badge untouched.
        resumeHome()
        updateNotificationView()
    }

    override fun onResume() {
        super.onResume()
        if (isBottomNavAccSelected) {
            findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.getItem(0).isChecked = true
            isBottomNavAccSelected = false
        }
        // Runs on every resume so that top-up results written while another screen was open are
        // handled. The return value is ignored here, but the logout and OTP side effects still
        // happen.
        checkLogout()
    }

    override fun onDestroy() {
        // The binding made in onCreate goes with this instance; a new instance binds again.
        if (bindRequested) {
            unbindService(connection)
            bindRequested = false
        }
        super.onDestroy()
    }


    private fun setEvents() {
        // Runs on the main dispatcher after a 10,000 ms delay. The context check guards the
        // analytics calls, which read device root and SIM status.
        GlobalScope.launch(Dispatchers.Main) {
            delay(10000L)
            if (this@HomeLandingActivity.context != null) {
                event.landOnHome(LAST_ACTIVITY_NAME)
                event.setHomePageClick("Home")
                event.setPlatform("Android")
                event.setRootStatus(SecurityUtil.rootedDevice(context!!))
                event.setSimStatus(SecurityUtil.isSimReady(context!!))
                event.setHomePageLanding("User Lands on Home Page")
                event.setUserLoggedIn(appDataManager.partnerId.toString())
            }
        }
    }

    private fun resumeHome() {
        showDashboardInfo()

        forEShopReward()
        // The notification overlay opens at launch only when there are extras, either "fragment"
        // equals TO_NOTIFICATION_FRAGMENT or "from_noti" equals "noti", and the access check with
        // action passes. For example, {from_noti: "noti"} with access granted opens it.
        val getDataFromIntent = intent.extras
        if (getDataFromIntent != null
                && (
                        (getDataFromIntent.getString("fragment") == "TO_NOTIFICATION_FRAGMENT"
                                || getDataFromIntent.getString("from_noti") == "noti")
                               &&
                                AccessControlManager.checkAccessWithAction(this, "\u0987\u09a8\u09ac\u0995\u09cd\u09b8")

                        )
        ) {
            callNotificationFragment()
        }
    }

    // Status code 404 forces a logout, 410 asks the user to verify again by OTP.
    private fun checkLogout(): Boolean {
        // The "topup" preferences act as a one-shot mailbox. Each call reads the code, the
        // replacement JWT and the success flag, then resets all three, so each result is handled
        // once.
        val topUpPref = getSharedPreferences("topup", 0)
        val statusCode = topUpPref.getInt("code", 0)
        // Defaults to the current JWT when the key is absent. After the first reset, the key holds
        // "", so later reads return "" and the check below skips the write.
        val updateJwt = topUpPref.getString("jwt_update", appPrefRepository.jwt)
        if (topUpPref.getBoolean("topup_succeeded", false))
            // A successful top-up triggers a wallet balance refresh, but only when context is
            // already set.
            if (context != null)(homeSectionViewModel?.getWalletBalance(context!!))
        if (!updateJwt.isNullOrEmpty())
            appPrefRepository.jwt = updateJwt
        val editor = topUpPref.edit()
        editor.putInt("code", 0)
        editor.putString("jwt_update", "")
        editor.putBoolean("topup_succeeded", false)
        editor.apply()
        // initLogout == 1 also forces logout. It is reset to 0 first so the next check does not
        // log out again. Both this branch and the 410 branch return false, which skips the
        // dashboard setup in onCreate.
        if (statusCode == 404 || AppDataManager(this.context).initLogout == 1) {
            AppDataManager(this.context).initLogout = 0
            HomeNavigations.logOutFromApp(context!!, AppDataManager(this.context))
            return false
        } else if (statusCode == 410) {
            checkAuthorization()
            return false
        }
        return true
    }


    private fun showDashboardInfo() {
        // The terms dialog is skipped while a deep link is pending, so that routing is not
        // covered. It will show on a later launch with no deep link.
        if (appDataManager != null && !appDataManager.isTermsConditionShown()) {
            if (appDataManager.deepLinkFeature.isNullOrEmpty()) {
                termsConditionsDialog()
            }
        }
        checkSubscription()
        // The overlay starts hidden. The pager is built before the bottom nav so navigation
        // callbacks find viewPager set.
        findViewById<FrameLayout>(R.id.flNotificationFragment).visibility = View.GONE
        setUpViewPager()
        setUpBottomNav()
    }

    private fun checkSubscription() {
        // Prefers the subscription stored in settings and falls back to parsing the JSON kept in
        // AppPrefRepository.subscriptionData.
        val subscriptionSettings = context?.let { SettingsPrefRepository(it) }

        var currentSubscription: CurrentSubscriptionPackage? = null

        if (subscriptionSettings != null) {
            currentSubscription = subscriptionSettings.getSpecificSetting("current_subscription_package", CurrentSubscriptionPackage::class.java)
        }

        if (currentSubscription == null) {
            val gson = Gson()
            currentSubscription = gson.fromJson(context?.let { AppPrefRepository(it).subscriptionData }, CurrentSubscriptionPackage::class.java)
        }

        if (currentSubscription != null) {
            // Package id 1 never gets the renewal alert.
            if (currentSubscription.getId() != 1) {

                val lastShownTimestamp = appPrefRepository.subscriptionAlertLastShown
                var isTimeoutOver =
                    if (lastShownTimestamp != null && System.currentTimeMillis() - lastShownTimestamp > 24 * 60 * 60 * 1000)
                        true
                    else false


                // Both the 24-hour gap and isAlertDay must hold.
                if (isTimeoutOver && currentSubscription.isAlertDay()) {
                    showSubscriptionRenewDialog(currentSubscription)
                }
            }
        }
    }

    private fun showSubscriptionRenewDialog(currentSubscription: CurrentSubscriptionPackage) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.subs_renew_dialog, null)
        alertDialogBuilder.setView(view)
        // Not cancelable, so the dialog closes only through its three controls.
        alertDialogBuilder.setCancelable(false)

        try {
            var alertDialog = alertDialogBuilder.show()

            val btnRenewPackage = view.findViewById<View>(R.id.btnRenewPackage) as Button
            val tvLinkCreationSuccessDetails = view.findViewById<View>(R.id.tvLinkCreationSuccessDetails) as TextView
            val ivLogoCancel = view.findViewById<View>(R.id.ivLogoCancel) as ImageView

            // Each control dismisses the dialog and stamps subscriptionAlertLastShown, which
            // starts a new 24-hour quiet period. Renew also asks the view model for the
            // subscription list.
            btnRenewPackage.setOnClickListener {
                if (alertDialog != null) alertDialog.dismiss()

                context?.let { context ->
                    homeSectionViewModel?.getSubsListData(currentSubscription, context)
                }
                appPrefRepository.subscriptionAlertLastShown = System.currentTimeMillis()
            }

            tvLinkCreationSuccessDetails.setOnClickListener {
                alertDialog.dismiss()
                appPrefRepository.subscriptionAlertLastShown = System.currentTimeMillis()
            }

            ivLogoCancel.setOnClickListener {
                alertDialog.dismiss()
                appPrefRepository.subscriptionAlertLastShown = System.currentTimeMillis()
            }

        } catch (e: Exception) {

        }
    }

    private fun forEShopReward() {
        // The callback switches on the purpose string. Purposes other than the three listed are
        // ignored.
        onGotCurrentLocation { purpose, _ ->
            when (purpose) {
                "FOR_ESHOP" -> CommonUtil.goToNextActivity(this@HomeLandingActivity, EshopHomeActivity::class.java)
                "FOR_SERVICE_MANAGEMENT" -> CommonUtil.goToNextActivity(this@HomeLandingActivity, MyServicesActivity::class.java)
                "FOR_REOWRD" -> CommonUtil.showToast(this@HomeLandingActivity, "You don't have any reward")
            }
        }
    }

    private fun setUpBottomNav() {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            .setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        // A null tint list keeps each icon's own colors instead of tinting them.
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).setItemIconTintList(null)
        CommonUtil.disableShiftMode(findViewById(R.id.bottomNavigationView))
        bottomNavigationMenuView =
                findViewById<BottomNavigationView>(R.id.bottomNavigationView).getChildAt(0) as BottomNavigationMenuView
        getChildView = bottomNavigationMenuView!!.getChildAt(2)
        itemView = getChildView as BottomNavigationItemView
        menu = findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        val view =
                LayoutInflater.from(this).inflate(R.layout.notification_badge, bottomNavigationMenuView, false)
        badgeView = view
        tvNotiCount = view.findViewById(R.id.tvNotificationsBadge)
        itemView!!.addView(badgeView)
        // The badge starts hidden, and updateNotificationView decides whether it shows.
        badgeView!!.visibility = View.GONE
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).visibility =
                View.VISIBLE
    }

    private val mOnNavigationItemSelectedListener =
            BottomNavigationView.OnNavigationItemSelectedListener { item ->
                selectFragment(item)
                // Returning true marks the tapped item as selected.
                true
            }

    /**
     * Page indices follow the add order in setUpViewPager: 0 menu nav bar, 1 home landing, 2 menu
     * items. A null item means "show more" and opens page 2.
     */
    private fun selectFragment(item: MenuItem?) {
        if (item == null) {
            findViewById<FrameLayout>(R.id.flNotificationFragment).visibility = View.GONE
            viewPager?.setCurrentItem(2)
        } else {
            item.isChecked = true
            when (item.itemId) {
                R.id.navHome -> {
                    event.setClickType("Home")
                    findViewById<FrameLayout>(R.id.flNotificationFragment).visibility =
                            View.GONE
                    viewPager?.setCurrentItem(1)
                }

                R.id.navTools -> {
                    event.setClickType("tools")
                    viewPager?.setCurrentItem(0)
                    findViewById<FrameLayout>(R.id.flNotificationFragment).visibility =
                            View.GONE
                }

                R.id.navNotification -> {
                    // The notification overlay opens only when the access check with action
                    // passes. Its item is already checked above either way.
                    if (AccessControlManager.checkAccessWithAction(this, "\u0987\u09a8\u09ac\u0995\u09cd\u09b8")) {
                        event.setClickType("inbox")
                        callNotificationFragment()
                    }
                }

                R.id.nav_accounting -> {
                    HomeNavigations.goToExpense(context!!)
                    // Accounting leaves the pager as it is and opens another screen. The flag lets
                    // onResume restore the selection afterward.
                    isBottomNavAccSelected = true
                }
                else -> {
                    // Any other item falls back to the home page.
                    findViewById<FrameLayout>(R.id.flNotificationFragment).visibility =
                            View.GONE
                    viewPager?.setCurrentItem(1)
                }
            }
        }
    }

    /**
     * Each call puts a new NotificationFragment, under the same tag, in place of the one before, in
     * a frame shown over the pager.
     */
    private fun callNotificationFragment() {
        findViewById<FrameLayout>(R.id.flNotificationFragment).visibility = View.VISIBLE
        val notificationFragment = NotificationFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flNotificationFragment, notificationFragment, "NOTIFICATION_FRAGMENT")
        transaction.commit()
    }

    override fun showMoreItem() {
        // Passing null reaches the "show more" branch, which opens page 2.
        this.selectFragment(null)
    }

    override fun showNavMenu() {
        // Selects bottom-nav item 3 and runs it through the same when branch as a user tap.
        this.selectFragment(menu!!.getItem(3))
    }

    /**
     * Created once per activity and reused by the adapter, so the pager always shows these same
     * three instances.
     */
    private val menuNavBarFragment = MenuNavBarFragment()
    private val homeLandingFragment = HomeLandingFragment()
    private val menuItemFragment = MenuItemFragment()

    private fun setUpViewPager() {
        viewPager = findViewById(R.id.homeViewPager)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state.
        pagerAdapter = Adapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        // The add order fixes the page indices that selectFragment and onBackPressed use.
        pagerAdapter.addFragment(menuNavBarFragment)
        pagerAdapter.addFragment(homeLandingFragment)
        pagerAdapter.addFragment(menuItemFragment)
        viewPager?.setPageTransformer(true, DepthPageTransformer())
        viewPager?.adapter = pagerAdapter
        // Opens on the home landing page rather than page 0.
        viewPager?.setCurrentItem(1)
        try {
            // Returning false leaves the touch to the pager, so swipes still work while the home
            // FAB is hidden.
            viewPager?.setOnTouchListener { _, _ ->
                homeLandingFragment.hideHomeFab()
                false
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Hides the accounting item when the same access check used to start the order service fails.
     */
    private fun checkShebaMenu() {
        if (!AccessControlManager.checkAccessWithoutAction(this, "Sheba.xyz")) {
            val navAccItem = findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu.findItem(R.id.nav_accounting)
            navAccItem.isVisible = false
        }
    }

    private fun updateNotificationView() {

        // Reads the partner data saved under "resource_updated".
        val partnerInfo = context?.let { Settings.getSettings(it, "resource_updated", PartnerData::class.java) }
        try {

            // A null partnerInfo makes the !! throw. The exception is caught below, and the badge
            // keeps its current visibility.
            val size = partnerInfo?.newNotificationCount!!
            // For example, a count of 3 shows the badge, and a count of 0 hides it.
            if (size > 0) {
                badgeView?.visibility = View.VISIBLE
            } else {
                badgeView?.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onFragmentBackpress() {
        this.onBackPressed()
    }

    /**
     * Never calls super, so the system back action does not finish the activity. Only
     * exitAppWithConfirmation does.
     */
    override fun onBackPressed() {

        when (viewPager?.currentItem) {

            // No pager set up yet, nothing to navigate back to
            null -> {
            }

            1 -> {
                // On the home page, exit is considered only while the notification overlay is
                // hidden. With the overlay visible, the check after the when handles the press
                // instead.
                if (findViewById<FrameLayout>(R.id.flNotificationFragment).visibility == View.GONE) {
                    exitAppWithConfirmation()
                }
            }

            0 -> {
                // From page 0, back selects bottom-nav item 0 through the normal selection path.
                this.selectFragment(menu!!.getItem(0))
            }

            else -> {
                try {
                    // Closes the spotlight on the menu items page if one is open, then steps back
                    // one page, from 2 to 1.
                    MenuItemFragment.spotlight.closeSpotlight()
                    MenuItemFragment()
                } catch (e: Exception) {
                }
                findViewById<FrameLayout>(R.id.flNotificationFragment).visibility = View.GONE
                viewPager?.setCurrentItem(viewPager!!.currentItem - 1)
            }
        }

        val notificationFragment = supportFragmentManager.findFragmentByTag("NOTIFICATION_FRAGMENT")
        // A visible notification overlay is closed by selecting item 0, on any page.
        if (notificationFragment != null && notificationFragment.isVisible) {
            this.selectFragment(menu!!.getItem(0))
        }
    }


    private fun exitAppWithConfirmation() {

        findViewById<FrameLayout>(R.id.flNotificationFragment).visibility = View.GONE
        // Example: the first press sets the flag and shows the toast. A second press within 2,000
        // ms finishes with the slide animation. A press after 2,000 ms starts the cycle again.
        if (doubleBackToExitPressedOnce) {
            overridePendingTransition(R.anim.right_in, R.anim.left_out)
            finish()
            return
        }
        this.doubleBackToExitPressedOnce = true
        CommonUtil.showToast(this, "Press again to exit the program")
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    private fun termsConditionsDialog() {
        // Returns early while the previous terms dialog is still showing.
        if (alertDialogPermission != null && (alertDialogPermission as AlertDialog).isShowing) {
            return
        }
        val alertDialogBuilder = AlertDialog.Builder(this)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_terms_conditions, null)
        alertDialogBuilder.setView(view)
        alertDialogBuilder.setCancelable(false)

        // Privacy is marked as shown as soon as the dialog is built. Terms are marked only when
        // the user submits.
        appDataManager.setIsPrivacyShown(true)
        try {
            alertDialogPermission = alertDialogBuilder.show()
            val btnSubmit = view.findViewById<View>(R.id.btn_submit) as Button
            val tvTAndC = view.findViewById<View>(R.id.tv_home_terms_n_condition) as TextView
            val tvPp = view.findViewById<View>(R.id.tv_home_privacy_policy) as TextView

            // Submitting marks terms as accepted, so showDashboardInfo will not show this dialog
            // again, and then runs the access check.
            btnSubmit.setOnClickListener {
                alertDialogPermission?.dismiss()
                appDataManager.setIsTermsConditionShown(true)
                AccessControlManager.checkAccess(this)
            }

            tvTAndC.setOnClickListener {
                CommonUtil.hideSoftKeyboard(this)
                val intent = Intent(this, TermConditionActivity::class.java)
                // Request code 456 tags the result of the terms screen.
                startActivityForResult(intent, 456)
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }

            tvPp.setOnClickListener {
                // The privacy policy opens in a custom tab rather than an activity.
                CommonUtil.openUrlInCustomTab(this, "https://www.vendor.example/web/api/privacy-policy")
            }
        } catch (ex: Exception) {
        }
    }


    /**
     * Pages are served in the order they were added. getCount is the list size, so the pager has
     * as many pages as addFragment accepted.
     */
    class Adapter(manager: FragmentManager, behavior: Int) : FragmentPagerAdapter(manager, behavior) {
        private val mFragmentList = ArrayList<androidx.fragment.app.Fragment>()
        private val mFragmentTitleList = ArrayList<String>()

        override fun getItem(position: Int): androidx.fragment.app.Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }


        fun addFragment(fragment: androidx.fragment.app.Fragment) {
            // A fragment already added to a FragmentManager is skipped, so the same instance is
            // never listed twice.
            if (fragment.isAdded)
                return
            mFragmentList.add(fragment)
        }


        override fun getPageTitle(position: Int): CharSequence? {
            return mFragmentTitleList[position]
        }
    }


    /**
     * Starts the OTP flow for the stored user mobile, tagged with this class's simple name and a
     * top-up purpose. The result arrives in OnCreateListenerImpl.
     */
    fun checkAuthorization() {
        val opi: OtpPassingInterface = OnCreateListenerImpl()
        SecurityUtil.goToAccountKit(
            context,
            OtpAccessModel(
                appDataManager.userMobile,
                opi,
                HomeLandingActivity::class.java.simpleName,
                "smanager-top-up"
            )
        )
    }

    /**
     * A nested class, not inner, so it has no outer reference and reaches the activity only
     * through StaticInstance.homeInstance.
     */
    private class OnCreateListenerImpl : OtpPassingInterface {
        override fun onSuccess(token: String?) {
            // The top-up continues only when the static activity has a context and the OTP token
            // is non-null.
            if (homeInstance?.context != null && token != null) {
                initTopUp(homeInstance!!.context!!, token)
            }
        }

        private fun initTopUp(context: Context, token: String) {
            // Exchanges the OTP token for a top-up JWT. On success, it stamps the issue time,
            // stores the JWT as JSON in AppPrefRepository.topUpJwt, and then opens the top-up
            // screen.
            LoaderRepository(context).topUpJwt(
                token,
                object: ApiCallBack<TopUpJwt> {
                    override fun onApiDataLoaded(apiData: TopUpJwt) {
                        apiData.setIssuedTime()
                        AppPrefRepository(context).topUpJwt = apiData.toJson()
                        HomeNavigations.gotoTopUp(context)
                    }

                    override fun onFailed(response: CommonApiResponse?) {
                        // On failure, an error toast shows only when the static activity still has
                        // a context.
                        if (homeInstance?.context != null) {
                            CommonUtil.showToast(homeInstance?.context,homeInstance?.context?.getString(R.string.something_went_wrong))
                        }
                    }
                })
        }

        /**
         * OTP errors and failures both end in the same "something went wrong" toast, guarded the
         * same way.
         */
        override fun onError() {
            if (homeInstance?.context != null) {
                CommonUtil.showToast(homeInstance?.context,homeInstance?.context?.getString(R.string.something_went_wrong))
            }
        }

        override fun onFailed() {
            if (homeInstance?.context != null) {
                CommonUtil.showToast(homeInstance?.context,homeInstance?.context?.getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Holds the most recently created HomeLandingActivity. onCreate sets it, and nothing in this
     * file clears it.
     */
    object StaticInstance {
        var homeInstance: HomeLandingActivity? = null
    }

}
