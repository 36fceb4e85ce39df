/*
 * Shows the details of one inventory product and lets the user update its stock, publish it to the
 * web store and share its link. The product id comes from the launching intent, and
 * DetailsProductVM reports back through the ProductDetailsView callbacks, with showData drawing
 * the screen. The stock dialog sends the new total through EditProductVM, writes the returned item
 * to the local database, then fetches the details again. Publishing and sharing run through
 * CommonDialogFragment, whose DialogEnum clicks come back to eventClick and dismissClick. The
 * fields service, isItemPublishUpdated and nowProductPublish carry state between these
 * asynchronous callbacks.
 */
package xyz.quavetec.posinventory.view.productdetail

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.snackbar.Snackbar
import com.xyz.sheba.posinventory.R

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_pos_product_link.*

import xyz.quavetec.posinventory.poslocaldb.PosDbUtil
import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.service.generator.PosInventoryGenerator
import xyz.quavetec.posinventory.service.model.ProductlinkPublicationChangeResponse
import xyz.quavetec.posinventory.service.network.NetworkUtil.isNetworkConnected
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.service.posaccesscontrol.PosAccessControlManager
import xyz.quavetec.posinventory.utility.DecimalInputFilter
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.PosCommonUtil.currencyFormatterBangla
import xyz.quavetec.posinventory.utility.PosCommonUtil.currencyFormatterWithPointBangla
import xyz.quavetec.posinventory.utility.PosCommonUtil.getFormattedDateBangle
import xyz.quavetec.posinventory.utility.PosCommonUtil.getFormattedDateLocale
import xyz.quavetec.posinventory.utility.PosCommonUtil.isStringEmpty
import xyz.quavetec.posinventory.utility.PosCommonUtil.loadImage
import xyz.quavetec.posinventory.utility.PosCommonUtil.showKeyboard
import xyz.quavetec.posinventory.utility.PosCommonUtil.showToast
import xyz.quavetec.posinventory.utility.moduleutil.PosInterfaceCallBack
import xyz.quavetec.posinventory.utility.moduleutil.PosModuleInterface
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.addinventory.interfaces.AddProductView
import xyz.quavetec.posinventory.view.addinventory.interfaces.ProductDetailsView
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnit
import xyz.quavetec.posinventory.view.addinventory.viewmodel.DetailsProductVM
import xyz.quavetec.posinventory.view.addinventory.viewmodel.EditProductVM
import xyz.quavetec.posinventory.view.addinventory.views.activities.ProductLogActivity
import xyz.quavetec.posinventory.view.inventoryItem.model.Service
import xyz.quavetec.posinventory.view.inventoryItem.view.AddInventoryNewActivity
import xyz.quavetec.posinventory.view.productlinkshare.PosProductLinkShareActivity
import xyz.quavetec.posinventory.webstore.network.WebStoreApiClient
import xyz.quavetec.posinventory.webstore.util.NetworkStatus
import xyz.quavetec.posinventory.webstore.view.dialog.CommonDialogFragment
import xyz.quavetec.posinventory.webstore.view.dialog.DialogEnum
import xyz.quavetec.posinventory.webstore.view.settings.WebStorePublishingEnum
import xyz.quavetec.posinventory.webstore.view.settings.WebStorePublishingFragment
import xyz.quavetec.posinventory.webstore.viewmodel.ViewModelFactory
import xyz.quavetec.posinventory.webstore.viewmodel.WebStoreViewModel

/**
 * Implements the details, publication, stock-update, web-store-fragment and dialog callback
 * interfaces, so the view models, the publishing fragment and the dialogs all report back to this
 * one activity.
 */
class PosProductDetailsActivity : PosBaseActivity(), ProductDetailsView.ProductDetailsInterface,ProductlinkPublicationInterfaces.View,
    AddProductView.ProductStockUpdateCallBack,
    WebStorePublishingFragment.WebStorePublishingListener, CommonDialogFragment.DialogClick {
    /**
     * Set only when the intent has extras, and parsed with toInt() by every details, stock and
     * database call, so it must hold a numeric string.
     */
    internal lateinit var productId: String
    internal lateinit var detailsProductVM: DetailsProductVM
    internal lateinit var context: Context
    /**
     * Holds the launching intent's extras; the log screen click adds keys to this same bundle and
     * passes it on.
     */
    internal var bundle: Bundle? = null
    /**
     * Assigned by showData and onActivityResult; the click handlers and dialog callbacks read it,
     * so using them before the first load throws UninitializedPropertyAccessException.
     */
    internal lateinit var service: Service
    private var dataPass : PosModuleInterface? = null

    /**
     * Stays 0 when there are zero or one images, so a single image gets no indicator dots.
     */
    private var slidingDotsCount = 0
    private var slidingImageDots: Array<ImageView?>? = null
    private var imagesArray = ArrayList<String>()
    internal lateinit var progressDialog: ProgressDialog
    /**
     * One-shot flag set after a publish change, from the dialog or from the edit screen's result.
     * The next showData uses it to write the publish status to the local database, and onResume
     * uses it to rebuild dependencies; the database observer clears it.
     */
    private var isItemPublishUpdated: Boolean = false
    private var posDbViewModel: PosDbViewModel?=null
    /**
     * Set when the user publishes the web store from this product's flow; the settings observer
     * then picks a dialog that continues to product publishing or sharing instead of the plain
     * store-published one.
     */
    private var nowProductPublish = false
    /**
     * Recreated on every showData, in the unpublished mode when the product is not published, and
     * then placed into the fragment container.
     */
    private var publishingFragment: WebStorePublishingFragment? = null
    /**
     * One-shot guard that lets the itemUpdateToDb observer write to the database only once per
     * stock update.
     */
    private var itemUpdateCheck: Boolean = false
    private var mProgress: ProgressDialog? = null
    private lateinit var viewModel: WebStoreViewModel
    private var appPreferenceHelper: PosAppPreference? = null
    private var posAccessControlManager: PosAccessControlManager? = null

    /**
     * The view models are created before the details request because that request names this
     * activity as its callback target. If extras exist but PRODUCT_ID is missing, the !! throws;
     * if there are no extras, nothing loads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_pos_product_link)
        context = this

        val i = intent
        bundle = i.extras
        detailsProductVM = ViewModelProvider(this).get(DetailsProductVM::class.java)
        editProductVM = ViewModelProvider(this).get(EditProductVM::class.java)
        posDbViewModel = ViewModelProvider(this).get(PosDbViewModel::class.java)
        progressDialog = ProgressDialog(context)
        progressDialog.setMessage("Loading...")
        if (bundle != null) {
            productId = bundle!!.getString("PRODUCT_ID")!!
            detailsProductVM.getProductDetails(productId.toInt(), this)
        }


        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "পণ্যের বিস্তারিত"
        initListener()

        // Raises the bottom layout above its sibling views so it draws on top of them.
        findViewById<LinearLayout>(R.id.layoutDialogInvisibleBottom).bringToFront()

        // getInterfaceData must run before the share button is used, and setupDependencies builds
        // appPreferenceHelper, which the NID callback reads.
        getInterfaceData()
        setupDependencies()
        PosCommonUtil.hideSoftKeyboard(this@PosProductDetailsActivity)
        PosCommonUtil.hideKeyboard(this@PosProductDetailsActivity)
    }

    /**
     * Takes the module interface from the generator; while it is null, the share button only shows
     * a toast.
     */
    private fun getInterfaceData() {
        val generator = PosInventoryGenerator.newInstance(context)
        dataPass = generator.posModuleInterface
    }

    private fun initListener() {

        // Sharing first goes through the NID verification flow; the link is shared only once the
        // callback reports success.
        btnShare.setOnClickListener {
            nidCheckAction()
        }

        // Uses bundle!!, which holds whenever productId was set, since both come from the same
        // extras.
        rlSeeLogs.setOnClickListener {
            bundle!!.putString("PRODUCT_ID", productId)
            bundle!!.putString("productName", service.name)

            PosCommonUtil.goToNextActivityWithBundle(
                context,
                bundle,
                ProductLogActivity::class.java
            )
        }

        // A blank stock value means unlimited stock, and the dialog needs a number to add to, so
        // blank stock gets a toast instead.
        tv_product_stock_update.setOnClickListener {
            if (service.stock.isNullOrBlank()) {
                PosCommonUtil.showToast(context, "You have unlimited stock of this product!")
            } else {
                stockUpdateDialog()
            }
        }

    }

    /**
     * Acts only on an unpublished product (isPublishedForShop 0). It publishes when the price is
     * above zero and stock is non-null. For example, price 120 with stock 5 calls
     * changeProductLinkState, while a null price counts as 0.0 and opens the dialog that leads to
     * editing.
     */
    private fun checkProductPublish(it: Service?) {
        if (it?.isPublishedForShop == 0){
            if ((it.price?.toDouble() ?: 0.0) > 0.0 && it.stock != null){
                detailsProductVM.changeProductLinkState(productId, this)
            } else {
                callDialog(DialogEnum.PRODUCT_NOT_PUBLISH_PRODUCT_DETAILS)
            }
        }
    }
    /**
     * A false verification result does nothing. On success: if store settings exist but the store
     * is unpublished, the store-publish dialog opens; otherwise a published product goes to
     * sharing and an unpublished one gets the unpublished dialog. Missing settings skip the store
     * check.
     */
    private fun nidCheckAction() {
        if (dataPass != null)
            dataPass!!.gotoNidCheck(
                context,
                context as AppCompatActivity,
                PosProductLinkShareActivity::class.java,
                object : PosInterfaceCallBack.PosNidStatusAction{
                    override fun nidVerifyAction(b: Boolean) {
                        if (b){
                            if (appPreferenceHelper?.webStoreSetting != null && appPreferenceHelper?.webStoreSetting?.is_webstore_published == 0) {
                                callDialog(DialogEnum.NO_ONLINE_STORE_PUBLISH_FOR_PRODUCT)
                            } else {
                                if ( service.isPublishedForShop != 0){
                                    goToShareProductLink()
                                }else{
                                    callDialog(DialogEnum.PRODUCT_UNPUBLISHED)
                                }
                            }
                        }
                    }
                }
            )
        else
            PosCommonUtil.showToast(context, "Error placing EMI")

    }

    /**
     * Builds a fresh bundle rather than reusing the intent's extras, passing only the product link
     * and name.
     */
    private fun goToShareProductLink() {
        val bundle = Bundle()
        bundle.putString("SHARED_LINK", service.productLink)
        bundle.putString("productName", service.name)
        PosCommonUtil.goToNextActivityWithBundleWithoutClearing(
            context,
            bundle,
            PosProductLinkShareActivity::class.java
        )
    }

    /**
     * initView, mainView, noItem, noInternet and loadingOff each show exactly one of the four
     * state layouts; this one shows the progress layout.
     */
    override fun initView() {
        llProgressBar.visibility = View.VISIBLE
        llNoInternet.visibility = View.GONE
        llEmptyCategory.visibility = View.GONE
        llMain.visibility = View.GONE
    }

    override fun mainView() {
        llProgressBar.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llEmptyCategory.visibility = View.GONE
        llMain.visibility = View.VISIBLE
    }

    /**
     * service!! throws if the callback delivers null. With stock tracked, a stock of 0 shows the
     * out-of-stock label and 12 shows the formatted count; with stock not tracked, the infinity
     * sign is shown.
     */
    override fun showData(service: Service?) {
        mainView()
        this.service = service!!
        tvCategory.text = service.categoryName
        tvSubCategory.text = service.subCategoryName
        tvProctName.text = service.name

        if (service.isStockApplicable)
            if (service.stock.toDouble() != 0.0) {
                llStockCount.visibility = View.VISIBLE
                tvStockOut.visibility = View.GONE
                tvStockCount?.apply {
                    text = currencyFormatterBangla(service.stock.toString())
                }
            } else {
                llStockCount.visibility = View.GONE
                tvStockOut.visibility = View.VISIBLE
            }
        else {
            llStockCount.visibility = View.VISIBLE
            tvStockOut.visibility = View.GONE
            tvStockCount?.apply {
                text = "∞"
            }
        }
        // The unit shows its bn text if present, otherwise its en text, and is hidden when both
        // are empty or the unit is null.
        if (service.unit!=null && !isStringEmpty(service.unit.bn)) {
            tvUnit.visibility = View.VISIBLE
            tvUnit.text = service.unit.bn
        }
        else if (service.unit!=null && !isStringEmpty(service.unit.en)) {
            tvUnit.visibility = View.VISIBLE
            tvUnit.text = service.unit.en
        }
        else {
            tvUnit.visibility = View.GONE
        }
        // Any non-zero value counts as published. The publish row and its click listener are set
        // up only for unpublished products, and the share button is shown only for published ones.
        if (service.isPublishedForShop != 0) {
            tvPublishState.text = "Published"
            tvPublishState.setBackgroundResource(R.drawable.pos_rounded_green_bg)
            publishingFragment = WebStorePublishingFragment()
            llPublish.visibility = View.GONE
            btnShare.visibility= View.VISIBLE
        } else {
            tvPublishState.text = "Unpublished"
            tvPublishState.setBackgroundResource(R.drawable.pos_rounded_red_bg)
            publishingFragment = WebStorePublishingFragment(WebStorePublishingEnum.PRODUCT_NOT_PUBLISH)
            llPublish.visibility = View.VISIBLE
            btnShare.visibility= View.GONE

            llPublish.setOnClickListener {
                checkProductPublish(service)
            }
        }

        // With a discount, tvPrice shows the discounted price while tvSellingPrice shows the
        // regular one; for example, price 500 and discounted 450 give 450 and 500. A null price
        // replaces both with dashes, even when a discount applies.
        if (service.isDiscountApplicable)
            tvPrice.text = "৳" + currencyFormatterWithPointBangla("" + service.discountedPrice)

        if (service.price!=null) {
            if (!service.isDiscountApplicable)
                tvPrice.text = "৳" + currencyFormatterWithPointBangla("" + service.price)
            tvSellingPrice.text = "৳" + currencyFormatterWithPointBangla("" + service.price)
        } else {
            tvSellingPrice.text = "-- --"
            tvPrice.text = "-- --"
        }

        if (service.description.isNullOrEmpty())
            tvDescription.visibility = View.GONE
        else {
            tvDescription.visibility = View.VISIBLE
            tvDescription.text = service.description
        }
        tvBuyingPrice.text = "৳" + currencyFormatterWithPointBangla("" + service.cost)

        // Without a wholesale price, the view keeps whatever text it already had.
        if (service.wholesale_price!=null && !service.wholesale_price.isEmpty())
            tvWholeSalePrice.text = "৳" + currencyFormatterWithPointBangla("" + service.wholesale_price)

        if (service.isVatApplicable)
            tvVat.text = "${currencyFormatterBangla("" + service.vat)}%"
        else tvVat.text = "নেই"

        // The SDK check chooses between the two date formatters; both turn the end time from
        // yyyy-MM-dd into dd-MM-yy and append it after the discount amount.
        if (service.isDiscountApplicable)
            tvDiscount.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                "৳" + currencyFormatterBangla("" + service.discount_amount) + " (${getFormattedDateBangle(service.discountEndTime, "yyyy-MM-dd", "dd-MM-yy")})"
            } else {
                "৳" + currencyFormatterBangla("" + service.discount_amount) + " (${getFormattedDateLocale(service.discountEndTime, "yyyy-MM-dd", "dd-MM-yy")})"
            }
        else
            tvDiscount.text = "নেই"


        // Writes to the database only after a publish change; the observer clears the flag so the
        // write happens once.
        if (isItemPublishUpdated) updateItemPublishStatusInDB(productId, service.isPublishedForShop)

        // Swaps in the publishingFragment created above, so the fragment always matches the
        // product's current publish state.
        webStorePublishingFragment()

        // Rebuilds imagesArray from the gallery links before the slider is set up; with no
        // gallery, a fixed default thumbnail is loaded into the banner.
        if (service.imageGallery.size > 0) {
            ivBanner.visibility = View.GONE
            view_img_gallery.visibility = View.VISIBLE
            if (imagesArray != null && imagesArray.size > 0)
                imagesArray.clear()

            for (element in service.imageGallery.indices)
                imagesArray.add(service.imageGallery[element].imageLink)
            setUpSlidingViewPager()

        } else {
            ivBanner.visibility = View.VISIBLE
            view_img_gallery.visibility = View.GONE
            loadImage(context, "https://cdn.example/images/pos/services/thumbs/default.jpg", ivBanner)
        }
    }

    /**
     * The LiveData observer can fire again, for example after updatePosItem changes the row.
     * Checking and clearing isItemPublishUpdated inside it limits the write to one. A missing
     * local row is skipped.
     */
    private fun updateItemPublishStatusInDB(productId: String, isProductPublished: Int) {
        posDbViewModel!!.getPosItemById(productId.toInt()).observe(this, Observer {
            if (isItemPublishUpdated) {
                isItemPublishUpdated = false
                if (it != null) {
                    it.publicationStatusForShop = isProductPublished
                    posDbViewModel!!.updatePosItem(it)
                }
            }
        })
    }

    /**
     * The error text is not shown; only the empty layout appears.
     */
    override fun noItem(error: String?) {
        llProgressBar.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llEmptyCategory.visibility = View.VISIBLE
        llMain.visibility = View.GONE
    }

    override fun noInternet() {
        llProgressBar.visibility = View.GONE
        llNoInternet.visibility = View.VISIBLE
        llEmptyCategory.visibility = View.GONE
        llMain.visibility = View.GONE
    }

    /**
     * Reuses the empty layout but replaces its message with a loading-error text.
     */
    override fun loadingOff() {
        llProgressBar.visibility = View.GONE
        llNoInternet.visibility = View.GONE
        llEmptyCategory.visibility = View.VISIBLE
        tvEmptyCategoryMassage.text = "Error occurred while loading data"
        llMain.visibility = View.GONE
    }

    /**
     * Any non-null argument, even false, sets FOR_WEB_STORE_PUBLISH to true. Request code 100 is
     * the one onActivityResult checks.
     */
    private fun goToEditInventoryFromInventory(webStorePublish: Boolean? = null) {
        val bundle = Bundle()
        bundle.putString("from", "FROM_INVENTORY")
        if (webStorePublish != null){
            bundle.putBoolean("FOR_WEB_STORE_PUBLISH",true)
        }
        bundle.putString("PRODUCT_ID", productId)
        val intent = Intent(context, AddInventoryNewActivity::class.java)
        intent.putExtras(bundle)
        (context as Activity).startActivityForResult(intent, 100)
    }

    /**
     * Any exception thrown while showing the dialog is swallowed, so the loader call never fails.
     */
    override fun startLinkStateChangeLoader() {
        try {
            progressDialog.show()
        } catch (e: Exception) {
        }
    }

    override fun stopLinkStateChangeLoader() {
        progressDialog.dismiss()
    }

    /**
     * Both clicking and dismissing the resulting dialog set isItemPublishUpdated and fetch the
     * details again.
     */
    override fun onLinkPublicationStateChangeSuccess(response: ProductlinkPublicationChangeResponse?) {
        callDialog(DialogEnum.PRODUCT_PUBLISH_SUCCESS_PRODUCT_DETAILS)
    }

    /**
     * The exact string 403 opens the stock-limit dialog, which leads to the premium package alert;
     * any other message is shown as a toast.
     */
    override fun onLinkPublicationStateChangeError(error: String?) {
        if (error != null && error == "403"){
            callDialog(DialogEnum.WEB_STORE_STOCK_LIMIT)
        }else{
            showToast(context, error)
        }
    }

    /**
     * Home triggers back navigation, and the item is still passed on to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The edit item uses a FrameLayout action view, so the click listener is set on that view each
     * time the menu is prepared. The menu must contain action_edit with such an action view.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val editItem = menu.findItem(R.id.action_edit)
        (editItem.actionView as FrameLayout).setOnClickListener {
            goToEditInventoryFromInventory()
        }

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * On a successful edit, the updated Service comes from service_bundle. is_product_updated
     * becomes isItemPublishUpdated, and the details are fetched again so showData can save the
     * publish status.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            val bundle = data.getBundleExtra("service_bundle")
            service = bundle!!.getSerializable("service") as Service
            Snackbar.make(
                productDetailsParent,
                "পণ্য সফলভাবে আপডেট হয়েছে!",
                Snackbar.LENGTH_SHORT
            ).show()
            isItemPublishUpdated = bundle.getBoolean("is_product_updated")
            detailsProductVM.getProductDetails(productId.toInt(), this)
        }
    }

    /**
     * onActivityResult runs before onResume, so a flag set there rebuilds dependencies and clears
     * the old slider dots here before showData builds new ones.
     */
    override fun onResume() {
        super.onResume()
        if (isItemPublishUpdated) {
            findViewById<LinearLayout>(R.id.layoutDialogInvisibleBottom).bringToFront()
            getInterfaceData()
            setupDependencies()
            clearAllIndicatorView()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Cancelling the timer stops the TimerTask from posting page changes after the activity is
     * gone.
     */
    override fun onDestroy() {
        slideTimer?.cancel()
        super.onDestroy()
    }

    private var editProductVM: EditProductVM? = null
    /**
     * Never reassigned in this class, so every stock update sends false.
     */
    private var isStockUpdateOff: Boolean = false

    /**
     * The entered quantity is added to the current stock and the total is sent. For example, a
     * current stock of 10 plus an entry of 2.5 sends 12.5. The dialog is not shown if the activity
     * is finishing.
     */
    private fun stockUpdateDialog() {
        val builder = AlertDialog.Builder(context)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.pos_dialog_stock_update, null)
        builder.setView(dialogView)
        builder.setCancelable(false)
        val newStockUpdateDg = builder.create()
        if (!isFinishing) newStockUpdateDg.show()
        newStockUpdateDg.setCanceledOnTouchOutside(false)

        // this is because we will need to add new number to existing one
        var newStockQuantity: Double = 0.0

        var CURRENTSTOCK = 0.0
        var NEWSTOCK = 0.0

        // Callers reach this only when stock is not blank, but a non-numeric value would still
        // throw here.
        CURRENTSTOCK = service.stock.toDouble()

        if (!service.name.isNullOrBlank())
            dialogView.findViewById<TextView>(R.id.tv_product_name).text = service.name

        dialogView.findViewById<TextView>(R.id.tv_product_current_quantity).text =
            "${CURRENTSTOCK} + "

        dialogView.findViewById<EditText>(R.id.et_new_stock_quantity).requestFocus()

        dialogView.findViewById<EditText>(R.id.et_new_stock_quantity).filters =
            arrayOf<InputFilter>(DecimalInputFilter(5, 2, 99999.0))
        showKeyboard(context, dialogView.findViewById(R.id.et_new_stock_quantity))

        // keeps the entered quantity for the update request
        dialogView.findViewById<EditText>(R.id.et_new_stock_quantity).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Text that does not parse, such as an empty field or a lone dot, counts as
                    // 0.0, so the request then resends the current stock.
                    newStockQuantity = s?.toString()?.toDoubleOrNull() ?: 0.0
                }
            })

        // The keyboard is hidden first, while the field's window token is still valid, and the
        // dialog closes whether or not the request was sent.
        dialogView.findViewById<Button>(R.id.btn_stock_request).setOnClickListener {
            // first of hide the keyboard
            try {
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                if (imm != null) {
                    imm.hideSoftInputFromWindow(
                        dialogView.findViewById<EditText>(R.id.et_new_stock_quantity).windowToken,
                        0
                    )
                }
            } catch (e: Exception) {

            }

            // Without a network connection, the whole screen switches to the no-internet layout
            // and no request is made.
            if (!isNetworkConnected(context)) noInternet()
            else {
                NEWSTOCK = CURRENTSTOCK + newStockQuantity

                // calling api for stock update request
                editProductVM?.productStockUpdate(this, productId.toInt(), isStockUpdateOff, NEWSTOCK)
            }
            if (newStockUpdateDg.isShowing)  newStockUpdateDg.dismiss()
        }

        dialogView.findViewById<TextView>(R.id.tv_stock_update_cancel).setOnClickListener {
            // first of hide the keyboard
            try {
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                if (imm != null) {
                    imm.hideSoftInputFromWindow(
                        dialogView.findViewById<EditText>(R.id.et_new_stock_quantity).windowToken,
                        0
                    )
                }
            } catch (e: Exception) {

            }
            if (newStockUpdateDg.isShowing)  newStockUpdateDg.dismiss()
        }
    }

    override fun onStockUpdateFailed(error: String?) {
        showFailedDialog(error)
    }

    /**
     * The stock request's loader toggles the whole screen between the progress layout and the main
     * layout.
     */
    override fun onStockUpdateApiLoader(isGivenLoaderShow: Boolean) {
        if (isGivenLoaderShow) initView()
        else mainView()
    }

    /**
     * The flag must be set before itemUpdateToDb attaches its observer, because the observer
     * writes only while the flag is true.
     */
    override fun onStockUpdateSuccess(s: Service?) {
        itemUpdateCheck = true
        itemUpdateToDb(s)
    }

    override fun onStockUpdateError(code: Int, error: String?) {
        showFailedDialog(error)
    }

    /**
     * updatedItem!! throws on null. The converted item is written only if a local row with that id
     * exists, and the success dialog is shown right away, whatever the database outcome.
     */
    private fun itemUpdateToDb(updatedItem: Service?) {

        // getting item id
        posDbViewModel!!.getPosItemById(updatedItem!!.id).observe(this, Observer {
            if (itemUpdateCheck) {
                itemUpdateCheck = false
                if (it != null) {
                    // updating table with new item
                    posDbViewModel!!.updatePosItem(PosDbUtil.posItemModelConverterFromService(updatedItem!!))
                }
            }
        })

        showUpdateSuccessDialog(updatedItem)
    }

    /**
     * Hides the unrelated buttons of the shared success layout. After 2000 ms the dialog closes
     * itself and the details are fetched again, so the screen shows the new stock.
     */
    private fun showUpdateSuccessDialog(updatedItem: Service) {
        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        val dialogView: View = LayoutInflater.from(this)
            .inflate(R.layout.dialog_successfully_created, viewGroup, false)

        val tvSalesPoint: TextView = dialogView.findViewById(R.id.tvSalesPoint)
        val tvAddNewProduct: TextView = dialogView.findViewById(R.id.tvAddNewProduct)
        val tvSuccess: TextView = dialogView.findViewById(R.id.tvSuccess)

        tvSalesPoint.visibility = View.GONE
        tvAddNewProduct.visibility = View.INVISIBLE
        tvSuccess.text = getString(R.string.product_update_success)

        try {
            val builder = AlertDialog.Builder(this)
            builder.setView(dialogView)
            val dialog = builder.create()
            dialog.setCancelable(false)
            if (!isFinishing && context != null) dialog.show()

            Handler().postDelayed(object : Runnable {
                override fun run() {
                    if (context != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                    detailsProductVM.getProductDetails(productId.toInt(), this@PosProductDetailsActivity)
                }
            }, 2000)
        } catch (e: Exception) { }
    }


    /**
     * Try Again dismisses the dialog and calls onRestart directly on this activity; Cancel only
     * dismisses it.
     */
    private fun showFailedDialog(msg: String?) {
        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        val dialogView: View = LayoutInflater.from(context)
            .inflate(R.layout.dialog_failed_to_create, viewGroup, false)

        val tvError: TextView = dialogView.findViewById(R.id.tvError)
        val btnTryAgain: Button = dialogView.findViewById(R.id.btnTryAgain)
        val tvCancelCreate: TextView = dialogView.findViewById(R.id.tvCancelCreate)

        tvError.text = msg

        val builder = AlertDialog.Builder(context)
        builder.setView(dialogView)
        val dialog = builder.create()

        btnTryAgain.setOnClickListener {
            dialog.dismiss()
            onRestart()
        }

        tvCancelCreate.setOnClickListener {
            dialog.dismiss()
        }

        try {
            dialog.show()
        } catch (e: Exception) {
        }
    }

    override fun setWarrantyUnits(warrantyUnits: ArrayList<WarrantyUnit>?) {

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.product_details_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Any failure, including a null publishingFragment at the !!, is caught and leaves the
     * container unchanged.
     */
    private fun webStorePublishingFragment() {
            try {
                supportFragmentManager.beginTransaction().replace(
                    R.id.fmWebStorePublish,
                    publishingFragment!!
                ).commit()
            } catch (e: Exception) {
            }
    }

    /**
     * Asks the current publishing fragment to reload after the settings refresh; nothing happens
     * if no fragment exists yet.
     */
    private fun fragmentCommunication() {
        publishingFragment?.reloadFragment()
    }

    /**
     * Called by the publishing fragment. firstTime false makes the settings observer show the
     * follow-up dialog after success.
     */
    override fun reloadCurrentData() {
        settingsDataObserver(false)
    }

    /**
     * Registers this activity as the listener on every publishing fragment attached, including
     * ones the system recreates.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is WebStorePublishingFragment) {
            val publishingFragment: WebStorePublishingFragment = fragment
            publishingFragment.setWebStorePublishingListener(this)
        }
    }

    /**
     * Builds the preference helper, the access control manager and the web store view model from
     * the API service. The loading dialog is created here but shown only on LOADING. Settings are
     * fetched only when none are cached.
     */
    private fun setupDependencies() {
        appPreferenceHelper = PosAppPreference(this)
        posAccessControlManager = PosAccessControlManager(this@PosProductDetailsActivity, supportFragmentManager)
        val apiService: WebStoreApiClient = PosApiServiceGenerator().createService(WebStoreApiClient::class.java)
        val webStoreViewModelFactory = appPreferenceHelper?.let {  ViewModelFactory(apiService, it) }
        viewModel = webStoreViewModelFactory!!.let { ViewModelProviders.of(this, it).get(WebStoreViewModel::class.java) }

        mProgress = PosCommonUtil.showLoadingDialog(this@PosProductDetailsActivity)

        if (appPreferenceHelper?.webStoreSetting == null) {
            settingsDataObserver(true)
        }
    }

    /**
     * Each call attaches a new observer to the LiveData returned. On success after a publish
     * action, nowProductPublish with a published product leads to the share dialog, with an
     * unpublished product to the product-publish dialog, and otherwise to the plain
     * store-published dialog.
     */
    private fun settingsDataObserver(firstTime:Boolean) {
        viewModel.getSettingsData(true).observe(this, Observer {
            it?.let { resource ->
                when (resource.networkStatus) {
                    NetworkStatus.SUCCESS -> {
                        PosCommonUtil.dismissDialog(mProgress)
                        reloadData()
                        if (!firstTime){
                            if(nowProductPublish){
                                if (service.isPublishedForShop != 0){
                                    callDialog(DialogEnum.STORE_PUBLISH_SUCCESSFULLY_NOW_PRODUCT_SHARE)
                                }else
                                    callDialog(DialogEnum.STORE_PUBLISH_SUCCESSFULLY_NOW_PRODUCT_PUBLISH)
                            }
                            else{
                                callDialog(DialogEnum.STORE_PUBLISH_SUCCESSFULLY)
                            }
                        }
                    }
                    NetworkStatus.ERROR -> {
                        PosCommonUtil.dismissDialog(mProgress)
                        Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show()
                    }
                    NetworkStatus.LOADING -> {
                        PosCommonUtil.showDialog(mProgress)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * A new PosAppPreference is created so later checks read the settings just stored, then the
     * publishing fragment is reloaded.
     */
    private fun reloadData() {
        appPreferenceHelper = PosAppPreference(this)
        fragmentCommunication()
    }

    /**
     * Passes this activity as the click receiver, so each button press comes back to eventClick or
     * dismissClick with the same enum.
     */
    private fun callDialog(de: DialogEnum) {
        val dialogFragment = CommonDialogFragment(de, this)
        dialogFragment.show(supportFragmentManager, "dialog")
    }

    /**
     * The link string is built even when settings are null, but it is shared only when settings
     * exist.
     */
    private fun itemShareClick(){
        val storeLink: String ="https://www.webstore.example/store/" + appPreferenceHelper?.webStoreSetting?.sub_domain
        if (appPreferenceHelper?.webStoreSetting != null) generalShare(storeLink)
    }

    /**
     * Opens the system chooser with the link as plain text.
     */
    private fun generalShare(link: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, link)
        startActivity(Intent.createChooser(intent, "Share via"))
    }

    /**
     * Store-published shares the store link. The no-store dialog publishes the store only with a
     * Web Store subscription and marks nowProductPublish. The follow-up dialogs share a published
     * product, or else open the editor in web-store mode. Publish success refetches and flags a
     * database write, and not-publishable opens the editor.
     */
    override fun eventClick(de: DialogEnum) {
        when (de){
            DialogEnum.STORE_PUBLISH_SUCCESSFULLY->{
                itemShareClick()
            }
            DialogEnum.NO_ONLINE_STORE_PUBLISH_FOR_PRODUCT->{
                if (posAccessControlManager!!.checkSubscription("Web Store")) {
                    nowProductPublish = true
                    publishingFragment?.postPublishWebStore()
                }
            }
            DialogEnum.STORE_PUBLISH_SUCCESSFULLY_NOW_PRODUCT_PUBLISH,DialogEnum.STORE_PUBLISH_SUCCESSFULLY_NOW_PRODUCT_SHARE, DialogEnum.PRODUCT_UNPUBLISHED->{
                if (service.isPublishedForShop != 0){
                    goToShareProductLink()
                }else
                    goToEditInventoryFromInventory(true)

            }
            DialogEnum.PRODUCT_PUBLISH_SUCCESS_PRODUCT_DETAILS ->{
                isItemPublishUpdated = true
                detailsProductVM.getProductDetails(productId.toInt(), this)
            }
            DialogEnum.PRODUCT_NOT_PUBLISH_PRODUCT_DETAILS -> {
                goToEditInventoryFromInventory()
            }
            DialogEnum.WEB_STORE_STOCK_LIMIT->{
                posAccessControlManager!!.showPremiumPackageAlertDialog("অনলাইন স্টোর")
            }
            else -> {}
        }
    }

    /**
     * Dismissing the publish success dialog does the same refresh as clicking it, so the database
     * write happens either way.
     */
    override fun dismissClick(de: DialogEnum) {
        when (de){
            DialogEnum.PRODUCT_PUBLISH_SUCCESS_PRODUCT_DETAILS ->{
                isItemPublishUpdated = true
                detailsProductVM.getProductDetails(productId.toInt(), this)
            }
            else -> {}
        }
    }
    /**
     * Dot indicators are created only for more than one image, with the first dot marked active. A
     * Timer starts after 2500 ms and then fires every 2500 ms, and any earlier timer is cancelled
     * first.
     */
    private fun setUpSlidingViewPager() {
        val slidingAdapter = SlidingImagesAdapter(this, imagesArray)

        val slideViewPager: ViewPager2 = findViewById(R.id.slidingViewPager)
        slideViewPager.adapter = slidingAdapter

        slideViewPager.registerOnPageChangeCallback(slidingCallback)

        slidingDotsCount = if (imagesArray.size > 1) imagesArray.size else 0

        slidingImageDots = arrayOfNulls(slidingDotsCount)
        findViewById<LinearLayout>(R.id.slider_dots).removeAllViews()

        for (i in 0 until slidingDotsCount) {
            slidingImageDots!![i] = ImageView(this@PosProductDetailsActivity)

            slidingImageDots!![i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext, R.drawable.pos_non_active_dot
                )
            )

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(8, 0, 8, 0)

            findViewById<LinearLayout>(R.id.slider_dots).addView(slidingImageDots!![i], params)
        }

        if (slidingImageDots != null && slidingImageDots!!.isNotEmpty())
            slidingImageDots!![0]?.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext, R.drawable.pos_active_dot
                )
            )

        val handler: Handler? = Handler()
        val runnable: Runnable = object : Runnable {
            override fun run() {
                // The page wraps to the start once it reaches the image count; with 3 images the
                // pages go 0, 1, 2, 0, 1, and so on.
                if (currentPage == imagesArray.size) currentPage = 0

                findViewById<ViewPager2>(R.id.slidingViewPager).setCurrentItem(
                    currentPage++,
                    true
                )
            }
        }

        // Cancelling the old timer before starting a new one keeps a second timer from sliding the
        // same pager.
        slideTimer?.cancel()
        val swipeTimer: Timer = Timer()
        slideTimer = swipeTimer
        // moves to the next image on the main thread
        val slidePageTask: TimerTask = object : TimerTask() {
            override fun run() {
                handler?.post(runnable)
            }
        }


        swipeTimer.schedule(slidePageTask, 2500, 2500)
    }

    /**
     * Hides the existing dots instead of removing them; setUpSlidingViewPager removes the old
     * views from the dot container before adding new ones.
     */
    private fun clearAllIndicatorView() {
        try {
            if (slidingDotsCount > 0)
                for (i in 0 until slidingDotsCount)
                    slidingImageDots!![i]?.visibility = View.GONE
        } catch (e: Exception) {
        }

        imagesArray.clear()
        slidingDotsCount = 0
    }
    /**
     * Shared across slider rebuilds and not reset by setUpSlidingViewPager, so a new gallery
     * continues from the last page index until it wraps.
     */
    private var currentPage = 0
    private var slideTimer: Timer? = null
    /**
     * Resets every dot to inactive, then marks the selected position active; with a single image
     * the dot array is empty, so nothing is drawn.
     */
    private val slidingCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            for (i in 0 until slidingDotsCount)
                slidingImageDots!![i]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext, R.drawable.pos_non_active_dot
                    )
                )

            if (slidingImageDots != null && slidingImageDots?.size!! > 0)
                slidingImageDots!![position]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext, R.drawable.pos_active_dot
                    )
                )
        }
    }

    /**
     * Empty, because initView already shows the progress layout.
     */
    override fun loadingOn() {
    }

    override fun rechargeClick() {
    }

}
