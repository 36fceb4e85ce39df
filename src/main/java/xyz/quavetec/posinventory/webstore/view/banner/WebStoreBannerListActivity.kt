/*
 * Screen that shows the web store's banners in a three-column grid and lets the user pick one. A
 * view model built from the Retrofit client and the preferences supplies the banner list as
 * observable resources. Each pick is written straight into the shared DATA_BANNER_ID and
 * DATA_BANNER_IMAGE fields of WebStoreBannerSettingsActivity. The save button keeps the pick,
 * while the toolbar back button restores the values captured at startup.
 */
package xyz.quavetec.posinventory.webstore.view.banner

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.xyz.sheba.posinventory.R

import kotlinx.android.synthetic.main.activity_webstore_banner_list.*

import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.webstore.adapters.WebStoreBannerListAdapter
import xyz.quavetec.posinventory.webstore.models.BannerData
import xyz.quavetec.posinventory.webstore.network.WebStoreApiClient
import xyz.quavetec.posinventory.webstore.util.NetworkStatus
import xyz.quavetec.posinventory.webstore.viewmodel.ViewModelFactory
import xyz.quavetec.posinventory.webstore.viewmodel.WebStoreViewModel

class WebStoreBannerListActivity : PosBaseActivity(), WebStoreBannerListAdapter.BannerClick {

    private var appPreferenceHelper: PosAppPreference? = null
    private lateinit var viewModel: WebStoreViewModel
    private var mProgress: ProgressDialog? = null
    /**
     * The same list instance backs the adapter, so adding to it and notifying is enough to refresh
     * the grid.
     */
    private val bannerItem = ArrayList<BannerData>()
    private lateinit var bannerAdapter: WebStoreBannerListAdapter
    /**
     * Hold the shared selection as it was when the screen opened, so back navigation can undo
     * picks.
     */
    private var defaultBannerId: Int = -1
    private var defaultBannerImage: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webstore_banner_list)
        setToolbar()
        setupDependencies()
        loadBannerList()
        clickingEvent()
        // Read only after the setup calls; no click can have changed the shared fields yet.
        defaultBannerId = WebStoreBannerSettingsActivity.DATA_BANNER_ID
        defaultBannerImage = WebStoreBannerSettingsActivity.DATA_BANNER_IMAGE
    }

    private fun setupDependencies() {
        appPreferenceHelper = PosAppPreference(this)
        // The factory supplies the view model's constructor arguments, the API service and the
        // preferences.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelFactory(
                PosApiServiceGenerator().createService(WebStoreApiClient::class.java) ,appPreferenceHelper!!
            )
        )[WebStoreViewModel::class.java]
        // One dialog is created here and reused by every showProgress call.
        mProgress = PosCommonUtil.showLoadingDialog(this)
        bannerDataObserver()
    }

    private fun clickingEvent() {
        // Leaves without restoring the defaults, so the latest pick remains in the shared fields.
        goToSave.setOnClickListener {
            finish()
        }
    }

    private fun showProgress(status: Boolean){
        if (status) PosCommonUtil.showDialog(mProgress)
        else PosCommonUtil.dismissDialog(mProgress)
    }

    private fun setToolbar() {
        // A toolbar failure is only printed, so the screen still opens without a configured action
        // bar.
        try {
            this.setSupportActionBar(toolbar)
            if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            if (supportActionBar != null) supportActionBar!!.setDisplayShowHomeEnabled(true)
            if (supportActionBar != null) supportActionBar!!.title = "ব্যানারের ছবি"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadBannerList() {
        ivBannerList.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        bannerAdapter = WebStoreBannerListAdapter(bannerItem,this)
        ivBannerList.adapter = bannerAdapter
    }

    private fun loadData(bannerList: ArrayList<BannerData>) {
        // Appends rather than replaces, so each SUCCESS adds its banners to those already shown.
        bannerItem.addAll(bannerList)
        bannerAdapter.notifyDataSetChanged()
    }

    private fun bannerDataObserver(){
        // LOADING shows the dialog, and both SUCCESS and ERROR dismiss it. A null resource is
        // ignored, and an ERROR shows its message in a toast.
        viewModel.getBannerList().observe(this, Observer {
            if (it != null){
                when(it.networkStatus){
                    NetworkStatus.SUCCESS ->{
                        showProgress(false)
                        it.data?.let { it1 -> loadData(it1) }
                    }
                    NetworkStatus.ERROR -> {
                        showProgress(false)
                        Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                    }
                    NetworkStatus.LOADING -> showProgress(true)
                }
            }
        })
    }

    override fun onItemClick(data: BannerData) {
        WebStoreBannerSettingsActivity.DATA_BANNER_ID = data.id
        WebStoreBannerSettingsActivity.DATA_BANNER_IMAGE = data.image_link
        // Redraws every cell after the shared selection changes.
        bannerAdapter.notifyDataSetChanged()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Going back via the toolbar discards the selection made on this screen
                WebStoreBannerSettingsActivity.DATA_BANNER_ID = defaultBannerId
                WebStoreBannerSettingsActivity.DATA_BANNER_IMAGE = defaultBannerImage
                super.onBackPressed()
            }
        }
        // Reports every menu item as handled, including those that match no branch.
        return true
    }
}
