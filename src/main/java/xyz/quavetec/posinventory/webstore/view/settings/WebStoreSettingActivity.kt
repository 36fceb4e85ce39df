/*
 * Shows and edits a web store's settings through a row list, an inline progress bar and a
 * publishing fragment. On every resume it rebuilds the view model, starts a fetch and binds a
 * fresh list to a new adapter. Each successful fetch appends one row per setting in a fixed order.
 * Row taps reach onItemClick, which saves data, or onEventClick, which only logs events. A
 * successful save clears the shared settingsItem list and fetches again with reload set to true,
 * and each fetch also refreshes the publishing fragment, whose recharge button leads through an
 * NID check to recharge.
 */
package xyz.quavetec.posinventory.webstore.view.settings

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.xyz.sheba.posinventory.R

import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.service.posaccesscontrol.PosAccessControlManager
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.moduleutil.PosInterfaceCallBack
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleInterface
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.webstore.adapters.WebStoreSettingsAdapter
import xyz.quavetec.posinventory.webstore.enums.WebStoreSettingsEnum
import xyz.quavetec.posinventory.webstore.models.WebStoreSettings
import xyz.quavetec.posinventory.webstore.models.WebStoreSettingsItem
import xyz.quavetec.posinventory.webstore.network.WebStoreApiClient
import xyz.quavetec.posinventory.webstore.util.NetworkStatus
import xyz.quavetec.posinventory.webstore.view.dialog.CommonDialogFragment
import xyz.quavetec.posinventory.webstore.view.dialog.DialogEnum
import xyz.quavetec.posinventory.webstore.viewmodel.ViewModelFactory
import xyz.quavetec.posinventory.webstore.viewmodel.WebStoreViewModel

class WebStoreSettingActivity : AppCompatActivity(), CommonDialogFragment.DialogClick,
        WebStoreSettingsAdapter.SettingsClick, WebStorePublishingFragment.WebStorePublishingListener {

    private lateinit var settingsAdapter: WebStoreSettingsAdapter
    /**
     * The adapter holds this same list object, so rows added or cleared later appear after
     * notifyDataSetChanged; onResume replaces it before building a new adapter.
     */
    private var settingsItem = ArrayList<WebStoreSettingsItem>()
    /**
     * Recomputed on each successful fetch and read by fragmentCommunication to decide whether the
     * recharge badge is shown.
     */
    private var isRechargeEnable: Boolean = false
    private lateinit var viewModel: WebStoreViewModel
    private var appPreferenceHelper: PosAppPreference? = null
    /**
     * Copied from settings.is_inventory_empty after a fetch and passed to every analytics event;
     * it stays 0 until the first successful fetch.
     */
    private var hasProduct = 0
    private var posAccessControlManager: PosAccessControlManager? = null
    private lateinit var event: EventsImplementation
    /**
     * A single instance for the activity's lifetime; it is placed in the container in onCreate and
     * called directly from fragmentCommunication.
     */
    private val publishingFragment = WebStorePublishingFragment()
    private var dataPass: PosModuleInterface? = null
    /**
     * Blocking dialog used only while saves run; fetches use the inline ProgressBar in
     * showProgress instead.
     */
    private var mProgress: ProgressDialog? = null

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webstore_settings)
        setToolbar()
        // Used only for the subscription check that guards publishing in onItemClick.
        posAccessControlManager = PosAccessControlManager(this, supportFragmentManager!!)
        event = EventsImplementation(this)
        mProgress = PosCommonUtil.showLoadingDialog(this)
        // The click listener uses viewModel, which is only set in onResume; that runs before any
        // click can arrive.
        moreInfoClick()
        webStorePublishingFragment()
    }

    /**
     * Runs on every resume, so the preference helper and view model are obtained again each time;
     * ViewModelProviders scopes the view model to this activity.
     */
    private fun setupDependencies() {
        appPreferenceHelper = PosAppPreference(this)
        val apiClient = PosApiServiceGenerator().createService(WebStoreApiClient::class.java)
        viewModel = ViewModelProviders.of(this, ViewModelFactory(apiClient, appPreferenceHelper!!)
        ).get(WebStoreViewModel::class.java)
    }

    override
    fun onResume() {
        super.onResume()
        // A new list keeps rows from an earlier visit from doubling when the fetch below appends
        // again. It must come before loadSettingItemList, which hands this list to the adapter.
        settingsItem = ArrayList<WebStoreSettingsItem>()
        setupDependencies()
        // The first fetch passes false for reloadData, while fetches after a save or a fragment
        // request pass true.
        dataFetchObserver(false)
        loadSettingItemList()
    }

    /**
     * The spinner and the more-info panel are never visible together: true shows the spinner and
     * hides the panel, and false does the reverse.
     */
    private fun showProgress(status: Boolean) {
        if (status) {
            findViewById<ProgressBar>(R.id.showProgress).visibility = View.VISIBLE
            findViewById<View>(R.id.includeExtraInfo).visibility = View.GONE
        } else {
            findViewById<ProgressBar>(R.id.showProgress).visibility = View.GONE
            findViewById<View>(R.id.includeExtraInfo).visibility = View.VISIBLE
        }
    }

    private fun setToolbar() {
        try {
            // If the view is missing or is not a Toolbar, the cast throws, the catch logs it and
            // the screen has no action bar title.
            setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = "অনলাইন স্টোর  সেটিংস"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadSettingItemList() {
        findViewById<RecyclerView>(R.id.rvWebStoreSettings).layoutManager = LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
        )
        settingsAdapter = WebStoreSettingsAdapter(settingsItem, this)
        findViewById<RecyclerView>(R.id.rvWebStoreSettings).adapter = settingsAdapter
    }

    /**
     * Appends eight rows in a fixed order: published flag, SMS state, name, address, link, logo,
     * banner and delivery charge. With null settings nothing is appended, the adapter is not
     * notified and hasProduct keeps its old value.
     */
    private fun generatedSettingsItemList(settings: WebStoreSettings?) {
        if (settings != null) {
            // The published flag becomes its string form, for example 1 becomes "1".
            settingsItem.add(
                    WebStoreSettingsItem(
                            WebStoreSettingsEnum.WEB_STORE_ONLINE_PUBLISH,
                            settings.is_webstore_published.toString() + ""
                    )
            )

            // Only 0 shows "Deactivated"; any other value shows "Activated".
            if (settings.is_webstore_sms_active == 0)
                settingsItem.add(
                        WebStoreSettingsItem(
                                WebStoreSettingsEnum.WEB_STORE_SMS_PUBLISH,
                                "Deactivated"
                        )
                )
            else
                settingsItem.add(
                        WebStoreSettingsItem(
                                WebStoreSettingsEnum.WEB_STORE_SMS_PUBLISH,
                                "Activated"
                        )
                )

            settingsItem.add(
                    WebStoreSettingsItem(
                            WebStoreSettingsEnum.WEB_STORE_NAME,
                            settings.name
                    )
            )

            settingsItem.add(
                    WebStoreSettingsItem(
                            WebStoreSettingsEnum.WEB_STORE_ADDRESS,
                            settings.address
                    )
            )

            settingsItem.add(
                    WebStoreSettingsItem(
                            WebStoreSettingsEnum.WEB_STORE_LINK,
                            "https://www.webstore.example/store/" + settings.sub_domain
                    )
            )

            settingsItem.add(
                    WebStoreSettingsItem(
                            WebStoreSettingsEnum.WEB_STORE_LOGO,
                            settings.logo
                    )
            )

            // A null banner, or any is_published other than 1, gives "0".
            if (settings.banner?.is_published == 1)
                settingsItem.add(
                        WebStoreSettingsItem(
                                WebStoreSettingsEnum.WEB_STORE_BANNER,
                                "1"
                        )
                )
            else
                settingsItem.add(
                        WebStoreSettingsItem(
                                WebStoreSettingsEnum.WEB_STORE_BANNER,
                                "0"
                        )
                )

            settingsItem.add(
                    WebStoreSettingsItem(
                            WebStoreSettingsEnum.WEB_STORE_DELIVERY_CHARGE,
                            settings.delivery_charge
                    )
            )

            // True only when SMS is active and the wallet can't pay for one SMS. For example,
            // wallet 0.5 with cost 1 and SMS active 1 gives true; with SMS active 0 it is false
            // whatever the balance.
            isRechargeEnable = (settings.wallet < settings.single_sms_cost && settings.is_webstore_sms_active == 1)
            // The fragment is refreshed, and may get a badge, before the list is redrawn.
            fragmentCommunication()
            settingsAdapter.notifyDataSetChanged()
            hasProduct = settings.is_inventory_empty
        }
    }


    /**
     * Each call registers another lifecycle-bound observer on the LiveData that getSettingsData
     * returns. LOADING shows the spinner, SUCCESS builds rows, ERROR shows the server message, and
     * null emissions are ignored.
     */
    private fun dataFetchObserver(reloadData: Boolean) {
        viewModel.getSettingsData(reloadData).observe(this,
                {
                    it?.let { status ->
                        when (status.networkStatus) {
                            NetworkStatus.SUCCESS -> {
                                showProgress(false)
                                // A SUCCESS with null data hides the spinner but adds no rows.
                                status.data?.let { it -> generatedSettingsItemList(it) }
                            }
                            NetworkStatus.ERROR -> {
                                showProgress(false)
                                Toast.makeText(this, status.message, Toast.LENGTH_LONG).show()
                            }
                            NetworkStatus.LOADING -> {
                                showProgress(true)
                            }
                        }
                    }
                })
    }

    override
    /**
     * Position 0 first asks for confirmation, and the confirmed result is handled in eventClick,
     * which sends "0". Position 1 logs the event and, if the subscription check passes, sends the
     * position as the value, which is "1". Position 2 starts the SMS request, and all other
     * positions are ignored.
     */
    fun onItemClick(position: Int) {
        if (position == 0)
            callDialog(DialogEnum.ARE_YOU_SURE)
        else if (position == 1) {
            event.selectStoreSetting(
                    appPreferenceHelper?.getWebStoreSetting()?.is_webstore_published ?: 0,
                    "publish",
                    hasProduct
            )

            // If the subscription check fails, nothing is saved here.
            if (posAccessControlManager!!.checkSubscription("Web Store")) {
                val data: HashMap<String, String> = HashMap<String, String>()
                data.put("is_webstore_published", position.toString())
                saveData(data)
            }
        } else if (position == 2) storeSMSData()
    }

    override
    /**
     * Only logs which setting was chosen, tagged with the stored published flag (0 when no setting
     * is stored) and hasProduct; no data changes. Rows without a branch fall into the empty else.
     */
    fun onEventClick(webStoreItem: WebStoreSettingsItem) {
        when (webStoreItem.title) {
            WebStoreSettingsEnum.WEB_STORE_NAME -> {
                event.selectStoreSetting(
                        appPreferenceHelper?.getWebStoreSetting()?.is_webstore_published ?: 0,
                        "name",
                        hasProduct
                )
            }
            WebStoreSettingsEnum.WEB_STORE_ADDRESS -> {
                event.selectStoreSetting(
                        appPreferenceHelper?.getWebStoreSetting()?.is_webstore_published ?: 0,
                        "address",
                        hasProduct
                )
            }
            WebStoreSettingsEnum.WEB_STORE_LINK -> {
                event.selectStoreSetting(
                        appPreferenceHelper?.getWebStoreSetting()?.is_webstore_published ?: 0,
                        "url",
                        hasProduct
                )
            }
            WebStoreSettingsEnum.WEB_STORE_DELIVERY_CHARGE -> {
                event.selectStoreSetting(
                        appPreferenceHelper?.getWebStoreSetting()?.is_webstore_published ?: 0,
                        "delivery",
                        hasProduct
                )
            }
            WebStoreSettingsEnum.WEB_STORE_LOGO -> {
                event.selectStoreSetting(
                        appPreferenceHelper?.getWebStoreSetting()?.is_webstore_published ?: 0,
                        "logo",
                        hasProduct
                )
            }
            WebStoreSettingsEnum.WEB_STORE_BANNER -> {
                event.selectStoreSetting(
                        appPreferenceHelper?.getWebStoreSetting()?.is_webstore_published ?: 0,
                        "banner",
                        hasProduct
                )
            }
            else -> {}
        }
    }

    /**
     * LOADING shows the blocking dialog. SUCCESS refetches, shows the server message and dismisses
     * the dialog, while ERROR dismisses it and shows the error message.
     */
    private fun saveData(data: HashMap<String, String>) {
        viewModel.saveWebStoreData(data)
                .observe(this,
                        {
                            it?.let { status ->
                                when (status.networkStatus) {
                                    NetworkStatus.SUCCESS -> {
                                        // generatedSettingsItemList appends, so the list must be
                                        // cleared first or every row would appear twice; clear
                                        // keeps the same object the adapter holds.
                                        settingsItem.clear()
                                        dataFetchObserver(true)
                                        PosCommonUtil.showToast(this@WebStoreSettingActivity, status?.data?.message)
                                        PosCommonUtil.dismissDialog(mProgress)
                                    }
                                    NetworkStatus.ERROR -> {
                                        PosCommonUtil.dismissDialog(mProgress)
                                        Toast.makeText(this, status.message, Toast.LENGTH_LONG).show()
                                    }
                                    NetworkStatus.LOADING -> {
                                        PosCommonUtil.showDialog(mProgress)
                                    }
                                }
                            }
                        })
    }

    private fun storeSMSData() {
        // The map is left empty and the flag is true, so what the request carries is decided
        // inside the view model.
        val data: HashMap<String, String> = HashMap<String, String>()
        viewModel.saveWebStoreSmsAddressData(data, true)
                .observe(this,
                        {
                            it?.let { status ->
                                when (status.networkStatus) {
                                    NetworkStatus.SUCCESS -> {
                                        settingsItem.clear()
                                        dataFetchObserver(true)
                                        // Unlike saveData, the success message is read through
                                        // body() on the returned data.
                                        PosCommonUtil.showToast(this@WebStoreSettingActivity, status?.data?.body()?.message)
                                        PosCommonUtil.dismissDialog(mProgress)
                                    }
                                    NetworkStatus.ERROR -> {
                                        PosCommonUtil.dismissDialog(mProgress)
                                        Toast.makeText(this, status.message, Toast.LENGTH_LONG).show()
                                    }
                                    NetworkStatus.LOADING -> {
                                        PosCommonUtil.showDialog(mProgress)
                                    }
                                }
                            }
                        })
    }


    private fun callDialog(de: DialogEnum) {
        // Passing this as the click target routes the dialog's confirm and dismiss actions back to
        // eventClick and dismissClick.
        val dialog = CommonDialogFragment(de, this)
        dialog.show(supportFragmentManager!!, "dialog")
    }

    override
    /**
     * The dialog kind is not checked; any confirmation sends an unpublish request with "0".
     */
    fun eventClick(de: DialogEnum) {
        val data: HashMap<String, String> = HashMap<String, String>()
        data.put("is_webstore_published", "0")
        saveData(data)
    }

    override
    fun dismissClick(de: DialogEnum) {
        // Redraws the rows from the unchanged settingsItem, so the publish row again matches the
        // fetched data after a cancel.
        settingsAdapter.notifyDataSetChanged()
    }

    private fun moreInfoClick() {
        findViewById<View>(R.id.includeExtraInfo).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(v: View) {
                // Logs the FAQ event with source "settings" before the view model handles
                // navigation.
                event.selectFaqOnlineStore(appPreferenceHelper?.getWebStoreSetting()?.is_webstore_published
                        ?: 0, hasProduct, "settings")
                viewModel.goToMoreWebStore(this@WebStoreSettingActivity)
            }
        })
    }

    override
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            // Up navigation acts as back. True is returned for every item, so other menu items are
            // consumed without any action.
            item.itemId == android.R.id.home -> super.onBackPressed()
        }
        return true
    }

    private fun webStorePublishingFragment() {
        val transaction: FragmentTransaction = this.supportFragmentManager.beginTransaction()
        // Replace swaps out whatever already sits in the container; commit schedules the change
        // rather than running it at once.
        transaction.replace(R.id.fmWebStorePublish, publishingFragment)
        transaction.commit()
    }

    private fun fragmentCommunication() {
        // Called after each successful fetch. The badge is only added when recharge is needed and
        // is never removed here, and any exception from showing it is swallowed.
        publishingFragment.reloadFragment()
        try {
            if (isRechargeEnable) {
                publishingFragment.showRechargeBadge()
            }
        } catch (e: Exception) {

        }
    }

    override
    /**
     * Requested by the publishing fragment; it clears the rows and refetches with reload true, the
     * same as after a save.
     */
    fun reloadCurrentData() {
        settingsItem.clear()
        dataFetchObserver(true)
    }

    /**
     * Wires the listener whenever a WebStorePublishingFragment attaches, including the one placed
     * in onCreate.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is WebStorePublishingFragment) {
            fragment.setWebStorePublishingListener(this)
        }
    }

    /**
     * Gets the module interface from the generator, then starts the NID check with this activity
     * as the class to return to.
     */
    override fun rechargeClick() {
        val generator = PosInventoryGenerator.newInstance(this@WebStoreSettingActivity)
        dataPass = generator.getPosModuleInterface()
        nidCheckAction(WebStoreSettingActivity::class.java)
    }

    /**
     * Recharge opens only when the callback reports true. If no module interface was obtained, a
     * retry toast is shown instead.
     */
    private fun nidCheckAction(currentClass: Class<out Activity>) {
        if (dataPass != null)
            dataPass!!.gotoNidCheck(this, this@WebStoreSettingActivity, currentClass,
                    object : PosInterfaceCallBack.PosNidStatusAction {
                        override
                        fun nidVerifyAction(status: Boolean) {
                            if (status) {
                                dataPass!!.goToRecharge(this@WebStoreSettingActivity)
                            }
                        }
                    })
        else {
            PosCommonUtil.showToast(this, "Please try again!")
        }
    }

}
