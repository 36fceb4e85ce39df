package xyz.quavetec.posinventory.view.inventoryItem.view

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R
import java.io.Serializable
import java.util.Locale
import kotlinx.android.synthetic.main.activity_add_inventory.*
import okhttp3.MultipartBody
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.service.posaccesscontrol.PosAccessControlManager
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.constant.PosAppConstant
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnit
import xyz.quavetec.posinventory.view.addinventory.viewmodel.DetailsProductVM
import xyz.quavetec.posinventory.view.addinventory.views.activities.MasterCategoryListActivity
import xyz.quavetec.posinventory.view.addinventory.views.activities.UnitActivity
import xyz.quavetec.posinventory.view.inventoryItem.adapter.InventoryImageAdapter
import xyz.quavetec.posinventory.view.inventoryItem.model.CategoriesItem
import xyz.quavetec.posinventory.view.inventoryItem.model.ChildrenItem
import xyz.quavetec.posinventory.view.inventoryItem.model.ImageGallery
import xyz.quavetec.posinventory.view.inventoryItem.model.ImageListModel
import xyz.quavetec.posinventory.view.inventoryItem.model.Product
import xyz.quavetec.posinventory.view.inventoryItem.model.UnitName
import xyz.quavetec.posinventory.view.inventoryItem.viewModel.InventoryItemViewModel
import xyz.quavetec.posinventory.webstore.view.dialog.CommonDialogFragment
import xyz.quavetec.posinventory.webstore.view.settings.WebStorePublishingFragment
import xyz.quavetec.posinventory.webstore.viewmodel.WebStoreViewModel

class AddInventoryNewActivity : PosBaseActivity(), AdapterView.OnItemSelectedListener, WebStorePublishingFragment.WebStorePublishingListener, CommonDialogFragment.DialogClick,  InventoryImageAdapter.OnImageClickListener {

    /*-----------------------------------------------*
     *** ------------initializing variable start ------------***
     *-----------------------------------------------*/
    private val context: Context = this@AddInventoryNewActivity
    private lateinit var events: EventsImplementation

    private var categoriesItems: CategoriesItem? = null
    private var subCategoriesItems: ChildrenItem? = null

    private var subCategoryList: ArrayList<ChildrenItem>? = null
    /*-----------------------------------------------*
     *** ------------initializing variable end ------------***
     *-----------------------------------------------*/
    private val viewModel by lazy {
        // Lazy, so ViewModelProvider runs on first use after the activity exists, not during
        // construction.
        ViewModelProvider(this)[InventoryItemViewModel::class.java]
    }

    /**
     * internal and lateinit: it must be assigned before first read or access throws.
     */
    internal lateinit var callback: WebStorePublishingFragment.WebStorePublishingListener
    private lateinit var appPreferenceHelper: PosAppPreference
    private lateinit var detailsProductVM: DetailsProductVM
    private lateinit var posAccessControlManager: PosAccessControlManager
    private lateinit var posDbViewModel: PosDbViewModel
    private lateinit var webStoreViewModel: WebStoreViewModel
    private var bundle: Bundle? = null
    private var destination: String? = null
    private var discountAmount: Double? = null
    private var discountId: Int? = null
    private var discountValidityDate: String? = null
    private var from: String? = null
    private var fromWebStore = false
    private var hasImage = false
    private var imageAdapter: InventoryImageAdapter? = null
    private var isPublishedForWebStore: Int? = null
    private var isWarrantyApplicable = false
    private var isWebStorePublishPreferenceNull = false
    private var itemName: String? = null
    private var productId: String? = null
    private var sellPrice: Double? = null
    private var source: String? = null

    //check product for update / add
    private var itemUpdateCheck = false
    /**
     * Together with itemUpdateCheck, this tracks whether an existing item is being updated rather
     * than added.
     */
    private var catUpdateCheck = false
    private var mProgress: ProgressDialog? = null
    private lateinit var appPreferenceData: PosAppPreference
    private var subCategoryId = 0
    private var partnerId = ""
    private var token = ""
    private var url = ""
    private var warrantyUrl = ""
    private var categoryUrl = ""
    private var unitUrl = ""
    private var categoryList = ArrayList<CategoriesItem>()
    private var product = Product()
    private var filePathToUpload = ""
    /**
     * Starts true for the first pass and is expected to be cleared after it.
     */
    private var isFirstTime = true
    private var unitList = ArrayList<UnitName>()
    private var masterCategoryId: Int? = null
    /**
     * One fragment instance is created with the activity and reused for every publish action.
     */
    private val publishingFragment = WebStorePublishingFragment()
    private var stockErrorString = "অনলাইনে পণ্য দেখানোর জন্যে স্টকের পরিমাণ শূন্যের অধিক হতে হবে"
    private var imageList = ArrayList<ImageListModel>()
    private var parts = ArrayList<MultipartBody.Part>()
    private val imageGallery = arrayListOf<ImageGallery>()
    private val deletedImage = arrayListOf<Int>()

    private val listener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.imageSelect -> {
                    // The picker opens while four or fewer images are held, so a fifth can still
                    // be added; only at five or more does the limit toast show instead.
                    if (imageList.size <= 4)
                        callCameraPermission()
                    else
                        PosCommonUtil.showToast(context, "ইতিমধ্যে সর্বোচ্চ সংখ্যক ছবি দেয়া হয়েছে")
                }
                R.id.cvCatagory -> {
                    // Request code 9 marks the master-category result. Sub-category uses 10 and
                    // unit uses 11, so the codes must stay distinct.
                    startActivityForResult(
                        Intent(
                            this@AddInventoryNewActivity,
                            MasterCategoryListActivity::class.java
                        )
                            .putExtra("FROM_SCREEN", PosAppConstant.FROM_ADD)
                            .putExtra("from", "FROM_MASTER")
                        , 9
                    )
                }
                R.id.cvSubCategory -> {
                    // An already loaded sub-category list is reused. Otherwise an existing product
                    // (non-empty productId) sends its master category id. Because &&
                    // short-circuits, masterCategoryId is read only when productId is non-empty.
                    if (subCategoryList.isNullOrEmpty().not()) {
                        startActivityForResult(
                            Intent(
                                this@AddInventoryNewActivity,
                                MasterCategoryListActivity::class.java
                            )
                                .putExtra("FROM_SCREEN", PosAppConstant.FROM_ADD)
                                .putExtra("from", "FROM_SUB")
                                .putExtra("SUB_CAT_LIST", subCategoryList as Serializable?), 10
                        )
                    } else if (productId.isNullOrEmpty().not() && masterCategoryId!! > 0) {
                        startActivityForResult(
                            Intent(
                                this@AddInventoryNewActivity,
                                MasterCategoryListActivity::class.java
                            )
                                .putExtra("FROM_SCREEN", PosAppConstant.FROM_ADD)
                                .putExtra("from", "FROM_SUB")
                                .putExtra("POS_MASTER_CAT_ID", masterCategoryId!!), 10
                        )
                    } else {
                        PosCommonUtil.showToast(this@AddInventoryNewActivity,getString(R.string.pos_category_must_msg))
                    }
                }
                R.id.inventoryEditText -> {
                    startActivityForResult(Intent(this@AddInventoryNewActivity, UnitActivity::class.java), 11)
                }
                R.id.cvDiscountValidity -> {
                    showDiscountDateDialog()
                }
                R.id.tvMore -> {
                    // Toggles the extra fields, and the arrow icon follows the state. Expanding
                    // moves focus to the wholesale price.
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
                // The next button and the toolbar menu item both run the same validation before
                // posting.
                R.id.goToNext -> {
                    validateAndPostProduct()
                }
                R.id.menu_add_product -> {
                    validateAndPostProduct()
                }
                // This only warns when the sell price is empty or whitespace; it does not block
                // the discount field.
                R.id.etInventoryDiscountEt -> {
                    val text = etInventorySellPrice.editText?.text
                    if(text.isNullOrEmpty() || text.isBlank())
                    PosCommonUtil.showToast(context,"বিক্রয় মূল্য আবশ্যক")
                }
            }
        }
    }

    private fun setRecyclerViewForImage() {
        // Horizontal, not reversed: images run left to right in list order.
        val linearLayoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        findViewById<RecyclerView>(R.id.rvProductImage).layoutManager = linearLayoutManager
        // The adapter gets imageList itself, and this activity is its image click listener.
        imageAdapter = InventoryImageAdapter(imageList, this)
        findViewById<RecyclerView>(R.id.rvProductImage).adapter = imageAdapter
    }


    private var warrantyUnits: List<WarrantyUnit> = ArrayList()
    private var selectedWarrantyUnit: WarrantyUnit? = null
    private var unitName: UnitName? = null

    private val onDateSetListener = object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            // DatePicker months are zero-based, hence the +1. Locale.ENGLISH keeps ASCII digits
            // under any device locale, so month 0 and day 5 give "-01-05".
            discountValidityDate = year.toString() + "-" + String.format(
                Locale.ENGLISH,
                "%02d",
                month + 1
            ) + "-" + String.format(Locale.ENGLISH, "%02d", dayOfMonth)
            // The stored value stays yyyy-MM-dd and only the label is shown as dd-MM-yyyy.
            tvDiscountValidity.text = PosCommonUtil.getFormattedDateBangle(discountValidityDate!!,"yyyy-MM-dd","dd-MM-yyyy")
        }
    }

    /**
     * setContentView must run before the init calls, since synthetic view properties resolve
     * against the inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_inventory)
        webStorePublishingFragment()
        initUI()
        setToolbar()
        clickEvents()
        switchEvents()
        textChangeListener()
        setObserver()
        setRecyclerViewForImage()
    }
}
