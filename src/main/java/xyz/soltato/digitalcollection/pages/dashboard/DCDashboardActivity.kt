/*
 * Runs the digital-collection dashboard screen. On creation it reads an optional "fromSource"
 * extra, sets up the toolbar and click listeners, and asks DCDashboardVM for summary data, recent
 * payment links and recent transactions. It then fills the screen from each DCDashboard value that
 * _dcDashboardLiveData emits. setView hides the loader, shows each section only when its list has
 * items, and records two empty flags that checkEmptyView combines into one empty-state layout.
 * Most taps share a single three-second throttle clock. The QR bottom sheet keeps its bitmap in a
 * field so a later share, possibly delayed by a storage permission request with code 210, can
 * still use it.
 */
package xyz.soltato.digitalcollection.pages.dashboard

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder

import xyz.quavetec.commonmodule.NetworkChecker
import xyz.soltato.datamodule.apppreference.repository.modules.digitalcollection.DCPrefRepository
import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.adapter.PaymentLinksAdapter
import xyz.soltato.digitalcollection.adapter.TransactionListAdapter
import xyz.soltato.digitalcollection.model.responsemodel.TransactionListData
import xyz.soltato.digitalcollection.model.responsemodel.PaymentLinks
import xyz.soltato.digitalcollection.model.viewobject.DCDashboard
import xyz.soltato.digitalcollection.pages.allcustomlink.AllCustomLinkListActivity
import xyz.soltato.digitalcollection.pages.alltransactionlist.AllTransactionListActivity
import xyz.soltato.digitalcollection.pages.base.DCBaseActivity
import xyz.soltato.digitalcollection.pages.createcustomlink.CreateLinkActivity
import xyz.soltato.digitalcollection.pages.createcustomlink.PaymentInvoiceActivity
import xyz.soltato.digitalcollection.pages.customlinkdetails.CustomLinkDetailsActivity
import xyz.soltato.digitalcollection.pages.servicecharge.ServiceChargeActivity
import xyz.soltato.digitalcollection.pages.sharelink.DCShareOptionsActivity
import xyz.soltato.digitalcollection.pages.webviews.DCWebview
import xyz.soltato.digitalcollection.util.CapturePhotoUtils
import xyz.soltato.digitalcollection.util.DCCommonUtil
import xyz.soltato.digitalcollection.util.DCInterfaceCallback
import xyz.soltato.digitalcollection.util.DcAnimationGenerator
import xyz.soltato.digitalcollection.viewmodel.DCDashboardVM

class DCDashboardActivity : DCBaseActivity() {
    /**
     * Set to 1 by the QR sheet's download button and to 2 by its share button, before
     * dowanloadOrShare runs. shareImage reads it later, possibly only after
     * onRequestPermissionsResult, and builds a share intent only for 2.
     */
    private var downloadOrShare: Int? = 0
    private var ivCloseQrCodeDialog: ImageView? = null
    /**
     * Holds the QR image from the last successful encode in generateQRCode. A WriterException
     * leaves the previous value, or null if nothing was ever encoded, for shareImage to hand to
     * CapturePhotoUtils.getImageUri.
     */
    private var bitmap: Bitmap? = null
    private var ivGenerateQrCode: ImageView? = null
    /**
     * Assigned in initView. onCreate runs initView before apiCalls and
     * setObserverForDashboardData, both of which read it, so reordering those calls would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var dcDashboardVM: DCDashboardVM
    /**
     * paymentLinkUrl, videoLink and webViewLink stay null until setNecessaryData runs on a
     * code-200 response. Until then the copy and QR actions do nothing, and the video and FAQ
     * actions show a toast.
     */
    private var paymentLinkUrl: String? = null
    private var videoLink: String? = null
    private var webViewLink: String? = null
    private var fromSource: String? = null
    private var transactionMsg: String? = null
    private var paymentLinksAdapter: PaymentLinksAdapter? = null
    private var transactionListAdapter: TransactionListAdapter? = null
    /**
     * Elapsed-realtime milliseconds of the last tap that stopMultipleClick accepted. Every
     * throttled control shares it, so an accepted tap on one control blocks taps on all the others
     * for three seconds.
     */
    private var mLastClickTime: Long = 0
    private val context: Context = this
    /**
     * Built by string concatenation, so a null linkId becomes the four-character text "null"
     * rather than a null value. llDetails passes this value on as the "linkId" extra.
     */
    private var defaultLinkID: String? = null
    private var toolbarMenu: Menu? = null
    private var menuOption: MenuItem? = null
    private var newLinkMenuItem: MenuItem? = null
    /**
     * For both flags, 1 means the section is known to be empty and -1 means it has items or has
     * not loaded yet. Starting at -1 keeps llEmptyView hidden on the first checkEmptyView call in
     * onCreate.
     */
    private var transactionListEmpty: Int? = -1
    private var customLinkListEmpty: Int? = -1
    /**
     * The order matters: getIntentData must run before setEventOnLanding, which reports
     * fromSource. initView must run before apiCalls and the observer setup, because both use the
     * ViewModel it creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_digital_collection_dashboard)
        getIntentData()
        initActionBar()
        initView()
        initListener()
        apiCalls()
        setObserverForDashboardData()
        // checkEmptyView reads customLinkListEmpty and transactionListEmpty only at the moment it
        // is called; setView calls it again after changing both flags.
        checkEmptyView()
        setEventOnLanding()
    }

    private fun initActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        // supportActionBar is non-null here only because the line above installed the toolbar as
        // the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
    }


    private fun initView() {
        dcDashboardVM = ViewModelProvider(this)[DCDashboardVM::class.java]
        // When hasPGWConfigured is false, the create label instead asks the user to activate the
        // payment service. onCreateOptionsMenu and createPaymentLink branch on the same flag.
        if (hasPGWConfigured) {
            findViewById<TextView>(R.id.tvNewLinkCreate).text =
                getString(R.string.createnewlink)
        } else
            findViewById<TextView>(R.id.tvNewLinkCreate).text =
                getString(R.string.activePaymentService)

    }

    /**
     * The swipe-to-refresh path reruns the same three requests. Results come back through the
     * observer registered once in onCreate, so nothing is re-registered here.
     */
    private fun refreshData() {
        apiCalls()
    }

    private fun getIntentData() {
        // When the extra is absent, fromSource stays null and setEventOnLanding reports
        // "dashboard" instead.
        if (intent != null && intent.getStringExtra("fromSource") != null)
            fromSource = intent.getStringExtra("fromSource")!!
    }

    /**
     * Only starts the requests and returns nothing. setView later reads the dashboard, link and
     * transaction parts from the single DCDashboard the observer receives.
     */
    private fun apiCalls() {
        if (NetworkChecker.isNetworkConnected(context)) {
            dcDashboardVM.getDCDashboardData()
            // Passes 3 and 0, the same pair used for getDCTransactionList below, together with the
            // partner id stored in DCPrefRepository.
            dcDashboardVM.getDCRecentLinksList(
                "partner",
                "", 3, 0, "desc", "payment_link",
                DCPrefRepository(context).partnerId
            )
            dcDashboardVM.getDCTransactionList(
                "",
                "",
                3,
                0, ""
            )

        } else {
            // check if network connection does not exist
            DCCommonUtil.showFailedDialog(
                context,
                "",
                "",
                false,
                object : DCCommonUtil.Companion.DialogCallback {
                    // Closing the offline dialog runs onBackPressed, which leaves the dashboard
                    // through dataPass.
                    override fun onCancel(dialog: Dialog) {
                        dialog.dismiss()
                        onBackPressed()
                    }
                })
        }
    }

    private fun setObserverForDashboardData() { //-----------------------setting observer------------------
        // The observer is bound to this activity's lifecycle. A value whose dcDashboardDataModel
        // is null is ignored, so the loader stays up. Code 200 fills the screen, and any other
        // code shows the failure dialog.
        dcDashboardVM._dcDashboardLiveData.observe(this) { response: DCDashboard ->
            if(response.dcDashboardDataModel!=null) {
                val apiCommonInboxResponse =
                    response.dcDashboardDataModel?.code == 200
                if (apiCommonInboxResponse) {
                    setView(response)
                } else {
                    setFailedDialog()
                }
            }
        }
    }

    /**
     * The three parts are handled independently. For example, with no recent links and two
     * transactions, customLinkListEmpty becomes 1 and transactionListEmpty becomes -1, so
     * checkEmptyView keeps llEmptyView hidden.
     */
    private fun setView(data: DCDashboard?) {
        if (data?.dcDashboardDataModel != null) {
            findViewById<TextView>(R.id.tvPaymentLink).text =
                data.dcDashboardDataModel?.data?.defaultPaymentLink?.link
            // The video card appears only when at least one video exists and isVideoClosed() is 0.
            // The ivHideVideo listener stores 1, so once closed the card stays hidden on every
            // later load.
            if (data.dcDashboardDataModel?.data?.paymentLinkVideo?.size!! > 0 && DCPrefRepository(
                    context
                ).isVideoClosed() == 0
            ) {
                setVideoImage(data.dcDashboardDataModel?.data?.paymentLinkVideo?.get(0)?.videoInfo?.thumbnails?.standard?.url)
            } else findViewById<RelativeLayout>(R.id.rlVideoSection).visibility =
                View.GONE
            // Stores the URLs and ids that the tap handlers read later. It runs only when the
            // dashboard model is present.
            setNecessaryData(data)
        }
        if (data?.dcRecentLinksModel != null) {
            // A null links model and an empty links list have the same effect: both hide the
            // custom-link header and the all-links row, and both set the section flag to 1.
            if (data.dcRecentLinksModel?.paymentLinks?.size!! > 0) {
                setPaymentLinkList(data.dcRecentLinksModel?.paymentLinks!!)
                customLinkListEmpty = -1
                findViewById<RelativeLayout>(R.id.rlCustomTransactions).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rlAllCustomLink).visibility = View.VISIBLE
            } else {
                findViewById<RelativeLayout>(R.id.rlCustomTransactions).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rlAllCustomLink).visibility = View.GONE
                customLinkListEmpty = 1
            }
        } else {
            findViewById<RelativeLayout>(R.id.rlCustomTransactions).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rlAllCustomLink).visibility = View.GONE
            customLinkListEmpty = 1
        }
        if (data?.dcTransactionListModel != null) {
            // The transaction section follows the same rule as links, with a single
            // rlRecentTransactions block to show or hide.
            if (data.dcTransactionListModel?.data?.size!! > 0) {
                setTransactionList(data.dcTransactionListModel?.data!!)
                transactionListEmpty = -1
                findViewById<RelativeLayout>(R.id.rlRecentTransactions).visibility = View.VISIBLE
            } else {
                transactionListEmpty = 1
                findViewById<RelativeLayout>(R.id.rlRecentTransactions).visibility = View.GONE
            }
        } else {
            transactionListEmpty = 1
            findViewById<RelativeLayout>(R.id.rlRecentTransactions).visibility = View.GONE
        }
        // The loader is removed and the FAB and app bar are revealed only once a response reaches
        // setView. These run even when every list is empty.
        setAfterLoadingViews()
        checkEmptyView()
    }


    private fun setNecessaryData(data: DCDashboard) {
        paymentLinkUrl = data.dcDashboardDataModel?.data?.defaultPaymentLink?.link
        transactionMsg = data.dcDashboardDataModel?.data?.transactionMessage!!
        // videoLink is overwritten only when a video exists, so a response with no videos keeps
        // any link stored from an earlier response.
        if (data.dcDashboardDataModel?.data?.paymentLinkVideo?.size!! > 0) {
            videoLink = data.dcDashboardDataModel?.data?.paymentLinkVideo?.get(0)?.videoInfo?.link
        }
        webViewLink = data.dcDashboardDataModel?.data?.faqPage
        defaultLinkID = "" + (data.dcDashboardDataModel?.data?.defaultPaymentLink?.linkId)

    }

    private fun setAfterLoadingViews() {
        findViewById<RelativeLayout>(R.id.rlDCLoader).visibility =
            View.GONE
        findViewById<ExtendedFloatingActionButton>(R.id.newLinkFab).visibility = View.VISIBLE
        findViewById<AppBarLayout>(R.id.appBarLayout).visibility = View.VISIBLE
    }

    /**
     * Resets the empty view to hidden on every call. It shows only when both flags equal 1, so one
     * non-empty section or one unloaded section keeps it hidden.
     */
    private fun checkEmptyView() {
        findViewById<LinearLayout>(R.id.llEmptyView).visibility = View.GONE
        if (customLinkListEmpty == 1) {
            if (transactionListEmpty == 1)
                findViewById<LinearLayout>(R.id.llEmptyView).visibility = View.VISIBLE
        }
        findViewById<NestedScrollView>(R.id.nestedScrollView).parent.requestChildFocus(
            findViewById(
                R.id.nestedScrollView
            ), findViewById(R.id.nestedScrollView)
        )
    }

    private fun setVideoImage(url: String?) {

        findViewById<RelativeLayout>(R.id.rlVideoSection).visibility = View.VISIBLE
        // DiskCacheStrategy.NONE skips Glide's disk cache, so the thumbnail is fetched again on
        // each load. The URL is parsed into a Uri before loading.
        Glide.with(context).load(Uri.parse(url)).diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(findViewById<ImageView>(R.id.ivThumbnail))
    }

    private fun setWebView() {
        // The FAQ page link is passed to DCWebview under the key "webView". An empty or missing
        // link only shows a toast and logs no event.
        if (!webViewLink.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("webView", webViewLink)
            DCCommonUtil.goToNextActivityWithBundleWithoutClearing(
                context,
                bundle,
                DCWebview::class.java
            )
            event?.dcHomeTapsOnWebViewDetails(DCPrefRepository(context).partnerId)

        } else DCCommonUtil.showToast(context, getString(R.string.no_web_link_available))
    }

    /**
     * Each refresh builds a fresh adapter and layout manager. Nested scrolling is turned off so
     * the list scrolls together with the surrounding NestedScrollView.
     */
    private fun setPaymentLinkList(data: java.util.ArrayList<PaymentLinks>) {
        findViewById<RecyclerView>(R.id.rvCustomLink)?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvCustomLink)?.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvCustomLink)?.isNestedScrollingEnabled = false
        paymentLinksAdapter = PaymentLinksAdapter(data, "dashboard", false,"")
        findViewById<RecyclerView>(R.id.rvCustomLink)?.adapter = paymentLinksAdapter
    }

    /**
     * Mirrors setPaymentLinkList for the transaction preview, using the "dashboard" mode string
     * for the adapter.
     */
    private fun setTransactionList(data: java.util.ArrayList<TransactionListData>) {
        findViewById<RecyclerView>(R.id.rvRecentTranssaction)?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvRecentTranssaction)?.setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvRecentTranssaction)?.isNestedScrollingEnabled = false
        transactionListAdapter = TransactionListAdapter("dashboard", data, "")
        findViewById<RecyclerView>(R.id.rvRecentTranssaction)?.adapter = transactionListAdapter
    }


    /**
     * Logs the overflow-menu event each time the menu opens, then keeps the default behaviour.
     */
    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        event?.dcHomeTapsOnMore(DCPrefRepository(context).partnerId)
        return super.onMenuOpened(featureId, menu)
    }

    /**
     * Keeps references to the inflated menu items. When no payment gateway is configured, the
     * create-new-link item is retitled to match the tvNewLinkCreate label set in initView.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.dc_dashboard_menu, menu)
        toolbarMenu = menu
        menuOption = toolbarMenu!!.findItem(R.id.digital_collection_menu)
        newLinkMenuItem = toolbarMenu!!.findItem(R.id.menu_create_new_link)
        if (!hasPGWConfigured) {
            newLinkMenuItem?.title = getString(R.string.activePaymentService)
        }
        return true
    }

    /**
     * Returns true for every item, including ids not listed here, so the selection is never passed
     * on to other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        val id = item.itemId
        if (id == R.id.menu_digital_collection_play_video) {
            playVideo()
        } else if (id == R.id.menu_details) {
            setWebView()
        } else if (id == R.id.menu_CustomLinkList) {
            goToAllCustomLink()
        } else if (id == R.id.menu_all_link_list) {
            goToAllTransactionListActivity()
        } else if (id == R.id.menu_create_new_link) {
            createPaymentLink()
        } else if (id == R.id.menu_dc_settings) {
            goToServiceCharge()
        }
        return true
    }

    /**
     * Tags the transaction list with from="dashboard" and logs the tap after starting the
     * activity.
     */
    private fun goToAllTransactionListActivity() {
        val b = Bundle()
        b.putString("from", "dashboard")
        DCCommonUtil.goToNextActivityWithBundleWithoutClearing(
            this,
            b,
            AllTransactionListActivity::class.java
        )
        event?.dcHomeTapsOnAllTransList(DCPrefRepository(context).partnerId)
    }

    /**
     * Reached from nidCheckAction once verification succeeds for the PaymentInvoiceActivity
     * target. It opens CreateLinkActivity and logs the new-link event.
     */
    fun goToCustomLinkCreate() {
        DCCommonUtil.goToNextActivity(context, CreateLinkActivity::class.java)
        event?.dcHomeTapsOnNewLink("DCDashBoardActivity", DCPrefRepository(context).partnerId)
    }

    private fun goToServiceCharge() {
        DCCommonUtil.goToNextActivity(context, ServiceChargeActivity::class.java)
    }

    /**
     * With no default link loaded this does nothing: no copy, no toast and no event.
     */
    private fun copyLinkMethod() {
        if (!paymentLinkUrl.isNullOrEmpty()) {
            DCCommonUtil.copyTextMethod(this, paymentLinkUrl!!)
            DCCommonUtil.showCustomToast(this)
            event?.dcHomeTapsOnCopy(DCPrefRepository(context).partnerId)
        }
    }

    /**
     * When dataPass is null, the video call is skipped but the tap event is still logged.
     */
    private fun playVideo() {
        if (!videoLink.isNullOrEmpty()) {
            dataPass?.playFeatureVideoForDigitalCollection(this, videoLink!!)
            event?.dcHomeTapsOnVideo(DCPrefRepository(context).partnerId)
        } else DCCommonUtil.showToast(context, "No Video Found!!")
    }

    /**
     * Example: if the last accepted tap was at 10,000 ms, a tap at 12,500 ms gives 2,500 < 3,000,
     * so it is refused with a toast and the clock is unchanged. A tap at 13,100 ms is accepted and
     * resets the clock to 13,100.
     */
    private fun stopMultipleClick(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            DCCommonUtil.showToast(context, getString(R.string.clickingTooFast))
            return false
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    /**
     * Does nothing without a default link. When the activity is finishing, no sheet is built, yet
     * the QR event is still logged.
     */
    private fun generateQRCode() {
        if (!paymentLinkUrl.isNullOrEmpty()) {
            var tvDownloadImage: TextView? = null
            var tvShareImage: TextView? = null
            if (!isFinishing) {
                val view: View =
                    layoutInflater.inflate(R.layout.bottomsheet_qr, null)
                val dialog = BottomSheetDialog(this)
                dialog.setContentView(view)
                ivGenerateQrCode = view.findViewById(R.id.ivQRCODE)
                ivCloseQrCodeDialog = view.findViewById(R.id.ivQRClose)
                tvDownloadImage = view.findViewById(R.id.tvDownloadImage)
                tvShareImage = view.findViewById(R.id.tvShareImage)
                val multiFormatWriter = MultiFormatWriter()
                try {
                    val bitMatrix =
                        multiFormatWriter.encode(paymentLinkUrl, BarcodeFormat.QR_CODE, 200, 200)
                    val barcodeEncoder = BarcodeEncoder()
                    bitmap = barcodeEncoder.createBitmap(bitMatrix)
                    ivGenerateQrCode!!.setImageBitmap(bitmap)
                } catch (e: WriterException) {
                    e.printStackTrace()
                }
                ivCloseQrCodeDialog!!.setOnClickListener { dialog.dismiss() }
                /**
                 * download qrcode image
                 */
                tvDownloadImage!!.setOnClickListener {
                    downloadOrShare = 1
                    dowanloadOrShare()
                    DCCommonUtil.showToast(context, getString(R.string.startSaving))
                }
                /**
                 * Share qrcode image
                 */
                tvShareImage!!.setOnClickListener {
                    downloadOrShare = 2
                    dowanloadOrShare()
                    DCCommonUtil.showToast(context, getString(R.string.startSharing))
                }
                // Showing the sheet is wrapped in a try block so that a failure to show it is
                // printed instead of crashing the screen.
                try {
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dialog.setCancelable(true)
            }
            event?.dcHomeTapsOnQR(DCPrefRepository(context).partnerId)
        }
    }

    /**
     * With permission granted, the image is shared at once. Otherwise a request is made, and
     * onRequestPermissionsResult calls shareImage when the user grants it.
     */
    private fun dowanloadOrShare() {
        if (checkPermissionForReadExtertalStorage()) {
            shareImage()
        } else requestPermissionForReadExtertalStorage()
    }

    /**
     * Only downloadOrShare == 2 builds the chooser. The bitmap is turned into a Uri by
     * CapturePhotoUtils and sent as EXTRA_STREAM with type image/jpeg.
     */
    private fun shareImage() {
        if (downloadOrShare == 2) {
            val tempUri = CapturePhotoUtils.getImageUri(context, bitmap)
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "image/jpeg"
            shareIntent.putExtra(Intent.EXTRA_STREAM, tempUri as Parcelable)
            context.startActivity(
                Intent.createChooser(
                    shareIntent,
                    context.getString(R.string.shareImage)
                )
            )
        }
    }

    /**
     * Opens the share options screen with the default link and from="default". nidCheckAction
     * calls it after a successful check for the DCShareOptionsActivity target.
     */
    fun share() {
        val b = Bundle()
        b.putString("link", paymentLinkUrl)
        b.putString("from", "default")
        DCCommonUtil.goToNextActivityWithBundleWithoutClearing(
            context,
            b,
            DCShareOptionsActivity::class.java
        )
        event?.dcHomeTapsOnShare(DCPrefRepository(context).partnerId)
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE. Below API level M it returns false, so dowanloadOrShare
     * always takes the request path there.
     */
    private fun checkPermissionForReadExtertalStorage(): Boolean {
        return if (SDK_INT >= Build.VERSION_CODES.M) {
            context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        } else false
    }

    /**
     * The cast works because context is this activity. Any failure is printed and then rethrown to
     * the click listener that called it.
     */
    @Throws(Exception::class)
    fun requestPermissionForReadExtertalStorage() {
        try {
            ActivityCompat.requestPermissions(
                context as Activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                210
            )
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Code 210 matches the request above. Only the first permission and result are
            // examined, and an empty result array for 210 produces no toast.
            210 -> if (grantResults.isNotEmpty() &&
                permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    shareImage()
                } else DCCommonUtil.showToast(context, "You have to give storage permission")
            }
            else -> DCCommonUtil.showToast(context, "You have to give storage permission")
        }
    }


    /**
     * Verification runs through dataPass with a callback. Only a true result routes on:
     * PaymentInvoiceActivity leads to goToCustomLinkCreate, and DCShareOptionsActivity leads to
     * share. A false result or any other class does nothing.
     */
    private fun nidCheckAction(targetActivity: Class<out Activity?>) {
        if (dataPass != null) {
            dataPass!!.gotoNidCheck(
                context,
                context as AppCompatActivity,
                targetActivity,
                object : DCInterfaceCallback.DCNidStatusAction {
                    override fun nidVerifyAction(verified: Boolean) {
                        if (verified) {
                            if (targetActivity == PaymentInvoiceActivity::class.java) {
                                goToCustomLinkCreate()
                            } else if (targetActivity == DCShareOptionsActivity::class.java)
                                share()

                        }
                    }
                })
        } else
            DCCommonUtil.showToast(context, "Please try again!")


    }

    /**
     * Shown for a dashboard response whose code is not 200. Dismissing it leaves the screen
     * through onBackPressed.
     */
    private fun setFailedDialog() {
        val title = resources.getString(R.string.there_is_a_problem)
        val msg = resources.getString(R.string.technical_issue)
        DCCommonUtil.showFailedDialog(this, title, msg, false, object : DCCommonUtil.Companion.DialogCallback {
            override fun onCancel(dialog: Dialog) {
                dialog.dismiss()
                onBackPressed()
            }
        })
    }

    /**
     * Most listeners are gated by stopMultipleClick. The FAB and rlPaymentLinkCreateMain call
     * createPaymentLink directly, which applies the throttle only on the configured-gateway
     * branch.
     */
    private fun initListener() {
        findViewById<ImageView>(R.id.ivHideVideo).setOnClickListener {
            if (stopMultipleClick()) {
                val gifImageView: ImageView = findViewById<ImageView>(R.id.ivDummyImage)
                val viewGroup: RelativeLayout =
                    findViewById<RelativeLayout>(R.id.rlDashboardMainLayout)
                val animationStartPoint: ImageView =
                    findViewById<ImageView>(R.id.ivDummyImage)
                val animationEndPoint: View = findViewById<View>(R.id.vVideoAnimationEndpoint)
                // The generator is created for its side effect and never stored. ivDummyImage
                // serves as both the animated view and the start point.
                DcAnimationGenerator(
                    context,
                    gifImageView,
                    viewGroup,
                    animationStartPoint,
                    animationEndPoint,
                    700
                )
                // Persists the closed flag that setView checks, so the video card stays hidden
                // across refreshes and later launches.
                DCPrefRepository(context).setVideoClosed(1)
                findViewById<RelativeLayout>(R.id.rlVideoSection).visibility =
                    View.GONE
                event?.dcHomeTapsOnVideoCross(DCPrefRepository(context).partnerId)
            }
        }
        findViewById<ImageView>(R.id.ivPlayFeatureVideo).setOnClickListener { if (stopMultipleClick()) playVideo() }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }
        findViewById<RelativeLayout>(R.id.rlDigitalCollectionDetails).setOnClickListener {
            if (stopMultipleClick()) setWebView()
        }
        findViewById<TextView>(R.id.tvSeeCustomLink).setOnClickListener { if (stopMultipleClick()) goToAllCustomLink() }
        findViewById<RelativeLayout>(R.id.rlAllCustomLink).setOnClickListener { if (stopMultipleClick()) goToAllCustomLink() }
        findViewById<TextView>(R.id.tvSeeRecentTransaction).setOnClickListener { if (stopMultipleClick()) goToAllTransactionListActivity() }


        findViewById<ExtendedFloatingActionButton>(R.id.newLinkFab)
            .setOnClickListener { createPaymentLink() }
        findViewById<ImageView>(R.id.ivThumbnail).setOnClickListener { if (stopMultipleClick()) playVideo() }
        findViewById<RelativeLayout>(R.id.rlPaymentLinkCreateMain).setOnClickListener { createPaymentLink() }

        //linear layout
        findViewById<LinearLayout>(R.id.llCopyLink).setOnClickListener { if (stopMultipleClick()) copyLinkMethod() }
        findViewById<LinearLayout>(R.id.llDetails).setOnClickListener {
            if (stopMultipleClick()) {
                val bundle = Bundle()
                // Sends the default link id, possibly the text "null", along with from="dashboard"
                // to the details screen.
                bundle.putString("linkId", defaultLinkID)
                bundle.putString("from", "dashboard")
                DCCommonUtil.goToNextActivityWithBundleWithoutClearing(
                    context,
                    bundle,
                    CustomLinkDetailsActivity::class.java
                )
                event?.dcHomeTapsOnBistarito(DCPrefRepository(context).partnerId)
            }
        }
        findViewById<LinearLayout>(R.id.llQRcode).setOnClickListener { if (stopMultipleClick()) generateQRCode() }
        // The spinner is turned off immediately after the requests start, so it does not wait for
        // the response, and the full-screen loader is not shown again.
        findViewById<SwipeRefreshLayout>(R.id.srDashboard).setOnRefreshListener {
            refreshData()
            findViewById<SwipeRefreshLayout>(R.id.srDashboard).isRefreshing = false
        }

    }

    /**
     * Offline use shows a toast. With a gateway configured, a throttled tap goes to verification.
     * Without one, dataPass opens the payment-system setup, and nothing happens if dataPass is
     * null.
     */
    private fun createPaymentLink() {
        if (NetworkChecker.isNetworkConnected(context)) {
            if (hasPGWConfigured) {
                if (stopMultipleClick()) {
                    nidCheckAction(PaymentInvoiceActivity::class.java)
                }
            } else if (dataPass != null)
                dataPass!!.goToPaymentSystem(context)
        } else {
            DCCommonUtil.showToast(context, getString(R.string.subs_no_internet_connection))
        }
    }

    /**
     * Reports the screen view with the launching source, or "dashboard" when none was passed.
     */
    private fun setEventOnLanding() {
        if (!fromSource.isNullOrEmpty()) {
            event?.dcViewDigitalCollection(fromSource)
        } else
            event?.dcViewDigitalCollection("dashboard")
    }

    /**
     * Logs the tap before calling navigate with the "dashboard" tag.
     */
    private fun goToAllCustomLink() {
        event?.dcHomeTapsOnCustomLinkList(DCPrefRepository(context).partnerId)
        navigate("dashboard", AllCustomLinkListActivity::class.java)
    }

    /**
     * Does not call the default back handling. It hands control to dataPass's app dashboard and
     * finishes, and when dataPass is null the back press does nothing.
     */
    override fun onBackPressed() {
        if (dataPass != null) {
            dataPass!!.goToAppDashboard(context)
            finish()
        }
    }
}
