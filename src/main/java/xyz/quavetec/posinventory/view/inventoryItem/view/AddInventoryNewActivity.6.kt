package xyz.quavetec.posinventory.view.inventoryItem.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.xyz.sheba.posinventory.R
import okhttp3.MediaType
import okhttp3.RequestBody
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.preference.PosAppPreference
import xyz.quavetec.posinventory.view.addinventory.model.CategoryResponse
import xyz.quavetec.posinventory.view.addinventory.model.DeleteProductResponse
import xyz.quavetec.posinventory.view.addinventory.model.DetailsProductResponse
import xyz.quavetec.posinventory.view.addinventory.model.UnitResponse
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnit
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnitsResponse
import xyz.quavetec.posinventory.view.inventoryItem.adapter.InventoryImageAdapter
import xyz.quavetec.posinventory.view.inventoryItem.api.Resource
import xyz.quavetec.posinventory.view.inventoryItem.model.CategoriesItem
import xyz.quavetec.posinventory.view.inventoryItem.model.ImageGallery
import xyz.quavetec.posinventory.view.inventoryItem.model.ImageListModel
import xyz.quavetec.posinventory.view.inventoryItem.model.Product
import xyz.quavetec.posinventory.view.inventoryItem.model.ProductResponse
import xyz.quavetec.posinventory.view.inventoryItem.model.Service
import xyz.quavetec.posinventory.view.inventoryItem.model.UnitName
import xyz.quavetec.posinventory.webstore.view.dashboard.WebStoreDashboardActivity
import xyz.quavetec.posinventory.webstore.view.dialog.CommonDialogFragment
import xyz.quavetec.posinventory.webstore.view.dialog.DialogEnum
import xyz.quavetec.posinventory.webstore.view.progression.WebStoreProgressionStepActivity
import xyz.quavetec.posinventory.webstore.view.settings.WebStorePublishingFragment

/**
 * Screen for adding or editing an inventory product. It also handles the warranty spinner, web
 * store publishing, dialog button clicks and image clicks.
 */
class AddInventoryNewActivity :
    PosBaseActivity(),
    AdapterView.OnItemSelectedListener,
    WebStorePublishingFragment.WebStorePublishingListener,
    CommonDialogFragment.DialogClick,
    InventoryImageAdapter.OnImageClickListener {

    private val context: Context = this

    private var appPreferenceHelper: PosAppPreference? = null
    private var appPreferenceData: PosAppPreference? = null
    private var product: Product? = null
    private var bundle: Bundle? = null

    private var categoryList: ArrayList<CategoriesItem>? = ArrayList()

    private var masterCategoryId: Int? = null
    private var subCategoryId: Int = 0
    private var unitName: UnitName? = null
    private var source: String? = null
    private var destination: String? = null

    private var isFirstTime: Boolean = false
    private var isPublishedForWebStore: Int? = null

    private var warrantyUnits: List<WarrantyUnit>? = null

    private var isWarrantyApplicable: Boolean = false
    private var selectedWarrantyUnit: WarrantyUnit? = null

    private var imageList: ArrayList<ImageListModel> = ArrayList()
    private var imageAdapter: InventoryImageAdapter? = null

    private var sellPrice: Double? = null
    private var discountId: Int? = null
    private var discountAmount: Double? = null
    private var discountValidityDate: String? = null

    private val imageGallery: ArrayList<ImageGallery> = ArrayList()

    private var fromWebStore: Boolean = false

    private var itemUpdateCheck = false

    // Observes the view model results to fill the form and react to add, edit and delete outcomes.
    private fun setObserver() {

        getViewModel().getDetailsProduct().observe(this, object : Observer<Resource<DetailsProductResponse>> {
            override fun onChanged(resource: Resource<DetailsProductResponse>?) {

                if (resource?.status === Resource.Status.SUCCESS) {
                    findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.GONE
                    findViewById<Group>(R.id.wholeViewGroup).visibility = View.VISIBLE

                    val service: Service? = resource.data?.service
                    if (service?.appThumb != null) {
                        val path: String = service.appThumb
                        // lastIndexOf returns -1 when the path has no "/", so indexOf + 1 is 0 and
                        // the whole path is compared.
                        val indexOf: Int = path.lastIndexOf("/")
                        val substring: String = path.substring(indexOf + 1)

                        // Only the last path segment is checked. A name of "default.jpg" marks a
                        // placeholder, so an empty text part is sent instead of the URL. For
                        // example, ".../images/default.jpg" gives "default.jpg" and an empty body,
                        // while ".../p/123.png" gives "123.png" and sends the full path.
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

                    // Zero or empty values are skipped, so the field stays blank and keeps showing
                    // its hint.
                    if (!isStringZero(service?.cost)) {
                        findViewById<TextInputLayout>(R.id.etInventoryBuyPrice).editText?.setText(service?.cost)
                    }

                    if (!service?.unit?.bn.isNullOrEmpty()) {
                        unitName = service?.unit
                        findViewById<TextInputLayout>(R.id.etInventoryUnit).editText?.setText(unitName?.bn)
                    }

                    if (!isStringZero(service?.price)) {
                        sellPrice = service?.price?.toDouble()
                        findViewById<TextInputLayout>(R.id.etInventorySellPrice).editText?.setText(service?.price)
                    }

                    // The amount is turned into text so that the same zero test used for the
                    // string fields applies to it.
                    if (!isStringZero(service?.discount_amount.toString())) {
                        discountAmount = service?.discount_amount
                        discountId = service?.discount_id
                        findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText
                            ?.setText(service?.discount_amount.toString())
                    }

                    // The server date comes as yyyy-MM-dd and is shown as dd-MM-yyyy.
                    if (!isStringZero(service?.discountEndTime)) {
                        discountValidityDate = service?.discountEndTime
                        findViewById<TextView>(R.id.tvDiscountValidity).text =
                            PosCommonUtil.getFormattedDateBangle(service?.discountEndTime, "yyyy-MM-dd", "dd-MM-yyyy")
                    }

                    // Only a publish flag of exactly 0 counts as unpublished, and then the sell
                    // price hint has no "*". Any other value, and a null service, takes the
                    // published branch, where the sell price is marked required.
                    if (service?.isPublishedForShop == 0) {
                        findViewById<SwitchCompat>(R.id.swPublishSwitch).isChecked = false
                        isPublishedForWebStore = 0
                        findViewById<ConstraintLayout>(R.id.clPublicationInfoNotice).visibility = View.VISIBLE
                        findViewById<TextInputLayout>(R.id.etInventorySellPrice).hint = "বিক্রয় মূল্য"
                    } else {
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

                    if (!isStringZero(service?.stock)) {
                        findViewById<TextInputLayout>(R.id.etStockQuantity).editText
                            ?.setText(service?.stock.toString())
                    }

                    if (!isStringZero(service?.wholesale_price)) {
                        findViewById<TextInputLayout>(R.id.etWholeSalePrice).editText
                            ?.setText(service?.wholesale_price)
                    }

                    // A VAT value of zero turns the VAT switch off and hides its group. Any other
                    // value shows the percentage.
                    if (!isIntZero(service?.vat)) {
                        findViewById<SwitchCompat>(R.id.swVatSwitch).isChecked = true
                        findViewById<Group>(R.id.vatGroup).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.etVatAmountInPercentage).setText(service?.vat.toString())
                    } else {
                        findViewById<SwitchCompat>(R.id.swVatSwitch).isChecked = false
                        findViewById<Group>(R.id.vatGroup).visibility = View.GONE
                    }

                    // When warranty is zero, the switch and group are left in their current state.
                    if (!isIntZero(service?.warranty)) {
                        findViewById<SwitchCompat>(R.id.swWarrantySwitch).isChecked = true
                        findViewById<Group>(R.id.warrantyGroup).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.etWarrantyDuration).setText(service?.warranty.toString())
                    }

                    if (!service?.subCategoryName.isNullOrEmpty()) {
                        findViewById<TextView>(R.id.tvProductSubCategory).text = service?.subCategoryName
                    }

                    if (service?.masterCategoryId != null || service?.masterCategoryId != 0)
                        masterCategoryId = service?.masterCategoryId

                    // A missing sub-category is stored as 0.
                    subCategoryId = service?.subCategoryId ?: 0

                    // Each gallery entry is wrapped in one ImageListModel in imageList, which the
                    // adapter displays. The adapter is notified once, after the loop.
                    if (service?.imageGallery != null) {
                        imageGallery.addAll(service.imageGallery)
                        for (i in 0 until imageGallery.size) {
                            val imageListModel: ImageListModel = ImageListModel()
                            imageListModel.imageGallery = imageGallery[i]
                            imageList.add(imageListModel)
                        }
                        imageAdapter?.notifyDataSetChanged()
                    }

                    // The warranty state is stored before the spinner selection, because
                    // getWarrantyUnit reads it. The warranty-unit observer selects again when the
                    // units arrive, so the result does not depend on which response comes first.
                    isWarrantyApplicable = service?.isWarranty_applicable ?: false
                    selectedWarrantyUnit = service?.warranty_unit
                    findViewById<AppCompatSpinner>(R.id.spinnerWarrantyUnit).setSelection(getWarrantyUnit())
                } else if (resource?.status === Resource.Status.ERROR) {

                }
            }
        })

        getViewModel().getAddProduct().observe(this, object : Observer<Resource<ProductResponse>> {
            override fun onChanged(resource: Resource<ProductResponse>?) {
                if (resource?.status === Resource.Status.SUCCESS) {
                    // The published flag sent with the event falls back to 0 when no web store
                    // setting is stored.
                    events.addProduct(source, appPreferenceHelper?.getWebStoreSetting()?.is_webstore_published() ?: 0, destination)

                    // The returned service is written to the local store and its master category
                    // is recorded. This is skipped when the response has no service.
                    resource.data?.service?.let {
                        addItemToDb(it)
                        categoryDbUpdate(it.masterCategoryId, true, it.master_category_name)
                    }

                    // When opened from the web store and the store is not yet published, the
                    // progression flag is set and the screen just finishes. When the store is
                    // published, or no setting is stored, the web store dashboard opens with the
                    // back stack cleared and "from" set to true.
                    if (fromWebStore) {
                        findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.GONE
                        val bundle = Bundle()
                        bundle.putBoolean("from", true)
                        // The preference helper is recreated here before its web store setting is
                        // read.
                        appPreferenceHelper = PosAppPreference(this@AddInventoryNewActivity)
                        if (appPreferenceHelper?.getWebStoreSetting() != null) {
                            if (appPreferenceHelper?.getWebStoreSetting()?.is_webstore_published() == 0) {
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
                        // The operation flag tells the calling screen that an add completed, since
                        // this screen closes right after.
                        appPreferenceData?.operation = "OPERATION_ADD_DONE"
                        finish()
                    }
                } else if (resource?.status === Resource.Status.ERROR) {
                    findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.GONE
                    findViewById<Group>(R.id.wholeViewGroup).visibility = View.VISIBLE
                    // A message of "403" is treated as the web store stock limit and opens that
                    // dialog. Every other error shows the generic snackbar. The loader is hidden
                    // and the form is shown again so the user can retry.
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

        getViewModel().getEditProduct().observe(this, object : Observer<Resource<ProductResponse>> {
            override fun onChanged(booleanResource: Resource<ProductResponse>?) {
                if (booleanResource?.status === Resource.Status.SUCCESS) {
                    // After a successful edit, the local record is updated first. The updated
                    // service then goes back to the caller in "service_bundle" with
                    // "is_product_updated" set to true and RESULT_OK.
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

        getViewModel().getDeleteProduct().observe(this, object : Observer<Resource<DeleteProductResponse>> {
            override fun onChanged(resource: Resource<DeleteProductResponse>?) {
                if (resource?.status === Resource.Status.SUCCESS) {
                    // On success only the local record is removed here. The loader and the
                    // snackbar are handled only on error.
                    deleteItemFromDb()
                } else if (resource?.status === Resource.Status.ERROR) {
                    findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.GONE
                    PosCommonUtil.posShowSnackbar(
                        context, findViewById(R.id.inventoryParentLayout), "কারিগরি ত্রুটির কারনে তথ্য দেখানো যাচ্ছেনা!", "ঠিক আছে "
                    )
                }
            }
        })

        getViewModel().getWarrantyUnitList().observe(this, object : Observer<Resource<WarrantyUnitsResponse>> {
            override fun onChanged(wrUnit: Resource<WarrantyUnitsResponse>?) {
                if (wrUnit?.status === Resource.Status.SUCCESS) {
                    // The !! throws if a success response carries no data. The spinner shows the
                    // labels from getWarrantyUnits, and the raw list is stored after the adapter
                    // is set so the selection can be resolved against it.
                    val dataAdapter = ArrayAdapter(
                        context, R.layout.spinner_inventory_item_layout, getWarrantyUnits(wrUnit.data!!.warranty_units)
                    )

                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                    findViewById<AppCompatSpinner>(R.id.spinnerWarrantyUnit).setAdapter(dataAdapter)

                    warrantyUnits = wrUnit.data.warranty_units
                    findViewById<AppCompatSpinner>(R.id.spinnerWarrantyUnit).setSelection(getWarrantyUnit())

                    if (isWarrantyApplicable) findViewById<AppCompatSpinner>(R.id.spinnerWarrantyUnit).setSelection(
                        getWarrantyUnit()
                    )
                } else if (wrUnit?.status === Resource.Status.ERROR) {
                    PosCommonUtil.showToast(context, wrUnit.message)
                }
            }
        })

        getViewModel().getCategoryList().observe(this, object : Observer<Resource<CategoryResponse>> {
            override fun onChanged(category: Resource<CategoryResponse>?) {
                // The default category is applied only while no master category is set, so a
                // category response arriving after the product details does not overwrite the
                // loaded category. The first entry named "None" is used. The !! throws if a
                // success carries no category list.
                if (category?.status === Resource.Status.SUCCESS && masterCategoryId == null) {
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

        getViewModel().getUnitList().observe(this, object : Observer<Resource<UnitResponse>> {
            override fun onChanged(unit: Resource<UnitResponse>?) {
                // The default unit is used only when unitName is still null, so it never replaces
                // a unit already filled from the product details.
                if (unit?.status === Resource.Status.SUCCESS && unitName == null) {
                    findViewById<TextInputEditText>(R.id.inventoryEditText).setText(unit.data?.default_unit?.bn)
                    unitName = unit.data?.default_unit
                } else if (unit?.status === Resource.Status.ERROR) {
                    PosCommonUtil.showToast(context, unit.message)
                }
            }
        })
    }

}
