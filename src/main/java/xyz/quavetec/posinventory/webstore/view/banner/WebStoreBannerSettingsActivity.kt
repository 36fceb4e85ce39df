/*
 * Shows the web store banner's cached settings in an editable form with a live preview, and saves
 * changes through the view model. onCreate sets up the toolbar, then setupDependencies builds the
 * preference helper and view model, creates the progress dialog, fills the views and attaches the
 * listeners. A save posts the form fields; on success it fetches the settings again and closes the
 * screen. Two shared companion fields hold the banner id and image link, and onResume reloads the
 * preview image from the link.
 */
package xyz.quavetec.posinventory.webstore.view.banner

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.webstore.models.NormalResponse
import xyz.quavetec.posinventory.webstore.models.WebStoreSettings
import xyz.quavetec.posinventory.webstore.network.WebStoreApiClient
import xyz.quavetec.posinventory.webstore.util.NetworkResource
import xyz.quavetec.posinventory.webstore.util.NetworkStatus
import xyz.quavetec.posinventory.webstore.viewmodel.ViewModelFactory
import xyz.quavetec.posinventory.webstore.viewmodel.WebStoreViewModel

class WebStoreBannerSettingsActivity : PosBaseActivity() {

    /**
     * Assigned in setupDependencies before the view model factory and setView read it.
     */
    private var appPreferenceHelper: PosAppPreference? = null
    private lateinit var viewModel: WebStoreViewModel
    private var mProgress: ProgressDialog? = null
    /**
     * Set to true only when setView finds a cached banner. It is passed to storeBannerInfo as
     * isAddFirstTime, and saveData negates it, so a cached banner sends false to the view model
     * and no cached banner sends true.
     */
    private var isEditEnable = false

    public companion object {
        /**
         * Stays -1 unless setView copies a cached banner's id, so a save with no cached banner
         * sends banner_id "-1". Being in the companion, the value outlives any one instance of the
         * screen.
         */
        var DATA_BANNER_ID = -1
        var DATA_BANNER_IMAGE: String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webstore_banner_settings)
        setToolbar()
        setupDependencies()
    }

    @SuppressLint("SetTextI18n")
    private fun setView() {
        // If there is no cached banner, the whole block is skipped: the views keep their layout
        // defaults and isEditEnable stays false.
        val data = appPreferenceHelper?.webStoreSetting?.banner
        data?.let {
            val title = it?.title
            findViewById<EditText>(R.id.etBannerTitle).setText(title ?: "")

            val description = it?.description
            findViewById<EditText>(R.id.etBannerDescription).setText(description ?: "")

            // Checked only when is_published equals 1; any other value leaves the switch off.
            findViewById<Switch>(R.id.swtBannerPublish).isChecked  = it?.is_published == 1
            findViewById<TextView>(R.id.tvBannerTitle).setText(title ?: "")
            findViewById<TextView>(R.id.tvBannerDescription).setText(description ?: "")

            isEditEnable = true
            DATA_BANNER_ID = it.banner_id


            // The image link is remembered for onResume and loaded only when it is not null.
            val image = it.image_link
            image?.let {
                DATA_BANNER_IMAGE = it
                PosCommonUtil.loadImageSimply(
                        this,
                        it,
                        findViewById(R.id.ivBanner)
                )
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just on creation, so on first launch it loads the same link
        // setView has just loaded.
        DATA_BANNER_IMAGE?.let {
            PosCommonUtil.loadImageSimply(
                    this,
                    it,
                    findViewById(R.id.ivBanner)
            )
        }
    }

    private fun setupDependencies() {
        appPreferenceHelper = PosAppPreference(this)
        // The factory receives the API service and the preference helper; the helper was assigned
        // on the line before, so the !! does not meet null here.
        viewModel = ViewModelProviders.of(
                this,
                ViewModelFactory(PosApiServiceGenerator().createService(WebStoreApiClient::class.java), appPreferenceHelper!!)
        )
                .get(WebStoreViewModel::class.java)

        // Created before the listeners are wired, so showProgress always has a dialog to show or
        // dismiss.
        mProgress = PosCommonUtil.showLoadingDialog(this)
        setView()
        clickingEvent()
    }

    private fun clickingEvent() {
        editTextWatcher()
        showBannerList()
        saveClick()
    }

    private fun showBannerList() {
        findViewById<ConstraintLayout>(R.id.cnsBannerBackground).setOnClickListener {
            PosCommonUtil.goToNextActivity(this, WebStoreBannerListActivity::class.java)

        }
    }

    private fun saveClick() {
        findViewById<Button>(R.id.goToSave).setOnClickListener {
            storeBannerInfo(isEditEnable)
        }
    }


    /**
     * For example, title "Sale", an empty description and the switch on give banner_id, title
     * "Sale", description "" and is_published "1".
     */
    private fun storeBannerInfo(isAddFirstTime: Boolean) {
        val isPublished  = findViewById<Switch>(R.id.swtBannerPublish).isChecked

        val status = if (isPublished) "1" else "0"

        val data = HashMap<String, String>()
        data["banner_id"] = DATA_BANNER_ID.toString()
        data["title"] = findViewById<EditText>(R.id.etBannerTitle).text.toString()
        data["description"] = findViewById<EditText>(R.id.etBannerDescription).text.toString()
        data["is_published"] = status

        saveData(data, isAddFirstTime)
    }


    private fun editTextWatcher() {
        // Copies each edit into the preview text; clearing the field puts back the placeholder
        // text instead of an empty preview.
        findViewById<EditText>(R.id.etBannerTitle).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    findViewById<TextView>(R.id.tvBannerTitle).setText(s.toString())
                } else {
                    findViewById<TextView>(R.id.tvBannerTitle).setText("Banner Title")
                }
            }

        })


        // Same mirroring as the title watcher, applied to the description preview with its own
        // placeholder.
        findViewById<EditText>(R.id.etBannerDescription).addTextChangedListener(object :
                TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    findViewById<TextView>(R.id.tvBannerDescription).setText(s.toString())
                } else {
                    findViewById<TextView>(R.id.tvBannerDescription).setText("Banner Description")
                }
            }

        })


    }

    /**
     * True shows the shared dialog and false dismisses it.
     */
    private fun showProgress(status: Boolean) {
        if (status) {
            PosCommonUtil.showDialog(mProgress)
        } else {
            PosCommonUtil.dismissDialog(mProgress)
        }
    }


    private fun setToolbar() {
        // A toolbar setup failure is only printed, so the screen still opens without an action bar
        // title.
        try {
            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.title = "ব্যানার সেটিংস "

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Home goes back, and true is returned for every item, so no item reaches the superclass
     * handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> super.onBackPressed()
        }

        return true
    }

    private fun saveData(data: HashMap<String, String>, isAddFirstTime: Boolean) {
        // Each tap of save adds a new observer to the LiveData returned for that request, tied to
        // this activity's lifecycle. LOADING shows the dialog; SUCCESS toasts the server message
        // and starts the settings fetch while the dialog stays up; ERROR hides it and toasts the
        // message.
        viewModel.storeBannerInfo(data, !isAddFirstTime)

                .observe(this, Observer<NetworkResource<NormalResponse>> { normalResponse ->
                    normalResponse?.let {
                        when (it.networkStatus) {
                            NetworkStatus.LOADING -> {
                                showProgress(true)
                            }
                            NetworkStatus.SUCCESS -> {
                                PosCommonUtil.showToast(this, it.data?.message)
                                dataFetchObserver()

                            }
                            NetworkStatus.ERROR -> {
                                showProgress(false)
                                Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                })
    }

    private fun dataFetchObserver() {
        // LOADING does nothing because the save step already shows the dialog. SUCCESS hides it
        // and closes the screen, so the save flow ends only after this fetch succeeds. ERROR hides
        // it and leaves the user on the form.
        viewModel.getSettingsData(true)

                .observe(this, Observer<NetworkResource<WebStoreSettings>> { webStoreSettings ->
                    webStoreSettings?.let {
                        when (it.networkStatus) {
                            NetworkStatus.LOADING -> {
                            }
                            NetworkStatus.SUCCESS -> {
                                showProgress(false)
                                finish()
                            }
                            NetworkStatus.ERROR -> {
                                showProgress(false)
                                Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()

                            }
                        }
                    }
                })
    }

}
