package xyz.quavetec.posinventory.view.inventoryItem.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.xyz.sheba.posinventory.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import xyz.quavetec.commonmodule.events.EventsImplementation
import xyz.quavetec.posinventory.poslocaldb.PosDbViewModel
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.utility.DecimalInputFilter
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnit
import xyz.quavetec.posinventory.view.addinventory.viewmodel.DetailsProductVM
import xyz.quavetec.posinventory.view.inventoryItem.adapter.InventoryImageAdapter
import xyz.quavetec.posinventory.view.inventoryItem.model.ChildrenItem
import xyz.quavetec.posinventory.webstore.view.dialog.CommonDialogFragment
import xyz.quavetec.posinventory.webstore.view.settings.WebStorePublishingFragment

/**
 * Hosts the add/edit product form and also handles spinner selection, web store publishing, dialog
 * and image-click callbacks.
 */
class AddInventoryNewActivity : PosBaseActivity() , AdapterView.OnItemSelectedListener , WebStorePublishingFragment.WebStorePublishingListener,
    CommonDialogFragment.DialogClick, InventoryImageAdapter.OnImageClickListener {

    private lateinit var detailsProductVM : DetailsProductVM
    private lateinit var subCategoriesItems : ChildrenItem
    private var bundle: Bundle? = null
    private lateinit var destination: String
    private var from: String? = null
    private var itemName: String? = null
    private var source: String? = null
    private var productId : String? = null
    private var appPreferenceHelper : PosAppPreference? = null
    private lateinit var selectedWarrantyUnit : WarrantyUnit
    private lateinit var events : EventsImplementation
    private lateinit var posDbViewModel : PosDbViewModel
    private var appPreferenceData : PosAppPreference? = null
    private  var discountValidityDate : String? = null
    private  var isPublishedForWebStore : Int? = null

    private var fromWebStore : Boolean = false
    private var isWebStorePublishPreferenceNull: Boolean = false
    private val context: Context = this

    //Remote Urls
    private var partnerId = ""
    private var token = ""
    private var url = ""
    private var warrantyUrl = ""
    private var categoryUrl = ""
    private var  unitUrl  = ""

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
        // The discount validity defaults to one month from today.
        calendar.add(Calendar.MONTH, 1) // adding 1 month
        val date = calendar.time
        // Locale.US keeps the digits ASCII, so the "MM/dd/yy" text can be re-parsed below whatever
        // the device language is.
        val format: String = SimpleDateFormat("MM/dd/yy", Locale.US).format(date)
        // The same date is kept as yyyy-MM-dd in discountValidityDate, while the label shows it as
        // dd-MM-yyyy.
        val discountDate = PosCommonUtil.getFormatedDate(format, "MM/dd/yy", "yyyy-MM-dd")
        discountValidityDate = discountDate
        findViewById<TextView>(R.id.tvDiscountValidity).setText(PosCommonUtil.getFormattedDateBangle(format, "MM/dd/yy", "dd-MM-yyyy"))

        // add input filter w/ max price
        findViewById<TextInputLayout>(R.id.etInventoryBuyPrice).editText?.filters = arrayOf<InputFilter>(DecimalInputFilter(7, 2, 9999999.00))
        findViewById<TextInputLayout>(R.id.etInventorySellPrice).editText?.filters = arrayOf<InputFilter>(DecimalInputFilter(7, 2, 9999999.00))
        findViewById<TextInputLayout>(R.id.etWholeSalePrice).editText?.filters = arrayOf<InputFilter>(DecimalInputFilter(7, 2, 9999999.00))
        findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.filters = arrayOf<InputFilter>(DecimalInputFilter(7, 2, 9999999.00))

        setupDependencies()

        // partnerId must be set before the URLs below, because the services URL embeds it.
        partnerId = appPreferenceData!!.posBuilderInfo.userID.toString()

        // This is the collection endpoint used for creating a product. The edit branch below
        // replaces it with the per-product endpoint.
        url = appPreferenceData!!.posBuilderInfo.baseUrl+appPreferenceData!!.posBuilderInfo.mtUrlContext+partnerId+"/pos/services"
        warrantyUrl = appPreferenceData!!.posBuilderInfo.baseUrl + appPreferenceData!!.posBuilderInfo.mtUrlContext+"pos/warranty-units"
        categoryUrl = appPreferenceData!!.posBuilderInfo.baseUrl+appPreferenceData!!.posBuilderInfo.mtUrlContext+appPreferenceData!!.posBuilderInfo.userID+"/pos/categories/master"
        unitUrl   = appPreferenceData!!.posBuilderInfo.baseUrl+appPreferenceData!!.posBuilderInfo.mtUrlContext+"pos/units"
        token = appPreferenceData!!.posBuilderInfo.userRememberToken
        // With no stored web store setting, the flag is raised and a data fetch starts.
        if (appPreferenceHelper?.webStoreSetting == null){
            isWebStorePublishPreferenceNull = true
            dataFetchObserver(true)
        }

        //which activity or who is open this for
        if (bundle != null){
            if (bundle!!.containsKey("source")){
                source = bundle!!.getString("source") ?: ""

                // Any other source value leaves the lateinit destination unset, so it must not be
                // read in that case.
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
        // source is still null here when the extras lack the "source" key.
        events.viewProductAdd(source)
        posDbViewModel = ViewModelProvider(this).get(PosDbViewModel::class.java)
        detailsProductVM = ViewModelProvider(this).get(DetailsProductVM::class.java)

        if (bundle != null){
            if (bundle!!.containsKey("from")){
                from = bundle!!.getString("from")
                // A prefilled name is only used when it is non-empty. It then focuses the name
                // field.
                itemName = bundle!!.getString("BUNDLE_SEARCH_ITEM_NAME")
                if (itemName != null){
                    if (itemName!!.length > 0){
                        findViewById<TextInputLayout>(R.id.etInventoryName).editText?.setText(itemName)
                        findViewById<TextInputLayout>(R.id.etInventoryName).requestFocus()
                    }
                }
                // Edit mode needs both "FROM_INVENTORY" and a PRODUCT_ID. Without an ID, the
                // screen falls through to create mode.
                if (from == "FROM_INVENTORY" && bundle!!.getString("PRODUCT_ID") != null){
                    findViewById<Group>(R.id.additionalInfoGroup).visibility = View.VISIBLE
                    productId = bundle!!.getString("PRODUCT_ID")
                    // For example, a product with ID 42 is loaded from
                    // ".../{partnerId}/pos/services/42".
                    url = appPreferenceData!!.posBuilderInfo.baseUrl + appPreferenceData!!.posBuilderInfo.mtUrlContext+ partnerId +"/pos/services/"+ productId
                    getViewModel().getProductDetails(url,token)
                    // The form stays hidden and the loader shows while the product details are
                    // fetched.
                    findViewById<Group>(R.id.wholeViewGroup).visibility = View.GONE

                    findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.VISIBLE

                    getViewModel().getWarrantyList(warrantyUrl,token)
                    getViewModel().getCategoryList(categoryUrl,token)
                    getViewModel().getUnitList(unitUrl,token)

                    findViewById<Button>(R.id.goToNext).text = "আপডেট করুন"
                }
                else{
                    // This resets to the collection endpoint so that saving creates a new product.
                    url = appPreferenceData!!.posBuilderInfo.baseUrl+appPreferenceData!!.posBuilderInfo.mtUrlContext+partnerId+"/pos/services"
                    getViewModel().getWarrantyList(warrantyUrl,token)
                    getViewModel().getCategoryList(categoryUrl,token)
                    getViewModel().getUnitList(unitUrl,token)
                }

                if (bundle!!.getBoolean("FOR_WEB_STORE_PUBLISH")){
                    // The Handler uses this thread's looper, so loadViewAfterPublishWeb runs 800
                    // ms later, after initUI has returned.
                    Handler().postDelayed({

                        loadViewAfterPublishWeb()
                    },800)
                }
                // The flag is inverted: the string "true" means not published, so the switch is
                // off. Any other non-null value turns it on.
                if (bundle!!.getString("WEB_STORE_NOT_PUBLISH")!= null){
                    if (bundle!!.getString("WEB_STORE_NOT_PUBLISH") == "true"){
                        findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked = false
                        isPublishedForWebStore = 0
                    }else{
                        findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked = true
                        isPublishedForWebStore = 1
                    }
                }else{
                    // A missing flag leaves the switch off.
                    findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked = false
                }
                if (bundle!!.getString("from")!= null){
                    if (bundle!!.getString("from") == "web_store"){
                        fromWebStore = true

                    }
                }
            }
            else{

                // Without "from", only the warranty, category and unit lookups are loaded.
                getViewModel().getWarrantyList(warrantyUrl,token)
                getViewModel().getCategoryList(categoryUrl,token)
                getViewModel().getUnitList(unitUrl,token)
            }
        }
        else{

            getViewModel().getWarrantyList(warrantyUrl,token)
            getViewModel().getCategoryList(categoryUrl,token)
            getViewModel().getUnitList(unitUrl,token)
        }

        // The final switch state decides isPublishedForWebStore and overrides the values set
        // above. When publishing is on, the sell price hint gains an asterisk and the notice is
        // hidden.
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
}
