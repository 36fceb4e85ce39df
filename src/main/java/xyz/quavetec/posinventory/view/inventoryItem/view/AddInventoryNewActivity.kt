/*
 * Shows a form that creates a new inventory product or edits an existing one, and also lets the
 * user mark the product for the web store. initUI reads the intent extras, builds the endpoint
 * URLs and asks InventoryItemViewModel for the product details, warranty units, master categories
 * and units; the observers in setObserver copy each result into the form and into shared fields
 * such as masterCategoryId, unitName and sellPrice. Submitting runs validateAndPostProduct, then
 * addProduct copies the form into the single shared Product and posts it as an add or an edit
 * depending on productId. The add, edit and delete observers then mirror the result into the local
 * database through PosDbViewModel, adjust the local category item counts, and close or redirect
 * the screen. The web store state lives in isPublishedForWebStore and the publish switch, and it
 * is fed by the intent, the loaded product, CommonDialogFragment callbacks and the embedded
 * WebStorePublishingFragment.
 */
package xyz.quavetec.posinventory.view.inventoryItem.view

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.xyz.sheba.posinventory.R
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.android.synthetic.main.activity_add_inventory.*
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.posinventory.poslocaldb.PosDbUtil
import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.service.network.PosApiServiceGenerator
import xyz.quavetec.posinventory.service.posaccesscontrol.PosAccessControlManager
import xyz.quavetec.posinventory.utility.DecimalInputFilter
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.constant.PosAppConstant
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.addinventory.model.CategoryResponse
import xyz.quavetec.posinventory.view.addinventory.model.DeleteProductResponse
import xyz.quavetec.posinventory.view.addinventory.model.DetailsProductResponse
import xyz.quavetec.posinventory.view.addinventory.model.UnitResponse
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnit
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnitsResponse
import xyz.quavetec.posinventory.view.addinventory.viewmodel.DetailsProductVM
import xyz.quavetec.posinventory.view.addinventory.views.activities.MasterCategoryListActivity
import xyz.quavetec.posinventory.view.addinventory.views.activities.UnitActivity
import xyz.quavetec.posinventory.view.inventoryItem.adapter.InventoryImageAdapter
import xyz.quavetec.posinventory.view.inventoryItem.api.Resource
import xyz.quavetec.posinventory.view.inventoryItem.model.CategoriesItem
import xyz.quavetec.posinventory.view.inventoryItem.model.ChildrenItem
import xyz.quavetec.posinventory.view.inventoryItem.model.ImageGallery
import xyz.quavetec.posinventory.view.inventoryItem.model.ImageListModel
import xyz.quavetec.posinventory.view.inventoryItem.model.Product
import xyz.quavetec.posinventory.view.inventoryItem.model.ProductResponse
import xyz.quavetec.posinventory.view.inventoryItem.model.Service
import xyz.quavetec.posinventory.view.inventoryItem.model.UnitName
import xyz.quavetec.posinventory.view.inventoryItem.viewModel.InventoryItemViewModel
import xyz.quavetec.posinventory.view.inventorylist.InventoryListActivity
import xyz.quavetec.posinventory.webstore.models.WebStoreSettings
import xyz.quavetec.posinventory.webstore.network.WebStoreApiClient
import xyz.quavetec.posinventory.webstore.util.NetworkStatus
import xyz.quavetec.posinventory.webstore.view.dashboard.WebStoreDashboardActivity
import xyz.quavetec.posinventory.webstore.view.dialog.CommonDialogFragment
import xyz.quavetec.posinventory.webstore.view.dialog.DialogEnum
import xyz.quavetec.posinventory.webstore.view.progression.WebStoreProgressionStepActivity
import xyz.quavetec.posinventory.webstore.view.settings.WebStorePublishingFragment
import xyz.quavetec.posinventory.webstore.viewmodel.ViewModelFactory
import xyz.quavetec.posinventory.webstore.viewmodel.WebStoreViewModel
import xyz.soltato.camera.util.croppingimage.CameraCropImage
import xyz.soltato.camera.util.croppingimage.CameraCropImageView
import xyz.soltato.datamodule.database.tables.CategoriesItemTable
import xyz.soltato.datamodule.database.tables.ItemsTable

/**
 * Acts as the listener for spinner selection, the publishing fragment's reload request, the common
 * dialog's buttons and the image adapter's remove button. Every one of these callbacks changes the
 * same form fields and state held below.
 */
class AddInventoryNewActivity : PosBaseActivity(), AdapterView.OnItemSelectedListener, WebStorePublishingFragment.WebStorePublishingListener, CommonDialogFragment.DialogClick,  InventoryImageAdapter.OnImageClickListener {

    /*-----------------------------------------------*
     *** ------------initializing variable start ------------***
     *-----------------------------------------------*/
    private val context: Context = this@AddInventoryNewActivity
    /**
     * Receives the screen-open event in initUI and the product-added event after a successful add,
     * each with the source and destination strings.
     */
    private lateinit var events: EventsImplementation

    /**
     * Holds the master category returned by the category picker. Its children become
     * subCategoryList and its id becomes masterCategoryId.
     */
    private var categoriesItems: CategoriesItem? = null
    /**
     * Starts as an empty ChildrenItem from initUI and is replaced by the sub-category picker's
     * result.
     */
    private var subCategoriesItems: ChildrenItem? = null

    /**
     * Stays null until a master category is picked. When it is non-empty, the sub-category picker
     * is given this list itself rather than the master id.
     */
    private var subCategoryList: ArrayList<ChildrenItem>? = null
    /*-----------------------------------------------*
     *** ------------initializing variable end ------------***
     *-----------------------------------------------*/
    private val viewModel by lazy {
        // Created on first use and scoped to this activity. Every network request of the form and
        // every LiveData observed in setObserver goes through this one instance.
        ViewModelProvider(this)[InventoryItemViewModel::class.java]
    }

    internal lateinit var callback: WebStorePublishingFragment.WebStorePublishingListener
    /**
     * Used to read the stored web store setting. appPreferenceData below is a second preference
     * object used for the builder info and the operation flags.
     */
    private lateinit var appPreferenceHelper: PosAppPreference
    private lateinit var detailsProductVM: DetailsProductVM
    private lateinit var posAccessControlManager: PosAccessControlManager
    private lateinit var posDbViewModel: PosDbViewModel
    private lateinit var webStoreViewModel: WebStoreViewModel
    /**
     * Holds the intent extras, or null when the activity was started without any. It is read in
     * initUI, setToolbar and the WEB_STORE_STOCK_UPDATE dialog branch.
     */
    private var bundle: Bundle? = null
    /**
     * Takes the value of source only when source is one of the four known values, and otherwise
     * stays null. It is passed to the product-added event.
     */
    private var destination: String? = null
    /**
     * Parsed from the discount field by its watcher, or set from the loaded product, and null
     * while the field is blank. Both validation branches compare it with sellPrice before anything
     * is posted.
     */
    private var discountAmount: Double? = null
    /**
     * Set only from a loaded product's discount. It is copied into product.discount_id only when
     * the discount field is non-empty at submit.
     */
    private var discountId: Int? = null
    /**
     * Stored as yyyy-MM-dd for the request while the label shows dd-MM-yyyy. initUI gives it a
     * default of one month ahead.
     */
    private var discountValidityDate: String? = null
    private var from: String? = null
    /**
     * Set when the "from" extra equals "web_store". After a successful add, this sends the user to
     * web store screens instead of simply finishing.
     */
    private var fromWebStore = false
    /**
     * Set to true when a photo is cropped and again in multipartImage. It is passed to the edit
     * call.
     */
    private var hasImage = false
    private var imageAdapter: InventoryImageAdapter? = null
    /**
     * Holds 1 when the product is to be shown online and 0 when not, always alongside the publish
     * switch. initUI sets it before any submit can happen, because addProduct unwraps it with !!.
     */
    private var isPublishedForWebStore: Int? = null
    /**
     * Copied from the loaded product. When true, the warranty observer applies the selected unit
     * to the spinner a second time.
     */
    private var isWarrantyApplicable = false
    private var isWebStorePublishPreferenceNull = false
    private var itemName: String? = null
    /**
     * Non-null only in edit mode. It decides between the edit and add posts, which menu items are
     * shown, and the URL used for delete.
     */
    private var productId: String? = null
    /**
     * Kept in step with the sell price field by its watcher, and null when that field is blank or
     * cannot be parsed. The discount watcher needs it to compute the discounted price.
     */
    private var sellPrice: Double? = null
    private var source: String? = null

    //check product for update / add
    private var itemUpdateCheck = false
    /**
     * A one-shot guard for categoryDbUpdate, so the category observer applies its count change
     * only once. Nothing resets it, so only the first call for each activity instance has any
     * effect.
     */
    private var catUpdateCheck = false
    /**
     * Created in setupDependencies, then shown and dismissed as the web store requests report
     * LOADING, SUCCESS or ERROR.
     */
    private var mProgress: ProgressDialog? = null
    private lateinit var appPreferenceData: PosAppPreference
    /**
     * A value of 0 means no sub-category. Only a non-zero value overrides product.category_id at
     * submit.
     */
    private var subCategoryId = 0
    private var partnerId = ""
    private var token = ""
    /**
     * The add endpoint by default. In edit mode and before a delete it points to the single
     * product's path, and the edit post reuses it.
     */
    private var url = ""
    private var warrantyUrl = ""
    private var categoryUrl = ""
    private var unitUrl = ""
    private var categoryList = ArrayList<CategoriesItem>()
    /**
     * The single request object that every submit fills in. Fields that a later submit does not
     * assign again, such as price when the field is cleared, keep the value from the previous
     * attempt.
     */
    private var product = Product()
    private var filePathToUpload = ""
    /**
     * Makes the publish switch listener skip its store and stock checks once. It is cleared right
     * after the listener is attached, and set again just before the loaded product turns the
     * switch on.
     */
    private var isFirstTime = true
    private var unitList = ArrayList<UnitName>()
    /**
     * The only required category value. It stays null until the "None" default from the category
     * list, the picker or the loaded product supplies it, and validateCategory rejects only null.
     */
    private var masterCategoryId: Int? = null
    /**
     * Put into R.id.fmWebStorePublish in onCreate. It is reloaded after web store settings are
     * fetched, and told to continue publishing when the FOR_WEB_STORE_PUBLISH extra is set.
     */
    private val publishingFragment = WebStorePublishingFragment()
    /**
     * Shown on the stock field whenever the product is marked for the web store while the stock is
     * blank, zero or negative.
     */
    private var stockErrorString = "অনলাইনে পণ্য দেখানোর জন্যে স্টকের পরিমাণ শূন্যের অধিক হতে হবে"
    /**
     * Holds both newly cropped bitmaps and existing server gallery entries. The image button
     * allows another image while the size is at most 4, so the list can reach five entries.
     */
    private var imageList = ArrayList<ImageListModel>()
    /**
     * Rebuilt from the bitmaps in imageList on every submit by multipartImage.
     */
    private var parts = ArrayList<MultipartBody.Part>()
    /**
     * Server gallery entries received with the loaded product. Each one is also wrapped into
     * imageList for display.
     */
    private val imageGallery = arrayListOf<ImageGallery>()
    /**
     * Ids of server images the user removed with the cross button, sent as product.deleted_image
     * at submit.
     */
    private val deletedImage = arrayListOf<Int>()

    /**
     * One click handler shared by the form's views and by the toolbar save button, which
     * dispatches on the view id.
     */
    private val listener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.imageSelect -> {
                    // With sizes 0 to 4 another image can be added; at 5 images the limit toast is
                    // shown instead of the camera.
                    if (imageList.size <= 4)
                        callCameraPermission()
                    else
                        PosCommonUtil.showToast(context, "ইতিমধ্যে সর্বোচ্চ সংখ্যক ছবি দেয়া হয়েছে")
                }
                R.id.cvCatagory -> {
                    // The picked master category comes back through onActivityResult under
                    // CATEGORY_ITEM_REQUEST_CODE.
                    startActivityForResult(
                        Intent(
                            this@AddInventoryNewActivity,
                            MasterCategoryListActivity::class.java
                        )
                            .putExtra("FROM_SCREEN", PosAppConstant.FROM_ADD)
                            .putExtra("from", "FROM_MASTER")
                        , PosAppConstant.CATEGORY_ITEM_REQUEST_CODE
                    )
                }
                R.id.cvSubCategory -> {
                    // If a master category with children was picked, that list is passed on. In
                    // edit mode before any pick, only the master id is passed. Otherwise a toast
                    // asks for a category first.
                    if (subCategoryList.isNullOrEmpty().not()) {
                        startActivityForResult(
                            Intent(
                                this@AddInventoryNewActivity,
                                MasterCategoryListActivity::class.java
                            )
                                .putExtra("FROM_SCREEN", PosAppConstant.FROM_ADD)
                                .putExtra("from", "FROM_SUB")
                                .putExtra("SUB_CAT_LIST", subCategoryList as Serializable?), PosAppConstant.SUB_CATEGORY_ITEM
                        )
                    } else if (productId.isNullOrEmpty().not() && masterCategoryId!! > 0) {
                        // This branch is reached in edit mode, where subCategoryList is still null
                        // but the loaded product supplied masterCategoryId.
                        startActivityForResult(
                            Intent(
                                this@AddInventoryNewActivity,
                                MasterCategoryListActivity::class.java
                            )
                                .putExtra("FROM_SCREEN", PosAppConstant.FROM_ADD)
                                .putExtra("from", "FROM_SUB")
                                .putExtra("POS_MASTER_CAT_ID", masterCategoryId!!), PosAppConstant.SUB_CATEGORY_ITEM
                        )
                    } else {
                        PosCommonUtil.showToast(this@AddInventoryNewActivity,getString(R.string.pos_category_must_msg))
                    }
                }
                R.id.inventoryEditText -> {
                    // The chosen unit comes back under UNIT_ITEM_REQUEST_CODE and is applied by
                    // setUnitFromResult.
                    startActivityForResult(Intent(this@AddInventoryNewActivity, UnitActivity::class.java), PosAppConstant.UNIT_ITEM_REQUEST_CODE)
                }
                R.id.cvDiscountValidity -> {
                    showDiscountDateDialog()
                }
                R.id.tvMore -> {
                    // Toggles the extra fields and flips the arrow icon to match. Opening the
                    // section moves focus to the wholesale price.
                    if (additionalInfoGroup.visibility == View.GONE) {
                        additionalInfoGroup.visibility = View.VISIBLE
                        tvMore.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_arrow_up,
                            0
                        )
                        etWholeSalePrice.editText?.requestFocus()
                    } else {
                        additionalInfoGroup.visibility = View.GONE
                        tvMore.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_arrow_down,
                            0
                        )
                    }
                }
                R.id.goToNext -> {
                    // The bottom button and the toolbar save button both run the same validation
                    // and post.
                    validateAndPostProduct()
                }
                R.id.menu_add_product -> {
                    validateAndPostProduct()
                }
                R.id.etInventoryDiscountEt -> {
                    // Tapping the discount field while the sell price is blank only shows a toast.
                    // The focus listener in clickEvents is what disables the field.
                    val text = etInventorySellPrice.editText?.text
                    if(text.isNullOrEmpty() || text.isBlank())
                    PosCommonUtil.showToast(context,"বিক্রয় মূল্য আবশ্যক")
                }
            }
        }
    }

    /**
     * Builds the horizontal image strip backed by imageList. Later code changes imageList directly
     * and then calls the adapter's notify methods.
     */
    private fun setRecyclerViewForImage() {
        val linearLayoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        findViewById<RecyclerView>(R.id.rvProductImage).layoutManager = linearLayoutManager
        imageAdapter = InventoryImageAdapter(imageList, this)
        findViewById<RecyclerView>(R.id.rvProductImage).adapter = imageAdapter
    }


    /**
     * Filled by the warranty unit observer. Until then it is empty, so the warrantyUnit getter
     * returns 0 and getWarrantyUnit finds no match.
     */
    private var warrantyUnits: List<WarrantyUnit> = ArrayList()
    /**
     * Starts as an empty WarrantyUnit from initUI. It is replaced by the loaded product's unit or
     * by the spinner label matched at submit.
     */
    private var selectedWarrantyUnit: WarrantyUnit? = null
    /**
     * Set by the default unit, the unit picker or the loaded product. The unit observer fills it
     * only while it is null, so a value set earlier is kept.
     */
    private var unitName: UnitName? = null

    /**
     * Builds a zero-padded yyyy-MM-dd string. DatePicker months are zero-based, so month index 2
     * with day 5 gives "-03-05" after the year.
     */
    private val onDateSetListener = object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            discountValidityDate = year.toString() + "-" + String.format(
                Locale.ENGLISH,
                "%02d",
                month + 1
            ) + "-" + String.format(Locale.ENGLISH, "%02d", dayOfMonth)
            // Only the label is converted to dd-MM-yyyy; discountValidityDate keeps the request
            // format.
            tvDiscountValidity.text = PosCommonUtil.getFormattedDateBangle(discountValidityDate!!,"yyyy-MM-dd","dd-MM-yyyy")
        }
    }

    /**
     * initUI runs before switchEvents, so the switch state set from the extras does not fire the
     * publish listener. setObserver runs after initUI has already started the network loads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_inventory)
        // The fragment transaction is started before initUI, which can begin fetching settings
        // whose success reloads this fragment.
        webStorePublishingFragment()
        initUI()
        setToolbar()
        clickEvents()
        switchEvents()
        textChangeListener()
        setObserver()
        setRecyclerViewForImage()
    }

    /**
     * Reads the extras to choose between add and edit mode, builds the endpoint URLs, starts the
     * list and detail loads, and derives the initial publish state.
     */
    private fun initUI() {
        //get reference of the bundle
        bundle = intent.extras
        appPreferenceHelper = PosAppPreference(this)
        appPreferenceData = PosAppPreference(context)
        selectedWarrantyUnit = WarrantyUnit()
        subCategoriesItems = ChildrenItem()
        events = EventsImplementation(context)

        // Set the default date
        val calendar: Calendar = Calendar.getInstance()
        // The default discount validity is one month from today. It is formatted as MM/dd/yy, then
        // converted to yyyy-MM-dd for storage and to dd-MM-yyyy for the label.
        calendar.add(Calendar.MONTH, 1) // adding 1 month
        val date = calendar.time
        val format: String = SimpleDateFormat("MM/dd/yy", Locale.US).format(date)
        val discountDate = PosCommonUtil.getFormatedDate(format, "MM/dd/yy", "yyyy-MM-dd")
        discountValidityDate = discountDate
        findViewById<TextView>(R.id.tvDiscountValidity).setText(PosCommonUtil.getFormattedDateBangle(format, "MM/dd/yy", "dd-MM-yyyy"))

        // add input filter w/ max price
        findViewById<TextInputLayout>(R.id.etInventoryBuyPrice).editText?.filters = arrayOf<InputFilter>(DecimalInputFilter(7, 2, 9999999.00))
        findViewById<TextInputLayout>(R.id.etInventorySellPrice).editText?.filters = arrayOf<InputFilter>(DecimalInputFilter(7, 2, 9999999.00))
        findViewById<TextInputLayout>(R.id.etWholeSalePrice).editText?.filters = arrayOf<InputFilter>(DecimalInputFilter(7, 2, 9999999.00))
        findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.filters = arrayOf<InputFilter>(DecimalInputFilter(7, 2, 9999999.00))

        // Must run before the dataFetchObserver call below, because it creates webStoreViewModel
        // and mProgress.
        setupDependencies()

        // The builder user id is inserted into the service and category paths.
        partnerId = appPreferenceData!!.posBuilderInfo.userID.toString()

        url = appPreferenceData!!.posBuilderInfo.baseUrl+appPreferenceData!!.posBuilderInfo.mtUrlContext+partnerId+"/pos/services"
        warrantyUrl = appPreferenceData!!.posBuilderInfo.baseUrl + appPreferenceData!!.posBuilderInfo.mtUrlContext+"pos/warranty-units"
        categoryUrl = appPreferenceData!!.posBuilderInfo.baseUrl+appPreferenceData!!.posBuilderInfo.mtUrlContext+appPreferenceData!!.posBuilderInfo.userID+"/pos/categories/master"
        unitUrl   = appPreferenceData!!.posBuilderInfo.baseUrl+appPreferenceData!!.posBuilderInfo.mtUrlContext+"pos/units"
        token = appPreferenceData!!.posBuilderInfo.userRememberToken
        // With no stored web store setting, the settings are fetched now. Passing true makes a
        // success only reload the fragment and not show the published dialog.
        if (appPreferenceHelper?.webStoreSetting == null){
            isWebStorePublishPreferenceNull = true
            dataFetchObserver(true)
        }

        //which activity or who is open this for
        if (bundle != null){
            // A missing "source" value falls back to an empty string. Any value outside the four
            // cases leaves destination null.
            if (bundle!!.containsKey("source")){
                source = bundle!!.getString("source") ?: ""

                when (source){
                    "dashboard" -> {
                        destination = "dashboard"
                    }
                    "pos" -> {
                        destination = "pos"
                    }
                    "stock list" -> {
                        destination = "stock list"
                    }

                    "store setup" -> {
                        destination = "store setup"
                    }
                }
            }
        }
        // Sent on every launch. source is still null here when the extras lack "source".
        events.viewProductAdd(source)
        // posDbViewModel must exist before any add, edit or delete observer writes to the local
        // database.
        posDbViewModel = ViewModelProvider(this).get(PosDbViewModel::class.java)
        detailsProductVM = ViewModelProvider(this).get(DetailsProductVM::class.java)

        if (bundle != null){
            // The "from" extra selects the branch; without it, or without any extras, the form
            // always opens in add mode.
            if (bundle!!.containsKey("from")){
                from = bundle!!.getString("from")
                itemName = bundle!!.getString("BUNDLE_SEARCH_ITEM_NAME")
                // A searched name passed in is copied into the name field and focused.
                if (itemName != null){
                    if (itemName!!.length > 0){
                        findViewById<TextInputLayout>(R.id.etInventoryName).editText?.setText(itemName)
                        findViewById<TextInputLayout>(R.id.etInventoryName).requestFocus()
                    }
                }
                // Edit mode needs both the FROM_INVENTORY value and a PRODUCT_ID. The form stays
                // hidden behind the loader until the details observer shows it again.
                if (from == "FROM_INVENTORY" && bundle!!.getString("PRODUCT_ID") != null){
                    findViewById<Group>(R.id.additionalInfoGroup).visibility = View.VISIBLE
                    productId = bundle!!.getString("PRODUCT_ID")
                    // This product path is fetched now and reused later by addProduct for the edit
                    // post.
                    url = appPreferenceData!!.posBuilderInfo.baseUrl + appPreferenceData!!.posBuilderInfo.mtUrlContext+ partnerId +"/pos/services/"+ productId
                    viewModel.getProductDetails(url,token)
                    findViewById<Group>(R.id.wholeViewGroup).visibility = View.GONE

                    findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.VISIBLE

                    // The three lists are still loaded in edit mode, because the spinner, the
                    // default category and the default unit come from them.
                    viewModel.getWarrantyList(warrantyUrl,token)
                    viewModel.getCategoryList(categoryUrl,token)
                    viewModel.getUnitList(unitUrl,token)

                    // The button label changes for edit mode. Its click still runs the same
                    // validateAndPostProduct.
                    findViewById<Button>(R.id.goToNext).text = "আপডেট করুন"
                }
                else{
                    // Any other "from" value opens add mode against the service list endpoint.
                    url = appPreferenceData!!.posBuilderInfo.baseUrl+appPreferenceData!!.posBuilderInfo.mtUrlContext+partnerId+"/pos/services"
                    viewModel.getWarrantyList(warrantyUrl,token)
                    viewModel.getCategoryList(categoryUrl,token)
                    viewModel.getUnitList(unitUrl,token)
                }

                // The publishing fragment is told to continue only after an 800 ms post, not
                // during onCreate itself.
                if (bundle!!.getBoolean("FOR_WEB_STORE_PUBLISH")){
                    Handler().postDelayed({

                        loadViewAfterPublishWeb()
                    },800)
                }
                // A value of "true" turns the switch off, any other non-null value turns it on,
                // and an absent extra turns it off. The listener is not attached yet, so none of
                // these runs its checks.
                if (bundle!!.getString("WEB_STORE_NOT_PUBLISH")!= null){
                    if (bundle!!.getString("WEB_STORE_NOT_PUBLISH") == "true"){
                        findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked = false
                        isPublishedForWebStore = 0
                    }else{
                        findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked = true
                        isPublishedForWebStore = 1
                    }
                }else{
                    findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked = false
                }
                if (bundle!!.getString("from")!= null){
                    // The same "from" extra also flags the web store flow, and that value falls
                    // into the add-mode branch above.
                    if (bundle!!.getString("from") == "web_store"){
                        fromWebStore = true

                    }
                }
            }
            else{

                // Extras without a "from" key open plain add mode.
                viewModel.getWarrantyList(warrantyUrl,token)
                viewModel.getCategoryList(categoryUrl,token)
                viewModel.getUnitList(unitUrl,token)
            }
        }
        else{

            viewModel.getWarrantyList(warrantyUrl,token)
            viewModel.getCategoryList(categoryUrl,token)
            viewModel.getUnitList(unitUrl,token)
        }

        // Derives isPublishedForWebStore, the price hint and the notice from the switch state set
        // above. A loaded product overrides all three later in the details observer.
        if (findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked){
            isPublishedForWebStore = 1
            findViewById<TextInputLayout>(R.id.etInventorySellPrice).hint = "বিক্রয় মূল্য *"
            findViewById<ConstraintLayout>(R.id.clPublicationInfoNotice).visibility = View.GONE
        }else{
            isPublishedForWebStore = 0
            findViewById<TextInputLayout>(R.id.etInventorySellPrice).hint = "বিক্রয় মূল্য"
            findViewById<ConstraintLayout>(R.id.clPublicationInfoNotice).visibility = View.VISIBLE

        }

    }

    /**
     * The title depends only on whether a PRODUCT_ID extra exists, while the mode also depends on
     * "from".
     */
    private fun setToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.inventoryToolbar))
        if (bundle!=null) {
            if (bundle!!.getString("PRODUCT_ID") != null) supportActionBar?.title = "\u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4"
            else supportActionBar?.title = "\u09aa\u09a3\u09cd\u09af \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8"
        }else supportActionBar?.title = "\u09aa\u09a3\u09cd\u09af \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * All clicks go through the shared listener, and the discount field also gets a focus
     * listener.
     */
    private fun clickEvents() {
        findViewById<View>(R.id.imageSelect).setOnClickListener(listener)
        findViewById<CardView>(R.id.cvCatagory).setOnClickListener(listener)
        findViewById<CardView>(R.id.cvSubCategory).setOnClickListener(listener)
        findViewById<TextInputEditText>(R.id.inventoryEditText).setOnClickListener(listener)
        findViewById<CardView>(R.id.cvDiscountValidity).setOnClickListener(listener)
        findViewById<TextView>(R.id.tvMore).setOnClickListener(listener)
        findViewById<Button>(R.id.goToNext).setOnClickListener(listener)
        findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).setOnClickListener(listener)
        // The discount field is only usable once a sell price has been entered
        findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View, hasFocus: Boolean) {
                // When focus arrives with a blank sell price, the field is disabled and made
                // unfocusable. Losing focus re-enables it, so a later tap can try again.
                if (hasFocus) {
                    if(findViewById<TextInputLayout>(R.id.etInventorySellPrice).editText?.text.isNullOrEmpty() || findViewById<TextInputLayout>(R.id.etInventorySellPrice).editText?.text.isNullOrBlank()) {
                        PosCommonUtil.showToast(context, "\u09ac\u09bf\u0995\u09cd\u09b0\u09df \u09ae\u09c2\u09b2\u09cd\u09af \u0986\u09ac\u09b6\u09cd\u09af\u0995 ")
                        findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).isEnabled = false
                        findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).isFocusable = false
                    } else {
                        findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).isEnabled = true
                        findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).isFocusable = true
                    }
                } else {
                    findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).isEnabled = true
                    findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).isFocusable = true
                }
            }
        }
    }

    /**
     * Opens the crop screen with a rectangle shape and with rotation and flipping off. The 203
     * branch of onActivityResult reads its result with CameraCropImage.getActivityResult.
     */
    private fun callCameraModule() {
        CameraCropImage.activity()
            .setGuidelines(CameraCropImageView.Guidelines.OFF)
            .setActivityTitle(getString(R.string.pos_product_img))
            .setCropShape(CameraCropImageView.CropShape.RECTANGLE)
            .setCropMenuCropButtonTitle("Done")
            .setCropMenuCropButtonIcon(R.drawable.pos_ic_done_dark)
            .setAllowRotation(false)
            .setAllowFlipping(false)
            .start(this)
    }

    /**
     * Asks only for the permissions not yet granted; when both are granted already, the camera
     * opens at once.
     */
    private fun callCameraPermission() {
        val permissionArray = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val permissionWantList: java.util.ArrayList<String> = java.util.ArrayList()
        for (p in permissionArray) {
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) permissionWantList.add(p)
        }
        if (permissionWantList.isNotEmpty()) ActivityCompat.requestPermissions(this, permissionWantList.toTypedArray(), PosAppConstant.PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS)
        else callCameraModule()

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            PosAppConstant.PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS -> {
                // Only grantResults[0] is checked, which belongs to the first permission in the
                // request.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) callCameraModule()
                else PosCommonUtil.showToast(this, "Need camera permission for capturing image!")
            }
        }
    }

    /**
     * Rejects only null. A category id of 0 passes.
     */
    private fun validateCategory(integer: Int?): Boolean {
        var result = true
        if (integer == null) {
            PosCommonUtil.showToast(context, "\u0995\u09cd\u09af\u09be\u099f\u09be\u0997\u09b0\u09bf \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8")
            result = false
        }
        return result
    }

    private fun validateDisCountValidateDate(textView: TextView): Boolean {
        var result = true
        if (textView.text.isNullOrEmpty()) {
            PosCommonUtil.showToast(context, "\u09aa\u09a3\u09cd\u09af\u09c7\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af\u099b\u09be\u09dc\u09c7\u09b0 \u09ae\u09c7\u09df\u09be\u09a6 \u09a4\u09be\u09b0\u09bf\u0996 \u0986\u09ac\u09b6\u09cd\u09af\u0995")
            result = false
        }
        return result
    }

    /**
     * Attaches the publish, VAT and warranty switch listeners. isFirstTime is cleared only after
     * the publish listener is attached.
     */
    private fun switchEvents() {

        val listener = CompoundButton.OnCheckedChangeListener { _, checked ->
            if(checked) {
                isPublishedForWebStore = 1
                findViewById<ConstraintLayout>(R.id.clPublicationInfoNotice).visibility = View.GONE
                findViewById<TextInputLayout>(R.id.etInventorySellPrice).hint = "\u09ac\u09bf\u0995\u09cd\u09b0\u09df \u09ae\u09c2\u09b2\u09cd\u09af *"

                // The skipped pass only clears isFirstTime, and the store and stock checks do not
                // run.
                if(!isFirstTime) {
                    if (appPreferenceHelper?.getWebStoreSetting() != null) {
                        val webStoreSetting: WebStoreSettings? = appPreferenceHelper?.getWebStoreSetting()
                        // A store that exists but is not published opens the dialog. The switch
                        // stays on until dismissClick turns it off or the publish flow completes.
                        if (webStoreSetting != null && webStoreSetting.is_webstore_published == 0) {
                            callDialog(DialogEnum.NO_ONLINE_STORE_PUBLISH)
                            findViewById<ConstraintLayout>(R.id.clPublicationInfoNotice).visibility = View.GONE
                        } else {
                            // A blank stock, "0", "0.0", "0.00" or a negative value puts the stock
                            // error on the field while the switch stays on. For example "-2" shows
                            // the error and "5" clears it.
                            if (isStringZero(findViewById<TextInputLayout>(R.id.etStockQuantity).editText?.text.toString()) || findViewById<TextInputLayout>(R.id.etStockQuantity).editText?.text.toString().toDouble() < 0) stockErrorMessage(stockErrorString)
                            else {
                                isPublishedForWebStore = 1
                                findViewById<ConstraintLayout>(R.id.clPublicationInfoNotice).visibility = View.GONE
                                findViewById<TextInputLayout>(R.id.etInventorySellPrice).hint = "\u09ac\u09bf\u0995\u09cd\u09b0\u09df \u09ae\u09c2\u09b2\u09cd\u09af *"
                                stockErrorMessage(null)
                            }
                        }
                    } else {
                        // With no stored store setting, the switch is accepted without a stock
                        // check.
                        isPublishedForWebStore = 1
                        findViewById<ConstraintLayout>(R.id.clPublicationInfoNotice).visibility = View.GONE
                    }
                } else isFirstTime = false

            } else {
                // Turning publishing off makes the price optional again, shows the notice and
                // clears any stock error.
                isPublishedForWebStore = 0
                findViewById<TextInputLayout>(R.id.etInventorySellPrice).hint = "\u09ac\u09bf\u0995\u09cd\u09b0\u09df \u09ae\u09c2\u09b2\u09cd\u09af"
                findViewById<ConstraintLayout>(R.id.clPublicationInfoNotice).visibility = View.VISIBLE
                stockErrorMessage(null)
            }
        }

        findViewById<SwitchCompat>(R.id.swPublishSwitch).setOnCheckedChangeListener(listener)

        isFirstTime = false

        // The VAT and warranty switches only show or hide their input groups; addProduct reads the
        // inputs whatever the switch state.
        findViewById<SwitchCompat>(R.id.swVatSwitch).setOnCheckedChangeListener { _, checked -> if (checked) findViewById<Group>(R.id.vatGroup).visibility = View.VISIBLE else findViewById<Group>(R.id.vatGroup).visibility = View.GONE }

        findViewById<SwitchCompat>(R.id.swWarrantySwitch).setOnCheckedChangeListener { _, checked -> if (checked) findViewById<Group>(R.id.warrantyGroup).visibility = View.VISIBLE else findViewById<Group>(R.id.warrantyGroup).visibility = View.GONE }

    }

    /**
     * A non-null message sets the error and focuses the field. null clears the error on both the
     * layout and its edit text.
     */
    private fun stockErrorMessage(message: String?) {
        if (message!=null) {
            findViewById<TextInputLayout>(R.id.etStockQuantity).error = message
            findViewById<TextInputLayout>(R.id.etStockQuantity).requestFocus()
        } else {
            findViewById<TextInputLayout>(R.id.etStockQuantity).editText?.error = null
            findViewById<TextInputLayout>(R.id.etStockQuantity).error = null
        }
    }

    /**
     * Only the bitmaps in imageList become upload parts, and server gallery entries are skipped.
     * With no bitmaps, image_Gallery is left as the fresh empty list.
     */
    private fun multipartImage() {
        hasImage = true
        if (product != null) product?.image_Gallery = java.util.ArrayList<MultipartBody.Part>()
        product?.image_Gallery?.clear()
        parts.clear()
        for (i in 0 until imageList.size) {
            if (imageList[i].bitmap != null) {
                parts.add(prepareMultipart(imageList[i].bitmap!!))
                product?.image_Gallery = parts
            }
        }
    }

    // Returns the saved file's path, or "ERROR_IMAGE_SAVING" when writing fails
    fun saveBitmapImage(imageBitmap: Bitmap, fileName: String?, sdCard: File): String {
        var imagePath : String = "ERROR_IMAGE_SAVING"
        val dir = File(sdCard.toString() + "/ShebaManager")
        dir.mkdir()
        val file = File(dir, fileName)
        val path = file.path
        try {
            val fOut = FileOutputStream(file)
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fOut)
            fOut.flush()
            fOut.close()
            imagePath = path
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return imagePath
    }
    private fun prepareMultipart(bitmap: Bitmap): MultipartBody.Part {
        val filePath = applicationContext.getExternalFilesDir("")?.let {
            val fileName = "image" + System.currentTimeMillis() + ".jpeg"
            saveBitmapImage(bitmap, fileName, it)
        }

        val uploadFile = File(filePath!!)
        val requestFile = RequestBody.create(MediaType.parse("image/*"), uploadFile)
        return MultipartBody.Part.createFormData("image_gallery[]", uploadFile.name, requestFile)
    }
    /**
     * When publishing, the name, price and category are required, and then a positive stock.
     * Without publishing, only the name and the category are required. Both paths then apply the
     * discount date and amount rules before addProduct.
     */
    private fun validateAndPostProduct(){
        if (isPublishedForWebStore != null && isPublishedForWebStore == 1) {
            if (validateRequiredTextInputLayout(findViewById(R.id.etInventoryName),"পণ্যের নাম আবশ্যক")
                && validateRequiredTextInputLayout(findViewById(R.id.etInventorySellPrice), "অনলাইনে পাবলিশ করার জন্যে বিক্রয় মূল্য বাধ্যতামূলক")
                && validateCategory(masterCategoryId)) {
                if (validateStock(findViewById(R.id.etStockQuantity),stockErrorString)) {
                    // A discount entered without a validity date is blocked.
                    if (!findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.text.isNullOrEmpty() &&
                        findViewById<TextView>(R.id.tvDiscountValidity).text.isNullOrEmpty()
                    ) {
                        PosCommonUtil.showToast(context, "পণ্যের মূল্যছাড়ের মেয়াদ তারিখ আবশ্যক")
                    } else {
                        try {
                            // A discount greater than the sell price is blocked. Equal values
                            // pass, so a price of 100 with a discount of 100 is posted.
                            if (this.discountAmount != null && this.sellPrice != null && this.discountAmount!! > this.sellPrice!!) {
                                PosCommonUtil.showToast(context, "পণ্যের মূল্যছাড় বিক্রয় মূল্যের থেকে বেশি ")
                            } else {
                                addProduct()
                            }
                        } catch (e: Exception) {
                            // Any exception from addProduct, such as a VAT value that is not an
                            // integer, shows the generic error and undoes the loader that
                            // addProduct showed.
                            PosCommonUtil.showToast(context, getString(R.string.something_went_wrong))
                            findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.GONE
                            findViewById<Group>(R.id.wholeViewGroup).visibility = View.VISIBLE
                        }
                    }
                } else PosCommonUtil.hideKeyboard(this as Activity)
            } else PosCommonUtil.hideKeyboard(this as Activity)
        } else {
            if (validateRequiredTextInputLayout(findViewById(R.id.etInventoryName),"পণ্যের নাম আবশ্যক")) {
                if (validateCategory(masterCategoryId)){
                    // Without a validity date, only a discount below the sell price is rejected here
                    if (!findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.text.isNullOrEmpty() &&
                        findViewById<TextView>(R.id.tvDiscountValidity).text.isNullOrEmpty() &&
                        this.discountAmount!! < this.sellPrice!!
                    ) {
                        PosCommonUtil.showToast(context, "পণ্যের মূল্যছাড়ের মেয়াদ তারিখ আবশ্যক")
                    } else if (this.discountAmount != null && this.sellPrice != null && this.discountAmount!! > this.sellPrice!!) {
                        PosCommonUtil.showToast(context, "পণ্যের মূল্যছাড় বিক্রয় মূল্যের থেকে বেশি ")
                    } else {
                        addProduct()
                    }
                } else PosCommonUtil.hideKeyboard(this as Activity)
            } else PosCommonUtil.hideKeyboard(this as Activity)
        }
    }
    /**
     * Handles the cropped photo, the master category, the sub-category and the unit picker. Any
     * other request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The cropped image is loaded from its uri, passed to PosCommonUtil.resize with 500 by
            // 500, and appended as a new bitmap entry.
            203 -> if (data != null && resultCode == Activity.RESULT_OK) {
                this.hasImage = true
                val result = CameraCropImage.getActivityResult(data)
                val resizeBitmap = PosCommonUtil.resize(MediaStore.Images.Media.getBitmap(this.contentResolver, result.uri), 500, 500)
                val imageListModel = ImageListModel()
                imageListModel.bitmap = resizeBitmap
                imageList.add(imageListModel)
                imageAdapter?.notifyDataSetChanged()
            }
            // A new master category resets the sub-category to 0 and the label to "None", so a
            // sub-category from the old master is not sent.
            PosAppConstant.CATEGORY_ITEM_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                this.categoriesItems = data?.getSerializableExtra("CATEGORY_SERIALIZED_BUNDLE") as CategoriesItem?
                findViewById<TextView>(R.id.tvProductCategory).text = this.categoriesItems?.name
                this.subCategoryList = categoriesItems?.children
                this.masterCategoryId = this.categoriesItems?.id
                this.subCategoryId = 0
                findViewById<TextView>(R.id.tvProductSubCategory).text = "None"
            }
            PosAppConstant.SUB_CATEGORY_ITEM -> if (data != null && resultCode == Activity.RESULT_OK) {
                this.subCategoriesItems = data.getSerializableExtra("SUB_CATEGORY_SERIALIZED_BUNDLE") as ChildrenItem?
                findViewById<TextView>(R.id.tvProductSubCategory).text = this.subCategoriesItems?.name
                // A missing sub-category id falls back to 0, which means none at submit.
                this.subCategoryId = this.subCategoriesItems?.id ?: 0
            }
            // The result intent is unwrapped with !!, since a successful unit pick is expected to
            // carry data.
            PosAppConstant.UNIT_ITEM_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) setUnitFromResult(data!!)
            else -> {
            }
        }
    }
    /**
     * Shows the unit's bn name. addProduct sends the unit's key instead.
     */
    private fun setUnitFromResult(imageReturnedIntent: Intent) {
        this.unitName = imageReturnedIntent.getSerializableExtra("UNIT_SERIALIZED_BUNDLE") as UnitName?
        findViewById<TextInputLayout>(R.id.etInventoryUnit).editText?.setText(this.unitName?.bn)
    }

    // Gathers the form fields into the product, then saves it as a new item or as an edit
    private fun addProduct() {
        // The form is hidden while the request runs. The add and edit observers show it again on
        // error.
        findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.VISIBLE
        PosCommonUtil.hideKeyboard(this)
        findViewById<Group>(R.id.wholeViewGroup).visibility = View.GONE
        product?.name = RequestBody.create(
            MediaType.parse("text/plain"),
            findViewById<TextInputLayout>(R.id.etInventoryName).editText?.text.toString()
        )

        // Checked as non-null here, because initUI always sets it.
        product?.is_published_for_shop = isPublishedForWebStore!!
        product?.description = RequestBody.create(
            MediaType.parse("text/plain"),
            findViewById<TextInputLayout>(R.id.etInventoryDescription).editText?.text.toString()
        )

        // validateCategory has already rejected null before addProduct is reached.
        product?.master_category_id = masterCategoryId!!

        // The unit key is sent only when a unit is chosen and the field shows text; otherwise an
        // empty string is sent.
        if (unitName != null && !TextUtils.isEmpty(findViewById<TextInputLayout>(R.id.etInventoryUnit).editText?.text)) {
            product?.unit = RequestBody.create(MediaType.parse("text/plain"), unitName?.key!!)
        } else {
            product?.unit = RequestBody.create(MediaType.parse("text/plain"), "")
        }

        // The price, cost, wholesale price and warranty are assigned only when their fields are
        // non-empty, so a blank field keeps the product's earlier value.
        if (!TextUtils.isEmpty(findViewById<TextInputLayout>(R.id.etInventorySellPrice).editText?.text)) {
            product?.price = findViewById<TextInputLayout>(R.id.etInventorySellPrice).editText?.text.toString().toDouble()
        }

        if (!TextUtils.isEmpty(findViewById<TextInputLayout>(R.id.etInventoryBuyPrice).editText?.text)) {
            product?.cost = findViewById<TextInputLayout>(R.id.etInventoryBuyPrice).editText?.text.toString().toDouble()
        }

        // A filled discount turns discount sending on. The stored discount id goes along only when
        // one was loaded.
        if (!findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.text.isNullOrEmpty()) {
            product?.discount_amount = findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.text.toString().toDouble()
            product?.is_discount_off = false
            if (discountId != null) product?.discount_id = discountId!!
        } else {
            product?.is_discount_off = true
        }

        // The validity date is sent even when no discount is entered, because it holds the default
        // or the picked date.
        if (!discountValidityDate.isNullOrEmpty()) {
            product?.end_date = RequestBody.create(MediaType.parse("text/plain"), discountValidityDate!!)
        } else {
            product?.end_date = RequestBody.create(MediaType.parse("text/plain"), "")
        }

        // A blank stock sets the stock-off flag instead of sending a quantity.
        if (!TextUtils.isEmpty(findViewById<TextInputLayout>(R.id.etStockQuantity).editText?.text)) {
            product?.stock = findViewById<TextInputLayout>(R.id.etStockQuantity).editText?.text.toString().toDouble()
            product?.is_stock_off = false
        } else {
            product?.is_stock_off = true
        }

        if (!TextUtils.isEmpty(findViewById<EditText>(R.id.etVatAmountInPercentage).text)) {
            // toInt means a value such as "5.5" throws, and the catch in validateAndPostProduct
            // turns that into the generic error toast.
            product?.vat_percentage = findViewById<EditText>(R.id.etVatAmountInPercentage).text.toString().toInt()
            product?.is_vat_percentage_off = false
        } else {
            product?.is_vat_percentage_off = true
        }


        if (!TextUtils.isEmpty(findViewById<TextInputLayout>(R.id.etWholeSalePrice).editText?.text)) {
            product?.wholesale_price = findViewById<TextInputLayout>(R.id.etWholeSalePrice).editText?.text.toString().toDouble()
        }

        if (!TextUtils.isEmpty(findViewById<EditText>(R.id.etWarrantyDuration).text)) {
            product?.warranty = findViewById<EditText>(R.id.etWarrantyDuration).text.toString().toDouble()
        }
        // The spinner shows bn or en labels. getWarrantyUnit maps the selected label back to the
        // unit's en name for the request.
        product?.warranty_unit = RequestBody.create(
            MediaType.parse("text/plain"),
            getWarrantyUnit(findViewById<AppCompatSpinner>(R.id.spinnerWarrantyUnit).selectedItem.toString())
        )

        if (subCategoryId != 0) {
            // category_id carries the sub-category and is set only when one was chosen.
            product?.category_id = subCategoryId
        }

        if (deletedImage.isNotEmpty()) {
            product?.deleted_image = deletedImage
        }
        // Must run after the fields are set and before the post, because it rebuilds image_Gallery
        // from the current bitmaps.
        multipartImage()
        // A productId means edit mode, and the edit post goes to the product path that initUI
        // built.
        if (!productId.isNullOrEmpty()) {
            product?.let { viewModel.postCallEditProduct(url, token, it, hasImage) }

        } else {
            product?.let { viewModel.postCallAddProduct(url, token, it) }
        }
    }

    // Observes the view model results to fill the form and react to add, edit and delete outcomes.
    private fun setObserver() {

        // Fills the form from the loaded product. Only a SUCCESS result hides the loader and shows
        // the form again.
        viewModel.detailsProduct.observe(this, object : Observer<Resource<DetailsProductResponse>> {
            override fun onChanged(resource: Resource<DetailsProductResponse>?) {

                if (resource?.status === Resource.Status.SUCCESS) {
                    findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.GONE
                    findViewById<Group>(R.id.wholeViewGroup).visibility = View.VISIBLE

                    val service: Service? = resource.data?.service
                    // Only the last path segment is checked. A thumb ending in "/default.jpg" is
                    // sent back as an empty string, and any other thumb URL is sent back whole.
                    if (service?.appThumb != null) {
                        val path: String = service.appThumb
                        val indexOf: Int = path.lastIndexOf("/")
                        val substring: String = path.substring(indexOf + 1)

                        if (substring != "default.jpg") product?.app_thumb_string = RequestBody.create(
                            MediaType.parse("text/plain"),
                            service.appThumb
                        )
                        else product?.app_thumb_string =
                            RequestBody.create(MediaType.parse("text/plain"), "")
                    }

                    findViewById<TextView>(R.id.tvProductCategory).text = service?.categoryName

                    if (!service?.name.isNullOrEmpty()) {
                        findViewById<TextInputLayout>(R.id.etInventoryName).editText?.setText(service?.name)
                    }

                    // isStringZero treats null, empty, "0", "0.0" and "0.00" as absent, so a cost
                    // of "0.00" leaves the field blank.
                    if (!isStringZero(service?.cost)) {
                        findViewById<TextInputLayout>(R.id.etInventoryBuyPrice).editText?.setText(service?.cost)
                    }

                    if (!service?.unit?.bn.isNullOrEmpty()) {
                        unitName = service?.unit
                        findViewById<TextInputLayout>(R.id.etInventoryUnit).editText?.setText(unitName?.bn)
                    }

                    // The price is filled before the discount. setText on the discount triggers
                    // its watcher, which needs sellPrice to compute the discounted price.
                    if (!isStringZero(service?.price)) {
                        sellPrice = service?.price?.toDouble()
                        findViewById<TextInputLayout>(R.id.etInventorySellPrice).editText?.setText(service?.price)
                    }

                    // The Double is turned into text first, so a discount of 0.0 becomes "0.0" and
                    // is skipped.
                    if (!isStringZero(service?.discount_amount.toString())) {
                        discountAmount = service?.discount_amount
                        discountId = service?.discount_id
                        findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText
                            ?.setText(service?.discount_amount.toString())
                    }

                    // A loaded end time replaces the one-month default, both in storage and on the
                    // label.
                    if (!isStringZero(service?.discountEndTime)) {
                        discountValidityDate = service?.discountEndTime
                        findViewById<TextView>(R.id.tvDiscountValidity).text =
                            PosCommonUtil.getFormattedDateBangle(service?.discountEndTime, "yyyy-MM-dd", "dd-MM-yyyy")
                    }

                    // A product that is not published turns the switch off and makes the price
                    // optional.
                    if (service?.isPublishedForShop == 0) {
                        findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked = false
                        isPublishedForWebStore = 0
                        findViewById<ConstraintLayout>(R.id.clPublicationInfoNotice).visibility = View.VISIBLE
                        findViewById<TextInputLayout>(R.id.etInventorySellPrice).hint = "বিক্রয় মূল্য"
                    } else {
                        // Set before the switch is turned on, so this programmatic change skips
                        // the store and stock checks in the publish listener.
                        isFirstTime = true
                        findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked = true
                        isPublishedForWebStore = 1
                        findViewById<ConstraintLayout>(R.id.clPublicationInfoNotice).visibility = View.GONE
                        findViewById<TextInputLayout>(R.id.etInventorySellPrice).hint = "বিক্রয় মূল্য *"
                    }

                    if (!service?.description.isNullOrEmpty()) {
                        findViewById<TextInputLayout>(R.id.etInventoryDescription).editText
                            ?.setText(service?.description)
                    }

                    // The stock is filled only when it is non-zero, so an empty or zero stock
                    // leaves the field blank.
                    if (!isStringZero(service?.stock)) {
                        findViewById<TextInputLayout>(R.id.etStockQuantity).editText
                            ?.setText(service?.stock.toString())
                    }

                    if (!isStringZero(service?.wholesale_price)) {
                        findViewById<TextInputLayout>(R.id.etWholeSalePrice).editText
                            ?.setText(service?.wholesale_price)
                    }

                    // A non-zero VAT turns the switch on and fills the percentage. Zero or null
                    // turns the switch off and hides the group.
                    if (!isIntZero(service?.vat)) {
                        findViewById<SwitchCompat>(R.id.swVatSwitch).isChecked = true
                        findViewById<Group>(R.id.vatGroup).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.etVatAmountInPercentage).setText(service?.vat.toString())
                    } else {
                        findViewById<SwitchCompat>(R.id.swVatSwitch).isChecked = false
                        findViewById<Group>(R.id.vatGroup).visibility = View.GONE
                    }

                    // A zero or null warranty leaves the switch and the field unchanged.
                    if (!isIntZero(service?.warranty)) {
                        findViewById<SwitchCompat>(R.id.swWarrantySwitch).isChecked = true
                        findViewById<Group>(R.id.warrantyGroup).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.etWarrantyDuration).setText(service?.warranty.toString())
                    }

                    if (!service?.subCategoryName.isNullOrEmpty()) {
                        findViewById<TextView>(R.id.tvProductSubCategory).text = service?.subCategoryName
                    }

                    // A master id of 0 or null keeps whatever masterCategoryId already holds.
                    if (service?.masterCategoryId != null && service?.masterCategoryId != 0)
                        masterCategoryId = service?.masterCategoryId

                    subCategoryId = service?.subCategoryId ?: 0

                    // Server images are added to imageList without bitmaps, so multipartImage does
                    // not upload them again.
                    if (service?.imageGallery != null) {
                        imageGallery.addAll(service.imageGallery)
                        for (i in 0 until imageGallery.size) {
                            val imageListModel: ImageListModel = ImageListModel()
                            imageListModel.imageGallery = imageGallery[i]
                            imageList.add(imageListModel)
                        }
                        imageAdapter?.notifyDataSetChanged()
                    }

                    isWarrantyApplicable = service?.isWarranty_applicable ?: false
                    selectedWarrantyUnit = service?.warranty_unit
                    // If the warranty units have not arrived yet, the getter gives 0. The warranty
                    // observer applies the selection again once the list arrives.
                    findViewById<AppCompatSpinner>(R.id.spinnerWarrantyUnit).setSelection(warrantyUnit)
                } else if (resource?.status === Resource.Status.ERROR) {

                }
            }
        })

        // On success, it logs the event, stores the new item locally and adds one to its
        // category's local count, then leaves the screen.
        viewModel.addProduct.observe(this, object : Observer<Resource<ProductResponse>> {
            override fun onChanged(resource: Resource<ProductResponse>?) {
                if (resource?.status === Resource.Status.SUCCESS) {
                    events.addProduct(source, appPreferenceHelper?.getWebStoreSetting()?.is_webstore_published ?: 0, destination)

                    resource.data?.service?.let {
                        addItemToDb(it)
                        categoryDbUpdate(it.masterCategoryId, true, it.master_category_name)
                    }

                    // In the web store flow, an unpublished store sets the static flag and
                    // finishes. A published store, or one with no stored setting, opens the
                    // dashboard with the back stack cleared.
                    if (fromWebStore) {
                        findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.GONE
                        val bundle = Bundle()
                        bundle.putBoolean("from", true)
                        // A fresh preference object is read here so a setting saved during this
                        // screen is seen.
                        appPreferenceHelper = PosAppPreference(this@AddInventoryNewActivity)
                        if (appPreferenceHelper?.getWebStoreSetting() != null) {
                            if (appPreferenceHelper?.getWebStoreSetting()?.is_webstore_published == 0) {
                                WebStoreProgressionStepActivity.WEB_STORE_FOR_POS_USER = true
                                finish()
                            } else {
                                PosCommonUtil.goToNextActivityWithBundleWithClearing(
                                    context,
                                    bundle, WebStoreDashboardActivity::class.java
                                )
                            }
                        } else {
                            PosCommonUtil.goToNextActivityWithBundleWithClearing(
                                context,
                                bundle, WebStoreDashboardActivity::class.java
                            )
                        }
                    } else {
                        findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.GONE
                        val code: String? = resource.data?.code.toString()
                        val message: String? = resource.data?.message.toString()
                        // Outside the web store flow, the add is recorded in the operation
                        // preference before finishing.
                        appPreferenceData?.operation = "OPERATION_ADD_DONE"
                        finish()
                    }
                } else if (resource?.status === Resource.Status.ERROR) {
                    findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.GONE
                    findViewById<Group>(R.id.wholeViewGroup).visibility = View.VISIBLE
                    // A "403" message opens the stock limit dialog, and any other error shows the
                    // generic snackbar.
                    if (resource.message == "403") {
                        callDialog(DialogEnum.WEB_STORE_STOCK_LIMIT)
                    } else {
                        PosCommonUtil.posShowSnackbar(
                            context, findViewById(R.id.inventoryParentLayout), "কারিগরি ত্রুটির কারনে তথ্য দেখানো যাচ্ছেনা!", "ঠিক আছে "
                        )
                    }
                }
            }
        })

        // On success, it updates the local row and returns the new service under "service_bundle"
        // with RESULT_OK. On error, it restores the form the same way the add observer does.
        viewModel.editProduct.observe(this, object : Observer<Resource<ProductResponse>> {
            override fun onChanged(booleanResource: Resource<ProductResponse>?) {
                if (booleanResource?.status === Resource.Status.SUCCESS) {
                    // Must be set before itemUpdateToDb, whose observer writes the update only
                    // while this flag is true.
                    itemUpdateCheck = true
                    val code: String? = booleanResource.data?.code.toString()
                    val message: String? = booleanResource.data?.message.toString()
                    findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.GONE
                    itemUpdateToDb(booleanResource.data?.service)
                    val resultIntent = Intent()
                    val bundle = Bundle()
                    bundle.putSerializable("service", booleanResource.data?.service)
                    bundle.putBoolean("is_product_updated", true)
                    resultIntent.putExtra("service_bundle", bundle)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                } else if (booleanResource?.status === Resource.Status.ERROR) {
                    findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.GONE
                    findViewById<Group>(R.id.wholeViewGroup).visibility = View.VISIBLE

                    if (booleanResource.message == "403") {
                        callDialog(DialogEnum.WEB_STORE_STOCK_LIMIT)
                    } else {
                        PosCommonUtil.posShowSnackbar(
                            context, findViewById(R.id.inventoryParentLayout), "কারিগরি ত্রুটির কারনে তথ্য দেখানো যাচ্ছেনা!", "ঠিক আছে "
                        )
                    }
                }
            }
        })

        // Success only starts the local delete. The loader is hidden and the screen leaves inside
        // deleteItemFromDb.
        viewModel.deleteProduct.observe(this, object : Observer<Resource<DeleteProductResponse>> {
            override fun onChanged(resource: Resource<DeleteProductResponse>?) {
                if (resource?.status === Resource.Status.SUCCESS) {
                    deleteItemFromDb()
                } else if (resource?.status === Resource.Status.ERROR) {
                    findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.GONE
                    PosCommonUtil.posShowSnackbar(
                        context, findViewById(R.id.inventoryParentLayout), "কারিগরি ত্রুটির কারনে তথ্য দেখানো যাচ্ছেনা!", "ঠিক আছে "
                    )
                }
            }
        })

        // Puts the unit labels in the spinner, stores the units, and then selects the product's
        // unit.
        viewModel.warrantyUnitList.observe(this, object : Observer<Resource<WarrantyUnitsResponse>> {
            override fun onChanged(wrUnit: Resource<WarrantyUnitsResponse>?) {
                if (wrUnit?.status === Resource.Status.SUCCESS) {
                    val dataAdapter = ArrayAdapter(
                        context, R.layout.spinner_inventory_item_layout, getWarrantyUnits(wrUnit.data!!.warranty_units)
                    )

                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                    findViewById<AppCompatSpinner>(R.id.spinnerWarrantyUnit).setAdapter(dataAdapter)

                    // Must be stored before the warrantyUnit getter is read on the next line,
                    // because the getter searches this list.
                    warrantyUnits = wrUnit.data.warranty_units
                    findViewById<AppCompatSpinner>(R.id.spinnerWarrantyUnit).setSelection(warrantyUnit)

                    if (isWarrantyApplicable) findViewById<AppCompatSpinner>(R.id.spinnerWarrantyUnit).setSelection(
                        warrantyUnit
                    )
                } else if (wrUnit?.status === Resource.Status.ERROR) {
                    PosCommonUtil.showToast(context, wrUnit.message)
                }
            }
        })

        // Acts only while no master category is set. It picks the first category named "None" as
        // the default, and leaves the category empty when none exists.
        viewModel.categoryList.observe(this, object : Observer<Resource<CategoryResponse>> {
            override fun onChanged(category: Resource<CategoryResponse>?) {
                if (category?.status === Resource.Status.SUCCESS && masterCategoryId == null) {
                    // Each delivery appends to categoryList, so the search runs over every entry
                    // received so far.
                    categoryList?.addAll(category.data?.categories!!)

                    for (i in (0 until categoryList!!.size)) {
                        if (categoryList!![i].name == "None") {
                            findViewById<TextView>(R.id.tvProductCategory).text = categoryList!![i].name
                            masterCategoryId = categoryList!![i].id
                            break
                        }
                    }

                } else if (category?.status === Resource.Status.ERROR) {
                    PosCommonUtil.showToast(context, category.message)
                }
            }
        })

        viewModel.unitList.observe(this, object : Observer<Resource<UnitResponse>> {
            override fun onChanged(unit: Resource<UnitResponse>?) {
                // The default unit is applied only when no unit is set yet, so a loaded product's
                // unit or a picked unit is kept.
                if (unit?.status === Resource.Status.SUCCESS && unitName == null) {
                    findViewById<TextInputEditText>(R.id.inventoryEditText).setText(unit.data?.default_unit?.bn)
                    unitName = unit.data?.default_unit
                } else if (unit?.status === Resource.Status.ERROR) {
                    PosCommonUtil.showToast(context, unit.message)
                }
            }
        })
    }

    /**
     * Builds the spinner labels in the same order as warrantyUnits, so spinner index i and list
     * index i name the same unit. The bn labels are used when the language is "bn" and the en
     * labels otherwise.
     */
    private fun getWarrantyUnits(warrantyUnits: ArrayList<WarrantyUnit>): Array<String> {
        val currentLanguage = PosCommonUtil.getCurrentLanguage(context)
        val list = ArrayList<String>()
        for (each in warrantyUnits) {
            if (currentLanguage == "bn") {
                list.add(each.bn)
            } else {
                list.add(each.en)
            }
        }
        return list.toTypedArray()
    }

    // Index of the selected warranty unit in the list, 0 if none matches
    private val warrantyUnit: Int
        get() {
            // The match is made on the en field even when the spinner shows bn labels.
            for (i in warrantyUnits.indices) {
                if (selectedWarrantyUnit?.en == warrantyUnits[i].en) {
                    return i
                }
            }
            return 0
        }

    /**
     * Matches the spinner label against either language, stops at the first match, and returns
     * that unit's en name. With no match, the previously selected unit's en name is returned, or
     * an empty string when it has none.
     */
    private fun getWarrantyUnit(warrantyUnit: String): String {
        for (each in warrantyUnits) {
            if (warrantyUnit == each.bn || warrantyUnit == each.en) {
                selectedWarrantyUnit = each
                break
            }
        }
        return if (!selectedWarrantyUnit!!.en.isNullOrEmpty())
            selectedWarrantyUnit!!.en
        else {
            ""
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        parent!!.getItemAtPosition(position).toString()
    }

    /**
     * Edit mode hides the add item and keeps the tick and delete items. Add mode hides those two
     * and turns the add item into a button.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.inventory_add_menu, menu)

        val addProductMenu = menu?.findItem(R.id.menu_add_product)

        val checkMenu = menu?.findItem(R.id.menu_tic)

        val deleteMenu = menu?.findItem(R.id.menu_delete_product)
        if (productId != null && !productId.isNullOrEmpty()) {
            addProductMenu?.isVisible = false
        } else {
            checkMenu?.isVisible = false
            deleteMenu?.isVisible = false

            val inventoryToolbar = findViewById<Toolbar>(R.id.inventoryToolbar)
            inventoryToolbar.layoutParams =
                (inventoryToolbar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The toolbar gets a right margin of 30 pixels in add mode, to fit the custom
                    // button.
                    rightMargin = 30
                }

            val button = Button(context)
            // The button reuses the menu item's id, so the shared click listener's
            // menu_add_product case handles it.
            button.id = R.id.menu_add_product
            button.text = "সেভ করুন"
            button.setTextColor(resources.getColor(R.color.white))
            button.background = resources.getDrawable(R.drawable.bg_inventory_toolbar_button)
            addProductMenu?.actionView = button
            button.setOnClickListener(listener)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            R.id.menu_tic -> {
                validateAndPostProduct()
                return true
            }
            R.id.menu_delete_product -> {
                // The loader is shown before the confirmation dialog. dismissClick undoes it, and
                // eventClick sends the delete.
                findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.VISIBLE
                findViewById<Group>(R.id.wholeViewGroup).visibility = View.GONE
                callDialog(DialogEnum.DELETE_INVENTORY_ITEM)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * The picker opens at the current year and day with the month one ahead.
     */
    private fun showDiscountDateDialog() {
        PosCommonUtil.hideKeyboard(this)
        val maxDateCalendar = Calendar.getInstance()
        maxDateCalendar.add(Calendar.MONTH, 1)

        val discountDatePickerDialog = DatePickerDialog(
            context, R.style.DatePickerDialogTheme, onDateSetListener,
            Calendar.getInstance().get(Calendar.YEAR),
            maxDateCalendar.get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )

        val datePicker: DatePicker = discountDatePickerDialog.datePicker

        // minDate is set to now minus 10 seconds, so today stays selectable while earlier days do
        // not. Any exception from show is ignored.
        datePicker.minDate = Date().time - 10000
        try {
            discountDatePickerDialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * The text is trimmed, so a value of only spaces fails. A pass clears both the layout error
     * and the edit text error.
     */
    private fun validateRequiredTextInputLayout(
        textInputLayout: TextInputLayout,
        errorMassage: String
    ): Boolean {
        return if (PosCommonUtil.isStringEmpty(textInputLayout.editText?.text.toString().trim())) {
            textInputLayout.error = errorMassage
            false
        } else {
            textInputLayout.editText?.error = null
            textInputLayout.error = null
            true
        }
    }

    /**
     * Uses the same zero rule as isStringZero plus a negative check, so "0.00" and "-1" fail and
     * "3" passes.
     */
    private fun validateStock(textInputLayout: TextInputLayout, errorMassage: String): Boolean {
        return if (isStringZero(textInputLayout.editText?.text.toString()) || textInputLayout.editText?.text.toString().toDouble() < 0
        ) {
            findViewById<TextInputLayout>(R.id.etStockQuantity).error = errorMassage
            findViewById<TextInputLayout>(R.id.etStockQuantity).requestFocus()
            false
        } else {
            findViewById<TextInputLayout>(R.id.etStockQuantity).editText?.error = null
            findViewById<TextInputLayout>(R.id.etStockQuantity).error = null
            true
        }
    }

    /**
     * Rejects any of + - , / . * #. A discount of "12.5" contains "." and is cleared by the
     * discount watcher.
     */
    private fun noSpecialCharacter(name: String?): Boolean {
        return !name!!.contains("+") &&
                !name.contains("-") && !name.contains(",") &&
                !name.contains("/") && !name.contains(".") && !name.contains("*") && !name.contains(
                "#"
            )
    }

    /**
     * Clears the name and stock errors once text is entered. It also keeps sellPrice and
     * discountAmount in step with their fields and updates the discount preview.
     */
    private fun textChangeListener() {
        findViewById<TextInputLayout>(R.id.etInventoryName).editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field leaves any error in place; typing again removes it.
                if (s.isNullOrEmpty()) return
                if (!findViewById<TextInputLayout>(R.id.etInventoryName).error.isNullOrEmpty()) {
                    findViewById<TextInputLayout>(R.id.etInventoryName).error = null
                    findViewById<TextInputLayout>(R.id.etInventoryName).editText?.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        findViewById<TextInputLayout>(R.id.etInventorySellPrice).editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A cleared price also clears the discount. That runs the discount watcher, which
                // hides the discount group.
                if (s.isNullOrEmpty()) {
                    sellPrice = null
                    findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.text?.clear()
                } else {
                    try {
                        val sellPrice = findViewById<TextInputLayout>(R.id.etInventorySellPrice).editText?.text.toString()
                        this@AddInventoryNewActivity.sellPrice = sellPrice.toDouble()
                        // The discount field is enabled only on the path where the price field had
                        // no error.
                        if (!findViewById<TextInputLayout>(R.id.etInventorySellPrice).error.isNullOrEmpty()) {
                            findViewById<TextInputLayout>(R.id.etInventorySellPrice).error = null
                            findViewById<TextInputLayout>(R.id.etInventorySellPrice).editText?.error = null
                        } else {
                            findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).isEnabled = true
                            findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).isFocusableInTouchMode = true
                            findViewById<TextInputEditText>(R.id.etInventoryDiscountEt).isFocusable = true
                        }
                    } catch (e: Exception) {
                        // Text that cannot be parsed as a number is treated as no price.
                        sellPrice = null
                        findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.text?.clear()
                    }
                }
            }


            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A blank discount hides the preview and sets discountAmount to null, so the
                // validation rules skip the amount checks.
                if (s.isNullOrEmpty() || s.isBlank()) {
                    discountAmount = null
                    findViewById<Group>(R.id.discountGroup).visibility = View.GONE
                } else {
                    val discountAmountString = (findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.text).toString()

                    if (noSpecialCharacter(discountAmountString.trim())) {
                        try {

                            discountAmount = (findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.text).toString().trim().toDouble()

                            // A discount above the price shows the error and hides the sub-group.
                            // An equal discount goes to the preview, with 0 left and 100 percent.
                            if (discountAmount!! > sellPrice!!) {
                                findViewById<TextInputLayout>(R.id.etInventoryDiscount).error = "\u099b\u09be\u09dc\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09ac\u09bf\u0995\u09cd\u09b0\u09df \u09ae\u09c2\u09b2\u09cd\u09af\u09c7\u09b0 \u0995\u09ae \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7"
                                findViewById<Group>(R.id.discountSubGroup).visibility = View.GONE

                            } else {
                                findViewById<TextInputLayout>(R.id.etInventoryDiscount).error = null
                                findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.error = null
                                // With a sell price of 200 and a discount of 50, this gives 150.0
                                // left. The percentage is (200 − 150) / 200 × 100 = 25.0, and both
                                // values are shown through PosCommonUtil.toBangla.
                                val priceAfterDiscount: Double = sellPrice!! - discountAmount!!
                                findViewById<TextView>(R.id.tvPriceAfterDiscount).text = "\u099b\u09be\u09dc \u09ae\u09c2\u09b2\u09cd\u09af \u09f3" + PosCommonUtil.toBangla(priceAfterDiscount.toString())
                                val discountPercentage = (sellPrice!! - priceAfterDiscount) / sellPrice!! * 100.0
                                findViewById<TextView>(R.id.tvDiscountPercentage).text = PosCommonUtil.toBangla(discountPercentage.toString())
                                findViewById<Group>(R.id.discountGroup).visibility = View.VISIBLE
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        PosCommonUtil.posShowSnackbar(this@AddInventoryNewActivity.context,
                            findViewById<ConstraintLayout>(R.id.inventoryParentLayout),"Special character not allowed, Input only Number"
                            ,null)
                        // Clearing the text runs this watcher again with empty input, which resets
                        // discountAmount and hides the group.
                        findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.setText(null)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        findViewById<TextInputLayout>(R.id.etStockQuantity).editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    if (!findViewById<TextInputLayout>(R.id.etStockQuantity).error.isNullOrEmpty()) {
                        findViewById<TextInputLayout>(R.id.etStockQuantity).error = null
                        findViewById<TextInputLayout>(R.id.etStockQuantity).editText?.error = null
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

    }

    /**
     * Returns true for null, "", "0", "0.0" and "0.00". A value like "0.000" or "00" counts as
     * non-zero.
     */
    private fun isStringZero(input: String?): Boolean {
        return input == "0" || input == "0.0" || input == "0.00" || input.isNullOrEmpty()
    }

    private fun isIntZero(input: Int?): Boolean {
        return if ((input == 0)|| input == null) true
        else false
    }

    private fun addItemToDb(service: Service?) {
        // The service is converted to the local item model before it is inserted.
        posDbViewModel!!.insertService(PosDbUtil.posItemModelConverterFromService(service!!))
    }

    /**
     * Looks up the local row by productId and acts only when that row exists. It then deletes the
     * row, takes one off the category count, records the delete, opens the inventory list and
     * finishes.
     */
    private fun deleteItemFromDb(){
        posDbViewModel!!.getPosItemById(productId!!.toInt()).observe(this, object : Observer<ItemsTable?> {
            override fun onChanged(selectedItemFromDb: ItemsTable?) {
                if (selectedItemFromDb != null) {
                    findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.GONE
                    posDbViewModel!!.deletePosItem(selectedItemFromDb)
                    categoryDbUpdate(selectedItemFromDb.masterCategoryId, false)
                    appPreferenceData?.setOperation("OPERATION_DELETE_DONE")
                    PosCommonUtil.goToNextActivityByClearingLastActivity(context, InventoryListActivity::class.java)
                    finish()
                }
            }
        })
    }

    /**
     * Looks up the local row by the updated service's id. The flag limits the write to the first
     * callback that sees it set, and the write happens only if the row exists.
     */
    private fun itemUpdateToDb(updatedItem: Service?) {
        posDbViewModel!!.getPosItemById(updatedItem!!.id).observe(this, object : Observer<ItemsTable?> {
            override fun onChanged(selectedItemFromDb: ItemsTable?) {
                if (itemUpdateCheck == true) {
                    itemUpdateCheck = false
                    if (selectedItemFromDb != null) {
                        posDbViewModel!!.updatePosItem(PosDbUtil.posItemModelConverterFromService(updatedItem))
                    }
                }
            }
        })
    }

    private fun webStorePublishingFragment(){

        var transaction = supportFragmentManager.beginTransaction()
        // Replaces whatever is in R.id.fmWebStorePublish with the single publishingFragment
        // instance.
        transaction.replace(R.id.fmWebStorePublish, publishingFragment)
        transaction.commit()
    }

    private fun loadViewAfterPublishWeb(){
        publishingFragment.productPublishAfterWebPublish()
    }

    private fun fragmentCommunication() {
        publishingFragment.reloadFragment()
    }

    /**
     * Called by the publishing fragment. Passing false makes a successful fetch show the
     * store-published dialog.
     */
    override fun reloadCurrentData() {
        dataFetchObserver(false)
    }

    override fun onAttachFragment(fragment: Fragment) {
        // Registers this activity as the fragment's listener whenever that fragment attaches.
        if (fragment is WebStorePublishingFragment) fragment.setWebStorePublishingListener(this)
    }

    private fun setupDependencies() {
        // The web store view model gets a factory built from the web store API client and the
        // preferences.
        webStoreViewModel =
            ViewModelProviders.of(
                this,
                ViewModelFactory(
                    PosApiServiceGenerator().createService(WebStoreApiClient::class.java),
                    appPreferenceData!!
                )
            ).get(WebStoreViewModel::class.java)

        mProgress =  PosCommonUtil.showLoadingDialog(context)
        // Used for the web store subscription check and the premium package dialog.
        posAccessControlManager = PosAccessControlManager(context, supportFragmentManager)

    }

    private fun dataFetchObserver(isWebStorePublishNull: Boolean) {
        // Each call adds a new observer to the settings LiveData. A SUCCESS reloads the fragment,
        // once more when the flag is true, and otherwise shows the published dialog.
        webStoreViewModel.getSettingsData(true).observe(this, Observer {
            it?.let {
                when (it.networkStatus) {
                    NetworkStatus.SUCCESS -> {
                        fragmentCommunication()
                        PosCommonUtil.dismissDialog(mProgress)
                        if (isWebStorePublishNull)
                        {
                            fragmentCommunication()

                        }
                        else{
                            callDialog(DialogEnum.STORE_PUBLISH_SUCCESSFULLY)

                        }
                    }
                    NetworkStatus.ERROR -> {
                        PosCommonUtil.dismissDialog(mProgress)
                    }
                    NetworkStatus.LOADING -> {
                        PosCommonUtil.showDialog(mProgress)
                    }
                }
            }
        })

    }

    private fun callDialog(de: DialogEnum) {
        // The preferences are read again before the dialog is shown, so later dialog handlers see
        // current data. The dialog reports back through eventClick and dismissClick.
        appPreferenceData = PosAppPreference(this)

        val fragment = CommonDialogFragment(de, this)
        fragment.show(supportFragmentManager, "dialog")
    }

    /**
     * Handles the confirm button for each dialog type. The delete confirmation builds the product
     * URL and posts the delete while the form stays hidden.
     */
    override fun eventClick(de: DialogEnum) {
        if (de == DialogEnum.DELETE_INVENTORY_ITEM) {
            url = appPreferenceData!!.posBuilderInfo.baseUrl + appPreferenceData!!.posBuilderInfo.mtUrlContext + partnerId + "/pos/services/" + productId
            viewModel.postDeleteProduct(url, token)
            findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.VISIBLE
            findViewById<Group>(R.id.wholeViewGroup).visibility = View.GONE
        } else if (de == DialogEnum.NO_ONLINE_STORE_PUBLISH) {
                // Publishing the store is attempted only when the subscription check passes.
                if (posAccessControlManager!!.checkSubscription("Web Store")) {
                    getTypeData()
                }

        } else if (de == DialogEnum.STORE_PUBLISH_SUCCESSFULLY) {
                // After the store is published, the fragment reloads, the store address is offered
                // for sharing, and the switch is turned back on.
                fragmentCommunication()
                itemShareClick()
                findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked = true

        } else if (de == DialogEnum.WEB_STORE_STOCK_UPDATE) {
            // If the extras hold "from", the additional info group is shown before the stock field
            // gets focus.
            bundle?.let {
                if (it.containsKey("from")){
                    findViewById<Group>(R.id.additionalInfoGroup).visibility = View.VISIBLE
                    findViewById<TextInputLayout>(R.id.etStockQuantity).requestFocus()
                    return
                }
            }
            findViewById<TextInputLayout>(R.id.etStockQuantity).requestFocus()
        } else if (de == DialogEnum.WEB_STORE_STOCK_LIMIT) {
                // The label is passed to the premium package alert.
                posAccessControlManager!!.showPremiumPackageAlertDialog("অনলাইন স্টোর")
        }
    }

    /**
     * Handles the dismiss button. Declining to publish turns the switch off, and declining delete
     * restores the form.
     */
    override fun dismissClick(de: DialogEnum) {
        if (de == DialogEnum.NO_ONLINE_STORE_PUBLISH) {
            findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked = false
        } else if (de == DialogEnum.STORE_PUBLISH_SUCCESSFULLY) {
            val etStockQuantity = findViewById<TextInputLayout>(R.id.etStockQuantity)
            // After the publish success dialog is dismissed, the switch is turned back on only
            // when the stock is positive.
            if (!isStringZero(etStockQuantity.editText?.text.toString()) && !(etStockQuantity.editText?.text.toString().toDouble() < 0))
            {
                findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked = true

            }
        } else if (de == DialogEnum.DELETE_INVENTORY_ITEM) {
            findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.GONE
            findViewById<Group>(R.id.wholeViewGroup).visibility = View.VISIBLE
        }
        else if (de == DialogEnum.WEB_STORE_STOCK_UPDATE) {
            // Declining the stock update turns publishing off in both the switch and the field.
            findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked = false
            isPublishedForWebStore = 0
        }
    }

    private fun itemShareClick() {
        // Shares only when a web store setting exists, using its sub_domain in the store address.
        appPreferenceData?.webStoreSetting?.let {
            generalShare("https://www.webshop.example/store/" + appPreferenceData?.webStoreSetting?.sub_domain)
        }
    }


    /**
     * Sends the text through the system chooser as plain text.
     */
    private fun generalShare(link: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, link)
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    private fun getTypeData() {

        // Saves is_webstore_published as "1". On success it fetches the settings again with false,
        // which leads to the published dialog.
        val map = HashMap<String, String>()
        map["is_webstore_published"] = "1"
        webStoreViewModel.saveWebStoreData(map).observe(this, Observer {
            when (it.networkStatus) {
                NetworkStatus.SUCCESS -> {
                    PosCommonUtil.dismissDialog(mProgress)
                    dataFetchObserver(false)

                }

                NetworkStatus.ERROR -> {
                    PosCommonUtil.dismissDialog(mProgress)
                    this.showToast(it.message ?: "")
                }
                NetworkStatus.LOADING -> {
                    PosCommonUtil.showDialog(mProgress)
                }
            }
        })

    }


    private fun showToast(message: String) {
        PosCommonUtil.showToast(context,message)
    }

    /**
     * This dialog callback has no action here.
     */
    override fun rechargeClick() {

    }

    /**
     * Observes all local categories and applies a single change, guarded by catUpdateCheck. Counts
     * are stored as strings: adding to "3" gives "4", removing from "1" deletes the row, and an id
     * not found is inserted with a count of "1".
     */
    private fun categoryDbUpdate(catId: Int, isAdd: Boolean, categoryName: String? = null){

        posDbViewModel!!.mPosAllCategories.observe(this, Observer {
            if(!catUpdateCheck) {
                catUpdateCheck = true
                val localList : ArrayList<CategoriesItemTable> = arrayListOf()
                val localTableData = CategoriesItemTable()
                localTableData.id = catId
                // A missing name is stored as an empty string; the delete path passes none.
                localTableData.name = categoryName ?: ""
                localTableData.totalItems = "1"
                // An empty or null table gets the new row through the list insert.
                if(it.isNullOrEmpty()){
                    localList.add(localTableData)
                    posDbViewModel!!.insertCategoryList(localList)
                }
                else {
                    // The stored rows are searched for the id; the count changes on a match, and a
                    // new row is inserted otherwise.
                    if (it.isNotEmpty()) {
                        var isDataExist = false
                        for (i in 0 until it.size) {
                            if (catId == it[i].id) {
                                isDataExist = true
                                if(isAdd){
                                    it[i].totalItems = (1 + it[i].totalItems.toInt()).toString()
                                    posDbViewModel!!.updateSpecificCategory(it[i])
                                }
                                else{
                                    // A count above 1 drops by one, for example "2" becomes "1". A
                                    // count of 1 or less deletes the category row.
                                    if(it[i].totalItems.toInt() > 1) {
                                        it[i].totalItems = (it[i].totalItems.toInt() - 1).toString()
                                        posDbViewModel!!.updateSpecificCategory(it[i])
                                    }
                                    else{
                                        posDbViewModel!!.deleteSpecificCategory(it[i])
                                    }
                                }
                                break
                            }
                        }

                        // No row with this id was found, so a row with a count of "1" is inserted,
                        // on the delete path as well as the add path.
                        if (!isDataExist)       //add new
                            posDbViewModel!!.insertCategory(localTableData)
                    } else {
                        posDbViewModel!!.insertCategory(localTableData)
                    }
                }
            }
        })
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }


    override fun onCrossClick(position: Int) {

        // A server image with a non-zero id is recorded for deletion at submit. A locally cropped
        // bitmap is simply dropped.
        if (imageList[position].imageGallery != null && !isIntZero(imageList[position].imageGallery!!.id)){
            deletedImage.add(imageList[position].imageGallery!!.id)
        }
        imageList.removeAt(position)
        // Only the removed position is notified, so the rows after it shift up by one in the list.
        imageAdapter?.notifyItemRemoved(position)
    }
}
