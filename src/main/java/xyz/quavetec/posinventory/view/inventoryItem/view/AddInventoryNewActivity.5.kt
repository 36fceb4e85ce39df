package xyz.quavetec.posinventory.view.inventoryItem.view

import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.Group
import com.google.android.material.textfield.TextInputLayout
import com.xyz.sheba.posinventory.R
import okhttp3.MediaType
import okhttp3.RequestBody
import xyz.quavetec.posinventory.service.PosBaseActivity
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.view.inventoryItem.adapter.InventoryImageAdapter
import xyz.quavetec.posinventory.view.inventoryItem.model.Product
import xyz.quavetec.posinventory.view.inventoryItem.model.UnitName
import xyz.quavetec.posinventory.webstore.view.dialog.CommonDialogFragment
import xyz.quavetec.posinventory.webstore.view.settings.WebStorePublishingFragment

class AddInventoryNewActivity : PosBaseActivity(), AdapterView.OnItemSelectedListener,
    WebStorePublishingFragment.WebStorePublishingListener, CommonDialogFragment.DialogClick,
    InventoryImageAdapter.OnImageClickListener {

    private var unitName: UnitName? = null
    private var url = ""
    private var token = ""

    private var discountId: Int? = null
    private var masterCategoryId: Int? = null
    private var subCategoryId: Int = 0
    private var discountValidityDate: String? = null
    private var product: Product? = null

    private var productId: String? = null

    private val deletedImage: ArrayList<Int> = ArrayList()

    private var hasImage = false
    private var isPublishedForWebStore: Int? = null


    // Gathers the form fields into the product, then saves it as a new item or as an edit
    private fun addProduct() {
        // Every field below is written through product?., so with a null product nothing is filled
        // and no request is posted.
        findViewById<ProgressBar>(R.id.inventory_item_loader).visibility = View.VISIBLE
        PosCommonUtil.hideKeyboard(this)
        findViewById<Group>(R.id.wholeViewGroup).visibility = View.GONE
        product?.name = RequestBody.create(
            MediaType.parse("text/plain"),
            findViewById<TextInputLayout>(R.id.etInventoryName).editText?.text.toString()
        )

        // Throws if no web store publishing choice was recorded before saving; likewise
        // masterCategoryId below.
        product?.is_published_for_shop = isPublishedForWebStore!!
        product?.description = RequestBody.create(
            MediaType.parse("text/plain"),
            findViewById<TextInputLayout>(R.id.etInventoryDescription).editText?.text.toString()
        )

        product?.master_category_id = masterCategoryId!!

        // The unit key is sent only when a unit was picked and the unit field is not empty;
        // otherwise an empty text part is sent.
        if (unitName != null && !TextUtils.isEmpty(findViewById<TextInputLayout>(R.id.etInventoryUnit).editText?.text)) {
            product?.unit = RequestBody.create(MediaType.parse("text/plain"), unitName?.key!!)
        } else {
            product?.unit = RequestBody.create(MediaType.parse("text/plain"), "")
        }

        // An empty field leaves the product's existing price untouched rather than clearing it;
        // cost, wholesale price and warranty behave the same.
        if (!TextUtils.isEmpty(findViewById<TextInputLayout>(R.id.etInventorySellPrice).editText?.text)) {
            product?.price = findViewById<TextInputLayout>(R.id.etInventorySellPrice).editText?.text.toString().toDouble()
        }

        if (!TextUtils.isEmpty(findViewById<TextInputLayout>(R.id.etInventoryBuyPrice).editText?.text)) {
            product?.cost = findViewById<TextInputLayout>(R.id.etInventoryBuyPrice).editText?.text.toString().toDouble()
        }

        // An empty discount field marks the discount as off; discount_id is set only when one is
        // known.
        if (!findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.text.isNullOrEmpty()) {
            product?.discount_amount = findViewById<TextInputLayout>(R.id.etInventoryDiscount).editText?.text.toString().toDouble()
            product?.is_discount_off = false
            if (discountId != null) product?.discount_id = discountId!!
        } else {
            product?.is_discount_off = true
        }

        if (!discountValidityDate.isNullOrEmpty()) {
            product?.end_date = RequestBody.create(MediaType.parse("text/plain"), discountValidityDate!!)
        } else {
            product?.end_date = RequestBody.create(MediaType.parse("text/plain"), "")
        }

        if (!TextUtils.isEmpty(findViewById<TextInputLayout>(R.id.etStockQuantity).editText?.text)) {
            product?.stock = findViewById<TextInputLayout>(R.id.etStockQuantity).editText?.text.toString().toDouble()
            product?.is_stock_off = false
        } else {
            product?.is_stock_off = true
        }

        if (!TextUtils.isEmpty(findViewById<EditText>(R.id.etVatAmountInPercentage).text)) {
            // Parsed as Int, so a decimal entry such as "7.5" throws NumberFormatException; the
            // Double fields throw the same way on non-numeric text.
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
        product?.warranty_unit = RequestBody.create(
            MediaType.parse("text/plain"),
            getWarrantyUnit(findViewById<AppCompatSpinner>(R.id.spinnerWarrantyUnit).selectedItem.toString())
        )

        // Zero means no sub-category was chosen, so category_id keeps its current value.
        if (subCategoryId != 0) {
            product?.category_id = subCategoryId
        }

        // deleted_image is set only when at least one image was removed.
        if (deletedImage.isNotEmpty()) {
            product?.deleted_image = deletedImage
        }
        multipartImage()
        // A non-empty productId means editing an existing item; only the edit call receives
        // hasImage.
        if (!productId.isNullOrEmpty()) {
            product?.let { getViewModel().postCallEditProduct(url, token, it, hasImage) }

        } else {
            product?.let { getViewModel().postCallAddProduct(url, token, it) }
        }
    }

}
